/*
 * Renders the EmbeddedDB settings form, which posts to /embeddeddb and holds a Save button, fixed
 * descriptive text, a port field and an Enabled checkbox. How the port field appears depends on
 * the session bean EmbeddedDBForm: two Struts logic tags test its enabled property against "true",
 * giving a required editable field in one case and a disabled field in the other. Every tag
 * handler goes through the same order: page context and parent, then attributes, doStartTag, a
 * body loop driven by doAfterBody, doEndTag, and release in a finally block. All text goes through
 * one buffered JspWriter owned by the page context, and that context is released at the end
 * whatever happens.
 */
import com.trifork.eas.servlet.HttpJspBaseServlet;
import com.trifork.eas.servlet.TriforkGeneratedServlet;
import com.trifork.tsl.html.ButtonTag;
import com.trifork.tsl.html.CheckboxTag;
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
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.struts.taglib.logic.EqualTag;
import org.apache.struts.taglib.logic.NotEqualTag;

/** JSP servlet. */
public class console_war_embeddeddb002Fembeddeddb002Ejsp extends HttpJspBaseServlet implements TriforkGeneratedServlet {

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
      throws IOException, ServletException{

    JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    // The container sets this attribute only when the page runs through RequestDispatcher.include,
    // and an included page must not change the including response's type, so the content type is
    // set only for direct requests.
    if (request.getAttribute("javax.servlet.include.context_path") == null) {
      response.setContentType("text/html");
    }

    // The arguments mean no error page URL, a session is needed, an 8192-character buffer, and
    // autoflush on. Because the output is buffered, a failure before the first flush can still be
    // cleared by the catch below.
    PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
    pageContext.getSession();
    JspWriter out = pageContext.getOut();
    // Stores the writer under the standard out attribute, so handlers that look it up through the
    // page context write to this same stream.
    pageContext.setAttribute(PageContext.OUT, out);
    console_war_embeddeddb002Fembeddeddb002Ejsp _jspx_page = this;
    pageContext.getServletContext();
    pageContext.getServletConfig();

    try {
      if (request.getAttribute("trifork.included.servlet_name") == null) {
      }
      out.print("\n\n\n\n\n\n\n\n\n");
      out.print("\n\n");
      FormTag form756 = new FormTag();
      form756.setPageContext(pageContext);
      // A null parent makes the form the outermost tag; the tags nested below name it as their
      // parent so they can reach the enclosing form.
      form756.setParent(null);
      form756.setAction("/embeddeddb");
      try {
        int _jspx_eval_form756 = form756.doStartTag();
        // SKIP_BODY leaves out all of the form's contents, but doEndTag below still runs.
        if (_jspx_eval_form756 != Tag.SKIP_BODY) {
          // These handlers write straight to out and have no body buffer, so a request for
          // buffering breaks the tag contract and becomes an exception.
          if (_jspx_eval_form756 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag handler class form756 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
          }
          // The body runs again for as long as doAfterBody returns EVAL_BODY_AGAIN; any other
          // result stops it after the current pass.
          do {
            out.print("\n<div class=\"TslTtl\">EmbeddedDB</div>\n<div class=\"TslBtn\">\n");
            ButtonTag button757 = new ButtonTag();
            button757.setPageContext(pageContext);
            button757.setParent(form756);
            button757.setValue("Save");
            button757.setProperty("saveButton");
            button757.setEvent("save");
            try {
              button757.doStartTag();
              // SKIP_PAGE from any end tag stops the rest of the page. It is signalled by
              // SkipPageException, which the outer catch treats as a normal stop rather than an
              // error.
              if (button757.doEndTag() == Tag.SKIP_PAGE)
                throw new SkipPageException();
            }
            finally {
              // Release runs even when the tag throws, so each handler is reset before it goes out
              // of use.
              button757.release();
            }
            out.print("\n</div>\n\nTrifork T4 comes bundled with the HyperSonic SQL database. The database is \nrunning as an embedded database, and is therefore by default started when the \nserver starts. A JDBC data source called InternalDB using this database is created by \ndefault. Two pooled data sources uses this data source. <i>SystemDB</i> is used \nby default by the JMS implementation. <i>TriforkDB</i> is used for CMP if no other\npooled data source is specified in your deployment descriptor.\n<hr>\n\n<div class=\"TslReqInf\">\n\t<span class=\"TslReq\">*&nbsp;</span>Indicates required field</td>\n</div>\n\n<table class=\"CntntTbl\">\n\n  <tr>\n    <th align=\"left\">\n      Port:\n      <a href=\"javascript:void(0);\" onmouseover=\"return overlib('When the port for the EmbeddedDB is changed, make sure to specify the new port in the URL for the InternalDB DataSource as well.',ABOVE,HEIGHT,80,WIDTH,200);\" onmouseout=\"return nd();\" ><img border=\"0\" align=\"bottom\" src=\"");
            // Putting the context path first keeps the icon link valid under any deployment path;
            // under context /app it becomes /app/images/Info.gif.
            out.print(request.getContextPath());
            out.print("/images/Info.gif\"/></a>\n    </th>\n    <td align=\"left\">\n\t");
            EqualTag equal758 = new EqualTag();
            equal758.setPageContext(pageContext);
            equal758.setParent(form756);
            // The body renders only when EmbeddedDBForm.enabled, looked up in session scope,
            // equals "true". The NotEqualTag below tests the same property the other way, so the
            // two port fields are alternatives.
            equal758.setValue("true");
            equal758.setScope("session");
            equal758.setProperty("enabled");
            equal758.setName("EmbeddedDBForm");
            try {
              int _jspx_eval_equal758 = equal758.doStartTag();
              if (_jspx_eval_equal758 != Tag.SKIP_BODY) {
                if (_jspx_eval_equal758 == BodyTag.EVAL_BODY_BUFFERED) {
                  throw new JspTagException("Since tag handler class equal758 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
                }
                do {
                  out.print("\n    \t");
                  TextTag text759 = new TextTag();
                  text759.setPageContext(pageContext);
                  text759.setParent(equal758);
                  text759.setSize("60");
                  // When enabled, the port is editable and flagged as required, which matches the
                  // asterisk legend printed above the table.
                  text759.setRequiredField(true);
                  text759.setProperty("port");
                  try {
                    text759.doStartTag();
                    if (text759.doEndTag() == Tag.SKIP_PAGE)
                      throw new SkipPageException();
                  }
                  finally {
                    text759.release();
                  }
                  out.print("\n    ");
                  int evalDoAfterBody = equal758.doAfterBody();
                  if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
                    break;
                }
                while(true);
              }
              if (equal758.doEndTag() == Tag.SKIP_PAGE)
                throw new SkipPageException();
            }
            finally {
              equal758.release();
            }
            out.print("    \t\n\t");
            NotEqualTag notEqual760 = new NotEqualTag();
            notEqual760.setPageContext(pageContext);
            notEqual760.setParent(form756);
            notEqual760.setValue("true");
            notEqual760.setScope("session");
            notEqual760.setProperty("enabled");
            notEqual760.setName("EmbeddedDBForm");
            try {
              int _jspx_eval_notEqual760 = notEqual760.doStartTag();
              if (_jspx_eval_notEqual760 != Tag.SKIP_BODY) {
                if (_jspx_eval_notEqual760 == BodyTag.EVAL_BODY_BUFFERED) {
                  throw new JspTagException("Since tag handler class notEqual760 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
                }
                do {
                  out.print("\n    \t");
                  TextTag text761 = new TextTag();
                  text761.setPageContext(pageContext);
                  text761.setParent(notEqual760);
                  text761.setSize("60");
                  text761.setProperty("port");
                  // When not enabled, the same port property is shown disabled and is not flagged
                  // as required.
                  text761.setDisabled(true);
                  try {
                    text761.doStartTag();
                    if (text761.doEndTag() == Tag.SKIP_PAGE)
                      throw new SkipPageException();
                  }
                  finally {
                    text761.release();
                  }
                  out.print("\n    ");
                  int evalDoAfterBody = notEqual760.doAfterBody();
                  if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
                    break;
                }
                while(true);
              }
              if (notEqual760.doEndTag() == Tag.SKIP_PAGE)
                throw new SkipPageException();
            }
            finally {
              notEqual760.release();
            }
            out.print("\n    </td>\n  </tr>\n  <tr>\n    <th align=\"left\">\n      Enabled:\n    </th>\n    <td align=\"left\">\n      ");
            CheckboxTag checkbox762 = new CheckboxTag();
            checkbox762.setPageContext(pageContext);
            checkbox762.setParent(form756);
            checkbox762.setProperty("enabled");
            // The checkbox is rendered no matter what the enabled test gives, and it carries its
            // own event name, apart from the save event set on the button.
            checkbox762.setEvent("enabledChanged");
            try {
              checkbox762.doStartTag();
              if (checkbox762.doEndTag() == Tag.SKIP_PAGE)
                throw new SkipPageException();
            }
            finally {
              checkbox762.release();
            }
            out.print("\n    </td>\n  </tr>\n  \n</table>\n\n<hr>\n\n");
            int evalDoAfterBody = form756.doAfterBody();
            if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
              break;
          }
          while(true);
        }
        if (form756.doEndTag() == Tag.SKIP_PAGE)
          throw new SkipPageException();
      }
      finally {
        form756.release();
      }
    }
    catch (java.lang.Throwable t) {
      // A skip-page signal is an intended early stop, so nothing is cleared or reported.
      if (t instanceof javax.servlet.jsp.SkipPageException) return;
      // Discards buffered output that has not yet been sent, so error handling starts clean. If
      // the buffer was already flushed, clear throws, and that exception is ignored.
      try { out.clear(); } catch(IOException ioe) { }
      // Passes every other failure to the page context's standard error handling.
      pageContext.handlePageException(t);
    }
    finally {
      // Returns the page context to the factory after success, skip or failure alike.
      _jspxFactory.releasePageContext(pageContext);
    }
  }

  public String[] getStaticIncludedFiles() {
    // Builds a new one-element array on each call, so a caller that changes it affects no other
    // caller.
    return new String[] { "default.jsp" };
  }

}
