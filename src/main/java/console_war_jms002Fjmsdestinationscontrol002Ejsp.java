/*
 * Renders the JMS destinations screen through the Struts Tiles template
 * "/templates/maintemplate.jsp". The template's "title" slot gets the literal text "JMS
 * Destinations", and its "content" slot gets the page "/jms/jmsdestinations.jsp". Both put
 * handlers run inside the insert handler's body, so both values are registered before the insert
 * handler's doEndTag. Output is buffered; a failure other than a skip-page signal clears the
 * buffer and goes to the page context.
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

public class console_war_jms002Fjmsdestinationscontrol002Ejsp extends HttpJspBaseServlet implements TriforkGeneratedServlet
{
  public void _jspService(HttpServletRequest request,HttpServletResponse response)
        throws java.io.IOException, ServletException
  {
    JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    // When this page is pulled in with RequestDispatcher.include the attribute is set, and the
    // including response keeps its own content type.
    if (request.getAttribute("javax.servlet.include.context_path") == null) {
        response.setContentType("text/html");
    }
    JspWriter out = null;
    // Requires a session, buffers 8192 bytes with autoflush, and names no error page.
    javax.servlet.jsp.PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);

    
    pageContext.getSession(); 
    out = pageContext.getOut();
    pageContext.setAttribute(PageContext.OUT,out);
    console_war_jms002Fjmsdestinationscontrol002Ejsp _jsp$Parent = this;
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
      // insert
      //############################
      org.apache.struts.taglib.tiles.InsertTag __jsp_tag0 = new org.apache.struts.taglib.tiles.InsertTag();
      __jsp_tag0.setPageContext(pageContext);
      __jsp_tag0.setParent( null );
      __jsp_tag0.setTemplate( "/templates/maintemplate.jsp" );
      int __jsp_eval0 = 0;
      try
      {
        // The start result decides whether the put tags run at all; SKIP_BODY would leave both
        // template slots unset when doEndTag runs.
        __jsp_eval0 = __jsp_tag0.doStartTag();
        if (__jsp_eval0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
        {
          // Buffered body content is not supported on this path, so that result is turned into a
          // page error.
          if (__jsp_eval0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag handler class insert1 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
          }
          do
          {
            out.print("\n\t\t");
            //############################
            //  TAG.doStartTag   
            // put
            //############################
            org.apache.struts.taglib.tiles.PutTag __jsp_tag1 = new org.apache.struts.taglib.tiles.PutTag();
            __jsp_tag1.setPageContext(pageContext);
            // Parenting each put tag to the insert handler is how its name and content reach the
            // template.
            __jsp_tag1.setParent( __jsp_tag0 );
            __jsp_tag1.setName( "title" );
            // direct "true" makes the content a literal string, so the title slot holds the text
            // itself rather than a page to include.
            __jsp_tag1.setDirect( "true" );
            __jsp_tag1.setContent( "JMS Destinations" );
            try
            {
              __jsp_tag1.doStartTag();
              if (__jsp_tag1.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                throw new SkipPageException();
              }
            }
            finally {
              __jsp_tag1.release();
            }
            out.print("\n\t\t");
            //############################
            //  TAG.doStartTag   
            // put
            //############################
            org.apache.struts.taglib.tiles.PutTag __jsp_tag2 = new org.apache.struts.taglib.tiles.PutTag();
            __jsp_tag2.setPageContext(pageContext);
            __jsp_tag2.setParent( __jsp_tag0 );
            __jsp_tag2.setName( "content" );
            // Without direct, the content is treated as a page path, so the destinations page is
            // rendered inside the template's content area.
            __jsp_tag2.setContent( "/jms/jmsdestinations.jsp" );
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
        // doEndTag runs after both puts, and also after a skipped body; SKIP_PAGE from it stops
        // the page through SkipPageException.
        if (__jsp_tag0.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          throw new SkipPageException();
        }
      }
      finally {
        __jsp_tag0.release();
      }
    }
    catch (Throwable t) {
      // Ends the request without an error for a skip-page signal; the page context is still
      // released in finally.
      if (t instanceof SkipPageException) return;
      // Drops buffered output before error handling; IOException from an already-flushed buffer is
      // ignored so the original error still reaches handlePageException.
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
    // Builds a fresh one-element array per call.
    return new String[] { "default.jsp" };
  }
}
