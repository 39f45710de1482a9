/*
 * Renders the thread pool statistics panel as HTML. It writes a title and a refresh button, then
 * either a time-series chart or a message saying statistics are disabled. The choice depends on
 * whether the session bean ThreadPoolForm has a non-null threadPoolDatasetProducer property. The
 * Struts present and notPresent tags test that same condition in opposite senses, so only one
 * branch renders. Inside the present branch, two bean:define tags copy the producer and the
 * chartColorHelper property into page attributes, which the cewolf producer and post-processor
 * tags then look up by id, so the defines must run first. The chart is declared under id "line"
 * and drawn afterwards by an image tag that points at the /cewolf renderer.
 */
import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import com.trifork.eas.servlet.HttpJspBaseServlet;
import com.trifork.eas.servlet.TriforkGeneratedServlet;

/**
 * Generated JSP Servlet class.
 * Generated from JSP: /threadpool/threadpoolstatistics.jsp
 */
public class console_war_threadpool002Fthreadpoolstatistics002Ejsp
  extends HttpJspBaseServlet
  implements TriforkGeneratedServlet
{
  /**
   * File names of all included files found at compile time.
   */
  public String[] getStaticIncludedFiles ()
  {
    // A fresh array is built on every call, so a caller that changes it does not affect later
    // results.
    return new String[] {
      "default.jsp"
    };
  }

  /**
   * Each request gets its own page context, writer and tag handler instances, so handlers are
   * never shared between requests.
   */
  public void _jspService (final HttpServletRequest request, HttpServletResponse response)
      throws IOException, ServletException
  {
    final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    // The container sets this attribute only while the page runs through
    // RequestDispatcher.include, and an included response cannot change headers, so the content
    // type is set only for a direct request.
    if (request.getAttribute("javax.servlet.include.context_path") == null)
    {
      response.setContentType("text/html");
    }

    // Requests a page context with a session, an 8192-byte output buffer and autoflush on; it must
    // be handed back through releasePageContext in the finally block at the end.
    final PageContext pageContext =
      _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
    final HttpSession session = pageContext.getSession();
    final JspWriter out = pageContext.getOut();

    // Stores the writer under the standard PageContext.OUT name so that tags writing output find
    // the current writer.
    pageContext.setAttribute("javax.servlet.jsp.jspOut", out);

    final console_war_threadpool002Fthreadpoolstatistics002Ejsp servlet = this;
    final ServletContext application = pageContext.getServletContext();
    final ServletConfig config = pageContext.getServletConfig();
    
    try
    {

      if (null != request.getAttribute("trifork.included.servlet_name")) {;
      } else {;
      }

      out.print("\n" + 
      					"\n" + 
      					"\n" + 
      					"\n" + 
      					"\n" + 
      					"\n" + 
      					"\n" + 
      					"\n" + 
      					"\n");

      out.print("\n" + 
      					"\n" + 
      					"<div class=\"TslTtl\">Threadpool Statistics</div>\n" + 
      					"<div class=\"TslBtn\">\n");

      // refresh button
      {
        // The refresh button handler receives the label "Refresh", the property "refreshButton"
        // and the event "statistics"; what it writes and submits is decided by the handler.
        final com.trifork.tsl.html.ButtonTag tagHandler265 = new com.trifork.tsl.html.ButtonTag();
        tagHandler265.setPageContext(pageContext);
        tagHandler265.setParent(null);
        tagHandler265.setValue("Refresh");
        tagHandler265.setProperty("refreshButton");
        tagHandler265.setEvent("statistics");
        try
        {
          tagHandler265.doStartTag();
          // SKIP_PAGE from doEndTag means the rest of the page must not be rendered; the
          // SkipPageException unwinds to the catch block below, which returns without reporting an
          // error.
          if (tagHandler265.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) throw new SkipPageException();
        }
        finally
        {
          // Releasing in finally resets the handler even when doStartTag or doEndTag throws; every
          // tag block in this page follows the same pattern.
          tagHandler265.release();
        }
      }

      out.print("\n" + 
      					"</div>\n" + 
      					"	\n");

      // logic:present
      {
        // The body runs only when the session-scoped ThreadPoolForm has a non-null
        // threadPoolDatasetProducer; otherwise doStartTag returns SKIP_BODY and the notPresent
        // block further down renders instead.
        final org.apache.struts.taglib.logic.PresentTag tagHandler266 = new org.apache.struts.taglib.logic.PresentTag();
        tagHandler266.setPageContext(pageContext);
        tagHandler266.setParent(null);
        tagHandler266.setScope("session");
        tagHandler266.setProperty("threadPoolDatasetProducer");
        tagHandler266.setName("ThreadPoolForm");
        try
        {
          int i266 = tagHandler266.doStartTag();
          if (i266 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
          {
            // This handler is a plain Tag with no body content to buffer into, so a request for
            // buffering is rejected as an error rather than evaluated.
            if (i266 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag handler class present242 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
            // The body runs at least once after doStartTag allows it, and it repeats while
            // doAfterBody returns EVAL_BODY_BUFFERED, which has the same value (2) as
            // EVAL_BODY_AGAIN; the same loop shape is used for every tag with a body below.
            do
            {
              out.print("\n");

              // bean:define
              {
                // Copies the threadPoolDatasetProducer property of the session bean ThreadPoolForm
                // into a page attribute of the same name; the ProducerTag inside the chart finds
                // the producer under that id.
                final org.apache.struts.taglib.bean.DefineTag tagHandler267 = new org.apache.struts.taglib.bean.DefineTag();
                tagHandler267.setPageContext(pageContext);
                tagHandler267.setParent(tagHandler266);
                tagHandler267.setScope("session");
                tagHandler267.setProperty("threadPoolDatasetProducer");
                tagHandler267.setName("ThreadPoolForm");
                tagHandler267.setId("threadPoolDatasetProducer");
                try
                {
                  tagHandler267.doStartTag();
                  if (tagHandler267.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) throw new SkipPageException();
                }
                finally
                {
                  tagHandler267.release();
                }
              }
              pageContext.getAttribute("threadPoolDatasetProducer");

              out.print("\n");

              // bean:define
              {
                // No scope is set, so ThreadPoolForm is searched in every scope, starting with the
                // page scope, rather than only in the session; the result becomes the page
                // attribute chartColorHelper that the post-processor tag uses.
                final org.apache.struts.taglib.bean.DefineTag tagHandler269 = new org.apache.struts.taglib.bean.DefineTag();
                tagHandler269.setPageContext(pageContext);
                tagHandler269.setParent(tagHandler266);
                tagHandler269.setProperty("chartColorHelper");
                tagHandler269.setName("ThreadPoolForm");
                tagHandler269.setId("chartColorHelper");
                try
                {
                  tagHandler269.doStartTag();
                  if (tagHandler269.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) throw new SkipPageException();
                }
                finally
                {
                  tagHandler269.release();
                }
              }
              pageContext.getAttribute("chartColorHelper");

              out.print("\n");

              // cewolf:chart
              {
                // Declares the time-series chart under id "line", with its title and axis labels;
                // the child tags for background, data and post-processing configure it, and the
                // image tag further down refers to it by this id.
                final de.laures.cewolf.taglib.tags.SimpleChartTag tagHandler271 = new de.laures.cewolf.taglib.tags.SimpleChartTag();
                tagHandler271.setPageContext(pageContext);
                tagHandler271.setParent(tagHandler266);
                tagHandler271.setYaxislabel("Count");
                tagHandler271.setXaxislabel("Time");
                tagHandler271.setType("timeseries");
                tagHandler271.setTitle("Threadpool Statistics");
                tagHandler271.setId("line");
                try
                {
                  int i271 = tagHandler271.doStartTag();
                  if (i271 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                  {
                    if (i271 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag handler class chart245 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
                    do
                    {
                      out.print("\n" + 
                      					"	");

                      // chart background color
                      {
                        final de.laures.cewolf.taglib.tags.ColorTag tagHandler275 = new de.laures.cewolf.taglib.tags.ColorTag();
                        tagHandler275.setPageContext(pageContext);
                        tagHandler275.setParent(tagHandler271);
                        // Chart background colour, a light grey given as an RGB hex string.
                        tagHandler275.setColor("#E5E5E5");
                        try
                        {
                          tagHandler275.doStartTag();
                          if (tagHandler275.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) throw new SkipPageException();
                        }
                        finally
                        {
                          tagHandler275.release();
                        }
                      }

                      out.print("\n" + 
                      					"    ");

                      // cewolf:data
                      {
                        // Made a child of the chart tag so that the data it wraps is attached to
                        // that chart.
                        final de.laures.cewolf.taglib.tags.DataTag tagHandler276 = new de.laures.cewolf.taglib.tags.DataTag();
                        tagHandler276.setPageContext(pageContext);
                        tagHandler276.setParent(tagHandler271);
                        try
                        {
                          int i276 = tagHandler276.doStartTag();
                          if (i276 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                          {
                            if (i276 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag handler class data247 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
                            do
                            {
                              out.print("\n" + 
                              					"        ");

                              // dataset producer
                              {
                                // This id must match the page attribute set by the first
                                // bean:define above, which has already run at this point.
                                final de.laures.cewolf.taglib.tags.ProducerTag tagHandler280 = new de.laures.cewolf.taglib.tags.ProducerTag();
                                tagHandler280.setPageContext(pageContext);
                                tagHandler280.setParent(tagHandler276);
                                tagHandler280.setId("threadPoolDatasetProducer");
                                try
                                {
                                  tagHandler280.doStartTag();
                                  if (tagHandler280.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) throw new SkipPageException();
                                }
                                finally
                                {
                                  tagHandler280.release();
                                }
                              }

                              out.print("\n" + 
                              					"    ");
                            }
                            while (tagHandler276.doAfterBody()
                                    == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
                          }
                          if (tagHandler276.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) throw new SkipPageException();
                        }
                        finally
                        {
                          tagHandler276.release();
                        }
                      }

                      out.print("\n" + 
                      					"	");

                      // chart post processor
                      {
                        // Refers to the chartColorHelper page attribute defined above and is
                        // applied to the chart declared by the enclosing tag.
                        final de.laures.cewolf.taglib.tags.ChartPostProcessorTag tagHandler283 = new de.laures.cewolf.taglib.tags.ChartPostProcessorTag();
                        tagHandler283.setPageContext(pageContext);
                        tagHandler283.setParent(tagHandler271);
                        tagHandler283.setId("chartColorHelper");
                        try
                        {
                          tagHandler283.doStartTag();
                          if (tagHandler283.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) throw new SkipPageException();
                        }
                        finally
                        {
                          tagHandler283.release();
                        }
                      }

                      out.print("\n");
                    }
                    while (tagHandler271.doAfterBody()
                        == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
                  }
                  if (tagHandler271.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) throw new SkipPageException();
                }
                finally
                {
                  tagHandler271.release();
                }
              }

              out.print("\n" + 
              					"<table cellpadding=\"6\">\n" + 
              					"	<tr>\n" + 
              					"		<td>");

              // chart image
              {
                // Draws the chart "line" as a 600 by 300 image served through the renderer mapped
                // at /cewolf. This tag sits beside the chart tag rather than inside it, so the
                // chart tag's doEndTag has already run when this tag starts.
                final de.laures.cewolf.taglib.tags.ChartImgTag tagHandler287 = new de.laures.cewolf.taglib.tags.ChartImgTag();
                tagHandler287.setPageContext(pageContext);
                tagHandler287.setParent(tagHandler266);
                tagHandler287.setWidth(600);
                tagHandler287.setRenderer("/cewolf");
                tagHandler287.setHeight(300);
                tagHandler287.setChartid("line");
                try
                {
                  tagHandler287.doStartTag();
                  if (tagHandler287.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) throw new SkipPageException();
                }
                finally
                {
                  tagHandler287.release();
                }
              }

              out.print("</td>\n" + 
              					"	</tr>	\n" + 
              					"</table>\n" + 
              					"\n" + 
              					"<hr>\n");
            }
            while (tagHandler266.doAfterBody()
                    == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
          }
          // doEndTag runs whether the body was evaluated or skipped.
          if (tagHandler266.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) throw new SkipPageException();
        }
        finally
        {
          tagHandler266.release();
        }
      }

      out.print("\n");

      // logic:notPresent
      {
        // Tests the same bean, property and scope as the present tag above in the opposite sense,
        // so its message appears when the chart block was skipped.
        final org.apache.struts.taglib.logic.NotPresentTag tagHandler292 = new org.apache.struts.taglib.logic.NotPresentTag();
        tagHandler292.setPageContext(pageContext);
        tagHandler292.setParent(null);
        tagHandler292.setScope("session");
        tagHandler292.setProperty("threadPoolDatasetProducer");
        tagHandler292.setName("ThreadPoolForm");
        try
        {
          int i292 = tagHandler292.doStartTag();
          if (i292 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
          {
            if (i292 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag handler class notPresent251 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
            do
            {
              // The link opens the console configuration page in the frame named "main", where the
              // message says statistics can be enabled.
              out.print("\n" + 
              					"Statistics is disabled for this Threadpool. Go to the <a href=\"/console/config.do?newState=edit&event=init\" target=\"main\">Console configuration page</a> to enabled it.\n");
            }
            while (tagHandler292.doAfterBody()
                    == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
          }
          if (tagHandler292.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) throw new SkipPageException();
        }
        finally
        {
          tagHandler292.release();
        }
      }

      out.print("\n");
    }
    catch (Throwable t)
    {
      // SkipPageException only signals that a tag asked to stop the page, so the output written so
      // far stays and no error handling runs.
      if (t instanceof SkipPageException) return;
      try
      {
        // Drops buffered output so that a partly rendered page does not come before the error
        // output. clear throws IOException once the buffer has already been flushed; that case is
        // ignored so that the original failure is still reported.
        out.clear();
      }
      catch (IOException e)
      {
    	}
      // Passes the original throwable, not any IOException from clear, to the page context's
      // exception handling; the finally block still releases the page context afterwards.
      pageContext.handlePageException(t);
    }
    finally { _jspxFactory.releasePageContext(pageContext); }

  }

}
