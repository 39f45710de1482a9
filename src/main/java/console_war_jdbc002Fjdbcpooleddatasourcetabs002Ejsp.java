/*
 * Renders the pooled-datasource detail view as a tabbed form that posts to /jdbcpooleddatasource,
 * with a Configuration tab and a Statistics tab. Each tab tag is given the form tag as its parent,
 * so it can find the form that surrounds it, and the tabs are processed in the order declared.
 * Each tab carries a name and the path of the page that supplies its content.
 */
import com.trifork.eas.servlet.HttpJspBaseServlet;
import com.trifork.eas.servlet.TriforkGeneratedServlet;
import com.trifork.tsl.tab.TabFormTag;
import com.trifork.tsl.tab.TabTag;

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

public class console_war_jdbc002Fjdbcpooleddatasourcetabs002Ejsp extends HttpJspBaseServlet implements TriforkGeneratedServlet {

  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
    JspFactory factory = JspFactory.getDefaultFactory();
    // Only a top-level request sets the content type; during an include, the outer response keeps
    // its own.
    if (request.getAttribute("javax.servlet.include.context_path") == null) response.setContentType("text/html");
    PageContext pageContext = factory.getPageContext(this, request, response, null, true, 8192, true);
    javax.servlet.http.HttpSession session = pageContext.getSession();
    JspWriter out = pageContext.getOut();
    pageContext.setAttribute("javax.servlet.jsp.jspOut", out);
    Object page = this;
    javax.servlet.ServletContext application = pageContext.getServletContext();
    javax.servlet.ServletConfig config = pageContext.getServletConfig();
    // SkipPageException returns quietly. Other errors clear unflushed output and are passed to
    // handlePageException.
    try {
        // The tabs have no body, so their doStartTag result is discarded and only a SKIP_PAGE from
        // doEndTag matters, ending the page through SkipPageException. The form's own body may
        // repeat while doAfterBody returns EVAL_BODY_AGAIN, and its doEndTag runs even when the
        // body was skipped.
        if ( request.getAttribute("trifork.included.servlet_name") == null ); out.print("\n\n\n\n\n\n\n\n\n"); out.print("\n"); { TabFormTag tag638 = new TabFormTag(); tag638.setPageContext(pageContext); tag638.setParent(null); tag638.setAction("/jdbcpooleddatasource"); try { { int doStartTag = tag638.doStartTag(); if (doStartTag != Tag.SKIP_BODY) { if (doStartTag == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag handler class tabform513 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED"); do { out.print("\n "); { TabTag tag639 = new TabTag(); tag639.setPageContext(pageContext); tag639.setParent(tag638); tag639.setTitle("Configuration"); tag639.setName("jdbcpooleddatasource"); tag639.setContent("/jdbc/jdbcpooleddatasource.jsp"); try { tag639.doStartTag(); switch (tag639.doEndTag()) { case Tag.SKIP_PAGE: throw new SkipPageException(); } } finally { tag639.release(); } } out.print("\n "); { TabTag tag640 = new TabTag(); tag640.setPageContext(pageContext); tag640.setParent(tag638); tag640.setTitle("Statistics"); tag640.setName("jdbcpooleddatasourcestatistics"); tag640.setContent("/jdbc/jdbcpooleddatasourcestatistics.jsp"); try { tag640.doStartTag(); switch (tag640.doEndTag()) { case Tag.SKIP_PAGE: throw new SkipPageException(); } } finally { tag640.release(); } } out.print("\n"); } while (tag638.doAfterBody() == IterationTag.EVAL_BODY_AGAIN); } } switch (tag638.doEndTag()) { case Tag.SKIP_PAGE: throw new SkipPageException(); } } finally { tag638.release(); } }
    } catch (Throwable t) { 	if (t instanceof SkipPageException)	  return; 	try { out.clear(); } catch (IOException e)	{ }	  pageContext.handlePageException(t); 	return;     } finally {
      // Always executed, so the page context is released even after an error was handled.
      factory.releasePageContext(pageContext);
    }
  }

  /**
   * Builds a new array on each call naming default.jsp as the sole static include.
   */
  public String[] getStaticIncludedFiles() {
    return new String[] {
      "default.jsp"
    };
  }

}
