/*
 * Serves the JDBC console page by inserting the /templates/maintemplate.jsp template through a
 * Struts Tiles insert tag. Inside the insert's body, one put supplies the literal title "JDBC" and
 * another names /jdbc/jdbc.jsp as the content page. Both puts are evaluated before the insert's
 * end tag, and each is linked to the insert as its parent. Every handler is released in a finally
 * block. A SkipPageException stops the request quietly, and any other failure clears the buffer
 * and is passed to the page context's error handling.
 */
import com.trifork.eas.servlet.HttpJspBaseServlet;
import com.trifork.eas.servlet.TriforkGeneratedServlet;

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

import org.apache.struts.taglib.tiles.InsertTag;
import org.apache.struts.taglib.tiles.PutTag;

public class console_war_jdbc002Fjdbccontrol002Ejsp
  extends HttpJspBaseServlet
  implements TriforkGeneratedServlet
{
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    // The content type is set only outside an include, because an included page cannot own the
    // response headers.
    if (request.getAttribute("javax.servlet.include.context_path") == null) {
      response.setContentType("text/html");
    }
    // The page context gets no error page URL, requires a session, and uses an 8192-byte
    // autoflushing buffer.
    PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
    pageContext.getSession();
    JspWriter out = pageContext.getOut();
    pageContext.setAttribute("javax.servlet.jsp.jspOut", out);
    
    console_war_jdbc002Fjdbccontrol002Ejsp page = this;
    
    pageContext.getServletContext();
    pageContext.getServletConfig();
    try
    {
      if (request.getAttribute("trifork.included.servlet_name") == null) {}
      out.print("\n\n\n\n\n\n\n\n\n");
      out.print("\n");
      
      int __result__ = -1;
      // The insert has no parent, so it is the outermost handler on the page.
      InsertTag insert589 = new InsertTag();
      insert589.setPageContext(pageContext);
      insert589.setParent(null);
      insert589.setTemplate("/templates/maintemplate.jsp");
      try
      {
        __result__ = insert589.doStartTag();
        if (__result__ != Tag.SKIP_BODY)
        {
          // EVAL_BODY_BUFFERED is only legal for BodyTag handlers, so it is rejected here.
          if (__result__ == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag handler class insert589 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
          }
          for (;;)
          {
            out.print("\n\t\t");
            
            PutTag put590 = new PutTag();
            
            // The parent is set to the insert so the put can find the insert it contributes to.
            put590.setParent(insert589);
            put590.setName("title");
            // Direct "true" makes "JDBC" the title value itself rather than a page to include.
            put590.setDirect("true");
            put590.setContent("JDBC");
            
            put590.setPageContext(pageContext);
            try
            {
              put590.doStartTag();
              if (put590.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
              }
            }
            finally
            {
              // The finally block releases the put even when its end tag throws.
              put590.release();
            }
            out.print("\n\t\t");
            
            PutTag put591 = new PutTag();
            
            put591.setParent(insert589);
            put591.setName("content");
            // Because direct is not set, this content value is treated as the page path
            // /jdbc/jdbc.jsp.
            put591.setContent("/jdbc/jdbc.jsp");
            
            put591.setPageContext(pageContext);
            try
            {
              put591.doStartTag();
              if (put591.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
              }
            }
            finally
            {
              put591.release();
            }
            out.print("\n");
            // Body repeats only while doAfterBody returns EVAL_BODY_AGAIN.
            if (insert589.doAfterBody() != BodyTag.EVAL_BODY_AGAIN) {
              break;
            }
          }
        }
        // SKIP_PAGE abandons the remaining page through the outer catch.
        if (insert589.doEndTag() == Tag.SKIP_PAGE) {
          throw new SkipPageException();
        }
      }
      finally
      {
        insert589.release();
      }
    }
    catch (Throwable t)
    {
      if ((t instanceof SkipPageException)) {
        // SkipPageException is a normal stop and returns without error handling; the page context
        // is still released in finally.
        return;
      }
      try
      {
        // Clearing removes partial output, and an IOException from a buffer that was already
        // flushed is ignored so the original failure is still handled.
        out.clear();
      }
      catch (IOException ignored) {}
      pageContext.handlePageException(t);
    }
    finally
    {
      // Runs on every exit, returning the page context to the factory.
      _jspxFactory.releasePageContext(pageContext);
    }
  }
  
  public String[] getStaticIncludedFiles()
  {
    // Builds a fresh one-element array on each call.
    return new String[] { "default.jsp" };
  }
}
