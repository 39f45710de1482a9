/*
 * Writes a fixed HTML banner. The head loads js/version.js and then, in the browser, picks one of
 * two stylesheets from the is_nav and is_ie flags. The body is a table with a logo, a heading and
 * links to the configuration page and to a separate application. Only the context path varies
 * between requests, and no tags are used.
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

/**
 * Generated JSP Servlet class.
 * Generated from JSP: /top.jsp
 */
public class console_war_top002Ejsp
  extends HttpJspBaseServlet
  implements TriforkGeneratedServlet
{
  /**
   * File names of all included files found at compile time.
   */
  public String[] getStaticIncludedFiles ()
  {
    // A fresh array holding the one file name is built on every call.
    return new String[] {
      "css/style.jsp"
    };
  }

  public void _jspService (final HttpServletRequest request, HttpServletResponse response)
      throws IOException, ServletException
  {
    final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    // Included responses cannot set headers, so the content type is set only for a direct request.
    if (request.getAttribute("javax.servlet.include.context_path") == null)
    {
      response.setContentType("text/html");
    }

    // Requests a page context with a session, an 8192-byte buffer and autoflush; the finally block
    // releases it.
    final PageContext pageContext =
      _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
    final HttpSession session = pageContext.getSession();
    final JspWriter out = pageContext.getOut();

    pageContext.setAttribute("javax.servlet.jsp.jspOut", out);

    final console_war_top002Ejsp servlet = this;
    final ServletContext application = pageContext.getServletContext();
    final ServletConfig config = pageContext.getServletConfig();
    
    try
    {

      out.print("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n" + 
      					"<html>\n" + 
      					"<head>\n");

      out.print("\n" + 
      					"<script language=\"JavaScript\" src=\"");
      // Prefixing the context path makes the script and stylesheet URLs resolve under whatever
      // path the application is deployed at; each URL is split across the surrounding prints.
      out.print(request.getContextPath());
      out.print("/js/version.js\" type=\"text/javascript\"></script>\n" + 
      					"<script language=\"JavaScript\" type=\"text/javascript\">\n" + 
      					"	if(is_nav) {\n" + 
      					"    	document.write('<link rel=\"stylesheet\" href=\"");
      out.print(request.getContextPath());
      out.print("/css/ns6up.css.jsp\"  type=\"text/css\">');\n" + 
      					"	} else if(is_ie) {\n" + 
      					"    	document.write('<link rel=\"stylesheet\" href=\"");
      out.print(request.getContextPath());
      // If neither is_nav nor is_ie is true, no stylesheet link is written and the banner renders
      // unstyled.
      out.print("/css/ie6up.css.jsp\"  type=\"text/css\">');\n" + 
      					"	} else {\n" + 
      					"	  // unsupported browser type\n" + 
      					"	}\n" + 
      					"</script>\n" + 
      					"\n");

      // The logo uses a relative path and the links use fixed absolute paths, so, unlike the URLs
      // above, they do not follow the context path.
      out.print("\n" + 
      					"<title>Untitled Document</title>\n" + 
      					"<meta http-equiv=\"Content-Type\" content=\"text/html; charset=iso-8859-1\">\n" + 
      					"</head>\n" + 
      					"\n" + 
      					"<body class=\"DefBdy\">\n" + 
      					"<table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" class=\"TopTbl\">\n" + 
      					"<tr>\n" + 
      					"	<td width=\"50\"><img src=\"images/T4_50x50.png\" heigth=\"50\" width=\"50\" alt=\"T4\"></td>\n" + 
      					"	<td style=\"padding:10px 10px 0px 30px;\"><h1>Trifork T4 Management Console</h1></td>\n" + 
      					"	<td align=\"right\" style=\"padding-right:10px\">\n" + 
      					"		<table border=\"0\" cellpadding=\"0\" cellspacing=\"5\" class=\"TopTbl\">\n" + 
      					"		<tr>\n" + 
      					"			<td><a href=\"/console/config.do?newState=edit&event=init\" target=\"main\">Config</a></td>\n" + 
      					"			<td>|</td>\n" + 
      					"			<td><a href=\"/p4\" target=\"_new\">Trifork P4</a></td>\n" + 
      					"			<td>\n" + 
      					"		</tr>\n" + 
      					"		</table>\n" + 
      					"	</td>\n" + 
      					"</tr>\n" + 
      					"</table>\n" + 
      					"</body>\n" + 
      					"</html>\n" + 
      					"\n" + 
      					"");
    }
    catch (Throwable t)
    {
      // A SkipPageException ends the page quietly, keeping output already written.
      if (t instanceof SkipPageException) return;
      try
      {
        // Buffered output is dropped before error handling; an IOException because the buffer was
        // already flushed is ignored.
        out.clear();
      }
      catch (IOException e)
      {
    	}
      // The original failure goes to the page context's exception handling, and the finally block
      // still releases the context.
      pageContext.handlePageException(t);
    }
    finally { _jspxFactory.releasePageContext(pageContext); }

  }

}
