/*
 * Renders a page by passing a fixed template path to a Struts Tiles insert tag and giving that tag
 * two attributes through nested put tags: a literal title and a content page path. All static text
 * and tags write through one writer, taken from a page context that the default JSP factory
 * supplies. The insert tag is started, its body runs the put tags in order, and then it is ended
 * and released. A SKIP_PAGE result ends the request quietly, and any other throwable clears the
 * buffer and goes to the page context's error handling. The page context is released on every
 * path.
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

public class console_war_jta002Fjtacontrol002Ejsp
  extends HttpJspBaseServlet
  implements TriforkGeneratedServlet
{
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    JspFactory factory = JspFactory.getDefaultFactory();
    // The include context-path attribute is present only when this page runs inside a
    // RequestDispatcher include, so an included page leaves the including response's content type
    // alone.
    if (request.getAttribute("javax.servlet.include.context_path") == null) {
      response.setContentType("text/html");
    }
    // The page context is created with a session, a buffer of 8192 characters and autoflush on, so
    // later output is buffered and can still be cleared if an error occurs.
    PageContext pageContext = factory.getPageContext(this, request, response, null, true, 8192, true);
    
    pageContext.getSession();
    JspWriter out = pageContext.getOut();
    
    // Storing the writer under the standard out attribute lets tag handlers that look it up write
    // into the same buffer.
    pageContext.setAttribute("javax.servlet.jsp.jspOut", out);
    Object page = this;
    pageContext.getServletContext();
    pageContext.getServletConfig();
    try
    {
      if (request.getAttribute("trifork.included.servlet_name") == null) {}
      out.print("\n\n\n\n\n\n\n\n\n");
      out.print("\n");
      
      // The handler is created fresh for each request and gets its page context before any other
      // call; it has no parent because it is the outermost tag.
      InsertTag tag = new InsertTag();
      tag.setPageContext(pageContext);
      Tag parenttag = null;
      tag.setParent(parenttag);
      tag.setTemplate("/templates/maintemplate.jsp");
      try
      {
        // A return of SKIP_BODY means the template tag wants no body, so neither put tag runs.
        int _jspx_eval_tiles_insert = tag.doStartTag();
        if (_jspx_eval_tiles_insert != Tag.SKIP_BODY)
        {
          // EVAL_BODY_BUFFERED is rejected because this tag is driven as a plain Tag and
          // no body buffer is ever set up.
          if (_jspx_eval_tiles_insert == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag handler class insert750 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
          }
          // The body runs at least once and repeats while doAfterBody returns EVAL_BODY_AGAIN.
          // Each pass makes new put tags.
          do
          {
            out.print("\n\t\t");
            

            PutTag tag_1 = new PutTag();
            tag_1.setPageContext(pageContext);
            // Making the insert tag the parent lets each put tag find the enclosing insert tag and
            // hand its name and value to it.
            Tag parenttag_1 = tag;
            tag_1.setParent(parenttag_1);
            tag_1.setName("title");
            // With direct set to true, the content is the literal string "JTA" rather than a page
            // to include.
            tag_1.setDirect("true");
            tag_1.setContent("JTA");
            try
            {
              tag_1.doStartTag();
              // On SKIP_PAGE the exception unwinds through every finally and ends the request
              // quietly.
              if (tag_1.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
              }
            }
            finally
            {
              tag_1.release();
            }
            out.print("\n\t\t");
            

            PutTag tag_2 = new PutTag();
            tag_2.setPageContext(pageContext);
            Tag parenttag_2 = tag;
            tag_2.setParent(parenttag_2);
            tag_2.setName("content");
            tag_2.setContent("/jta/jta.jsp");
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
        // The insert tag's end is reached only after the body loop, so both put tags have already
        // handed over their values when it runs.
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
          throw new SkipPageException();
        }
      }
      finally
      {
        // Release runs even when a put tag or the end tag throws, so the handler is reset on every
        // path.
        tag.release();
      }
    }
    catch (Throwable t)
    {
      // SkipPageException is the normal stop signal, so it returns without error handling; the
      // outer finally still releases the page context.
      if ((t instanceof SkipPageException)) {
        return;
      }
      try
      {
        // Clearing drops partial page output before error handling; the IOException is ignored
        // because clear fails once the buffer has already been flushed.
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
    // Reports default.jsp as the single statically included file.
    return new String[] { "default.jsp" };
  }
}
