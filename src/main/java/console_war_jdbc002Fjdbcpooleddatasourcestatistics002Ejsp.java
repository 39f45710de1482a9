/*
 * Renders the pool statistics tab: a title, a Refresh button raising the "statistics" event, then
 * one of two branches chosen by whether the session-scoped JDBCPooledDataSourceForm bean has a
 * poolDatasetProducer property. When it does, two define tags copy the producer and a colour
 * helper into page attributes. A time-series chart with id "line" is built from them, and a 600 by
 * 300 image of it is emitted through the /cewolf renderer. When it does not, a message links to
 * the console configuration page instead. The chart pieces find each other only through page-scope
 * ids, so their order matters.
 */
import com.trifork.eas.servlet.HttpJspBaseServlet;
import com.trifork.eas.servlet.TriforkGeneratedServlet;
import com.trifork.tsl.html.ButtonTag;

import de.laures.cewolf.taglib.tags.ChartImgTag;
import de.laures.cewolf.taglib.tags.ChartPostProcessorTag;
import de.laures.cewolf.taglib.tags.ColorTag;
import de.laures.cewolf.taglib.tags.DataTag;
import de.laures.cewolf.taglib.tags.ProducerTag;
import de.laures.cewolf.taglib.tags.SimpleChartTag;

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

import org.apache.struts.taglib.bean.DefineTag;
import org.apache.struts.taglib.logic.NotPresentTag;
import org.apache.struts.taglib.logic.PresentTag;

public class console_war_jdbc002Fjdbcpooleddatasourcestatistics002Ejsp extends HttpJspBaseServlet implements TriforkGeneratedServlet {

  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
    JspFactory factory = JspFactory.getDefaultFactory();
    if (request.getAttribute("javax.servlet.include.context_path") == null) response.setContentType("text/html");
    // No error page is given, a session is required, and output uses an 8192-byte buffer that
    // flushes automatically.
    PageContext pageContext = factory.getPageContext(this, request, response, null, true, 8192, true);
    javax.servlet.http.HttpSession session = pageContext.getSession();
    JspWriter out = pageContext.getOut();
    pageContext.setAttribute("javax.servlet.jsp.jspOut", out);
    Object page = this;
    javax.servlet.ServletContext application = pageContext.getServletContext();
    javax.servlet.ServletConfig config = pageContext.getServletConfig();
    // A SkipPageException ends the page silently. Other failures clear unflushed output, ignoring
    // an IOException if it was already committed, before handlePageException takes over.
    try {
        if ( request.getAttribute("trifork.included.servlet_name") == null ); out.print("\n\n\n\n\n\n\n\n\n"); out.print("\n\n"); out.print("<div class=\"TslTtl\">JDBC Pooled DataSource Statistics</div>\n");
// The Refresh button is a top-level tag without a body. The present tag that follows tests the
// form bean's poolDatasetProducer property in session scope. When the test fails, it returns
// SKIP_BODY, so neither the defines, the chart nor the image run.
out.print("<div class=\"TslBtn\">\n");
	{ ButtonTag tag183 = new ButtonTag(); tag183.setPageContext(pageContext); tag183.setParent(null); tag183.setValue("Refresh"); tag183.setProperty("refreshButton"); tag183.setEvent("statistics"); try { tag183.doStartTag(); switch (tag183.doEndTag()) { case Tag.SKIP_PAGE: throw new SkipPageException(); } } finally { tag183.release(); } } out.print("\n</div>\n"); out.print("\n"); { PresentTag tag184 = new PresentTag(); tag184.setPageContext(pageContext); tag184.setParent(null); tag184.setScope("session"); tag184.setProperty("poolDatasetProducer"); tag184.setName("JDBCPooledDataSourceForm"); try { { int doStartTag = tag184.doStartTag(); if (doStartTag != Tag.SKIP_BODY) { if (doStartTag == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag handler class present635 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED"); do { 
// Each define stores the named property as a page attribute under its id. The producer's bean is
// looked up in session scope only, while the colour helper's bean is searched for in every scope.
// Both must run before the chart, whose producer and post-processor tags refer to these same ids.
out.print("\n"); { DefineTag tag185 = new DefineTag(); tag185.setPageContext(pageContext); tag185.setParent(tag184); tag185.setScope("session"); tag185.setProperty("poolDatasetProducer"); tag185.setName("JDBCPooledDataSourceForm"); tag185.setId("poolDatasetProducer"); try { tag185.doStartTag(); switch (tag185.doEndTag()) { case Tag.SKIP_PAGE: throw new SkipPageException(); } } finally { tag185.release(); } } Object poolDatasetProducer = pageContext.getAttribute("poolDatasetProducer"); out.print("\n"); { DefineTag tag186 = new DefineTag(); tag186.setPageContext(pageContext); tag186.setParent(tag184); tag186.setProperty("chartColorHelper"); tag186.setName("JDBCPooledDataSourceForm"); tag186.setId("chartColorHelper"); try { tag186.doStartTag(); switch (tag186.doEndTag()) { case Tag.SKIP_PAGE: throw new SkipPageException(); } } finally { tag186.release(); } } Object chartColorHelper = pageContext.getAttribute("chartColorHelper"); out.print("\n");
	{ SimpleChartTag tag189 = new SimpleChartTag(); tag189.setPageContext(pageContext); tag189.setParent(tag184); tag189.setYaxislabel("Count"); tag189.setXaxislabel("Time"); tag189.setType("timeseries"); tag189.setTitle("JDBC Pooled DataSource Statistics"); tag189.setId("line"); try { { int doStartTag1 = tag189.doStartTag(); if (doStartTag1 != Tag.SKIP_BODY) { if (doStartTag1 == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag handler class chart638 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED"); do {
// A fixed colour is applied to the enclosing chart before its data is declared.
out.print("\n\t");
		{ ColorTag tag190 = new ColorTag(); tag190.setPageContext(pageContext); tag190.setParent(tag189); tag190.setColor("#E5E5E5"); try { tag190.doStartTag(); switch (tag190.doEndTag()) { case Tag.SKIP_PAGE: throw new SkipPageException(); } } finally { tag190.release(); } }
// The data tag's only child names the dataset producer by its page-scope id.
out.print("\n    ");
		{ DataTag tag191 = new DataTag(); tag191.setPageContext(pageContext); tag191.setParent(tag189); try { { int doStartTag2 = tag191.doStartTag(); if (doStartTag2 != Tag.SKIP_BODY) { if (doStartTag2 == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag handler class data640 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED"); do {
// This id must equal the first define tag's id "poolDatasetProducer", so renaming one means
// renaming the other.
out.print("\n        ");
		{ ProducerTag tag192 = new ProducerTag(); tag192.setPageContext(pageContext); tag192.setParent(tag191); tag192.setId("poolDatasetProducer"); try { tag192.doStartTag(); switch (tag192.doEndTag()) { case Tag.SKIP_PAGE: throw new SkipPageException(); } } finally { tag192.release(); } }
out.print("\n    "); } while (tag191.doAfterBody() == IterationTag.EVAL_BODY_AGAIN); } } switch (tag191.doEndTag()) { case Tag.SKIP_PAGE: throw new SkipPageException(); } } finally { tag191.release(); } }
// The post-processor receives the colour helper by the id the second define tag gave it, and
// attaches to its parent, the "line" chart.
out.print("\n\t");
		{ ChartPostProcessorTag tag193 = new ChartPostProcessorTag(); tag193.setPageContext(pageContext); tag193.setParent(tag189); tag193.setId("chartColorHelper"); try { tag193.doStartTag(); switch (tag193.doEndTag()) { case Tag.SKIP_PAGE: throw new SkipPageException(); } } finally { tag193.release(); } }
// The chart closes before the table starts, so the image tag below can refer to it by the id
// "line".
out.print("\n"); } while (tag189.doAfterBody() == IterationTag.EVAL_BODY_AGAIN); } } switch (tag189.doEndTag()) { case Tag.SKIP_PAGE: throw new SkipPageException(); } } finally { tag189.release(); } } out.print("\n"); out.print("<table cellpadding=\"6\">\n");
		out.print("\t<tr>\n");
			// The image tag's parent is the present tag, not the chart. It reaches the chart
			// through chartid "line" and asks the /cewolf renderer for a 600 by 300 picture inside
			// the table's single cell.
			out.print("\t\t<td>");
	{ ChartImgTag tag194 = new ChartImgTag(); tag194.setPageContext(pageContext); tag194.setParent(tag184); tag194.setWidth(600); tag194.setRenderer("/cewolf"); tag194.setHeight(300); tag194.setChartid("line"); try { tag194.doStartTag(); switch (tag194.doEndTag()) { case Tag.SKIP_PAGE: throw new SkipPageException(); } } finally { tag194.release(); } }out.print("</td>");
	out.print("\n\t</tr>\n");
out.print("</table>");
// The not-present tag repeats the present tag's name, scope and property, so its disabled message
// covers the case the first branch skipped. It follows the same lifecycle: the body repeats while
// doAfterBody asks again, doEndTag runs regardless, and release happens in finally.
out.print("\n"); } while (tag184.doAfterBody() == IterationTag.EVAL_BODY_AGAIN); } } switch (tag184.doEndTag()) { case Tag.SKIP_PAGE: throw new SkipPageException(); } } finally { tag184.release(); } } out.print("\n"); { NotPresentTag tag195 = new NotPresentTag(); tag195.setPageContext(pageContext); tag195.setParent(null); tag195.setScope("session"); tag195.setProperty("poolDatasetProducer"); tag195.setName("JDBCPooledDataSourceForm"); try { { int doStartTag = tag195.doStartTag(); if (doStartTag != Tag.SKIP_BODY) { if (doStartTag == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag handler class notPresent644 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED"); do { out.print("\nStatistics is disabled for this Pooled DataSource. Go to the <a href=\"/console/config.do?newState=edit&event=init\" target=\"main\">Console configuration page</a> to enabled it.\n"); } while (tag195.doAfterBody() == IterationTag.EVAL_BODY_AGAIN); } } switch (tag195.doEndTag()) { case Tag.SKIP_PAGE: throw new SkipPageException(); } } finally { tag195.release(); } } out.print("\n\n\n"); out.print("<hr>\n");
    } catch (Throwable t) { 	if (t instanceof SkipPageException)	  return; 	try { out.clear(); } catch (IOException e)	{ }	  pageContext.handlePageException(t); 	return;     } finally {
      // Returned to the factory on every path, including after handlePageException.
      factory.releasePageContext(pageContext);
    }
  }

  /**
   * Lists default.jsp as the one statically included file.
   */
  public String[] getStaticIncludedFiles() {
    return new String[] {
      "default.jsp"
    };
  }

}
