/*
 * Serves an HTML navigation page. It writes a head whose script picks a stylesheet by browser,
 * then the page title, a tree script and a heading table. It then runs a TreeTag aimed at the
 * "main" target with an "init" event and its open, closed and spacer images, and closes the body.
 * All text goes through the page context's buffered writer. A SkipPageException ends the page
 * quietly, any other throwable clears what is still buffered and goes to handlePageException, and
 * the context is released at the end.
 */
import com.trifork.eas.servlet.HttpJspBaseServlet;
import com.trifork.eas.servlet.TriforkGeneratedServlet;
import com.trifork.ttl.tree.TreeTag;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

public class console_war_menu002Ejsp
    extends HttpJspBaseServlet
    implements TriforkGeneratedServlet
{
  public void _jspService(final HttpServletRequest request,
                          final HttpServletResponse response)
      throws IOException, ServletException
  {
    /* First, initialize the JSP context. */
    final JspFactory factory = JspFactory.getDefaultFactory();

    // The container sets this attribute only while this page runs inside a RequestDispatcher
    // include, where the including page controls the headers, so the content type is set only for
    // a direct request.
    if(request.getAttribute("javax.servlet.include.context_path") == null)
      response.setContentType("text/html");

    // There is no error page URL and a session is joined or created. The buffer holds 8192
    // characters with autoflush on, so on a longer page the earlier text reaches the client while
    // the page is still running.
    final PageContext pageContext = factory.getPageContext(this,
                                                           request,
                                                           response,
                                                           null,    // errorPageURL
                                                           true,    // needs session
                                                           8192,    // buffer size
                                                           true);   // autoflush

    pageContext.getSession();
    final JspWriter out = pageContext.getOut();
    pageContext.setAttribute("javax.servlet.jsp.jspOut", out); // Some Tags use this ...
    pageContext.getServletContext();
    pageContext.getServletConfig();

    try
    {
      if(request.getAttribute("trifork.included.servlet_name") == null)
      {
      }

      out.print("\n\n\n\n\n\n\n\n\n");
      
      out.print("\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n<html>\n<head>\n");
      
      // Each script and stylesheet URL is prefixed with the context path so it resolves wherever
      // the application is mounted. version.js comes first because the inline script after it
      // reads is_nav and is_ie; a browser that sets neither gets no stylesheet.
      out.print("\n<script language=\"JavaScript\" src=\"");
      out.print(request.getContextPath());
      out.print("/js/version.js\" type=\"text/javascript\"></script>\n<script language=\"JavaScript\" type=\"text/javascript\">\n\tif(is_nav) {\n    \tdocument.write('<link rel=\"stylesheet\" href=\"");
      out.print(request.getContextPath());
      out.print("/css/ns6up.css.jsp\"  type=\"text/css\">');\n\t} else if(is_ie) {\n    \tdocument.write('<link rel=\"stylesheet\" href=\"");
      out.print(request.getContextPath());
      out.print("/css/ie6up.css.jsp\"  type=\"text/css\">');\n\t} else {\n\t  // unsupported browser type\n\t}\n</script>\n\n");
      
      out.print("\n  <title>Menu</title>\n  <meta http-equiv=\"Content-Type\" content=\"text/html; charset=iso-8859-1\">\n  <script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.print("/js/menutree.js\">\n  </script>\n</head>\n\n<body class=\"DefBdy\">\n\n<table cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" border=\"0\" class=\"BcmGryTbl\">\n<tr><td><div class=\"BcmGryDiv\"><span class=\"BcmTxt\">Navigation</span></div></td></tr>\n</table>\n\n");
      {
        // A fresh handler gets the page context before any lifecycle call and has no parent, since
        // it sits at the top level of the page.
        TreeTag _jspx_th_tree_tree_0 = new TreeTag();
        _jspx_th_tree_tree_0.setPageContext(pageContext);
        _jspx_th_tree_tree_0.setParent(null);
        _jspx_th_tree_tree_0.setTarget("main");
        _jspx_th_tree_tree_0.setDynamicAttribute(null, "event", "init");
        _jspx_th_tree_tree_0.setIsOpenImage("images/open.png");
        _jspx_th_tree_tree_0.setIsClosedImage("images/closed.png");
        _jspx_th_tree_tree_0.setSpaceImage("images/clear.png");
        
        try
        {
          // The start result is not looked at because the tag has no body. SKIP_PAGE from doEndTag
          // becomes a SkipPageException, so the closing markup below is never written.
          int _jspx_begin_0 = _jspx_th_tree_tree_0.doStartTag();
          
          if (_jspx_th_tree_tree_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            throw new SkipPageException();
        }
        finally
        {
          _jspx_th_tree_tree_0.release();
        }
      }
      
      out.print("\n  ");
      
      out.print("\n  ");
      
      out.print("\n  ");
      
      out.print("\n  ");
      
      out.print("\n  ");
      
      out.print("\n");
      
      out.print("\n\n</body>\n\n</html>\n");
    }
    catch(Throwable __exception)
    {
      if(__exception instanceof SkipPageException)
        return;
      
      try
      {
        // JspWriter.clear throws IOException once part of the buffer has been flushed, which
        // autoflush allows on long pages. Text already sent then stays with the client.
        out.clear();
      }
      catch(IOException __ignore)
      {
        // The original error is handled below
      }
      
      /* Now ask the page-error-handler to deal with the exception. */
      pageContext.handlePageException(__exception);
    }
    finally
    {
      /* Always release the JSP context. */
      factory.releasePageContext(pageContext);
    }
  }

  public String[] getStaticIncludedFiles()
  {
    // Builds a new two-element array on each call, so a caller that changes it affects no later
    // result.
    return new String[] { "default.jsp", "css/style.jsp" };
  }
}
