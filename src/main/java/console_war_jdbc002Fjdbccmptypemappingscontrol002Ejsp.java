/*
 * Serves the CMP TypeMappings console page by inserting the /templates/maintemplate.jsp template
 * through a Struts Tiles insert tag. Inside the insert's body, two put tags register a title,
 * given directly as the text "CMP TypeMappings", and a content entry naming
 * /jdbc/jdbccmptypemappings.jsp. Both puts must finish before the insert's end tag runs. Each
 * handler is released in a finally block, a SkipPageException ends the request quietly, and other
 * failures clear the buffer before the page context's error handling.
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

public class console_war_jdbc002Fjdbccmptypemappingscontrol002Ejsp
  extends HttpJspBaseServlet
  implements TriforkGeneratedServlet
{
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    // When the page is included, the include attribute is present and the response headers are
    // left to the including page.
    if (request.getAttribute("javax.servlet.include.context_path") == null) {
      response.setContentType("text/html");
    }
    // No error page URL, a required session, and an 8192-byte buffer with autoflush.
    PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
    pageContext.getSession();
    JspWriter out = pageContext.getOut();
    pageContext.setAttribute("javax.servlet.jsp.jspOut", out);
    
    console_war_jdbc002Fjdbccmptypemappingscontrol002Ejsp page = this;
    
    pageContext.getServletContext();
    pageContext.getServletConfig();
    try
    {
      if (request.getAttribute("trifork.included.servlet_name") == null) {}
      out.print("\n\n\n\n\n\n\n\n\n");
      out.print("\n");
      
      int __result__ = -1;
      InsertTag insert602 = new InsertTag();
      insert602.setPageContext(pageContext);
      insert602.setParent(null);
      insert602.setTemplate("/templates/maintemplate.jsp");
      try
      {
        __result__ = insert602.doStartTag();
        if (__result__ != Tag.SKIP_BODY)
        {
          // EVAL_BODY_BUFFERED is invalid for a non-BodyTag handler and is rejected.
          if (__result__ == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag handler class insert602 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
          }
          for (;;)
          {
            out.print("\n\t\t");
            
            PutTag put603 = new PutTag();
            
            // The put handler locates the enclosing insert, which receives its attribute, through
            // this parent link.
            put603.setParent(insert602);
            put603.setName("title");
            // With direct set to "true", the content string is the value itself, here the literal
            // title text.
            put603.setDirect("true");
            put603.setContent("CMP TypeMappings");
            
            // The page context is set after the attributes but still before doStartTag, which is
            // where the handler first needs it.
            put603.setPageContext(pageContext);
            try
            {
              put603.doStartTag();
              if (put603.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
              }
            }
            finally
            {
              // Release runs even if the end tag throws, so the handler is reset on every path.
              put603.release();
            }
            out.print("\n\t\t");
            
            PutTag put604 = new PutTag();
            
            put604.setParent(insert602);
            put604.setName("content");
            // Without direct, the content is a page path that the template includes as its content
            // section.
            put604.setContent("/jdbc/jdbccmptypemappings.jsp");
            
            put604.setPageContext(pageContext);
            try
            {
              put604.doStartTag();
              if (put604.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
              }
            }
            finally
            {
              put604.release();
            }
            out.print("\n");
            // Body repeats only while doAfterBody returns EVAL_BODY_AGAIN.
            if (insert602.doAfterBody() != BodyTag.EVAL_BODY_AGAIN) {
              break;
            }
          }
        }
        // The template is rendered at end tag; SKIP_PAGE stops the rest of the page.
        if (insert602.doEndTag() == Tag.SKIP_PAGE) {
          throw new SkipPageException();
        }
      }
      finally
      {
        insert602.release();
      }
    }
    catch (Throwable t)
    {
      // A skipped page returns without error handling, while the finally block still releases the
      // page context.
      if ((t instanceof SkipPageException)) {
        return;
      }
      try
      {
        // Buffered output is dropped before error handling, and an IOException from an
        // already-flushed buffer is ignored so the original failure is reported.
        out.clear();
      }
      catch (IOException ignored) {}
      pageContext.handlePageException(t);
    }
    finally
    {
      // The page context is returned to the factory on every exit path.
      _jspxFactory.releasePageContext(pageContext);
    }
  }
  
  public String[] getStaticIncludedFiles()
  {
    // Each call returns a new one-element array.
    return new String[] { "default.jsp" };
  }
}
