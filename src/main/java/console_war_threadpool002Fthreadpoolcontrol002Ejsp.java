/*
 * Renders the single thread pool page by inserting the Tiles template /templates/maintemplate.jsp
 * with two attributes: a literal title "ThreadPool" and the content path
 * /threadpool/threadpooltabs.jsp. The put tags run inside the insert tag's body and register their
 * values with it. The insert tag then writes the template when it ends, so both puts must stay
 * inside that body and run before the insert tag's doEndTag.
 */
import com.trifork.eas.servlet.HttpJspBaseServlet;
import com.trifork.eas.servlet.TriforkGeneratedServlet;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;

public class console_war_threadpool002Fthreadpoolcontrol002Ejsp extends HttpJspBaseServlet implements TriforkGeneratedServlet

{

  /**
   * Reports default.jsp as the only statically included file, in a fresh array on each call.
   */
  public String[] getStaticIncludedFiles() 
  {
    return new String[] {"default.jsp"};
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException
  {

    JspFactory _jspFactory = JspFactory.getDefaultFactory();


  
    // Only a request not reached through an include dispatch sets its own content type, since an
    // include cannot change the outer response's headers.
    if(request.getAttribute("javax.servlet.include.context_path") == null) {
      response.setContentType("text/html");
    }

    // Uses no error page URL, joins the session, buffers 8192 bytes of output, and flushes
    // automatically when full.
    final javax.servlet.jsp.PageContext pageContext = _jspFactory.getPageContext(this, request, response,
      null, true, 8192, true);
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    final console_war_threadpool002Fthreadpoolcontrol002Ejsp _jsptag0 = this;
    final javax.servlet.ServletConfig config = pageContext.getServletConfig();

    final javax.servlet.http.HttpSession session = pageContext.getSession();
    final javax.servlet.ServletContext application = pageContext.getServletContext();
    pageContext.setAttribute("javax.servlet.jsp.jspOut",out);

    try {

      if(request.getAttribute("trifork.included.servlet_name") == null) { }


      out.print("\n\n\n\n\n\n\n\n\n");
      out.print(("\n")
        );

        final org.apache.struts.taglib.tiles.InsertTag _jsptag235 = new org.apache.struts.taglib.tiles.InsertTag();
        _jsptag235.setPageContext(pageContext);
        _jsptag235.setParent( null );
        _jsptag235.setTemplate("/templates/maintemplate.jsp");

        try {
          int _jsptag235_i = _jsptag235.doStartTag();
          if (_jsptag235_i != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            // The insert tag's body is written straight to out, so a handler asking for buffered
            // body content is rejected.
            if(_jsptag235_i == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag handler class " + "insert235" + " does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
            do {
              out.print(("\n\t\t")
                );

                final org.apache.struts.taglib.tiles.PutTag _jsptag236 = new org.apache.struts.taglib.tiles.PutTag();
                _jsptag236.setPageContext(pageContext);
                // Linking the put tag to the insert tag as its parent lets it find the tag that
                // collects its attribute.
                _jsptag236.setParent( _jsptag235 );
                _jsptag236.setName("title");
                // With direct set to "true", the title value is marked as literal text for the
                // template to print.
                _jsptag236.setDirect("true");
                _jsptag236.setContent("ThreadPool");

                try {
                  int _jsptag236_i = _jsptag236.doStartTag();

                  if (_jsptag236.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
                    throw new javax.servlet.jsp.SkipPageException();
                  }


                }
                finally {
                  _jsptag236.release();
                }
              out.print(("\n\t\t\n\t\t")
                );

                final org.apache.struts.taglib.tiles.PutTag _jsptag237 = new org.apache.struts.taglib.tiles.PutTag();
                _jsptag237.setPageContext(pageContext);
                _jsptag237.setParent( _jsptag235 );
                _jsptag237.setName("content");
                // No direct flag is set here, unlike the title, so this value is not marked as
                // literal text; it is the page path passed as the content attribute.
                _jsptag237.setContent("/threadpool/threadpooltabs.jsp");
                try {
                  int _jsptag237_i = _jsptag237.doStartTag();

                  if (_jsptag237.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
                    throw new javax.servlet.jsp.SkipPageException();
                  }


                }
                finally {
                  _jsptag237.release();
                }
              out.print(("\n")
                );
              int _jsptag235_act = _jsptag235.doAfterBody();
              if(_jsptag235_act != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
            } while(true);
          }
          // The template is written as the insert tag ends; SKIP_PAGE there stops the rest of this
          // page.
          if (_jsptag235.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
            throw new javax.servlet.jsp.SkipPageException();
          }


        }
        finally {
          _jsptag235.release();
        }

    } 
    
    catch (Throwable exception) {
      if (exception instanceof javax.servlet.jsp.SkipPageException)
          return;
      // Clears unflushed output before error handling; an IOException from a buffer that was
      // already flushed is ignored so the error is still handled.
      try { out.clear(); } catch (IOException _ex) { }
      pageContext.handlePageException(exception);
    } 
    finally { 

      // The page context goes back to the factory on every path, including the quiet return for
      // SkipPageException.
      _jspFactory.releasePageContext(pageContext);
    }

  }
}
