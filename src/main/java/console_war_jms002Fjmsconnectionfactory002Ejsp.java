/*
 * Renders the JMS connection factory form page: a titled form posting to "/jmsconnectionfactory"
 * with buttons, text fields, two radio buttons and a password field. Which buttons appear and how
 * the Name field behaves depend on the "state" property of the session bean
 * "JMSConnectionFactoryForm". When that property equals "create", the page shows a Create button
 * and an editable Name field; otherwise it shows Save and Delete buttons and a disabled Name
 * field. Each tag handler is created for this request, given the page context and its parent, run
 * through doStartTag and doEndTag, and released in a finally block. A SKIP_PAGE result from any
 * tag ends output early without an error, while any other failure clears the buffer and goes to
 * the page error handling.
 */
import com.trifork.eas.servlet.HttpJspBaseServlet;
import com.trifork.eas.servlet.TriforkGeneratedServlet;
import com.trifork.tsl.html.ButtonTag;
import com.trifork.tsl.html.FormTag;
import com.trifork.tsl.html.TextTag;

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

import org.apache.struts.taglib.html.PasswordTag;
import org.apache.struts.taglib.html.RadioTag;
import org.apache.struts.taglib.logic.EqualTag;
import org.apache.struts.taglib.logic.NotEqualTag;

public class console_war_jms002Fjmsconnectionfactory002Ejsp extends HttpJspBaseServlet implements TriforkGeneratedServlet {
    /**
     * Writes the whole page to the JspWriter of a page context held for the length of this call;
     * that context is released in the outer finally on every exit, including the early returns in
     * the catch block.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        // The same factory object both hands out the page context here and takes it back at the
        // end, so it is kept in a local for the whole call.
        JspFactory _jspxFactory = JspFactory.getDefaultFactory();

        // The container sets this attribute only while serving an include, and an included
        // response may not change headers, so the content type is set only when this page is the
        // top-level target.
        if (request.getAttribute("javax.servlet.include.context_path") == null) {
            response.setContentType("text/html");
        }

        // Arguments: no error page URL, a session is required, an 8192-character output buffer,
        // and auto-flush on, so output larger than the buffer is flushed instead of raising an
        // overflow error.
        PageContext pageContext = _jspxFactory
            .getPageContext(this, request, response, null, true, 8192, true);
        pageContext.getSession();
        JspWriter out = pageContext.getOut();

        // Stores the writer under the standard page-scope key for the current JspWriter, so a tag
        // handler that looks the writer up by that key writes into the same buffered stream.
        pageContext.setAttribute(PageContext.OUT, out);

        final console_war_jms002Fjmsconnectionfactory002Ejsp _jsp = this;
        pageContext.getServletContext();
        pageContext.getServletConfig();
        try {
            if (request.getAttribute("trifork.included.servlet_name") == null) {}

            out.print("\n\n\n\n\n\n\n\n\n");
            out.print("\n\n");

            // Start Form < struts >
            FormTag _struts_form = new FormTag();
            // Every handler gets the page context before any other call, since its start and end
            // methods reach the request, session and writer through it.
            _struts_form.setPageContext(pageContext);
            // A null parent marks the form as the outermost tag; the conditional tags and
            // top-level fields below name it as their parent.
            _struts_form.setParent(null);
            _struts_form.setAction("/jmsconnectionfactory");

            try {
                int formStart = _struts_form.doStartTag();
                // A start value of SKIP_BODY drops the whole form body, but doEndTag still
                // runs below.
                if (formStart != Tag.SKIP_BODY) {
                    // EVAL_BODY_BUFFERED is rejected because this body is written
                    // straight to out, with no body content buffer to receive it.
                    if (formStart == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag handler class form66 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
                    }
                    // The body repeats for as long as doAfterBody returns EVAL_BODY_AGAIN.
                    do {
                        // Opens the title block and the button bar; the bar is closed by the print
                        // that follows the two conditional button groups.
                        out.print("\n<div class=\"TslTtl\">JMS ConnectionFactory</div>\n<div class=\"TslBtn\">\n\t");
                        // Iterate Body Not Equal
                        NotEqualTag notEqual_struts = new NotEqualTag();
                        notEqual_struts.setPageContext(pageContext);
                        // Linking the parent records that this tag sits inside the form; each
                        // handler below is linked to its own enclosing tag in the same way.
                        notEqual_struts.setParent(_struts_form);
                        // Compares the "state" property of the session-scoped bean
                        // "JMSConnectionFactoryForm" with "create", and the body renders only when
                        // they differ. For example, with state "edit" the Save and Delete buttons
                        // are written, and the Equal tag further down skips its Create button.
                        notEqual_struts.setValue("create");
                        notEqual_struts.setScope("session");
                        notEqual_struts.setProperty("state");
                        notEqual_struts.setName("JMSConnectionFactoryForm");

                        try {
                            int notEqualStart = notEqual_struts.doStartTag();
                            if (notEqualStart != Tag.SKIP_BODY) {
                                if (notEqualStart == BodyTag.EVAL_BODY_BUFFERED) {
                                    throw new JspTagException("Since tag handler class notEqual67 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
                                }
                                do {
                                    out.print("\n\t\t");
                                    // Start Field Button
                                    final ButtonTag button = new ButtonTag();
                                    button.setPageContext(pageContext);
                                    button.setParent(notEqual_struts);

                                    button.setValue("Save");
                                    button.setProperty("saveButton");
                                    button.setEvent("save");
                                    // End Field

                                    try {
                                        // The start result is not examined because the button has
                                        // no body; only the doEndTag result can stop the page.
                                        button.doStartTag();
                                        // SKIP_PAGE from any tag stops the page; the
                                        // catch block below treats the SkipPageException as a
                                        // normal return.
                                        if (button.doEndTag() == Tag.SKIP_PAGE) {
                                            throw new SkipPageException();
                                        }
                                    } finally {
                                        // Release runs even when doEndTag throws, so the handler
                                        // is cleaned up on every path; each handler is a local
                                        // object created for this request only.
                                        button.release();
                                    }
                                    out.print("\n\t\t");
                                    // Start Field Button
                                    final ButtonTag button2 = new ButtonTag();
                                    button2.setPageContext(pageContext);
                                    button2.setParent(notEqual_struts);

                                    button2.setValue("Delete");
                                    button2.setProperty("deleteButton");
                                    button2.setEvent("delete");
                                    // End Field

                                    try {
                                        button2.doStartTag();
                                        if (button2.doEndTag() == Tag.SKIP_PAGE) {
                                            throw new SkipPageException();
                                        }
                                    } finally {
                                        button2.release();
                                    }
                                    out.print("\n\t");

                                } while (notEqual_struts.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            }
                            // doEndTag runs whether or not the body was rendered, and a SKIP_PAGE
                            // result here stops the rest of the page, including every field after
                            // this group.
                            if (notEqual_struts.doEndTag() == Tag.SKIP_PAGE) {
                                throw new SkipPageException();
                            }
                        } finally {
                            notEqual_struts.release();
                        } // end iterate not equal

                        out.print("\n\t");
                        // Iterate Body Equal
                        EqualTag equal_struts = new EqualTag();
                        equal_struts.setPageContext(pageContext);
                        equal_struts.setParent(_struts_form);
                        // Same bean, scope, property and value as the NotEqual tag above, so for a
                        // given state one of the two button groups renders and the other is
                        // skipped; with state "create" only the Create button appears.
                        equal_struts.setValue("create");
                        equal_struts.setScope("session");
                        equal_struts.setProperty("state");
                        equal_struts.setName("JMSConnectionFactoryForm");

                        try {
                            int equalStart = equal_struts.doStartTag();
                            if (equalStart != Tag.SKIP_BODY) {
                                if (equalStart == BodyTag.EVAL_BODY_BUFFERED) {
                                    throw new JspTagException("Since tag handler class equal70 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
                                }
                                do {
                                    out.print("\n\t\t");
                                    // Start Field Button
                                    final ButtonTag button3 = new ButtonTag();
                                    button3.setPageContext(pageContext);
                                    button3.setParent(equal_struts);

                                    button3.setValue("Create");
                                    button3.setProperty("createButton");
                                    button3.setEvent("create");
                                    // End Field

                                    try {
                                        button3.doStartTag();
                                        if (button3.doEndTag() == Tag.SKIP_PAGE) {
                                            throw new SkipPageException();
                                        }
                                    } finally {
                                        button3.release();
                                    }
                                    out.print("\n\t");

                                } while (equal_struts.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            }
                            if (equal_struts.doEndTag() == Tag.SKIP_PAGE) {
                                throw new SkipPageException();
                            }
                        } finally {
                            equal_struts.release();
                        } // end iterate equal

                        // Closes the button bar, prints the required-field legend and opens the
                        // table; the Name cell is filled by one of the two conditional text fields
                        // that follow.
                        out.print("\n</div>\n<div class=\"TslReqInf\">\n\t<span class=\"TslReq\">*&nbsp;</span>Indicates required field</td>\n</div>\n\n<table class=\"CntntTbl\">\n\n  <tr>\n    <th align=\"left\">\n      Name:\n    </th>\n    <td align=\"left\">\n    ");
                        // Iterate Body Not Equal
                        NotEqualTag notEqual2_struts = new NotEqualTag();
                        notEqual2_struts.setPageContext(pageContext);
                        notEqual2_struts.setParent(_struts_form);
                        // Repeats the state test for the Name field, so the field that is written
                        // depends on the same session property as the buttons.
                        notEqual2_struts.setValue("create");
                        notEqual2_struts.setScope("session");
                        notEqual2_struts.setProperty("state");
                        notEqual2_struts.setName("JMSConnectionFactoryForm");

                        try {
                            int notEqual2Start = notEqual2_struts.doStartTag();
                            if (notEqual2Start != Tag.SKIP_BODY) {
                                if (notEqual2Start == BodyTag.EVAL_BODY_BUFFERED) {
                                    throw new JspTagException("Since tag handler class notEqual72 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
                                }
                                do {
                                    out.print("\n    \t");
                                    // Start Field Text
                                    final TextTag text = new TextTag();
                                    text.setPageContext(pageContext);
                                    text.setParent(notEqual2_struts);

                                    text.setSize("60");
                                    text.setProperty("name");
                                    // setDisabled(true) is set only in this non-create branch,
                                    // while the create branch sets setRequiredField(true) instead;
                                    // both fields bind the same property "name".
                                    text.setDisabled(true);
                                    // End Field

                                    try {
                                        text.doStartTag();
                                        if (text.doEndTag() == Tag.SKIP_PAGE) {
                                            throw new SkipPageException();
                                        }
                                    } finally {
                                        text.release();
                                    }
                                    out.print("    \t\n\t\t");

                                } while (notEqual2_struts.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            }
                            if (notEqual2_struts.doEndTag() == Tag.SKIP_PAGE) {
                                throw new SkipPageException();
                            }
                        } finally {
                            notEqual2_struts.release();
                        } // end iterate not equal

                        out.print("\n\t\t");
                        // Iterate Body Equal
                        EqualTag equal2_struts = new EqualTag();
                        equal2_struts.setPageContext(pageContext);
                        equal2_struts.setParent(_struts_form);
                        equal2_struts.setValue("create");
                        equal2_struts.setScope("session");
                        equal2_struts.setProperty("state");
                        equal2_struts.setName("JMSConnectionFactoryForm");

                        try {
                            int equal2Start = equal2_struts.doStartTag();
                            if (equal2Start != Tag.SKIP_BODY) {
                                if (equal2Start == BodyTag.EVAL_BODY_BUFFERED) {
                                    throw new JspTagException("Since tag handler class equal74 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
                                }
                                do {
                                    out.print("\n    \t");
                                    // Start Field Text
                                    final TextTag text2 = new TextTag();
                                    text2.setPageContext(pageContext);
                                    text2.setParent(equal2_struts);

                                    text2.setSize("60");
                                    // In the create state the Name field carries the required flag
                                    // and no disabled flag, so the two branches differ only in
                                    // these settings.
                                    text2.setRequiredField(true);
                                    text2.setProperty("name");
                                    // End Field

                                    try {
                                        text2.doStartTag();
                                        if (text2.doEndTag() == Tag.SKIP_PAGE) {
                                            throw new SkipPageException();
                                        }
                                    } finally {
                                        text2.release();
                                    }
                                    out.print("    \t\n\t\t");

                                } while (equal2_struts.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            }
                            if (equal2_struts.doEndTag() == Tag.SKIP_PAGE) {
                                throw new SkipPageException();
                            }
                        } finally {
                            equal2_struts.release();
                        } // end iterate equal

                        // Description has no state test and no required flag, so it renders the
                        // same way in both states.
                        out.print("\n    </td>\n  </tr>\n  <tr>\n    <th align=\"left\">\n      Description:\n    </th>\n    <td align=\"left\">\n      ");
                        // Start Field Text
                        final TextTag text3 = new TextTag();
                        text3.setPageContext(pageContext);
                        text3.setParent(_struts_form);

                        text3.setSize("60");
                        text3.setProperty("description");
                        // End Field

                        try {
                            text3.doStartTag();
                            if (text3.doEndTag() == Tag.SKIP_PAGE) {
                                throw new SkipPageException();
                            }
                        } finally {
                            text3.release();
                        }
                        out.print("\n    </td>\n  </tr>\n  <tr>\n    <th align=\"left\">\n      JNDI Name:\n    </th>\n    <td align=\"left\">\n      ");
                        // Start Field Text
                        final TextTag text4 = new TextTag();
                        text4.setPageContext(pageContext);
                        text4.setParent(_struts_form);

                        text4.setSize("60");
                        // JNDI Name carries the required flag in both states, unlike Name, which
                        // carries it only in the create state.
                        text4.setRequiredField(true);
                        text4.setProperty("jndiName");
                        // End Field

                        try {
                            text4.doStartTag();
                            if (text4.doEndTag() == Tag.SKIP_PAGE) {
                                throw new SkipPageException();
                            }
                        } finally {
                            text4.release();
                        }
                        out.print("\n    </td>\n  </tr>\n\n  <tr>\n    <th align=\"left\">\n      Type:\n    </th>\n    <td align=\"left\">\n      Queue&nbsp;");
                        // Start Field Radio
                        final RadioTag radio = new RadioTag();
                        radio.setPageContext(pageContext);
                        radio.setParent(_struts_form);

                        // Both radio buttons bind property "type", so they form one exclusive
                        // group and the form submits at most one of the two JMS interface names.
                        radio.setValue("javax.jms.QueueConnectionFactory");
                        radio.setProperty("type");
                        // End Field

                        try {
                            radio.doStartTag();
                            if (radio.doEndTag() == Tag.SKIP_PAGE) {
                                throw new SkipPageException();
                            }
                        } finally {
                            radio.release();
                        }
                        out.print("&nbsp;Topic&nbsp;");
                        // Start Field Radio
                        final RadioTag radio2 = new RadioTag();
                        radio2.setPageContext(pageContext);
                        radio2.setParent(_struts_form);

                        radio2.setValue("javax.jms.TopicConnectionFactory");
                        radio2.setProperty("type");
                        // End Field

                        try {
                            radio2.doStartTag();
                            if (radio2.doEndTag() == Tag.SKIP_PAGE) {
                                throw new SkipPageException();
                            }
                        } finally {
                            radio2.release();
                        }
                        out.print("\n    </td>\n  </tr>\n\n  <tr>\n    <th align=\"left\">\n      ClientID:\n    </th>\n    <td align=\"left\">\n      ");
                        // Start Field Text
                        final TextTag text5 = new TextTag();
                        text5.setPageContext(pageContext);
                        text5.setParent(_struts_form);

                        text5.setSize("60");
                        text5.setProperty("clientID");
                        // End Field

                        try {
                            text5.doStartTag();
                            if (text5.doEndTag() == Tag.SKIP_PAGE) {
                                throw new SkipPageException();
                            }
                        } finally {
                            text5.release();
                        }
                        out.print("\n    </td>\n  </tr>\n  <tr>\n    <th align=\"left\">\n      Username:\n    </th>\n    <td align=\"left\">\n      ");
                        // Start Field Text
                        final TextTag text6 = new TextTag();
                        text6.setPageContext(pageContext);
                        text6.setParent(_struts_form);

                        text6.setSize("60");
                        text6.setProperty("userName");
                        // End Field

                        try {
                            text6.doStartTag();
                            if (text6.doEndTag() == Tag.SKIP_PAGE) {
                                throw new SkipPageException();
                            }
                        } finally {
                            text6.release();
                        }
                        out.print("\n    </td>\n  </tr>\n  <tr>\n    <th align=\"left\">\n      Password:\n    </th>\n    <td align=\"left\">\n      ");
                        // Start Field Password
                        final PasswordTag password = new PasswordTag();
                        password.setPageContext(pageContext);
                        password.setParent(_struts_form);

                        password.setSize("60");
                        // The password field, like every field after Name, renders the same way
                        // whatever the state.
                        password.setProperty("password");
                        // End Field

                        try {
                            password.doStartTag();
                            if (password.doEndTag() == Tag.SKIP_PAGE) {
                                throw new SkipPageException();
                            }
                        } finally {
                            password.release();
                        }
                        // Closes the table and prints a horizontal rule, the last output inside
                        // the form body.
                        out.print("\n    </td>\n  </tr>\n\n</table>\n\n<hr>\n\n");

                    } while (_struts_form.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                }
                // The form's doEndTag runs after its body, and also when doStartTag returned
                // SKIP_BODY and no fields were written.
                if (_struts_form.doEndTag() == Tag.SKIP_PAGE) {
                    throw new SkipPageException();
                }
            } finally {
                // Released in finally, so the form handler is cleaned up even when a nested tag
                // threw.
                _struts_form.release();
            }

        } catch (Throwable t) {
            // SkipPageException is the early stop raised by any SKIP_PAGE result above; returning
            // keeps the output already written, and the finally block still releases the page
            // context.
            if (t instanceof SkipPageException)
                return;
            try {
                // Clears buffered output so error handling starts from an empty buffer; clear
                // throws IOException once part of the buffer has been flushed, and that case is
                // ignored so the original failure still reaches the handler.
                out.clear();
            } catch (java.io.IOException e) {
                ;
            }
            // getPageContext was given no error page URL, so handlePageException passes the
            // failure on to the container as an exception.
            pageContext.handlePageException(t);
            return;
        } finally {
            // Runs on every exit, including both returns in the catch block, so the page context
            // goes back to the factory exactly once per call.
            _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Returns a new one-element array naming "default.jsp" on each call, so a caller that changes
     * the array affects no other caller.
     */
    public String[] getStaticIncludedFiles() {
        return new String[] {
                "default.jsp"
        };
    }
}
