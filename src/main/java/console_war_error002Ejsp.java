/*
 * Writes a plain HTML error report with the request URI and, when the container has stored an
 * exception under javax.servlet.error.exception, its stack trace. For a ServletException that
 * carries a root cause, the trace of the root cause is shown instead of the wrapper's. The URI and
 * the trace both pass through escapeHtml before output, so any markup characters in them appear as
 * text.
 */
import com.trifork.eas.servlet.HttpJspBaseServlet;
import com.trifork.eas.servlet.TriforkGeneratedServlet;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

public class console_war_error002Ejsp extends HttpJspBaseServlet implements TriforkGeneratedServlet {

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
      throws IOException, ServletException{

    JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    if (request.getAttribute("javax.servlet.include.context_path") == null) {
      response.setContentType("text/html");
    }

    PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
    pageContext.getSession();
    JspWriter out = pageContext.getOut();
    pageContext.setAttribute(PageContext.OUT, out);
    console_war_error002Ejsp _jspx_page = this;
    pageContext.getServletContext();
    pageContext.getServletConfig();

    try {
      // Writes through the response's own writer rather than the page's JspWriter, so this text
      // does not go through the page buffer.
      PrintWriter output = response.getWriter();
      output.println("<html>");
      output.println("<h1>ERROR</h1>");
      // A null URI makes escapeHtml return null, which prints as "URI is: null".
      output.println("URI is: " + escapeHtml(request.getRequestURI()));
      output.println("<pre>");
      Throwable t = (Throwable) request.getAttribute("javax.servlet.error.exception");
      if (t != null) {
        // The trace is collected in memory first so it can be escaped as one string.
        StringWriter trace = new StringWriter();
        PrintWriter traceWriter = new PrintWriter(trace);
        if (t instanceof ServletException) {
          // When a root cause exists, only its trace is printed and the wrapping exception's trace
          // is left out.
          Throwable root = ((ServletException) t).getRootCause();
          if (root != null) {
            root.printStackTrace(traceWriter);
          }
          else {
            t.printStackTrace(traceWriter);
          }
        }
        else {
          t.printStackTrace(traceWriter);
        }
        // Flushing moves any text still held in the PrintWriter into the StringWriter before it is
        // read.
        traceWriter.flush();
        output.print(escapeHtml(trace.toString()));
      }
      output.println("</pre>");
      output.println("</html>");
      output.flush();
    }
    catch (java.lang.Throwable t) {
      if (t instanceof SkipPageException) return;
      try { out.clear(); } catch(IOException ioe) { }
      pageContext.handlePageException(t);
    }
    finally {
      _jspxFactory.releasePageContext(pageContext);
    }
  }

  public String[] getStaticIncludedFiles() {
    // No includes are reported; the result is an empty array, not null.
    return new String[] {  };
  }

  /**
   * Escapes the five HTML-special characters; null gives null. Example: "a<b" becomes "a&lt;b".
   */
  private static String escapeHtml(String s) {
    if (s == null) return null;
    // The length is only a starting capacity, since each escaped character makes the text longer;
    // x"y (3 chars) becomes x&quot;y (8 chars).
    StringBuffer sb = new StringBuffer(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '&': sb.append("&amp;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

}
