/*
 * Renders the single-container console page by passing the Struts Tiles main template two values:
 * a literal title and the path of the content page. _jspService gets a page context and drives an
 * InsertTag. The InsertTag's body runs two PutTag handlers that are parented to it, and the
 * template is then rendered at the InsertTag's end tag. Each tag handler goes through page
 * context, parent, attributes, start tag, body loop, end tag and release, in that order. Each
 * handler is released in a finally block, so release happens even when rendering fails.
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.struts.taglib.tiles.InsertTag;
import org.apache.struts.taglib.tiles.PutTag;

/**
 * Generated servlet for the systemcontainers/systemcontainercontrol.jsp page.
 */
public class console_war_systemcontainers002Fsystemcontainercontrol002Ejsp extends HttpJspBaseServlet implements TriforkGeneratedServlet
{
	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException
	{
		JspFactory _jspxFactory = JspFactory.getDefaultFactory();

		// Only a top-level request sets the content type. When this page runs through a
		// RequestDispatcher include, this attribute is present and the including page owns the
		// response headers.
		if (request.getAttribute("javax.servlet.include.context_path") == null)
		{
			response.setContentType("text/html");
		}

		// The arguments ask for a session, an 8192-character buffer with auto-flush, and no error
		// page URL. The context must be handed back through releasePageContext in the finally
		// block.
		PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
		HttpSession session = pageContext.getSession();
		JspWriter out = pageContext.getOut();
		pageContext.setAttribute("javax.servlet.jsp.jspOut", out);
		console_war_systemcontainers002Fsystemcontainercontrol002Ejsp page = this;
		ServletContext application = pageContext.getServletContext();
		ServletConfig config = pageContext.getServletConfig();
		try
		{
			if (request.getAttribute("trifork.included.servlet_name") == null)
			{
			}
			out.print("\n\n\n\n\n\n\n\n\n");
			out.print("\n");
			InsertTag _jspx_th_tiles_insert_0 = new InsertTag();
			_jspx_th_tiles_insert_0.setPageContext(pageContext);
			_jspx_th_tiles_insert_0.setParent(null);
			_jspx_th_tiles_insert_0.setTemplate("/templates/maintemplate.jsp");
			{
				try
				{
					int _jspx_eval_tiles_insert_0 = _jspx_th_tiles_insert_0.doStartTag();
					if (_jspx_eval_tiles_insert_0 != Tag.SKIP_BODY)
					{
						// The body is written straight to out, with no BodyContent set up, so a
						// buffered-body result cannot be honoured and the request fails at once.
						if (_jspx_eval_tiles_insert_0 == BodyTag.EVAL_BODY_BUFFERED)
							throw new JspTagException("Since tag handler class insert470 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
						do
						{
							out.print("\n\t\t");
							PutTag _jspx_th_tiles_put_0 = new PutTag();
							_jspx_th_tiles_put_0.setPageContext(pageContext);
							// Parenting the put to the insert tag is what lets the put hand its
							// value to this template call.
							_jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
							_jspx_th_tiles_put_0.setName("title");
							// Direct marks the content as literal text, so the title is the string
							// System Container rather than a page to include.
							_jspx_th_tiles_put_0.setDirect("true");
							_jspx_th_tiles_put_0.setContent("System Container");
							{
								try
								{
									int _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
									int evaluateTag = _jspx_th_tiles_put_0.doEndTag();
									if (evaluateTag == Tag.SKIP_PAGE)
									{
										throw new SkipPageException();
									}
								}
								finally
								{
									_jspx_th_tiles_put_0.release();
								}
							}
							out.print("\n\t\t");
							PutTag _jspx_th_tiles_put_1 = new PutTag();
							_jspx_th_tiles_put_1.setPageContext(pageContext);
							_jspx_th_tiles_put_1.setParent(_jspx_th_tiles_insert_0);
							_jspx_th_tiles_put_1.setName("content");
							// Without direct, this content is the page path that the template
							// places as its body.
							_jspx_th_tiles_put_1.setContent("/systemcontainers/systemcontainer.jsp");
							{
								try
								{
									int _jspx_eval_tiles_put_1 = _jspx_th_tiles_put_1.doStartTag();
									int evaluateTag = _jspx_th_tiles_put_1.doEndTag();
									if (evaluateTag == Tag.SKIP_PAGE)
									{
										throw new SkipPageException();
									}
								}
								finally
								{
									_jspx_th_tiles_put_1.release();
								}
							}
							out.print("\n");
							// The body repeats only while doAfterBody returns EVAL_BODY_AGAIN. Any
							// other value ends the loop after one pass.
							int _jspx_eval_tiles_insert_1 = _jspx_th_tiles_insert_0.doAfterBody();
							if (_jspx_eval_tiles_insert_1 != BodyTag.EVAL_BODY_AGAIN)
								break;
						}
						while (true);
					}
					// The template is rendered here, after both puts have registered. SKIP_PAGE
					// stops the rest of the page by throwing SkipPageException.
					int evaluateTag = _jspx_th_tiles_insert_0.doEndTag();
					if (evaluateTag == Tag.SKIP_PAGE)
					{
						throw new SkipPageException();
					}
				}
				finally
				{
					_jspx_th_tiles_insert_0.release();
				}
			}
		}
		catch (Throwable t)
		{
			// SkipPageException is a normal early stop and is swallowed. Any other failure
			// discards buffered output, then goes to the page's exception handling. A clear that
			// fails because output was already flushed is ignored.
			if (!(t instanceof SkipPageException))
			{
				try
				{
					out.clear();
				}
				catch (IOException ex)
				{
				}
				pageContext.handlePageException(t);
			}
		}
		finally
		{
			_jspxFactory.releasePageContext(pageContext);
		}
	}

	public String[] getStaticIncludedFiles()
	{
		// Names default.jsp as the page statically included into this one.
		return new String[] { "default.jsp" };
	}
}
