/*
 * Renders the mail configuration page. A form with action /mail wraps a heading, a short note that
 * applications sending mail over SMTP need a mail resource, and a table titled Current Mail
 * Configurations. The table's rows come from the source named "list" and it has four columns:
 * Name, JndiName, Mail host and Description. Tags nest three levels deep: the form is the parent
 * of the table, and the table is the parent of every column. Each level is driven the same way:
 * start, a body loop while doAfterBody returns EVAL_BODY_AGAIN, end, and release in a finally. A
 * SKIP_PAGE at any level throws SkipPageException, which passes through every finally and then
 * ends the request quietly. Any other throwable clears buffered output and goes to the page
 * context's error handling, and the page context is released on every path.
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

public class console_war_mail002Fmail002Ejsp
  extends HttpJspBaseServlet
  implements TriforkGeneratedServlet
{
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    JspFactory factory = JspFactory.getDefaultFactory();
    // Only a direct request sets the content type; an included page leaves the including
    // response's type unchanged.
    if (request.getAttribute("javax.servlet.include.context_path") == null) {
      response.setContentType("text/html");
    }
    // The page context is created with a session, an 8192-character buffer and autoflush on, so
    // unflushed output can still be cleared if an error occurs.
    PageContext pageContext = factory.getPageContext(this, request, response, null, true, 8192, true);
    
    pageContext.getSession();
    JspWriter out = pageContext.getOut();
    
    // Publishing the writer under the standard out attribute gives every nested tag the same
    // buffer.
    pageContext.setAttribute("javax.servlet.jsp.jspOut", out);
    Object page = this;
    pageContext.getServletContext();
    pageContext.getServletConfig();
    try
    {
      if (request.getAttribute("trifork.included.servlet_name") == null) {}
      out.print("\n\n\n\n\n\n\n\n\n");
      out.print("\n\n");
      

      // The form is the outermost tag, so its parent is null, and it receives the page context
      // before any other call.
      FormTag tag = new FormTag();
      tag.setPageContext(pageContext);
      Tag parenttag = null;
      tag.setParent(parenttag);
      tag.setAction("/mail");
      try
      {
        // SKIP_BODY skips the heading text and the whole table.
        int _jspx_eval_tsl_begin_form = tag.doStartTag();
        if (_jspx_eval_tsl_begin_form != Tag.SKIP_BODY)
        {
          // Buffered body evaluation is refused because the form is driven as a plain Tag.
          if (_jspx_eval_tsl_begin_form == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag handler class form92 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
          }
          do
          {
            // The heading and explanatory text sit inside the form body, so they are repeated on
            // every pass of the form's body loop.
            out.print("\n\n<h1>Mail Configurations</h1>\n\n<hr>\nIf your application needs access to sending mail via a SMTP server, \nyou must configure a mail resource.\n<hr>\n");
            

            // The table is created anew on each form body pass, with the form as its parent.
            TableTag tag_1 = new TableTag();
            tag_1.setPageContext(pageContext);
            Tag parenttag_1 = tag;
            tag_1.setParent(parenttag_1);
            tag_1.setTitle("Current Mail Configurations");
            // Rows for the table are taken from the source named "list".
            tag_1.setDatasource("list");
            try
            {
              int _jspx_eval_tsl_begin_table = tag_1.doStartTag();
              if (_jspx_eval_tsl_begin_table != Tag.SKIP_BODY)
              {
                // The table is also driven as a plain Tag, so EVAL_BODY_BUFFERED is refused.
                if (_jspx_eval_tsl_begin_table == BodyTag.EVAL_BODY_BUFFERED) {
                  throw new JspTagException("Since tag handler class table93 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
                }
                // The column tags run once per body pass and repeat while the table's doAfterBody
                // returns EVAL_BODY_AGAIN.
                do
                {
                  out.print("\n\t    ");
                  

                  // Each column handler is created per table body pass and names the table as its
                  // parent, so the table can collect its column definitions.
                  ColumnTag tag_2 = new ColumnTag();
                  tag_2.setPageContext(pageContext);
                  Tag parenttag_2 = tag_1;
                  tag_2.setParent(parenttag_2);
                  // Widths are passed as strings; Name gets 80 and each of the other three columns
                  // gets 120.
                  tag_2.setWidth("80");
                  tag_2.setTitle("Name");
                  tag_2.setProperty("name");
                  // Of the four columns, only Name sets a link property, named "link"; the others
                  // show plain values.
                  tag_2.setLinkProperty("link");
                  tag_2.setAlignment("left");
                  try
                  {
                    tag_2.doStartTag();
                    // SKIP_PAGE unwinds through the table and form finally blocks and ends the
                    // request.
                    if (tag_2.doEndTag() == Tag.SKIP_PAGE) {
                      throw new SkipPageException();
                    }
                  }
                  finally
                  {
                    tag_2.release();
                  }
                  out.print("\n\t    ");
                  

                  // The column's title, JndiName, differs in case from its property, jndiName; the
                  // title is only a label, while the property names the row value that is read.
                  ColumnTag tag_3 = new ColumnTag();
                  tag_3.setPageContext(pageContext);
                  Tag parenttag_3 = tag_1;
                  tag_3.setParent(parenttag_3);
                  tag_3.setWidth("120");
                  tag_3.setTitle("JndiName");
                  tag_3.setProperty("jndiName");
                  tag_3.setAlignment("left");
                  try
                  {
                    tag_3.doStartTag();
                    if (tag_3.doEndTag() == Tag.SKIP_PAGE) {
                      throw new SkipPageException();
                    }
                  }
                  finally
                  {
                    tag_3.release();
                  }
                  out.print("\n\t    ");
                  

                  ColumnTag tag_4 = new ColumnTag();
                  tag_4.setPageContext(pageContext);
                  Tag parenttag_4 = tag_1;
                  tag_4.setParent(parenttag_4);
                  tag_4.setWidth("120");
                  tag_4.setTitle("Mail host");
                  tag_4.setProperty("mailHost");
                  tag_4.setAlignment("left");
                  try
                  {
                    tag_4.doStartTag();
                    if (tag_4.doEndTag() == Tag.SKIP_PAGE) {
                      throw new SkipPageException();
                    }
                  }
                  finally
                  {
                    tag_4.release();
                  }
                  out.print("\n\t    ");
                  

                  ColumnTag tag_5 = new ColumnTag();
                  tag_5.setPageContext(pageContext);
                  Tag parenttag_5 = tag_1;
                  tag_5.setParent(parenttag_5);
                  tag_5.setWidth("120");
                  tag_5.setTitle("Description");
                  tag_5.setProperty("description");
                  tag_5.setAlignment("left");
                  try
                  {
                    tag_5.doStartTag();
                    if (tag_5.doEndTag() == Tag.SKIP_PAGE) {
                      throw new SkipPageException();
                    }
                  }
                  finally
                  {
                    tag_5.release();
                  }
                  out.print("\n");
                } while (tag_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              }
              // The table's end runs after every column has been declared in the body, and a
              // SKIP_PAGE here still passes through the form's finally.
              if (tag_1.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
              }
            }
            finally
            {
              // The table is released before control returns to the form's body loop, so each form
              // pass starts with a new table.
              tag_1.release();
            }
            out.print("\n\n");
          } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        // The form ends only after the table has ended and been released.
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
          throw new SkipPageException();
        }
      }
      finally
      {
        // Releasing in finally resets the form handler even when an inner tag throws.
        tag.release();
      }
    }
    catch (Throwable t)
    {
      // A SkipPageException from any nesting level lands here and returns without an error page.
      if ((t instanceof SkipPageException)) {
        return;
      }
      try
      {
        // Buffered output is discarded so an error response does not contain a half-written table;
        // an IOException from an already flushed buffer is ignored.
        out.clear();
      }
      catch (IOException ignore) {}
      pageContext.handlePageException(t);
    }
    finally
    {
      // Runs after the return in the skip-page case as well, so the page context is always handed
      // back to the factory.
      factory.releasePageContext(pageContext);
    }
  }
  
  public String[] getStaticIncludedFiles()
  {
    // Reports default.jsp as the single statically included file.
    return new String[] { "default.jsp" };
  }
}
