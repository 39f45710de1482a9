/*
 * Builds a page by filling the main template "/templates/maintemplate.jsp" with two named
 * attributes: the literal title "Application" and the content page "/app/application.jsp". The
 * service method gets a page context from the default JspFactory and drives an insert tag through
 * its start, body and end calls. The two put tags run inside that body with the insert tag as
 * their parent, so they register with it before its doEndTag. A SKIP_PAGE result ends the page
 * quietly, other failures go to the page context's error handling, and the context is released in
 * every case.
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
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.struts.taglib.tiles.InsertTag;
import org.apache.struts.taglib.tiles.PutTag;

/**
 * JSP servlet class for app/applicationcontrol.jsp
 */
public class console_war_app002Fapplicationcontrol002Ejsp extends HttpJspBaseServlet implements TriforkGeneratedServlet {
  
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
    final JspFactory jspxFactory = JspFactory.getDefaultFactory();

    // The content type is set only when this page is the top-level target; when it is pulled in by
    // an include, the include context-path attribute is present and the including page's content
    // type stays in force.
    if (request.getAttribute("javax.servlet.include.context_path") == null) response.setContentType("text/html");
    PageContext pageContext = jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
    HttpSession session = pageContext.getSession();
    JspWriter out = pageContext.getOut();
    ServletConfig config = pageContext.getServletConfig();

    // Expose the page writer under the standard attribute name
    pageContext.setAttribute("javax.servlet.jsp.jspOut", out);

    final console_war_app002Fapplicationcontrol002Ejsp _self = this;
    final ServletContext application = pageContext.getServletContext();
    
    try {
      
      if (request.getAttribute("trifork.included.servlet_name") == null){
      }
      out.print("\n\n\n\n\n\n\n\n\n");
      out.print("\n");

      InsertTag tag_0 = new InsertTag(); // insert695
      tag_0.setPageContext(pageContext);
      tag_0.setParent(null);
      tag_0.setTemplate("/templates/maintemplate.jsp");
     
      try {
        // The body runs only when doStartTag returns something other than SKIP_BODY.
        // EVAL_BODY_BUFFERED is rejected because this handler is driven without a body-content
        // buffer.
        int action = tag_0.doStartTag();
        if (action != Tag.SKIP_BODY) {
          if (action == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag handler class insert695 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
          }
       
          do {
            out.print("\n\t\t");

            PutTag tag_1 = new PutTag();
            tag_1.setPageContext(pageContext);
            tag_1.setParent(tag_0);
            tag_1.setName("title");
            // With direct set to "true", the content "Application" is passed as a literal string
            // rather than as a page path, unlike the content attribute below.
            tag_1.setDirect("true");
            tag_1.setContent("Application");
           
            try {
              tag_1.doStartTag();
              // A SKIP_PAGE result is turned into SkipPageException, so the outer catch stops
              // rendering without treating it as an error.
              if (tag_1.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
              }
            } finally {
              tag_1.release();
            }
            out.print("\n\t\t");

            PutTag tag_2 = new PutTag();
            tag_2.setPageContext(pageContext);
            tag_2.setParent(tag_0);
            tag_2.setName("content");
            tag_2.setContent("/app/application.jsp");
           
            try {
              tag_2.doStartTag();
              if (tag_2.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
              }
            } finally {
              tag_2.release();
            }
            out.print("\n");
            // The body is repeated only while doAfterBody returns EVAL_BODY_AGAIN; any other value
            // leaves after the current pass.
            int retVal = tag_0.doAfterBody();
            if(retVal != IterationTag.EVAL_BODY_AGAIN) break;
          } while (true);
        }
        if (tag_0.doEndTag() == Tag.SKIP_PAGE) {
          throw new SkipPageException();
        }
      } finally {
        tag_0.release();
      }
    } catch (Throwable t) {
      if (!(t instanceof SkipPageException)) {
        // Buffered partial output is discarded before the error is handled. An IOException from
        // clear is swallowed so that the original throwable still reaches handlePageException.
        try { out.clear(); } catch (IOException e) {}
        pageContext.handlePageException(t);
      }
    } finally {
      // The page context is returned to the factory on every path, including SkipPageException and
      // errors.
      jspxFactory.releasePageContext(pageContext);
    }
  }

  public String[] getStaticIncludedFiles(){
    return new String[]{"default.jsp"};
  }

}
