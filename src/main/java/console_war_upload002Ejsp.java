/*
 * Renders a small upload form fragment: a Struts file input bound to "uploadedArchive" and a
 * button that fires the "upload" event, laid out in a one-row table followed by a rule. It sets
 * text/html only when not included and writes through an 8192-byte page context. Failures other
 * than a skip page go to the page context's handler, and the context is released at the end.
 */
import com.trifork.eas.servlet.HttpJspBaseServlet;
import com.trifork.eas.servlet.TriforkGeneratedServlet;
import com.trifork.tsl.html.ButtonTag;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.Tag;

import org.apache.struts.taglib.html.FileTag;

public class console_war_upload002Ejsp extends HttpJspBaseServlet implements TriforkGeneratedServlet {

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException {

    JspFactory factory = JspFactory.getDefaultFactory();
    if (request.getAttribute("javax.servlet.include.context_path") == null) {
      response.setContentType("text/html");
    }
    PageContext pageContext = factory.getPageContext(
      this, request, response, null, true, 8192, true
    );
    pageContext.getSession();
    JspWriter out = pageContext.getOut();
    pageContext.setAttribute("javax.servlet.jsp.jspOut", out);
    pageContext.getServletContext();
    pageContext.getServletConfig();

    try {
      if (request.getAttribute("trifork.included.servlet_name") == null) {
      }
        out.print("\n\n\n\n\n\n\n\n\n");
        out.print("\n<table>\n<tr><td>\nSelect file to upload: ");
      FileTag fileTag1 = new FileTag();
        fileTag1.setPageContext(pageContext);
        fileTag1.setParent(null);
        // The chosen file is bound to the form property "uploadedArchive".
        fileTag1.setProperty("uploadedArchive");
        try {
          fileTag1.doStartTag();
          if (fileTag1.doEndTag() == Tag.SKIP_PAGE) {
            throw new SkipPageException();
          }
        } finally { fileTag1.release(); }
        out.print("\n</td>\n<td>");
      ButtonTag buttonTag1 = new ButtonTag();
        buttonTag1.setPageContext(pageContext);
        buttonTag1.setParent(null);
        buttonTag1.setValue("Upload");
        buttonTag1.setProperty("uploadButton");
        // Clicking the button labelled "Upload" sends the event "upload".
        buttonTag1.setEvent("upload");
        try {
          buttonTag1.doStartTag();
          if (buttonTag1.doEndTag() == Tag.SKIP_PAGE) {
            throw new SkipPageException();
          }
        } finally { buttonTag1.release(); }
        out.print("</td>\n</table>\n<hr>");
      } catch (Throwable e) {
        // A skip page returns without error handling; other failures clear the buffer and go to
        // handlePageException.
        if (e instanceof SkipPageException) return;
        try {
          out.clear();
        } catch (IOException e2) {}
        pageContext.handlePageException(e);

      } finally {
        factory.releasePageContext(pageContext);
      }
  }

  public String[] getStaticIncludedFiles() {
    // Reports "default.jsp" as the single statically included file.
    return new String[]{
    "default.jsp"
    };
  }
}
