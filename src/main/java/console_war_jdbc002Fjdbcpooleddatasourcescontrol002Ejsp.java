/*
 * Renders the pooled-datasource console page by inserting the Tiles template
 * /templates/maintemplate.jsp and filling two of its slots. The title slot receives the literal
 * text "JDBC PooledDataSources", and the content slot receives the path
 * /jdbc/jdbcpooleddatasources.jsp. Both put tags are children of the insert tag and finish before
 * the insert's doEndTag runs, so both values are in place when it ends.
 */
import com.trifork.eas.servlet.HttpJspBaseServlet;
import com.trifork.eas.servlet.TriforkGeneratedServlet;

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

import org.apache.struts.taglib.tiles.InsertTag;
import org.apache.struts.taglib.tiles.PutTag;

public class console_war_jdbc002Fjdbcpooleddatasourcescontrol002Ejsp extends HttpJspBaseServlet implements TriforkGeneratedServlet {

  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
    JspFactory factory = JspFactory.getDefaultFactory();
    // Left unset when this page is itself being included, since the including response owns the
    // content type.
    if (request.getAttribute("javax.servlet.include.context_path") == null) response.setContentType("text/html");
    PageContext pageContext = factory.getPageContext(this, request, response, null, true, 8192, true);
    javax.servlet.http.HttpSession session = pageContext.getSession();
    JspWriter out = pageContext.getOut();
    pageContext.setAttribute("javax.servlet.jsp.jspOut", out);
    Object page = this;
    javax.servlet.ServletContext application = pageContext.getServletContext();
    javax.servlet.ServletConfig config = pageContext.getServletConfig();
    try {
        // direct="true" marks the title as a literal string, while the content put carries no such
        // flag and passes a page path. The insert body repeats while doAfterBody returns
        // EVAL_BODY_AGAIN. An EVAL_BODY_BUFFERED start result is refused because the body is
        // written directly to out.
        if ( request.getAttribute("trifork.included.servlet_name") == null ); out.print("\n\n\n\n\n\n\n\n\n"); out.print("\n"); { InsertTag tag0 = new InsertTag(); tag0.setPageContext(pageContext); tag0.setParent(null); tag0.setTemplate("/templates/maintemplate.jsp"); try { { int doStartTag = tag0.doStartTag(); if (doStartTag != Tag.SKIP_BODY) { if (doStartTag == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag handler class insert645 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED"); do { out.print("\n\t\t"); { PutTag tag1 = new PutTag(); tag1.setPageContext(pageContext); tag1.setParent(tag0); tag1.setName("title"); tag1.setDirect("true"); tag1.setContent("JDBC PooledDataSources"); try { tag1.doStartTag(); switch (tag1.doEndTag()) { case Tag.SKIP_PAGE: throw new SkipPageException(); } } finally { tag1.release(); } } out.print("\n\t\t"); { PutTag tag1 = new PutTag(); tag1.setPageContext(pageContext); tag1.setParent(tag0); tag1.setName("content"); tag1.setContent("/jdbc/jdbcpooleddatasources.jsp"); try { tag1.doStartTag(); switch (tag1.doEndTag()) { case Tag.SKIP_PAGE: throw new SkipPageException(); } } finally { tag1.release(); } } out.print("\n"); } while (tag0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN); } } switch (tag0.doEndTag()) { case Tag.SKIP_PAGE: throw new SkipPageException(); } } finally { tag0.release(); } }
    } catch (Throwable t) { 	if (t instanceof SkipPageException)	  return; 	try { out.clear(); } catch (IOException e)	{ }	  pageContext.handlePageException(t); 	return;     } finally {
      // Released on every exit path, including the early returns in the catch block.
      factory.releasePageContext(pageContext);
    }
  }

  /**
   * Returns a fresh single-entry array naming default.jsp.
   */
  public String[] getStaticIncludedFiles() {
    return new String[] {
      "default.jsp"
    };
  }

}
