/*
 * Renders the page through the Struts Tiles template /templates/maintemplate.jsp and fills two of
 * its attributes. title gets the literal text "JDBC PooledDataSource", and content gets the path
 * of the pooled data source tabs page. The put tags sit in the insert tag's body and register
 * their values with it before its doEndTag writes the template, so they must stay nested and run
 * before that call. SkipPageException stops output silently, other throwables go to
 * handlePageException, and the page context is released on every exit.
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

public class console_war_jdbc002Fjdbcpooleddatasourcecontrol002Ejsp
 extends HttpJspBaseServlet
 implements TriforkGeneratedServlet{

	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws java.io.IOException, ServletException
	{

		JspFactory _jspxFactory = JspFactory.getDefaultFactory();
		if (request.getAttribute("javax.servlet.include.context_path") == null)
			response.setContentType("text/html");

		PageContext pageContext = _jspxFactory.getPageContext(this, request,response,
			null, true, 8192, true);

					pageContext.getSession();
					JspWriter out = pageContext.getOut();
					pageContext.setAttribute(PageContext.OUT, out);
		console_war_jdbc002Fjdbcpooleddatasourcecontrol002Ejsp page = this;
	pageContext.getServletContext();
	pageContext.getServletConfig();

		try {

    if (request.getAttribute("trifork.included.servlet_name") == null) {
    }
                                                		out.print("\n\n\n\n\n\n\n\n\n");
		out.print("\n");


	// Insert tag: doStartTag prepares the template, the body collects the attributes, and the
	// template is written at doEndTag.
	org.apache.struts.taglib.tiles.InsertTag _jspx_th_tiles_insert_0 = new org.apache.struts.taglib.tiles.InsertTag();
	_jspx_th_tiles_insert_0.setPageContext(pageContext);
	_jspx_th_tiles_insert_0.setParent(null);
	_jspx_th_tiles_insert_0.setTemplate("/templates/maintemplate.jsp");
	try {
		int _jspx_eval_tiles_insert_0 = _jspx_th_tiles_insert_0.doStartTag();
		if (_jspx_eval_tiles_insert_0 != javax.servlet.jsp.tagext.Tag
			.SKIP_BODY) {
			if (_jspx_eval_tiles_insert_0 == javax.servlet.jsp.tagext.BodyTag
				.EVAL_BODY_BUFFERED)
				throw new JspTagException("Since tag handler class insert631 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
			do {
				out.print("\n\t\t");


	org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_0 = new org.apache.struts.taglib.tiles.PutTag();
	_jspx_th_tiles_put_0.setPageContext(pageContext);
	_jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
	_jspx_th_tiles_put_0.setName("title");
	// direct true makes the title a plain string written as-is, not a page to include.
	_jspx_th_tiles_put_0.setDirect("true");
	_jspx_th_tiles_put_0.setContent("JDBC PooledDataSource");
	try {
		_jspx_th_tiles_put_0.doStartTag();
		if (_jspx_th_tiles_put_0.doEndTag() == javax.servlet.jsp.tagext.Tag
			.SKIP_PAGE)
			throw new javax.servlet.jsp.SkipPageException();
	} finally {
		_jspx_th_tiles_put_0.release();
	}

				out.print("\n\t\t\n\t\t");


	// content has no direct flag; its value is the path of the tabs page.
	org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_1 = new org.apache.struts.taglib.tiles.PutTag();
	_jspx_th_tiles_put_1.setPageContext(pageContext);
	_jspx_th_tiles_put_1.setParent(_jspx_th_tiles_insert_0);
	_jspx_th_tiles_put_1.setName("content");
	_jspx_th_tiles_put_1
		.setContent("/jdbc/jdbcpooleddatasourcetabs.jsp");
	try {
		_jspx_th_tiles_put_1.doStartTag();
		if (_jspx_th_tiles_put_1.doEndTag() == javax.servlet.jsp.tagext.Tag
			.SKIP_PAGE)
			throw new javax.servlet.jsp.SkipPageException();
	} finally {
		_jspx_th_tiles_put_1.release();
	}

				out.print("\n");
				int evalDoAfterBody = _jspx_th_tiles_insert_0.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag
					.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		// The template is written here, after both puts have registered; SKIP_PAGE stops the page.
		if (_jspx_th_tiles_insert_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			throw new javax.servlet.jsp.SkipPageException();
	} finally {
		_jspx_th_tiles_insert_0.release();
	}
            } catch (Throwable e) {
                // Returning still runs the finally below, so the page context is released.
                if (e instanceof SkipPageException) return;
                try {
                        out.clear();
                } catch (IOException x) { }
                pageContext.handlePageException(e);
            }

			finally { _jspxFactory.releasePageContext(pageContext); }

    }

    public String[] getStaticIncludedFiles() {
            return new String[]{"default.jsp"};
    }
}
