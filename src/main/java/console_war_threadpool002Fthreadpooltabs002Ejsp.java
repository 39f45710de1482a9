/*
 * Renders the thread pool tab strip. It writes a tab form posting to the /threadpool action, which
 * holds two tabs: "Configuration", showing /threadpool/threadpool.jsp, and "Statistics", showing
 * /threadpool/threadpoolstatistics.jsp. Each tab handler is given the form handler as its parent,
 * so the tabs belong to that form in the order written. Page setup, error handling and release of
 * the page context follow the same pattern as the statistics page.
 */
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

import com.trifork.eas.servlet.HttpJspBaseServlet;
import com.trifork.eas.servlet.TriforkGeneratedServlet;

/**
 * Generated JSP Servlet class.
 * Generated from JSP: /threadpool/threadpooltabs.jsp
 */
public class console_war_threadpool002Fthreadpooltabs002Ejsp
  extends HttpJspBaseServlet
  implements TriforkGeneratedServlet
{
  /**
   * File names of all included files found at compile time.
   */
  public String[] getStaticIncludedFiles ()
  {
    // A fresh array is built on every call, so callers may change it without affecting later
    // results.
    return new String[] {
      "default.jsp"
    };
  }

  public void _jspService (final HttpServletRequest request, HttpServletResponse response)
      throws IOException, ServletException
  {
    final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    // An included response cannot set headers, so the content type is set only when the page is
    // not running through an include.
    if (request.getAttribute("javax.servlet.include.context_path") == null)
    {
      response.setContentType("text/html");
    }

    // Requests a page context with a session, an 8192-byte buffer and autoflush on; it is released
    // in the finally block at the end.
    final PageContext pageContext =
      _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
    final HttpSession session = pageContext.getSession();
    final JspWriter out = pageContext.getOut();

    pageContext.setAttribute("javax.servlet.jsp.jspOut", out);

    final console_war_threadpool002Fthreadpooltabs002Ejsp servlet = this;
    final ServletContext application = pageContext.getServletContext();
    final ServletConfig config = pageContext.getServletConfig();
    
    try
    {
      if (null != request.getAttribute("trifork.included.servlet_name")) {;
      } else {;
      }

      out.print("\n" + 
      					"\n" + 
      					"\n" + 
      					"\n" + 
      					"\n" + 
      					"\n" + 
      					"\n" + 
      					"\n" + 
      					"\n");

      out.print("\n");

      // tab:tabform
      {
        // Opens the tab form for the /threadpool action; the two tabs are written in its body, and
        // doAfterBody decides whether that body repeats.
        final com.trifork.tsl.tab.TabFormTag tagHandler222 = new com.trifork.tsl.tab.TabFormTag();
        tagHandler222.setPageContext(pageContext);
        tagHandler222.setParent(null);
        tagHandler222.setAction("/threadpool");
        try
        {
          int i222 = tagHandler222.doStartTag();
          if (i222 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
          {
            // The form handler is a plain Tag, so a request to buffer body content is rejected
            // rather than evaluated.
            if (i222 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag handler class tabform232 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
            do
            {
              out.print("\n" + 
              					" ");

              // tab:tab
              {
                // The name "threadpool" identifies this tab, the title is its visible label, and
                // the content path is the page shown for it.
                final com.trifork.tsl.tab.TabTag tagHandler223 = new com.trifork.tsl.tab.TabTag();
                tagHandler223.setPageContext(pageContext);
                tagHandler223.setParent(tagHandler222);
                tagHandler223.setTitle("Configuration");
                tagHandler223.setName("threadpool");
                tagHandler223.setContent("/threadpool/threadpool.jsp");
                try
                {
                  tagHandler223.doStartTag();
                  if (tagHandler223.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) throw new SkipPageException();
                }
                finally
                {
                  tagHandler223.release();
                }
              }

              out.print("\n" + 
              					" ");

              // tab:tab
              {
                // The content path points to the statistics page, so its chart or disabled message
                // appears under this tab.
                final com.trifork.tsl.tab.TabTag tagHandler226 = new com.trifork.tsl.tab.TabTag();
                tagHandler226.setPageContext(pageContext);
                tagHandler226.setParent(tagHandler222);
                tagHandler226.setTitle("Statistics");
                tagHandler226.setName("threadpoolstatistics");
                tagHandler226.setContent("/threadpool/threadpoolstatistics.jsp");
                try
                {
                  tagHandler226.doStartTag();
                  if (tagHandler226.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) throw new SkipPageException();
                }
                finally
                {
                  tagHandler226.release();
                }
              }

              out.print("\n");
            }
            while (tagHandler222.doAfterBody()
                    == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
          }
          if (tagHandler222.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) throw new SkipPageException();
        }
        finally
        {
          tagHandler222.release();
        }
      }

      out.print("\n");
    }
    catch (Throwable t)
    {
      // A tag that asked to stop the page ends it quietly, keeping the output written so far.
      if (t instanceof SkipPageException) return;
      try
      {
        // Discards buffered output before error handling. An IOException here means the buffer was
        // already flushed; it is ignored so that the original failure is still reported.
        out.clear();
      }
      catch (IOException e)
      {
    	}
      // Passes the original failure to the page context's exception handling; the page context is
      // still released in the finally block.
      pageContext.handlePageException(t);
    }
    finally { _jspxFactory.releasePageContext(pageContext); }

  }

}
