/*
 * Renders the Security Realms page through the Struts Tiles template /templates/maintemplate.jsp.
 * The template's title is set to the literal text Security Realms, and its content is set to the
 * page /security/securityrealms.jsp. Two put tags run inside the insert tag's body with the insert
 * tag as parent, so both values are known to it before its end tag includes the template. A
 * SkipPageException stops output without an error. Any other Throwable clears buffered output and
 * goes to the page context's error handling, and the page context is released afterwards in every
 * case.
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

public class console_war_security002Fsecurityrealmscontrol002Ejsp extends HttpJspBaseServlet implements TriforkGeneratedServlet
{
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    JspFactory jspFactory = JspFactory.getDefaultFactory();
    PageContext pageContext = null;
    HttpSession session = null;
    JspWriter out = null;
    console_war_security002Fsecurityrealmscontrol002Ejsp page = this;
    // The include attribute is set only for included requests, which cannot alter headers, so
    // text/html is set only when this page is requested directly.
    if (request.getAttribute("javax.servlet.include.context_path") == null)
      response.setContentType("text/html");
    // Asks for a session, an 8192-character autoflushing buffer and no error page URL.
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

      InsertTag insert262=new InsertTag();
      insert262.setPageContext(pageContext);
      insert262.setParent(null);
      insert262.setTemplate("/templates/maintemplate.jsp");
      try {
        int _jspx_eval_insert262=insert262.doStartTag();
        if(_jspx_eval_insert262!=Tag.SKIP_BODY) {
          // A buffered-body result cannot be honoured by this plain-Tag handling, so it raises a
          // JspTagException.
          if(_jspx_eval_insert262==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag handler class " + "insert262" + " does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");

          do {
            out.print("\n\t\t");
            PutTag titlePut=new PutTag();
            titlePut.setPageContext(pageContext);
            // Giving the insert tag as parent lets this put tag attach the title to it.
            titlePut.setParent(insert262);
            titlePut.setName("title");
            // direct true makes Security Realms literal title text instead of a page path.
            titlePut.setDirect("true");
            titlePut.setContent("Security Realms");
            try{
              titlePut.doStartTag();
              if (titlePut.doEndTag() == Tag.SKIP_PAGE)
                throw new SkipPageException();
            }finally{titlePut.release();}

            out.print("\n\t\t");
            PutTag contentPut=new PutTag();
            contentPut.setPageContext(pageContext);
            contentPut.setParent(insert262);
            contentPut.setName("content");
            // Without direct, this path is included by the template in the place it reserves for
            // content.
            contentPut.setContent("/security/securityrealms.jsp");
            try{
              contentPut.doStartTag();
              if (contentPut.doEndTag() == Tag.SKIP_PAGE)
                throw new SkipPageException();
            }finally{contentPut.release();}

            out.print("\n");
          }while(insert262.doAfterBody()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }

        // The template is rendered at end processing, which relies on the title and content puts
        // having run first in the body.
        if(insert262.doEndTag()==Tag.SKIP_PAGE)
          throw new SkipPageException();
      }finally{insert262.release();}
    } catch(Throwable t) {
        if (t instanceof SkipPageException)
            return;
        // A flushed buffer makes clear() throw. That exception is ignored so the original
        // Throwable still reaches the error handling.
        try { out.clear(); } catch (IOException e) {}
        pageContext.handlePageException(t);
    } finally {
      // Runs on success, on the early SkipPageException return and after error handling.
      jspFactory.releasePageContext(pageContext);
    }
  }
  /**
   * Returns a new one-element array naming default.jsp as the statically included file.
   */
  public String[] getStaticIncludedFiles(){
	return new String[] {"default.jsp"};
}}
