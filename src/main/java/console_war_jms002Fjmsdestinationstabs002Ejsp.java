/*
 * Renders a tab form that posts to "/jmsdestinations" and holds two tabs. The "jmsdestinations"
 * tab points at "/jms/jmsdestinations.jsp", and the "jmsdestinationsstatistics" tab points at
 * "/jms/jmsdestinationsstatistics.jsp". Both tab handlers take the tab form as parent and are
 * started, ended and released inside the form's body in that order. Which tab is shown and how
 * tabs are drawn is left to the tab handlers. A failure other than a skip-page signal clears the
 * buffered output and goes to the page context.
 */
import com.trifork.eas.servlet.HttpJspBaseServlet;
import com.trifork.eas.servlet.TriforkGeneratedServlet;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

public class console_war_jms002Fjmsdestinationstabs002Ejsp extends HttpJspBaseServlet implements TriforkGeneratedServlet
{
  public void _jspService(HttpServletRequest request,HttpServletResponse response)
        throws java.io.IOException, ServletException
  {
    JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    // The include attribute is absent on a direct request, so only then is the content type set to
    // text/html.
    if (request.getAttribute("javax.servlet.include.context_path") == null) {
        response.setContentType("text/html");
    }
    JspWriter out = null;
    // Uses a required session, an 8192-byte buffer with autoflush and no error page.
    javax.servlet.jsp.PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);

    
    pageContext.getSession(); 
    out = pageContext.getOut();
    pageContext.setAttribute(PageContext.OUT,out);
    console_war_jms002Fjmsdestinationstabs002Ejsp _jsp$Parent = this;
    pageContext.getServletContext();
    pageContext.getServletConfig();
    try
    {

if (request.getAttribute("trifork.included.servlet_name") == null) {
}

      out.print("\n\n\n\n\n\n\n\n\n");
      out.print("\n");
      
      //############################
      //  TAG.doStartTag   
      // tabform
      //############################
      com.trifork.tsl.tab.TabFormTag __jsp_tag0 = new com.trifork.tsl.tab.TabFormTag();
      __jsp_tag0.setPageContext(pageContext);
      __jsp_tag0.setParent( null );
      __jsp_tag0.setAction( "/jmsdestinations" );
      int __jsp_eval0 = 0;
      try
      {
        // SKIP_BODY from the tab form leaves out both tabs; any other result except a buffered
        // request writes the body directly.
        __jsp_eval0 = __jsp_tag0.doStartTag();
        if (__jsp_eval0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
        {
          // Buffered body content is refused, and the JspTagException becomes a page error in the
          // outer catch.
          if (__jsp_eval0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag handler class tabform83 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
          }
          // The tabs are declared once per pass; EVAL_BODY_AGAIN from the tab form would rebuild
          // both tab handlers.
          do
          {
            out.print("\n ");
            //############################
            //  TAG.doStartTag   
            // tab
            //############################
            com.trifork.tsl.tab.TabTag __jsp_tag1 = new com.trifork.tsl.tab.TabTag();
            __jsp_tag1.setPageContext(pageContext);
            // Parenting the tab to the tab form is what ties this tab's title, name and content
            // page to that form.
            __jsp_tag1.setParent( __jsp_tag0 );
            __jsp_tag1.setTitle( "JMSDestinations" );
            __jsp_tag1.setName( "jmsdestinations" );
            __jsp_tag1.setContent( "/jms/jmsdestinations.jsp" );
            try
            {
              // The tab's start result is ignored and no body follows; only SKIP_PAGE from
              // doEndTag affects the rest of the page.
              __jsp_tag1.doStartTag();
              if (__jsp_tag1.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                throw new SkipPageException();
              }
            }
            finally {
              // Released in finally so the handler is released even when doEndTag throws.
              __jsp_tag1.release();
            }
            out.print("\n ");
            //############################
            //  TAG.doStartTag   
            // tab
            //############################
            com.trifork.tsl.tab.TabTag __jsp_tag2 = new com.trifork.tsl.tab.TabTag();
            __jsp_tag2.setPageContext(pageContext);
            __jsp_tag2.setParent( __jsp_tag0 );
            __jsp_tag2.setTitle( "JMSDestinations Statistics" );
            __jsp_tag2.setName( "jmsdestinationsstatistics" );
            // The statistics tab points at the statistics page, which writes its message only when
            // the session form has statistics.
            __jsp_tag2.setContent( "/jms/jmsdestinationsstatistics.jsp" );
            try
            {
              __jsp_tag2.doStartTag();
              if (__jsp_tag2.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                throw new SkipPageException();
              }
            }
            finally {
              __jsp_tag2.release();
            }
            out.print("\n");
          }
          while(__jsp_tag0.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
        }
        // The tab form's doEndTag runs even when its body was skipped; SKIP_PAGE stops the page
        // via SkipPageException.
        if (__jsp_tag0.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          throw new SkipPageException();
        }
      }
      finally {
        __jsp_tag0.release();
      }
      out.print("\n");
    }
    catch (Throwable t) {
      // A skip-page signal ends the request quietly, with the page context still released in
      // finally.
      if (t instanceof SkipPageException) return;
      // Discards buffered output before error handling; an IOException from an already-flushed
      // buffer is swallowed so the original error is not lost.
      try { out.clear(); }
      catch (java.io.IOException _ex) { }
      pageContext.handlePageException(t);
    }
    finally { _jspxFactory.releasePageContext(pageContext); }
  }
  
  
// ------------------ Static Includes Support ------------------------------

  /**
   * Returns the paths of the files statically included in this JSP.
   */
  public String[] getStaticIncludedFiles() {
    // Creates a new one-element array on every call.
    return new String[] { "default.jsp" };
  }
}
