/*
 * Renders the JDBC data source management screen as a multipart form posting to /jdbcdatasources.
 * The form holds explanatory text, a table of the current data sources, a server selector, a file
 * chooser and an upload button, followed by an upload message row when one is present. Each tag is
 * created, given its page context and parent, run through its start/body/end calls and released in
 * a finally block before the next one starts. The form tag is the parent of the table, select,
 * file, button and message tags, so all of their output lands inside the form.
 */
import com.trifork.eas.servlet.HttpJspBaseServlet;
import com.trifork.eas.servlet.TriforkGeneratedServlet;
import com.trifork.tsl.html.ButtonTag;
import com.trifork.tsl.html.FormTag;
import com.trifork.tsl.html.SelectTag;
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
import javax.servlet.jsp.tagext.BodyContent;

import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.FileTag;
import org.apache.struts.taglib.html.OptionsTag;
import org.apache.struts.taglib.logic.PresentTag;

public class console_war_jdbc002Fjdbcdatasources002Ejsp extends HttpJspBaseServlet implements TriforkGeneratedServlet
{

 /**
  * getStaticIncludedFiles names default.jsp as the single statically included file. _jspService
  * writes the page and always releases its PageContext.
  */
 public String[] getStaticIncludedFiles() { return new String[] { "default.jsp" }; }public void _jspService(HttpServletRequest request,
                HttpServletResponse response)
    throws IOException, ServletException
  {
    JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    // The include context-path attribute is present only during an include, so the content type is
    // set only when this page answers the request itself.
    if (request.getAttribute("javax.servlet.include.context_path") == null) {
      response.setContentType("text/html");
    }
    // The arguments mean no error page, a required session, and an 8192-byte autoflushing buffer.
    PageContext pageContext = _jspxFactory.getPageContext(this, request, response,
    			null, true, 8192, true);
    pageContext.getSession();
    JspWriter out = pageContext.getOut();

    // Tags below find the current writer through this standard page attribute.
    pageContext.setAttribute("javax.servlet.jsp.jspOut", out);
    Object page = this;

    pageContext.getServletContext();
    pageContext.getServletConfig();

    try {
      if (request.getAttribute("trifork.included.servlet_name") == null) {

      }


      out.print("\n\n\n\n\n\n\n\n\n");


      out.print("\n");

      FormTag _jspx_th_html_form_0 = new FormTag();
      _jspx_th_html_form_0.setPageContext(pageContext);
      _jspx_th_html_form_0.setParent(null);

      // multipart/form-data is the encoding a browser needs to send the chosen archive file along
      // with the other fields.
      _jspx_th_html_form_0.setEnctype("multipart/form-data");
      _jspx_th_html_form_0.setAction("/jdbcdatasources");

      try {
        int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
        if (_jspx_eval_html_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          // The form tag gets no body buffer, so a buffered start result is reported as a tag
          // error and handled by the outer catch.
          if (_jspx_eval_html_form_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag handler class form536 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
          // Everything up to the closing rule is written inside this loop, which repeats only
          // while the form's doAfterBody returns EVAL_BODY_AGAIN.
          do {
            out.print("\n<h1>JDBC DataSources</h1>\n\n<hr>\nAccess to databases is configured by JDBC data sources. In order to configure a \nJDBC data source you need to provide:\n<ul>\n<li>A JDBC driver for the specific database\n<li>Configuration data for connecting to the database\n</ul>\nA JDBC driver provides the ability to communicate with a particular database system. \nJDBC drivers exist for most well known database systems, and are often supplied with \nthe database management system. Furthermore, JDBC Drivers from third part vendors \nare often available. A list of J2EE compliant JDBC drivers can be found at \n<a href=\"http://java.sun.com/products/jdbc/\">JavaSoft's website</a>.      \n<br>\nAcme bundles the JDBC driver from DataDirect Technologies, Inc. \nDefault configurations for these drivers can be found below.\n<hr>\n");

            TableTag _jspx_th_tsl_table_0 = new TableTag();
            _jspx_th_tsl_table_0.setPageContext(pageContext);
            _jspx_th_tsl_table_0.setParent(_jspx_th_html_form_0);

            // The table tag takes its rows from the data source named list and titles them Current
            // DataSources. The column tags nested in its body set which row properties are shown.
            _jspx_th_tsl_table_0.setTitle("Current DataSources");
            _jspx_th_tsl_table_0.setDatasource("list");

            try {
              int _jspx_eval_tsl_table_0 = _jspx_th_tsl_table_0.doStartTag();
              if (_jspx_eval_tsl_table_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_tsl_table_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                  throw new JspTagException("Since tag handler class table537 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
                do {
                  out.print("\n\t    ");

                  ColumnTag _jspx_th_tsl_column_0 = new ColumnTag();
                  _jspx_th_tsl_column_0.setPageContext(pageContext);
                  _jspx_th_tsl_column_0.setParent(_jspx_th_tsl_table_0);

                  // The name column is 80 wide and is the only column given a link property, named
                  // link; all four columns are left-aligned.
                  _jspx_th_tsl_column_0.setWidth("80");
                  _jspx_th_tsl_column_0.setTitle("Name");
                  _jspx_th_tsl_column_0.setProperty("name");
                  _jspx_th_tsl_column_0.setLinkProperty("link");
                  _jspx_th_tsl_column_0.setAlignment("left");

                  try {
                    _jspx_th_tsl_column_0.doStartTag();
                    // A SKIP_PAGE from any doEndTag becomes SkipPageException, which the outer
                    // catch treats as a quiet stop of the page.
                    if (_jspx_th_tsl_column_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                      throw new SkipPageException();
                  } finally {
                    _jspx_th_tsl_column_0.release();
                  }

                  out.print("\n\t    ");

                  ColumnTag _jspx_th_tsl_column_1 = new ColumnTag();
                  _jspx_th_tsl_column_1.setPageContext(pageContext);
                  _jspx_th_tsl_column_1.setParent(_jspx_th_tsl_table_0);

                  // The JndiName, DriverClass and Description columns follow the same pattern,
                  // each 120 wide and reading the property named in its setter.
                  _jspx_th_tsl_column_1.setWidth("120");
                  _jspx_th_tsl_column_1.setTitle("JndiName");
                  _jspx_th_tsl_column_1.setProperty("jndiName");
                  _jspx_th_tsl_column_1.setAlignment("left");

                  try {
                    _jspx_th_tsl_column_1.doStartTag();
                    if (_jspx_th_tsl_column_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                      throw new SkipPageException();
                  } finally {
                    _jspx_th_tsl_column_1.release();
                  }

                  out.print("\n\t    ");

                  ColumnTag _jspx_th_tsl_column_2 = new ColumnTag();
                  _jspx_th_tsl_column_2.setPageContext(pageContext);
                  _jspx_th_tsl_column_2.setParent(_jspx_th_tsl_table_0);

                  _jspx_th_tsl_column_2.setWidth("120");
                  _jspx_th_tsl_column_2.setTitle("DriverClass");
                  _jspx_th_tsl_column_2.setProperty("driverClass");
                  _jspx_th_tsl_column_2.setAlignment("left");

                  try {
                    _jspx_th_tsl_column_2.doStartTag();
                    if (_jspx_th_tsl_column_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                      throw new SkipPageException();
                  } finally {
                    _jspx_th_tsl_column_2.release();
                  }

                  out.print("\n\t    ");

                  ColumnTag _jspx_th_tsl_column_3 = new ColumnTag();
                  _jspx_th_tsl_column_3.setPageContext(pageContext);
                  _jspx_th_tsl_column_3.setParent(_jspx_th_tsl_table_0);

                  _jspx_th_tsl_column_3.setWidth("120");
                  _jspx_th_tsl_column_3.setTitle("Description");
                  _jspx_th_tsl_column_3.setProperty("description");
                  _jspx_th_tsl_column_3.setAlignment("left");

                  try {
                    _jspx_th_tsl_column_3.doStartTag();
                    if (_jspx_th_tsl_column_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                      throw new SkipPageException();
                  } finally {
                    _jspx_th_tsl_column_3.release();
                  }

                  out.print("\n");
                  // The table's doAfterBody decides whether the column definitions run again; any
                  // result but EVAL_BODY_AGAIN ends the loop.
                  int evalDoAfterBody = _jspx_th_tsl_table_0.doAfterBody();

                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              // doEndTag runs after the body loop whether or not the body ran, and a SKIP_PAGE
              // result stops the page.
              if (_jspx_th_tsl_table_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                throw new SkipPageException();
            } finally {
              _jspx_th_tsl_table_0.release();
            }

            // The layout table opened here holds the upload controls, and its inner table pairs
            // each label with its control.
            out.print("\n\n<hr>\n<table width=\"100%\">\n<tr><td align=\"left\">\n<table>\n<tr><td>Servers:</td>\n<td>\n");

            SelectTag _jspx_th_html_select_0 = new SelectTag();
            _jspx_th_html_select_0.setPageContext(pageContext);
            _jspx_th_html_select_0.setParent(_jspx_th_html_form_0);

            // The drop-down is written for the uploadServer property.
            _jspx_th_html_select_0.setProperty("uploadServer");

            try {
              int _jspx_eval_html_select_0 = _jspx_th_html_select_0.doStartTag();
              if (_jspx_eval_html_select_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                try {
                  // Struts' select tag asks for a buffered body, so its options are captured in a
                  // BodyContent. The matching popBody in the finally below restores out to the
                  // page writer even if an option fails.
                  if (_jspx_eval_html_select_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.pushBody();
                    _jspx_th_html_select_0.setBodyContent((BodyContent) out);
                    _jspx_th_html_select_0.doInitBody();
                  }
                  do {
                    out.print("\n  ");

                    OptionsTag _jspx_th_html_options_0 = new OptionsTag();
                    _jspx_th_html_options_0.setPageContext(pageContext);
                    _jspx_th_html_options_0.setParent(_jspx_th_html_select_0);

                    // Given only a property, the options tag builds one option per element of the
                    // form bean's serverNames collection, using each element as both value and
                    // label.
                    _jspx_th_html_options_0.setProperty("serverNames");

                    try {
                      _jspx_th_html_options_0.doStartTag();
                      if (_jspx_th_html_options_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                        throw new SkipPageException();
                    } finally {
                      _jspx_th_html_options_0.release();
                    }

                    out.print("\n");
                    // The select body loops only while doAfterBody returns EVAL_BODY_AGAIN.
                    int evalDoAfterBody = _jspx_th_html_select_0.doAfterBody();

                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                      break;
                  } while (true);
                } finally {
                  // Popping only when a body was pushed keeps the pushBody and popBody calls
                  // paired, so out ends up as the page writer again for the file input that
                  // follows.
                  if (_jspx_eval_html_select_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                    out = pageContext.popBody();
                }
              }
              if (_jspx_th_html_select_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                throw new SkipPageException();
            } finally {
              _jspx_th_html_select_0.release();
            }

            out.print("\n</td><td>\nSelect archive to upload:</td><td> ");

            FileTag _jspx_th_html_file_0 = new FileTag();
            _jspx_th_html_file_0.setPageContext(pageContext);
            _jspx_th_html_file_0.setParent(_jspx_th_html_form_0);

            // The file input is bound to uploadedArchive. It can carry a file only because the
            // form uses multipart encoding.
            _jspx_th_html_file_0.setProperty("uploadedArchive");

            try {
              _jspx_th_html_file_0.doStartTag();
              if (_jspx_th_html_file_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                throw new SkipPageException();
            } finally {
              _jspx_th_html_file_0.release();
            }

            out.print("\n</td>\n</tr>\n\n</table>\n</td><td>\n");

            ButtonTag _jspx_th_html_button_0 = new ButtonTag();
            _jspx_th_html_button_0.setPageContext(pageContext);
            _jspx_th_html_button_0.setParent(_jspx_th_html_form_0);

            // The button is labelled Upload driver, named uploadButton and carries upload as its
            // event value.
            _jspx_th_html_button_0.setValue("Upload driver");
            _jspx_th_html_button_0.setProperty("uploadButton");
            _jspx_th_html_button_0.setEvent("upload");

            try {
              _jspx_th_html_button_0.doStartTag();
              if (_jspx_th_html_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                throw new SkipPageException();
            } finally {
              _jspx_th_html_button_0.release();
            }

            out.print("\n</td></tr>\n ");

            PresentTag _jspx_th_logic_present_3 = new PresentTag();
            _jspx_th_logic_present_3.setPageContext(pageContext);
            _jspx_th_logic_present_3.setParent(_jspx_th_html_form_0);

            // The message row appears only when the session attribute JDBCDataSourcesForm exists
            // and its uploadMessage property is non-null. Otherwise doStartTag returns SKIP_BODY
            // and the row is omitted.
            _jspx_th_logic_present_3.setScope("session");
            _jspx_th_logic_present_3.setProperty("uploadMessage");
            _jspx_th_logic_present_3.setName("JDBCDataSourcesForm");

            try {
              int _jspx_eval_logic_present_3 = _jspx_th_logic_present_3.doStartTag();
              if (_jspx_eval_logic_present_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                // No body buffer is prepared for the present tag, so a buffered result is rejected
                // as a tag error.
                if (_jspx_eval_logic_present_3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                  throw new JspTagException("Since tag handler class present546 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
                do {
                  out.print("\n <tr>\n\t<td colspan=\"2\">\n \t");

                  WriteTag _jspx_th_bean_write_1 = new WriteTag();
                  _jspx_th_bean_write_1.setPageContext(pageContext);
                  _jspx_th_bean_write_1.setParent(_jspx_th_logic_present_3);
                  // The message is printed with HTML characters escaped, which is the Struts write
                  // tag's default.
                  _jspx_th_bean_write_1.setProperty("uploadMessage");
                  _jspx_th_bean_write_1.setName("JDBCDataSourcesForm");

                  try {
                    _jspx_th_bean_write_1.doStartTag();
                    if (_jspx_th_bean_write_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                      throw new SkipPageException();
                  } finally {
                    _jspx_th_bean_write_1.release();
                  }

                  out.print("\n \t</td>\n </tr>\n ");
                  // A present tag's doAfterBody returns SKIP_BODY, so the message row is written
                  // at most once.
                  int evalDoAfterBody = _jspx_th_logic_present_3.doAfterBody();

                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_logic_present_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                throw new SkipPageException();
            } finally {
              _jspx_th_logic_present_3.release();
            }

            // The layout table and closing rule are written inside the form body, so the upload
            // controls belong to the submitted form.
            out.print("\n</table>\n<hr>\n\n");
            // The form body repeats only on EVAL_BODY_AGAIN.
            int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();

            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // The form's doEndTag runs after its body whether or not the body was evaluated.
        if (_jspx_th_html_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          throw new SkipPageException();
      } finally {
        _jspx_th_html_form_0.release();
      }
    } catch (Throwable t) {
      // A tag that requested SKIP_PAGE ends the request here without error handling.
      if (t instanceof SkipPageException)
          return;
      // Buffered partial output is dropped before the error is handled. An IOException from clear,
      // which happens once the buffer has been flushed, is ignored so handlePageException still
      // runs.
      try { out.clear(); } catch (IOException e) {};
      pageContext.handlePageException(t);
    } finally {
      // The PageContext goes back to the factory on every path, including the early return.
      _jspxFactory.releasePageContext(pageContext);
    }
  }

}
