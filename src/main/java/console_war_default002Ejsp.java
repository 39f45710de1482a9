/*
 * Default page body: it sets up a page context in the same way as the other pages, prints nine
 * newline characters and releases the context. The configuration page reports this file as
 * statically included and carries the same newlines and attribute check.
 */
import com.trifork.eas.servlet.HttpJspBaseServlet;
import com.trifork.eas.servlet.TriforkGeneratedServlet;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

public class console_war_default002Ejsp extends HttpJspBaseServlet implements TriforkGeneratedServlet
{

  public void _jspService( HttpServletRequest request, HttpServletResponse response )
    throws IOException, ServletException
  {
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    JspWriter out = null;
    Object page = this;
    ServletContext application = null;
    ServletConfig config = null;

    _jspxFactory = JspFactory.getDefaultFactory();
    // The text/html content type is skipped when the page is included, which leaves the outer
    // response's type in place.
    if (request.getAttribute( "javax.servlet.include.context_path" ) == null)
        response.setContentType("text/html");
    pageContext = _jspxFactory.getPageContext(this, request, response,
                        null, true, 8192, true);
    session = pageContext.getSession();
    out = pageContext.getOut();
    
    pageContext.setAttribute("javax.servlet.jsp.jspOut", out);
    application = pageContext.getServletContext();
    config = pageContext.getServletConfig();
    try {
      {
        	if(request.getAttribute("trifork.included.servlet_name") == null) {
        	}
      }
      out.print("\n\n\n\n\n\n\n\n\n");
    } catch(Throwable t) {
      if(t instanceof SkipPageException)
        return;
      // Clearing drops the buffered newlines before the error is handled. The IOException thrown
      // when the buffer was already flushed is ignored.
      try { out.clear(); } catch(IOException ex) {}
      pageContext.handlePageException(t);
    } finally {
      _jspxFactory.releasePageContext(pageContext);
    }
  }

  public String[] getStaticIncludedFiles()
  {
    // This page includes no other files.
    return new String[0];
  }

}
