/*
 * Renders the JMS connection factories page inside a form posting to /jmsconnectionfactories. The
 * page has a heading and introductory text, then a table titled Current ConnectionFactories with
 * the datasource list and Name, JndiName and Description columns. Tags nest as form, then table,
 * then columns. Each tag gets the shared page context and its enclosing tag as parent before
 * doStartTag. Each tag handler is released in a finally block. A SKIP_PAGE from any doEndTag
 * becomes a SkipPageException, which the outer catch treats as a normal end of the page.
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

public class console_war_jms002Fjmsconnectionfactories002Ejsp
  extends HttpJspBaseServlet
  implements TriforkGeneratedServlet
{
  public String[] getStaticIncludedFiles()
  {
    return new String[] { "default.jsp" };
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException
  {
    JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    // The content type is set only for a direct request. An include leaves it to the page that
    // includes this one.
    if (request.getAttribute("javax.servlet.include.context_path") == null) {
      response.setContentType("text/html");
    }
    // The page context uses no error page URL, a session, an 8192-byte buffer and autoflush. The
    // catch below clears this buffer on errors.
    PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
    pageContext.getSession();
    JspWriter out = pageContext.getOut();
    pageContext.setAttribute("javax.servlet.jsp.jspOut", out);
    console_war_jms002Fjmsconnectionfactories002Ejsp this_ = this;
    pageContext.getServletContext();
    pageContext.getServletConfig();
    try {
      if (request.getAttribute("trifork.included.servlet_name") == null) {
      }
      out.print("\n\n\n\n\n\n\n\n\n");
      out.print("\n\n");
      FormTag _jspx_th_trifork_form_12 = new FormTag();
      _jspx_th_trifork_form_12.setPageContext(pageContext);
      _jspx_th_trifork_form_12.setParent(null);
      _jspx_th_trifork_form_12.setAction("/jmsconnectionfactories");
      try {
        int _jspx_eval_trifork_form_12 = _jspx_th_trifork_form_12.doStartTag();
        // SKIP_BODY skips the body, EVAL_BODY_BUFFERED is rejected because FormTag is handled as a
        // plain Tag, and anything else renders the body.
        if (_jspx_eval_trifork_form_12 != Tag.SKIP_BODY)
        {
          if (_jspx_eval_trifork_form_12 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag handler class form12 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
          }
          // The body repeats for as long as doAfterBody returns EVAL_BODY_AGAIN, and each pass
          // rebuilds the whole nested table.
          do
          {
            out.print("\n\n<h1>JMS ConnectionFactories</h1>\n\n<hr>\nWhen you use JMS from your J2EE application, you need to configure connection \nfactories and destinations. This is the case both when you use Message Driven Beans \nand when you want to access a JMS-provider directly from a J2EE component \n(such as a session bean or a servlet).\n<hr>\n");
            TableTag _jspx_th_trifork_table_13 = new TableTag();
            _jspx_th_trifork_table_13.setPageContext(pageContext);
            // The table's parent is the form handler, so getParent from the table leads to the
            // form.
            _jspx_th_trifork_table_13.setParent(_jspx_th_trifork_form_12);
            _jspx_th_trifork_table_13.setTitle("Current ConnectionFactories");
            // The datasource is passed by name, as the string list, not as the data itself.
            _jspx_th_trifork_table_13.setDatasource("list");
            try {
              int _jspx_eval_trifork_table_13 = _jspx_th_trifork_table_13.doStartTag();
              if (_jspx_eval_trifork_table_13 != Tag.SKIP_BODY)
              {
                if (_jspx_eval_trifork_table_13 == BodyTag.EVAL_BODY_BUFFERED) {
                  throw new JspTagException("Since tag handler class table13 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
                }
                // The three column tags sit in the table's body loop. So each time the table's
                // doAfterBody returns EVAL_BODY_AGAIN, all three are created and run again.
                do
                {
                  out.print("\n\t    ");
                  ColumnTag _jspx_th_trifork_column_14 = new ColumnTag();
                  _jspx_th_trifork_column_14.setPageContext(pageContext);
                  // Each column's parent is the table handler, not the form, so a column reaches
                  // its table directly through getParent.
                  _jspx_th_trifork_column_14.setParent(_jspx_th_trifork_table_13);
                  _jspx_th_trifork_column_14.setWidth("80");
                  _jspx_th_trifork_column_14.setTitle("Name");
                  _jspx_th_trifork_column_14.setProperty("name");
                  // Only the Name column sets a link property, naming the row property link.
                  // JndiName and Description set none.
                  _jspx_th_trifork_column_14.setLinkProperty("link");
                  _jspx_th_trifork_column_14.setAlignment("left");
                  try {
                    // The return value of doStartTag is ignored because a column has no body here.
                    // Only the SKIP_PAGE result of doEndTag is acted on.
                    _jspx_th_trifork_column_14.doStartTag();
                    if (_jspx_th_trifork_column_14.doEndTag() == Tag.SKIP_PAGE) {
                      throw new SkipPageException();
                    }
                  } finally {
                    _jspx_th_trifork_column_14.release();
                  }
                  out.print("\n\t    ");
                  ColumnTag _jspx_th_trifork_column_15 = new ColumnTag();
                  _jspx_th_trifork_column_15.setPageContext(pageContext);
                  _jspx_th_trifork_column_15.setParent(_jspx_th_trifork_table_13);
                  _jspx_th_trifork_column_15.setWidth("120");
                  _jspx_th_trifork_column_15.setTitle("JndiName");
                  _jspx_th_trifork_column_15.setProperty("jndiName");
                  _jspx_th_trifork_column_15.setAlignment("left");
                  try {
                    _jspx_th_trifork_column_15.doStartTag();
                    if (_jspx_th_trifork_column_15.doEndTag() == Tag.SKIP_PAGE) {
                      throw new SkipPageException();
                    }
                  } finally {
                    _jspx_th_trifork_column_15.release();
                  }
                  out.print("\n\t    ");
                  ColumnTag _jspx_th_trifork_column_16 = new ColumnTag();
                  _jspx_th_trifork_column_16.setPageContext(pageContext);
                  _jspx_th_trifork_column_16.setParent(_jspx_th_trifork_table_13);
                  _jspx_th_trifork_column_16.setWidth("120");
                  _jspx_th_trifork_column_16.setTitle("Description");
                  _jspx_th_trifork_column_16.setProperty("description");
                  _jspx_th_trifork_column_16.setAlignment("left");
                  try {
                    _jspx_th_trifork_column_16.doStartTag();
                    if (_jspx_th_trifork_column_16.doEndTag() == Tag.SKIP_PAGE) {
                      throw new SkipPageException();
                    }
                  } finally {
                    _jspx_th_trifork_column_16.release();
                  }
                  out.print("\n");
                } while (_jspx_th_trifork_table_13.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              }
              // A SKIP_PAGE from the table throws past the form's doEndTag. The form's finally
              // block still releases the form.
              if (_jspx_th_trifork_table_13.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
              }
            } finally {
              _jspx_th_trifork_table_13.release();
            }
            out.print("\n\n");
          } while (_jspx_th_trifork_form_12.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }

        // The form's doEndTag runs once, after all body passes and the nested table have finished.
        if (_jspx_th_trifork_form_12.doEndTag() == Tag.SKIP_PAGE) {
          throw new SkipPageException();
        }
      } finally {
        _jspx_th_trifork_form_12.release();
      }
    }
    catch (Throwable t) {
      // SkipPageException ends output quietly. Other throwables discard the buffered partial page,
      // ignoring a failed clear, and go to handlePageException.
      if ((t instanceof SkipPageException)) return;
      try {
        out.clear();
      } catch (IOException e) {}
      pageContext.handlePageException(t);
      return;
    } finally {
      // The page context is released on every exit, including the early return for
      // SkipPageException.
      _jspxFactory.releasePageContext(pageContext);
    }
  }
}
