/*
 * Wraps the SSL TrustStore page in the main template through Struts Tiles. The service method sets
 * up the page context and writer, then runs an insert tag naming /templates/maintemplate.jsp. Two
 * nested put tags give that template a literal title and the path of the content page.
 */
import com.trifork.eas.servlet.HttpJspBaseServlet;
import com.trifork.eas.servlet.TriforkGeneratedServlet;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.struts.taglib.tiles.InsertTag;
import org.apache.struts.taglib.tiles.PutTag;

public class console_war_security002Fssltruststorecontrol002Ejsp extends HttpJspBaseServlet implements TriforkGeneratedServlet {

  
  /**
   * Sets up the page context with a session and an 8192-character auto-flushing buffer, then runs
   * the template insert. Errors other than SkipPageException clear the buffer and go to the page
   * context's error handling, and the context is released on every exit.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    // The content type is set only when the request is not an include, which the container marks
    // with this attribute.
    if (request.getAttribute("javax.servlet.include.context_path")==null) {
      response.setContentType("text/html");
    }
    PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
    pageContext.getSession();
    JspWriter out = pageContext.getOut();
    pageContext.setAttribute("javax.servlet.jsp.jspOut", out);

    pageContext.getServletContext();
    pageContext.getServletConfig();

    try {
      if (request.getAttribute("trifork.included.servlet_name") == null) { }

      out.print("\n\n\n\n\n\n\n\n\n");
      out.print("\n");
      if (_jspx_meth_insert_1(null, pageContext, out))
        return;
    } catch (java.lang.Throwable e) {
      if (e instanceof SkipPageException)
          return;
      // Drops unflushed output before error handling. A failure to clear, for example after a
      // flush, is ignored so the original error is still handled.
      try { out.clear(); } catch (java.io.IOException ex) {}
      pageContext.handlePageException(e);
    } finally {
      _jspxFactory.releasePageContext(pageContext);
    }
  }

public String[] getStaticIncludedFiles() {
    return new String[] {
      "default.jsp",
    };
  }

  // Each tag helper returns true when a tag asks to skip the rest of the page.
  private boolean _jspx_meth_insert_1(Tag _jspx_parent, PageContext _jspx_page_context, final JspWriter out)
        throws JspException, IOException {
    // Insert tag for /templates/maintemplate.jsp. Its body declares the title and content values
    // before doEndTag, so both are set before that call.
    InsertTag _jspx_th_insert_1 = new InsertTag();
    _jspx_th_insert_1.setPageContext(_jspx_page_context);
    _jspx_th_insert_1.setParent(_jspx_parent);
    _jspx_th_insert_1.setTemplate("/templates/maintemplate.jsp");
    try {
      int _jspx_eval_insert_1 = _jspx_th_insert_1.doStartTag();
      if (_jspx_eval_insert_1 != Tag.SKIP_BODY) {
        if (_jspx_eval_insert_1 == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag handler class insert279 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
        }
        do {
          out.print("\n\t\t");
          if (_jspx_meth_put_1(_jspx_th_insert_1, _jspx_page_context, out))
            return true;
          out.print("\n\t\t");
          if (_jspx_meth_put_2(_jspx_th_insert_1, _jspx_page_context, out))
            return true;
          out.print("\n");
          int evalDoAfterBody = _jspx_th_insert_1.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
			break;
        } while (true);
      }
      if (_jspx_th_insert_1.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      _jspx_th_insert_1.release();
    }
    return false;
  }

  /**
   * Puts the title attribute. The direct flag "true" makes the string SSL TrustStore be used as
   * literal text rather than a page to include.
   */
  private boolean _jspx_meth_put_1(Tag _jspx_parent, PageContext _jspx_page_context, final JspWriter out)
        throws JspException, IOException {
    PutTag _jspx_th_put_1 = new PutTag();
    _jspx_th_put_1.setPageContext(_jspx_page_context);
    _jspx_th_put_1.setParent(_jspx_parent);
    _jspx_th_put_1.setName("title");
    _jspx_th_put_1.setDirect("true");
    _jspx_th_put_1.setContent("SSL TrustStore");
    try {
      _jspx_th_put_1.doStartTag();
      if (_jspx_th_put_1.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      _jspx_th_put_1.release();
    }
    return false;
  }

  /**
   * Puts the content attribute as the path /security/ssltruststore.jsp. It has no direct flag,
   * unlike the title.
   */
  private boolean _jspx_meth_put_2(Tag _jspx_parent, PageContext _jspx_page_context, final JspWriter out)
        throws JspException, IOException {
    PutTag _jspx_th_put_2 = new PutTag();
    _jspx_th_put_2.setPageContext(_jspx_page_context);
    _jspx_th_put_2.setParent(_jspx_parent);
    _jspx_th_put_2.setName("content");
    _jspx_th_put_2.setContent("/security/ssltruststore.jsp");
    try {
      _jspx_th_put_2.doStartTag();
      if (_jspx_th_put_2.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      _jspx_th_put_2.release();
    }
    return false;
  }
}
