/*
 * Renders the CMP type mapping edit page as HTML inside a form that posts to /jdbccmptypemapping,
 * using Struts logic and bean tags and form-field tags against the session bean
 * JDBCCMPTypeMappingForm. The bean's state property chooses which buttons appear and how the name
 * field behaves. Its typesOnlyList and functionsOnlyList properties each fill one table, with one
 * row per element. Every tag handler goes through the same order: set page context, parent and
 * attributes, call doStartTag, repeat the body while doAfterBody asks, call doEndTag, then release
 * in a finally block. A SKIP_PAGE result from any handler ends the page through SkipPageException,
 * which is caught at the bottom of _jspService.
 */
import com.trifork.eas.servlet.HttpJspBaseServlet;
import com.trifork.eas.servlet.JspHelper;
import com.trifork.eas.servlet.TriforkGeneratedServlet;
import com.trifork.tsl.html.ButtonTag;
import com.trifork.tsl.html.FormTag;
import com.trifork.tsl.html.TextTag;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.logic.EqualTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.logic.NotEqualTag;
import org.apache.struts.taglib.logic.PresentTag;

/**
 * Servlet whose whole output comes from _jspService; it has no fields, so each request builds its
 * own page context and tag handlers.
 */
public class console_war_jdbc002Fjdbccmptypemapping002Ejsp extends HttpJspBaseServlet implements TriforkGeneratedServlet {

  /**
   * Builds a page context per request and writes static HTML and tag output to its writer in
   * document order. The context is handed back to the factory at the end whatever the outcome.
   */
  public void _jspService(HttpServletRequest _jp_request, HttpServletResponse _jp_response) throws java.io.IOException, ServletException {
    PageContext pageContext=null;
    javax.servlet.jsp.JspFactory factory = javax.servlet.jsp.JspFactory.getDefaultFactory();
    // Content type is set only for a top-level request; during an include the container sets the
    // include context-path attribute, and the including page owns the response headers.
    if (_jp_request.getAttribute("javax.servlet.include.context_path")==null)_jp_response.setContentType("text/html");
    // Arguments ask for no error page URL, session participation, an 8192-character output buffer
    // and auto-flush, so output reaches the client in chunks once the buffer fills.
    pageContext = factory.getPageContext(this, _jp_request, _jp_response, null, true, 8192, true);
    pageContext.getSession();
    JspWriter out = pageContext.getOut();
    // Publishes the writer under the jspOut page attribute so tag handlers that look it up write
    // to the same stream.
    pageContext.setAttribute("javax.servlet.jsp.jspOut", out);
    console_war_jdbc002Fjdbccmptypemapping002Ejsp _jspx_page = this;
    pageContext.getServletContext();
    pageContext.getServletConfig();

    try {
      if (_jp_request.getAttribute("trifork.included.servlet_name") == null) {
        
      }
      out.print("\n\n\n\n\n\n\n\n\n");
      /* ============ Page begins =========== */
      out.print("\n");

      // Generated code for: form
	  {
      
      // Form handler is the outermost tag and the parent of every top-level tag below; its action
      // path is where the rendered form submits.
      FormTag form516 = new FormTag();
      form516.setPageContext(pageContext);
      form516.setParent(null);
      form516.setAction("/jdbccmptypemapping");
      
      try {
        
        int form516_it = form516.doStartTag();
        
        if (form516_it != javax.servlet.jsp.tagext.BodyTag.SKIP_BODY) {
          // The body is written straight to out and no BodyContent is set up, so a handler asking
          // for a buffered body cannot be served and the request becomes a JspTagException.
          if (form516_it == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) 
            throw new JspTagException("Since tag handler class form516 does not implement " + 
            "BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
          
          // Body is written at least once and repeated only while doAfterBody returns
          // EVAL_BODY_AGAIN.
          do {
            out.print("\n<div class=\"TslTtl\">CMP TypeMapping</div>\n<div class=\"TslBtn\">\n\t");

			// Generated code for: notEqual
			{

				// Save and Delete appear only when the session bean's state differs from "create".
				// For example, state "edit" shows both, while state "create" shows neither and the
				// equal block below shows Create instead.
				NotEqualTag notEqual517 = new NotEqualTag();
				notEqual517.setPageContext(pageContext);
				notEqual517.setParent(form516);
				notEqual517.setValue("create");
				notEqual517.setScope("session");
				notEqual517.setProperty("state");
				notEqual517.setName("JDBCCMPTypeMappingForm");

				try {

					int notEqual517_it = notEqual517.doStartTag();

					if (notEqual517_it != javax.servlet.jsp.tagext.BodyTag.SKIP_BODY) {
						if (notEqual517_it == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
							throw new JspTagException("Since tag handler class notEqual517 does not implement "
									+ "BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");

						do {
							out.print("\n \t\t");

			// Generated code for: button
			{

				ButtonTag button518 = new ButtonTag();
				button518.setPageContext(pageContext);
				button518.setParent(notEqual517);
				button518.setValue("Save");
				button518.setProperty("saveButton");
				button518.setEvent("save");

				try {

					button518.doStartTag();
					// SKIP_PAGE is turned into SkipPageException so each enclosing finally block
					// still releases its handler before the outer catch returns.
					if (button518.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						if (true)
							throw new SkipPageException();
									}

				} finally {
					// Release runs in finally so the handler is reset even when its tag methods
					// throw.
					button518.release();
				}

			}

			out.print("\n   \t\t");

			// Generated code for: button
			{

				ButtonTag button519 = new ButtonTag();
				button519.setPageContext(pageContext);
				button519.setParent(notEqual517);
				button519.setValue("Delete");
				button519.setProperty("deleteButton");
				button519.setEvent("delete");

				try {

					button519.doStartTag();
					if (button519.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						if (true)
							throw new SkipPageException();
									}

				} finally {
					button519.release();
				}

			}

			out.print("\n\t");

							if (notEqual517.doAfterBody() != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
								break;
						} while (true);
					}

					if (notEqual517.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						if (true)
							throw new SkipPageException();
					}

				} finally {
					notEqual517.release();
				}

			}

			out.print("\n\t");

			// Generated code for: equal
			{

				// Mirror of the test above on the same bean, property and value: Create is
				// rendered only while state equals "create", so the two button blocks split on one
				// comparison.
				EqualTag equal520 = new EqualTag();
				equal520.setPageContext(pageContext);
				equal520.setParent(form516);
				equal520.setValue("create");
				equal520.setScope("session");
				equal520.setProperty("state");
				equal520.setName("JDBCCMPTypeMappingForm");

				try {

					int equal520_it = equal520.doStartTag();

					if (equal520_it != javax.servlet.jsp.tagext.BodyTag.SKIP_BODY) {
						if (equal520_it == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
							throw new JspTagException("Since tag handler class equal520 does not implement "
									+ "BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");

						do {
							out.print("\n \t\t");

			// Generated code for: button
			{

				ButtonTag button521 = new ButtonTag();
				button521.setPageContext(pageContext);
				button521.setParent(equal520);
				button521.setValue("Create");
				button521.setProperty("createButton");
				button521.setEvent("create");

				try {

					button521.doStartTag();
					if (button521.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						if (true)
							throw new SkipPageException();
									}

				} finally {
					button521.release();
				}

			}

			out.print("\n\t");

							if (equal520.doAfterBody() != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
								break;
						} while (true);
					}

					if (equal520.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						if (true)
							throw new SkipPageException();
					}

				} finally {
					equal520.release();
				}

			}

			out.print("\n</div>\n<div class=\"TslReqInf\">\n\t<span class=\"TslReq\">*&nbsp;</span>Indicates required field</td>\n</div>\n\n<table class=\"CntntTbl\">\n  <tr>\n    <th align=\"left\">\n      Name:\n    </th>\n    <td align=\"left\">\n\t    ");

			// Generated code for: notEqual
			{

				// For an existing mapping the name is shown as a disabled field and cannot be
				// edited. When creating, the equal block below shows it as a required field
				// instead, split on the same state test as the buttons.
				NotEqualTag notEqual522 = new NotEqualTag();
				notEqual522.setPageContext(pageContext);
				notEqual522.setParent(form516);
				notEqual522.setValue("create");
				notEqual522.setScope("session");
				notEqual522.setProperty("state");
				notEqual522.setName("JDBCCMPTypeMappingForm");

				try {

					int notEqual522_it = notEqual522.doStartTag();

					if (notEqual522_it != javax.servlet.jsp.tagext.BodyTag.SKIP_BODY) {
						if (notEqual522_it == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
							throw new JspTagException("Since tag handler class notEqual522 does not implement "
									+ "BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");

						do {
							out.print("\n    \t\t");

			// Generated code for: text
			{

				TextTag text523 = new TextTag();
				text523.setPageContext(pageContext);
				text523.setParent(notEqual522);
				text523.setSize("60");
				text523.setProperty("name");
				text523.setDisabled(true);

				try {

					text523.doStartTag();
					if (text523.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						if (true)
							throw new SkipPageException();
									}

				} finally {
					text523.release();
				}

			}

			out.print("    \t\n\t\t\t");

							if (notEqual522.doAfterBody() != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
								break;
						} while (true);
					}

					if (notEqual522.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						if (true)
							throw new SkipPageException();
					}

				} finally {
					notEqual522.release();
				}

			}

			out.print("\n\t\t\t");

			// Generated code for: equal
			{

				EqualTag equal524 = new EqualTag();
				equal524.setPageContext(pageContext);
				equal524.setParent(form516);
				equal524.setValue("create");
				equal524.setScope("session");
				equal524.setProperty("state");
				equal524.setName("JDBCCMPTypeMappingForm");

				try {

					int equal524_it = equal524.doStartTag();

					if (equal524_it != javax.servlet.jsp.tagext.BodyTag.SKIP_BODY) {
						if (equal524_it == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
							throw new JspTagException("Since tag handler class equal524 does not implement "
									+ "BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");

						do {
							out.print("\n    \t\t");

			// Generated code for: text
			{

				TextTag text525 = new TextTag();
				text525.setPageContext(pageContext);
				text525.setParent(equal524);
				text525.setSize("60");
				text525.setRequiredField(true);
				text525.setProperty("name");

				try {

					text525.doStartTag();
					if (text525.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						if (true)
							throw new SkipPageException();
									}

				} finally {
					text525.release();
				}

			}

			out.print("    \t\n\t\t\t");

							if (equal524.doAfterBody() != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
								break;
						} while (true);
					}

					if (equal524.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						if (true)
							throw new SkipPageException();
					}

				} finally {
					equal524.release();
				}

			}

			out.print("\n    </td>\n  </tr>\n  <tr>\n    <th align=\"left\">\n      Description:\n    </th>\n    <td align=\"left\">\n      ");

			// Generated code for: text
			{

				// Description field sits outside any state test, so it is editable in both states.
				TextTag text526 = new TextTag();
				text526.setPageContext(pageContext);
				text526.setParent(form516);
				text526.setSize("60");
				text526.setProperty("description");

				try {

					text526.doStartTag();
					if (text526.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						if (true)
							throw new SkipPageException();
					}

				} finally {
					text526.release();
				}

			}

			out.print("\n    </td>\n  </tr>\n</table>\n\n<h2>CMP Types</H2>\n\n<table class=\"CntntTbl\">\n\n");

			// Generated code for: present
			{

				// Type rows are written only when typesOnlyList is present on the session bean;
				// without it the table's opening and closing markup are still written, with no
				// rows between.
				PresentTag present527 = new PresentTag();
				present527.setPageContext(pageContext);
				present527.setParent(form516);
				present527.setScope("session");
				present527.setProperty("typesOnlyList");
				present527.setName("JDBCCMPTypeMappingForm");

				try {

					int present527_it = present527.doStartTag();

					if (present527_it != javax.servlet.jsp.tagext.BodyTag.SKIP_BODY) {
						if (present527_it == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
							throw new JspTagException("Since tag handler class present527 does not implement "
									+ "BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");

						do {
							out.print("\n");

			// Generated code for: iterate
			{

				// Walks typesOnlyList and publishes the current element as page attribute obj and
				// its zero-based position as index before each pass of the body.
				IterateTag iterate528 = new IterateTag();
				iterate528.setPageContext(pageContext);
				iterate528.setParent(present527);
				iterate528.setScope("session");
				iterate528.setProperty("typesOnlyList");
				iterate528.setName("JDBCCMPTypeMappingForm");
				iterate528.setIndexId("index");
				iterate528.setId("obj");

				try {
					
					// Variable decl
					Object obj = null;
					// Variable decl
					Integer index = null;

					int iterate528_it = iterate528.doStartTag();

					if (iterate528_it != javax.servlet.jsp.tagext.BodyTag.SKIP_BODY) {

						Object boundTagObj = null;
						JspWriter boundJspWriter = null;

						try {

							// When the iterator asks for a buffered body, out is swapped for a
							// BodyContent handed to the tag, which is then responsible for passing
							// row text on. Otherwise rows go straight to the page writer.
							if (iterate528_it == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
								out = pageContext.pushBody();
								iterate528.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
								iterate528.doInitBody();
							}

							do {
								// obj and index are re-read on every pass because the iterator
								// rewrites those page attributes as it advances; the locals are
								// null until the first pass.
								obj = pageContext.getAttribute("obj");
								index = (Integer) pageContext.getAttribute("index");
								out.print("\n");
								// Indexed property path for this row's value field: with index 2
								// it becomes typesOnlyList[2].value, which binds the field to the
								// third list element.
								java.lang.String typesOnlyListi_value = new StringBuffer().append("typesOnlyList[")
										.append(index).append("].value").toString();
								out.print("\n  <tr>\n    <th align=\"left\">\n      ");

								// Generated code for: write
								{

									// Row label is the type property of the current element.
									WriteTag write529 = new WriteTag();
									write529.setPageContext(pageContext);
									write529.setParent(iterate528);
									write529.setProperty("type");
									write529.setName("obj");

									try {

										write529.doStartTag();
										if (write529.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
											if (true)
												throw new SkipPageException();
													}

									} finally {
										write529.release();
									}

								}

								out.print(":\n    </th>\n    <td align=\"left\">\n       ");

								// Generated code for: text
								{

									TextTag text530 = new TextTag();
									text530.setPageContext(pageContext);
									text530.setParent(iterate528);
									text530.setSize("60");
									// Property comes from the per-row path built above, not a
									// constant, so each row's field is named after its own list
									// element.
									text530.setProperty(JspHelper.coerceToString(typesOnlyListi_value));

									try {

										text530.doStartTag();
										if (text530.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
											if (true)
												throw new SkipPageException();
													}

									} finally {
										text530.release();
									}

								}

								out.print("\n    </td>\n  </tr>\n");

								if (iterate528.doAfterBody() != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
									break;
							} while (true);

						} finally {
							// popBody runs in finally so out points back at the enclosing writer
							// even if the body throws; without it the rest of the page would keep
							// writing into the tag's buffer.
							if (iterate528_it == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
								out = pageContext.popBody();
						}

					}

					// End tag runs after out is restored, so anything it writes lands in the
					// enclosing writer.
					if (iterate528.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						if (true)
							throw new SkipPageException();
					}

				} finally {
					iterate528.release();
				}

			}

			out.print("\n");

							if (present527.doAfterBody() != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
								break;
						} while (true);
					}

					if (present527.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						if (true)
							throw new SkipPageException();
					}

				} finally {
					present527.release();
				}

			}

			out
					.print("\n\n</table>\n\n<h2>CMP Functions</H2>\n\n<table class=\"CntntTbl\">\n");

			// Generated code for: present
			{

				// Functions table repeats the presence-then-iterate pattern of the types table,
				// over functionsOnlyList.
				PresentTag present531 = new PresentTag();
				present531.setPageContext(pageContext);
				present531.setParent(form516);
				present531.setScope("session");
				present531.setProperty("functionsOnlyList");
				present531.setName("JDBCCMPTypeMappingForm");

				try {

					int present531_it = present531.doStartTag();

					if (present531_it != javax.servlet.jsp.tagext.BodyTag.SKIP_BODY) {
						if (present531_it == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
							throw new JspTagException("Since tag handler class present531 does not implement "
									+ "BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");

						do {
							out.print("\n");

			// Generated code for: iterate
			{

				IterateTag iterate532 = new IterateTag();
				iterate532.setPageContext(pageContext);
				iterate532.setParent(present531);
				iterate532.setScope("session");
				iterate532.setProperty("functionsOnlyList");
				iterate532.setName("JDBCCMPTypeMappingForm");
				iterate532.setIndexId("index");
				iterate532.setId("obj");

				try {
					
					// Variable decl
					Object obj = null;
					// Variable decl
					Integer index = null;

					int iterate532_it = iterate532.doStartTag();

					if (iterate532_it != javax.servlet.jsp.tagext.BodyTag.SKIP_BODY) {

						Object boundTagObj = null;
						JspWriter boundJspWriter = null;

						try {

							if (iterate532_it == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
								out = pageContext.pushBody();
								iterate532.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
								iterate532.doInitBody();
							}

							do {
								obj = pageContext.getAttribute("obj");
								index = (Integer) pageContext.getAttribute("index");
								out.print("\n");
								// Each function row needs two indexed paths, one per text field:
								// index 0 gives functionsOnlyList[0].value and
								// functionsOnlyList[0].parameters.
								java.lang.String functionsOnlyListi_value = new StringBuffer().append(
										"functionsOnlyList[").append(index).append("].value").toString();
								out.print("\n");
								java.lang.String functionsOnlyListi_parameters = new StringBuffer().append(
										"functionsOnlyList[").append(index).append("].parameters").toString();
								out
										.print("\n\n  <tr>\n    <th align=\"left\">\n      ");

								// Generated code for: write
								{

									WriteTag write533 = new WriteTag();
									write533.setPageContext(pageContext);
									write533.setParent(iterate532);
									// Row label here is the element's name property, where the
									// types table uses type.
									write533.setProperty("name");
									write533.setName("obj");

									try {

										write533.doStartTag();
										if (write533.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
											if (true)
												throw new SkipPageException();
													}

									} finally {
										write533.release();
									}

								}

								out
										.print(":\n    </th>\n    <td align=\"left\">\n       ");

								// Generated code for: text
								{

									TextTag text534 = new TextTag();
									text534.setPageContext(pageContext);
									text534.setParent(iterate532);
									// Parameters field is narrow at size 5, while the value field
									// in the same row uses 60.
									text534.setSize("5");
									text534
											.setProperty(JspHelper.coerceToString(functionsOnlyListi_parameters));

									try {

										text534.doStartTag();
										if (text534.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
											if (true)
												throw new SkipPageException();
													}

									} finally {
										text534.release();
									}

								}

								out
										.print("\n    </td>\n    <td align=\"left\">\n       ");

								// Generated code for: text
								{

									TextTag text535 = new TextTag();
									text535.setPageContext(pageContext);
									text535.setParent(iterate532);
									text535.setSize("60");
									text535.setProperty(JspHelper.coerceToString(functionsOnlyListi_value));

									try {

										text535.doStartTag();
										if (text535.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
											if (true)
												throw new SkipPageException();
													}

									} finally {
										text535.release();
									}

								}

								out.print("\n    </td>\n  </tr>\n");

								if (iterate532.doAfterBody() != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
									break;
							} while (true);

						} finally {
							if (iterate532_it == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
								out = pageContext.popBody();
						}

					}

					if (iterate532.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						if (true)
							throw new SkipPageException();
					}

				} finally {
					iterate532.release();
				}

			}

			out.print("\n");

							if (present531.doAfterBody() != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
								break;
						} while (true);
					}

					if (present531.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						if (true)
							throw new SkipPageException();
					}

				} finally {
					present531.release();
				}

			}

			out.print("\n</table>\n<hr>\n");

            // Closes the form body loop; all the page content above is inside it, repeated only if
            // the form handler asks for another pass.
            if (form516.doAfterBody() != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) 
              break;
          } while (true);
        }
        
        // Form end tag runs after its whole body, so a SKIP_PAGE here still leaves the table
        // markup already written.
        if (form516.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          if (true)
            throw new SkipPageException();
        }
        
      } finally {
        
        form516.release();
      }
    }

    /* ============ Page ends =========== */
      out.print("\n");
    } catch (Throwable t) {
      // SkipPageException means a handler asked to stop. The response is left as is, with no
      // clearing and no error handling, and the finally block still releases the page context.
      if (t instanceof SkipPageException)
          return; /* Do not commit response */
      try { 
        // Buffered output is dropped before error handling so a partial page is not mixed with
        // error output. clear throws IOException once the buffer has already been flushed, and
        // that exception is ignored here.
        out.clear();   /* Ignore if already cleared */
      } catch (IOException ioe) {}
      // Any other failure goes to the page context's error handling, with no error page URL given
      // when the context was created.
      pageContext.handlePageException(t);
    } finally {
      // Page context is returned to the factory on every path, including the early return for
      // SkipPageException.
      factory.releasePageContext(pageContext);
    }
  }

  /**
   * Reports the statically included files for this page: a single entry, default.jsp.
   */
  public String[] getStaticIncludedFiles() {
    return new String[] {"default.jsp"};
  }
  
}
