/*
 * Renders the system container list as a form that posts to /systemcontainers, holding a block of
 * explanatory text and a table. _jspService opens a FormTag, writes the fixed HTML heading and
 * description inside its body, and nests a TableTag whose body declares four ColumnTag handlers.
 * Each handler is linked to its enclosing tag through setParent: this is how the columns reach the
 * table and the table reaches the form. Each handler runs start tag, body loop, end tag and
 * release in that order. Release sits in a finally block, so it also runs when rendering fails.
 */
import com.trifork.eas.servlet.HttpJspBaseServlet;
import com.trifork.eas.servlet.TriforkGeneratedServlet;
import com.trifork.tsl.html.FormTag;
import com.trifork.tsl.table.ColumnTag;
import com.trifork.tsl.table.TableTag;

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

/**
 * Generated servlet for the systemcontainers/systemcontainers.jsp page.
 */
public class console_war_systemcontainers002Fsystemcontainers002Ejsp extends HttpJspBaseServlet implements TriforkGeneratedServlet
{
	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException
	{
		JspFactory _jspxFactory = JspFactory.getDefaultFactory();

		// The content type is set only on a direct request. An included page leaves the response
		// headers to the page that includes it.
		if (request.getAttribute("javax.servlet.include.context_path") == null)
		{
			response.setContentType("text/html");
		}

		// Requests a session, an 8192-character auto-flushing buffer and no error page. The
		// matching releasePageContext runs in the outer finally block.
		PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
		HttpSession session = pageContext.getSession();
		JspWriter out = pageContext.getOut();
		pageContext.setAttribute("javax.servlet.jsp.jspOut", out);
		console_war_systemcontainers002Fsystemcontainers002Ejsp page = this;
		ServletContext application = pageContext.getServletContext();
		ServletConfig config = pageContext.getServletConfig();
		try
		{
			if (request.getAttribute("trifork.included.servlet_name") == null)
			{
			}
			out.print("\n\n\n\n\n\n\n\n\n");
			out.print("\n\n");
			FormTag _jspx_th_html_form_0 = new FormTag();
			_jspx_th_html_form_0.setPageContext(pageContext);
			_jspx_th_html_form_0.setParent(null);
			// The form posts to /systemcontainers. The form tag is also the parent the nested
			// table is linked to.
			_jspx_th_html_form_0.setAction("/systemcontainers");
			{
				try
				{
					int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
					if (_jspx_eval_html_form_0 != Tag.SKIP_BODY)
					{
						// There is no BodyContent handling here, so a form handler that asks for a
						// buffered body is rejected instead of writing into an unset buffer.
						if (_jspx_eval_html_form_0 == BodyTag.EVAL_BODY_BUFFERED)
							throw new JspTagException("Since tag handler class form464 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
						do
						{
							// Fixed HTML describing system containers. It is printed on each pass
							// of the form body, before the table.
							out.print("\n\n<h1>System Containers</h1>\n\n<hr>\nOn Trifork T4, deployed J2EE archives are at runtime hosted by a System Container. \nEach System Container contains an EJB Container and a Web container. The EJB and \nWeb containers host the Web and EJB modules contained in the archives, respectively. \nEach server can have multiple System Containers, each hosting a number of applications.\n<br>\nSystem Containers have separate class loaders and can be independently configured \nand rebooted on the fly. For a server system hosting multiple J2EE applications \nthis means that while one system requires maintenance or updating, other systems \ncan continue undisturbed.\n<hr>\n\n");
							TableTag _jspx_th_table_table_0 = new TableTag();
							_jspx_th_table_table_0.setPageContext(pageContext);
							_jspx_th_table_table_0.setParent(_jspx_th_html_form_0);
							_jspx_th_table_table_0.setTitle("Current System Containers");
							// The table draws its rows from a data source named list. Each column
							// below names a property read from every row.
							_jspx_th_table_table_0.setDatasource("list");
							{
								try
								{
									int _jspx_eval_table_table_0 = _jspx_th_table_table_0.doStartTag();
									if (_jspx_eval_table_table_0 != Tag.SKIP_BODY)
									{
										if (_jspx_eval_table_table_0 == BodyTag.EVAL_BODY_BUFFERED)
											throw new JspTagException("Since tag handler class table465 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
										// Each pass of this loop declares the same four columns
										// again. The loop repeats only while the table's
										// doAfterBody returns EVAL_BODY_AGAIN; one pass is the
										// default.
										do
										{
											out.print("\n\t    ");
											ColumnTag _jspx_th_table_column_0 = new ColumnTag();
											_jspx_th_table_column_0.setPageContext(pageContext);
											_jspx_th_table_column_0.setParent(_jspx_th_table_table_0);
											_jspx_th_table_column_0.setWidth("80");
											_jspx_th_table_column_0.setTitle("Name");
											_jspx_th_table_column_0.setProperty("name");
											// The Name column is 80 wide. It shows each row's name
											// and makes it a link using the row's link property.
											// It is the only column with a link.
											_jspx_th_table_column_0.setLinkProperty("link");
											_jspx_th_table_column_0.setAlignment("left");
											{
												try
												{
													int _jspx_eval_table_column_0 = _jspx_th_table_column_0.doStartTag();
													int evaluateTag = _jspx_th_table_column_0.doEndTag();
													// A column whose end tag returns SKIP_PAGE stops the
													// whole page, not just the table. The exception
													// passes through every enclosing finally block, so
													// each open handler is still released.
													if (evaluateTag == Tag.SKIP_PAGE)
													{
														throw new SkipPageException();
													}
												}
												finally
												{
													_jspx_th_table_column_0.release();
												}
											}
											out.print("\n\t    ");
											ColumnTag _jspx_th_table_column_1 = new ColumnTag();
											_jspx_th_table_column_1.setPageContext(pageContext);
											_jspx_th_table_column_1.setParent(_jspx_th_table_table_0);
											_jspx_th_table_column_1.setWidth("120");
											_jspx_th_table_column_1.setTitle("Description");
											// The Description column is 120 wide and shows each
											// row's description property, with no link.
											_jspx_th_table_column_1.setProperty("description");
											_jspx_th_table_column_1.setAlignment("left");
											{
												try
												{
													int _jspx_eval_table_column_1 = _jspx_th_table_column_1.doStartTag();
													int evaluateTag = _jspx_th_table_column_1.doEndTag();
													if (evaluateTag == Tag.SKIP_PAGE)
													{
														throw new SkipPageException();
													}
												}
												finally
												{
													_jspx_th_table_column_1.release();
												}
											}
											out.print("\n        ");
											ColumnTag _jspx_th_table_column_2 = new ColumnTag();
											_jspx_th_table_column_2.setPageContext(pageContext);
											_jspx_th_table_column_2.setParent(_jspx_th_table_table_0);
											_jspx_th_table_column_2.setWidth("120");
											_jspx_th_table_column_2.setTitle("RunLevel");
											// The header reads RunLevel, but the value comes from
											// the containerRunLevel property, so the header text
											// and the property name differ.
											_jspx_th_table_column_2.setProperty("containerRunLevel");
											_jspx_th_table_column_2.setAlignment("left");
											{
												try
												{
													int _jspx_eval_table_column_2 = _jspx_th_table_column_2.doStartTag();
													int evaluateTag = _jspx_th_table_column_2.doEndTag();
													if (evaluateTag == Tag.SKIP_PAGE)
													{
														throw new SkipPageException();
													}
												}
												finally
												{
													_jspx_th_table_column_2.release();
												}
											}
											out.print("\n        ");
											ColumnTag _jspx_th_table_column_3 = new ColumnTag();
											_jspx_th_table_column_3.setPageContext(pageContext);
											_jspx_th_table_column_3.setParent(_jspx_th_table_table_0);
											_jspx_th_table_column_3.setWidth("120");
											_jspx_th_table_column_3.setTitle("State");
											// The header reads State, but the displayed value
											// comes from the stateText property.
											_jspx_th_table_column_3.setProperty("stateText");
											_jspx_th_table_column_3.setAlignment("left");
											{
												try
												{
													int _jspx_eval_table_column_3 = _jspx_th_table_column_3.doStartTag();
													int evaluateTag = _jspx_th_table_column_3.doEndTag();
													if (evaluateTag == Tag.SKIP_PAGE)
													{
														throw new SkipPageException();
													}
												}
												finally
												{
													_jspx_th_table_column_3.release();
												}
											}
											out.print("\n\t                    \n");
											int _jspx_eval_table_table_1 = _jspx_th_table_table_0.doAfterBody();
											if (_jspx_eval_table_table_1 != BodyTag.EVAL_BODY_AGAIN)
												break;
										}
										while (true);
									}
									// The table's end tag runs after all four columns have been
									// declared. SKIP_PAGE here also ends the page early.
									int evaluateTag = _jspx_th_table_table_0.doEndTag();
									if (evaluateTag == Tag.SKIP_PAGE)
									{
										throw new SkipPageException();
									}
								}
								finally
								{
									_jspx_th_table_table_0.release();
								}
							}
							out.print("\n\n");
							// The form body follows the same rule as the table: it repeats only on
							// EVAL_BODY_AGAIN.
							int _jspx_eval_html_form_1 = _jspx_th_html_form_0.doAfterBody();
							if (_jspx_eval_html_form_1 != BodyTag.EVAL_BODY_AGAIN)
								break;
						}
						while (true);
					}
					// The form closes after its nested table has been released.
					int evaluateTag = _jspx_th_html_form_0.doEndTag();
					if (evaluateTag == Tag.SKIP_PAGE)
					{
						throw new SkipPageException();
					}
				}
				finally
				{
					_jspx_th_html_form_0.release();
				}
			}
		}
		catch (Throwable t)
		{
			// An early stop through SkipPageException produces no error. Any other throwable
			// clears the unflushed buffer, ignoring a failed clear, and is passed to
			// handlePageException.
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
			// This runs on normal completion, on a skipped page and on a failure, so the page
			// context is always returned.
			_jspxFactory.releasePageContext(pageContext);
		}
	}

	public String[] getStaticIncludedFiles()
	{
		// Lists default.jsp as the statically included page.
		return new String[] { "default.jsp" };
	}
}
