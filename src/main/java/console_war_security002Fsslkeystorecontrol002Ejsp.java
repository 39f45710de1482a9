/*
 * Serves the SSL KeyStore screen by filling the Struts Tiles template /templates/maintemplate.jsp.
 * Two put tags inside the insert body register attributes with the enclosing insert handler. The
 * first is a title given directly as the text SSL KeyStore, and the second is a content attribute
 * naming /security/sslkeystore.jsp. The insert handler renders the template only in its doEndTag,
 * so both puts must run inside its body before that call.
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
import javax.servlet.jsp.tagext.Tag;

import org.apache.struts.taglib.tiles.InsertTag;
import org.apache.struts.taglib.tiles.PutTag;

public class console_war_security002Fsslkeystorecontrol002Ejsp extends HttpJspBaseServlet
        implements
            TriforkGeneratedServlet {

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {

        JspFactory _jspxFactory = JspFactory.getDefaultFactory();
        // The content type is set only for a direct request; when this page is included, the
        // including page owns the response headers.
        if (request.getAttribute("javax.servlet.include.context_path") == null) {
            response.setContentType("text/html");
        }

        PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192,
                true);
        pageContext.getSession();
        JspWriter out = pageContext.getOut();
        pageContext.setAttribute("javax.servlet.jsp.jspOut", out);
        pageContext.getServletContext();
        pageContext.getServletConfig();
        try {
            if (request.getAttribute("trifork.included.servlet_name") == null) {

            }

            out.print("\n\n\n\n\n\n\n\n\n");
            out.print("\n");

            // <insert429>
            InsertTag _jspx_th_insert_insert429 = new InsertTag();
            _jspx_th_insert_insert429.setPageContext(pageContext);
            _jspx_th_insert_insert429.setParent(null);

            // The template to render. It receives the attributes that the put tags below register
            // on this handler.
            _jspx_th_insert_insert429.setTemplate("/templates/maintemplate.jsp");

            try {
                int _jspx_eval_insert_insert429 = _jspx_th_insert_insert429.doStartTag();
                if (_jspx_eval_insert_insert429 != Tag.SKIP_BODY) {
                    if (_jspx_eval_insert_insert429 == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException(
                                "Since tag handler class "
                                        + "insert429"
                                        + " does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
                    }

                    do {
                        out.print("\n\t\t");

                        PutTag _jspx_th_put_put431 = new PutTag();
                        _jspx_th_put_put431.setPageContext(pageContext);
                        _jspx_th_put_put431.setParent(_jspx_th_insert_insert429);

                        _jspx_th_put_put431.setName("title");

                        // A direct value of "true" makes the content a literal string that is
                        // printed as is, rather than a page to include.
                        _jspx_th_put_put431.setDirect("true");

                        _jspx_th_put_put431.setContent("SSL KeyStore");

                        try {
                            _jspx_th_put_put431.doStartTag();
                            if (_jspx_th_put_put431.doEndTag() == Tag.SKIP_PAGE) {
                                return;
                            }
                        } finally {
                            _jspx_th_put_put431.release();
                        }

                        out.print("\n\t\t");

                        PutTag _jspx_th_put_put432 = new PutTag();
                        _jspx_th_put_put432.setPageContext(pageContext);
                        _jspx_th_put_put432.setParent(_jspx_th_insert_insert429);

                        // Without direct, this value is treated as a page path, which the template
                        // includes wherever it inserts the content attribute.
                        _jspx_th_put_put432.setName("content");

                        _jspx_th_put_put432.setContent("/security/sslkeystore.jsp");

                        try {
                            _jspx_th_put_put432.doStartTag();
                            if (_jspx_th_put_put432.doEndTag() == Tag.SKIP_PAGE) {
                                return;
                            }
                        } finally {
                            _jspx_th_put_put432.release();
                        }

                        out.print("\n");

                    } while (_jspx_th_insert_insert429.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                }
                // The template output is produced here, after both puts have been registered.
                // SKIP_PAGE from it stops the rest of this page.
                if (_jspx_th_insert_insert429.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
            } finally {
                _jspx_th_insert_insert429.release();
            }
        } catch (Throwable t) {
            // A SkipPageException is a deliberate stop, so the request ends without error
            // handling.
            if (t instanceof SkipPageException) {
                return;
            }
            try {
                // Discards unflushed output before reporting the failure. If the buffer has
                // already flushed, the IOException is ignored and the partial output stays.
                out.clear();
            } catch (IOException e) {
                // buffer may already have been flushed
            }
            pageContext.handlePageException(t);
        } finally {
            _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Names the statically included source for this page, and returns a new one-element array on
     * each call.
     */
    public String[] getStaticIncludedFiles() {
        return new String[]{"default.jsp"};
    }

}
