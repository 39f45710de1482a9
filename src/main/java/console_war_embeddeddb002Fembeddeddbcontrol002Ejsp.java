/*
 * Renders the EmbeddedDB console page by filling the main template through Struts Tiles. The
 * insert tag names /templates/maintemplate.jsp, and inside its body two put tags register a title,
 * given directly as the text EmbeddedDB, and a content entry pointing at
 * /embeddeddb/embeddeddb.jsp. The template is rendered when the insert tag ends, so both puts must
 * run inside its body first. Content type, buffering, skip-page and error handling follow the same
 * pattern as the form pages.
 */
import com.trifork.eas.servlet.HttpJspBaseServlet;
import com.trifork.eas.servlet.TriforkGeneratedServlet;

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
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.struts.taglib.tiles.InsertTag;
import org.apache.struts.taglib.tiles.PutTag;

/** JSP servlet. */
public class console_war_embeddeddb002Fembeddeddbcontrol002Ejsp extends HttpJspBaseServlet implements TriforkGeneratedServlet {

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
      throws IOException, ServletException{

    JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    // The content type is set only for direct requests, so an included run leaves the including
    // response's type alone.
    if (request.getAttribute("javax.servlet.include.context_path") == null) {
      response.setContentType("text/html");
    }

    // No error page, a session, an 8192-character buffer and autoflush; the buffer is what lets
    // the catch below clear partial output.
    PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
    pageContext.getSession();
    JspWriter out = pageContext.getOut();
    pageContext.setAttribute(PageContext.OUT, out);
    console_war_embeddeddb002Fembeddeddbcontrol002Ejsp _jspx_page = this;
    pageContext.getServletContext();
    pageContext.getServletConfig();

    try {
      if (request.getAttribute("trifork.included.servlet_name") == null) {
      }
      out.print("\n\n\n\n\n\n\n\n\n");
      out.print("\n");
      InsertTag insert753 = new InsertTag();
      insert753.setPageContext(pageContext);
      insert753.setParent(null);
      insert753.setTemplate("/templates/maintemplate.jsp");
      try {
        int _jspx_eval_insert753 = insert753.doStartTag();
        // With SKIP_BODY neither put runs, but doEndTag is still called.
        if (_jspx_eval_insert753 != Tag.SKIP_BODY) {
          if (_jspx_eval_insert753 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag handler class insert753 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
          }
          do {
            out.print("\n\t\t");
            PutTag put754 = new PutTag();
            put754.setPageContext(pageContext);
            put754.setParent(insert753);
            put754.setName("title");
            // direct="true" makes the title a literal string instead of something the template has
            // to resolve.
            put754.setDirect("true");
            put754.setContent("EmbeddedDB");
            try {
              put754.doStartTag();
              if (put754.doEndTag() == Tag.SKIP_PAGE)
                throw new SkipPageException();
            }
            finally {
              put754.release();
            }
            out.print("\n\t\t");
            PutTag put755 = new PutTag();
            put755.setPageContext(pageContext);
            put755.setParent(insert753);
            put755.setName("content");
            // The content value is a page path and, unlike the title, it is not marked direct.
            put755.setContent("/embeddeddb/embeddeddb.jsp");
            try {
              put755.doStartTag();
              if (put755.doEndTag() == Tag.SKIP_PAGE)
                throw new SkipPageException();
            }
            finally {
              put755.release();
            }
            out.print("\n");
            // Repeats the puts only if the insert tag asks for another pass.
            int _function_tmp = insert753.doAfterBody();
            if (_function_tmp != IterationTag.EVAL_BODY_AGAIN)
              break;
          }
          while(true);
        }
        // The insert tag's doEndTag is where the template is written out with the collected
        // attributes; SKIP_PAGE from it stops the page.
        if (insert753.doEndTag() == Tag.SKIP_PAGE)
          throw new SkipPageException();
      }
      finally {
        insert753.release();
      }
    }
    catch (java.lang.Throwable t) {
      // A skip-page stop returns quietly, while other failures clear the buffer and go to the page
      // context's error handling.
      if (t instanceof javax.servlet.jsp.SkipPageException) return;
      try { out.clear(); } catch(IOException ioe) { }
      pageContext.handlePageException(t);
    }
    finally {
      // The page context is always released, even when the template throws.
      _jspxFactory.releasePageContext(pageContext);
    }
  }

  public String[] getStaticIncludedFiles() {
    // Returns a new one-element array on every call.
    return new String[] { "default.jsp" };
  }

}
