/*
 * Renders the SSL key store page: a form posting to /sslkeystores that wraps a titled table whose
 * rows come from the "list" data source, with a linked Name column and a Path column. _jspService
 * sets up a page context, then drives each tag handler through the standard start, body, end and
 * release sequence, nesting form, table and columns through setParent. A SkipPageException from
 * any end tag stops rendering quietly. Other failures clear buffered output and are passed to the
 * page context, and the page context is released on every path.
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

public class console_war_security002Fsslkeystores002Ejsp extends HttpJspBaseServlet implements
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
		// The container sets this attribute only while the page is being included, so an including
		// response keeps its own content type.
		if (request.getAttribute("javax.servlet.include.context_path") == null)
			response.setContentType("text/html");
		// No error page, a session is required, and output goes to an 8192-character buffer with
		// auto-flush; the buffer is what lets the error path discard partial output.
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
			out.print("\r\n");
			com.trifork.tsl.html.FormTag _jspx_th_trifork_form_0 = new com.trifork.tsl.html.FormTag();
			_jspx_th_trifork_form_0.setPageContext(_jspx_page_context);
			_jspx_th_trifork_form_0.setParent(null);
			_jspx_th_trifork_form_0.setAction("/sslkeystores");
			try {
				int _jspx_eval_trifork_form_0 = _jspx_th_trifork_form_0
						.doStartTag();
				// SKIP_BODY leaves out the heading and table entirely, but doEndTag below still
				// runs.
				if (_jspx_eval_trifork_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					// The handler is driven as a plain Tag with no body content buffer, so a
					// request for a buffered body cannot be honoured and fails the page.
					if (_jspx_eval_trifork_form_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
						throw new JspTagException(
								"Since tag handler class "
										+ "form460"
										+ " does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
					}
					// The body is written at least once and repeated only while doAfterBody
					// returns EVAL_BODY_AGAIN.
					do {
						out.print("\r\n<h1>SSL KeyStores</h1>\r\n\n<hr>\n\n");
						com.trifork.tsl.table.TableTag _jspx_th_trifork_table_0 = new com.trifork.tsl.table.TableTag();
						_jspx_th_trifork_table_0.setPageContext(_jspx_page_context);
						_jspx_th_trifork_table_0
								.setParent(_jspx_th_trifork_form_0);
						_jspx_th_trifork_table_0.setTitle("Current SSL Key Stores");
						// "list" is the name the table uses to look up its rows; the columns below
						// name properties read from each row.
						_jspx_th_trifork_table_0.setDatasource("list");
						try {
							int _jspx_eval_trifork_table_0 = _jspx_th_trifork_table_0
									.doStartTag();
							if (_jspx_eval_trifork_table_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
								if (_jspx_eval_trifork_table_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
									throw new JspTagException(
											"Since tag handler class "
													+ "table461"
													+ " does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
								}
								// Each pass the table asks for writes the column definitions
								// again, with new column tag objects on every pass.
								do {
									out.print("\n\t    ");
									com.trifork.tsl.table.ColumnTag _jspx_th_trifork_column_0 = new com.trifork.tsl.table.ColumnTag();
									_jspx_th_trifork_column_0.setPageContext(_jspx_page_context);
									_jspx_th_trifork_column_0
											.setParent(_jspx_th_trifork_table_0);
									_jspx_th_trifork_column_0.setWidth("80");
									_jspx_th_trifork_column_0.setTitle("Name");
									_jspx_th_trifork_column_0.setProperty("name");
									// Name cells take their link target from each row's link
									// property, while the Path column below sets no link.
									_jspx_th_trifork_column_0.setLinkProperty("link");
									_jspx_th_trifork_column_0.setAlignment("left");
									try {
										_jspx_th_trifork_column_0.doStartTag();
										// SKIP_PAGE from any end tag becomes a SkipPageException,
										// which the outer catch turns into a silent return.
										if (_jspx_th_trifork_column_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
											throw new SkipPageException();
										}
									} finally {
										// release runs even when the end tag throws, so a handler
										// is not left holding this request's state.
										_jspx_th_trifork_column_0.release();
									}
									out.print("\n\t    ");
									com.trifork.tsl.table.ColumnTag _jspx_th_trifork_column_1 = new com.trifork.tsl.table.ColumnTag();
									_jspx_th_trifork_column_1.setPageContext(_jspx_page_context);
									_jspx_th_trifork_column_1
											.setParent(_jspx_th_trifork_table_0);
									_jspx_th_trifork_column_1.setWidth("120");
									_jspx_th_trifork_column_1.setTitle("Path");
									_jspx_th_trifork_column_1.setProperty("path");
									_jspx_th_trifork_column_1.setAlignment("left");
									try {
										_jspx_th_trifork_column_1.doStartTag();
										if (_jspx_th_trifork_column_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
											throw new SkipPageException();
										}
									} finally {
										_jspx_th_trifork_column_1.release();
									}
									out.print("\n");
								} while (_jspx_th_trifork_table_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
							}
							if (_jspx_th_trifork_table_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								throw new SkipPageException();
							}
						} finally {
							_jspx_th_trifork_table_0.release();
						}
						out.print("\n\r\n");
					} while (_jspx_th_trifork_form_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
				}
				if (_jspx_th_trifork_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					throw new SkipPageException();
				}
			} finally {
				_jspx_th_trifork_form_0.release();
			}
		} catch (Throwable t) {
			// A skipped page is a normal stop: it returns without clearing output, and the finally
			// below still releases the page context.
			if (t instanceof SkipPageException)
				return;
			try {
				// Drops buffered output that has not been flushed, so the error response does not
				// follow a half-written page. An IOException here, as when the buffer was already
				// flushed, is ignored so the original failure is still reported.
				out.clear();
			} catch (IOException e) {
			}
			pageContext.handlePageException(t);
		} finally {
			// Runs on success, skip and error alike, pairing the getPageContext call above.
			_jspxFactory.releasePageContext(_jspx_page_context);
		}
	}

	/**
	 * Reports default.jsp as a statically included file; a new array is built on each call, so
	 * callers cannot change a shared copy.
	 */
	public String[] getStaticIncludedFiles() {
		return new String[] { "default.jsp" };
	}

}
