/*
 * Produces the Security Realm page by inserting the Struts Tiles template
 * /templates/maintemplate.jsp. It fills the template's title with the literal text Security Realm
 * and its content with the page /security/securityrealm.jsp. The put tags are created inside the
 * insert tag's body with that tag as parent, so their values are registered on it before its end
 * tag renders the template. A SkipPageException ends rendering silently. Other failures discard
 * buffered output and pass to the page context's error handling, and the page context is released
 * whatever happens.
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

public class console_war_security002Fsecurityrealmcontrol002Ejsp extends HttpJspBaseServlet implements TriforkGeneratedServlet
{
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    JspFactory jspFactory = JspFactory.getDefaultFactory();
    PageContext pageContext = null;
    HttpSession session = null;
    JspWriter out = null;
    console_war_security002Fsecurityrealmcontrol002Ejsp page = this;
    // This attribute is present only on an included request, where headers cannot be changed, so
    // the content type is set only for a direct request.
    if (request.getAttribute("javax.servlet.include.context_path") == null)
      response.setContentType("text/html");
    // Requests a page context with a session, an 8192-character buffer with autoflush, and no
    // error page URL.
    pageContext = jspFactory.getPageContext(this, request, response, null, true, 8192, true);
    session = pageContext.getSession();
    out = pageContext.getOut();
    // Publishes the writer in page scope under the standard jspOut name so tags that look it up by
    // that key get this writer.
    pageContext.setAttribute("javax.servlet.jsp.jspOut", out);
    ServletContext application = pageContext.getServletContext();
    ServletConfig config = pageContext.getServletConfig();
    try {
      if(request.getAttribute("trifork.included.servlet_name") == null) {
      }

      out.print("\n\n\n\n\n\n\n\n\n");
      out.print("\n");

      InsertTag insert384=new InsertTag();
      insert384.setPageContext(pageContext);
      insert384.setParent(null);
      insert384.setTemplate("/templates/maintemplate.jsp");
      try {
        int _jspx_eval_insert384=insert384.doStartTag();
        if(_jspx_eval_insert384!=Tag.SKIP_BODY) {
          // The insert tag does not take buffered bodies here, so that return value is treated as
          // an error.
          if(_jspx_eval_insert384==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag handler class " + "insert384" + " does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");

          do {
            out.print("\n\t\t");
            PutTag titlePut=new PutTag();
            titlePut.setPageContext(pageContext);
            // Setting the insert tag as parent is what lets the put tag pass its title value to
            // that enclosing tag.
            titlePut.setParent(insert384);
            titlePut.setName("title");
            // direct is true, so Security Realm is used as text, not as something to include.
            titlePut.setDirect("true");
            titlePut.setContent("Security Realm");
            try{
              titlePut.doStartTag();
              if (titlePut.doEndTag() == Tag.SKIP_PAGE)
                throw new SkipPageException();
            }finally{titlePut.release();}

            out.print("\n\t\t");
            PutTag contentPut=new PutTag();
            contentPut.setPageContext(pageContext);
            contentPut.setParent(insert384);
            contentPut.setName("content");
            // Without direct, the template treats this path as a page to include in its content
            // slot.
            contentPut.setContent("/security/securityrealm.jsp");
            try{
              contentPut.doStartTag();
              if (contentPut.doEndTag() == Tag.SKIP_PAGE)
                throw new SkipPageException();
            }finally{contentPut.release();}

            out.print("\n");
          }while(insert384.doAfterBody()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }

        // The template is included during end processing, after both put tags have given it title
        // and content.
        if(insert384.doEndTag()==Tag.SKIP_PAGE)
          throw new SkipPageException();
      }finally{insert384.release();}
    } catch(Throwable t) {
        if (t instanceof SkipPageException)
            return;
        // clear() fails after a flush. That exception is ignored so the original Throwable is
        // still passed on.
        try { out.clear(); } catch (IOException e) {}
        pageContext.handlePageException(t);
    } finally {
      // Executed on every exit path, including the return taken for SkipPageException.
      jspFactory.releasePageContext(pageContext);
    }
  }
  /**
   * Gives a new array holding default.jsp as the single statically included file.
   */
  public String[] getStaticIncludedFiles(){
	return new String[] {"default.jsp"};
}}
