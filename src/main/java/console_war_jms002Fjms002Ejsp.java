/*
 * Serves the JMS console page: after leading blank lines it runs one form tag posting to /jms, and
 * the form's body prints a JMS heading. The form follows the tag protocol of start, body passes,
 * after-body check and end. getStaticIncludedFiles reports default.jsp. _jspService does all
 * output through one page context, which the outer finally releases.
 */
import com.trifork.eas.servlet.HttpJspBaseServlet;
import com.trifork.eas.servlet.TriforkGeneratedServlet;
import com.trifork.tsl.html.FormTag;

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

public class console_war_jms002Fjms002Ejsp
  extends HttpJspBaseServlet
  implements TriforkGeneratedServlet
{
  public String[] getStaticIncludedFiles()
  {
    return new String[] { "default.jsp" };
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException
  {
    JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    // An included request carries the include context path attribute, so in that case the content
    // type is left to the including response.
    if (request.getAttribute("javax.servlet.include.context_path") == null) {
      response.setContentType("text/html");
    }
    // This page context has no error page URL, a session, an 8192-byte buffer and autoflush. out
    // writes into that buffer.
    PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
    pageContext.getSession();
    JspWriter out = pageContext.getOut();
    pageContext.setAttribute("javax.servlet.jsp.jspOut", out);
    console_war_jms002Fjms002Ejsp this_ = this;
    pageContext.getServletContext();
    pageContext.getServletConfig();
    try {
      if (request.getAttribute("trifork.included.servlet_name") == null) {
      }
      out.print("\n\n\n\n\n\n\n\n\n");
      out.print("\n");
      FormTag _jspx_th_trifork_form_0 = new FormTag();
      _jspx_th_trifork_form_0.setPageContext(pageContext);
      _jspx_th_trifork_form_0.setParent(null);
      _jspx_th_trifork_form_0.setAction("/jms");
      try {
        int _jspx_eval_trifork_form_0 = _jspx_th_trifork_form_0.doStartTag();
        if (_jspx_eval_trifork_form_0 != Tag.SKIP_BODY)
        {
          if (_jspx_eval_trifork_form_0 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag handler class form0 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
          }
          do
          {
            out.print("\n<h1>JMS</h1>\n\n");
          } while (_jspx_th_trifork_form_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }

        if (_jspx_th_trifork_form_0.doEndTag() == Tag.SKIP_PAGE) {
          throw new SkipPageException();
        }
      } finally {
        // release runs even when a tag method throws, so the handler is reset before the exception
        // reaches the outer catch.
        _jspx_th_trifork_form_0.release();
      }
    }
    catch (Throwable t) {
      // SkipPageException only ends the page early, so it is not an error. Any other throwable
      // clears the buffered output, ignoring a failed clear, and goes to handlePageException.
      if ((t instanceof SkipPageException)) return;
      try {
        out.clear();
      } catch (IOException e) {}
      pageContext.handlePageException(t);
      return;
    } finally {
      _jspxFactory.releasePageContext(pageContext);
    }
  }
}
