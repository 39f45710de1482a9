/*
 * Renders the HTTP console page by filling the main template through Struts Tiles. The insert tag
 * names /templates/maintemplate.jsp, and in its body two put tags register the title, given
 * directly as the text HTTP, and a content entry pointing at /http/http.jsp. The template is
 * written when the insert tag ends, so the puts must run in its body before that. Content type,
 * buffering, skip-page and error handling match the other pages.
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
public class console_war_http002Fhttpcontrol002Ejsp extends HttpJspBaseServlet implements TriforkGeneratedServlet {

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
      throws IOException, ServletException{

    JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    // The content type is set only for direct requests, so an included run does not change the
    // including response.
    if (request.getAttribute("javax.servlet.include.context_path") == null) {
      response.setContentType("text/html");
    }

    // No error page, a session, an 8192-character buffer and autoflush; buffering lets a failure
    // clear partial output.
    PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
    pageContext.getSession();
    JspWriter out = pageContext.getOut();
    pageContext.setAttribute(PageContext.OUT, out);
    console_war_http002Fhttpcontrol002Ejsp _jspx_page = this;
    pageContext.getServletContext();
    pageContext.getServletConfig();

    try {
      if (request.getAttribute("trifork.included.servlet_name") == null) {
      }
      out.print("\n\n\n\n\n\n\n\n\n");
      out.print("\n");
      InsertTag insert113 = new InsertTag();
      insert113.setPageContext(pageContext);
      insert113.setParent(null);
      insert113.setTemplate("/templates/maintemplate.jsp");
      try {
        int _jspx_eval_insert113 = insert113.doStartTag();
        // With SKIP_BODY neither put runs, yet doEndTag is still called.
        if (_jspx_eval_insert113 != Tag.SKIP_BODY) {
          if (_jspx_eval_insert113 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag handler class insert113 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
          }
          do {
            out.print("\n\t\t");
            PutTag put114 = new PutTag();
            put114.setPageContext(pageContext);
            put114.setParent(insert113);
            put114.setName("title");
            // Marked direct, so the title is passed as literal text.
            put114.setDirect("true");
            put114.setContent("HTTP");
            try {
              put114.doStartTag();
              if (put114.doEndTag() == Tag.SKIP_PAGE)
                throw new SkipPageException();
            }
            finally {
              put114.release();
            }
            out.print("\n\t\t");
            PutTag put115 = new PutTag();
            put115.setPageContext(pageContext);
            put115.setParent(insert113);
            put115.setName("content");
            // A page path for the content slot, not marked direct, unlike the title.
            put115.setContent("/http/http.jsp");
            try {
              put115.doStartTag();
              if (put115.doEndTag() == Tag.SKIP_PAGE)
                throw new SkipPageException();
            }
            finally {
              put115.release();
            }
            out.print("\n");
            // Runs the puts again only when the insert tag asks for another pass.
            int _function_tmp = insert113.doAfterBody();
            if (_function_tmp != IterationTag.EVAL_BODY_AGAIN)
              break;
          }
          while(true);
        }
        // The template is written out by the insert tag's doEndTag; SKIP_PAGE from it stops the
        // page.
        if (insert113.doEndTag() == Tag.SKIP_PAGE)
          throw new SkipPageException();
      }
      finally {
        insert113.release();
      }
    }
    catch (java.lang.Throwable t) {
      // A skip-page stop returns quietly; other failures clear the buffer and go to the page
      // context's error handling.
      if (t instanceof javax.servlet.jsp.SkipPageException) return;
      try { out.clear(); } catch(IOException ioe) { }
      pageContext.handlePageException(t);
    }
    finally {
      // The page context is released on every path, including a failure in the template.
      _jspxFactory.releasePageContext(pageContext);
    }
  }

  public String[] getStaticIncludedFiles() {
    // Returns a new one-element array on every call.
    return new String[] { "default.jsp" };
  }

}
