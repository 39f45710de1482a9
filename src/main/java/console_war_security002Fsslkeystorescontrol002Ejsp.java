/*
 * Renders the SSL key store console page by filling a layout template instead of writing its own
 * markup. A Tiles insert tag names /templates/maintemplate.jsp, and two put tags nested in its
 * body register a literal title and the /security/sslkeystores.jsp page as the content. Tags
 * follow the standard start, body, end and release sequence. A skipped page returns quietly, other
 * failures clear buffered output, and the page context is released on every path.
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
import javax.servlet.jsp.SkipPageException;

public class console_war_security002Fsslkeystorescontrol002Ejsp extends HttpJspBaseServlet implements
		TriforkGeneratedServlet {
	public void _jspService(HttpServletRequest request,
			HttpServletResponse response) throws java.io.IOException,
			ServletException {
		JspFactory _jspxFactory = null;
		javax.servlet.jsp.PageContext pageContext = null;
		HttpSession session = null;
		ServletContext application = null;
		ServletConfig config = null;
		JspWriter out = null;
		Object page = this;
		javax.servlet.jsp.PageContext _jspx_page_context = null;
		_jspxFactory = JspFactory.getDefaultFactory();
		// The include attribute is present only during an include, and then the including response
		// keeps its content type.
		if (request.getAttribute("javax.servlet.include.context_path") == null)
			response.setContentType("text/html");
		pageContext = _jspxFactory.getPageContext(this, request, response,
				null, true, 8192, true);
		session = pageContext.getSession();
		out = pageContext.getOut();
		pageContext.setAttribute("javax.servlet.jsp.jspOut", out);
		_jspx_page_context = pageContext;
		application = pageContext.getServletContext();
		config = pageContext.getServletConfig();
		try {
			if (request.getAttribute("trifork.included.servlet_name") == null) {
			}
			out.print("\n\n\n\n\n\n\n\n\n");
			out.print("\n");
			org.apache.struts.taglib.tiles.InsertTag _jspx_th_tiles_insert_0 = new org.apache.struts.taglib.tiles.InsertTag();
			_jspx_th_tiles_insert_0.setPageContext(_jspx_page_context);
			// With no parent, the insert tag is the outermost tag on the page.
			_jspx_th_tiles_insert_0.setParent(null);
			_jspx_th_tiles_insert_0
					.setTemplate("/templates/maintemplate.jsp");
			try {
				int _jspx_eval_tiles_insert_0 = _jspx_th_tiles_insert_0
						.doStartTag();
				if (_jspx_eval_tiles_insert_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					if (_jspx_eval_tiles_insert_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
						// Driven as a plain Tag, the insert handler cannot be given a buffered
						// body, so that return value fails the page.
						throw new JspTagException(
								"Since tag handler class "
										+ "insert259"
										+ " does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
					}
					do {
						out.print("\n\t\t");
						org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_0 = new org.apache.struts.taglib.tiles.PutTag();
						_jspx_th_tiles_put_0.setPageContext(_jspx_page_context);
						// The parent must be the insert tag, because each put hands its name and
						// value to the enclosing insert.
						_jspx_th_tiles_put_0
								.setParent(_jspx_th_tiles_insert_0);
						_jspx_th_tiles_put_0.setName("title");
						// Direct "true" makes the title the literal text, not a page to include.
						_jspx_th_tiles_put_0.setDirect("true");
						_jspx_th_tiles_put_0.setContent("SSL KeyStores");
						try {
							_jspx_th_tiles_put_0.doStartTag();
							if (_jspx_th_tiles_put_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								throw new SkipPageException();
							}
						} finally {
							_jspx_th_tiles_put_0.release();
						}
						out.print("\n\t\t");
						org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_1 = new org.apache.struts.taglib.tiles.PutTag();
						_jspx_th_tiles_put_1.setPageContext(_jspx_page_context);
						_jspx_th_tiles_put_1
								.setParent(_jspx_th_tiles_insert_0);
						// No direct flag is set, so the content value is left as a page path for
						// the template to include.
						_jspx_th_tiles_put_1.setName("content");
						_jspx_th_tiles_put_1
								.setContent("/security/sslkeystores.jsp");
						try {
							_jspx_th_tiles_put_1.doStartTag();
							if (_jspx_th_tiles_put_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								throw new SkipPageException();
							}
						} finally {
							_jspx_th_tiles_put_1.release();
						}
						out.print("\n");
					} while (_jspx_th_tiles_insert_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
				}
				// The template is rendered at the insert's end tag, after both puts have
				// registered, so puts placed after it would not reach the template.
				if (_jspx_th_tiles_insert_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					throw new SkipPageException();
				}
			} finally {
				_jspx_th_tiles_insert_0.release();
			}
		} catch (Throwable t) {
			// A skip returns without touching output; the finally still releases the page context.
			if (t instanceof SkipPageException)
				return;
			try {
				// An IOException from clearing, as after a flush, is ignored so the original error
				// still reaches handlePageException.
				out.clear();
			} catch (IOException e) {
			}
			pageContext.handlePageException(t);
		} finally {
			// Runs on every exit, matching the getPageContext call above.
			_jspxFactory.releasePageContext(_jspx_page_context);
		}
	}

	/**
	 * Lists default.jsp as a static include, in a new array on each call.
	 */
	public String[] getStaticIncludedFiles() {
		return new String[] { "default.jsp" };
	}

}
