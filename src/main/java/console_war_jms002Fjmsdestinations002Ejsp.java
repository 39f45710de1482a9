/*
 * Renders the JMS destinations page. The page is a form that posts to "/jmsdestinations" and
 * contains an intro block and a "Current Destinations" table. The table is built from the "list"
 * data source and has Name, JndiName and Description columns. _jspService drives each tag handler
 * through its start, body, after-body and end calls, with the table nested under the form and the
 * columns under the table. Each handler is released in a finally block. All output goes through
 * one buffered JspWriter taken from the page context; a failure other than a skip-page signal
 * clears that buffer and hands the error to the page context.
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

public class console_war_jms002Fjmsdestinations002Ejsp extends HttpJspBaseServlet implements TriforkGeneratedServlet
{
  public void _jspService(HttpServletRequest request,HttpServletResponse response)
        throws java.io.IOException, ServletException
  {
    JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    // The include attribute is present only when this page runs through RequestDispatcher.include,
    // so an included page leaves the content type to the including response.
    if (request.getAttribute("javax.servlet.include.context_path") == null) {
        response.setContentType("text/html");
    }
    JspWriter out = null;
    // Arguments mean no error page URL, a required session, an 8192-byte output buffer and
    // autoflush on, so once 8 KB of output is written the buffer is flushed to the client instead
    // of overflowing.
    javax.servlet.jsp.PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);

    
    pageContext.getSession(); 
    out = pageContext.getOut();
    // Registers the writer under PageContext.OUT so tag handlers that share this page context
    // write into the same buffer as the static text.
    pageContext.setAttribute(PageContext.OUT,out);
    console_war_jms002Fjmsdestinations002Ejsp _jsp$Parent = this;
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
      // form
      //############################
      com.trifork.tsl.html.FormTag __jsp_tag0 = new com.trifork.tsl.html.FormTag();
      // Page context must be set before any other call, and the null parent marks the form as the
      // outermost tag that the nested handlers point back to.
      __jsp_tag0.setPageContext(pageContext);
      __jsp_tag0.setParent( null );
      __jsp_tag0.setAction( "/jmsdestinations" );
      int __jsp_eval0 = 0;
      try
      {
        // SKIP_BODY drops the intro text and the whole table; any other result except the rejected
        // buffered one includes the body directly.
        __jsp_eval0 = __jsp_tag0.doStartTag();
        if (__jsp_eval0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
        {
          // No body buffer is set up here, so a handler asking for a buffered body is refused; the
          // JspTagException reaches the outer catch and becomes a page error.
          if (__jsp_eval0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag handler class form4 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
          }
          // The body is written once before doAfterBody is asked, so EVAL_BODY_AGAIN from the form
          // repeats the intro and rebuilds the table and its columns on each pass.
          do
          {
            out.print("\n<h1>JMS Destinations</h1>\n\n<hr>\nWhen you use JMS from your J2EE application, you need to configure connection \nfactories and destinations. This is the case both when you use Message Driven Beans \nand when you want to access a JMS-provider directly from a J2EE component \n(such as a session bean or a servlet).\n<hr>\n\n");
            //############################
            //  TAG.doStartTag   
            // table
            //############################
            com.trifork.tsl.table.TableTag __jsp_tag1 = new com.trifork.tsl.table.TableTag();
            __jsp_tag1.setPageContext(pageContext);
            // The form handler becomes the table's parent, linking the table to its enclosing
            // form.
            __jsp_tag1.setParent( __jsp_tag0 );
            __jsp_tag1.setTitle( "Current Destinations" );
            __jsp_tag1.setDatasource( "list" );
            int __jsp_eval1 = 0;
            try
            {
              // Same start-result rules as the form: SKIP_BODY omits the column definitions, and a
              // buffered request is refused.
              __jsp_eval1 = __jsp_tag1.doStartTag();
              if (__jsp_eval1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
              {
                if (__jsp_eval1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                  throw new JspTagException("Since tag handler class table5 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
                }
                // Each pass through this body builds three fresh column handlers with the table as
                // parent; how passes relate to entries in the "list" data is decided by the table
                // handler.
                do
                {
                  out.print("\n\t    ");
                  //############################
                  //  TAG.doStartTag   
                  // column
                  //############################
                  com.trifork.tsl.table.ColumnTag __jsp_tag2 = new com.trifork.tsl.table.ColumnTag();
                  __jsp_tag2.setPageContext(pageContext);
                  __jsp_tag2.setParent( __jsp_tag1 );
                  __jsp_tag2.setWidth( "80" );
                  __jsp_tag2.setTitle( "Name" );
                  __jsp_tag2.setProperty( "name" );
                  // Only the Name column sets a link property, so only that column is given "link"
                  // alongside its displayed "name" value.
                  __jsp_tag2.setLinkProperty( "link" );
                  __jsp_tag2.setAlignment( "left" );
                  try
                  {
                    // The start result is discarded and no body loop follows, so columns are run
                    // as bodyless tags; only a SKIP_PAGE from doEndTag can stop the page here.
                    __jsp_tag2.doStartTag();
                    if (__jsp_tag2.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      throw new SkipPageException();
                    }
                  }
                  finally {
                    // release sits in finally so the column handler is released even when doEndTag
                    // throws or the skip signal is raised.
                    __jsp_tag2.release();
                  }
                  out.print("\n\t    ");
                  //############################
                  //  TAG.doStartTag   
                  // column
                  //############################
                  com.trifork.tsl.table.ColumnTag __jsp_tag3 = new com.trifork.tsl.table.ColumnTag();
                  __jsp_tag3.setPageContext(pageContext);
                  __jsp_tag3.setParent( __jsp_tag1 );
                  __jsp_tag3.setWidth( "120" );
                  __jsp_tag3.setTitle( "JndiName" );
                  __jsp_tag3.setProperty( "jndiName" );
                  __jsp_tag3.setAlignment( "left" );
                  try
                  {
                    __jsp_tag3.doStartTag();
                    if (__jsp_tag3.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      throw new SkipPageException();
                    }
                  }
                  finally {
                    __jsp_tag3.release();
                  }
                  out.print("\n\t    ");
                  //############################
                  //  TAG.doStartTag   
                  // column
                  //############################
                  com.trifork.tsl.table.ColumnTag __jsp_tag4 = new com.trifork.tsl.table.ColumnTag();
                  __jsp_tag4.setPageContext(pageContext);
                  __jsp_tag4.setParent( __jsp_tag1 );
                  __jsp_tag4.setWidth( "120" );
                  __jsp_tag4.setTitle( "Description" );
                  __jsp_tag4.setProperty( "description" );
                  __jsp_tag4.setAlignment( "left" );
                  try
                  {
                    __jsp_tag4.doStartTag();
                    if (__jsp_tag4.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      throw new SkipPageException();
                    }
                  }
                  finally {
                    __jsp_tag4.release();
                  }
                  out.print("\n");
                }
                while(__jsp_tag1.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
              }
              // doEndTag runs even when the table body was skipped, and SKIP_PAGE becomes
              // SkipPageException so the enclosing finally blocks still release the table and
              // form.
              if (__jsp_tag1.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                throw new SkipPageException();
              }
            }
            finally {
              __jsp_tag1.release();
            }
            out.print("\n");
          }
          while(__jsp_tag0.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
        }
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
      // A skip-page signal ends the request quietly with whatever was already written; the finally
      // below still releases the page context.
      if (t instanceof SkipPageException) return;
      // Clearing discards buffered output before error handling; if autoflush has already sent
      // part of the response, clear throws IOException, which is ignored so the original error is
      // still passed on.
      try { out.clear(); }
      catch (java.io.IOException _ex) { }
      // No error page was given to getPageContext, so the page context passes the failure on
      // rather than forwarding.
      pageContext.handlePageException(t);
    }
    finally { _jspxFactory.releasePageContext(pageContext); }
  }
  
  
//-------------------------------------------------------------------------
// Static Included Files Support
//-------------------------------------------------------------------------

  /**
   * Returns the paths of the files statically included in this JSP.
   */
  public String[] getStaticIncludedFiles() {
    // A new one-element array is built on each call, so a caller that changes it cannot alter
    // later results.
    return new String[] { "default.jsp" };
  }
}
