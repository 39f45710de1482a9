/*
 * Writes the HTTP endpoint editor page inside a form tag that posts to /httpendpoint: a title, a
 * button bar, a required-field note, and a table of name, description, HTTP port and HTTPS port
 * fields. Each tag handler is created, given the page context and its parent, run through
 * doStartTag, its body loop and doEndTag, and released in a finally block. A notEqual test and an
 * equal test on the same state value form complementary pairs, so exactly one branch of each pair
 * is drawn.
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
 * Renders the HTTP endpoint form. Which buttons show, and whether the name can be edited,
 * depend on whether the session-scoped HTTPEndpointForm has state "create".
 */
public class console_war_http002Fhttpendpoint002Ejsp extends HttpJspBaseServlet
    implements TriforkGeneratedServlet
{
  /**
   * Runs once per request. All output goes through the page context's writer, and any failure
   * other than SkipPageException goes to the page context's error handling.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException
  {
    JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    // An included page must not set the content type, so it is set only when the servlet include
    // attribute is absent, which means the page was requested directly.
    if (request.getAttribute("javax.servlet.include.context_path") == null) {
      response.setContentType("text/html");
    }
    // The arguments are: no error page URL, a session is needed, an 8192-character output buffer,
    // and autoflush on, so a full buffer is sent rather than raising an error.
    PageContext pageContext = _jspxFactory.getPageContext(this, request, response,
    			null, true, 8192, true);
    // The results of this call and of the two getters further down are discarded.
    pageContext.getSession();
    JspWriter out = pageContext.getOut();
    // Stores the writer under the page attribute name for the current JSP writer, where tags that
    // look it up will find it.
    pageContext.setAttribute("javax.servlet.jsp.jspOut", out);
    pageContext.getServletContext();
    pageContext.getServletConfig();

    try {
      // Blank lines from the page's directives go out as they are, before the form.
      out.print("\n\n\n\n\n\n\n\n\n");

      out.print("\n");
      com.trifork.tsl.html.FormTag _jspx_th_tsl_form_0 = new com.trifork.tsl.html.FormTag();
      _jspx_th_tsl_form_0.setPageContext(pageContext);
      _jspx_th_tsl_form_0.setParent(null);
      // The rest of the page is the body of this form.
      _jspx_th_tsl_form_0.setAction("/httpendpoint");
      try {
        int _jspx_eval_tsl_form_0 = _jspx_th_tsl_form_0.doStartTag();
        // SKIP_BODY means the form tag draws nothing inside it. Any other answer runs the body
        // loop.
        if (_jspx_eval_tsl_form_0 != Tag.SKIP_BODY) {
          // Buffered evaluation would need a BodyContent, which is never set up here, so that
          // answer is treated as an error.
          if (_jspx_eval_tsl_form_0 == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag handler class form1 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
          // The body repeats while doAfterBody answers EVAL_BODY_AGAIN. Otherwise it runs once.
          do {
            out.print("\n<div class=\"TslTtl\">HTTP Endpoint</div>\n<div class=\"TslBtn\">\n\t");
            org.apache.struts.taglib.logic.NotEqualTag _jspx_th_logic_notEqual_0 = new org.apache.struts.taglib.logic.NotEqualTag();
            _jspx_th_logic_notEqual_0.setPageContext(pageContext);
            _jspx_th_logic_notEqual_0.setParent(_jspx_th_tsl_form_0);
            // True for an existing endpoint, whose state differs from create.
            _jspx_th_logic_notEqual_0.setValue("create");
            _jspx_th_logic_notEqual_0.setName("HTTPEndpointForm");
            _jspx_th_logic_notEqual_0.setScope("session");
            _jspx_th_logic_notEqual_0.setProperty("state");
            try {
              int _jspx_eval_logic_notEqual_0 = _jspx_th_logic_notEqual_0.doStartTag();
              if (_jspx_eval_logic_notEqual_0 != Tag.SKIP_BODY) {
                if (_jspx_eval_logic_notEqual_0 == BodyTag.EVAL_BODY_BUFFERED)
                  throw new JspTagException("Since tag handler class notEqual2 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
                do {
                  out.print("\n\t\t");
                  com.trifork.tsl.html.ButtonTag _jspx_th_tsl_button_0 = new com.trifork.tsl.html.ButtonTag();
                  _jspx_th_tsl_button_0.setPageContext(pageContext);
                  _jspx_th_tsl_button_0.setParent(_jspx_th_logic_notEqual_0);
                  // Labelled Save, and sends the save event with the form.
                  _jspx_th_tsl_button_0.setValue("Save");
                  _jspx_th_tsl_button_0.setProperty("saveButton");
                  _jspx_th_tsl_button_0.setEvent("save");
                  try {
                    _jspx_th_tsl_button_0.doStartTag();
                    // SKIP_PAGE from doEndTag ends the page early. The exception is caught at the
                    // bottom and dropped there, so no error page is shown.
                    if (_jspx_th_tsl_button_0.doEndTag() == Tag.SKIP_PAGE)
                      throw new SkipPageException();
                  } finally {
                    // Released in finally, so the handler is reset even when the page is cut
                    // short.
                    _jspx_th_tsl_button_0.release();
                  }
                  out.print("\n\t   \t");
                  com.trifork.tsl.html.ButtonTag _jspx_th_tsl_button_1 = new com.trifork.tsl.html.ButtonTag();
                  _jspx_th_tsl_button_1.setPageContext(pageContext);
                  _jspx_th_tsl_button_1.setParent(_jspx_th_logic_notEqual_0);
                  _jspx_th_tsl_button_1.setValue("Delete");
                  _jspx_th_tsl_button_1.setProperty("deleteButton");
                  // Delete appears beside Save, and only for an existing endpoint.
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
              // The condition tag's own end can also stop the rest of the page.
              if (_jspx_th_logic_notEqual_0.doEndTag() == Tag.SKIP_PAGE)
                throw new SkipPageException();
            } finally {
              _jspx_th_logic_notEqual_0.release();
            }
            out.print("\n\t");
            org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_0 = new org.apache.struts.taglib.logic.EqualTag();
            _jspx_th_logic_equal_0.setPageContext(pageContext);
            _jspx_th_logic_equal_0.setParent(_jspx_th_tsl_form_0);
            // This is the mirror of the Save and Delete test, so for any state value only one of
            // the two button groups is drawn.
            _jspx_th_logic_equal_0.setValue("create");
            _jspx_th_logic_equal_0.setName("HTTPEndpointForm");
            _jspx_th_logic_equal_0.setScope("session");
            _jspx_th_logic_equal_0.setProperty("state");
            try {
              int _jspx_eval_logic_equal_0 = _jspx_th_logic_equal_0.doStartTag();
              if (_jspx_eval_logic_equal_0 != Tag.SKIP_BODY) {
                if (_jspx_eval_logic_equal_0 == BodyTag.EVAL_BODY_BUFFERED)
                  throw new JspTagException("Since tag handler class equal3 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
                do {
                  out.print("\n\t\t");
                  com.trifork.tsl.html.ButtonTag _jspx_th_tsl_button_2 = new com.trifork.tsl.html.ButtonTag();
                  _jspx_th_tsl_button_2.setPageContext(pageContext);
                  _jspx_th_tsl_button_2.setParent(_jspx_th_logic_equal_0);
                  _jspx_th_tsl_button_2.setValue("Create");
                  _jspx_th_tsl_button_2.setProperty("createButton");
                  // Create takes the place of Save and Delete while the endpoint does not exist
                  // yet.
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
            // Closes the button bar, writes the required-field note and opens the table at the
            // Name row.
            out.print("\n</div>\n<div class=\"TslReqInf\">\n\t<span class=\"TslReq\">*&nbsp;</span>Indicates required field\n</div>\n\n<table class=\"CntntTbl\">\n  <tr>\n    <th align=\"left\">\n      Name:\n    </th>\n    <td align=\"left\">\n    ");
            // The name is editable only while creating; a disabled field is not posted.
            org.apache.struts.taglib.logic.NotEqualTag _jspx_th_logic_notEqual_1 = new org.apache.struts.taglib.logic.NotEqualTag();
            _jspx_th_logic_notEqual_1.setPageContext(pageContext);
            _jspx_th_logic_notEqual_1.setParent(_jspx_th_tsl_form_0);
            _jspx_th_logic_notEqual_1.setValue("create");
            _jspx_th_logic_notEqual_1.setName("HTTPEndpointForm");
            _jspx_th_logic_notEqual_1.setScope("session");
            _jspx_th_logic_notEqual_1.setProperty("state");
            try {
              int _jspx_eval_logic_notEqual_1 = _jspx_th_logic_notEqual_1.doStartTag();
              if (_jspx_eval_logic_notEqual_1 != Tag.SKIP_BODY) {
                if (_jspx_eval_logic_notEqual_1 == BodyTag.EVAL_BODY_BUFFERED)
                  throw new JspTagException("Since tag handler class notEqual4 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
                do {
                  out.print("\n    \t");
                  com.trifork.tsl.html.TextTag _jspx_th_tsl_textField_0 = new com.trifork.tsl.html.TextTag();
                  _jspx_th_tsl_textField_0.setPageContext(pageContext);
                  _jspx_th_tsl_textField_0.setParent(_jspx_th_logic_notEqual_1);
                  _jspx_th_tsl_textField_0.setSize("60");
                  _jspx_th_tsl_textField_0.setProperty("name");
                  // Shown read-only for an existing endpoint, so its name cannot be changed here.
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
            org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_1 = new org.apache.struts.taglib.logic.EqualTag();
            _jspx_th_logic_equal_1.setPageContext(pageContext);
            _jspx_th_logic_equal_1.setParent(_jspx_th_tsl_form_0);
            _jspx_th_logic_equal_1.setValue("create");
            _jspx_th_logic_equal_1.setName("HTTPEndpointForm");
            _jspx_th_logic_equal_1.setScope("session");
            _jspx_th_logic_equal_1.setProperty("state");
            try {
              int _jspx_eval_logic_equal_1 = _jspx_th_logic_equal_1.doStartTag();
              if (_jspx_eval_logic_equal_1 != Tag.SKIP_BODY) {
                if (_jspx_eval_logic_equal_1 == BodyTag.EVAL_BODY_BUFFERED)
                  throw new JspTagException("Since tag handler class equal5 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
                do {
                  out.print("\n    \t");
                  com.trifork.tsl.html.TextTag _jspx_th_tsl_textField_1 = new com.trifork.tsl.html.TextTag();
                  _jspx_th_tsl_textField_1.setPageContext(pageContext);
                  _jspx_th_tsl_textField_1.setParent(_jspx_th_logic_equal_1);
                  _jspx_th_tsl_textField_1.setSize("60");
                  // Flagged as required only while creating, when the name is typed in.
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
            // Ends the Name row and opens the Description row.
            out.print("\n    </td>\n  </tr>\n  <tr>\n    <th align=\"left\">\n      Description:\n    </th>\n    <td align=\"left\">\n      ");
            com.trifork.tsl.html.TextTag _jspx_th_tsl_textField_2 = new com.trifork.tsl.html.TextTag();
            _jspx_th_tsl_textField_2.setPageContext(pageContext);
            _jspx_th_tsl_textField_2.setParent(_jspx_th_tsl_form_0);
            _jspx_th_tsl_textField_2.setSize("60");
            // Description is the only table field not flagged as required.
            _jspx_th_tsl_textField_2.setProperty("description");
            try {
              _jspx_th_tsl_textField_2.doStartTag();
              if (_jspx_th_tsl_textField_2.doEndTag() == Tag.SKIP_PAGE)
                throw new SkipPageException();
            } finally {
              _jspx_th_tsl_textField_2.release();
            }
            out.print("\n    </td>\n  </tr>\n  <tr>\n    <th align=\"left\">\n      HTTP Port:\n    </th>\n    <td align=\"left\">\n      ");
            com.trifork.tsl.html.TextTag _jspx_th_tsl_textField_3 = new com.trifork.tsl.html.TextTag();
            _jspx_th_tsl_textField_3.setPageContext(pageContext);
            _jspx_th_tsl_textField_3.setParent(_jspx_th_tsl_form_0);
            _jspx_th_tsl_textField_3.setSize("60");
            _jspx_th_tsl_textField_3.setRequiredField(true);
            // Bound to the form's httpPort property, and flagged as required.
            _jspx_th_tsl_textField_3.setProperty("httpPort");
            try {
              _jspx_th_tsl_textField_3.doStartTag();
              if (_jspx_th_tsl_textField_3.doEndTag() == Tag.SKIP_PAGE)
                throw new SkipPageException();
            } finally {
              _jspx_th_tsl_textField_3.release();
            }
            out.print("\n\t</td>\n  </tr>\n  <tr>\n    <th align=\"left\">\n      HTTPS Port:\n    </th>\n    <td align=\"left\">\n      ");
            com.trifork.tsl.html.TextTag _jspx_th_tsl_textField_4 = new com.trifork.tsl.html.TextTag();
            _jspx_th_tsl_textField_4.setPageContext(pageContext);
            _jspx_th_tsl_textField_4.setParent(_jspx_th_tsl_form_0);
            _jspx_th_tsl_textField_4.setSize("60");
            _jspx_th_tsl_textField_4.setRequiredField(true);
            // Bound to httpsPort, and flagged as required like the HTTP port.
            _jspx_th_tsl_textField_4.setProperty("httpsPort");
            try {
              _jspx_th_tsl_textField_4.doStartTag();
              if (_jspx_th_tsl_textField_4.doEndTag() == Tag.SKIP_PAGE)
                throw new SkipPageException();
            } finally {
              _jspx_th_tsl_textField_4.release();
            }
            // Closes the table and draws a rule, then asks the form tag whether to repeat its
            // body.
            out.print("\n\t</td>\n  </tr>\n</table>\n<hr>\n");
            int evalDoAfterBody = _jspx_th_tsl_form_0.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // The form's end tag can still stop the page after its body has run.
        if (_jspx_th_tsl_form_0.doEndTag() == Tag.SKIP_PAGE)
          throw new SkipPageException();
      } finally {
        _jspx_th_tsl_form_0.release();
      }

    } catch (Throwable t) {
      // SkipPageException only means that a tag ended the page, so it is dropped without any error
      // handling.
      if (!(t instanceof SkipPageException)){
        // Buffered output is thrown away before the error is handled. JspWriter.clear throws
        // IOException when part of the buffer has already been flushed, and that exception is
        // ignored so the error is still handled.
        try { out.clear(); } catch (IOException e) { }
        // No error page URL was given to getPageContext, so by the JSP rules the exception is
        // rethrown for the container to handle.
        pageContext.handlePageException(t);
      }
    } finally {
      // The page context is always returned to the factory, after an error as well.
      _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Reports the single file that is statically included into this page.
   */
  public String[] getStaticIncludedFiles() {
    return new String[]{ "default.jsp" };
  }
}
