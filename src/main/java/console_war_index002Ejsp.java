/*
 * Writes the console's frameset page: a fixed top frame, a menu frame and a main frame whose
 * starting URL is built from two system properties on each request. The markup goes straight to
 * the page writer with no tag handlers. A SkipPageException returns silently, and any other
 * Throwable clears the buffer and is passed to the page context's error handling. The context is
 * released in a finally block.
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

public class console_war_index002Ejsp
  extends HttpJspBaseServlet
  implements TriforkGeneratedServlet
{

  public void _jspService( HttpServletRequest request, HttpServletResponse response )
    throws IOException, ServletException
  {
    JspFactory factory = JspFactory.getDefaultFactory();

    // Only set the content type when this page is not being included
    if ( request.getAttribute( "javax.servlet.include.context_path" ) == null ) {
      
    response.setContentType( "text/html" );
    }

    // 8192 is the same buffer size the other pages pass as 0x2000.
    PageContext pageContext = factory.getPageContext( this, request, response, null, true, 8192, true );
    pageContext.getSession();

    JspWriter out = pageContext.getOut();
    pageContext.setAttribute("javax.servlet.jsp.jspOut", out);

   
    console_war_index002Ejsp _jspx_page = this;
    pageContext.getServletContext();
    pageContext.getServletConfig();

    try
    {
      {out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Frameset//EN\" \"http://www.w3.org/TR/html4/frameset.dtd\">\n");
out.write("<html>\n");
out.write("<head>\n");
out.write("<title>Trifork T4 Management Console</title>\n");
out.write("<meta http-equiv=\"Content-Type\" content=\"text/html; charset=iso-8859-1\">\n");
out.write("</head>\n");

  	// Both properties are read on every request and not cached, so a changed value shows on the
  	// next load; either may be null.
  	String domain = System.getProperty("trifork.domain.name");
  	String appServer = System.getProperty("trifork.server.name");
  	
  

out.write("\n");
out.write("<frameset rows=\"50,*\" cols=\"*\" border=\"1\" framespacing=\"0\">\n");
out.write("   \n");
out.write("  <frame src=\"top.jsp\" name=\"top\" scrolling=\"NO\" noresize marginheight=\"0\" marginwidth=\"0\">\n");
out.write("  <frameset cols=\"20%,*\" border=\"1\" framespacing=\"0\">\n");
out.write("     \n");
out.write("    <frame src=\"menu.jsp\" name=\"menu\" scrolling=\"AUTO\">\n");
out.write("    <frame src=\"appserver.do?nodeId=");
// domain and appServer are printed back to back with no separator. With domain "d1" and server
// "s1", the main frame opens
// appserver.do?nodeId=d1s1AppServerTreeNodeApplicationServer&event=init. A missing property prints
// as the text null.
out.print(domain);
out.print(appServer);
out.write("AppServerTreeNodeApplicationServer&event=init\" name=\"main\" scrolling=\"AUTO\" marginheight=\"0\" marginwidth=\"0\">\n");
out.write("  </frameset>\n");
out.write("</frameset>\n");
out.write("<noframes><body>\n");
out.write("\n");
out.write("</body></noframes>\n");
out.write("</html>\n");
}
      }
      catch (Throwable ex) {
        if (ex instanceof SkipPageException) return;
        
        try {
          out.clear();
        } catch (IOException ioe) { /* NOOP */ }

        pageContext.handlePageException(ex);
      }
      finally {
        factory.releasePageContext(pageContext);
      }
  }


  /**
   * The empty array means this page pulls in no file statically.
   */
  public String[] getStaticIncludedFiles() {
    return new String[] {
    };
  }
}
