/*
 * Renders the console configuration page through a template: an insert tag names
 * /templates/maintemplate.jsp, two nested put tags give it a title string and the path
 * /console/config.jsp as content, and the insert tag's end call produces the combined output. A
 * page context is obtained per request, its buffered writer carries all output, and it is released
 * in the outer finally on every exit. A SKIP_PAGE result from any tag becomes SkipPageException,
 * which ends the request quietly; any other throwable discards buffered output and goes to the
 * page context's exception handling.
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
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.struts.taglib.tiles.InsertTag;
import org.apache.struts.taglib.tiles.PutTag;

public class console_war_console002Fconfigcontrol002Ejsp extends HttpJspBaseServlet implements TriforkGeneratedServlet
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
    // The content type is set only for a direct request; when another page includes this one, the
    // include attribute is present and the outer page's type stands.
    if (request.getAttribute( "javax.servlet.include.context_path" ) == null)
        response.setContentType("text/html");
    // Arguments are no error page URL, session required, an 8192-character buffer and auto-flush
    // on; the buffer is what lets out.clear() drop partial output on failure.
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
      // These newlines and the attribute check above match the body of default.jsp, which
      // getStaticIncludedFiles reports as included.
      out.print("\n\n\n\n\n\n\n\n\n");
      out.print("\n");
      InsertTag insertTag = new InsertTag();
      insertTag.setPageContext(pageContext);
      insertTag.setParent(null);
      insertTag.setTemplate( "/templates/maintemplate.jsp" );
      try {
        int evalInsert = insertTag.doStartTag();
        // EVAL_BODY_BUFFERED would need a BodyContent stream that is never set up here, so it is
        // rejected rather than letting the body go to the wrong writer.
        if(evalInsert != Tag.SKIP_BODY) {
          if(evalInsert == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag handler class " + "insert502" + " does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
          do {
            out.print("\n\t\t");
            PutTag titleTag = new PutTag();
            titleTag.setPageContext(pageContext);
            // The parent link lets the put tag reach the enclosing insert tag, which holds the
            // value it supplies.
            titleTag.setParent(insertTag);
            titleTag.setName( "title" );
            // Direct true passes the title as literal text rather than as a page to include.
            titleTag.setDirect( "true" );
            titleTag.setContent( "Console Configuration" );
            try {
              titleTag.doStartTag();
              if(titleTag.doEndTag() == Tag.SKIP_PAGE)
                throw new SkipPageException();
            } finally {
              // Release runs in finally so the handler is reset even when doEndTag throws.
              titleTag.release();
            }
            out.print("\n\t\t");
            PutTag contentTag = new PutTag();
            contentTag.setPageContext(pageContext);
            contentTag.setParent(insertTag);
            contentTag.setName( "content" );
            contentTag.setContent( "/console/config.jsp" );
            try {
              contentTag.doStartTag();
              if(contentTag.doEndTag() == Tag.SKIP_PAGE)
                throw new SkipPageException();
            } finally {
              contentTag.release();
            }
            out.print("\n");
          } while(insertTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }
        // The template is rendered with the collected title and content when the insert tag ends,
        // not when it starts.
        if(insertTag.doEndTag() == Tag.SKIP_PAGE)
          throw new SkipPageException();
      } finally {
        insertTag.release();
      }
    } catch(Throwable t) {
      if(t instanceof SkipPageException)
        return;
      try { out.clear(); } catch(IOException ex) {}
      pageContext.handlePageException(t);
    } finally {
      _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Lists default.jsp as the one statically included file, matching the content copied above.
   */
  public String[] getStaticIncludedFiles()
  {
    String[] result = new String[1];
    result[0] = "default.jsp";
    return result;
  }

}
