/*
 * Renders the rows of a JDBC data source property editor. It writes a subtitle row, then checks
 * the session form bean JDBCDataSourceForm: when its dataSourcePropertiesMap is non-null, it
 * writes one row per map entry whose key is not "reference", showing the key and a 60-column text
 * input bound to dataSourceProperties(key). Control runs through three nested Struts tags
 * (present, then iterate, then notEqual), each driven by its own doStartTag/doAfterBody/doEndTag
 * loop and released in a finally block. The fragment writes a closing table tag but no opening
 * one.
 */
import com.trifork.eas.servlet.HttpJspBaseServlet;
import com.trifork.eas.servlet.JspHelper;
import com.trifork.eas.servlet.TriforkGeneratedServlet;
import com.trifork.tsl.html.TextTag;

import java.io.IOException;
import java.util.Map;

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
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.logic.NotEqualTag;
import org.apache.struts.taglib.logic.PresentTag;

public class console_war_jdbc002Fjdbcdatasourceproperties002Ejsp extends HttpJspBaseServlet implements TriforkGeneratedServlet
{

 /**
  * getStaticIncludedFiles reports default.jsp as the one statically included file. _jspService
  * builds a PageContext for the request, writes the fragment, and hands the context back to the
  * factory whatever happens.
  */
 public String[] getStaticIncludedFiles() { return new String[] { "default.jsp" }; }public void _jspService(HttpServletRequest request,
                HttpServletResponse response)
    throws IOException, ServletException
  {
    JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    // The servlet include context-path attribute exists only while the request is served through
    // an include, so the content type is set only when this page answers the request directly.
    if (request.getAttribute("javax.servlet.include.context_path") == null) {
      response.setContentType("text/html");
    }
    // The arguments mean no error page URL, a session is required, and output goes through an
    // 8192-byte buffer that flushes itself when full instead of failing.
    PageContext pageContext = _jspxFactory.getPageContext(this, request, response,
    			null, true, 8192, true);
    pageContext.getSession();
    JspWriter out = pageContext.getOut();

    // Publishing the writer under the standard out attribute lets the tags below find the current
    // writer through the page context.
    pageContext.setAttribute("javax.servlet.jsp.jspOut", out);
    Object page = this;

    pageContext.getServletContext();
    pageContext.getServletConfig();

    try {
      if (request.getAttribute("trifork.included.servlet_name") == null) {

      }


      out.print("\n\n\n\n\n\n\n\n\n");


      out.print("\n\n<tr><td colspan=\"2\" class=\"TslSubTitle\">JDBC DataSource Properties:</td></tr>\n\n");

      PresentTag _jspx_th_logic_present_5 = new PresentTag();
      _jspx_th_logic_present_5.setPageContext(pageContext);
      _jspx_th_logic_present_5.setParent(null);

      // The present tag checks that the session attribute JDBCDataSourceForm exists and that its
      // dataSourcePropertiesMap property is non-null. If not, doStartTag returns SKIP_BODY and no
      // property rows are written.
      _jspx_th_logic_present_5.setScope("session");
      _jspx_th_logic_present_5.setProperty("dataSourcePropertiesMap");
      _jspx_th_logic_present_5.setName("JDBCDataSourceForm");

      try {
        int _jspx_eval_logic_present_5 = _jspx_th_logic_present_5.doStartTag();
        if (_jspx_eval_logic_present_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          // No body buffer is set up for the present tag, so a buffered start result cannot be
          // honoured; it is thrown as a tag error, which the outer catch passes to
          // handlePageException.
          if (_jspx_eval_logic_present_5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag handler class present583 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
          // The body runs again only while doAfterBody returns EVAL_BODY_AGAIN; a present tag
          // gives a single pass.
          do {
            out.print("\n");

            IterateTag _jspx_th_logic_iterate_3 = new IterateTag();
            _jspx_th_logic_iterate_3.setPageContext(pageContext);
            _jspx_th_logic_iterate_3.setParent(_jspx_th_logic_present_5);
            // The iterate tag walks the same session property. For a Map it yields one Map.Entry
            // per pass, stored as page attribute obj, with the zero-based pass count stored as
            // index.
            _jspx_th_logic_iterate_3.setScope("session");
            _jspx_th_logic_iterate_3.setProperty("dataSourcePropertiesMap");
            _jspx_th_logic_iterate_3.setName("JDBCDataSourceForm");
            _jspx_th_logic_iterate_3.setIndexId("index");
            _jspx_th_logic_iterate_3.setId("obj");

            try {
              int _jspx_eval_logic_iterate_3 = _jspx_th_logic_iterate_3.doStartTag();
              if (_jspx_eval_logic_iterate_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                try {
                  // When the iterate tag asks for buffering, out is swapped for a BodyContent so
                  // each pass is captured by the tag. The finally block below must undo this swap.
                  if (_jspx_eval_logic_iterate_3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.pushBody();
                    _jspx_th_logic_iterate_3.setBodyContent((BodyContent) out);
                    _jspx_th_logic_iterate_3.doInitBody();
                  }
                  do {
                    // Both attributes are reread on every pass because the iterate tag overwrites
                    // them before each one.
                    Object obj = pageContext.getAttribute("obj");

                    Integer index = (Integer) pageContext.getAttribute("index");
                    out.print("\n");

                    NotEqualTag _jspx_th_logic_notEqual_2 = new NotEqualTag();
                    _jspx_th_logic_notEqual_2.setPageContext(pageContext);
                    _jspx_th_logic_notEqual_2.setParent(_jspx_th_logic_iterate_3);

                    // The notEqual tag compares the string form of obj's key property with
                    // "reference" and skips that entry. For example, a map with keys reference and
                    // url renders only the url row.
                    _jspx_th_logic_notEqual_2.setValue("reference");
                    _jspx_th_logic_notEqual_2.setProperty("key");
                    _jspx_th_logic_notEqual_2.setName("obj");

                    try {
                      int _jspx_eval_logic_notEqual_2 = _jspx_th_logic_notEqual_2.doStartTag();
                      if (_jspx_eval_logic_notEqual_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        if (_jspx_eval_logic_notEqual_2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                          throw new JspTagException("Since tag handler class notEqual585 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
                        do {
                          out.print("\n  <tr>\n    <th align=\"left\">\n      ");

                          // The write tag prints obj's key in the header cell, escaping HTML
                          // characters as Struts' write tag does by default.
                          WriteTag _jspx_th_bean_write_0 = new WriteTag();
                          _jspx_th_bean_write_0.setPageContext(pageContext);
                          _jspx_th_bean_write_0.setParent(_jspx_th_logic_notEqual_2);
                          _jspx_th_bean_write_0.setProperty("key");
                          _jspx_th_bean_write_0.setName("obj");

                          try {
                            _jspx_th_bean_write_0.doStartTag();
                            // A SKIP_PAGE result from any doEndTag is turned into
                            // SkipPageException, which the outer catch swallows to stop the page
                            // without error handling.
                            if (_jspx_th_bean_write_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                              throw new SkipPageException();
                          } finally {
                            // release runs in finally so the handler is cleaned up even when the
                            // tag throws.
                            _jspx_th_bean_write_0.release();
                          }

                          out.print(":\n    </th>\n    <td align=\"left\">\n       ");

                          // The cast holds only while the iterated property is a Map, whose
                          // entries are what the iterate tag exposes. A key of user yields
                          // dataSourceProperties(user), the mapped-property path that binds the
                          // input to that entry.
                          String target = "dataSourceProperties(" + ((Map.Entry) obj).getKey() + ")";

                          out.print("\n       ");

                          TextTag _jspx_th_tsl_text_0 = new TextTag();
                          _jspx_th_tsl_text_0.setPageContext(pageContext);
                          _jspx_th_tsl_text_0.setParent(_jspx_th_logic_notEqual_2);
                          // The input is 60 characters wide and bound to the per-key property path
                          // built above.
                          _jspx_th_tsl_text_0.setSize("60");
                          _jspx_th_tsl_text_0.setProperty(JspHelper.coerceToString(target));

                          try {
                            _jspx_th_tsl_text_0.doStartTag();
                            if (_jspx_th_tsl_text_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                              throw new SkipPageException();
                          } finally {
                            _jspx_th_tsl_text_0.release();
                          }

                          out.print("\n    </td>\n  </tr>\n");
                          // A notEqual tag returns SKIP_BODY from doAfterBody, so each entry
                          // yields at most one row.
                          int evalDoAfterBody = _jspx_th_logic_notEqual_2.doAfterBody();

                          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                        } while (true);
                      }
                      // doEndTag is called whether or not the body ran, so a skipped reference
                      // entry still finishes its tag lifecycle.
                      if (_jspx_th_logic_notEqual_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                        throw new SkipPageException();
                    } finally {
                      _jspx_th_logic_notEqual_2.release();
                    }

                    out.print("\n");
                    // The iterate tag returns EVAL_BODY_AGAIN while entries remain, moving obj and
                    // index to the next entry. An empty map gives SKIP_BODY from doStartTag and no
                    // rows at all.
                    int evalDoAfterBody = _jspx_th_logic_iterate_3.doAfterBody();

                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                      break;
                  } while (true);
                } finally {
                  // Popping here restores out to the page writer, even after an exception. Later
                  // prints and the error handler's clear then act on the page buffer, not on an
                  // orphaned body buffer.
                  if (_jspx_eval_logic_iterate_3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                    out = pageContext.popBody();
                }
              }
              if (_jspx_th_logic_iterate_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                throw new SkipPageException();
            } finally {
              _jspx_th_logic_iterate_3.release();
            }

            out.print("\n");
            int evalDoAfterBody = _jspx_th_logic_present_5.doAfterBody();

            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_logic_present_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          throw new SkipPageException();
      } finally {
        _jspx_th_logic_present_5.release();
      }

      // The closing table tag is written whether or not any property rows were produced.
      out.print("\n\n</table>");
    } catch (Throwable t) {
      // SkipPageException means a tag asked to stop the page, so the request ends without error
      // handling.
      if (t instanceof SkipPageException)
          return;
      // Partial output is discarded before the error is handled. clear throws IOException once the
      // buffer has already been flushed; that case is ignored so handlePageException still runs.
      try { out.clear(); } catch (IOException e) {};
      pageContext.handlePageException(t);
    } finally {
      // Releasing in finally returns the PageContext to the factory on every path, including the
      // early return above.
      _jspxFactory.releasePageContext(pageContext);
    }
  }

}
