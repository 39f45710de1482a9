/*
 * Renders a console page that either charts JVM statistics as a time series in bytes or explains
 * that statistics are disabled. One request passes through a chain of JSP tag handlers in document
 * order. First comes a refresh button. Next, a Struts present block copies a dataset producer and
 * a color helper from the session-scoped JVMForm bean into page attributes, declares a chart with
 * id "line" built from them, and emits the image that draws it. Last, a not-present block covers
 * the opposite case. Page attributes are the shared state, so each define must run before the
 * chart tag that looks up its id.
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

import org.apache.struts.taglib.bean.DefineTag;
import org.apache.struts.taglib.logic.NotPresentTag;
import org.apache.struts.taglib.logic.PresentTag;

public class console_war_appserver002Fjvmstatistics002Ejsp extends HttpJspBaseServlet
  implements TriforkGeneratedServlet
{

  /**
   * Handles one request; every tag follows the same lifecycle (setPageContext, setParent,
   * attribute setters, doStartTag, doEndTag, release), and a doEndTag returning SKIP_PAGE aborts
   * the rest of the page by throwing SkipPageException, which the outer catch turns into a quiet
   * return.
   */
  public void _jspService( HttpServletRequest request, HttpServletResponse response )
    throws java.io.IOException, ServletException
  {

    JspFactory factory = JspFactory.getDefaultFactory();
    // The servlet container sets this request attribute only while the page runs through an
    // include, so the content type is set only when this page owns the whole response.
    if( request.getAttribute("javax.servlet.include.context_path") == null )
    {
      response.setContentType("text/html");
    }

    // Arguments mean no error page URL, a session is required, an 8192-byte output buffer, and
    // automatic flushing when that buffer fills.
    PageContext pageContext =
      factory.getPageContext(this, request, response, null, true, 8192, true);

    pageContext.getSession();
    JspWriter out       = pageContext.getOut();

    // Publishes the writer in page scope under the standard key, so code that looks the writer up
    // there finds this page's writer.
    pageContext.setAttribute("javax.servlet.jsp.jspOut", out);
    pageContext.getServletContext();
    pageContext.getServletConfig();

    try
    {
      if( request.getAttribute("trifork.included.servlet_name") == null ) 
      {
      }
      out.print("\n\n\n\n\n\n\n\n\n");
      out.print("\n\n<div class=\"TslTtl\">Java Virtual Machine Statistics</div>\n<div class=\"TslBtn\">\n");
      // Refresh button submitted under the refreshButton property with the event value statistics;
      // it has no body, so only start and end are called.
      ButtonTag refreshButtonTag = new ButtonTag();
      refreshButtonTag.setPageContext(pageContext);
      refreshButtonTag.setParent(null);
      refreshButtonTag.setValue("Refresh" );
      refreshButtonTag.setProperty("refreshButton" );
      refreshButtonTag.setEvent("statistics" );
      try
      {
        refreshButtonTag.doStartTag();
        if (refreshButtonTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) throw new SkipPageException();
      }
      finally
      {
        // Releasing in finally resets the handler on every exit, including a thrown
        // SkipPageException; each tag below repeats this.
        refreshButtonTag.release();
      }
      out.print("\n</div>\n\n");
      // Struts present check: its body runs only when the session-scoped JVMForm bean exists and
      // its jvmDatasetProducer property is non-null.
      PresentTag presentTag = new PresentTag();
      presentTag.setPageContext(pageContext);
      presentTag.setParent(null);
      presentTag.setScope("session" );
      presentTag.setProperty("jvmDatasetProducer" );
      presentTag.setName("JVMForm" );
      try
      {
        {
          int presentEval = presentTag.doStartTag();
          // This handler is not a body tag, so a buffered result is rejected; EVAL_BODY_INCLUDE
          // writes the body in place, and SKIP_BODY falls through the switch straight to doEndTag.
          switch (presentEval)
          {
          case javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED:
            throw new JspTagException("Since tag handler class present718 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
          case javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE:
            // The body repeats for as long as doAfterBody returns EVAL_BODY_AGAIN.
            do
            {
              out.print("\n");
              // Copies JVMForm.jvmDatasetProducer from session scope into the page attribute
              // jvmDatasetProducer, which the producer tag inside the data block finds by that id.
              DefineTag producerDefineTag = new DefineTag();
              producerDefineTag.setPageContext(pageContext);
              producerDefineTag.setParent(presentTag);
              producerDefineTag.setScope("session" );
              producerDefineTag.setProperty("jvmDatasetProducer" );
              producerDefineTag.setName("JVMForm" );
              producerDefineTag.setId("jvmDatasetProducer" );
              try
              {
                producerDefineTag.doStartTag();
                if (producerDefineTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) throw new SkipPageException();
              }
              finally
              {
                producerDefineTag.release();
              }
              pageContext.getAttribute("jvmDatasetProducer");
              out.print("\n");
              // No scope is set here, so the JVMForm bean is searched across scopes; the helper
              // ends up in page attribute chartColorHelper for the post-processor tag.
              DefineTag colorHelperDefineTag = new DefineTag();
              colorHelperDefineTag.setPageContext(pageContext);
              colorHelperDefineTag.setParent(presentTag);
              colorHelperDefineTag.setProperty("chartColorHelper" );
              colorHelperDefineTag.setName("JVMForm" );
              colorHelperDefineTag.setId("chartColorHelper" );
              try
              {
                colorHelperDefineTag.doStartTag();
                if (colorHelperDefineTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) throw new SkipPageException();
              }
              finally
              {
                colorHelperDefineTag.release();
              }
              pageContext.getAttribute("chartColorHelper");
              out.print("\n");
              // Declares a time-series chart under id "line"; the image tag further down refers to
              // it by this id, so the declaration has to come first.
              SimpleChartTag chartTag = new SimpleChartTag();
              chartTag.setPageContext(pageContext);
              chartTag.setParent(presentTag);
              chartTag.setYaxislabel("Bytes" );
              chartTag.setXaxislabel("Time" );
              chartTag.setType("timeseries" );
              chartTag.setTitle("JavaVM Statistics" );
              chartTag.setId("line" );
              try
              {
                {
                  // Same rule as the present tag: a buffered result is an error, and a skipped
                  // body goes straight to doEndTag.
                  int chartEval = chartTag.doStartTag();
                  switch (chartEval)
                  {
                  case javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED:
                    throw new JspTagException("Since tag handler class chart721 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
                  case javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE:
                    do
                    {
                      out.print("\n\t");
                      // Child of the chart tag; sets the chart color from an HTML hex value.
                      ColorTag colorTag = new ColorTag();
                      colorTag.setPageContext(pageContext);
                      colorTag.setParent(chartTag);
                      colorTag.setColor("#E5E5E5" );
                      try
                      {
                        colorTag.doStartTag();
                        if (colorTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) throw new SkipPageException();
                      }
                      finally
                      {
                        colorTag.release();
                      }
                      out.print("\n    ");
                      // Data holder whose body names the producer that supplies the series.
                      DataTag dataTag = new DataTag();
                      dataTag.setPageContext(pageContext);
                      dataTag.setParent(chartTag);
                      try
                      {
                        {
                          int dataEval = dataTag.doStartTag();
                          switch (dataEval)
                          {
                          case javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED:
                            throw new JspTagException("Since tag handler class data723 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
                          case javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE:
                            do
                            {
                              out.print("\n        ");
                              // Refers to the producer stored under id jvmDatasetProducer by the
                              // define tag above; if that define had not run first, the id would
                              // find nothing.
                              ProducerTag producerTag = new ProducerTag();
                              producerTag.setPageContext(pageContext);
                              producerTag.setParent(dataTag);
                              producerTag.setId("jvmDatasetProducer" );
                              try
                              {
                                producerTag.doStartTag();
                                if (producerTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) throw new SkipPageException();
                              }
                              finally
                              {
                                producerTag.release();
                              }
                              out.print("\n    ");
                              if ( dataTag.doAfterBody() != BodyTag.EVAL_BODY_AGAIN) break;
                            }
                            while(true);
                          }
                          if (dataTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) throw new SkipPageException();
                        }
                      }
                      finally
                      {
                        dataTag.release();
                      }
                      out.print("\n\t");
                      // Attaches the chartColorHelper page attribute to the chart as its
                      // post-processor.
                      ChartPostProcessorTag postProcessorTag = new ChartPostProcessorTag();
                      postProcessorTag.setPageContext(pageContext);
                      postProcessorTag.setParent(chartTag);
                      postProcessorTag.setId("chartColorHelper" );
                      try
                      {
                        postProcessorTag.doStartTag();
                        if (postProcessorTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) throw new SkipPageException();
                      }
                      finally
                      {
                        postProcessorTag.release();
                      }
                      out.print("\n");
                      if ( chartTag.doAfterBody() != BodyTag.EVAL_BODY_AGAIN) break;
                    }
                    while(true);
                  }
                  if (chartTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) throw new SkipPageException();
                }
              }
              finally
              {
                chartTag.release();
              }
              out.print("\n<table cellpadding=\"6\">\n\t<tr>\n\t\t<td>");
              // Emits the image for chart "line" at 600 by 300 pixels, served through the /cewolf
              // renderer path; its parent is the present tag, so it appears only when the producer
              // exists.
              ChartImgTag chartImgTag = new ChartImgTag();
              chartImgTag.setPageContext(pageContext);
              chartImgTag.setParent(presentTag);
              chartImgTag.setWidth((int) 600 );
              chartImgTag.setRenderer("/cewolf" );
              chartImgTag.setHeight((int) 300 );
              chartImgTag.setChartid("line" );
              try
              {
                chartImgTag.doStartTag();
                if (chartImgTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) throw new SkipPageException();
              }
              finally
              {
                chartImgTag.release();
              }
              out.print("</td>\n\t</tr>\n</table>\n");
              if ( presentTag.doAfterBody() != BodyTag.EVAL_BODY_AGAIN) break;
            }
            while(true);
          }
          if (presentTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) throw new SkipPageException();
        }
      }
      finally
      {
        presentTag.release();
      }
      out.print("\n");
      // Tests the same bean, property and scope as the present tag but with the inverse outcome,
      // so the disabled notice appears only when no dataset producer is available.
      NotPresentTag notPresentTag = new NotPresentTag();
      notPresentTag.setPageContext(pageContext);
      notPresentTag.setParent(null);
      notPresentTag.setScope("session" );
      notPresentTag.setProperty("jvmDatasetProducer" );
      notPresentTag.setName("JVMForm" );
      try
      {
        {
          int notPresentEval = notPresentTag.doStartTag();
          switch (notPresentEval)
          {
          case javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED:
            throw new JspTagException("Since tag handler class notPresent727 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
          case javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE:
            do
            {
              // The link opens the console configuration page in edit state, in the frame named
              // main.
              out.print("\nStatistics is disabled for this Java Virtual Machine. Go to the <a href=\"/console/config.do?newState=edit&event=init\" target=\"main\">Console configuration page</a> to enabled it.\n");
              if ( notPresentTag.doAfterBody() != BodyTag.EVAL_BODY_AGAIN) break;
            }
            while(true);
          }
          if (notPresentTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) throw new SkipPageException();
        }
      }
      finally
      {
        notPresentTag.release();
      }
      out.print("\n\n\n<hr>\n");

    }
    catch ( Throwable t )
    {
      // SkipPageException only signals that a tag ended the page early, so no error handling
      // follows; the finally block still releases the page context.
      if ( t instanceof SkipPageException ) return;
      else 
      {
        // clear drops buffered output so the error output is not appended to half a page; it
        // throws IOException once the buffer has already been flushed, and that case is ignored.
        try { out.clear(); } catch (IOException ex) {}
        // Forwards to the page's error handling or rethrows, wrapped as a servlet exception where
        // needed.
        pageContext.handlePageException(t);
      }
    }
    finally
    {
      // Returns the page context to the factory on every exit path, including the early return for
      // a skipped page.
      factory.releasePageContext(pageContext);
    }
  }

  /**
   * Reports the single statically included file, default.jsp.
   */
  public String[] getStaticIncludedFiles() { return new String[] { "default.jsp" }; }
}
