/*
 * Emits HTML script that picks a stylesheet inside the browser. It loads version.js from the
 * application's context path. An inline script then writes a link to ns6up.css.jsp when is_nav is
 * true, to ie6up.css.jsp when is_ie is true, and nothing otherwise.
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

public class console_war_css002Fstyle002Ejsp extends HttpJspBaseServlet implements TriforkGeneratedServlet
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
      out.print("\n<script language=\"JavaScript\" src=\"");
      // The context path prefix makes each URL absolute under the deployed application, so the
      // links resolve from any page that includes this output.
      out.print( request.getContextPath() );
      // is_nav and is_ie are not defined in this output; the inline script depends on version.js,
      // loaded just before it, having set them.
      out.print("/js/version.js\" type=\"text/javascript\"></script>\n<script language=\"JavaScript\" type=\"text/javascript\">\n\tif(is_nav) {\n    \tdocument.write('<link rel=\"stylesheet\" href=\"");
      out.print( request.getContextPath() );
      // The tests run in order, so a browser flagged both ways gets only the ns6up stylesheet.
      out.print("/css/ns6up.css.jsp\"  type=\"text/css\">');\n\t} else if(is_ie) {\n    \tdocument.write('<link rel=\"stylesheet\" href=\"");
      out.print( request.getContextPath() );
      out.print("/css/ie6up.css.jsp\"  type=\"text/css\">');\n\t} else {\n\t  // unsupported browser type\n\t}\n</script>\n\n");
    } catch(Throwable t) {
      if(t instanceof SkipPageException)
        return;
      try { out.clear(); } catch(IOException ex) {}
      pageContext.handlePageException(t);
    } finally {
      _jspxFactory.releasePageContext(pageContext);
    }
  }

  public String[] getStaticIncludedFiles()
  {
    return new String[0];
  }

}
