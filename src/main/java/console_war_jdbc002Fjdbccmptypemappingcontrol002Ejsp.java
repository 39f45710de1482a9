/*
 * Renders a page by inserting the Tiles template /templates/maintemplate.jsp and handing it two
 * attributes, a literal title string and a content path. The put tags run as children inside the
 * insert tag's body, so their values are registered before the insert tag's end tag renders the
 * template. Page context setup, SKIP_PAGE handling and cleanup follow the same pattern as the type
 * mapping page.
 */
import com.trifork.eas.servlet.HttpJspBaseServlet;
import com.trifork.eas.servlet.TriforkGeneratedServlet;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.struts.taglib.tiles.InsertTag;
import org.apache.struts.taglib.tiles.PutTag;

public class console_war_jdbc002Fjdbccmptypemappingcontrol002Ejsp extends HttpJspBaseServlet implements TriforkGeneratedServlet {

  public void _jspService(HttpServletRequest _jp_request, HttpServletResponse _jp_response) throws java.io.IOException, ServletException {
    PageContext pageContext=null;
    javax.servlet.jsp.JspFactory factory = javax.servlet.jsp.JspFactory.getDefaultFactory();
    if (_jp_request.getAttribute("javax.servlet.include.context_path")==null)_jp_response.setContentType("text/html");
    pageContext = factory.getPageContext(this, _jp_request, _jp_response, null, true, 8192, true);
    pageContext.getSession();
    JspWriter out = pageContext.getOut();
    pageContext.setAttribute("javax.servlet.jsp.jspOut", out);
    console_war_jdbc002Fjdbccmptypemappingcontrol002Ejsp _jspx_page = this;
    pageContext.getServletContext();
    pageContext.getServletConfig();

    try {
      if (_jp_request.getAttribute("trifork.included.servlet_name") == null) {
        
      }
      out.print("\n\n\n\n\n\n\n\n\n");
      /* ============ Page begins =========== */
      out.print("\n");

// Generated code for: insert
{
  
      // Insert tag has no parent and is the only top-level tag, so its end tag governs what the
      // page writes.
      InsertTag insert551 = new InsertTag();
      insert551.setPageContext(pageContext);
      insert551.setParent(null);
      insert551.setTemplate("/templates/maintemplate.jsp");
      
    try {
        
      int insert551_it = insert551.doStartTag();
        
      if (insert551_it != javax.servlet.jsp.tagext.BodyTag.SKIP_BODY) {
        if (insert551_it == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) 
          throw new JspTagException("Since tag handler class insert551 does not implement " + 
          "BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
        
        do {
          out.print("\n\t\t");

// Generated code for: put
{

			PutTag put552 = new PutTag();
			put552.setPageContext(pageContext);
			put552.setParent(insert551);
			put552.setName("title");
			// Direct set to true makes the title value a literal string given to the template
			// rather than a page to include.
			put552.setDirect("true");
			put552.setContent("CMP TypeMapping");

	try {

		put552.doStartTag();
		if (put552.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			if (true)
				throw new SkipPageException();
				}

	} finally {
		put552.release();
	}

}

out.print("\n\t\t");

// Generated code for: put
{

			PutTag put553 = new PutTag();
			put553.setPageContext(pageContext);
			put553.setParent(insert551);
			put553.setName("content");
			// Without direct, the content value is a page path that the template includes where it
			// places the content attribute.
			put553.setContent("/jdbc/jdbccmptypemapping.jsp");

	try {

		put553.doStartTag();
		if (put553.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			if (true)
				throw new SkipPageException();
				}

	} finally {
		put553.release();
	}

}

out.print("\n");

          if (insert551.doAfterBody() != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) 
            break;
        } while (true);
      }
      
      // The template is rendered at the insert tag's end tag using the attributes put during the
      // body, so the put tags must stay inside the body to take effect.
      if (insert551.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        if (true)
          throw new SkipPageException();
      }
      
    } finally {
        
      insert551.release();
    }
}

    /* ============ Page ends =========== */
    } catch (Throwable t) {
      // SkipPageException returns quietly; the finally block still releases the page context.
      if (t instanceof SkipPageException)
          return; /* Do not commit response */
      try { 
        // Discards buffered output before error handling; an IOException from an already flushed
        // buffer is ignored.
        out.clear();   /* Ignore if already cleared */
      } catch (IOException ioe) {}
      pageContext.handlePageException(t);
    } finally {
      factory.releasePageContext(pageContext);
    }
  }

  public String[] getStaticIncludedFiles() {
    return new String[] {"default.jsp"};
  }
  
}
