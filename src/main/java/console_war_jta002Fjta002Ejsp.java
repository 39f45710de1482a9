/*
 * Renders the JTA settings form, which posts to "/jta". The form holds a Save button that fires
 * the "save" event, a "globalBind" checkbox that fires "enabledChanged", and a "tmName" text field
 * for the global bind JNDI name. How the text field is drawn is chosen by the Struts equal and
 * notEqual tags on the "globalBind" property of the session-scoped "JTAForm" bean. When the
 * property compares equal to "true" the field is editable and required; otherwise it is disabled.
 * Each handler is set up, run and released in turn, and a failure other than a skip-page signal
 * clears the buffered output and goes to the page context.
 */
import com.trifork.eas.servlet.HttpJspBaseServlet;
import com.trifork.eas.servlet.TriforkGeneratedServlet;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

public class console_war_jta002Fjta002Ejsp extends HttpJspBaseServlet implements TriforkGeneratedServlet {

	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException,
			ServletException {
		JspFactory _jspxFactory = JspFactory.getDefaultFactory();
		// Content type is set only when this page is not running under RequestDispatcher.include.
		if (request.getAttribute("javax.servlet.include.context_path") == null) {
			response.setContentType("text/html");
		}
		JspWriter out = null;
		// The page context requires a session, buffers 8192 bytes with autoflush, and has no error
		// page.
		javax.servlet.jsp.PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true,
				8192, true);

		pageContext.getSession();
		out = pageContext.getOut();
		// Registering the writer under PageContext.OUT lets the tag handlers write into the same
		// buffer as the static HTML.
		pageContext.setAttribute(PageContext.OUT, out);
		console_war_jta002Fjta002Ejsp _jsp$Parent = this;
		pageContext.getServletContext();
		pageContext.getServletConfig();
		try {

			if (request.getAttribute("trifork.included.servlet_name") == null) {
			}

			out.print("\n\n\n\n\n\n\n\n\n");
			out.print("\n\n");

			// ############################
			// TAG.doStartTag
			// form
			// ############################
			com.trifork.tsl.html.FormTag __jsp_tag0 = new com.trifork.tsl.html.FormTag();
			__jsp_tag0.setPageContext(pageContext);
			__jsp_tag0.setParent(null);
			// Every control in this page is nested in this form, so their events and values post
			// to "/jta".
			__jsp_tag0.setAction("/jta");
			int __jsp_eval0 = 0;
			try {
				// SKIP_BODY from the form drops the whole settings block, including the button,
				// checkbox and table.
				__jsp_eval0 = __jsp_tag0.doStartTag();
				if (__jsp_eval0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					// A buffered body is refused, and the resulting JspTagException is handled as
					// a page error.
					if (__jsp_eval0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
						throw new JspTagException("Since tag handler class form743 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
					}
					// The whole block, including all child handlers, is rebuilt if the form
					// returns EVAL_BODY_AGAIN.
					do {
						out.print("\n<div class=\"TslTtl\">JTA</div>\n<div class=\"TslBtn\">\n");

						// ############################
						// TAG.doStartTag
						// button
						// ############################
						com.trifork.tsl.html.ButtonTag __jsp_tag1 = new com.trifork.tsl.html.ButtonTag();
						__jsp_tag1.setPageContext(pageContext);
						__jsp_tag1.setParent(__jsp_tag0);
						__jsp_tag1.setValue("Save");
						__jsp_tag1.setProperty("saveButton");
						// The button is labelled "Save", bound to the "saveButton" property and
						// fires the "save" event.
						__jsp_tag1.setEvent("save");
						try {
							__jsp_tag1.doStartTag();
							if (__jsp_tag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								throw new SkipPageException();
							}
						} finally {
							__jsp_tag1.release();
						}
						out.print("\n</div>\n\n");
						// The required-field legend refers to the editable tmName field below,
						// which is flagged as required.
						out.print("<div class=\"TslReqInf\">\n\t<span class=\"TslReq\">*&nbsp;</span>Indicates required field</td>\n");
						out.print("</div>\n\n");
						out.print("<table class=\"CntntTbl\">\n\n");
						out.print("  <tr>\n");
						out.print("    <th align=\"left\">\n");
						out.print("      Enable Global Bind:\n");
						out.print("    </th>\n");
						out.print("    <td align=\"left\">\n");
						out.print("      ");

						// ############################
						// TAG.doStartTag
						// checkbox
						// ############################
						com.trifork.tsl.html.CheckboxTag __jsp_tag2 = new com.trifork.tsl.html.CheckboxTag();
						__jsp_tag2.setPageContext(pageContext);
						// The checkbox is parented to the form directly, as are the equal and
						// notEqual tags, while each text field hangs under its condition tag.
						__jsp_tag2.setParent(__jsp_tag0);
						__jsp_tag2.setProperty("globalBind");
						// Toggling the checkbox fires "enabledChanged", separate from the "save"
						// event of the button.
						__jsp_tag2.setEvent("enabledChanged");
						try {
							__jsp_tag2.doStartTag();
							if (__jsp_tag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								throw new SkipPageException();
							}
						} finally {
							__jsp_tag2.release();
						}
						out.print("\n");
						out.print("    </td>\n");
						out.print("  </tr>\n\n");
						out.print("  <tr>\n");
						out.print("    <th align=\"left\">\n");
						out.print("      Global Bind JNDI name:\n");
						out.print("    </th>\n");
						out.print("    <td align=\"left\">\n\t");

						// ############################
						// TAG.doStartTag
						// equal
						// ############################
						org.apache.struts.taglib.logic.EqualTag __jsp_tag3 = new org.apache.struts.taglib.logic.EqualTag();
						__jsp_tag3.setPageContext(pageContext);
						__jsp_tag3.setParent(__jsp_tag0);
						__jsp_tag3.setValue("true");
						// The condition reads "globalBind" from the "JTAForm" bean in session
						// scope, so it reflects the value stored in the session rather than the
						// checkbox being drawn.
						__jsp_tag3.setScope("session");
						__jsp_tag3.setProperty("globalBind");
						__jsp_tag3.setName("JTAForm");
						int __jsp_eval3 = 0;
						try {
							// The equal tag returns SKIP_BODY unless the property compares equal
							// to "true"; only then is the editable field written.
							__jsp_eval3 = __jsp_tag3.doStartTag();
							if (__jsp_eval3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
								if (__jsp_eval3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
									throw new JspTagException("Since tag handler class equal746 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
								}
								do {
									out.print("\n");
									out.print("    \t");

									// ############################
									// TAG.doStartTag
									// text
									// ############################
									com.trifork.tsl.html.TextTag __jsp_tag4 = new com.trifork.tsl.html.TextTag();
									__jsp_tag4.setPageContext(pageContext);
									// Parent is the equal tag, not the form, because this field
									// sits in that tag's body.
									__jsp_tag4.setParent(__jsp_tag3);
									__jsp_tag4.setSize("60");
									// Only this variant is flagged required; the notEqual variant
									// below is disabled and not required.
									__jsp_tag4.setRequiredField(true);
									__jsp_tag4.setProperty("tmName");
									try {
										__jsp_tag4.doStartTag();
										if (__jsp_tag4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
											throw new SkipPageException();
										}
									} finally {
										__jsp_tag4.release();
									}
									out.print("\n    ");
								} while (__jsp_tag3.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
							}
							// doEndTag runs whether or not the field was written; SKIP_PAGE ends
							// the page through SkipPageException.
							if (__jsp_tag3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								throw new SkipPageException();
							}
						} finally {
							__jsp_tag3.release();
						}
						out.print("    \t\n");
						out.print("\t");

						// ############################
						// TAG.doStartTag
						// notEqual
						// ############################
						org.apache.struts.taglib.logic.NotEqualTag __jsp_tag5 = new org.apache.struts.taglib.logic.NotEqualTag();
						__jsp_tag5.setPageContext(pageContext);
						__jsp_tag5.setParent(__jsp_tag0);
						// This condition is the opposite of the one above, so for a given
						// "globalBind" value at most one of the two tmName fields is written.
						__jsp_tag5.setValue("true");
						__jsp_tag5.setScope("session");
						__jsp_tag5.setProperty("globalBind");
						__jsp_tag5.setName("JTAForm");
						int __jsp_eval5 = 0;
						try {
							__jsp_eval5 = __jsp_tag5.doStartTag();
							if (__jsp_eval5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
								if (__jsp_eval5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
									throw new JspTagException("Since tag handler class notEqual748 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
								}
								do {
									out.print("\n");
									out.print("    \t");

									// ############################
									// TAG.doStartTag
									// text
									// ############################
									com.trifork.tsl.html.TextTag __jsp_tag6 = new com.trifork.tsl.html.TextTag();
									__jsp_tag6.setPageContext(pageContext);
									__jsp_tag6.setParent(__jsp_tag5);
									__jsp_tag6.setSize("60");
									__jsp_tag6.setProperty("tmName");
									// Disabled here, so tmName is shown for reference and is not
									// editable while global bind does not compare equal to "true".
									__jsp_tag6.setDisabled(true);
									try {
										__jsp_tag6.doStartTag();
										if (__jsp_tag6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
											throw new SkipPageException();
										}
									} finally {
										__jsp_tag6.release();
									}
									out.print("\n    ");
								} while (__jsp_tag5.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
							}
							// As with the equal tag, doEndTag runs regardless of the body, and
							// SKIP_PAGE stops the page.
							if (__jsp_tag5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								throw new SkipPageException();
							}
						} finally {
							__jsp_tag5.release();
						}
						out.print("\n");
						out.print("    </td>\n");
						out.print("  </tr>\n\n\n");
						out.print("</table>\n\n");
						out.print("<hr>\n\n");
					} while (__jsp_tag0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
				}
				// The form's doEndTag runs after the whole block, including when its body was
				// skipped.
				if (__jsp_tag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					throw new SkipPageException();
				}
			} finally {
				__jsp_tag0.release();
			}
			out.print("\n");
		} catch (Throwable t) {
			// A skip-page signal returns normally, keeping what was written; the finally below
			// still releases the page context.
			if (t instanceof SkipPageException)
				return;
			try {
				// Clears buffered output so no partial form is left before error handling; it
				// throws IOException if autoflush already sent data.
				out.clear();
			} catch (java.io.IOException _ex) {
			}
			// With no error page configured, the page context passes the failure on.
			pageContext.handlePageException(t);
		} finally {
			_jspxFactory.releasePageContext(pageContext);
		}
	}

	// ------------------ Static Includes Support ------------------------------

	/**
	 * Returns the paths of the files statically included in this JSP.
	 */
	public String[] getStaticIncludedFiles() {
		// Returns a fresh one-element array on each call.
		return new String[] { "default.jsp" };
	}
}
