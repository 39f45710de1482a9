/*
 * Renders the SSL KeyStore screen as HTML: a form posting to /sslkeystore that holds action
 * buttons, a name field, an optional path field and a certificate table. Which pieces appear
 * depends on two properties of the session-scoped SSLKeyStoreForm bean. The state property decides
 * between create mode and the view of an entry that is not being created. The local property hides
 * the path row when it equals "true". Every custom tag goes through the same sequence:
 * setPageContext, setParent, attribute setters, doStartTag, an optional body loop, doEndTag and
 * release. All output goes through one buffered JspWriter taken from the PageContext, and that
 * context is handed back to the factory when the request ends.
 */
import com.trifork.eas.servlet.HttpJspBaseServlet;
import com.trifork.eas.servlet.TriforkGeneratedServlet;
import com.trifork.tsl.html.ButtonTag;
import com.trifork.tsl.html.FormTag;
import com.trifork.tsl.html.TextTag;
import com.trifork.tsl.table.ColumnTag;
import com.trifork.tsl.table.TableTag;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.struts.taglib.logic.EqualTag;
import org.apache.struts.taglib.logic.NotEqualTag;

public class console_war_security002Fsslkeystore002Ejsp extends HttpJspBaseServlet
        implements
            TriforkGeneratedServlet {

    /**
     * Runs once per request. If any tag handler returns SKIP_PAGE from doEndTag, the method
     * returns at once. The finally blocks still release every handler that is open at that point,
     * and then the page context.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {

        // The same factory that supplies the PageContext here must take it back in the outer
        // finally. Pairing getPageContext with releasePageContext keeps the context's writer and
        // attributes from leaking into another request.
        JspFactory _jspxFactory = JspFactory.getDefaultFactory();
        // The include context path attribute is set only when this page runs through
        // RequestDispatcher.include. In that case the including page owns the response headers, so
        // the content type is set only for a direct request.
        if (request.getAttribute("javax.servlet.include.context_path") == null) {
            response.setContentType("text/html");
        }

        // The arguments pass no error page URL, request a session, an 8192-character output buffer
        // and auto-flush. Once more than 8192 characters have been written, the buffer flushes to
        // the client and can no longer be discarded.
        PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192,
                true);
        pageContext.getSession();
        JspWriter out = pageContext.getOut();
        // Stores the writer under the standard page attribute name, so tag handlers that look up
        // the current output write into the same buffer as the literal text printed here.
        pageContext.setAttribute("javax.servlet.jsp.jspOut", out);
        pageContext.getServletContext();
        pageContext.getServletConfig();
        try {
            if (request.getAttribute("trifork.included.servlet_name") == null) {

            }

            // Whitespace from the page source is written verbatim ahead of the form, so it appears
            // in the response before any markup.
            out.print("\n\n\n\n\n\n\n\n\n");
            out.print("\r\n");

            // <form332>
            FormTag _jspx_th_form_form332 = new FormTag();
            // The outermost handler has no parent. Each nested handler below names its enclosing
            // handler as parent, so walking getParent from any of them ends at this form.
            _jspx_th_form_form332.setPageContext(pageContext);
            _jspx_th_form_form332.setParent(null);

            // The form submits to the /sslkeystore action path; the buttons and fields rendered in
            // its body belong to this one form.
            _jspx_th_form_form332.setAction("/sslkeystore");

            try {
                // doStartTag decides whether the form body is rendered at all. SKIP_BODY goes
                // straight to doEndTag, which leaves out everything between the opening and
                // closing form markup.
                int _jspx_eval_form_form332 = _jspx_th_form_form332.doStartTag();
                if (_jspx_eval_form_form332 != Tag.SKIP_BODY) {
                    // The handler is driven as a plain Tag here: setBodyContent and doInitBody are
                    // never called. A buffered-body request therefore cannot be honoured and
                    // becomes a JspTagException, which the outer catch passes to
                    // handlePageException.
                    if (_jspx_eval_form_form332 == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException(
                                "Since tag handler class "
                                        + "form332"
                                        + " does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
                    }

                    // The do-while renders the body once and repeats it only while doAfterBody
                    // returns EVAL_BODY_AGAIN. A handler that returns SKIP_BODY from doAfterBody
                    // gets exactly one pass.
                    do {
                        out.print("\n<div class=\"TslTtl\">SSL KeyStore</div>\n<div class=\"TslBtn\">\r\n\t");

                        // <notEqual333>
                        NotEqualTag _jspx_th_notEqual_notEqual333 = new NotEqualTag();
                        // Struts notEqual check: its body renders only when the state property
                        // differs from "create". The equal check further down uses the same name,
                        // scope, property and value, so for a given state exactly one of the
                        // Delete and Create buttons is written.
                        _jspx_th_notEqual_notEqual333.setPageContext(pageContext);
                        _jspx_th_notEqual_notEqual333.setParent(_jspx_th_form_form332);

                        _jspx_th_notEqual_notEqual333.setValue("create");

                        _jspx_th_notEqual_notEqual333.setScope("session");

                        _jspx_th_notEqual_notEqual333.setProperty("state");

                        // Name, property and scope together locate the compared value: the state
                        // property of the bean stored in the session under SSLKeyStoreForm.
                        _jspx_th_notEqual_notEqual333.setName("SSLKeyStoreForm");

                        try {
                            int _jspx_eval_notEqual_notEqual333 = _jspx_th_notEqual_notEqual333
                                    .doStartTag();
                            if (_jspx_eval_notEqual_notEqual333 != Tag.SKIP_BODY) {
                                if (_jspx_eval_notEqual_notEqual333 == BodyTag.EVAL_BODY_BUFFERED) {
                                    throw new JspTagException(
                                            "Since tag handler class "
                                                    + "notEqual333"
                                                    + " does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
                                }

                                do {
                                    out.print("\n\t\t");

                                    // The Delete button appears only outside create mode.
                                    // ButtonTag has no body here, so only doStartTag and doEndTag
                                    // run, and the value returned by doStartTag is not checked.
                                    ButtonTag _jspx_th_button_button335 = new ButtonTag();
                                    _jspx_th_button_button335.setPageContext(pageContext);
                                    _jspx_th_button_button335
                                            .setParent(_jspx_th_notEqual_notEqual333);

                                    _jspx_th_button_button335.setValue("Delete");

                                    _jspx_th_button_button335.setProperty("deleteButton");

                                    // The event name set on the button is what distinguishes a
                                    // Delete submission from a Create submission, since both
                                    // buttons sit in the same form posting to /sslkeystore.
                                    _jspx_th_button_button335.setEvent("delete");

                                    try {
                                        _jspx_th_button_button335.doStartTag();
                                        // SKIP_PAGE from any doEndTag ends the whole page. The
                                        // return unwinds through each enclosing finally, which
                                        // releases this button, then notEqual333 and the form, and
                                        // finally the page context.
                                        if (_jspx_th_button_button335.doEndTag() == Tag.SKIP_PAGE) {
                                            return;
                                        }
                                    } finally {
                                        // release sits in finally, so the handler is reset even
                                        // when doStartTag or doEndTag throws.
                                        _jspx_th_button_button335.release();
                                    }

                                    out.print("\n\t");

                                } while (_jspx_th_notEqual_notEqual333.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            }
                            // doEndTag runs whether or not the body was rendered, so a skipped
                            // condition still receives its end callback before release.
                            if (_jspx_th_notEqual_notEqual333.doEndTag() == Tag.SKIP_PAGE) {
                                return;
                            }
                        } finally {
                            _jspx_th_notEqual_notEqual333.release();
                        }

                        out.print("\n\t");

                        // <equal335>
                        EqualTag _jspx_th_equal_equal335 = new EqualTag();
                        // The complement of the notEqual block above: this body renders only in
                        // create mode and offers the Create button instead of Delete.
                        _jspx_th_equal_equal335.setPageContext(pageContext);
                        _jspx_th_equal_equal335.setParent(_jspx_th_form_form332);

                        _jspx_th_equal_equal335.setValue("create");

                        _jspx_th_equal_equal335.setScope("session");

                        _jspx_th_equal_equal335.setProperty("state");

                        _jspx_th_equal_equal335.setName("SSLKeyStoreForm");

                        try {
                            int _jspx_eval_equal_equal335 = _jspx_th_equal_equal335.doStartTag();
                            if (_jspx_eval_equal_equal335 != Tag.SKIP_BODY) {
                                if (_jspx_eval_equal_equal335 == BodyTag.EVAL_BODY_BUFFERED) {
                                    throw new JspTagException(
                                            "Since tag handler class "
                                                    + "equal335"
                                                    + " does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
                                }

                                do {
                                    out.print("\n\t\t");

                                    // The Create button is the only action button offered in
                                    // create mode; the Delete branch above was skipped for the
                                    // same state value.
                                    ButtonTag _jspx_th_button_button337 = new ButtonTag();
                                    _jspx_th_button_button337.setPageContext(pageContext);
                                    _jspx_th_button_button337.setParent(_jspx_th_equal_equal335);

                                    _jspx_th_button_button337.setValue("Create");

                                    _jspx_th_button_button337.setProperty("createButton");

                                    _jspx_th_button_button337.setEvent("create");

                                    try {
                                        _jspx_th_button_button337.doStartTag();
                                        if (_jspx_th_button_button337.doEndTag() == Tag.SKIP_PAGE) {
                                            return;
                                        }
                                    } finally {
                                        _jspx_th_button_button337.release();
                                    }

                                    out.print("\n\t");

                                } while (_jspx_th_equal_equal335.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            }
                            if (_jspx_th_equal_equal335.doEndTag() == Tag.SKIP_PAGE) {
                                return;
                            }
                        } finally {
                            _jspx_th_equal_equal335.release();
                        }

                        // Closes the button bar, writes the required-field legend and opens the
                        // content table with the Name label cell. The state checks that follow
                        // choose which text field fills the cell.
                        out.print("\n</div>\n<div class=\"TslReqInf\">\n\t<span class=\"TslReq\">*&nbsp;</span>Indicates required field</td>\n</div>\n\n<table class=\"CntntTbl\">\n  <tr>\n    <th align=\"left\">\n      Name:\n    </th>\n    <td align=\"left\">\n    ");

                        // <notEqual337>
                        NotEqualTag _jspx_th_notEqual_notEqual337 = new NotEqualTag();
                        // Outside create mode, the name is shown in a 60-character-wide disabled
                        // text field, so it can be read but not edited. By HTML rules, a disabled
                        // input is also left out of the submitted form data.
                        _jspx_th_notEqual_notEqual337.setPageContext(pageContext);
                        _jspx_th_notEqual_notEqual337.setParent(_jspx_th_form_form332);

                        _jspx_th_notEqual_notEqual337.setValue("create");

                        _jspx_th_notEqual_notEqual337.setScope("session");

                        _jspx_th_notEqual_notEqual337.setProperty("state");

                        _jspx_th_notEqual_notEqual337.setName("SSLKeyStoreForm");

                        try {
                            int _jspx_eval_notEqual_notEqual337 = _jspx_th_notEqual_notEqual337
                                    .doStartTag();
                            if (_jspx_eval_notEqual_notEqual337 != Tag.SKIP_BODY) {
                                if (_jspx_eval_notEqual_notEqual337 == BodyTag.EVAL_BODY_BUFFERED) {
                                    throw new JspTagException(
                                            "Since tag handler class "
                                                    + "notEqual337"
                                                    + " does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
                                }

                                do {
                                    out.print("\n    \t");

                                    // Binds the field to the name property. Because it is
                                    // disabled, nothing for this property is posted back from this
                                    // branch.
                                    TextTag _jspx_th_text_text339 = new TextTag();
                                    _jspx_th_text_text339.setPageContext(pageContext);
                                    _jspx_th_text_text339.setParent(_jspx_th_notEqual_notEqual337);

                                    _jspx_th_text_text339.setSize("60");

                                    _jspx_th_text_text339.setProperty("name");

                                    _jspx_th_text_text339.setDisabled(true);

                                    try {
                                        _jspx_th_text_text339.doStartTag();
                                        if (_jspx_th_text_text339.doEndTag() == Tag.SKIP_PAGE) {
                                            return;
                                        }
                                    } finally {
                                        _jspx_th_text_text339.release();
                                    }

                                    out.print("    \t\n\t\t");

                                } while (_jspx_th_notEqual_notEqual337.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            }
                            if (_jspx_th_notEqual_notEqual337.doEndTag() == Tag.SKIP_PAGE) {
                                return;
                            }
                        } finally {
                            _jspx_th_notEqual_notEqual337.release();
                        }

                        out.print("\n\t\t");

                        // <equal339>
                        EqualTag _jspx_th_equal_equal339 = new EqualTag();
                        // In create mode the same name property gets an editable field instead.
                        // The two branches differ only in setDisabled versus setRequiredField; the
                        // width and the property are the same.
                        _jspx_th_equal_equal339.setPageContext(pageContext);
                        _jspx_th_equal_equal339.setParent(_jspx_th_form_form332);

                        _jspx_th_equal_equal339.setValue("create");

                        _jspx_th_equal_equal339.setScope("session");

                        _jspx_th_equal_equal339.setProperty("state");

                        _jspx_th_equal_equal339.setName("SSLKeyStoreForm");

                        try {
                            int _jspx_eval_equal_equal339 = _jspx_th_equal_equal339.doStartTag();
                            if (_jspx_eval_equal_equal339 != Tag.SKIP_BODY) {
                                if (_jspx_eval_equal_equal339 == BodyTag.EVAL_BODY_BUFFERED) {
                                    throw new JspTagException(
                                            "Since tag handler class "
                                                    + "equal339"
                                                    + " does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
                                }

                                do {
                                    out.print("\n    \t");

                                    TextTag _jspx_th_text_text341 = new TextTag();
                                    _jspx_th_text_text341.setPageContext(pageContext);
                                    _jspx_th_text_text341.setParent(_jspx_th_equal_equal339);

                                    _jspx_th_text_text341.setSize("60");

                                    // Marks the name as required only in create mode. This matches
                                    // the legend written above the table.
                                    _jspx_th_text_text341.setRequiredField(true);

                                    _jspx_th_text_text341.setProperty("name");

                                    try {
                                        _jspx_th_text_text341.doStartTag();
                                        if (_jspx_th_text_text341.doEndTag() == Tag.SKIP_PAGE) {
                                            return;
                                        }
                                    } finally {
                                        _jspx_th_text_text341.release();
                                    }

                                    out.print("    \t\n\t\t");

                                } while (_jspx_th_equal_equal339.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            }
                            if (_jspx_th_equal_equal339.doEndTag() == Tag.SKIP_PAGE) {
                                return;
                            }
                        } finally {
                            _jspx_th_equal_equal339.release();
                        }

                        // Closes the Name row before the optional Path row, so the path check can
                        // leave out a complete row without leaving an open table cell.
                        out.print("\n    </td>\n  </tr>\n");

                        // <notEqual341>
                        NotEqualTag _jspx_th_notEqual_notEqual341 = new NotEqualTag();
                        // The whole Path row is wrapped in a check on the local property. For
                        // example, "false" shows the row, while "true" hides both its label and
                        // its field.
                        _jspx_th_notEqual_notEqual341.setPageContext(pageContext);
                        _jspx_th_notEqual_notEqual341.setParent(_jspx_th_form_form332);

                        _jspx_th_notEqual_notEqual341.setValue("true");

                        _jspx_th_notEqual_notEqual341.setScope("session");

                        _jspx_th_notEqual_notEqual341.setProperty("local");

                        _jspx_th_notEqual_notEqual341.setName("SSLKeyStoreForm");

                        try {
                            int _jspx_eval_notEqual_notEqual341 = _jspx_th_notEqual_notEqual341
                                    .doStartTag();
                            if (_jspx_eval_notEqual_notEqual341 != Tag.SKIP_BODY) {
                                if (_jspx_eval_notEqual_notEqual341 == BodyTag.EVAL_BODY_BUFFERED) {
                                    throw new JspTagException(
                                            "Since tag handler class "
                                                    + "notEqual341"
                                                    + " does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
                                }

                                do {
                                    out.print("  \n  <tr>\n    <th align=\"left\">\n      Path:\n    </th>\n    <td align=\"left\">\n    ");

                                    // <notEqual342>
                                    NotEqualTag _jspx_th_notEqual_notEqual342 = new NotEqualTag();
                                    // Nested inside the local check, so its parent is notEqual341
                                    // rather than the form. The path field is shown disabled only
                                    // when local is not "true" and state is not "create".
                                    _jspx_th_notEqual_notEqual342.setPageContext(pageContext);
                                    _jspx_th_notEqual_notEqual342
                                            .setParent(_jspx_th_notEqual_notEqual341);

                                    _jspx_th_notEqual_notEqual342.setValue("create");

                                    _jspx_th_notEqual_notEqual342.setScope("session");

                                    _jspx_th_notEqual_notEqual342.setProperty("state");

                                    _jspx_th_notEqual_notEqual342.setName("SSLKeyStoreForm");

                                    try {
                                        int _jspx_eval_notEqual_notEqual342 = _jspx_th_notEqual_notEqual342
                                                .doStartTag();
                                        if (_jspx_eval_notEqual_notEqual342 != Tag.SKIP_BODY) {
                                            if (_jspx_eval_notEqual_notEqual342 == BodyTag.EVAL_BODY_BUFFERED) {
                                                throw new JspTagException(
                                                        "Since tag handler class "
                                                                + "notEqual342"
                                                                + " does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
                                            }

                                            do {
                                                out.print("\n    \t");

                                                TextTag _jspx_th_text_text346 = new TextTag();
                                                _jspx_th_text_text346.setPageContext(pageContext);
                                                _jspx_th_text_text346
                                                        .setParent(_jspx_th_notEqual_notEqual342);

                                                _jspx_th_text_text346.setSize("60");

                                                // Binds to the path property. Like the disabled name
                                                // field, it shows the stored value without letting
                                                // the user change it.
                                                _jspx_th_text_text346.setProperty("path");

                                                _jspx_th_text_text346.setDisabled(true);

                                                try {
                                                    _jspx_th_text_text346.doStartTag();
                                                    if (_jspx_th_text_text346.doEndTag() == Tag.SKIP_PAGE) {
                                                        return;
                                                    }
                                                } finally {
                                                    _jspx_th_text_text346.release();
                                                }

                                                out.print("    \t\n\t\t");

                                            } while (_jspx_th_notEqual_notEqual342.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                        }
                                        if (_jspx_th_notEqual_notEqual342.doEndTag() == Tag.SKIP_PAGE) {
                                            return;
                                        }
                                    } finally {
                                        _jspx_th_notEqual_notEqual342.release();
                                    }

                                    out.print("\n\t\t");

                                    // <equal344>
                                    EqualTag _jspx_th_equal_equal344 = new EqualTag();
                                    _jspx_th_equal_equal344.setPageContext(pageContext);
                                    // Its parent is notEqual341, like its sibling notEqual342,
                                    // because both sit directly in the body of the path row.
                                    _jspx_th_equal_equal344.setParent(_jspx_th_notEqual_notEqual341);

                                    _jspx_th_equal_equal344.setValue("create");

                                    _jspx_th_equal_equal344.setScope("session");

                                    _jspx_th_equal_equal344.setProperty("state");

                                    _jspx_th_equal_equal344.setName("SSLKeyStoreForm");

                                    try {
                                        int _jspx_eval_equal_equal344 = _jspx_th_equal_equal344.doStartTag();
                                        if (_jspx_eval_equal_equal344 != Tag.SKIP_BODY) {
                                            if (_jspx_eval_equal_equal344 == BodyTag.EVAL_BODY_BUFFERED) {
                                                throw new JspTagException(
                                                        "Since tag handler class "
                                                                + "equal344"
                                                                + " does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
                                            }

                                            do {
                                                out.print("\n    \t");

                                                TextTag _jspx_th_text_text350 = new TextTag();
                                                _jspx_th_text_text350.setPageContext(pageContext);
                                                _jspx_th_text_text350.setParent(_jspx_th_equal_equal344);

                                                // In create mode, with local not "true", the path is
                                                // an editable 60-wide required field. When local is
                                                // "true", no path field is rendered at all, so
                                                // nothing can be entered for it.
                                                _jspx_th_text_text350.setSize("60");

                                                _jspx_th_text_text350.setRequiredField(true);

                                                _jspx_th_text_text350.setProperty("path");

                                                try {
                                                    _jspx_th_text_text350.doStartTag();
                                                    if (_jspx_th_text_text350.doEndTag() == Tag.SKIP_PAGE) {
                                                        return;
                                                    }
                                                } finally {
                                                    _jspx_th_text_text350.release();
                                                }

                                                out.print("    \t\n\t\t");

                                            } while (_jspx_th_equal_equal344.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                        }
                                        if (_jspx_th_equal_equal344.doEndTag() == Tag.SKIP_PAGE) {
                                            return;
                                        }
                                    } finally {
                                        _jspx_th_equal_equal344.release();
                                    }

                                    // The row is closed inside the local check's body, so a hidden
                                    // path row leaves no partial markup in the table.
                                    out.print("\n    </td>\n  </tr>\n");

                                } while (_jspx_th_notEqual_notEqual341.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            }
                            if (_jspx_th_notEqual_notEqual341.doEndTag() == Tag.SKIP_PAGE) {
                                return;
                            }
                        } finally {
                            _jspx_th_notEqual_notEqual341.release();
                        }

                        // The field table ends here in both modes; everything after it depends on
                        // state again.
                        out.print("\n\n  \n</table>\n\n");

                        // <notEqual346>
                        NotEqualTag _jspx_th_notEqual_notEqual346 = new NotEqualTag();
                        // The certificate list appears only outside create mode. In create mode,
                        // the form body goes straight from the field table to the closing rule.
                        _jspx_th_notEqual_notEqual346.setPageContext(pageContext);
                        _jspx_th_notEqual_notEqual346.setParent(_jspx_th_form_form332);

                        _jspx_th_notEqual_notEqual346.setValue("create");

                        _jspx_th_notEqual_notEqual346.setScope("session");

                        _jspx_th_notEqual_notEqual346.setProperty("state");

                        _jspx_th_notEqual_notEqual346.setName("SSLKeyStoreForm");

                        try {
                            int _jspx_eval_notEqual_notEqual346 = _jspx_th_notEqual_notEqual346
                                    .doStartTag();
                            if (_jspx_eval_notEqual_notEqual346 != Tag.SKIP_BODY) {
                                if (_jspx_eval_notEqual_notEqual346 == BodyTag.EVAL_BODY_BUFFERED) {
                                    throw new JspTagException(
                                            "Since tag handler class "
                                                    + "notEqual346"
                                                    + " does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
                                }

                                do {
                                    out.print("\n<hr>\n");

                                    // <table347>
                                    TableTag _jspx_th_table_table347 = new TableTag();
                                    // Column handlers nested in the table's body take it as their
                                    // parent, which is how each column attaches to this table.
                                    _jspx_th_table_table347.setPageContext(pageContext);
                                    _jspx_th_table_table347
                                            .setParent(_jspx_th_notEqual_notEqual346);

                                    // The table rows come from the datasource named
                                    // certificateList. The new and delete controls are switched
                                    // off, and createCertificate is the event attached to
                                    // creation.
                                    _jspx_th_table_table347.setTitle("Certificates");

                                    _jspx_th_table_table347.setNewEnabled(false);

                                    _jspx_th_table_table347.setDeleteEnabled(false);

                                    _jspx_th_table_table347.setDatasource("certificateList");

                                    _jspx_th_table_table347.setCreateEvent("createCertificate");

                                    try {
                                        int _jspx_eval_table_table347 = _jspx_th_table_table347
                                                .doStartTag();
                                        if (_jspx_eval_table_table347 != Tag.SKIP_BODY) {
                                            // This is the same guard used for every tag with a
                                            // body: only SKIP_BODY and an include-style result are
                                            // handled, so a buffered request is an error.
                                            if (_jspx_eval_table_table347 == BodyTag.EVAL_BODY_BUFFERED) {
                                                throw new JspTagException(
                                                        "Since tag handler class "
                                                                + "table347"
                                                                + " does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
                                            }

                                            // The column tags run inside the table's body loop. If
                                            // TableTag returns EVAL_BODY_AGAIN from doAfterBody,
                                            // the four columns are declared again on each pass.
                                            do {
                                                out.print("\n\t    ");

                                                // The Alias column is 80 wide. It takes each row's
                                                // text from the alias property and its link target
                                                // from the row's link property.
                                                ColumnTag _jspx_th_column_column351 = new ColumnTag();
                                                _jspx_th_column_column351.setPageContext(pageContext);
                                                _jspx_th_column_column351
                                                        .setParent(_jspx_th_table_table347);

                                                _jspx_th_column_column351.setWidth("80");

                                                _jspx_th_column_column351.setTitle("Alias");

                                                _jspx_th_column_column351.setProperty("alias");

                                                _jspx_th_column_column351.setLinkProperty("link");

                                                _jspx_th_column_column351.setAlignment("left");

                                                try {
                                                    _jspx_th_column_column351.doStartTag();
                                                    if (_jspx_th_column_column351.doEndTag() == Tag.SKIP_PAGE) {
                                                        return;
                                                    }
                                                } finally {
                                                    _jspx_th_column_column351.release();
                                                }

                                                out.print("\n\t    ");

                                                // The Issuer column is 120 wide. It reads the issuer
                                                // property and is set up without a link property.
                                                ColumnTag _jspx_th_column_column352 = new ColumnTag();
                                                _jspx_th_column_column352.setPageContext(pageContext);
                                                _jspx_th_column_column352
                                                        .setParent(_jspx_th_table_table347);

                                                _jspx_th_column_column352.setWidth("120");

                                                _jspx_th_column_column352.setTitle("Issuer");

                                                _jspx_th_column_column352.setProperty("issuer");

                                                _jspx_th_column_column352.setAlignment("left");

                                                try {
                                                    _jspx_th_column_column352.doStartTag();
                                                    if (_jspx_th_column_column352.doEndTag() == Tag.SKIP_PAGE) {
                                                        return;
                                                    }
                                                } finally {
                                                    _jspx_th_column_column352.release();
                                                }

                                                out.print("\n\t    ");

                                                // The Expiration date column is 120 wide and reads
                                                // expirationDate.
                                                ColumnTag _jspx_th_column_column353 = new ColumnTag();
                                                _jspx_th_column_column353.setPageContext(pageContext);
                                                _jspx_th_column_column353
                                                        .setParent(_jspx_th_table_table347);

                                                _jspx_th_column_column353.setWidth("120");

                                                _jspx_th_column_column353
                                                        .setTitle("Expiration date");

                                                _jspx_th_column_column353
                                                        .setProperty("expirationDate");

                                                _jspx_th_column_column353.setAlignment("left");

                                                try {
                                                    _jspx_th_column_column353.doStartTag();
                                                    if (_jspx_th_column_column353.doEndTag() == Tag.SKIP_PAGE) {
                                                        return;
                                                    }
                                                } finally {
                                                    _jspx_th_column_column353.release();
                                                }

                                                out.print("\n   \t    ");

                                                // The Signature algorithm column is 120 wide. It
                                                // reads the signAlgorithm property, whose name
                                                // differs from the column title.
                                                ColumnTag _jspx_th_column_column354 = new ColumnTag();
                                                _jspx_th_column_column354.setPageContext(pageContext);
                                                _jspx_th_column_column354
                                                        .setParent(_jspx_th_table_table347);

                                                _jspx_th_column_column354.setWidth("120");

                                                _jspx_th_column_column354
                                                        .setTitle("Signature algorithm");

                                                _jspx_th_column_column354.setProperty("signAlgorithm");

                                                _jspx_th_column_column354.setAlignment("left");

                                                try {
                                                    _jspx_th_column_column354.doStartTag();
                                                    if (_jspx_th_column_column354.doEndTag() == Tag.SKIP_PAGE) {
                                                        return;
                                                    }
                                                } finally {
                                                    _jspx_th_column_column354.release();
                                                }

                                                out.print("\n\t                    \n");

                                            } while (_jspx_th_table_table347.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                        }
                                        if (_jspx_th_table_table347.doEndTag() == Tag.SKIP_PAGE) {
                                            return;
                                        }
                                    } finally {
                                        _jspx_th_table_table347.release();
                                    }

                                    // The separator between the table and the outer rule is
                                    // written only when the certificate section was rendered.
                                    out.print("\n");

                                } while (_jspx_th_notEqual_notEqual346.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            }
                            if (_jspx_th_notEqual_notEqual346.doEndTag() == Tag.SKIP_PAGE) {
                                return;
                            }
                        } finally {
                            _jspx_th_notEqual_notEqual346.release();
                        }

                        // The trailing rule is written in both modes, as the last output in the
                        // form body.
                        out.print("\n\n<hr>\n\r\n");

                    } while (_jspx_th_form_form332.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                }
                // The form's doEndTag runs after the body, whether or not the body was rendered.
                if (_jspx_th_form_form332.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
            } finally {
                // Releasing the form last matches the nesting: every inner handler's finally has
                // already run by this point.
                _jspx_th_form_form332.release();
            }
        } catch (Throwable t) {
            // SkipPageException marks a deliberate stop of rendering, so the request ends quietly
            // instead of being reported as an error.
            if (t instanceof SkipPageException) {
                return;
            }
            // Drops any unflushed output so that an error response does not follow half a form. If
            // the 8192-character buffer has already flushed, clear throws and the partial page
            // stays.
            try {
                out.clear();
            } catch (IOException e) {
                // buffer may already have been flushed
            }
            // No error page URL was passed to getPageContext, so handlePageException hands the
            // failure back to the container rather than forwarding to an error page.
            pageContext.handlePageException(t);
        } finally {
            // Runs on a normal finish, on an early return after SKIP_PAGE, and after an exception.
            // The PageContext therefore goes back to the factory in each of these cases.
            _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Names the statically included source for this page. A new one-element array is built on each
     * call, so a caller that changes it does not affect later calls.
     */
    public String[] getStaticIncludedFiles() {
        return new String[]{"default.jsp"};
    }

}
