/*
 * Renders an HTML form that posts to /security and whose body is only a Security heading. It
 * follows the usual page lifecycle: get a page context, write through its buffered writer, run the
 * form tag's start, body and end callbacks, then release the tag and the context. A
 * SkipPageException ends the request quietly. Any other Throwable discards buffered output and
 * goes to the page context's error handling. The page context is released on every path.
 */
import com.trifork.eas.servlet.HttpJspBaseServlet;
import com.trifork.eas.servlet.TriforkGeneratedServlet;
import com.trifork.tsl.html.FormTag;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.Tag;

public class console_war_security002Fsecurity002Ejsp extends HttpJspBaseServlet implements TriforkGeneratedServlet
{
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    JspFactory jspFactory = JspFactory.getDefaultFactory();
    PageContext pageContext = null;
    HttpSession session = null;
    JspWriter out = null;
    console_war_security002Fsecurity002Ejsp page = this;
    // The container sets this request attribute only while a page is being included, so the
    // content type is set only when this page answers the request itself.
    if (request.getAttribute("javax.servlet.include.context_path") == null)
      response.setContentType("text/html");
    // Passes no error page URL, asks for a session, and sets an 8192-character output buffer with
    // autoflush on.
    pageContext = jspFactory.getPageContext(this, request, response, null, true, 8192, true);
    session = pageContext.getSession();
    out = pageContext.getOut();
    // Stores the writer in page scope under the standard jspOut key, so anything that looks the
    // writer up by that name finds this one.
    pageContext.setAttribute("javax.servlet.jsp.jspOut", out);
    ServletContext application = pageContext.getServletContext();
    ServletConfig config = pageContext.getServletConfig();
    try {
      if(request.getAttribute("trifork.included.servlet_name") == null) {
      }

      out.print("\n\n\n\n\n\n\n\n\n");
      out.print("\n");

      FormTag form268=new FormTag();
      form268.setPageContext(pageContext);
      form268.setParent(null);
      form268.setAction("/security");
      try {
        int _jspx_eval_form268=form268.doStartTag();
        if(_jspx_eval_form268!=Tag.SKIP_BODY) {
          if(_jspx_eval_form268==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag handler class " + "form268" + " does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");

          do {
            out.print("\n<h1>Security</h1>\n\n");
          }while(form268.doAfterBody()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }

        // A SKIP_PAGE result from the end tag is turned into a SkipPageException, so the catch
        // below stops rendering without treating it as an error.
        if(form268.doEndTag()==Tag.SKIP_PAGE)
          throw new SkipPageException();
      }finally{form268.release();}
    } catch(Throwable t) {
        if (t instanceof SkipPageException)
            return;
        // clear() throws once the buffer has been flushed. That IOException is ignored so the
        // original Throwable is still the one reported.
        try { out.clear(); } catch (IOException e) {}
        pageContext.handlePageException(t);
    } finally {
      jspFactory.releasePageContext(pageContext);
    }
  }
  /**
   * Names default.jsp as the only statically included file, in a new array on each call.
   */
  public String[] getStaticIncludedFiles(){
	return new String[] {"default.jsp"};
}}
