/*
 * Renders the CMP type-mapping page. It writes a heading and explanatory text inside a form whose
 * action is /jdbccmptypemappings, followed by a table titled "Current CMPTypeMappings" with Name
 * and Description columns. One page context supplies the buffered writer. Each tag handler gets
 * that context and its parent, runs its start, body and end callbacks, and is released in a
 * finally block. The table's parent is the form and each column's parent is the table, so handler
 * nesting follows the markup. A SkipPageException from an end tag ends the request quietly, while
 * any other failure clears the buffer and goes to the page context's error handling.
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

public class console_war_jdbc002Fjdbccmptypemappings002Ejsp
  extends HttpJspBaseServlet
  implements TriforkGeneratedServlet
{
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    // The content type is set only when the page is not reached through an include, because the
    // include attribute is present in that case and the including page owns the response headers.
    if (request.getAttribute("javax.servlet.include.context_path") == null) {
      response.setContentType("text/html");
    }
    // The arguments are this servlet, the request and response, no error page URL, a required
    // session, an 8192-byte output buffer, and autoflush on. Output beyond 8192 bytes is therefore
    // flushed instead of overflowing the buffer.
    PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
    pageContext.getSession();
    JspWriter out = pageContext.getOut();
    // Publishes the writer under the standard page-scope name for the out object.
    pageContext.setAttribute("javax.servlet.jsp.jspOut", out);
    
    console_war_jdbc002Fjdbccmptypemappings002Ejsp page = this;
    
    pageContext.getServletContext();
    pageContext.getServletConfig();
    try
    {
      if (request.getAttribute("trifork.included.servlet_name") == null) {}
      out.print("\n\n\n\n\n\n\n\n\n");
      out.print("\n");
      
      // One result variable serves both the form and table start tags, and the form's value is
      // fully checked before the table's start tag overwrites it.
      int evalDoStartTag = -1;
      FormTag form598 = new FormTag();
      form598.setPageContext(pageContext);
      form598.setParent(null);
      form598.setAction("/jdbccmptypemappings");
      try
      {
        evalDoStartTag = form598.doStartTag();
        // On SKIP_BODY the body is skipped; any other result means the body is evaluated.
        if (evalDoStartTag != Tag.SKIP_BODY)
        {
          // Only BodyTag handlers may return EVAL_BODY_BUFFERED, so it is rejected
          // rather than silently ignored.
          if (evalDoStartTag == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag handler class form598 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
          }
          // The body repeats for as long as doAfterBody returns EVAL_BODY_AGAIN; any other
          // value ends the loop.
          for (;;)
          {
            out.print("\n<h1>CMP TypeMappings</h1>\n\n<hr>\n\nWhen storing the state of enterprise beans using CMP (Container Managed Persistence) \nfrom Java to a database, a type mapping between the Java type and the SQL type used \nin the database is performed. These mappings are defined in a CMPTypeMapping. \nThe appropriate mapping may vary between DBMS products. For example, a \njava.lang.Long could be mapped to the type BIGINT on a Microsoft SQL Server \nand NUMBER(19,0) on an Oracle database server. Consequently it is possible to \ndefine database specific mappings in Trifork T4.\n<br>\nTrifork T4 provides you with preconfigured CMPTypeMappings for the most common \ndatabases. You can view (and edit) these below.\n<hr>\n");
            
            TableTag table599 = new TableTag();
            table599.setPageContext(pageContext);
            table599.setParent(form598);
            table599.setTitle("Current CMPTypeMappings");
            table599.setDatasource("list");
            try
            {
              evalDoStartTag = table599.doStartTag();
              if (evalDoStartTag != Tag.SKIP_BODY)
              {
                if (evalDoStartTag == BodyTag.EVAL_BODY_BUFFERED) {
                  throw new JspTagException("Since tag handler class table599 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
                }
                for (;;)
                {
                  out.print("\n\t    ");
                  
                  // Each body pass creates fresh column handlers, so nothing set on one pass's
                  // handlers carries into the next.
                  ColumnTag column600 = new ColumnTag();
                  column600.setPageContext(pageContext);
                  column600.setParent(table599);
                  column600.setWidth("80");
                  column600.setTitle("Name");
                  column600.setProperty("name");
                  column600.setLinkProperty("link");
                  column600.setAlignment("left");
                  try
                  {
                    // The start result is discarded, so the column's body is never evaluated
                    // whatever it returns, and only the end tag can stop the page.
                    column600.doStartTag();
                    // On SKIP_PAGE the rest of the page is abandoned by throwing, which the
                    // outer catch turns into a quiet return.
                    if (column600.doEndTag() == Tag.SKIP_PAGE) {
                      throw new SkipPageException();
                    }
                  }
                  finally
                  {
                    // Releasing in finally resets the handler even when doEndTag throws or
                    // SkipPageException is raised.
                    column600.release();
                  }
                  out.print("\n\t    ");
                  
                  ColumnTag column601 = new ColumnTag();
                  column601.setPageContext(pageContext);
                  column601.setParent(table599);
                  column601.setWidth("120");
                  column601.setTitle("Description");
                  column601.setProperty("description");
                  column601.setAlignment("left");
                  try
                  {
                    column601.doStartTag();
                    if (column601.doEndTag() == Tag.SKIP_PAGE) {
                      throw new SkipPageException();
                    }
                  }
                  finally
                  {
                    column601.release();
                  }
                  out.print("\n");
                  if (table599.doAfterBody() != BodyTag.EVAL_BODY_AGAIN) {
                    break;
                  }
                }
              }
              // The end tag runs after the last body pass, or directly when the start tag returned
              // SKIP_BODY.
              if (table599.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
              }
            }
            finally
            {
              table599.release();
            }
            out.print("\n\n");
            if (form598.doAfterBody() != BodyTag.EVAL_BODY_AGAIN) {
              break;
            }
          }
        }
        if (form598.doEndTag() == Tag.SKIP_PAGE) {
          throw new SkipPageException();
        }
      }
      finally
      {
        form598.release();
      }
      out.print("\n");
    }
    catch (Throwable t)
    {
      // A skipped page counts as a normal stop: the method returns with what was already written,
      // and the finally block still releases the page context.
      if ((t instanceof SkipPageException)) {
        return;
      }
      try
      {
        // Partial output is discarded before error handling. JspWriter.clear throws IOException
        // once the buffer has been flushed, and that exception is ignored so the original failure
        // still reaches handlePageException.
        out.clear();
      }
      catch (IOException ignored) {}
      pageContext.handlePageException(t);
    }
    finally
    {
      // This runs on every exit path, including the SkipPageException return, so the factory gets
      // the page context back.
      _jspxFactory.releasePageContext(pageContext);
    }
  }
  
  public String[] getStaticIncludedFiles()
  {
    // A new one-element array is built on each call, so a caller cannot alter a shared copy.
    return new String[] { "default.jsp" };
  }
}
