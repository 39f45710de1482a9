/*
 * Renders the JDBC console page as a form whose action is /jdbc, holding only a JDBC heading.
 * _jspService obtains a page context and runs a FormTag handler through doStartTag. A body loop
 * then writes the heading, doEndTag follows, and the handler is released in a finally block.
 * Errors take the same path as the other pages: SkipPageException returns quietly, and anything
 * else clears the buffer and goes to handlePageException. The page context is released in a
 * finally block.
 */
import com.trifork.eas.servlet.HttpJspBaseServlet;
import com.trifork.eas.servlet.TriforkGeneratedServlet;
import com.trifork.tsl.html.FormTag;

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

public class console_war_jdbc002Fjdbc002Ejsp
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

    PageContext pageContext = factory.getPageContext( this, request, response, null, true, 0x2000, true );
    pageContext.getSession();

    JspWriter out = pageContext.getOut();
    pageContext.setAttribute("javax.servlet.jsp.jspOut", out);

   
    console_war_jdbc002Fjdbc002Ejsp _jspx_page = this;
    pageContext.getServletContext();
    pageContext.getServletConfig();

    try
    {
      if ( request.getAttribute("trifork.included.servlet_name") == null )
      {
        
      }
      out.write("\n\n\n\n\n\n\n\n\n");
out.write("\n");

      FormTag _jspx_th_form_form_0 = new FormTag();
      _jspx_th_form_form_0.setPageContext(pageContext);
      _jspx_th_form_form_0.setParent(null);
      // Tag handler properties must be set before doStartTag, so the action is already in place
      // when the start tag runs.
      _jspx_th_form_form_0.setAction("/jdbc");

    try {
      int _jspx_eval_form_form_0 = _jspx_th_form_form_0.doStartTag();

      if ( _jspx_eval_form_form_0 != Tag.SKIP_BODY ) {
        // EVAL_BODY_BUFFERED is rejected because the heading is written straight to out rather
        // than into a body content buffer.
        if ( _jspx_eval_form_form_0 == BodyTag.EVAL_BODY_BUFFERED )
          throw new JspTagException("Since tag handler class form588 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
        do {
          out.write("\n");
out.write("<h1>JDBC</h1>\n");
out.write("\n");
          // doAfterBody decides whether the heading is written again; anything but EVAL_BODY_AGAIN
          // ends the loop, so a normal result writes it once.
          int evalDoAfterBody = _jspx_th_form_form_0.doAfterBody();
          if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // A SKIP_PAGE end result stops the rest of the page through SkipPageException, which the
      // outer catch swallows after the finally has released the handler.
      if (_jspx_th_form_form_0.doEndTag() == Tag.SKIP_PAGE)
        throw new SkipPageException();
    } finally {
      _jspx_th_form_form_0.release();
    }
      }
      catch (Throwable ex) {
        if (ex instanceof SkipPageException) return;
        
        try {
          // Clearing throws IOException once part of the buffer has been flushed; that is ignored
          // so the original error still reaches handlePageException.
          out.clear();
        } catch (IOException ioe) { /* NOOP */ }

        pageContext.handlePageException(ex);
      }
      finally {
        factory.releasePageContext(pageContext);
      }
  }


  public String[] getStaticIncludedFiles() {
    return new String[] {
    "default.jsp"
    };
  }
}
