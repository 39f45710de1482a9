/*
 * Renders the JMS destinations statistics heading. After it, the page writes "Statistics is
 * present" only when the Struts present tag finds a non-null "statistics" property on the
 * session-scoped "JMSDestinationsForm" bean. Output is buffered, and a failure other than a
 * skip-page signal clears the buffer and goes to the page context.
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

public class console_war_jms002Fjmsdestinationsstatistics002Ejsp extends HttpJspBaseServlet implements TriforkGeneratedServlet
{
  public void _jspService(HttpServletRequest request,HttpServletResponse response)
        throws java.io.IOException, ServletException
  {
    JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    // Content type is set only for a direct request; an included run leaves it to the including
    // page.
    if (request.getAttribute("javax.servlet.include.context_path") == null) {
        response.setContentType("text/html");
    }
    JspWriter out = null;
    // The page context carries a required session, an 8192-byte autoflushing buffer and no error
    // page.
    javax.servlet.jsp.PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);

    
    pageContext.getSession(); 
    out = pageContext.getOut();
    pageContext.setAttribute(PageContext.OUT,out);
    console_war_jms002Fjmsdestinationsstatistics002Ejsp _jsp$Parent = this;
    pageContext.getServletContext();
    pageContext.getServletConfig();
    try
    {

if (request.getAttribute("trifork.included.servlet_name") == null) {
}

      out.print("\n\n\n\n\n\n\n\n\n");
      out.print("\n<h1>JMS Destinations Statistics</h1>\n\n");
      //############################
      //  TAG.doStartTag   
      // present
      //############################
      org.apache.struts.taglib.logic.PresentTag __jsp_tag0 = new org.apache.struts.taglib.logic.PresentTag();
      __jsp_tag0.setPageContext(pageContext);
      __jsp_tag0.setParent( null );
      // Scope "session" restricts the lookup of the form bean to the HTTP session.
      __jsp_tag0.setScope( "session" );
      __jsp_tag0.setProperty( "statistics" );
      __jsp_tag0.setName( "JMSDestinationsForm" );
      int __jsp_eval0 = 0;
      try
      {
        // The present check decides the start result: SKIP_BODY omits the message, otherwise the
        // body is written directly.
        __jsp_eval0 = __jsp_tag0.doStartTag();
        if (__jsp_eval0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
        {
          // A request for a buffered body is refused with JspTagException, which the outer catch
          // turns into a page error.
          if (__jsp_eval0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag handler class present65 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
          }
          // The message is written once, and again only if the tag returns EVAL_BODY_AGAIN.
          do
          {
            out.print("\n Statistics is present\n");
          }
          while(__jsp_tag0.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
        }
        // doEndTag is called whether or not the message was written; SKIP_PAGE stops the page
        // through SkipPageException.
        if (__jsp_tag0.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          throw new SkipPageException();
        }
      }
      finally {
        __jsp_tag0.release();
      }
      out.print("\n\n</table>\n");
    }
    catch (Throwable t) {
      // A skip-page signal returns without error, keeping the output written so far.
      if (t instanceof SkipPageException) return;
      // Clears buffered output before error handling, ignoring the IOException raised if autoflush
      // already sent data.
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
    // Returns a newly built one-element array each time.
    return new String[] { "default.jsp" };
  }
}
