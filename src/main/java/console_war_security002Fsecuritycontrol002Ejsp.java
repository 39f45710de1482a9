/*
 * Builds the Security page by inserting the Struts Tiles template /templates/maintemplate.jsp and
 * filling two of its attributes. The title attribute gets the literal text Security, and the
 * content attribute gets the page /security/security.jsp. Both put tags take the insert tag as
 * their parent, which is how they hand their values to it. They run inside the insert tag's body,
 * before its end tag renders the template. SkipPageException stops quietly, other errors clear
 * buffered output and go to the page context's error handling, and the context is always released.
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
import javax.servlet.jsp.tagext.Tag;

import org.apache.struts.taglib.tiles.InsertTag;
import org.apache.struts.taglib.tiles.PutTag;

public class console_war_security002Fsecuritycontrol002Ejsp extends HttpJspBaseServlet implements TriforkGeneratedServlet
{
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    JspFactory jspFactory = JspFactory.getDefaultFactory();
    PageContext pageContext = null;
    HttpSession session = null;
    JspWriter out = null;
    console_war_security002Fsecuritycontrol002Ejsp page = this;
    // Included requests must not change headers, so the content type is set only when this page is
    // the direct target.
    if (request.getAttribute("javax.servlet.include.context_path") == null)
      response.setContentType("text/html");
    // No error page, session required, 8192-character buffer, autoflush enabled.
    pageContext = jspFactory.getPageContext(this, request, response, null, true, 8192, true);
    session = pageContext.getSession();
    out = pageContext.getOut();
    pageContext.setAttribute("javax.servlet.jsp.jspOut", out);
    ServletContext application = pageContext.getServletContext();
    ServletConfig config = pageContext.getServletConfig();
    try {
      if(request.getAttribute("trifork.included.servlet_name") == null) {
      }

      out.print("\n\n\n\n\n\n\n\n\n");
      out.print("\n");

      InsertTag insert265=new InsertTag();
      insert265.setPageContext(pageContext);
      insert265.setParent(null);
      insert265.setTemplate("/templates/maintemplate.jsp");
      try {
        int _jspx_eval_insert265=insert265.doStartTag();
        if(_jspx_eval_insert265!=Tag.SKIP_BODY) {
          // The insert tag is handled as a plain Tag, so a buffered-body result is rejected here
          // instead of being evaluated as a normal body.
          if(_jspx_eval_insert265==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag handler class " + "insert265" + " does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");

          do {
            out.print("\n\t\t");
            PutTag titlePut=new PutTag();
            titlePut.setPageContext(pageContext);
            // The enclosing insert tag must be the parent, because that is where the put tag
            // registers its name and content.
            titlePut.setParent(insert265);
            titlePut.setName("title");
            // With direct set to true, the content is the literal string Security rather than a
            // path to include.
            titlePut.setDirect("true");
            titlePut.setContent("Security");
            try{
              titlePut.doStartTag();
              if (titlePut.doEndTag() == Tag.SKIP_PAGE)
                throw new SkipPageException();
            }finally{titlePut.release();}

            out.print("\n\t\t");
            PutTag contentPut=new PutTag();
            contentPut.setPageContext(pageContext);
            contentPut.setParent(insert265);
            contentPut.setName("content");
            // No direct flag is set, so this value is treated as a page path that the template
            // includes where it places its content.
            contentPut.setContent("/security/security.jsp");
            try{
              contentPut.doStartTag();
              if (contentPut.doEndTag() == Tag.SKIP_PAGE)
                throw new SkipPageException();
            }finally{contentPut.release();}

            out.print("\n");
          }while(insert265.doAfterBody()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }

        // The template is rendered during the insert tag's end processing, which is why both puts
        // above must already have run.
        if(insert265.doEndTag()==Tag.SKIP_PAGE)
          throw new SkipPageException();
      }finally{insert265.release();}
    } catch(Throwable t) {
        if (t instanceof SkipPageException)
            return;
        // The buffer may already be flushed, in which case clear() fails. That failure is dropped
        // so the original Throwable is still handled.
        try { out.clear(); } catch (IOException e) {}
        pageContext.handlePageException(t);
    } finally {
      // Runs after normal completion, after the early return on SkipPageException, and after error
      // handling.
      jspFactory.releasePageContext(pageContext);
    }
  }
  /**
   * Returns a fresh one-element array naming default.jsp as the statically included file.
   */
  public String[] getStaticIncludedFiles(){
	return new String[] {"default.jsp"};
}}
