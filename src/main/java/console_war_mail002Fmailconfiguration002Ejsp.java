/*
 * Renders the mail configuration panel as HTML inside a form that posts to "/mailconfiguration".
 * Each custom tag handler follows the same steps: it is created, given the page context and its
 * enclosing tag as parent, configured, and run through start, an optional body loop and end, then
 * released in a finally block. Two pairs of Struts equal/notEqual tags compare the "state"
 * property of the session bean "MailConfigurationForm" with "create", and only the matching branch
 * of each pair writes its body. In the create state the page shows a Create button and an
 * editable, required name field. In any other state it shows Save and Delete buttons and a
 * disabled name field. Any failure other than SkipPageException clears buffered output and goes to
 * the page context's error handling, and the page context is released at the end.
 */
import com.trifork.eas.servlet.HttpJspBaseServlet;
import com.trifork.eas.servlet.TriforkGeneratedServlet;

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

/**
 * Keeps no fields, so each request works only with local objects built inside _jspService.
 */
public class console_war_mail002Fmailconfiguration002Ejsp extends HttpJspBaseServlet
    implements TriforkGeneratedServlet
{
  /**
   * Writes the whole response in document order: leading blank lines, then the form with its
   * button bar, the required-field legend and the fields table.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException
  {
    JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    // The container sets this attribute only when the page runs through RequestDispatcher.include,
    // and an included response cannot change headers, so the content type is set only for a direct
    // request.
    if (request.getAttribute("javax.servlet.include.context_path") == null) {
      response.setContentType("text/html");
    }
    // The arguments are the servlet, request and response, no error page URL, a required session,
    // an 8192-character buffer and automatic flushing; while output stays within that buffer, the
    // catch below can still discard it with out.clear().
    PageContext pageContext = _jspxFactory.getPageContext(this, request, response,
    			null, true, 8192, true);
    pageContext.getSession();
    JspWriter out = pageContext.getOut();
    // Publishes the writer in page scope under the standard name for the implicit out object.
    pageContext.setAttribute("javax.servlet.jsp.jspOut", out);
    Object page = this;
    pageContext.getServletContext();
    pageContext.getServletConfig();

    try {
      if ((request.getAttribute("trifork.included.servlet_name") == null))
        ;

      out.print("\n\n\n\n\n\n\n\n\n");

      out.print("\n");

      out.print("\n");
      // The form tag is the root of the tag tree (its parent is null); every tag nested in it
      // names either the form or an enclosing logic tag as its parent.
      com.trifork.tsl.html.FormTag _jspx_th_tsl_form_0 = new com.trifork.tsl.html.FormTag();
      _jspx_th_tsl_form_0.setPageContext(pageContext);
      _jspx_th_tsl_form_0.setParent(null);
      _jspx_th_tsl_form_0.setAction("/mailconfiguration");
      try {
        int _jspx_eval_tsl_form_0 = _jspx_th_tsl_form_0.doStartTag();
        // SKIP_BODY omits the body and goes straight to doEndTag; any other value, except the
        // buffered one rejected next, writes the body directly into out.
        if (_jspx_eval_tsl_form_0 != Tag.SKIP_BODY) {
          // The handler runs as a plain iteration tag with no body buffer, so a request for
          // buffered evaluation cannot be honoured; it becomes a JspTagException, which the outer
          // catch sends to error handling.
          if (_jspx_eval_tsl_form_0 == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag handler class form98 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
          // The body is written again each time doAfterBody returns EVAL_BODY_AGAIN; any other
          // value ends the loop after the current pass.
          do {
            out.print("\n<div class=\"TslTtl\">Mail Configuration</div>\n<div class=\"TslBtn\">\n\t");
            // Shows Save and Delete only when the "state" property of session attribute
            // "MailConfigurationForm" is not "create"; for example, state "edit" renders both
            // buttons, while state "create" goes straight to doEndTag.
            org.apache.struts.taglib.logic.NotEqualTag _jspx_th_logic_notEqual_0 = new org.apache.struts.taglib.logic.NotEqualTag();
            _jspx_th_logic_notEqual_0.setPageContext(pageContext);
            _jspx_th_logic_notEqual_0.setParent(_jspx_th_tsl_form_0);
            _jspx_th_logic_notEqual_0.setValue("create");
            _jspx_th_logic_notEqual_0.setName("MailConfigurationForm");
            _jspx_th_logic_notEqual_0.setScope("session");
            _jspx_th_logic_notEqual_0.setProperty("state");
            try {
              int _jspx_eval_logic_notEqual_0 = _jspx_th_logic_notEqual_0.doStartTag();
              if (_jspx_eval_logic_notEqual_0 != Tag.SKIP_BODY) {
                if (_jspx_eval_logic_notEqual_0 == BodyTag.EVAL_BODY_BUFFERED)
                  throw new JspTagException("Since tag handler class notEqual99 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
                do {
                  out.print("\n\t\t");
                  com.trifork.tsl.html.ButtonTag _jspx_th_tsl_button_0 = new com.trifork.tsl.html.ButtonTag();
                  _jspx_th_tsl_button_0.setPageContext(pageContext);
                  // The parent is the logic tag, not the form, so the form is reached from a
                  // button through two getParent() steps.
                  _jspx_th_tsl_button_0.setParent(_jspx_th_logic_notEqual_0);
                  _jspx_th_tsl_button_0.setValue("Save");
                  _jspx_th_tsl_button_0.setProperty("saveButton");
                  _jspx_th_tsl_button_0.setEvent("save");
                  try {
                    _jspx_th_tsl_button_0.doStartTag();
                    // SKIP_PAGE from any doEndTag stops the rest of the page by throwing
                    // SkipPageException, which the outer catch recognises and does not treat as an
                    // error.
                    if (_jspx_th_tsl_button_0.doEndTag() == Tag.SKIP_PAGE)
                      throw new SkipPageException();
                  } finally {
                    // Runs even when the tag throws, so each handler instance is released once; no
                    // handler is reused, and every tag use gets a fresh instance.
                    _jspx_th_tsl_button_0.release();
                  }
                  out.print("\n\t   \t");
                  com.trifork.tsl.html.ButtonTag _jspx_th_tsl_button_1 = new com.trifork.tsl.html.ButtonTag();
                  _jspx_th_tsl_button_1.setPageContext(pageContext);
                  _jspx_th_tsl_button_1.setParent(_jspx_th_logic_notEqual_0);
                  _jspx_th_tsl_button_1.setValue("Delete");
                  _jspx_th_tsl_button_1.setProperty("deleteButton");
                  _jspx_th_tsl_button_1.setEvent("delete");
                  try {
                    _jspx_th_tsl_button_1.doStartTag();
                    if (_jspx_th_tsl_button_1.doEndTag() == Tag.SKIP_PAGE)
                      throw new SkipPageException();
                  } finally {
                    _jspx_th_tsl_button_1.release();
                  }
                  out.print("\n\t");
                  int evalDoAfterBody = _jspx_th_logic_notEqual_0.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_logic_notEqual_0.doEndTag() == Tag.SKIP_PAGE)
                throw new SkipPageException();
            } finally {
              _jspx_th_logic_notEqual_0.release();
            }
            out.print("\n\t");
            // Tests the same bean, scope, property and value with the opposite comparison, so the
            // Create button appears only in state "create" and never alongside Save and Delete for
            // a given state.
            org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_0 = new org.apache.struts.taglib.logic.EqualTag();
            _jspx_th_logic_equal_0.setPageContext(pageContext);
            _jspx_th_logic_equal_0.setParent(_jspx_th_tsl_form_0);
            _jspx_th_logic_equal_0.setValue("create");
            _jspx_th_logic_equal_0.setName("MailConfigurationForm");
            _jspx_th_logic_equal_0.setScope("session");
            _jspx_th_logic_equal_0.setProperty("state");
            try {
              int _jspx_eval_logic_equal_0 = _jspx_th_logic_equal_0.doStartTag();
              if (_jspx_eval_logic_equal_0 != Tag.SKIP_BODY) {
                if (_jspx_eval_logic_equal_0 == BodyTag.EVAL_BODY_BUFFERED)
                  throw new JspTagException("Since tag handler class equal102 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
                do {
                  out.print("\n\t\t");
                  com.trifork.tsl.html.ButtonTag _jspx_th_tsl_button_2 = new com.trifork.tsl.html.ButtonTag();
                  _jspx_th_tsl_button_2.setPageContext(pageContext);
                  _jspx_th_tsl_button_2.setParent(_jspx_th_logic_equal_0);
                  _jspx_th_tsl_button_2.setValue("Create");
                  _jspx_th_tsl_button_2.setProperty("createButton");
                  _jspx_th_tsl_button_2.setEvent("create");
                  try {
                    _jspx_th_tsl_button_2.doStartTag();
                    if (_jspx_th_tsl_button_2.doEndTag() == Tag.SKIP_PAGE)
                      throw new SkipPageException();
                  } finally {
                    _jspx_th_tsl_button_2.release();
                  }
                  out.print("\n\t");
                  int evalDoAfterBody = _jspx_th_logic_equal_0.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_logic_equal_0.doEndTag() == Tag.SKIP_PAGE)
                throw new SkipPageException();
            } finally {
              _jspx_th_logic_equal_0.release();
            }
            // Closes the button bar, prints the required-field legend and opens the fields table
            // with the Name row; one of the two tests below fills the name cell.
            out.print("\n</div>\n<div class=\"TslReqInf\">\n\t<span class=\"TslReq\">*&nbsp;</span>Indicates required field</td>\n</div>\n\n<table class=\"CntntTbl\">\n  <tr>\n    <th align=\"left\">\n      Name:\n    </th>\n    <td align=\"left\">\n    ");
            // Outside the create state the "name" property is shown with the disabled flag set, so
            // it can be seen but not edited.
            org.apache.struts.taglib.logic.NotEqualTag _jspx_th_logic_notEqual_1 = new org.apache.struts.taglib.logic.NotEqualTag();
            _jspx_th_logic_notEqual_1.setPageContext(pageContext);
            _jspx_th_logic_notEqual_1.setParent(_jspx_th_tsl_form_0);
            _jspx_th_logic_notEqual_1.setValue("create");
            _jspx_th_logic_notEqual_1.setName("MailConfigurationForm");
            _jspx_th_logic_notEqual_1.setScope("session");
            _jspx_th_logic_notEqual_1.setProperty("state");
            try {
              int _jspx_eval_logic_notEqual_1 = _jspx_th_logic_notEqual_1.doStartTag();
              if (_jspx_eval_logic_notEqual_1 != Tag.SKIP_BODY) {
                if (_jspx_eval_logic_notEqual_1 == BodyTag.EVAL_BODY_BUFFERED)
                  throw new JspTagException("Since tag handler class notEqual104 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
                do {
                  out.print("\n    \t");
                  com.trifork.tsl.html.TextTag _jspx_th_tsl_textField_0 = new com.trifork.tsl.html.TextTag();
                  _jspx_th_tsl_textField_0.setPageContext(pageContext);
                  _jspx_th_tsl_textField_0.setParent(_jspx_th_logic_notEqual_1);
                  _jspx_th_tsl_textField_0.setSize("60");
                  _jspx_th_tsl_textField_0.setProperty("name");
                  _jspx_th_tsl_textField_0.setDisabled(true);
                  try {
                    _jspx_th_tsl_textField_0.doStartTag();
                    if (_jspx_th_tsl_textField_0.doEndTag() == Tag.SKIP_PAGE)
                      throw new SkipPageException();
                  } finally {
                    _jspx_th_tsl_textField_0.release();
                  }
                  out.print("   \t\n\t");
                  int evalDoAfterBody = _jspx_th_logic_notEqual_1.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_logic_notEqual_1.doEndTag() == Tag.SKIP_PAGE)
                throw new SkipPageException();
            } finally {
              _jspx_th_logic_notEqual_1.release();
            }
            out.print("\n\t");
            // In the create state the same "name" property is rendered editable and marked
            // required instead.
            org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_1 = new org.apache.struts.taglib.logic.EqualTag();
            _jspx_th_logic_equal_1.setPageContext(pageContext);
            _jspx_th_logic_equal_1.setParent(_jspx_th_tsl_form_0);
            _jspx_th_logic_equal_1.setValue("create");
            _jspx_th_logic_equal_1.setName("MailConfigurationForm");
            _jspx_th_logic_equal_1.setScope("session");
            _jspx_th_logic_equal_1.setProperty("state");
            try {
              int _jspx_eval_logic_equal_1 = _jspx_th_logic_equal_1.doStartTag();
              if (_jspx_eval_logic_equal_1 != Tag.SKIP_BODY) {
                if (_jspx_eval_logic_equal_1 == BodyTag.EVAL_BODY_BUFFERED)
                  throw new JspTagException("Since tag handler class equal106 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
                do {
                  out.print("\n    \t");
                  com.trifork.tsl.html.TextTag _jspx_th_tsl_textField_1 = new com.trifork.tsl.html.TextTag();
                  _jspx_th_tsl_textField_1.setPageContext(pageContext);
                  _jspx_th_tsl_textField_1.setParent(_jspx_th_logic_equal_1);
                  _jspx_th_tsl_textField_1.setSize("60");
                  _jspx_th_tsl_textField_1.setRequiredField(true);
                  _jspx_th_tsl_textField_1.setProperty("name");
                  try {
                    _jspx_th_tsl_textField_1.doStartTag();
                    if (_jspx_th_tsl_textField_1.doEndTag() == Tag.SKIP_PAGE)
                      throw new SkipPageException();
                  } finally {
                    _jspx_th_tsl_textField_1.release();
                  }
                  out.print(" \t\n\t");
                  int evalDoAfterBody = _jspx_th_logic_equal_1.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_logic_equal_1.doEndTag() == Tag.SKIP_PAGE)
                throw new SkipPageException();
            } finally {
              _jspx_th_logic_equal_1.release();
            }
            out.print("\n    </td>\n  </tr>\n  <tr>\n    <th align=\"left\">\n      Description:\n    </th>\n    <td align=\"left\">\n      ");
            // Description is the only field in the table that never gets the required flag,
            // whatever the state.
            com.trifork.tsl.html.TextTag _jspx_th_tsl_textField_2 = new com.trifork.tsl.html.TextTag();
            _jspx_th_tsl_textField_2.setPageContext(pageContext);
            _jspx_th_tsl_textField_2.setParent(_jspx_th_tsl_form_0);
            _jspx_th_tsl_textField_2.setSize("60");
            _jspx_th_tsl_textField_2.setProperty("description");
            try {
              _jspx_th_tsl_textField_2.doStartTag();
              if (_jspx_th_tsl_textField_2.doEndTag() == Tag.SKIP_PAGE)
                throw new SkipPageException();
            } finally {
              _jspx_th_tsl_textField_2.release();
            }
            out.print("\n    </td>\n  </tr>\n  <tr>\n    <th align=\"left\">\n      JNDI Name:\n    </th>\n    <td align=\"left\">\n      ");
            // JNDI name, mail host, mail from and mail user all follow one pattern: width 60,
            // required flag set, property named by setProperty, and rendered in every state.
            com.trifork.tsl.html.TextTag _jspx_th_tsl_textField_3 = new com.trifork.tsl.html.TextTag();
            _jspx_th_tsl_textField_3.setPageContext(pageContext);
            _jspx_th_tsl_textField_3.setParent(_jspx_th_tsl_form_0);
            _jspx_th_tsl_textField_3.setSize("60");
            _jspx_th_tsl_textField_3.setRequiredField(true);
            _jspx_th_tsl_textField_3.setProperty("jndiName");
            try {
              _jspx_th_tsl_textField_3.doStartTag();
              if (_jspx_th_tsl_textField_3.doEndTag() == Tag.SKIP_PAGE)
                throw new SkipPageException();
            } finally {
              _jspx_th_tsl_textField_3.release();
            }
            out.print("\n\t</td>\n  </tr>\n  <tr>\n    <th align=\"left\">\n      Mail host:\n    </th>\n    <td align=\"left\">\n      ");
            com.trifork.tsl.html.TextTag _jspx_th_tsl_textField_4 = new com.trifork.tsl.html.TextTag();
            _jspx_th_tsl_textField_4.setPageContext(pageContext);
            _jspx_th_tsl_textField_4.setParent(_jspx_th_tsl_form_0);
            _jspx_th_tsl_textField_4.setSize("60");
            _jspx_th_tsl_textField_4.setRequiredField(true);
            _jspx_th_tsl_textField_4.setProperty("mailHost");
            try {
              _jspx_th_tsl_textField_4.doStartTag();
              if (_jspx_th_tsl_textField_4.doEndTag() == Tag.SKIP_PAGE)
                throw new SkipPageException();
            } finally {
              _jspx_th_tsl_textField_4.release();
            }
            out.print("\n\t</td>\n  </tr>\n  <tr>\n    <th align=\"left\">\n      Mail from:\n    </th>\n    <td align=\"left\">\n      ");
            com.trifork.tsl.html.TextTag _jspx_th_tsl_textField_5 = new com.trifork.tsl.html.TextTag();
            _jspx_th_tsl_textField_5.setPageContext(pageContext);
            _jspx_th_tsl_textField_5.setParent(_jspx_th_tsl_form_0);
            _jspx_th_tsl_textField_5.setSize("60");
            _jspx_th_tsl_textField_5.setRequiredField(true);
            _jspx_th_tsl_textField_5.setProperty("mailFrom");
            try {
              _jspx_th_tsl_textField_5.doStartTag();
              if (_jspx_th_tsl_textField_5.doEndTag() == Tag.SKIP_PAGE)
                throw new SkipPageException();
            } finally {
              _jspx_th_tsl_textField_5.release();
            }
            out.print("\n\t</td>\n  </tr>\n  <tr>\n    <th align=\"left\">\n      Mail user:\n    </th>\n    <td align=\"left\">\n      ");
            com.trifork.tsl.html.TextTag _jspx_th_tsl_textField_6 = new com.trifork.tsl.html.TextTag();
            _jspx_th_tsl_textField_6.setPageContext(pageContext);
            _jspx_th_tsl_textField_6.setParent(_jspx_th_tsl_form_0);
            _jspx_th_tsl_textField_6.setSize("60");
            _jspx_th_tsl_textField_6.setRequiredField(true);
            _jspx_th_tsl_textField_6.setProperty("mailUser");
            try {
              _jspx_th_tsl_textField_6.doStartTag();
              if (_jspx_th_tsl_textField_6.doEndTag() == Tag.SKIP_PAGE)
                throw new SkipPageException();
            } finally {
              _jspx_th_tsl_textField_6.release();
            }
            out.print("\n\t</td>\n  </tr>\n</table>\n<hr>\n");
            // Ends the form body loop unless the form tag asks for another pass over the whole
            // panel.
            int evalDoAfterBody = _jspx_th_tsl_form_0.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_tsl_form_0.doEndTag() == Tag.SKIP_PAGE)
          throw new SkipPageException();
      } finally {
        _jspx_th_tsl_form_0.release();
      }

    } catch (Throwable t) {
      // SkipPageException only signals an early stop, so it is swallowed; every other Throwable,
      // including the JspTagException above, goes to the page context's error handling.
      if (!(t instanceof SkipPageException)){
        // clear discards unflushed output so the error response is not mixed with half a page; it
        // throws IOException once the buffer has been flushed, and that failure is ignored so the
        // original error is still handled.
        try { out.clear(); } catch (IOException e) { }
        pageContext.handlePageException(t);
      }
    } finally {
      // Runs on every path, so the page context is returned to the factory even after an error or
      // a skipped page.
      _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Returns a new one-element array naming "default.jsp" on each call, so a caller that changes it
   * does not affect later calls.
   */
  public String[] getStaticIncludedFiles() {
    return new String[]{ "default.jsp" };
  }
}
