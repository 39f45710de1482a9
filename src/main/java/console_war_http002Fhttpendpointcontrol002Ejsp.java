/*
 * Renders the HTTP endpoint control page by handing layout to a Tiles template. An InsertTag names
 * /templates/maintemplate.jsp, and two nested PutTag handlers give it a literal "title" string and
 * a "content" page path. _jspService sets up a page context and writer, then drives each handler
 * through doStartTag, the body loop and doEndTag, releasing each one in a finally block. A
 * SkipPageException ends the request quietly, while any other Throwable clears the buffer and goes
 * to the page context's error handling before the context is released.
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
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.struts.taglib.tiles.InsertTag;
import org.apache.struts.taglib.tiles.PutTag;

public class console_war_http002Fhttpendpointcontrol002Ejsp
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

    // Asks for a session and an 8192-byte (0x2000) autoflushing buffer with no error page; the
    // outer finally pairs this with releasePageContext on every path.
    PageContext pageContext = factory.getPageContext( this, request, response, null, true, 0x2000, true );
    pageContext.getSession();

    JspWriter out = pageContext.getOut();
    // Publishes the writer under the standard jspOut attribute so anything writing through the
    // page context reaches the same buffer.
    pageContext.setAttribute("javax.servlet.jsp.jspOut", out);

   
    console_war_http002Fhttpendpointcontrol002Ejsp _jspx_page = this;
    pageContext.getServletContext();
    pageContext.getServletConfig();

    try
    {
      if ( request.getAttribute("trifork.included.servlet_name") == null )
      {
        
      }
      out.write("\n\n\n\n\n\n\n\n\n");
out.write("\n");

      InsertTag _jspx_th_insert_insert_0 = new InsertTag();
      _jspx_th_insert_insert_0.setPageContext(pageContext);
      _jspx_th_insert_insert_0.setParent(null);
      _jspx_th_insert_insert_0.setTemplate("/templates/maintemplate.jsp");

    try {
      int _jspx_eval_insert_insert_0 = _jspx_th_insert_insert_0.doStartTag();

      // If the insert returns SKIP_BODY, neither put runs and the template gets no title or
      // content; only doEndTag is still called.
      if ( _jspx_eval_insert_insert_0 != Tag.SKIP_BODY ) {
        // The insert is driven as a plain iteration tag with no body-content buffer, so a request
        // for a buffered body cannot be honoured and becomes an error.
        if ( _jspx_eval_insert_insert_0 == BodyTag.EVAL_BODY_BUFFERED )
          throw new JspTagException("Since tag handler class insert194 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
        do {
          out.write("\n\t\t");


        PutTag _jspx_th_put_put_1 = new PutTag();
        _jspx_th_put_put_1.setPageContext(pageContext);
        // PutTag finds its enclosing insert through this parent link, so it has to be set before
        // doStartTag or the attribute has no template to attach to.
        _jspx_th_put_put_1.setParent( _jspx_th_insert_insert_0 );

        _jspx_th_put_put_1.setName("title");
        // Direct mode makes "HTTP Endpoint" literal text, whereas the content put below leaves
        // direct unset, so its value is a page path for the template to include.
        _jspx_th_put_put_1.setDirect("true");
        _jspx_th_put_put_1.setContent("HTTP Endpoint");

        try {
        int _jspx_eval_put_put_1 = _jspx_th_put_put_1.doStartTag();
        // The start result is unused; only a SKIP_PAGE end result matters, and it unwinds to the
        // outer catch, which returns without any error output.
        if (_jspx_th_put_put_1.doEndTag() == Tag.SKIP_PAGE)
          throw new SkipPageException();
        }
        finally {
          _jspx_th_put_put_1.release();
        }
out.write("\n\t\t");


        PutTag _jspx_th_put_put_2 = new PutTag();
        _jspx_th_put_put_2.setPageContext(pageContext);
        _jspx_th_put_put_2.setParent( _jspx_th_insert_insert_0 );

        _jspx_th_put_put_2.setName("content");
        _jspx_th_put_put_2.setContent("/http/httpendpoint.jsp");

        try {
        int _jspx_eval_put_put_2 = _jspx_th_put_put_2.doStartTag();
        if (_jspx_th_put_put_2.doEndTag() == Tag.SKIP_PAGE)
          throw new SkipPageException();
        }
        finally {
          _jspx_th_put_put_2.release();
        }
out.write("\n");
          // The whole body, both puts included, repeats only while the insert answers
          // EVAL_BODY_AGAIN; a normal result runs it once.
          int evalDoAfterBody = _jspx_th_insert_insert_0.doAfterBody();
          if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_insert_insert_0.doEndTag() == Tag.SKIP_PAGE)
        throw new SkipPageException();
    } finally {
      // Release runs even when SKIP_PAGE or an error is thrown, so the handler is always reset
      // before the page exits.
      _jspx_th_insert_insert_0.release();
    }
      }
      catch (Throwable ex) {
        if (ex instanceof SkipPageException) return;
        
        try {
          // An IOException from clear, as when part of the buffer was already flushed, is ignored
          // so handlePageException still receives the original error.
          out.clear();
        } catch (IOException ioe) { /* NOOP */ }

        pageContext.handlePageException(ex);
      }
      finally {
        factory.releasePageContext(pageContext);
      }
  }


  /**
   * Reports default.jsp as the single file included into this page at translation time.
   */
  public String[] getStaticIncludedFiles() {
    return new String[] {
    "default.jsp"
    };
  }
}
