/*
 * Renders the thread pool list page by inserting the Tiles template /templates/maintemplate.jsp
 * with a literal title "ThreadPools" and the content path /threadpool/threadpools.jsp. Both put
 * tags run inside the insert tag's body and register their values with it. The insert tag writes
 * the template when it ends, so the puts must come before that doEndTag call.
 */
import com.trifork.eas.servlet.HttpJspBaseServlet;
import com.trifork.eas.servlet.TriforkGeneratedServlet;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;

public class console_war_threadpool002Fthreadpoolscontrol002Ejsp extends HttpJspBaseServlet implements TriforkGeneratedServlet

{

  /**
   * Returns default.jsp as the only statically included file, building a new array on each call.
   */
  public String[] getStaticIncludedFiles() 
  {
    return new String[] {"default.jsp"};
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException
  {

    JspFactory _jspFactory = JspFactory.getDefaultFactory();


  
    // The include attribute is present only on an include dispatch; in that case the outer
    // response's headers cannot be changed, so the content type is left alone.
    if(request.getAttribute("javax.servlet.include.context_path") == null) {
      response.setContentType("text/html");
    }

    // Uses no error page URL, takes part in the session, and buffers 8192 bytes with automatic
    // flushing.
    final javax.servlet.jsp.PageContext pageContext = _jspFactory.getPageContext(this, request, response,
      null, true, 8192, true);
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    final console_war_threadpool002Fthreadpoolscontrol002Ejsp _jsptag0 = this;
    final javax.servlet.ServletConfig config = pageContext.getServletConfig();

    final javax.servlet.http.HttpSession session = pageContext.getSession();
    final javax.servlet.ServletContext application = pageContext.getServletContext();
    pageContext.setAttribute("javax.servlet.jsp.jspOut",out);

    try {

      if(request.getAttribute("trifork.included.servlet_name") == null) { }


      out.print("\n\n\n\n\n\n\n\n\n");
      out.print(("\n")
        );

        final org.apache.struts.taglib.tiles.InsertTag _jsptag238 = new org.apache.struts.taglib.tiles.InsertTag();
        _jsptag238.setPageContext(pageContext);
        _jsptag238.setParent( null );
        _jsptag238.setTemplate("/templates/maintemplate.jsp");

        try {
          int _jsptag238_i = _jsptag238.doStartTag();
          if (_jsptag238_i != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            // The insert body is written straight to out, so a request for buffered body content
            // raises a JspTagException.
            if(_jsptag238_i == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag handler class " + "insert238" + " does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
            do {
              out.print(("\n\t\t")
                );

                final org.apache.struts.taglib.tiles.PutTag _jsptag239 = new org.apache.struts.taglib.tiles.PutTag();
                _jsptag239.setPageContext(pageContext);
                // With the insert tag as parent, the put tag can hand its attribute to the tag
                // that collects it.
                _jsptag239.setParent( _jsptag238 );
                _jsptag239.setName("title");
                // The direct flag marks the title as literal text for the template to print.
                _jsptag239.setDirect("true");
                _jsptag239.setContent("ThreadPools");

                try {
                  int _jsptag239_i = _jsptag239.doStartTag();

                  if (_jsptag239.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
                    throw new javax.servlet.jsp.SkipPageException();
                  }


                }
                finally {
                  _jsptag239.release();
                }
              out.print(("\n\t\t")
                );

                final org.apache.struts.taglib.tiles.PutTag _jsptag240 = new org.apache.struts.taglib.tiles.PutTag();
                _jsptag240.setPageContext(pageContext);
                _jsptag240.setParent( _jsptag238 );
                _jsptag240.setName("content");
                // This put has no direct flag, unlike the title, so its value is not marked as
                // literal text; it is the page path given as the content attribute.
                _jsptag240.setContent("/threadpool/threadpools.jsp");
                try {
                  int _jsptag240_i = _jsptag240.doStartTag();

                  if (_jsptag240.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
                    throw new javax.servlet.jsp.SkipPageException();
                  }


                }
                finally {
                  _jsptag240.release();
                }
              out.print(("\n")
                );
              int _jsptag238_act = _jsptag238.doAfterBody();
              if(_jsptag238_act != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
            } while(true);
          }
          // The insert tag's doEndTag writes the template; SKIP_PAGE there ends the rest of the
          // page.
          if (_jsptag238.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
            throw new javax.servlet.jsp.SkipPageException();
          }


        }
        finally {
          _jsptag238.release();
        }

    } 
    
    catch (Throwable exception) {
      if (exception instanceof javax.servlet.jsp.SkipPageException)
          return;
      // Buffered output is cleared so error handling starts from an empty buffer; an IOException
      // because the buffer was already flushed is ignored.
      try { out.clear(); } catch (IOException _ex) { }
      pageContext.handlePageException(exception);
    } 
    finally { 

      // Releasing the page context here covers normal completion, the SkipPageException return,
      // and errors passed on by handlePageException.
      _jspFactory.releasePageContext(pageContext);
    }

  }
}
