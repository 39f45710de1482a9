/*
 * Renders an HTML table fragment of JDBC driver settings: a subtitle row, then seven labelled rows
 * for URL, username, password, idle timeout, max connections, PreparedStatement cache size and
 * time to live. Each row is static markup printed to the page writer, followed by a TextTag bound
 * to one property name. Every tag goes through the same sequence: configure, doStartTag, doEndTag,
 * and release in a finally block. The page context is taken from the default JspFactory, shared by
 * all tags, and released on every exit path. The fragment ends with a closing table tag but never
 * opens one, so surrounding markup must supply the opening tag.
 */
import com.trifork.eas.servlet.HttpJspBaseServlet;
import com.trifork.eas.servlet.TriforkGeneratedServlet;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

public class console_war_jdbc002Fjdbcdriverproperties002Ejsp
  extends HttpJspBaseServlet
  implements TriforkGeneratedServlet
{
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    PageContext     pageContext = null;
    HttpSession     session = null;
    ServletContext  application = null;
    ServletConfig   config = null;
    console_war_jdbc002Fjdbcdriverproperties002Ejsp page = this;
    JspWriter       out = null;
    JspFactory      _jspxFactory = null;
    _jspxFactory = JspFactory.getDefaultFactory();
    // This request attribute is present only when the page runs through a RequestDispatcher
    // include. In that case the including page owns the response, so the content type is set only
    // for direct requests.
    if (request.getAttribute("javax.servlet.include.context_path") == null) {
      response.setContentType("text/html");
    }
    // The arguments are: no error page URL, a session is needed, an 8192-byte buffer, and
    // autoflush enabled.
    pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
    session     = pageContext.getSession();
    out         = pageContext.getOut();
    // Stores the writer under the standard out attribute, so that tags looking it up through the
    // page context write to the same stream as the surrounding markup.
    pageContext.setAttribute("javax.servlet.jsp.jspOut", out);
    application = pageContext.getServletContext();
    config      = pageContext.getServletConfig();
    try {
        if (request.getAttribute("trifork.included.servlet_name") == null) {}

        out.print("\n\n\n\n\n\n\n\n\n");

        out.print("\n\n<tr><td colspan=\"2\" class=\"TslSubTitle\">JDBC Driver properties:</td></tr>\n\n  <tr>\n    <th align=\"left\">\n      URL:\n    </th>\n    <td align=\"left\">\n      ");

        // Tag attributes must be set before doStartTag. A null parent marks this as a top-level
        // tag. Only this URL field is flagged as required; the other six fields are not.
        com.trifork.tsl.html.TextTag _jspx_th_x_text_0 = new com.trifork.tsl.html.TextTag();
        _jspx_th_x_text_0.setPageContext(pageContext);
        _jspx_th_x_text_0.setParent(null);
        _jspx_th_x_text_0.setSize("60");
        _jspx_th_x_text_0.setRequiredField(true);
        _jspx_th_x_text_0.setProperty("url");
        try {
          _jspx_th_x_text_0.doStartTag();
          // A SKIP_PAGE result from doEndTag stops all remaining output. It is raised as
          // SkipPageException, which the outer catch turns into a quiet return.
          if (_jspx_th_x_text_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            throw new SkipPageException();
          }
        } finally { _jspx_th_x_text_0.release(); }

        out.print("\n    </td>\n  </tr>\n  <tr>\n    <th align=\"left\">\n      Username:\n    </th>\n    <td align=\"left\">\n      ");

        // Same configure-start-end-release sequence as the URL field, but without the required
        // flag.
        com.trifork.tsl.html.TextTag _jspx_th_x_text_1 = new com.trifork.tsl.html.TextTag();
        _jspx_th_x_text_1.setPageContext(pageContext);
        _jspx_th_x_text_1.setParent(null);
        _jspx_th_x_text_1.setSize("60");
        _jspx_th_x_text_1.setProperty("username");
        try {
          _jspx_th_x_text_1.doStartTag();
          if (_jspx_th_x_text_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            throw new SkipPageException();
          }
        } finally { _jspx_th_x_text_1.release(); }

        out.print("\n    </td>\n  </tr>\n  <tr>\n    <th align=\"left\">\n      Password:\n    </th>\n    <td align=\"left\">\n      ");

        // The password uses the same TextTag with no extra attributes, so it is rendered exactly
        // like the other fields.
        com.trifork.tsl.html.TextTag _jspx_th_x_text_2 = new com.trifork.tsl.html.TextTag();
        _jspx_th_x_text_2.setPageContext(pageContext);
        _jspx_th_x_text_2.setParent(null);
        _jspx_th_x_text_2.setSize("60");
        _jspx_th_x_text_2.setProperty("password");
        try {
          _jspx_th_x_text_2.doStartTag();
          if (_jspx_th_x_text_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            throw new SkipPageException();
          }
        } finally { _jspx_th_x_text_2.release(); }

        out.print("\n    </td>\n  </tr>\n  <tr>\n    <th align=\"left\">\n      Idle timeout:\n    </th>\n    <td align=\"left\">\n      ");

        // The numeric settings from here down are all plain TextTags of size 60. Nothing on this
        // page checks or converts their values.
        com.trifork.tsl.html.TextTag _jspx_th_x_text_3 = new com.trifork.tsl.html.TextTag();
        _jspx_th_x_text_3.setPageContext(pageContext);
        _jspx_th_x_text_3.setParent(null);
        _jspx_th_x_text_3.setSize("60");
        _jspx_th_x_text_3.setProperty("idleTimeout");
        try {
          _jspx_th_x_text_3.doStartTag();
          if (_jspx_th_x_text_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            throw new SkipPageException();
          }
        } finally { _jspx_th_x_text_3.release(); }

        out.print("\n    </td>\n  </tr>\n  <tr>\n    <th align=\"left\">\n      Max connections:\n    </th>\n    <td align=\"left\">\n      ");

        com.trifork.tsl.html.TextTag _jspx_th_x_text_4 = new com.trifork.tsl.html.TextTag();
        _jspx_th_x_text_4.setPageContext(pageContext);
        _jspx_th_x_text_4.setParent(null);
        _jspx_th_x_text_4.setSize("60");
        _jspx_th_x_text_4.setProperty("maxConnections");
        try {
          _jspx_th_x_text_4.doStartTag();
          if (_jspx_th_x_text_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            throw new SkipPageException();
          }
        } finally { _jspx_th_x_text_4.release(); }

        out.print("\n    </td>\n  </tr>\n  <tr>\n    <th align=\"left\">\n      PreparedStatement cache size:\n    </th>\n    <td align=\"left\">\n      ");

        com.trifork.tsl.html.TextTag _jspx_th_x_text_5 = new com.trifork.tsl.html.TextTag();
        _jspx_th_x_text_5.setPageContext(pageContext);
        _jspx_th_x_text_5.setParent(null);
        _jspx_th_x_text_5.setSize("60");
        _jspx_th_x_text_5.setProperty("preparedStatementCacheSize");
        try {
          _jspx_th_x_text_5.doStartTag();
          if (_jspx_th_x_text_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            throw new SkipPageException();
          }
        } finally { _jspx_th_x_text_5.release(); }

        out.print("\n    </td>\n  </tr>\n  <tr>\n    <th align=\"left\">\n      Time to live:\n    </th>\n    <td align=\"left\">\n      ");

        com.trifork.tsl.html.TextTag _jspx_th_x_text_6 = new com.trifork.tsl.html.TextTag();
        _jspx_th_x_text_6.setPageContext(pageContext);
        _jspx_th_x_text_6.setParent(null);
        _jspx_th_x_text_6.setSize("60");
        _jspx_th_x_text_6.setProperty("timeToLive");
        try {
          _jspx_th_x_text_6.doStartTag();
          if (_jspx_th_x_text_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            throw new SkipPageException();
          }
        } finally { _jspx_th_x_text_6.release(); }

        // Closes the last row and the enclosing table.
        out.print("\n    </td>\n  </tr>\n\n</table>\n");

    } catch (Throwable t) {
      // A skipped page is a normal stop rather than an error. The return still passes through the
      // finally block, so the page context is released.
      if (t instanceof SkipPageException)
          return;
      // Discards any buffered partial output before error handling. clear throws IOException once
      // the buffer has already been flushed, and that is ignored so handlePageException still
      // runs.
      try { out.clear(); } catch (IOException e) {}
      pageContext.handlePageException(t);
    } finally {
      // Runs after normal completion, after a skip and after error handling, so the page context
      // is always returned to the factory.
      _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Lists the files included statically into this page; here there is one entry, default.jsp. A
   * new array is built on each call.
   */
  public String[] getStaticIncludedFiles() {
    return new String[] {
      "default.jsp",
    };
  }
}
