/*
 * Renders the thread pool list. A form posting to /threadpools wraps an "ThreadPools" heading and
 * a table titled "Current ThreadPools", which is fed from the data source named "list". Inside the
 * table, two column tags define a linked Name column and a plain Description column. The tags nest
 * form, table, column, each set as the next one's parent. Each is started, its body looped while
 * doAfterBody asks, ended, and released in finally, inner tags completing before their parent
 * ends.
 */
import com.trifork.eas.servlet.HttpJspBaseServlet;
import com.trifork.eas.servlet.TriforkGeneratedServlet;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;

public class console_war_threadpool002Fthreadpools002Ejsp extends HttpJspBaseServlet implements TriforkGeneratedServlet

{

  /**
   * Reports default.jsp as the only statically included file, returning a new array each time.
   */
  public String[] getStaticIncludedFiles() 
  {
    return new String[] {"default.jsp"};
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException
  {

    JspFactory _jspFactory = JspFactory.getDefaultFactory();


  
    // Sets the content type only when the request did not arrive through an include dispatch,
    // because an included page cannot change the outer response's headers.
    if(request.getAttribute("javax.servlet.include.context_path") == null) {
      response.setContentType("text/html");
    }

    // Uses no error page, requires a session, and uses an 8192-byte auto-flushing output buffer.
    final javax.servlet.jsp.PageContext pageContext = _jspFactory.getPageContext(this, request, response,
      null, true, 8192, true);
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    final console_war_threadpool002Fthreadpools002Ejsp _jsptag0 = this;
    final javax.servlet.ServletConfig config = pageContext.getServletConfig();

    final javax.servlet.http.HttpSession session = pageContext.getSession();
    final javax.servlet.ServletContext application = pageContext.getServletContext();
    pageContext.setAttribute("javax.servlet.jsp.jspOut",out);

    try {

      if(request.getAttribute("trifork.included.servlet_name") == null) { }


      out.print("\n\n\n\n\n\n\n\n\n");
      out.print(("\n\n")
        );

        final com.trifork.tsl.html.FormTag _jsptag228 = new com.trifork.tsl.html.FormTag();
        _jsptag228.setPageContext(pageContext);
        _jsptag228.setParent( null );
        // The form posts to the /threadpools action.
        _jsptag228.setAction("/threadpools");

        try {
          int _jsptag228_i = _jsptag228.doStartTag();
          if (_jsptag228_i != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            // Form and table bodies are written straight to out, so a handler returning
            // EVAL_BODY_BUFFERED is rejected with a JspTagException.
            if(_jsptag228_i == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag handler class " + "form228" + " does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
            do {
              // The heading and rule are printed inside the form body, before the table.
              out.print(("\n\n<h1>ThreadPools</h1>\n\n<hr>\n\n")
                );

                final com.trifork.tsl.table.TableTag _jsptag229 = new com.trifork.tsl.table.TableTag();
                _jsptag229.setPageContext(pageContext);
                _jsptag229.setParent( _jsptag228 );
                _jsptag229.setTitle("Current ThreadPools");
                // The data source is passed only as the name "list"; resolving it is left to the
                // table tag.
                _jsptag229.setDatasource("list");

                try {
                  int _jsptag229_i = _jsptag229.doStartTag();
                  if (_jsptag229_i != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    if(_jsptag229_i == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag handler class " + "table229" + " does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
                    // The column tags run inside the table body. If the table's doAfterBody
                    // returns EVAL_BODY_AGAIN, they are created and run again on the next pass.
                    do {
                      out.print(("\n\t    ")
                        );

                        final com.trifork.tsl.table.ColumnTag _jsptag230 = new com.trifork.tsl.table.ColumnTag();
                        _jsptag230.setPageContext(pageContext);
                        // The parent is the table tag, which the column tag can reach through
                        // getParent.
                        _jsptag230.setParent( _jsptag229 );
                        _jsptag230.setWidth("80");
                        _jsptag230.setTitle("Name");
                        _jsptag230.setProperty("name");
                        // Only the Name column sets a link property, so only that column carries
                        // link information.
                        _jsptag230.setLinkProperty("link");
                        _jsptag230.setAlignment("left");

                        try {
                          int _jsptag230_i = _jsptag230.doStartTag();

                          if (_jsptag230.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
                            throw new javax.servlet.jsp.SkipPageException();
                          }


                        }
                        finally {
                          _jsptag230.release();
                        }
                      out.print(("\n\t    ")
                        );

                        final com.trifork.tsl.table.ColumnTag _jsptag231 = new com.trifork.tsl.table.ColumnTag();
                        _jsptag231.setPageContext(pageContext);
                        _jsptag231.setParent( _jsptag229 );
                        // Widths are passed as strings, 80 for Name and 120 for Description, and
                        // both columns align left.
                        _jsptag231.setWidth("120");
                        _jsptag231.setTitle("Description");
                        _jsptag231.setProperty("description");
                        _jsptag231.setAlignment("left");

                        try {
                          int _jsptag231_i = _jsptag231.doStartTag();

                          if (_jsptag231.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
                            throw new javax.servlet.jsp.SkipPageException();
                          }


                        }
                        finally {
                          _jsptag231.release();
                        }
                      out.print(("\n")
                        );
                      int _jsptag229_act = _jsptag229.doAfterBody();
                      if(_jsptag229_act != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
                    } while(true);
                  }
                  // The table's doEndTag runs after all body passes have finished; SKIP_PAGE stops
                  // the rest of the page.
                  if (_jsptag229.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
                    throw new javax.servlet.jsp.SkipPageException();
                  }


                }
                finally {
                  _jsptag229.release();
                }
              out.print(("\n\n")
                );
              int _jsptag228_act = _jsptag228.doAfterBody();
              if(_jsptag228_act != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
            } while(true);
          }
          // The form ends only after the table inside it has ended and been released.
          if (_jsptag228.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
            throw new javax.servlet.jsp.SkipPageException();
          }


        }
        finally {
          _jsptag228.release();
        }

    } 
    
    catch (Throwable exception) {
      // SkipPageException is how a tag ends the page early, so the method returns without clearing
      // output.
      if (exception instanceof javax.servlet.jsp.SkipPageException)
          return;
      // Unflushed output is cleared before error handling; if the buffer was already flushed,
      // clear throws IOException, which is ignored.
      try { out.clear(); } catch (IOException _ex) { }
      pageContext.handlePageException(exception);
    } 
    finally { 

      // The page context is released on every path out of the method.
      _jspFactory.releasePageContext(pageContext);
    }

  }
}
