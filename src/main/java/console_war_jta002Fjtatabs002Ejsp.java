/*
 * Renders a tab form with action /jta that holds two tabs, JTA configuration and Statistics, each
 * naming the page that supplies its content. The form tag is the parent of both tab tags. The page
 * runs it as a plain tag: start, a body loop that creates both tabs on each pass, then end and
 * release. The surrounding page context is created with buffering and a session, and it is
 * released on every path. SKIP_PAGE from any tag ends the request without error handling, while
 * any other throwable clears the buffer before the page context handles it.
 */
import com.trifork.eas.servlet.HttpJspBaseServlet;
import com.trifork.eas.servlet.TriforkGeneratedServlet;
import com.trifork.tsl.tab.TabFormTag;
import com.trifork.tsl.tab.TabTag;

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

public class console_war_jta002Fjtatabs002Ejsp
  extends HttpJspBaseServlet
  implements TriforkGeneratedServlet
{
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    JspFactory factory = JspFactory.getDefaultFactory();
    // The content type is set only for a direct request; under an include the including response
    // keeps its own type.
    if (request.getAttribute("javax.servlet.include.context_path") == null) {
      response.setContentType("text/html");
    }
    // Buffered output of 8192 characters with autoflush means the error path below can clear
    // whatever has not yet been flushed.
    PageContext pageContext = factory.getPageContext(this, request, response, null, true, 8192, true);
    
    pageContext.getSession();
    JspWriter out = pageContext.getOut();
    
    // Tags that look up the standard out attribute get this same writer.
    pageContext.setAttribute("javax.servlet.jsp.jspOut", out);
    Object page = this;
    pageContext.getServletContext();
    pageContext.getServletConfig();
    try
    {
      if (request.getAttribute("trifork.included.servlet_name") == null) {}
      out.print("\n\n\n\n\n\n\n\n\n");
      out.print("\n");
      

      // The form handler is built per request, gets the page context first, and has a null parent
      // as the outermost tag.
      TabFormTag tag = new TabFormTag();
      tag.setPageContext(pageContext);
      Tag parenttag = null;
      tag.setParent(parenttag);
      // The form's action is the path /jta, the same path prefix used by both tab content pages.
      tag.setAction("/jta");
      try
      {
        // SKIP_BODY leaves the form with no tabs.
        int _jspx_eval_tab_tabform = tag.doStartTag();
        if (_jspx_eval_tab_tabform != Tag.SKIP_BODY)
        {
          // EVAL_BODY_BUFFERED is refused because the form is driven as a plain Tag without a
          // body buffer.
          if (_jspx_eval_tab_tabform == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag handler class tabform740 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
          }
          // The body repeats while doAfterBody returns EVAL_BODY_AGAIN. Each pass makes both tabs
          // anew, in the order configuration then statistics.
          do
          {
            out.print("\n ");
            

            TabTag tag_1 = new TabTag();
            tag_1.setPageContext(pageContext);
            // Each tab takes the form as its parent so the form can see the tabs declared inside
            // it.
            Tag parenttag_1 = tag;
            tag_1.setParent(parenttag_1);
            tag_1.setTitle("JTA configuration");
            // The tab name jta is paired with the content page /jta/jta.jsp, which is also the
            // content page used by the JTA control page.
            tag_1.setName("jta");
            tag_1.setContent("/jta/jta.jsp");
            try
            {
              tag_1.doStartTag();
              // SKIP_PAGE ends the whole request through the skip-page path.
              if (tag_1.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
              }
            }
            finally
            {
              tag_1.release();
            }
            out.print("\n ");
            

            TabTag tag_2 = new TabTag();
            tag_2.setPageContext(pageContext);
            Tag parenttag_2 = tag;
            tag_2.setParent(parenttag_2);
            tag_2.setTitle("Statistics");
            tag_2.setName("jtastatistics");
            // The second tab points at the statistics page, which renders only a fixed heading.
            tag_2.setContent("/jta/jtastatistics.jsp");
            try
            {
              tag_2.doStartTag();
              if (tag_2.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
              }
            }
            finally
            {
              tag_2.release();
            }
            out.print("\n");
          } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        // The form's end runs after both tabs have started and ended, so it sees the full set of
        // tabs.
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
          throw new SkipPageException();
        }
      }
      finally
      {
        // Releasing in finally resets the form handler even when a tab throws.
        tag.release();
      }
      out.print("\n");
    }
    catch (Throwable t)
    {
      // Skip-page is a normal exit and returns at once; the finally below still releases the page
      // context.
      if ((t instanceof SkipPageException)) {
        return;
      }
      try
      {
        // Partial output is discarded before the error is handled, and an IOException from an
        // already flushed buffer is ignored.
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
    // The single statically included file reported is default.jsp.
    return new String[] { "default.jsp" };
  }
}
