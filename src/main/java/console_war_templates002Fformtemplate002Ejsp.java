/*
 * Renders the shared form fragment: a hidden event field, then any validation errors stored in the
 * request. Errors come from the ActionMessages held under the Struts error key and are grouped by
 * property. Each message whose key is not in a request-scoped HANDLED_MESSAGES map is printed as
 * an error div. After each named property's messages, a script focuses the element whose id equals
 * that property.
 */
import com.trifork.eas.servlet.HttpJspBaseServlet;
import com.trifork.eas.servlet.TriforkGeneratedServlet;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.Tag;

import org.apache.struts.Globals;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.util.RequestUtils;

/**
 * Generated servlet for the templates/formtemplate.jsp page.
 */
public class console_war_templates002Fformtemplate002Ejsp extends HttpJspBaseServlet implements TriforkGeneratedServlet
{

	public void _jspService(HttpServletRequest request, HttpServletResponse response)
			throws java.io.IOException, ServletException
	{

		JspFactory _jspxFactory = JspFactory.getDefaultFactory();
		if (request.getAttribute("javax.servlet.include.context_path") == null)
		{
			response.setContentType("text/html");
		}
		PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
		HttpSession session = pageContext.getSession();
		JspWriter out = pageContext.getOut();
		pageContext.setAttribute("javax.servlet.jsp.jspOut", out);
		console_war_templates002Fformtemplate002Ejsp page = this;
		ServletContext application = pageContext.getServletContext();
		ServletConfig config = pageContext.getServletConfig();
		try
		{
			if (request.getAttribute("trifork.included.servlet_name") == null)
			{
			}
			out.print("\n\n\n\n\n\n\n\n\n");
			out.print("\n");
			out.print("\n");
			out.print("\n");
			out.print("\n");
			out.print("\n");
			out.print("\n");
			// The hidden field is bound to the event property of the form bean. It has no parent
			// tag because it sits at the top level of the page.
			HiddenTag _jspx_th_html_hidden_0 = new HiddenTag();
			_jspx_th_html_hidden_0.setPageContext(pageContext);
			_jspx_th_html_hidden_0.setParent(null);
			_jspx_th_html_hidden_0.setProperty("event");
			{
				try
				{
					int _jspx_eval_html_hidden_0 = _jspx_th_html_hidden_0.doStartTag();
					int evaluateTag = _jspx_th_html_hidden_0.doEndTag();
					if (evaluateTag == Tag.SKIP_PAGE)
					{
						throw new SkipPageException();
					}
				}
				finally
				{
					_jspx_th_html_hidden_0.release();
				}
			}
			out.print("\n");
			{
				// With no errors in the request, the output is only the hidden field and newlines.
				ActionMessages errors = (ActionMessages) request.getAttribute(Globals.ERROR_KEY);
				if (errors != null)
				{
					// A null map means no message counts as handled, so every message is printed.
					Map handledMessages = (Map) pageContext.getAttribute("HANDLED_MESSAGES", PageContext.REQUEST_SCOPE);
					for (Iterator propIter = errors.properties(); propIter.hasNext();)
					{
						String property = (String) propIter.next();

						// A property with a null or empty name has no element id to target, so its
						// messages are neither printed nor given a script.
						if (property == null || property.equals(""))
						{
							continue;
						}
						for (Iterator reports = errors.get(property); reports.hasNext();)
						{
							ActionMessage report = (ActionMessage) reports.next();

							// Skipping is decided by message key, not by property. A key listed in
							// the map is hidden under every property that carries it.
							if (handledMessages != null && handledMessages.get(report.getKey()) != null)
							{
								continue;
							}
							// A null bundle and a null locale make RequestUtils resolve the key
							// from the default bundle and locale.
							String message = RequestUtils.message(pageContext, null, null, report.getKey(), report
									.getValues());
							out
									.print("\n\t\t\t\t<div class=\"FrmErr\">");
							out.print(message);
							out.print("</div>\n");
						}
						// The script is written once per property, even when every message under
						// it was skipped. Example: property email with two errors gives two FrmErr
						// divs, then one script that focuses the element with id email if it
						// exists.
						out
								.print("\n<script language=\"JavaScript\">\n  if(document.getElementById('");
						out.print(property);
						out
								.print("')) {\n    //document.getElementById('");
						out.print(property);
						out
								.print("').style.backgroundColor='#FD2155';\n    document.getElementById('");
						out.print(property);
						out
								.print("').focus();\n  }\n</script>\n");
					}
				}
			}
			out.print("\n");
		}
		catch (Throwable t)
		{
			// Non-skip failures discard buffered output and go to handlePageException. A
			// SkipPageException is ignored.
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
		// Names default.jsp as the statically included page.
		return new String[] { "default.jsp" };
	}
}
