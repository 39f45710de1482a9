/*
 * Renders the pooled-datasource listing as HTML inside a form that posts to
 * /jdbcpooleddatasources: a heading, a short explanation and a table fed from the "list"
 * datasource with four columns. _jspService obtains a PageContext, writes static text and drives
 * each custom tag through its lifecycle in nesting order (form, then table, then columns), handing
 * every child its parent tag. Any failure other than a skip request clears buffered output and
 * goes to the page context's error handling, and the context is released in every case.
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

public class console_war_jdbc002Fjdbcpooleddatasources002Ejsp extends HttpJspBaseServlet implements TriforkGeneratedServlet {

  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
    JspFactory factory = JspFactory.getDefaultFactory();
    // The include attribute is present only when this page runs inside a RequestDispatcher
    // include, so an included page leaves the outer response's content type alone.
    if (request.getAttribute("javax.servlet.include.context_path") == null) response.setContentType("text/html");
    // No error page is given, a session is required, and output is buffered in 8192 bytes that are
    // flushed automatically when full.
    PageContext pageContext = factory.getPageContext(this, request, response, null, true, 8192, true);
    javax.servlet.http.HttpSession session = pageContext.getSession();
    JspWriter out = pageContext.getOut();
    pageContext.setAttribute("javax.servlet.jsp.jspOut", out);
    Object page = this;
    javax.servlet.ServletContext application = pageContext.getServletContext();
    javax.servlet.ServletConfig config = pageContext.getServletConfig();
    // A SkipPageException ends the page quietly. Any other Throwable first clears unflushed
    // output, ignoring the IOException that clear throws once the buffer has been committed, and
    // is then handed to handlePageException.
    try {
        // Each tag gets its page context and parent, then doStartTag runs. Unless that returns
        // SKIP_BODY, the body is written at least once and repeated while doAfterBody returns
        // EVAL_BODY_AGAIN. A buffered-body answer is refused because the body goes straight to out
        // with nothing to capture it. doEndTag runs even when the body was skipped, SKIP_PAGE
        // becomes a SkipPageException, and release runs in finally so a failing tag is still
        // reset.
        if ( request.getAttribute("trifork.included.servlet_name") == null ); out.print("\n\n\n\n\n\n\n\n\n"); out.print("\n"); { FormTag tag2 = new FormTag(); tag2.setPageContext(pageContext); tag2.setParent(null); tag2.setAction("/jdbcpooleddatasources"); try { { int doStartTag = tag2.doStartTag(); if (doStartTag != Tag.SKIP_BODY) { if (doStartTag == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag handler class form592 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED"); do { out.print("\n<h1>JDBC PooledDataSources</h1>\n"); out.print("\n<hr>\n"); out.print("In order to efficiently access a data source you must create a pool for it. \n");
out.print("Then reference this pool from within your application.\n");
// The table takes its rows from the "list" datasource. Its four columns are 80, 120, 120 and 120
// wide, and only the Name column links, through each row's "link" property. Column tags have no
// body, so their doStartTag result is ignored.
out.print("<hr>\n"); { TableTag tag3 = new TableTag(); tag3.setPageContext(pageContext); tag3.setParent(tag2); tag3.setTitle("Current Pooled DataSources"); tag3.setDatasource("list"); try { { int doStartTag1 = tag3.doStartTag(); if (doStartTag1 != Tag.SKIP_BODY) { if (doStartTag1 == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag handler class table593 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED"); do { out.print("\n\t    "); { ColumnTag tag4 = new ColumnTag(); tag4.setPageContext(pageContext); tag4.setParent(tag3); tag4.setWidth("80"); tag4.setTitle("Name"); tag4.setProperty("name"); tag4.setLinkProperty("link"); tag4.setAlignment("left"); try { tag4.doStartTag(); switch (tag4.doEndTag()) { case Tag.SKIP_PAGE: throw new SkipPageException(); } } finally { tag4.release(); } } out.print("\n\t    "); { ColumnTag tag4 = new ColumnTag(); tag4.setPageContext(pageContext); tag4.setParent(tag3); tag4.setWidth("120"); tag4.setTitle("JndiName"); tag4.setProperty("jndiName"); tag4.setAlignment("left"); try { tag4.doStartTag(); switch (tag4.doEndTag()) { case Tag.SKIP_PAGE: throw new SkipPageException(); } } finally { tag4.release(); } } out.print("\n\t    "); { ColumnTag tag4 = new ColumnTag(); tag4.setPageContext(pageContext); tag4.setParent(tag3); tag4.setWidth("120"); tag4.setTitle("DataSource JndiName"); tag4.setProperty("dataSourceJndiName"); tag4.setAlignment("left"); try { tag4.doStartTag(); switch (tag4.doEndTag()) { case Tag.SKIP_PAGE: throw new SkipPageException(); } } finally { tag4.release(); } } out.print("\n\t    "); { ColumnTag tag4 = new ColumnTag(); tag4.setPageContext(pageContext); tag4.setParent(tag3); tag4.setWidth("120"); tag4.setTitle("Description"); tag4.setProperty("description"); tag4.setAlignment("left"); try { tag4.doStartTag(); switch (tag4.doEndTag()) { case Tag.SKIP_PAGE: throw new SkipPageException(); } } finally { tag4.release(); } } out.print("\n"); } while (tag3.doAfterBody() == IterationTag.EVAL_BODY_AGAIN); } } switch (tag3.doEndTag()) { case Tag.SKIP_PAGE: throw new SkipPageException(); } } finally { tag3.release(); } } out.print("\n\n"); } while (tag2.doAfterBody() == IterationTag.EVAL_BODY_AGAIN); } } switch (tag2.doEndTag()) { case Tag.SKIP_PAGE: throw new SkipPageException(); } } finally { tag2.release(); } } out.print("\n");
    } catch (Throwable t) { 	if (t instanceof SkipPageException)	  return; 	try { out.clear(); } catch (IOException e)	{ }	  pageContext.handlePageException(t); 	return;     } finally {
      // Runs after normal completion, a skip and an error alike, returning the page context to the
      // factory.
      factory.releasePageContext(pageContext);
    }
  }

  /**
   * Names default.jsp as the single statically included file, building a new array on each call.
   */
  public String[] getStaticIncludedFiles() {
    return new String[] {
      "default.jsp"
    };
  }

}
