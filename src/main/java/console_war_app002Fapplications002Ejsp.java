/*
 * Renders the applications listing: a form posting to "/applications" wraps a heading, a rule and
 * a table titled "Current Applications". The table draws from the data source named "list" and has
 * three columns: "displayName" (with link property "link"), "systemName" and "activeVersion". Tags
 * nest strictly. The form starts first, the table starts with the form as parent, and each column
 * is declared with the table as parent. The table ends before the form's body pass finishes, and
 * the form ends last. A SKIP_PAGE result from any tag ends the page through SkipPageException;
 * other throwables clear the buffered output and go to the page context's error handling.
 */
import com.trifork.eas.servlet.HttpJspBaseServlet;
import com.trifork.eas.servlet.TriforkGeneratedServlet;
import com.trifork.tsl.html.FormTag;
import com.trifork.tsl.table.ColumnTag;
import com.trifork.tsl.table.TableTag;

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

/**
 * JSP servlet class for app/applications.jsp
 */
public class console_war_app002Fapplications002Ejsp extends HttpJspBaseServlet implements TriforkGeneratedServlet {
  
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
    final JspFactory jspxFactory = JspFactory.getDefaultFactory();

    if (request.getAttribute("javax.servlet.include.context_path") == null) response.setContentType("text/html");
    PageContext pageContext = jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
    HttpSession session = pageContext.getSession();
    JspWriter out = pageContext.getOut();
    ServletConfig config = pageContext.getServletConfig();

    // Expose the page writer under the standard attribute name
    pageContext.setAttribute("javax.servlet.jsp.jspOut", out);

    final console_war_app002Fapplications002Ejsp _self = this;
    final ServletContext application = pageContext.getServletContext();
    
    try {
      
      if (request.getAttribute("trifork.included.servlet_name") == null){
      }
      out.print("\n\n\n\n\n\n\n\n\n");
      out.print("\n\n");

      FormTag tag_0 = new FormTag(); // form690
      tag_0.setPageContext(pageContext);
      tag_0.setParent(null);
      // The form's action is "/applications", so this listing posts back to the same path that
      // serves it.
      tag_0.setAction("/applications");
     
      try {
        int action = tag_0.doStartTag();
        if (action != Tag.SKIP_BODY) {
          // The form handler is driven as a plain tag. A buffered-body request cannot be honoured
          // here, so it fails the page with a JspTagException instead of being ignored.
          if (action == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag handler class form690 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
          }
       
          do {
            out.print("\n\n<h1>Applications</h1>\n\n\n<hr>\n\n");

            // The table is configured before doStartTag, so title, delete flag and data source are
            // all in place when it starts. Its parent is the form, which keeps the table inside
            // it.
            TableTag tag_1 = new TableTag(); // table691
            tag_1.setPageContext(pageContext);
            tag_1.setParent(tag_0);
            tag_1.setTitle("Current Applications");
            // Delete is disabled, so this listing is read-only from the table's side.
            tag_1.setDeleteEnabled(false);
            tag_1.setDatasource("list");
           
            try {
              int action_0 = tag_1.doStartTag();
              if (action_0 != Tag.SKIP_BODY) {
                if (action_0 == BodyTag.EVAL_BODY_BUFFERED) {
                  throw new JspTagException("Since tag handler class table691 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
                }
             
                // The three column tags are created fresh inside the table's body loop. If the
                // table asked for EVAL_BODY_AGAIN, they would be declared again on each pass.
                do {
                  out.print("\n\t    ");

                  ColumnTag tag_2 = new ColumnTag();
                  tag_2.setPageContext(pageContext);
                  tag_2.setParent(tag_1);
                  // Widths are passed as strings: "80" for the name column and "120" for the other
                  // two.
                  tag_2.setWidth("80");
                  tag_2.setTitle("Name");
                  tag_2.setProperty("displayName");
                  // Only the name column names a link property; the system container and active
                  // version columns set none.
                  tag_2.setLinkProperty("link");
                  tag_2.setAlignment("left");
                 
                  try {
                    tag_2.doStartTag();
                    // SKIP_PAGE from a column becomes SkipPageException, and the finally block
                    // still releases the column before the exception unwinds through the table and
                    // form.
                    if (tag_2.doEndTag() == Tag.SKIP_PAGE) {
                      throw new SkipPageException();
                    }
                  } finally {
                    tag_2.release();
                  }
                  out.print("\n\t    ");

                  ColumnTag tag_3 = new ColumnTag();
                  tag_3.setPageContext(pageContext);
                  tag_3.setParent(tag_1);
                  tag_3.setWidth("120");
                  tag_3.setTitle("System container");
                  tag_3.setProperty("systemName");
                  tag_3.setAlignment("left");
                 
                  try {
                    tag_3.doStartTag();
                    if (tag_3.doEndTag() == Tag.SKIP_PAGE) {
                      throw new SkipPageException();
                    }
                  } finally {
                    tag_3.release();
                  }
                  out.print("\n\t    ");

                  ColumnTag tag_4 = new ColumnTag();
                  tag_4.setPageContext(pageContext);
                  tag_4.setParent(tag_1);
                  tag_4.setWidth("120");
                  tag_4.setTitle("Active version");
                  tag_4.setProperty("activeVersion");
                  tag_4.setAlignment("left");
                 
                  try {
                    tag_4.doStartTag();
                    if (tag_4.doEndTag() == Tag.SKIP_PAGE) {
                      throw new SkipPageException();
                    }
                  } finally {
                    tag_4.release();
                  }
                  out.print("\n");
                  // The table's body loop ends as soon as doAfterBody returns anything but
                  // EVAL_BODY_AGAIN.
                  int retVal = tag_1.doAfterBody();
                  if(retVal != IterationTag.EVAL_BODY_AGAIN) break;
                } while (true);
              }
              // The table's doEndTag runs after all columns are declared and before the form's
              // doAfterBody, so the table completes while still inside the form.
              if (tag_1.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
              }
            } finally {
              tag_1.release();
            }
            out.print("\n\n\n\n");
            int retVal = tag_0.doAfterBody();
            if(retVal != IterationTag.EVAL_BODY_AGAIN) break;
          } while (true);
        }
        if (tag_0.doEndTag() == Tag.SKIP_PAGE) {
          throw new SkipPageException();
        }
      } finally {
        tag_0.release();
      }
    } catch (Throwable t) {
      if (!(t instanceof SkipPageException)) {
        // Partial output is cleared before error handling, and an IOException from clear is
        // ignored so the original throwable still goes to handlePageException.
        try { out.clear(); } catch (IOException e) {}
        pageContext.handlePageException(t);
      }
    } finally {
      // Releasing the page context here covers normal completion, SKIP_PAGE and failures alike.
      jspxFactory.releasePageContext(pageContext);
    }
  }

  public String[] getStaticIncludedFiles(){
    return new String[]{"default.jsp"};
  }

}
