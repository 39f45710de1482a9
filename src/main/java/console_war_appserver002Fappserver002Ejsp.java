/*
 * Renders the application server status page inside a form posting to "/appserver". It shows a
 * "Stop server" button and a table of five values read from the "AppServerForm" bean: hostname,
 * domainName, serverName, version and domainDir. It then shows two modes: develMode prints
 * "Development" or "Production", and debugMode prints "Enabled" or "Disabled". Each mode uses an
 * Equal/NotEqual pair that tests the same session-scoped property against "true". Every tag runs
 * with the form as its parent, in page order, and the static HTML between them is printed
 * directly. SKIP_PAGE from any tag stops the page quietly, other throwables clear the buffer and
 * go to the page context's error handling, and the context is released on every path.
 */
import com.trifork.eas.servlet.HttpJspBaseServlet;
import com.trifork.eas.servlet.TriforkGeneratedServlet;
import com.trifork.tsl.html.ButtonTag;
import com.trifork.tsl.html.FormTag;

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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.logic.EqualTag;
import org.apache.struts.taglib.logic.NotEqualTag;

/**
 * JSP servlet class for appserver/appserver.jsp
 */
public class console_war_appserver002Fappserver002Ejsp extends HttpJspBaseServlet implements TriforkGeneratedServlet {
  
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
    final JspFactory jspxFactory = JspFactory.getDefaultFactory();

    if (request.getAttribute("javax.servlet.include.context_path") == null) response.setContentType("text/html");
    // The page context has an 8192-character buffer with auto-flush, which lets out.clear in the
    // catch discard output still held in that buffer.
    PageContext pageContext = jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
    HttpSession session = pageContext.getSession();
    JspWriter out = pageContext.getOut();
    ServletConfig config = pageContext.getServletConfig();

    // Expose the page writer under the standard attribute name
    pageContext.setAttribute("javax.servlet.jsp.jspOut", out);

    final console_war_appserver002Fappserver002Ejsp _self = this;
    final ServletContext application = pageContext.getServletContext();
    
    try {
      
      if (request.getAttribute("trifork.included.servlet_name") == null){
      }
      out.print("\n\n\n\n\n\n\n\n\n");
      out.print("\n\n");

      FormTag tag_0 = new FormTag(); // form703
      tag_0.setPageContext(pageContext);
      tag_0.setParent(null);
      // The button and all value cells are emitted inside this form's body, so they belong to the
      // "/appserver" form.
      tag_0.setAction("/appserver");
     
      try {
        int action = tag_0.doStartTag();
        if (action != Tag.SKIP_BODY) {
          if (action == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag handler class form703 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
          }
       
          do {
            out.print("\n<div class=\"TslTtl\">Application Server</div>\n<div class=\"TslBtn\">\n");

            // The stop button is labelled "Stop server" and is given property "stopButton" and
            // event "stop". It has the form as its parent, so it is rendered inside the form.
            ButtonTag tag_1 = new ButtonTag();
            tag_1.setPageContext(pageContext);
            tag_1.setParent(tag_0);
            tag_1.setValue("Stop server");
            tag_1.setProperty("stopButton");
            tag_1.setEvent("stop");
           
            try {
              // The button has no body, so only the start and end calls are made; SKIP_PAGE from
              // doEndTag still stops the page.
              tag_1.doStartTag();
              if (tag_1.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
              }
            } finally {
              tag_1.release();
            }
            out.print("\n</div>\n\n\n<table class=\"CntntTbl\">\n\n  <tr>\n    <th align=\"left\">\n      Host Name:\n    </th>\n    <td align=\"left\">\n\t    ");

            // Each write tag prints one property of the "AppServerForm" bean into its table cell.
            // No scope is set here, unlike the mode checks below, which name session scope
            // explicitly.
            WriteTag tag_2 = new WriteTag();
            tag_2.setPageContext(pageContext);
            tag_2.setParent(tag_0);
            tag_2.setProperty("hostname");
            tag_2.setName("AppServerForm");
           
            try {
              // The five value cells are filled in fixed order: hostname, domainName, serverName,
              // version, domainDir. Each is wrapped in the HTML printed just before it.
              tag_2.doStartTag();
              if (tag_2.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
              }
            } finally {
              tag_2.release();
            }
            out.print("\n    </td>\n  </tr>\n  <tr>\n    <th align=\"left\">\n      Domain Name:\n    </th>\n    <td align=\"left\">\n\t    ");

            WriteTag tag_3 = new WriteTag();
            tag_3.setPageContext(pageContext);
            tag_3.setParent(tag_0);
            tag_3.setProperty("domainName");
            tag_3.setName("AppServerForm");
           
            try {
              tag_3.doStartTag();
              if (tag_3.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
              }
            } finally {
              tag_3.release();
            }
            out.print("\n    </td>\n  </tr>\n  <tr>\n    <th align=\"left\">\n      Server Name:\n    </th>\n    <td align=\"left\">\n\t    ");

            WriteTag tag_4 = new WriteTag();
            tag_4.setPageContext(pageContext);
            tag_4.setParent(tag_0);
            tag_4.setProperty("serverName");
            tag_4.setName("AppServerForm");
           
            try {
              tag_4.doStartTag();
              if (tag_4.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
              }
            } finally {
              tag_4.release();
            }
            out.print("\n    </td>\n  </tr>\n  <tr>\n    <th align=\"left\">\n      Installed version:\n    </th>\n    <td align=\"left\">\n\t    ");

            WriteTag tag_5 = new WriteTag();
            tag_5.setPageContext(pageContext);
            tag_5.setParent(tag_0);
            tag_5.setProperty("version");
            tag_5.setName("AppServerForm");
           
            try {
              tag_5.doStartTag();
              if (tag_5.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
              }
            } finally {
              tag_5.release();
            }
            out.print("\n    </td>\n  </tr>\n  <tr>\n    <th align=\"left\">\n      Domain directory:\n    </th>\n    <td align=\"left\">\n\t    ");

            WriteTag tag_6 = new WriteTag();
            tag_6.setPageContext(pageContext);
            tag_6.setParent(tag_0);
            tag_6.setProperty("domainDir");
            tag_6.setName("AppServerForm");
           
            try {
              tag_6.doStartTag();
              if (tag_6.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
              }
            } finally {
              tag_6.release();
            }
            out.print("\n    </td>\n  </tr>\n  <tr>\n    <th align=\"left\">\n      Server Mode:\n    </th>\n    <td align=\"left\">\n    ");

            // Prints "Development" only when the develMode property of the session-scoped
            // "AppServerForm" equals "true". For example, a value of "true" runs this body once,
            // and a value of "false" skips it.
            EqualTag tag_7 = new EqualTag(); // equal710
            tag_7.setPageContext(pageContext);
            tag_7.setParent(tag_0);
            tag_7.setValue("true");
            tag_7.setScope("session");
            tag_7.setProperty("develMode");
            tag_7.setName("AppServerForm");
           
            try {
              // A SKIP_BODY result omits the label; a buffered-body request is refused with
              // JspTagException because no body buffer is set up for this tag.
              int action_0 = tag_7.doStartTag();
              if (action_0 != Tag.SKIP_BODY) {
                if (action_0 == BodyTag.EVAL_BODY_BUFFERED) {
                  throw new JspTagException("Since tag handler class equal710 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
                }
             
                // The label is printed on each pass, so a tag returning EVAL_BODY_AGAIN would
                // repeat it; any other doAfterBody result stops after one print.
                do {
                  out.print("\n    Development\n    ");
                  int retVal = tag_7.doAfterBody();
                  if(retVal != IterationTag.EVAL_BODY_AGAIN) break;
                } while (true);
              }
              if (tag_7.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
              }
            } finally {
              tag_7.release();
            }
            out.print("\n    ");

            // This tag uses the same value, scope, property and bean as the Equal tag above, so
            // for any one develMode value exactly one of "Development" or "Production" is printed.
            // For example, "false" skips the first body and prints "Production" here.
            NotEqualTag tag_8 = new NotEqualTag(); // notEqual711
            tag_8.setPageContext(pageContext);
            tag_8.setParent(tag_0);
            tag_8.setValue("true");
            tag_8.setScope("session");
            tag_8.setProperty("develMode");
            tag_8.setName("AppServerForm");
           
            try {
              int action_1 = tag_8.doStartTag();
              if (action_1 != Tag.SKIP_BODY) {
                if (action_1 == BodyTag.EVAL_BODY_BUFFERED) {
                  throw new JspTagException("Since tag handler class notEqual711 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
                }
             
                do {
                  out.print("\n    Production\n    ");
                  int retVal = tag_8.doAfterBody();
                  if(retVal != IterationTag.EVAL_BODY_AGAIN) break;
                } while (true);
              }
              if (tag_8.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
              }
            } finally {
              tag_8.release();
            }
            out.print("\n    </td>\n  </tr>\n  <tr>\n    <th align=\"left\">\n      Debug Mode:\n    </th>\n    <td align=\"left\">\n    ");

            // The debugMode pair mirrors the develMode pair: "Enabled" is printed when debugMode
            // equals "true", read from "AppServerForm" in session scope.
            EqualTag tag_9 = new EqualTag(); // equal712
            tag_9.setPageContext(pageContext);
            tag_9.setParent(tag_0);
            tag_9.setValue("true");
            tag_9.setScope("session");
            tag_9.setProperty("debugMode");
            tag_9.setName("AppServerForm");
           
            try {
              int action_2 = tag_9.doStartTag();
              if (action_2 != Tag.SKIP_BODY) {
                if (action_2 == BodyTag.EVAL_BODY_BUFFERED) {
                  throw new JspTagException("Since tag handler class equal712 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
                }
             
                do {
                  out.print("\n    Enabled\n    ");
                  int retVal = tag_9.doAfterBody();
                  if(retVal != IterationTag.EVAL_BODY_AGAIN) break;
                } while (true);
              }
              if (tag_9.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
              }
            } finally {
              tag_9.release();
            }
            out.print("\n    ");

            // This tag is the complement of the tag above, so "Disabled" is printed for any
            // debugMode value other than "true".
            NotEqualTag tag_10 = new NotEqualTag(); // notEqual713
            tag_10.setPageContext(pageContext);
            tag_10.setParent(tag_0);
            tag_10.setValue("true");
            tag_10.setScope("session");
            tag_10.setProperty("debugMode");
            tag_10.setName("AppServerForm");
           
            try {
              int action_3 = tag_10.doStartTag();
              if (action_3 != Tag.SKIP_BODY) {
                if (action_3 == BodyTag.EVAL_BODY_BUFFERED) {
                  throw new JspTagException("Since tag handler class notEqual713 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
                }
             
                do {
                  out.print("\n    Disabled\n    ");
                  int retVal = tag_10.doAfterBody();
                  if(retVal != IterationTag.EVAL_BODY_AGAIN) break;
                } while (true);
              }
              if (tag_10.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
              }
            } finally {
              tag_10.release();
            }
            // The table and a closing rule are printed before the form's doAfterBody, so they sit
            // inside the form.
            out.print("\n    </td>\n  </tr>\n  \n</table>\n\n<hr>\n\n");
            // The whole form body, including the button, the table and all the mode checks,
            // repeats only if the form returns EVAL_BODY_AGAIN.
            int retVal = tag_0.doAfterBody();
            if(retVal != IterationTag.EVAL_BODY_AGAIN) break;
          } while (true);
        }
        // The form ends after every child tag has been released; SKIP_PAGE at this point still
        // becomes SkipPageException.
        if (tag_0.doEndTag() == Tag.SKIP_PAGE) {
          throw new SkipPageException();
        }
      } finally {
        tag_0.release();
      }
    } catch (Throwable t) {
      if (!(t instanceof SkipPageException)) {
        // Output already buffered is cleared before handlePageException, so the error response
        // does not contain half of the status table.
        try { out.clear(); } catch (IOException e) {}
        pageContext.handlePageException(t);
      }
    } finally {
      // The page context goes back to the factory after success, SKIP_PAGE or failure.
      jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * default.jsp is reported as the only statically included file.
   */
  public String[] getStaticIncludedFiles(){
    return new String[]{"default.jsp"};
  }

}
