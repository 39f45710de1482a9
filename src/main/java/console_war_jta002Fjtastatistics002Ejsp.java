/*
 * Writes a fixed heading and a fixed table fragment to the response, with no tags and no request
 * data involved. It uses the same page-context lifecycle as the neighbouring pages: the content
 * type is set only for non-included requests, the output is buffered, and the page context is
 * released at the end.
 */
import com.trifork.eas.servlet.HttpJspBaseServlet;
import com.trifork.eas.servlet.TriforkGeneratedServlet;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

public class console_war_jta002Fjtastatistics002Ejsp
  extends HttpJspBaseServlet
  implements TriforkGeneratedServlet
{
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    JspFactory factory = JspFactory.getDefaultFactory();
    if (request.getAttribute("javax.servlet.include.context_path") == null) {
      // Skipped when the page runs as an include, so the content type of the including response is
      // kept.
      response.setContentType("text/html");
    }
    PageContext pageContext = factory.getPageContext(this, request, response, null, true, 8192, true);
    
    pageContext.getSession();
    JspWriter out = pageContext.getOut();
    
    pageContext.setAttribute("javax.servlet.jsp.jspOut", out);
    Object page = this;
    pageContext.getServletContext();
    pageContext.getServletConfig();
    try
    {
      if (request.getAttribute("trifork.included.servlet_name") == null) {}
      out.print("\n\n\n\n\n\n\n\n\n");
      out.print("\n<h1>JTA Statistics</h1>\n\n</table>\n");
    }
    catch (Throwable t)
    {
      // A SkipPageException ends the request quietly; anything else is cleared and passed to the
      // page context.
      if ((t instanceof SkipPageException)) {
        return;
      }
      try
      {
        // Buffered text is dropped before error handling, and a failure because the buffer was
        // already flushed is ignored.
        out.clear();
      }
      catch (IOException ignore) {}
      pageContext.handlePageException(t);
    }
    finally
    {
      factory.releasePageContext(pageContext);
    }
  }
  
  public String[] getStaticIncludedFiles()
  {
    // The single static include reported is default.jsp.
    return new String[] { "default.jsp" };
  }
}
