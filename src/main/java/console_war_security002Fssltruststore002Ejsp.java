/*
 * Renders the SSL TrustStore form as HTML, choosing its buttons, fields and certificate table from
 * the session-scoped bean SSLKeyStoreForm. _jspService sets up the page context and writer, then
 * hands control to a chain of helper methods. Each helper creates one tag handler, gives it the
 * page context, its parent tag and its attributes, runs the start, body and end cycle, and
 * releases it. Struts equal and notEqual tags on the bean's state property split the output: when
 * state is "create" the page shows a Create button and required editable inputs, and otherwise a
 * Delete button, disabled inputs and a certificate table. A true return from any helper means a
 * tag ended the page, and each caller then returns at once without writing more.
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
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.struts.taglib.logic.EqualTag;
import org.apache.struts.taglib.logic.NotEqualTag;

public class console_war_security002Fssltruststore002Ejsp extends HttpJspBaseServlet implements TriforkGeneratedServlet {
	
	/**
	 * Handles one request. It gets a page context with a session and an 8192-character
	 * auto-flushing buffer, prints leading whitespace, then renders the form. A throwable other
	 * than SkipPageException clears the buffer and goes to the page context's error handling.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    // The container sets this attribute on included requests. The content type is set only for
    // direct requests, because an include cannot change the outer response's headers.
    if (request.getAttribute("javax.servlet.include.context_path")==null) {
      response.setContentType("text/html");
    }
    // The arguments are the servlet, request and response, no error page URL, session required,
    // buffer size 8192 and autoflush on.
    PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
    pageContext.getSession();
    JspWriter out = pageContext.getOut();
    // Stores the writer under the standard out attribute name, so tag handlers that read it from
    // the page context write to the same stream as this method.
    pageContext.setAttribute("javax.servlet.jsp.jspOut", out);

    pageContext.getServletContext();
    pageContext.getServletConfig();

    try {
      if (request.getAttribute("trifork.included.servlet_name") == null) { }

      out.print("\n\n\n\n\n\n\n\n\n");
      out.print("\r\n");
      // The form helper returns true when a nested tag returned SKIP_PAGE, and the service then
      // stops with whatever has been written so far.
      if (_jspx_meth_form_1(null, pageContext, out))
        return;
    } catch (java.lang.Throwable e) {
      // SkipPageException ends the page quietly and keeps the output already written.
      if (e instanceof SkipPageException)
          return;
      // Discards buffered output that has not been flushed, so the error response is not mixed
      // with half a page. An IOException here, for example when part of the page was already
      // flushed, is ignored so the original error still reaches handlePageException.
      try { out.clear(); } catch (java.io.IOException ex) {}
      pageContext.handlePageException(e);
    } finally {
      // Runs on every exit path, including the early returns and the error path, so the page
      // context is always given back to the factory.
      _jspxFactory.releasePageContext(pageContext);
    }
  }

/**
 * Builds a new one-element array on each call, naming default.jsp as the page's static include.
 */
public String[] getStaticIncludedFiles() {
    return new String[] {
      "default.jsp",
    };
  }

  // Each tag helper returns true when a tag asks to skip the rest of the page.
  private boolean _jspx_meth_form_1(Tag _jspx_parent, PageContext _jspx_page_context, final JspWriter out)
        throws JspException, IOException {
    // Builds the form tag that posts to /ssltruststore. Its body writes the title and button bar,
    // the required-field note, the Name row, the optional Path row and the certificate section in
    // that order, and each conditional part goes to a helper with this form as its parent.
    FormTag _jspx_th_form_1 = new FormTag();
    _jspx_th_form_1.setPageContext(_jspx_page_context);
    _jspx_th_form_1.setParent(_jspx_parent);
    _jspx_th_form_1.setAction("/ssltruststore");
    try {
      int _jspx_eval_form_1 = _jspx_th_form_1.doStartTag();
      // SKIP_BODY from the form tag means nothing inside the form is written, but doEndTag below
      // still runs.
      if (_jspx_eval_form_1 != Tag.SKIP_BODY) {
        // The body is printed straight to the current writer and no body-content buffer is pushed,
        // so a handler that asks for buffering cannot be served and is rejected with a
        // JspTagException.
        if (_jspx_eval_form_1 == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag handler class form298 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
        }
        // The body is written once and repeated only while doAfterBody returns EVAL_BODY_AGAIN.
        do {
          out.print("\n");
          out.print("<div class=\"TslTtl\">SSL TrustStore</div>\n");
          out.print("<div class=\"TslBtn\">\n\t");
          // Both button helpers test the same session bean property against "create", one with
          // notEqual and one with equal. A state of "create" therefore gets the Create button, and
          // any other state, such as "edit", gets Delete.
          if (_jspx_meth_notEqual_1(_jspx_th_form_1, _jspx_page_context, out))
            return true;
          out.print("\n\t");
          if (_jspx_meth_equal_1(_jspx_th_form_1, _jspx_page_context, out))
            return true;
          out.print("\n");
          out.print("</div>\n");
          out.print("<div class=\"TslReqInf\">\n\t");
          out.print("<span class=\"TslReq\">*&nbsp;</span>Indicates required field</td>\n");
          out.print("</div>\n");
          out.print("\n");
          out.print("<table class=\"CntntTbl\">\n");
          out.print("  <tr>\n");
          out.print("    <th align=\"left\">\n");
          out.print("      Name:\n");
          out.print("    </th>\n");
          out.print("    <td align=\"left\">\n");
          out.print("    ");
          // The same opposite pair splits the Name cell: a disabled text input outside create
          // mode, and a required editable input when state is "create".
          if (_jspx_meth_notEqual_3(_jspx_th_form_1, _jspx_page_context, out))
            return true;
          out.print("\n");
          out.print("\t\t");
          if (_jspx_meth_equal_3(_jspx_th_form_1, _jspx_page_context, out))
            return true;
          out.print("\n");
          out.print("    </td>\n");
          out.print("  </tr>\n");
          // The Path row depends on a different bean property, local, rather than on state.
          if (_jspx_meth_notEqual_5(_jspx_th_form_1, _jspx_page_context, out))
            return true;
          out.print("\n");
          out.print("\n");
          out.print("</table>\n");
          out.print("\n");
          // The certificate section follows the table and, like the Delete button, appears only
          // outside create mode.
          if (_jspx_meth_notEqual_7(_jspx_th_form_1, _jspx_page_context, out))
            return true;
          out.print("\n");
          out.print("<hr>\n");
          out.print("\r\n");
        } while (_jspx_th_form_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      }
      // Runs even when the body was skipped. SKIP_PAGE here becomes a true return, which the
      // service method turns into an immediate return.
      if (_jspx_th_form_1.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      // Runs in finally, so the handler is released even when a nested helper throws or returns
      // early.
      _jspx_th_form_1.release();
    }
    return false;
  }

  /**
   * Writes the Delete button only when the session-scope bean SSLKeyStoreForm has a state property
   * other than "create". The tag's start result alone decides whether the body runs.
   */
  private boolean _jspx_meth_notEqual_1(Tag _jspx_parent, PageContext _jspx_page_context, final JspWriter out)
        throws JspException, IOException {
    NotEqualTag _jspx_th_notEqual_1 = new NotEqualTag();
    _jspx_th_notEqual_1.setPageContext(_jspx_page_context);
    _jspx_th_notEqual_1.setParent(_jspx_parent);
    _jspx_th_notEqual_1.setValue("create");
    _jspx_th_notEqual_1.setScope("session");
    _jspx_th_notEqual_1.setProperty("state");
    _jspx_th_notEqual_1.setName("SSLKeyStoreForm");
    try {
      int _jspx_eval_notEqual_1 = _jspx_th_notEqual_1.doStartTag();
      // With SKIP_BODY, for example when state equals "create", the button helper is never called
      // and only doEndTag runs.
      if (_jspx_eval_notEqual_1 != Tag.SKIP_BODY) {
        if (_jspx_eval_notEqual_1 == BodyTag.EVAL_BODY_BUFFERED) {
          // Same guard as in the form helper: this body is written directly to out, so
          // EVAL_BODY_BUFFERED cannot be honoured.
          throw new JspTagException("Since tag handler class notEqual299 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
        }
        do {
          out.print("\n\t\t");
          if (_jspx_meth_button_1(_jspx_th_notEqual_1, _jspx_page_context, out))
            return true;
          out.print("\n\t");
          // After one pass the body repeats only on EVAL_BODY_AGAIN, and any other result leaves
          // the loop.
          int evalDoAfterBody = _jspx_th_notEqual_1.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
			break;
        } while (true);
      }
      // An end result of SKIP_PAGE is passed up as true, so the form helper and then the service
      // stop writing.
      if (_jspx_th_notEqual_1.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      _jspx_th_notEqual_1.release();
    }
    return false;
  }

  /**
   * Delete button bound to form property deleteButton and event delete. It has no body, so the
   * start result is not checked and only the end result can stop the page.
   */
  private boolean _jspx_meth_button_1(Tag _jspx_parent, PageContext _jspx_page_context, final JspWriter out)
        throws JspException, IOException {
    ButtonTag _jspx_th_button_1 = new ButtonTag();
    _jspx_th_button_1.setPageContext(_jspx_page_context);
    _jspx_th_button_1.setParent(_jspx_parent);
    _jspx_th_button_1.setValue("Delete");
    _jspx_th_button_1.setProperty("deleteButton");
    _jspx_th_button_1.setEvent("delete");
    try {
      _jspx_th_button_1.doStartTag();
      if (_jspx_th_button_1.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      _jspx_th_button_1.release();
    }
    return false;
  }

  /**
   * Create-mode counterpart of the Delete helper. It uses the same bean, scope, property and
   * value, but with the equal tag, so its body runs exactly when the notEqual body does not.
   */
  private boolean _jspx_meth_equal_1(Tag _jspx_parent, PageContext _jspx_page_context, final JspWriter out)
        throws JspException, IOException {
    EqualTag _jspx_th_equal_1 = new EqualTag();
    _jspx_th_equal_1.setPageContext(_jspx_page_context);
    _jspx_th_equal_1.setParent(_jspx_parent);
    _jspx_th_equal_1.setValue("create");
    _jspx_th_equal_1.setScope("session");
    _jspx_th_equal_1.setProperty("state");
    _jspx_th_equal_1.setName("SSLKeyStoreForm");
    try {
      int _jspx_eval_equal_1 = _jspx_th_equal_1.doStartTag();
      if (_jspx_eval_equal_1 != Tag.SKIP_BODY) {
        if (_jspx_eval_equal_1 == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag handler class equal301 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
        }
        do {
          out.print("\n\t\t");
          // The Create button is nested under this equal tag, which is passed as its parent.
          if (_jspx_meth_button_2(_jspx_th_equal_1, _jspx_page_context, out))
            return true;
          out.print("\n\t");
          int evalDoAfterBody = _jspx_th_equal_1.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
			break;
        } while (true);
      }
      if (_jspx_th_equal_1.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      _jspx_th_equal_1.release();
    }
    return false;
  }

  /**
   * Create button bound to form property createButton and event create. Like the Delete button, it
   * has no body and only its end result matters.
   */
  private boolean _jspx_meth_button_2(Tag _jspx_parent, PageContext _jspx_page_context, final JspWriter out)
        throws JspException, IOException {
    ButtonTag _jspx_th_button_2 = new ButtonTag();
    _jspx_th_button_2.setPageContext(_jspx_page_context);
    _jspx_th_button_2.setParent(_jspx_parent);
    _jspx_th_button_2.setValue("Create");
    _jspx_th_button_2.setProperty("createButton");
    _jspx_th_button_2.setEvent("create");
    try {
      _jspx_th_button_2.doStartTag();
      if (_jspx_th_button_2.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      _jspx_th_button_2.release();
    }
    return false;
  }

  /**
   * Name cell outside create mode. It wraps the disabled input, so a state of "create" skips it,
   * and the required input from the equal helper is shown instead.
   */
  private boolean _jspx_meth_notEqual_3(Tag _jspx_parent, PageContext _jspx_page_context, final JspWriter out)
        throws JspException, IOException {
    NotEqualTag _jspx_th_notEqual_3 = new NotEqualTag();
    _jspx_th_notEqual_3.setPageContext(_jspx_page_context);
    _jspx_th_notEqual_3.setParent(_jspx_parent);
    _jspx_th_notEqual_3.setValue("create");
    _jspx_th_notEqual_3.setScope("session");
    _jspx_th_notEqual_3.setProperty("state");
    _jspx_th_notEqual_3.setName("SSLKeyStoreForm");
    try {
      int _jspx_eval_notEqual_3 = _jspx_th_notEqual_3.doStartTag();
      if (_jspx_eval_notEqual_3 != Tag.SKIP_BODY) {
        if (_jspx_eval_notEqual_3 == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag handler class notEqual303 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
        }
        do {
          out.print("\n    \t");
          // The input helper gets this notEqual tag as its parent, which places it inside the
          // conditional body.
          if (_jspx_meth_text_1(_jspx_th_notEqual_3, _jspx_page_context, out))
            return true;
          out.print("    \t\n");
          out.print("\t\t");
          int evalDoAfterBody = _jspx_th_notEqual_3.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
			break;
        } while (true);
      }
      if (_jspx_th_notEqual_3.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      _jspx_th_notEqual_3.release();
    }
    return false;
  }

  /**
   * Name input of size 60, bound to form property name and disabled, so the value is shown but
   * cannot be edited.
   */
  private boolean _jspx_meth_text_1(Tag _jspx_parent, PageContext _jspx_page_context, final JspWriter out)
        throws JspException, IOException {
    TextTag _jspx_th_text_1 = new TextTag();
    _jspx_th_text_1.setPageContext(_jspx_page_context);
    _jspx_th_text_1.setParent(_jspx_parent);
    _jspx_th_text_1.setSize("60");
    _jspx_th_text_1.setProperty("name");
    _jspx_th_text_1.setDisabled(true);
    try {
      _jspx_th_text_1.doStartTag();
      if (_jspx_th_text_1.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      _jspx_th_text_1.release();
    }
    return false;
  }

  /**
   * Name cell in create mode, with the same test as the other state checks, using the equal tag.
   */
  private boolean _jspx_meth_equal_3(Tag _jspx_parent, PageContext _jspx_page_context, final JspWriter out)
        throws JspException, IOException {
    EqualTag _jspx_th_equal_3 = new EqualTag();
    _jspx_th_equal_3.setPageContext(_jspx_page_context);
    _jspx_th_equal_3.setParent(_jspx_parent);
    _jspx_th_equal_3.setValue("create");
    _jspx_th_equal_3.setScope("session");
    _jspx_th_equal_3.setProperty("state");
    _jspx_th_equal_3.setName("SSLKeyStoreForm");
    try {
      int _jspx_eval_equal_3 = _jspx_th_equal_3.doStartTag();
      if (_jspx_eval_equal_3 != Tag.SKIP_BODY) {
        if (_jspx_eval_equal_3 == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag handler class equal305 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
        }
        do {
          out.print("\n    \t");
          // Only in this branch is the name input marked as required.
          if (_jspx_meth_requiredtext_1(_jspx_th_equal_3, _jspx_page_context, out))
            return true;
          out.print("    \t\n");
          out.print("\t\t");
          int evalDoAfterBody = _jspx_th_equal_3.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
			break;
        } while (true);
      }
      if (_jspx_th_equal_3.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      _jspx_th_equal_3.release();
    }
    return false;
  }

  /**
   * Name input of size 60, bound to property name and flagged as a required field. No disabled
   * flag is set, so it is editable.
   */
  private boolean _jspx_meth_requiredtext_1(Tag _jspx_parent, PageContext _jspx_page_context, final JspWriter out)
        throws JspException, IOException {
    TextTag _jspx_th_requiredtext_1 = new TextTag();
    _jspx_th_requiredtext_1.setPageContext(_jspx_page_context);
    _jspx_th_requiredtext_1.setParent(_jspx_parent);
    _jspx_th_requiredtext_1.setSize("60");
    _jspx_th_requiredtext_1.setRequiredField(true);
    _jspx_th_requiredtext_1.setProperty("name");
    try {
      _jspx_th_requiredtext_1.doStartTag();
      if (_jspx_th_requiredtext_1.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      _jspx_th_requiredtext_1.release();
    }
    return false;
  }

  /**
   * Path row guard. It compares the session bean's local property to the string "true", so a bean
   * whose local property reads "true" gets no Path row in either mode. Any other value writes the
   * whole row, header cell included.
   */
  private boolean _jspx_meth_notEqual_5(Tag _jspx_parent, PageContext _jspx_page_context, final JspWriter out)
        throws JspException, IOException {
    NotEqualTag _jspx_th_notEqual_5 = new NotEqualTag();
    _jspx_th_notEqual_5.setPageContext(_jspx_page_context);
    _jspx_th_notEqual_5.setParent(_jspx_parent);
    _jspx_th_notEqual_5.setValue("true");
    _jspx_th_notEqual_5.setScope("session");
    _jspx_th_notEqual_5.setProperty("local");
    _jspx_th_notEqual_5.setName("SSLKeyStoreForm");
    try {
      int _jspx_eval_notEqual_5 = _jspx_th_notEqual_5.doStartTag();
      if (_jspx_eval_notEqual_5 != Tag.SKIP_BODY) {
        if (_jspx_eval_notEqual_5 == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag handler class notEqual307 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
        }
        do {
          out.print("\n");
          out.print("  <tr>\n");
          out.print("    <th align=\"left\">\n");
          out.print("      Path:\n");
          out.print("    </th>\n");
          out.print("    <td align=\"left\">\n");
          out.print("    ");
          // Inside the Path row the create split repeats: a disabled path input outside create
          // mode, or a required editable one.
          if (_jspx_meth_notEqual_6(_jspx_th_notEqual_5, _jspx_page_context, out))
            return true;
          out.print("\n");
          out.print("\t\t");
          if (_jspx_meth_equal_6(_jspx_th_notEqual_5, _jspx_page_context, out))
            return true;
          out.print("\n");
          out.print("    </td>\n");
          out.print("  </tr>\n");
          int evalDoAfterBody = _jspx_th_notEqual_5.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
			break;
        } while (true);
      }
      if (_jspx_th_notEqual_5.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      _jspx_th_notEqual_5.release();
    }
    return false;
  }

  /**
   * Runs only inside the Path row, because its caller writes it from the local-property guard's
   * body. It then applies the state test, so a disabled path input needs both local not "true" and
   * state not "create".
   */
  private boolean _jspx_meth_notEqual_6(Tag _jspx_parent, PageContext _jspx_page_context, final JspWriter out)
        throws JspException, IOException {
    NotEqualTag _jspx_th_notEqual_6 = new NotEqualTag();
    _jspx_th_notEqual_6.setPageContext(_jspx_page_context);
    _jspx_th_notEqual_6.setParent(_jspx_parent);
    _jspx_th_notEqual_6.setValue("create");
    _jspx_th_notEqual_6.setScope("session");
    _jspx_th_notEqual_6.setProperty("state");
    _jspx_th_notEqual_6.setName("SSLKeyStoreForm");
    try {
      int _jspx_eval_notEqual_6 = _jspx_th_notEqual_6.doStartTag();
      if (_jspx_eval_notEqual_6 != Tag.SKIP_BODY) {
        if (_jspx_eval_notEqual_6 == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag handler class notEqual308 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
        }
        do {
          out.print("\n    \t");
          // The disabled path input is nested under this notEqual tag.
          if (_jspx_meth_text_2(_jspx_th_notEqual_6, _jspx_page_context, out))
            return true;
          out.print("    \t\n");
          out.print("\t\t");
          int evalDoAfterBody = _jspx_th_notEqual_6.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
			break;
        } while (true);
      }
      if (_jspx_th_notEqual_6.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      _jspx_th_notEqual_6.release();
    }
    return false;
  }

  /**
   * Path input of size 60, bound to property path and disabled for display only.
   */
  private boolean _jspx_meth_text_2(Tag _jspx_parent, PageContext _jspx_page_context, final JspWriter out)
        throws JspException, IOException {
    TextTag _jspx_th_text_2 = new TextTag();
    _jspx_th_text_2.setPageContext(_jspx_page_context);
    _jspx_th_text_2.setParent(_jspx_parent);
    _jspx_th_text_2.setSize("60");
    _jspx_th_text_2.setProperty("path");
    _jspx_th_text_2.setDisabled(true);
    try {
      _jspx_th_text_2.doStartTag();
      if (_jspx_th_text_2.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      _jspx_th_text_2.release();
    }
    return false;
  }

  /**
   * Create-mode branch of the Path cell, reached only when local is not "true" and state equals
   * "create".
   */
  private boolean _jspx_meth_equal_6(Tag _jspx_parent, PageContext _jspx_page_context, final JspWriter out)
        throws JspException, IOException {
    EqualTag _jspx_th_equal_6 = new EqualTag();
    _jspx_th_equal_6.setPageContext(_jspx_page_context);
    _jspx_th_equal_6.setParent(_jspx_parent);
    _jspx_th_equal_6.setValue("create");
    _jspx_th_equal_6.setScope("session");
    _jspx_th_equal_6.setProperty("state");
    _jspx_th_equal_6.setName("SSLKeyStoreForm");
    try {
      int _jspx_eval_equal_6 = _jspx_th_equal_6.doStartTag();
      if (_jspx_eval_equal_6 != Tag.SKIP_BODY) {
        if (_jspx_eval_equal_6 == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag handler class equal310 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
        }
        do {
          out.print("\n    \t");
          // Only in this branch is the path input required and editable.
          if (_jspx_meth_requiredtext_2(_jspx_th_equal_6, _jspx_page_context, out))
            return true;
          out.print("    \t\n");
          out.print("\t\t");
          int evalDoAfterBody = _jspx_th_equal_6.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
			break;
        } while (true);
      }
      if (_jspx_th_equal_6.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      _jspx_th_equal_6.release();
    }
    return false;
  }

  /**
   * Path input of size 60, bound to property path and marked as required. It is editable because
   * no disabled flag is set.
   */
  private boolean _jspx_meth_requiredtext_2(Tag _jspx_parent, PageContext _jspx_page_context, final JspWriter out)
        throws JspException, IOException {
    TextTag _jspx_th_requiredtext_2 = new TextTag();
    _jspx_th_requiredtext_2.setPageContext(_jspx_page_context);
    _jspx_th_requiredtext_2.setParent(_jspx_parent);
    _jspx_th_requiredtext_2.setSize("60");
    _jspx_th_requiredtext_2.setRequiredField(true);
    _jspx_th_requiredtext_2.setProperty("path");
    try {
      _jspx_th_requiredtext_2.doStartTag();
      if (_jspx_th_requiredtext_2.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      _jspx_th_requiredtext_2.release();
    }
    return false;
  }

  /**
   * Certificate section guard with the same state test as the Delete button. The rule and the
   * table appear in every state other than "create".
   */
  private boolean _jspx_meth_notEqual_7(Tag _jspx_parent, PageContext _jspx_page_context, final JspWriter out)
        throws JspException, IOException {
    NotEqualTag _jspx_th_notEqual_7 = new NotEqualTag();
    _jspx_th_notEqual_7.setPageContext(_jspx_page_context);
    _jspx_th_notEqual_7.setParent(_jspx_parent);
    _jspx_th_notEqual_7.setValue("create");
    _jspx_th_notEqual_7.setScope("session");
    _jspx_th_notEqual_7.setProperty("state");
    _jspx_th_notEqual_7.setName("SSLKeyStoreForm");
    try {
      int _jspx_eval_notEqual_7 = _jspx_th_notEqual_7.doStartTag();
      if (_jspx_eval_notEqual_7 != Tag.SKIP_BODY) {
        if (_jspx_eval_notEqual_7 == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag handler class notEqual312 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
        }
        do {
          out.print("\n");
          out.print("<hr>\n");
          // The table gets this notEqual tag as its parent, so it is built only when the guard's
          // body runs.
          if (_jspx_meth_table_1(_jspx_th_notEqual_7, _jspx_page_context, out))
            return true;
          out.print("\n");
          int evalDoAfterBody = _jspx_th_notEqual_7.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
			break;
        } while (true);
      }
      if (_jspx_th_notEqual_7.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      _jspx_th_notEqual_7.release();
    }
    return false;
  }

  /**
   * Table titled Certificates, with its rows drawn from the datasource certificateList. The new
   * and delete controls are switched off through the two false flags.
   */
  private boolean _jspx_meth_table_1(Tag _jspx_parent, PageContext _jspx_page_context, final JspWriter out)
        throws JspException, IOException {
    TableTag _jspx_th_table_1 = new TableTag();
    _jspx_th_table_1.setPageContext(_jspx_page_context);
    _jspx_th_table_1.setParent(_jspx_parent);
    _jspx_th_table_1.setTitle("Certificates");
    _jspx_th_table_1.setNewEnabled(false);
    _jspx_th_table_1.setDeleteEnabled(false);
    _jspx_th_table_1.setDatasource("certificateList");
    _jspx_th_table_1.setCreateEvent("createCertificate");
    try {
      // The table's body is made of the four column tags. Its start result decides whether they
      // are declared at all.
      int _jspx_eval_table_1 = _jspx_th_table_1.doStartTag();
      if (_jspx_eval_table_1 != Tag.SKIP_BODY) {
        if (_jspx_eval_table_1 == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag handler class table313 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
        }
        do {
          out.print("\n\t    ");
          // Columns are declared in display order: alias, issuer, expiration date, signature
          // algorithm. Each column helper gets this table as its parent.
          if (_jspx_meth_column_1(_jspx_th_table_1, _jspx_page_context, out))
            return true;
          out.print("\n\t    ");
          if (_jspx_meth_column_2(_jspx_th_table_1, _jspx_page_context, out))
            return true;
          out.print("\n\t    ");
          if (_jspx_meth_column_3(_jspx_th_table_1, _jspx_page_context, out))
            return true;
          out.print("\n   \t    ");
          if (_jspx_meth_column_4(_jspx_th_table_1, _jspx_page_context, out))
            return true;
          out.print("\n\t                    \n");
          int evalDoAfterBody = _jspx_th_table_1.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
			break;
        } while (true);
      }
      if (_jspx_th_table_1.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      _jspx_th_table_1.release();
    }
    return false;
  }

  /**
   * Alias column, width 80, left aligned, reading each row's alias. It also takes the row's link
   * property, the only column given one.
   */
  private boolean _jspx_meth_column_1(Tag _jspx_parent, PageContext _jspx_page_context, final JspWriter out)
        throws JspException, IOException {
    ColumnTag _jspx_th_column_1 = new ColumnTag();
    _jspx_th_column_1.setPageContext(_jspx_page_context);
    _jspx_th_column_1.setParent(_jspx_parent);
    _jspx_th_column_1.setWidth("80");
    _jspx_th_column_1.setTitle("Alias");
    _jspx_th_column_1.setProperty("alias");
    _jspx_th_column_1.setLinkProperty("link");
    _jspx_th_column_1.setAlignment("left");
    try {
      _jspx_th_column_1.doStartTag();
      if (_jspx_th_column_1.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      _jspx_th_column_1.release();
    }
    return false;
  }

  /**
   * Issuer column, width 120, left aligned, reading each row's issuer property.
   */
  private boolean _jspx_meth_column_2(Tag _jspx_parent, PageContext _jspx_page_context, final JspWriter out)
        throws JspException, IOException {
    ColumnTag _jspx_th_column_2 = new ColumnTag();
    _jspx_th_column_2.setPageContext(_jspx_page_context);
    _jspx_th_column_2.setParent(_jspx_parent);
    _jspx_th_column_2.setWidth("120");
    _jspx_th_column_2.setTitle("Issuer");
    _jspx_th_column_2.setProperty("issuer");
    _jspx_th_column_2.setAlignment("left");
    try {
      _jspx_th_column_2.doStartTag();
      if (_jspx_th_column_2.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      _jspx_th_column_2.release();
    }
    return false;
  }

  /**
   * Expiration date column, width 120, left aligned, reading property expirationDate.
   */
  private boolean _jspx_meth_column_3(Tag _jspx_parent, PageContext _jspx_page_context, final JspWriter out)
        throws JspException, IOException {
    ColumnTag _jspx_th_column_3 = new ColumnTag();
    _jspx_th_column_3.setPageContext(_jspx_page_context);
    _jspx_th_column_3.setParent(_jspx_parent);
    _jspx_th_column_3.setWidth("120");
    _jspx_th_column_3.setTitle("Expiration date");
    _jspx_th_column_3.setProperty("expirationDate");
    _jspx_th_column_3.setAlignment("left");
    try {
      _jspx_th_column_3.doStartTag();
      if (_jspx_th_column_3.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      _jspx_th_column_3.release();
    }
    return false;
  }

  /**
   * Signature algorithm column, width 120, left aligned, reading property signAlgorithm. This is
   * the last column declared inside the table body.
   */
  private boolean _jspx_meth_column_4(Tag _jspx_parent, PageContext _jspx_page_context, final JspWriter out)
        throws JspException, IOException {
    ColumnTag _jspx_th_column_4 = new ColumnTag();
    _jspx_th_column_4.setPageContext(_jspx_page_context);
    _jspx_th_column_4.setParent(_jspx_parent);
    _jspx_th_column_4.setWidth("120");
    _jspx_th_column_4.setTitle("Signature algorithm");
    _jspx_th_column_4.setProperty("signAlgorithm");
    _jspx_th_column_4.setAlignment("left");
    try {
      _jspx_th_column_4.doStartTag();
      if (_jspx_th_column_4.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      _jspx_th_column_4.release();
    }
    return false;
  }
}
