/*
 * Answers a request for the JDBC DataSources console page by filling a shared page template. A
 * Tiles insert tag names /templates/maintemplate.jsp, and two put tags nested in its body supply a
 * title string and the content page /jdbc/jdbcdatasources.jsp. Because the put tags run inside the
 * insert tag's body, both values are registered before the insert tag's doEndTag renders the
 * template.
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

import org.apache.struts.taglib.tiles.InsertTag;
import org.apache.struts.taglib.tiles.PutTag;

public class console_war_jdbc002Fjdbcdatasourcescontrol002Ejsp extends HttpJspBaseServlet implements TriforkGeneratedServlet
{

 /**
  * getStaticIncludedFiles names default.jsp as the one statically included file; _jspService fills
  * the template and always releases its PageContext.
  */
 public String[] getStaticIncludedFiles() { return new String[] { "default.jsp" }; }public void _jspService(HttpServletRequest request,
                HttpServletResponse response)
    throws IOException, ServletException
  {
    JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    // The content type is set only when the request is not arriving through an include.
    if (request.getAttribute("javax.servlet.include.context_path") == null) {
      response.setContentType("text/html");
    }
    PageContext pageContext = _jspxFactory.getPageContext(this, request, response,
    			null, true, 8192, true);
    pageContext.getSession();
    JspWriter out = pageContext.getOut();

    pageContext.setAttribute("javax.servlet.jsp.jspOut", out);
    Object page = this;

    pageContext.getServletContext();
    pageContext.getServletConfig();

    try {
      if (request.getAttribute("trifork.included.servlet_name") == null) {

      }


      out.print("\n\n\n\n\n\n\n\n\n");


      out.print("\n");

      InsertTag _jspx_th_tiles_insert_0 = new InsertTag();
      _jspx_th_tiles_insert_0.setPageContext(pageContext);
      _jspx_th_tiles_insert_0.setParent(null);

      // This page itself prints only whitespace; the template named here produces the page layout.
      _jspx_th_tiles_insert_0.setTemplate("/templates/maintemplate.jsp");

      try {
        int _jspx_eval_tiles_insert_0 = _jspx_th_tiles_insert_0.doStartTag();
        if (_jspx_eval_tiles_insert_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          // The insert tag gets no body buffer here, so a buffered start result is reported as a
          // tag error.
          if (_jspx_eval_tiles_insert_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag handler class insert628 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
          do {
            out.print("\n\t\t");

            PutTag _jspx_th_tiles_put_0 = new PutTag();
            _jspx_th_tiles_put_0.setPageContext(pageContext);
            _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);

            _jspx_th_tiles_put_0.setName("title");
            // Setting direct to true passes the title as literal text rather than as a page to
            // include.
            _jspx_th_tiles_put_0.setDirect("true");
            _jspx_th_tiles_put_0.setContent("JDBC DataSources");

            try {
              _jspx_th_tiles_put_0.doStartTag();
              if (_jspx_th_tiles_put_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                throw new SkipPageException();
            } finally {
              _jspx_th_tiles_put_0.release();
            }

            out.print("\n\t\t");

            PutTag _jspx_th_tiles_put_1 = new PutTag();
            _jspx_th_tiles_put_1.setPageContext(pageContext);
            _jspx_th_tiles_put_1.setParent(_jspx_th_tiles_insert_0);

            _jspx_th_tiles_put_1.setName("content");
            // Without direct, a value starting with a slash is treated as a page path to include,
            // not as literal text.
            _jspx_th_tiles_put_1.setContent("/jdbc/jdbcdatasources.jsp");

            try {
              _jspx_th_tiles_put_1.doStartTag();
              if (_jspx_th_tiles_put_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                throw new SkipPageException();
            } finally {
              _jspx_th_tiles_put_1.release();
            }

            out.print("\n");
            // The insert body repeats only while doAfterBody returns EVAL_BODY_AGAIN.
            int evalDoAfterBody = _jspx_th_tiles_insert_0.doAfterBody();

            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // The template is rendered by the insert tag's doEndTag, after both put tags have
        // registered their values; a SKIP_PAGE result stops the page.
        if (_jspx_th_tiles_insert_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          throw new SkipPageException();
      } finally {
        _jspx_th_tiles_insert_0.release();
      }
    } catch (Throwable t) {
      // SkipPageException ends the request quietly.
      if (t instanceof SkipPageException)
          return;
      // Partial output is dropped before the error page runs, ignoring the IOException thrown when
      // the buffer was already flushed.
      try { out.clear(); } catch (IOException e) {};
      pageContext.handlePageException(t);
    } finally {
      // Releasing in finally returns the PageContext to the factory on every path.
      _jspxFactory.releasePageContext(pageContext);
    }
  }

}
