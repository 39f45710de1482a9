/*
 * Renders the HTML for a thread pool edit form: a title, a button bar, a required-field note, and
 * a table of name, description and maximum thread count inputs. What appears depends on the state
 * property of the session-scoped ThreadPoolForm bean. When state equals "create", the page shows a
 * Create button and an editable, required name field. Otherwise it shows Save and Delete buttons
 * and a disabled name field. The description and maximum thread count fields render the same way
 * in both states. Every custom tag follows one lifecycle: attach to the page context and parent,
 * set attributes, call doStartTag, loop the body while doAfterBody asks, call doEndTag, and
 * release the handler in a finally block.
 */
import com.trifork.eas.servlet.HttpJspBaseServlet;
import com.trifork.eas.servlet.TriforkGeneratedServlet;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;

public class console_war_threadpool002Fthreadpool002Ejsp extends HttpJspBaseServlet implements TriforkGeneratedServlet

{

  /**
   * Lists the files included statically into this page, here only default.jsp; a new array is
   * built on each call, so a caller that changes it cannot affect later calls.
   */
  public String[] getStaticIncludedFiles() 
  {
    return new String[] {"default.jsp"};
  }

  /**
   * Writes the whole page into the buffered JSP writer. A SkipPageException from any tag ends the
   * response quietly, while any other Throwable clears the buffer and goes to the page context's
   * error handling.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException
  {

    JspFactory _jspFactory = JspFactory.getDefaultFactory();


  
    // The container sets this request attribute only when the page runs through an include
    // dispatch, and an included page cannot change the outer response's headers, so the content
    // type is set only for a direct request.
    if(request.getAttribute("javax.servlet.include.context_path") == null) {
      response.setContentType("text/html");
    }

    // Arguments: no error page URL, the page takes part in a session, an 8192-byte output buffer,
    // and automatic flushing when that buffer fills.
    final javax.servlet.jsp.PageContext pageContext = _jspFactory.getPageContext(this, request, response,
      null, true, 8192, true);
    final javax.servlet.jsp.JspWriter out = pageContext.getOut();
    final console_war_threadpool002Fthreadpool002Ejsp _jsptag0 = this;
    final javax.servlet.ServletConfig config = pageContext.getServletConfig();

    final javax.servlet.http.HttpSession session = pageContext.getSession();
    final javax.servlet.ServletContext application = pageContext.getServletContext();
    // Publishes the writer under the standard page-scope key for the implicit out object, so
    // anything that looks it up writes into the same buffer.
    pageContext.setAttribute("javax.servlet.jsp.jspOut",out);

    try {

      if(request.getAttribute("trifork.included.servlet_name") == null) { }


      out.print("\n\n\n\n\n\n\n\n\n");
      out.print(("\n\n<div class=\"TslTtl\">ThreadPool</div>\n<div class=\"TslBtn\">\n\t")
        );

        // The struts notEqual tag compares the state property of the ThreadPoolForm bean in
        // session scope with "create" and writes its body only when they differ.
        final org.apache.struts.taglib.logic.NotEqualTag _jsptag217 = new org.apache.struts.taglib.logic.NotEqualTag();
        _jsptag217.setPageContext(pageContext);
        _jsptag217.setParent( null );
        _jsptag217.setValue("create");
        _jsptag217.setScope("session");
        _jsptag217.setProperty("state");
        _jsptag217.setName("ThreadPoolForm");

        try {
          int _jsptag217_i = _jsptag217.doStartTag();
          // SKIP_BODY means the condition failed and nothing between the start and end tags is
          // written. EVAL_BODY_BUFFERED is refused because the body goes straight to out and no
          // body content buffer is set up for this handler.
          if (_jsptag217_i != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if(_jsptag217_i == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag handler class " + "notEqual217" + " does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
            // The body runs at least once and repeats only while doAfterBody returns
            // EVAL_BODY_AGAIN.
            do {
              out.print(("\n\t\t")
                );

                final com.trifork.tsl.html.ButtonTag _jsptag218 = new com.trifork.tsl.html.ButtonTag();
                _jsptag218.setPageContext(pageContext);
                // The parent is the enclosing condition tag, so the button can reach its ancestors
                // through the standard getParent chain.
                _jsptag218.setParent( _jsptag217 );
                _jsptag218.setValue("Save");
                _jsptag218.setProperty("saveButton");
                _jsptag218.setEvent("save");

                try {
                  int _jsptag218_i = _jsptag218.doStartTag();

                  // SKIP_PAGE from doEndTag becomes a SkipPageException, which the outer catch
                  // turns into a plain return. Nothing after this tag is written, but the page
                  // context is still released.
                  if (_jsptag218.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
                    throw new javax.servlet.jsp.SkipPageException();
                  }


                }
                finally {
                  // Calling release in finally frees the handler's attribute state on the normal
                  // path and also when the tag throws, including SkipPageException.
                  _jsptag218.release();
                }
              out.print(("\n\t\t")
                );

                final com.trifork.tsl.html.ButtonTag _jsptag219 = new com.trifork.tsl.html.ButtonTag();
                _jsptag219.setPageContext(pageContext);
                _jsptag219.setParent( _jsptag217 );
                _jsptag219.setValue("Delete");
                _jsptag219.setProperty("deleteButton");
                _jsptag219.setEvent("delete");

                try {
                  int _jsptag219_i = _jsptag219.doStartTag();

                  if (_jsptag219.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
                    throw new javax.servlet.jsp.SkipPageException();
                  }


                }
                finally {
                  _jsptag219.release();
                }
              out.print(("\n\t")
                );
              int _jsptag217_act = _jsptag217.doAfterBody();
              if(_jsptag217_act != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
            } while(true);
          }
          // doEndTag runs whether or not the condition let the body through, so SKIP_PAGE is
          // honoured in both cases.
          if (_jsptag217.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
            throw new javax.servlet.jsp.SkipPageException();
          }


        }
        finally {
          _jsptag217.release();
        }
      out.print(("\n\t")
        );

        // This equal tag uses the same bean, property, scope and value as the notEqual tag above
        // but writes its body only in the create state. For any state value, one of the two button
        // groups appears, never both.
        final org.apache.struts.taglib.logic.EqualTag _jsptag220 = new org.apache.struts.taglib.logic.EqualTag();
        _jsptag220.setPageContext(pageContext);
        _jsptag220.setParent( null );
        _jsptag220.setValue("create");
        _jsptag220.setScope("session");
        _jsptag220.setProperty("state");
        _jsptag220.setName("ThreadPoolForm");

        try {
          int _jsptag220_i = _jsptag220.doStartTag();
          if (_jsptag220_i != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if(_jsptag220_i == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag handler class " + "equal220" + " does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
            do {
              out.print(("\n\t\t")
                );

                // The Create button is the only button written in the create state.
                final com.trifork.tsl.html.ButtonTag _jsptag221 = new com.trifork.tsl.html.ButtonTag();
                _jsptag221.setPageContext(pageContext);
                _jsptag221.setParent( _jsptag220 );
                _jsptag221.setValue("Create");
                _jsptag221.setProperty("createButton");
                _jsptag221.setEvent("create");

                try {
                  int _jsptag221_i = _jsptag221.doStartTag();

                  if (_jsptag221.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
                    throw new javax.servlet.jsp.SkipPageException();
                  }


                }
                finally {
                  _jsptag221.release();
                }
              out.print(("\n\t")
                );
              int _jsptag220_act = _jsptag220.doAfterBody();
              if(_jsptag220_act != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
            } while(true);
          }
          if (_jsptag220.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
            throw new javax.servlet.jsp.SkipPageException();
          }


        }
        finally {
          _jsptag220.release();
        }
      // Closes the button bar and prints the required-field note, whose asterisk matches the
      // fields flagged as required below. It then opens the table with the Name row.
      out.print(("\n</div>\n<div class=\"TslReqInf\">\n\t<span class=\"TslReq\">*&nbsp;</span>Indicates required field\n</div>\n\n<table class=\"CntntTbl\">\n\n  <tr>\n    <th align=\"left\">\n      Name:\n    </th>\n    <td align=\"left\">\n    ")
        );

        // Outside the create state, the name text field is written with its disabled flag set.
        final org.apache.struts.taglib.logic.NotEqualTag _jsptag222 = new org.apache.struts.taglib.logic.NotEqualTag();
        _jsptag222.setPageContext(pageContext);
        _jsptag222.setParent( null );
        _jsptag222.setValue("create");
        _jsptag222.setScope("session");
        _jsptag222.setProperty("state");
        _jsptag222.setName("ThreadPoolForm");

        try {
          int _jsptag222_i = _jsptag222.doStartTag();
          if (_jsptag222_i != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if(_jsptag222_i == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag handler class " + "notEqual222" + " does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
            do {
              out.print(("\n    \t")
                );

                final com.trifork.tsl.html.TextTag _jsptag223 = new com.trifork.tsl.html.TextTag();
                _jsptag223.setPageContext(pageContext);
                _jsptag223.setParent( _jsptag222 );
                _jsptag223.setSize("60");
                _jsptag223.setProperty("name");
                _jsptag223.setDisabled(true);

                try {
                  int _jsptag223_i = _jsptag223.doStartTag();

                  if (_jsptag223.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
                    throw new javax.servlet.jsp.SkipPageException();
                  }


                }
                finally {
                  _jsptag223.release();
                }
              out.print(("    \t\n\t\t")
                );
              int _jsptag222_act = _jsptag222.doAfterBody();
              if(_jsptag222_act != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
            } while(true);
          }
          if (_jsptag222.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
            throw new javax.servlet.jsp.SkipPageException();
          }


        }
        finally {
          _jsptag222.release();
        }
      out.print(("\n\t\t")
        );

        // In the create state, the same name property is written as an enabled, required field
        // instead.
        final org.apache.struts.taglib.logic.EqualTag _jsptag224 = new org.apache.struts.taglib.logic.EqualTag();
        _jsptag224.setPageContext(pageContext);
        _jsptag224.setParent( null );
        _jsptag224.setValue("create");
        _jsptag224.setScope("session");
        _jsptag224.setProperty("state");
        _jsptag224.setName("ThreadPoolForm");

        try {
          int _jsptag224_i = _jsptag224.doStartTag();
          if (_jsptag224_i != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if(_jsptag224_i == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag handler class " + "equal224" + " does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
            do {
              out.print(("\n    \t")
                );

                final com.trifork.tsl.html.TextTag _jsptag225 = new com.trifork.tsl.html.TextTag();
                _jsptag225.setPageContext(pageContext);
                _jsptag225.setParent( _jsptag224 );
                _jsptag225.setSize("60");
                _jsptag225.setRequiredField(true);
                _jsptag225.setProperty("name");

                try {
                  int _jsptag225_i = _jsptag225.doStartTag();

                  if (_jsptag225.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
                    throw new javax.servlet.jsp.SkipPageException();
                  }


                }
                finally {
                  _jsptag225.release();
                }
              out.print(("    \t\n\t\t")
                );
              int _jsptag224_act = _jsptag224.doAfterBody();
              if(_jsptag224_act != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
            } while(true);
          }
          if (_jsptag224.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
            throw new javax.servlet.jsp.SkipPageException();
          }


        }
        finally {
          _jsptag224.release();
        }
      // The description field is written in every state and is not flagged as required.
      out.print(("\n    </td>\n  </tr>\n  <tr>\n    <th align=\"left\">\n      Description:\n    </th>\n    <td align=\"left\">\n      ")
        );

        final com.trifork.tsl.html.TextTag _jsptag226 = new com.trifork.tsl.html.TextTag();
        _jsptag226.setPageContext(pageContext);
        _jsptag226.setParent( null );
        _jsptag226.setSize("60");
        _jsptag226.setProperty("description");

        try {
          int _jsptag226_i = _jsptag226.doStartTag();

          if (_jsptag226.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
            throw new javax.servlet.jsp.SkipPageException();
          }


        }
        finally {
          _jsptag226.release();
        }
      // The maximum thread count field is flagged as required in both states, unlike the name
      // field, whose flag depends on the state.
      out.print(("\n    </td>\n  </tr>\n  <tr>\n    <th align=\"left\">\n      Max Thread Count:\n    </th>\n    <td align=\"left\">\n      ")
        );

        final com.trifork.tsl.html.TextTag _jsptag227 = new com.trifork.tsl.html.TextTag();
        _jsptag227.setPageContext(pageContext);
        _jsptag227.setParent( null );
        _jsptag227.setSize("60");
        _jsptag227.setRequiredField(true);
        _jsptag227.setProperty("maxThreadCount");

        try {
          int _jsptag227_i = _jsptag227.doStartTag();

          if (_jsptag227.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
            throw new javax.servlet.jsp.SkipPageException();
          }


        }
        finally {
          _jsptag227.release();
        }
      // Closes the table and ends the fragment with a horizontal rule.
      out.print(("\n    </td>\n  </tr>\n  \n</table>\n\n<hr>\n")
        );

    } 
    
    catch (Throwable exception) {
      // SkipPageException is how a tag ends the page early, so the method returns and leaves the
      // output already written in place.
      if (exception instanceof javax.servlet.jsp.SkipPageException)
          return;
      // Discards buffered output so error handling does not emit a half-written form.
      // JspWriter.clear throws IOException once the buffer has been flushed, and that case is
      // ignored so handlePageException still runs.
      try { out.clear(); } catch (IOException _ex) { }
      pageContext.handlePageException(exception);
    } 
    finally { 

      // Returns the page context to the factory on every path, including the early return for
      // SkipPageException.
      _jspFactory.releasePageContext(pageContext);
    }

  }
}
