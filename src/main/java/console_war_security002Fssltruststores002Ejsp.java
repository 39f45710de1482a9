/*
 * Renders the SSL trust store listing as HTML: a form that posts to /ssltruststores holds a
 * heading and a table tag titled Current SSL Trust Stores, which reads from the data source named
 * list and shows Name and Path columns. _jspService gets a PageContext and then takes each tag
 * handler through its start, body and end calls in nesting order: form, then table, then the two
 * columns. Every handler is released in a finally block. A tag that returns SKIP_PAGE ends the
 * page quietly, and any other failure clears the buffered output and passes the error to the page
 * context.
 */
import com.trifork.eas.servlet.HttpJspBaseServlet;
import com.trifork.eas.servlet.TriforkGeneratedServlet;
import com.trifork.tsl.html.FormTag;
import com.trifork.tsl.table.ColumnTag;
import com.trifork.tsl.table.TableTag;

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
import javax.servlet.jsp.tagext.Tag;

/**
 * Has no instance fields, so each request's state lives only in locals and in its own PageContext.
 */
public class console_war_security002Fssltruststores002Ejsp
    extends HttpJspBaseServlet
    implements TriforkGeneratedServlet
  {


    /**
     * Builds the whole response for one request. Tags are closed in the reverse of the order they
     * were opened, so each child's end call runs inside its parent's body.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException
      {
        // Get a Factory
        JspFactory factory = JspFactory.getDefaultFactory();

        // Content Type
        if (request.getAttribute("javax.servlet.include.context_path") == null)
          {
            response.setContentType("text/html");
          }

        // Get a PageContext
        final PageContext pageContext = factory.getPageContext(this, request, response,
                null, true, 8192, true);
        // The page context was requested with no error page URL, with session support on, with an
        // 8192-character buffer and with auto-flush. Output up to that size stays buffered and can
        // still be thrown away by out.clear() in the catch below.
        pageContext.getSession();
        final JspWriter out = pageContext.getOut();
        // Stores the writer under the standard page-scope name of the JSP out object, so tag
        // handlers that look it up write into the same buffer.
        pageContext.setAttribute("javax.servlet.jsp.jspOut", out);
        final console_war_security002Fssltruststores002Ejsp servlet = this;
        pageContext.getServletContext();
        pageContext.getServletConfig();

        try
          {
            // Check servlet_name request attribute
            Object servletName = request.getAttribute("trifork.included.servlet_name");
            if (servletName == null)
              {
              }

	  out.print("\n\n\n\n\n\n\n\n\n");

            out.print("\r\n");
            // ---- Start Tag: form
            FormTag _jspx_th_form282 = new FormTag();
            _jspx_th_form282.setPageContext(pageContext);
            // A null parent makes the form the outermost tag on the page.
            _jspx_th_form282.setParent(null);
            _jspx_th_form282.setAction("/ssltruststores");
            try
              {
                // doStartTag decides whether the body runs: SKIP_BODY leaves it out, and
                // EVAL_BODY_INCLUDE writes it straight to out.
                int evalDoAfterBody = _jspx_th_form282.doStartTag();
                if (evalDoAfterBody != Tag.SKIP_BODY)
                  {
                    // No BodyContent is set up for this body, so a handler that asks for buffering
                    // is treated as an error rather than having its output silently lost.
                    if (evalDoAfterBody == BodyTag.EVAL_BODY_BUFFERED)
                      throw new JspTagException("Since tag handler class " + "form282" + " does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");

                    // The do-while writes the body once and repeats it only while doAfterBody
                    // returns EVAL_BODY_AGAIN. For a handler that returns SKIP_BODY there, the
                    // heading and table are written exactly once.
                    do
                      {
                        out.print("\r\n<h1>SSL TrustStores</h1>\r\n\n<hr>\n\n");

                        // ------ Start Tag: table
                        TableTag _jspx_th_table283 = new TableTag();
                        _jspx_th_table283.setPageContext(pageContext);
                        // Linking the table to the form lets it reach its enclosing tag through
                        // getParent.
                        _jspx_th_table283.setParent(_jspx_th_form282);
                        _jspx_th_table283.setTitle("Current SSL Trust Stores");
                        // The rows come from the data source named list, and the table tag
                        // resolves that name.
                        _jspx_th_table283.setDatasource("list");
                        try
                          {
                            int evalDoAfterBody_table = _jspx_th_table283.doStartTag();
                            if (evalDoAfterBody_table != Tag.SKIP_BODY)
                              {
                                if (evalDoAfterBody_table == BodyTag.EVAL_BODY_BUFFERED)
                                  throw new JspTagException("Since tag handler class " + "table283" + " does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");

                                // The table can repeat this body. New column handlers are made on
                                // each pass, so no handler state carries over from an earlier
                                // pass.
                                do
                                  {
                                    out.print("\n\t    ");

                                    // ---------- Start Tag: column
                                    ColumnTag _jspx_th_column284 = new ColumnTag();
                                    _jspx_th_column284.setPageContext(pageContext);
                                    _jspx_th_column284.setParent(_jspx_th_table283);
                                    _jspx_th_column284.setWidth("80");
                                    _jspx_th_column284.setTitle("Name");
                                    _jspx_th_column284.setProperty("name");
                                    // Only the Name column gets a link property, named link. Path
                                    // is set up the same way but without one.
                                    _jspx_th_column284.setLinkProperty("link");
                                    _jspx_th_column284.setAlignment("left");
                                    try
                                      {
                                        _jspx_th_column284.doStartTag();
                                        // SKIP_PAGE from doEndTag means the rest of the page must
                                        // not run. Throwing SkipPageException unwinds through
                                        // every enclosing finally, so each open handler is still
                                        // released.
                                        if (_jspx_th_column284.doEndTag() == Tag.SKIP_PAGE)
                                          throw new SkipPageException();
                                      }
                                    finally
                                      {
                                        // Runs whether or not the tag threw. The handler is not
                                        // used again after release.
                                        _jspx_th_column284.release();
                                      }
                                    // ---------- End Tag: column

                                    out.print("\n\t    ");

                                    // ---------- Start Tag: column
                                    ColumnTag _jspx_th_column285 = new ColumnTag();
                                    _jspx_th_column285.setPageContext(pageContext);
                                    _jspx_th_column285.setParent(_jspx_th_table283);
                                    _jspx_th_column285.setWidth("120");
                                    _jspx_th_column285.setTitle("Path");
                                    _jspx_th_column285.setProperty("path");
                                    _jspx_th_column285.setAlignment("left");
                                    try
                                      {
                                        _jspx_th_column285.doStartTag();
                                        if (_jspx_th_column285.doEndTag() == Tag.SKIP_PAGE)
                                          throw new SkipPageException();
                                      }
                                    finally
                                      {
                                        _jspx_th_column285.release();
                                      }
                                    // ---------- End Tag: column

                                    out.print("\n");
                                  }
                                while (_jspx_th_table283.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                              }
                            // Runs only after every body pass has finished, so both columns have
                            // already been started and ended.
                            if (_jspx_th_table283.doEndTag() == Tag.SKIP_PAGE)
                              throw new SkipPageException();
                          }
                        finally
                          {
                            _jspx_th_table283.release();
                          }
                        // ------ End Tag: table

                        out.print("\n\n\r\n");
                      }
                    while (_jspx_th_form282.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  }
                // The form's end call comes last among the tags, after the table has been ended
                // and released.
                if (_jspx_th_form282.doEndTag() == Tag.SKIP_PAGE)
                  throw new SkipPageException();
              }
            finally
              {
                _jspx_th_form282.release();
              }
            // ---- End Tag: form
          }
        catch (Throwable t)
          {
            // SkipPageException is a tag's normal stop signal, so the request ends without error
            // handling. The finally below still releases the page context.
            if (t instanceof SkipPageException) return;
            // Throws away whatever is still buffered, so the error handling doesn't follow half a
            // page. clear throws IOException once part of the buffer has been flushed, and in that
            // case the partial output stays.
            try { out.clear(); }
            catch (IOException e) { }
            // No error page URL was given to getPageContext, so the page context decides how the
            // throwable is reported.
            pageContext.handlePageException(t);
          }
        finally
          {
            // Runs on every path, including the early return for SkipPageException.
            factory.releasePageContext(pageContext);
          }
      }

    /**
     * Returns a new one-element array naming default.jsp on every call.
     */
    public String[] getStaticIncludedFiles()
      {
        return new String[] { "default.jsp", };
      }

  }
