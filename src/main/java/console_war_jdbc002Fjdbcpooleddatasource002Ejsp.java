/*
 * Renders the form body for a pooled JDBC data source: a title, a button bar, an optional help
 * table and a table of input fields, all written through one JspWriter, with tag handlers
 * producing the buttons and inputs. Which buttons and which field variants appear depends on the
 * "state" property of the session-scoped JDBCPooledDataSourceForm bean. Struts equal and notEqual
 * tags test that property and emit their body only on a match. Each handler is driven in the same
 * order: page context and parent, attributes, doStartTag, body loop, doEndTag, then release in a
 * finally block. The outer try releases the page context on every exit.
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

/**
 * Page servlet whose request work is all in _jspService; getStaticIncludedFiles reports
 * default.jsp as its static include.
 */
public class console_war_jdbc002Fjdbcpooleddatasource002Ejsp
 extends HttpJspBaseServlet
 implements TriforkGeneratedServlet{

	/**
	 * Writes the whole page in one pass from top to bottom, so output order equals statement
	 * order, and moving a tag block moves its markup. Each tag handler is created for this request
	 * only and released in its own finally block.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws java.io.IOException, ServletException
	{

		JspFactory _jspxFactory = JspFactory.getDefaultFactory();
		// The container sets this attribute while the page runs inside a RequestDispatcher
		// include, and then the including response owns the headers; only a top-level request gets
		// the text/html content type.
		if (request.getAttribute("javax.servlet.include.context_path") == null)
			response.setContentType("text/html");

		// The arguments are this servlet, no error-page URL, a required session, an 8192-byte
		// output buffer and autoflush on. The returned context must be handed back to
		// releasePageContext, which the outer finally does.
		PageContext pageContext = _jspxFactory.getPageContext(this, request,response,
			null, true, 8192, true);

					pageContext.getSession();
					JspWriter out = pageContext.getOut();
					// Registers the writer under PageContext.OUT so lookups by that name find the
					// same writer; pushBody and popBody later swap this attribute along with the
					// local out.
					pageContext.setAttribute(PageContext.OUT, out);
		console_war_jdbc002Fjdbcpooleddatasource002Ejsp page = this;
	pageContext.getServletContext();
	pageContext.getServletConfig();

		try {

    if (request.getAttribute("trifork.included.servlet_name") == null) {
    }
                                                		out.print("\n\n\n\n\n\n\n\n\n");
		// Opens the TslBtn div that holds the state-dependent buttons; it stays open across the
		// three state checks that follow.
		out.print("\n<div class=\"TslTtl\">JDBC Pooled DataSource</div>\n<div class=\"TslBtn\">\n\t");


	// Button set for the edit state: the tag reads property state of the bean
	// JDBCPooledDataSourceForm in session scope and writes Save and Delete only when that value
	// equals edit.
	org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_0 = new org.apache.struts.taglib.logic.EqualTag();
	_jspx_th_logic_equal_0.setPageContext(pageContext);
	_jspx_th_logic_equal_0.setParent(null);
	_jspx_th_logic_equal_0.setValue("edit");
	_jspx_th_logic_equal_0.setScope("session");
	_jspx_th_logic_equal_0.setProperty("state");
	_jspx_th_logic_equal_0.setName("JDBCPooledDataSourceForm");
	try {
		int _jspx_eval_logic_equal_0 = _jspx_th_logic_equal_0.doStartTag();
		// SKIP_BODY means no match: the buttons are not written and control goes straight to
		// doEndTag.
		if (_jspx_eval_logic_equal_0 != javax.servlet.jsp.tagext.Tag
			.SKIP_BODY) {
			// This handler does not implement BodyTag, so there is no BodyContent to buffer into;
			// a buffered-body result is rejected instead of being written unbuffered.
			if (_jspx_eval_logic_equal_0 == javax.servlet.jsp.tagext.BodyTag
				.EVAL_BODY_BUFFERED)
				throw new JspTagException("Since tag handler class equal605 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
			// Body loop: writes the body, then asks doAfterBody; only EVAL_BODY_AGAIN repeats it,
			// so a tag returning SKIP_BODY there writes the body once.
			do {
				out.print("\n \t\t");


	// Save button nested under the edit check; setting the parent to that tag lets the button
	// reach it through getParent.
	com.trifork.tsl.html.ButtonTag _jspx_th_tsl_button_0 = new com.trifork.tsl.html.ButtonTag();
	_jspx_th_tsl_button_0.setPageContext(pageContext);
	_jspx_th_tsl_button_0.setParent(_jspx_th_logic_equal_0);
	_jspx_th_tsl_button_0.setValue("Save");
	_jspx_th_tsl_button_0.setProperty("saveButton");
	_jspx_th_tsl_button_0.setEvent("save");
	try {
		_jspx_th_tsl_button_0.doStartTag();
		// A SKIP_PAGE result from doEndTag becomes SkipPageException, which the outer catch treats
		// as a silent stop: the rest of the page is not written and no error is reported.
		if (_jspx_th_tsl_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag
			.SKIP_PAGE)
			throw new javax.servlet.jsp.SkipPageException();
	} finally {
		// release runs in finally so the handler is reset even when doStartTag or doEndTag throws.
		_jspx_th_tsl_button_0.release();
	}

				out.print("\n   \t\t");


	// Delete button, written right after Save inside the same edit body.
	com.trifork.tsl.html.ButtonTag _jspx_th_tsl_button_1 = new com.trifork.tsl.html.ButtonTag();
	_jspx_th_tsl_button_1.setPageContext(pageContext);
	_jspx_th_tsl_button_1.setParent(_jspx_th_logic_equal_0);
	_jspx_th_tsl_button_1.setValue("Delete");
	_jspx_th_tsl_button_1.setProperty("deleteButton");
	_jspx_th_tsl_button_1.setEvent("delete");
	try {
		_jspx_th_tsl_button_1.doStartTag();
		if (_jspx_th_tsl_button_1.doEndTag() == javax.servlet.jsp.tagext.Tag
			.SKIP_PAGE)
			throw new javax.servlet.jsp.SkipPageException();
	} finally {
		_jspx_th_tsl_button_1.release();
	}

				out.print("\n\t");
				int evalDoAfterBody = _jspx_th_logic_equal_0.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag
					.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		// doEndTag runs whether or not the body was written; SKIP_PAGE ends the page the same way
		// as for the buttons.
		if (_jspx_th_logic_equal_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			throw new javax.servlet.jsp.SkipPageException();
	} finally {
		_jspx_th_logic_equal_0.release();
	}
		out.print("\n\t");


	// Create state gets a single Create button. Since state holds one value, at most one of the
	// edit, create and next button sets appears; for state create only this block writes a button.
	org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_1 = new org.apache.struts.taglib.logic.EqualTag();
	_jspx_th_logic_equal_1.setPageContext(pageContext);
	_jspx_th_logic_equal_1.setParent(null);
	_jspx_th_logic_equal_1.setValue("create");
	_jspx_th_logic_equal_1.setScope("session");
	_jspx_th_logic_equal_1.setProperty("state");
	_jspx_th_logic_equal_1.setName("JDBCPooledDataSourceForm");
	try {
		int _jspx_eval_logic_equal_1 = _jspx_th_logic_equal_1.doStartTag();
		if (_jspx_eval_logic_equal_1 != javax.servlet.jsp.tagext.Tag
			.SKIP_BODY) {
			if (_jspx_eval_logic_equal_1 == javax.servlet.jsp.tagext.BodyTag
				.EVAL_BODY_BUFFERED)
				throw new JspTagException("Since tag handler class equal608 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
			do {
				out.print("\n \t\t");


	com.trifork.tsl.html.ButtonTag _jspx_th_tsl_button_2 = new com.trifork.tsl.html.ButtonTag();
	_jspx_th_tsl_button_2.setPageContext(pageContext);
	_jspx_th_tsl_button_2.setParent(_jspx_th_logic_equal_1);
	_jspx_th_tsl_button_2.setValue("Create");
	_jspx_th_tsl_button_2.setProperty("createButton");
	_jspx_th_tsl_button_2.setEvent("create");
	try {
		_jspx_th_tsl_button_2.doStartTag();
		if (_jspx_th_tsl_button_2.doEndTag() == javax.servlet.jsp.tagext.Tag
			.SKIP_PAGE)
			throw new javax.servlet.jsp.SkipPageException();
	} finally {
		_jspx_th_tsl_button_2.release();
	}

				out.print("\n\t");
				int evalDoAfterBody = _jspx_th_logic_equal_1.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag
					.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_logic_equal_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			throw new javax.servlet.jsp.SkipPageException();
	} finally {
		_jspx_th_logic_equal_1.release();
	}
		out.print("\n\t");


	// The next state offers two choices: Create both with event createBoth, or Create only
	// DataSource with event createDataSource.
	org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_2 = new org.apache.struts.taglib.logic.EqualTag();
	_jspx_th_logic_equal_2.setPageContext(pageContext);
	_jspx_th_logic_equal_2.setParent(null);
	_jspx_th_logic_equal_2.setValue("next");
	_jspx_th_logic_equal_2.setScope("session");
	_jspx_th_logic_equal_2.setProperty("state");
	_jspx_th_logic_equal_2.setName("JDBCPooledDataSourceForm");
	try {
		int _jspx_eval_logic_equal_2 = _jspx_th_logic_equal_2.doStartTag();
		if (_jspx_eval_logic_equal_2 != javax.servlet.jsp.tagext.Tag
			.SKIP_BODY) {
			if (_jspx_eval_logic_equal_2 == javax.servlet.jsp.tagext.BodyTag
				.EVAL_BODY_BUFFERED)
				throw new JspTagException("Since tag handler class equal610 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
			do {
				out.print("\n \t\t");


	com.trifork.tsl.html.ButtonTag _jspx_th_tsl_button_3 = new com.trifork.tsl.html.ButtonTag();
	_jspx_th_tsl_button_3.setPageContext(pageContext);
	_jspx_th_tsl_button_3.setParent(_jspx_th_logic_equal_2);
	_jspx_th_tsl_button_3.setValue("Create both");
	_jspx_th_tsl_button_3.setProperty("createBothButton");
	_jspx_th_tsl_button_3.setEvent("createBoth");
	try {
		_jspx_th_tsl_button_3.doStartTag();
		if (_jspx_th_tsl_button_3.doEndTag() == javax.servlet.jsp.tagext.Tag
			.SKIP_PAGE)
			throw new javax.servlet.jsp.SkipPageException();
	} finally {
		_jspx_th_tsl_button_3.release();
	}

				out.print("\n   \t\t");


	// Shares property createButton with the Create button of the create state. The two never
	// render together because state cannot equal both create and next, and their events differ:
	// createDataSource here, create there.
	com.trifork.tsl.html.ButtonTag _jspx_th_tsl_button_4 = new com.trifork.tsl.html.ButtonTag();
	_jspx_th_tsl_button_4.setPageContext(pageContext);
	_jspx_th_tsl_button_4.setParent(_jspx_th_logic_equal_2);
	_jspx_th_tsl_button_4.setValue("Create only DataSource");
	_jspx_th_tsl_button_4.setProperty("createButton");
	_jspx_th_tsl_button_4.setEvent("createDataSource");
	try {
		_jspx_th_tsl_button_4.doStartTag();
		if (_jspx_th_tsl_button_4.doEndTag() == javax.servlet.jsp.tagext.Tag
			.SKIP_PAGE)
			throw new javax.servlet.jsp.SkipPageException();
	} finally {
		_jspx_th_tsl_button_4.release();
	}

				out.print("\n\t");
				int evalDoAfterBody = _jspx_th_logic_equal_2.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag
					.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_logic_equal_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			throw new javax.servlet.jsp.SkipPageException();
	} finally {
		_jspx_th_logic_equal_2.release();
	}

		// Closes the button div opened before the edit check.
		out.print("\n</div>\n\n");


	// Repeats the next check from the button bar to add the explanatory text above the fields; for
	// state next, both blocks render.
	org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_3 = new org.apache.struts.taglib.logic.EqualTag();
	_jspx_th_logic_equal_3.setPageContext(pageContext);
	_jspx_th_logic_equal_3.setParent(null);
	_jspx_th_logic_equal_3.setValue("next");
	_jspx_th_logic_equal_3.setScope("session");
	_jspx_th_logic_equal_3.setProperty("state");
	_jspx_th_logic_equal_3.setName("JDBCPooledDataSourceForm");
	try {
		int _jspx_eval_logic_equal_3 = _jspx_th_logic_equal_3.doStartTag();
		if (_jspx_eval_logic_equal_3 != javax.servlet.jsp.tagext.Tag
			.SKIP_BODY) {
			if (_jspx_eval_logic_equal_3 == javax.servlet.jsp.tagext.BodyTag
				.EVAL_BODY_BUFFERED)
				throw new JspTagException("Since tag handler class equal613 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
			do {
				out.print("\n<table class=\"CntntTbl\">\n <tr align=\"left\">\n <td>A DataSource should normally always be used though a Pooled DataSource.\n On this page you can create a Pooled DataSource for the DataSource, or\n you can choose to only have the DataSource created.</td>\n </tr>\n</table>\n<hr>\n");
				int evalDoAfterBody = _jspx_th_logic_equal_3.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag
					.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_logic_equal_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			throw new javax.servlet.jsp.SkipPageException();
	} finally {
		_jspx_th_logic_equal_3.release();
	}
		// Required-field legend and the start of the Name row. Only two inputs below take
		// setRequiredField(true): Name outside edit, and JNDI Name.
		out.print("\n<div class=\"TslReqInf\">\n\t<span class=\"TslReq\">*&nbsp;</span>Indicates required field\n</div>\n\n<table class=\"CntntTbl\">\n  <tr>\n    <th align=\"left\">\n      Name:\n    </th>\n    <td align=\"left\">\n\t    ");


	// In the edit state Name is shown disabled, so the existing name is visible but cannot be
	// changed here, and a browser does not submit a disabled field.
	org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_4 = new org.apache.struts.taglib.logic.EqualTag();
	_jspx_th_logic_equal_4.setPageContext(pageContext);
	_jspx_th_logic_equal_4.setParent(null);
	_jspx_th_logic_equal_4.setValue("edit");
	_jspx_th_logic_equal_4.setScope("session");
	_jspx_th_logic_equal_4.setProperty("state");
	_jspx_th_logic_equal_4.setName("JDBCPooledDataSourceForm");
	try {
		int _jspx_eval_logic_equal_4 = _jspx_th_logic_equal_4.doStartTag();
		if (_jspx_eval_logic_equal_4 != javax.servlet.jsp.tagext.Tag
			.SKIP_BODY) {
			if (_jspx_eval_logic_equal_4 == javax.servlet.jsp.tagext.BodyTag
				.EVAL_BODY_BUFFERED)
				throw new JspTagException("Since tag handler class equal614 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
			do {
				out.print("\n    \t\t");


	com.trifork.tsl.html.TextTag _jspx_th_tsl_text_0 = new com.trifork.tsl.html.TextTag();
	_jspx_th_tsl_text_0.setPageContext(pageContext);
	_jspx_th_tsl_text_0.setParent(_jspx_th_logic_equal_4);
	_jspx_th_tsl_text_0.setSize("60");
	_jspx_th_tsl_text_0.setProperty("name");
	_jspx_th_tsl_text_0.setDisabled(true);
	try {
		_jspx_th_tsl_text_0.doStartTag();
		if (_jspx_th_tsl_text_0.doEndTag() == javax.servlet.jsp.tagext.Tag
			.SKIP_PAGE)
			throw new javax.servlet.jsp.SkipPageException();
	} finally {
		_jspx_th_tsl_text_0.release();
	}

				out.print("    \t\n\t\t\t");
				int evalDoAfterBody = _jspx_th_logic_equal_4.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag
					.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_logic_equal_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			throw new javax.servlet.jsp.SkipPageException();
	} finally {
		_jspx_th_logic_equal_4.release();
	}
		out.print("\n\t\t\t");


	// Complement of the check above, with the same bean, property and value, so one of the two
	// Name inputs is written for a given state. Outside edit the name is editable and marked
	// required.
	org.apache.struts.taglib.logic.NotEqualTag _jspx_th_logic_notEqual_0 = new org.apache.struts.taglib.logic.NotEqualTag();
	_jspx_th_logic_notEqual_0.setPageContext(pageContext);
	_jspx_th_logic_notEqual_0.setParent(null);
	_jspx_th_logic_notEqual_0.setValue("edit");
	_jspx_th_logic_notEqual_0.setScope("session");
	_jspx_th_logic_notEqual_0.setProperty("state");
	_jspx_th_logic_notEqual_0.setName("JDBCPooledDataSourceForm");
	try {
		int _jspx_eval_logic_notEqual_0 = _jspx_th_logic_notEqual_0
			.doStartTag();
		if (_jspx_eval_logic_notEqual_0 != javax.servlet.jsp.tagext.Tag
			.SKIP_BODY) {
			if (_jspx_eval_logic_notEqual_0 == javax.servlet.jsp.tagext.BodyTag
				.EVAL_BODY_BUFFERED)
				throw new JspTagException("Since tag handler class notEqual616 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
			do {
				out.print("\n    \t\t");


	com.trifork.tsl.html.TextTag _jspx_th_tsl_text_1 = new com.trifork.tsl.html.TextTag();
	_jspx_th_tsl_text_1.setPageContext(pageContext);
	_jspx_th_tsl_text_1.setParent(_jspx_th_logic_notEqual_0);
	_jspx_th_tsl_text_1.setSize("60");
	_jspx_th_tsl_text_1.setRequiredField(true);
	_jspx_th_tsl_text_1.setProperty("name");
	try {
		_jspx_th_tsl_text_1.doStartTag();
		if (_jspx_th_tsl_text_1.doEndTag() == javax.servlet.jsp.tagext.Tag
			.SKIP_PAGE)
			throw new javax.servlet.jsp.SkipPageException();
	} finally {
		_jspx_th_tsl_text_1.release();
	}

				out.print("    \t\n\t\t\t");
				int evalDoAfterBody = _jspx_th_logic_notEqual_0.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag
					.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_logic_notEqual_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			throw new javax.servlet.jsp.SkipPageException();
	} finally {
		_jspx_th_logic_notEqual_0.release();
	}
		out.print("\n    </td>\n  </tr>\n  <tr>\n    <th align=\"left\">\n      Description:\n    </th>\n    <td align=\"left\">\n      ");


	// Description is written in every state, has no parent tag and is not marked required.
	com.trifork.tsl.html.TextTag _jspx_th_tsl_text_2 = new com.trifork.tsl.html.TextTag();
	_jspx_th_tsl_text_2.setPageContext(pageContext);
	_jspx_th_tsl_text_2.setParent(null);
	_jspx_th_tsl_text_2.setSize("60");
	_jspx_th_tsl_text_2.setProperty("description");
	try {
		_jspx_th_tsl_text_2.doStartTag();
		if (_jspx_th_tsl_text_2.doEndTag() == javax.servlet.jsp.tagext.Tag
			.SKIP_PAGE)
			throw new javax.servlet.jsp.SkipPageException();
	} finally {
		_jspx_th_tsl_text_2.release();
	}

		out.print("\n    </td>\n  </tr>\n  <tr>\n    <th align=\"left\">\n      JNDI Name:\n    </th>\n    <td align=\"left\">\n      ");


	// Pool JNDI name is editable and required in every state, including edit, unlike Name.
	com.trifork.tsl.html.TextTag _jspx_th_tsl_text_3 = new com.trifork.tsl.html.TextTag();
	_jspx_th_tsl_text_3.setPageContext(pageContext);
	_jspx_th_tsl_text_3.setParent(null);
	_jspx_th_tsl_text_3.setSize("60");
	_jspx_th_tsl_text_3.setRequiredField(true);
	_jspx_th_tsl_text_3.setProperty("poolJndiName");
	try {
		_jspx_th_tsl_text_3.doStartTag();
		if (_jspx_th_tsl_text_3.doEndTag() == javax.servlet.jsp.tagext.Tag
			.SKIP_PAGE)
			throw new javax.servlet.jsp.SkipPageException();
	} finally {
		_jspx_th_tsl_text_3.release();
	}

		out.print("\n    </td>\n  </tr>\n  <tr>\n    <th align=\"left\">\n      Max pool size:\n    </th>\n    <td align=\"left\">\n      ");


	// Max pool size is a plain text input with no required marker, written in every state.
	com.trifork.tsl.html.TextTag _jspx_th_tsl_text_4 = new com.trifork.tsl.html.TextTag();
	_jspx_th_tsl_text_4.setPageContext(pageContext);
	_jspx_th_tsl_text_4.setParent(null);
	_jspx_th_tsl_text_4.setSize("60");
	_jspx_th_tsl_text_4.setProperty("maxPoolSize");
	try {
		_jspx_th_tsl_text_4.doStartTag();
		if (_jspx_th_tsl_text_4.doEndTag() == javax.servlet.jsp.tagext.Tag
			.SKIP_PAGE)
			throw new javax.servlet.jsp.SkipPageException();
	} finally {
		_jspx_th_tsl_text_4.release();
	}

		// Help icon for Test SQL. The tooltip is inline JavaScript, and the image URL is prefixed
		// with the request's context path so it resolves under whatever context the application is
		// deployed at.
		out.print("\n    </td>\n  </tr>\n  <tr>\n    <th align=\"left\">\n      Test SQL:\n      <a href=\"javascript:void(0);\" onmouseover=\"return overlib('The value of this property is used by the threadpool to test the JDBC connection before it is handed to the application.<br>Allowed values are:<br>TABLE <b>table-name</b><br>or<br>an SQL expression.',ABOVE,HEIGHT,80,WIDTH,200);\" onmouseout=\"return nd();\" ><img border=\"0\" align=\"bottom\" src=\"");
		out.print(request.getContextPath());
		out.print("/images/Info.gif\"/></a>\n    </th>\n    <td align=\"left\">\n      ");


	// Bound to connectionTestStatement; per the tooltip it takes TABLE followed by a table name,
	// or an SQL expression.
	com.trifork.tsl.html.TextTag _jspx_th_tsl_text_5 = new com.trifork.tsl.html.TextTag();
	_jspx_th_tsl_text_5.setPageContext(pageContext);
	_jspx_th_tsl_text_5.setParent(null);
	_jspx_th_tsl_text_5.setSize("60");
	_jspx_th_tsl_text_5.setProperty("connectionTestStatement");
	try {
		_jspx_th_tsl_text_5.doStartTag();
		if (_jspx_th_tsl_text_5.doEndTag() == javax.servlet.jsp.tagext.Tag
			.SKIP_PAGE)
			throw new javax.servlet.jsp.SkipPageException();
	} finally {
		_jspx_th_tsl_text_5.release();
	}

		// Test Interval help. Per its text, 0 means the connection is tested on every
		// getConnection call, and a larger value tests only after that much time has passed since
		// the last test.
		out.print("\n    </td>\n  </tr>\n  <tr>\n    <th align=\"left\">\n      Test Interval:\n      <a href=\"javascript:void(0);\" onmouseover=\"return overlib('The value of this property is used to determine how often the threadpool should test the JDBC connection.<br>If the value is 0, the JDBC connection is tested each time DataSource.getConnection() is called.<br>If the value is not 0, the threadpool will only test the JDBC connection if it has been more than the specified amount of time since it was last tested.<br>For performance reasons it is recommended that this property is configured to be bigger than 0.',ABOVE,HEIGHT,80,WIDTH,200);\" onmouseout=\"return nd();\" ><img border=\"0\" align=\"bottom\" src=\"");
		out.print(request.getContextPath());
		out.print("/images/Info.gif\"/></a>\n    </th>\n    <td align=\"left\">\n      ");


	// Bound to connectionTestInterval. The note written next gives the unit as milliseconds, so
	// 5000 means at most one test per five seconds.
	com.trifork.tsl.html.TextTag _jspx_th_tsl_text_6 = new com.trifork.tsl.html.TextTag();
	_jspx_th_tsl_text_6.setPageContext(pageContext);
	_jspx_th_tsl_text_6.setParent(null);
	_jspx_th_tsl_text_6.setSize("60");
	_jspx_th_tsl_text_6.setProperty("connectionTestInterval");
	try {
		_jspx_th_tsl_text_6.doStartTag();
		if (_jspx_th_tsl_text_6.doEndTag() == javax.servlet.jsp.tagext.Tag
			.SKIP_PAGE)
			throw new javax.servlet.jsp.SkipPageException();
	} finally {
		_jspx_th_tsl_text_6.release();
	}

		out.print("\n    </td>\n  </tr>\n  <tr>\n    <th align=\"left\">\n    </th>\n    <td align=\"left\">\n      <span class=\"TslInfo\">The test interval is specified in mili seconds</span>\n    </td>\n  </tr>\n  <tr>\n    <th align=\"left\">\n      Data source JNDI name:\n    </th>\n    <td align=\"left\">\n\t    ");


	// In the next state the data source JNDI name is shown disabled and read from a different
	// bean, JDBCDataSourceForm, set through setName. The state test itself still reads
	// JDBCPooledDataSourceForm.
	org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_5 = new org.apache.struts.taglib.logic.EqualTag();
	_jspx_th_logic_equal_5.setPageContext(pageContext);
	_jspx_th_logic_equal_5.setParent(null);
	_jspx_th_logic_equal_5.setValue("next");
	_jspx_th_logic_equal_5.setScope("session");
	_jspx_th_logic_equal_5.setProperty("state");
	_jspx_th_logic_equal_5.setName("JDBCPooledDataSourceForm");
	try {
		int _jspx_eval_logic_equal_5 = _jspx_th_logic_equal_5.doStartTag();
		if (_jspx_eval_logic_equal_5 != javax.servlet.jsp.tagext.Tag
			.SKIP_BODY) {
			if (_jspx_eval_logic_equal_5 == javax.servlet.jsp.tagext.BodyTag
				.EVAL_BODY_BUFFERED)
				throw new JspTagException("Since tag handler class equal623 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
			do {
				out.print("\n\t    \t");


	com.trifork.tsl.html.TextTag _jspx_th_tsl_text_7 = new com.trifork.tsl.html.TextTag();
	_jspx_th_tsl_text_7.setPageContext(pageContext);
	_jspx_th_tsl_text_7.setParent(_jspx_th_logic_equal_5);
	_jspx_th_tsl_text_7.setSize("60");
	_jspx_th_tsl_text_7.setProperty("jndiName");
	_jspx_th_tsl_text_7.setName("JDBCDataSourceForm");
	_jspx_th_tsl_text_7.setDisabled(true);
	try {
		_jspx_th_tsl_text_7.doStartTag();
		if (_jspx_th_tsl_text_7.doEndTag() == javax.servlet.jsp.tagext.Tag
			.SKIP_PAGE)
			throw new javax.servlet.jsp.SkipPageException();
	} finally {
		_jspx_th_tsl_text_7.release();
	}

				out.print("\n\t\t");
				int evalDoAfterBody = _jspx_th_logic_equal_5.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag
					.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_logic_equal_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			throw new javax.servlet.jsp.SkipPageException();
	} finally {
		_jspx_th_logic_equal_5.release();
	}
		out.print("\n\t\t");


	// Outside the next state the data source is picked from a select list; together with the check
	// above, one of the two controls is written.
	org.apache.struts.taglib.logic.NotEqualTag _jspx_th_logic_notEqual_1 = new org.apache.struts.taglib.logic.NotEqualTag();
	_jspx_th_logic_notEqual_1.setPageContext(pageContext);
	_jspx_th_logic_notEqual_1.setParent(null);
	_jspx_th_logic_notEqual_1.setValue("next");
	_jspx_th_logic_notEqual_1.setScope("session");
	_jspx_th_logic_notEqual_1.setProperty("state");
	_jspx_th_logic_notEqual_1.setName("JDBCPooledDataSourceForm");
	try {
		int _jspx_eval_logic_notEqual_1 = _jspx_th_logic_notEqual_1
			.doStartTag();
		if (_jspx_eval_logic_notEqual_1 != javax.servlet.jsp.tagext.Tag
			.SKIP_BODY) {
			if (_jspx_eval_logic_notEqual_1 == javax.servlet.jsp.tagext.BodyTag
				.EVAL_BODY_BUFFERED)
				throw new JspTagException("Since tag handler class notEqual625 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
			do {
				out.print("\n\t    \t");


	// Select bound to dataSourceJndiName; unlike the logic tags it may ask for a buffered body,
	// and the code below handles that case.
	com.trifork.tsl.html.SelectTag _jspx_th_tsl_select_0 = new com.trifork.tsl.html.SelectTag();
	_jspx_th_tsl_select_0.setPageContext(pageContext);
	_jspx_th_tsl_select_0.setParent(_jspx_th_logic_notEqual_1);
	_jspx_th_tsl_select_0.setProperty("dataSourceJndiName");
	try {
		int _jspx_eval_tsl_select_0 = _jspx_th_tsl_select_0.doStartTag();
		if (_jspx_eval_tsl_select_0 != javax.servlet.jsp.tagext.Tag
			.SKIP_BODY) {
			try {
				// buffered body: output goes to the tag's body content until popped
				if (_jspx_eval_tsl_select_0 == javax.servlet.jsp.tagext.BodyTag
					.EVAL_BODY_BUFFERED) {
					// pushBody swaps out for a new BodyContent and updates the out attribute, so
					// the option markup and its whitespace land in the select's buffer and not in
					// the response.
					out = pageContext.pushBody();
					_jspx_th_tsl_select_0
						.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
					// doInitBody runs once, before the first pass over the body, and only in the
					// buffered case.
					_jspx_th_tsl_select_0.doInitBody();
				}
				do {
					out.print("\n\t\t    \t");


	// The option list comes from the dataSourceJNDINames property and is written inside the
	// select's body.
	org.apache.struts.taglib.html.OptionsTag _jspx_th_html_options_0 = new org.apache.struts.taglib.html.OptionsTag();
	_jspx_th_html_options_0.setPageContext(pageContext);
	_jspx_th_html_options_0.setParent(_jspx_th_tsl_select_0);
	_jspx_th_html_options_0.setProperty("dataSourceJNDINames");
	try {
		_jspx_th_html_options_0.doStartTag();
		if (_jspx_th_html_options_0.doEndTag() == javax.servlet.jsp.tagext.Tag
			.SKIP_PAGE)
			throw new javax.servlet.jsp.SkipPageException();
	} finally {
		_jspx_th_html_options_0.release();
	}

					out.print(" \n\t\t  \t");
					int evalDoAfterBody = _jspx_th_tsl_select_0.doAfterBody();
					if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag
						.EVAL_BODY_AGAIN)
						break;
				} while (true);
			} finally {
				// popBody restores the previous writer in finally. Without it, everything after
				// the select, including error output, would go into the discarded body buffer
				// instead of the page.
				if (_jspx_eval_tsl_select_0 == javax.servlet.jsp.tagext.BodyTag
					.EVAL_BODY_BUFFERED)
					out = pageContext.popBody();
			}
		}
		// doEndTag runs after popBody, so anything it writes goes to the page writer and not the
		// body buffer.
		if (_jspx_th_tsl_select_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			throw new javax.servlet.jsp.SkipPageException();
	} finally {
		_jspx_th_tsl_select_0.release();
	}

				out.print("\n\t\t");
				int evalDoAfterBody = _jspx_th_logic_notEqual_1.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag
					.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_logic_notEqual_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			throw new javax.servlet.jsp.SkipPageException();
	} finally {
		_jspx_th_logic_notEqual_1.release();
	}
		// Closes the field table; this is the last output on the normal path.
		out.print("    \n    </td>\n  </tr>\n</table>\n<hr>\n");
            } catch (Throwable e) {
                // SkipPageException only stops output: returning here still runs the finally that
                // releases the page context.
                if (e instanceof SkipPageException) return;
                try {
                        // Discards buffered, unflushed output so error handling starts without a
                        // half-written page. clear throws IOException once the buffer has been
                        // flushed, and that case is ignored.
                        out.clear();
                } catch (IOException x) { }
                // All other throwables, tag exceptions included, go to the page context's
                // handlePageException.
                pageContext.handlePageException(e);
            }

			finally { _jspxFactory.releasePageContext(pageContext); }

    }

    /**
     * Returns a new array on each call, so a caller that changes it does not affect the next call.
     */
    public String[] getStaticIncludedFiles() {
            return new String[]{"default.jsp"};
    }
}
