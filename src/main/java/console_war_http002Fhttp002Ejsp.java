/*
 * Renders the HTTP Endpoints console page: a form posting to /http, fixed text explaining
 * endpoints, and a table titled "Current HTTP Endpoints". The table tag is given the datasource
 * name list and four column tags in order: a linked Name column, then Description, HTTP Port and
 * HTTPS Port. The columns sit in the table's body and the table sits in the form's body, and each
 * tag takes the one around it as parent. Every handler goes through setup, start, an optional
 * repeated body, end and release in that order, and any failure is handled once at the outer
 * catch.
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
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

/** JSP servlet. */
public class console_war_http002Fhttp002Ejsp extends HttpJspBaseServlet implements TriforkGeneratedServlet {

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
      throws IOException, ServletException{

    JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    // The content type is set only when the page is not running as an include, so an including
    // response keeps its own type.
    if (request.getAttribute("javax.servlet.include.context_path") == null) {
      response.setContentType("text/html");
    }

    // No error page, a session, an 8192-character buffer and autoflush; the buffer lets the catch
    // below clear partial output.
    PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
    pageContext.getSession();
    JspWriter out = pageContext.getOut();
    pageContext.setAttribute(PageContext.OUT, out);
    console_war_http002Fhttp002Ejsp _jspx_page = this;
    pageContext.getServletContext();
    pageContext.getServletConfig();

    try {
      if (request.getAttribute("trifork.included.servlet_name") == null) {
      }
      out.print("\n\n\n\n\n\n\n\n\n");
      out.print("\n\n");
      FormTag form197 = new FormTag();
      form197.setPageContext(pageContext);
      // A null parent makes the form the outermost tag, and the table names it as its parent.
      form197.setParent(null);
      form197.setAction("/http");
      try {
        int _jspx_eval_form197 = form197.doStartTag();
        // SKIP_BODY drops the text and the table, but the form's doEndTag still runs.
        if (_jspx_eval_form197 != Tag.SKIP_BODY) {
          // These handlers have no body buffer, so a request for buffering breaks the tag contract
          // and is turned into an exception.
          if (_jspx_eval_form197 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag handler class form197 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
          }
          do {
            out.print("\n\n<h1>HTTP Endpoints</h1>\n\n<hr>\n\nHTTP configuration in Trifork T4 is done via HTTP Endpoints. \nAn HTTP Endpoint is a configuration unit containing information about \nHTTP(S) port(s), virtual host, connection backlog etc. When a web application \nis deployed into the server, the web application is associated with an \nHTTP Endpoint. This is done in the trifork specific deployment descriptor \n(trifork-app-conf.xml) by using the &lt;endpoint&gt; tag. This means that if \nmultiple web applications use the same HTTP Endpoint, you can change the \nHTTP configuration for all of these web applications \n(even across system containers) just by reconfiguring the HTTP Endpoint.\nIf no &lt;endpoint&gt; tag is specified in the trifork specific deployment descriptor\nthe HTTP Endpoint named DEFAULT_ENDPOINT is used.\n\n<hr>\n\n");
            TableTag table198 = new TableTag();
            table198.setPageContext(pageContext);
            table198.setParent(form197);
            table198.setTitle("Current HTTP Endpoints");
            table198.setDatasource("list");
            // Title and datasource are set before doStartTag, which is the first call the handler
            // gets after its attributes.
            try {
              int _jspx_eval_table198 = table198.doStartTag();
              if (_jspx_eval_table198 != Tag.SKIP_BODY) {
                if (_jspx_eval_table198 == BodyTag.EVAL_BODY_BUFFERED) {
                  // Same guard as for the form: the table cannot take a buffered body.
                  throw new JspTagException("Since tag handler class table198 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
                }
                // All four column tags are built and run again on every pass the table asks for
                // through doAfterBody.
                do {
                  out.print("\n\t    ");
                  ColumnTag column199 = new ColumnTag();
                  column199.setPageContext(pageContext);
                  column199.setParent(table198);
                  column199.setWidth("80");
                  column199.setTitle("Name");
                  column199.setProperty("name");
                  // Name is the only column given a link property; the other three set just width,
                  // title, property and alignment.
                  column199.setLinkProperty("link");
                  column199.setAlignment("left");
                  try {
                    column199.doStartTag();
                    // SKIP_PAGE from a column's end tag stops the whole page through
                    // SkipPageException.
                    if (column199.doEndTag() == Tag.SKIP_PAGE)
                      throw new SkipPageException();
                  }
                  finally {
                    // Each column handler is released in finally, so it is reset even when its
                    // start or end tag throws.
                    column199.release();
                  }
                  out.print("\n\t    ");
                  ColumnTag column200 = new ColumnTag();
                  column200.setPageContext(pageContext);
                  column200.setParent(table198);
                  // Name has width 80 and the other three columns have width 120.
                  column200.setWidth("120");
                  column200.setTitle("Description");
                  column200.setProperty("description");
                  column200.setAlignment("left");
                  try {
                    column200.doStartTag();
                    if (column200.doEndTag() == Tag.SKIP_PAGE)
                      throw new SkipPageException();
                  }
                  finally {
                    column200.release();
                  }
                  out.print("\n\t    ");
                  ColumnTag column201 = new ColumnTag();
                  column201.setPageContext(pageContext);
                  column201.setParent(table198);
                  column201.setWidth("120");
                  column201.setTitle("HTTP Port");
                  column201.setProperty("httpPort");
                  column201.setAlignment("left");
                  try {
                    column201.doStartTag();
                    if (column201.doEndTag() == Tag.SKIP_PAGE)
                      throw new SkipPageException();
                  }
                  finally {
                    column201.release();
                  }
                  out.print("\n\t    ");
                  ColumnTag column202 = new ColumnTag();
                  column202.setPageContext(pageContext);
                  column202.setParent(table198);
                  column202.setWidth("120");
                  column202.setTitle("HTTPS Port");
                  column202.setProperty("httpsPort");
                  column202.setAlignment("left");
                  try {
                    column202.doStartTag();
                    if (column202.doEndTag() == Tag.SKIP_PAGE)
                      throw new SkipPageException();
                  }
                  finally {
                    column202.release();
                  }
                  out.print("\n\n");
                  // The table's body loop ends unless the table returns EVAL_BODY_AGAIN.
                  int _function_tmp = table198.doAfterBody();
                  if (_function_tmp != IterationTag.EVAL_BODY_AGAIN)
                    break;
                }
                while(true);
              }
              // The table's end tag runs even when the body was skipped, and a SKIP_PAGE result
              // stops the page.
              if (table198.doEndTag() == Tag.SKIP_PAGE)
                throw new SkipPageException();
            }
            finally {
              table198.release();
            }
            out.print("\n\n");
            // The form's body, including the whole table, repeats only on EVAL_BODY_AGAIN.
            int _function_tmp = form197.doAfterBody();
            if (_function_tmp != IterationTag.EVAL_BODY_AGAIN)
              break;
          }
          while(true);
        }
        if (form197.doEndTag() == Tag.SKIP_PAGE)
          throw new SkipPageException();
      }
      finally {
        form197.release();
      }
    }
    catch (java.lang.Throwable t) {
      // A skip-page stop returns without clearing or reporting anything.
      if (t instanceof javax.servlet.jsp.SkipPageException) return;
      // Discards unsent buffered output; an IOException from clear, thrown once the buffer has
      // been flushed, is ignored.
      try { out.clear(); } catch(IOException ioe) { }
      // Every other failure goes to the page context's standard error handling.
      pageContext.handlePageException(t);
    }
    finally {
      // The page context is returned to the factory on every path.
      _jspxFactory.releasePageContext(pageContext);
    }
  }

  public String[] getStaticIncludedFiles() {
    // Builds a new one-element array on each call.
    return new String[] { "default.jsp" };
  }

}
