/*
 * Renders the Security Realm editing form as HTML. It switches between a create view and an edit
 * view by comparing the session-scoped SecurityRealmForm bean's state property to "create". The
 * create view shows Scan and Create buttons, a required editable name and an enabled realm class
 * select. The edit view shows Save and Delete buttons, a disabled name and a disabled select. Any
 * realm class other than one fixed class name gets an extra-preferences editor; that fixed class,
 * outside create mode, gets user and group tables instead. Each tag handler is set up with page
 * context, parent and attributes, driven through doStartTag, a doAfterBody loop and doEndTag, and
 * released in a finally block, while a SKIP_PAGE result quietly ends the page.
 */
import com.trifork.eas.servlet.HttpJspBaseServlet;
import com.trifork.eas.servlet.JspHelper;
import com.trifork.eas.servlet.TriforkGeneratedServlet;
import com.trifork.tsl.html.ButtonTag;
import com.trifork.tsl.html.FormTag;
import com.trifork.tsl.html.SelectTag;
import com.trifork.tsl.html.TextTag;
import com.trifork.tsl.table.ColumnTag;
import com.trifork.tsl.table.TableTag;

import java.io.IOException;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.OptionsTag;
import org.apache.struts.taglib.logic.EqualTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.logic.NotEqualTag;
import org.apache.struts.taglib.logic.PresentTag;

/**
 * Servlet whose whole response is written by _jspService; it keeps no fields, so every request
 * builds and releases its own tag handlers and page context.
 */
public class console_war_security002Fsecurityrealm002Ejsp
  extends HttpJspBaseServlet
  implements TriforkGeneratedServlet
{
  /**
   * Gets a page context, writes the form through nested tag handlers in document order, and routes
   * any failure to the page context's error handling; the page context is released on every path,
   * including an early return after SkipPageException.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
    throws IOException, ServletException
  {
    // The same factory must hand out and take back the page context, so it is held here for the
    // release in the outer finally block.
    final JspFactory _jspx_factory = JspFactory.getDefaultFactory();

    // The container sets this request attribute only while the servlet runs as an include, and an
    // included servlet may not change the including response's headers, so the content type is set
    // only for direct requests.
    if (request.getAttribute("javax.servlet.include.context_path") == null) {
      response.setContentType("text/html");
    }

    // Arguments are: no error page URL, a session is needed, an 8192-byte output buffer, and
    // autoflush on. The buffer is what lets the catch block clear partial output, as long as fewer
    // than 8192 bytes have been flushed.
    final PageContext pageContext = _jspx_factory.getPageContext(this, request, response, null, true, 8192, true);
    final javax.servlet.http.HttpSession session = pageContext.getSession();
    // Not final, because buffering tags below swap it for a BodyContent with pushBody and restore
    // it with popBody; every print goes through whatever this variable holds at that moment.
    JspWriter out = pageContext.getOut();
    pageContext.setAttribute("javax.servlet.jsp.jspOut", out);
    // A null parent marks the form tag as the outermost tag; every other handler names an
    // enclosing handler as its parent, which is how a nested tag can search upward for its
    // ancestors.
    final Tag _jspx_parent = null;
    final console_war_security002Fsecurityrealm002Ejsp _jspx_page = this;
    final javax.servlet.ServletContext application = pageContext.getServletContext();
    final javax.servlet.ServletConfig config      = pageContext.getServletConfig();

    try {
      if (request.getAttribute("trifork.included.servlet_name") == null) {

      }
      
out.print("\n\n\n\n\n\n\n\n\n");
out.print("\n\n");
   
// <html:form action="/securityrealm">
FormTag  _jspx_th_html_form_0 = new FormTag ();
// The form handler must get its page context and parent before any attribute setter or doStartTag
// call, and every other handler below follows the same order.
_jspx_th_html_form_0.setPageContext(pageContext);
_jspx_th_html_form_0.setParent(_jspx_parent);
_jspx_th_html_form_0.setAction("/securityrealm");
try {
// SKIP_BODY leaves out the whole form body; any other result evaluates it directly into out.
int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
if (_jspx_eval_html_form_0 != Tag.SKIP_BODY) {
// The form handler is not a BodyTag, so it has no body buffer to receive content; a buffered-body
// request is therefore treated as a tag error and reported through the page's catch block.
if( _jspx_eval_html_form_0 == BodyTag.EVAL_BODY_BUFFERED ) {
	throw new JspTagException("Since tag handler class form387 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
}
// The body is written once per pass; the loop repeats only while doAfterBody returns
// EVAL_BODY_AGAIN, so a handler that returns SKIP_BODY here gives exactly one pass.
do {
// Title and the start of the button bar; the buttons that follow depend on the form's state.
out.print("\n<div class=\"TslTtl\">Security Realm</div>\n<div class=\"TslBtn\">\n\t");
 // <logic:notEqual value="create" scope="session" property="state" name="SecurityRealmForm">
NotEqualTag  _jspx_th_logic_notEqual_0 = new NotEqualTag ();
// Edit-mode buttons: the body runs only when SecurityRealmForm.state in session scope differs from
// "create". The equal tag at 142 tests the same property against the same value with the opposite
// outcome, so the two button sets are never both written.
_jspx_th_logic_notEqual_0.setPageContext(pageContext);
_jspx_th_logic_notEqual_0.setParent(_jspx_th_html_form_0);
_jspx_th_logic_notEqual_0.setValue("create");
_jspx_th_logic_notEqual_0.setScope("session");
_jspx_th_logic_notEqual_0.setProperty("state");
_jspx_th_logic_notEqual_0.setName("SecurityRealmForm");
try {
int _jspx_eval_logic_notEqual_0 = _jspx_th_logic_notEqual_0.doStartTag();
if (_jspx_eval_logic_notEqual_0 != Tag.SKIP_BODY) {
if( _jspx_eval_logic_notEqual_0 == BodyTag.EVAL_BODY_BUFFERED ) {
	throw new JspTagException("Since tag handler class notEqual388 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
}
do {
out.print("\n\t\t");
 // <ui:button value="Save" property="saveButton" event="save">
ButtonTag  _jspx_th_ui_button_0 = new ButtonTag ();
_jspx_th_ui_button_0.setPageContext(pageContext);
_jspx_th_ui_button_0.setParent(_jspx_th_logic_notEqual_0);
_jspx_th_ui_button_0.setValue("Save");
_jspx_th_ui_button_0.setProperty("saveButton");
_jspx_th_ui_button_0.setEvent("save");
try {
	// The button has no body, so the start result is not inspected; only the end result matters
	// for stopping the page.
	int _jspx_eval_ui_button_0 = _jspx_th_ui_button_0.doStartTag();
	// SKIP_PAGE from doEndTag becomes a SkipPageException, which the catch block turns into a
	// plain return with no error handling, while the finally blocks still release each handler.
	if (_jspx_th_ui_button_0.doEndTag() == Tag.SKIP_PAGE) {
		throw new SkipPageException();
	}
} finally {
	// Releasing in finally means the handler is released whether its tag completed, asked to skip
	// the page, or threw.
	_jspx_th_ui_button_0.release();
}
// </ui:button>
out.print("\n\t\t");
 // <ui:button value="Delete" property="deleteButton" event="delete">
ButtonTag  _jspx_th_ui_button_1 = new ButtonTag ();
_jspx_th_ui_button_1.setPageContext(pageContext);
_jspx_th_ui_button_1.setParent(_jspx_th_logic_notEqual_0);
_jspx_th_ui_button_1.setValue("Delete");
_jspx_th_ui_button_1.setProperty("deleteButton");
_jspx_th_ui_button_1.setEvent("delete");
try {
	int _jspx_eval_ui_button_1 = _jspx_th_ui_button_1.doStartTag();
	if (_jspx_th_ui_button_1.doEndTag() == Tag.SKIP_PAGE) {
		throw new SkipPageException();
	}
} finally {
	_jspx_th_ui_button_1.release();
}
// </ui:button>
out.print("\n\n\t");
// doAfterBody decides whether the conditional body repeats; any result other than EVAL_BODY_AGAIN
// ends the loop after one pass.
int evalDoAfterBody = _jspx_th_logic_notEqual_0.doAfterBody();
if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
	break;
} while (true);
}
// doEndTag runs even when doStartTag skipped the body, so the handler always gets to finish and
// may still ask to skip the rest of the page.
if (_jspx_th_logic_notEqual_0.doEndTag() == Tag.SKIP_PAGE) {
	throw new SkipPageException();
}
} finally {
	_jspx_th_logic_notEqual_0.release();
}
// </logic:notEqual>
out.print("\n\t");
 // <logic:equal value="create" scope="session" property="state" name="SecurityRealmForm">
EqualTag  _jspx_th_logic_equal_0 = new EqualTag ();
// Create-mode buttons: Scan, an info icon with a hover tip, and Create, written only when state
// equals "create".
_jspx_th_logic_equal_0.setPageContext(pageContext);
_jspx_th_logic_equal_0.setParent(_jspx_th_html_form_0);
_jspx_th_logic_equal_0.setValue("create");
_jspx_th_logic_equal_0.setScope("session");
_jspx_th_logic_equal_0.setProperty("state");
_jspx_th_logic_equal_0.setName("SecurityRealmForm");
try {
int _jspx_eval_logic_equal_0 = _jspx_th_logic_equal_0.doStartTag();
if (_jspx_eval_logic_equal_0 != Tag.SKIP_BODY) {
if( _jspx_eval_logic_equal_0 == BodyTag.EVAL_BODY_BUFFERED ) {
	throw new JspTagException("Since tag handler class equal391 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
}
do {
out.print("\n\t\t");
 // <ui:button value="Scan" property="scanButton" event="scan">
ButtonTag  _jspx_th_ui_button_2 = new ButtonTag ();
_jspx_th_ui_button_2.setPageContext(pageContext);
_jspx_th_ui_button_2.setParent(_jspx_th_logic_equal_0);
_jspx_th_ui_button_2.setValue("Scan");
_jspx_th_ui_button_2.setProperty("scanButton");
_jspx_th_ui_button_2.setEvent("scan");
try {
	int _jspx_eval_ui_button_2 = _jspx_th_ui_button_2.doStartTag();
	if (_jspx_th_ui_button_2.doEndTag() == Tag.SKIP_PAGE) {
		throw new SkipPageException();
	}
} finally {
	_jspx_th_ui_button_2.release();
}
// </ui:button>
out.print("\n\t\t<a href=\"javascript:void(0);\" onmouseover=\"return overlib('Press the scan button to scan the classpath for Security realms and update the Realm class list.<br><b>Notice: </b> Scanning the classpath may take a long while.',ABOVE,HEIGHT,80,WIDTH,200);\" onmouseout=\"return nd();\" ><img border=\"0\" align=\"bottom\" src=\"");
// Prefixing the context path makes the icon URL absolute for wherever the web application is
// deployed; for an application mounted at the root the path is empty, giving "/images/Info.gif".
out.print(request.getContextPath());
out.print("/images/Info.gif\"/></a>\t\n\t\t");
 // <ui:button value="Create" property="createButton" event="create">
ButtonTag  _jspx_th_ui_button_3 = new ButtonTag ();
_jspx_th_ui_button_3.setPageContext(pageContext);
_jspx_th_ui_button_3.setParent(_jspx_th_logic_equal_0);
_jspx_th_ui_button_3.setValue("Create");
_jspx_th_ui_button_3.setProperty("createButton");
_jspx_th_ui_button_3.setEvent("create");
try {
	int _jspx_eval_ui_button_3 = _jspx_th_ui_button_3.doStartTag();
	if (_jspx_th_ui_button_3.doEndTag() == Tag.SKIP_PAGE) {
		throw new SkipPageException();
	}
} finally {
	_jspx_th_ui_button_3.release();
}
// </ui:button>
out.print("\n\t");
int evalDoAfterBody = _jspx_th_logic_equal_0.doAfterBody();
if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
	break;
} while (true);
}
if (_jspx_th_logic_equal_0.doEndTag() == Tag.SKIP_PAGE) {
	throw new SkipPageException();
}
} finally {
	_jspx_th_logic_equal_0.release();
}
// </logic:equal>
out.print("\n</table>\n\n\n</div>\n<div class=\"TslReqInf\">\n\t<span class=\"TslReq\">*&nbsp;</span>Indicates required field</td>\n</div>\n\n<table class=\"CntntTbl\">\n<tr><td colspan=\"2\" class=\"TslSubTitle\">General Settings:</td></tr>\n  <tr>\n    <th align=\"left\">\n      Name:\n    </th>\n    <td align=\"left\">\n    ");
 // <logic:notEqual value="create" scope="session" property="state" name="SecurityRealmForm">
NotEqualTag  _jspx_th_logic_notEqual_1 = new NotEqualTag ();
// Edit mode shows the realm name as a disabled 60-column text field, so an existing realm's name
// is shown but not offered for change; browsers also leave disabled inputs out of the submitted
// form data.
_jspx_th_logic_notEqual_1.setPageContext(pageContext);
_jspx_th_logic_notEqual_1.setParent(_jspx_th_html_form_0);
_jspx_th_logic_notEqual_1.setValue("create");
_jspx_th_logic_notEqual_1.setScope("session");
_jspx_th_logic_notEqual_1.setProperty("state");
_jspx_th_logic_notEqual_1.setName("SecurityRealmForm");
try {
int _jspx_eval_logic_notEqual_1 = _jspx_th_logic_notEqual_1.doStartTag();
if (_jspx_eval_logic_notEqual_1 != Tag.SKIP_BODY) {
if( _jspx_eval_logic_notEqual_1 == BodyTag.EVAL_BODY_BUFFERED ) {
	throw new JspTagException("Since tag handler class notEqual394 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
}
do {
out.print("\n    \t");
 // <ui:text size="60" property="name" disabled="disabled">
TextTag  _jspx_th_ui_text_0 = new TextTag ();
_jspx_th_ui_text_0.setPageContext(pageContext);
_jspx_th_ui_text_0.setParent(_jspx_th_logic_notEqual_1);
_jspx_th_ui_text_0.setSize("60");
_jspx_th_ui_text_0.setProperty("name");
// The tag attribute disabled="disabled" is reduced to the boolean true here; the setter takes a
// flag, not the attribute's text.
_jspx_th_ui_text_0.setDisabled(true);
try {
	int _jspx_eval_ui_text_0 = _jspx_th_ui_text_0.doStartTag();
	if (_jspx_th_ui_text_0.doEndTag() == Tag.SKIP_PAGE) {
		throw new SkipPageException();
	}
} finally {
	_jspx_th_ui_text_0.release();
}
// </ui:text>
out.print("    \t\n\t\t");
int evalDoAfterBody = _jspx_th_logic_notEqual_1.doAfterBody();
if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
	break;
} while (true);
}
if (_jspx_th_logic_notEqual_1.doEndTag() == Tag.SKIP_PAGE) {
	throw new SkipPageException();
}
} finally {
	_jspx_th_logic_notEqual_1.release();
}
// </logic:notEqual>
out.print("\n\t\t");
 // <logic:equal value="create" scope="session" property="state" name="SecurityRealmForm">
EqualTag  _jspx_th_logic_equal_1 = new EqualTag ();
// Create mode shows the same name property as an editable field marked required, matching the "*
// Indicates required field" legend written just before the table.
_jspx_th_logic_equal_1.setPageContext(pageContext);
_jspx_th_logic_equal_1.setParent(_jspx_th_html_form_0);
_jspx_th_logic_equal_1.setValue("create");
_jspx_th_logic_equal_1.setScope("session");
_jspx_th_logic_equal_1.setProperty("state");
_jspx_th_logic_equal_1.setName("SecurityRealmForm");
try {
int _jspx_eval_logic_equal_1 = _jspx_th_logic_equal_1.doStartTag();
if (_jspx_eval_logic_equal_1 != Tag.SKIP_BODY) {
if( _jspx_eval_logic_equal_1 == BodyTag.EVAL_BODY_BUFFERED ) {
	throw new JspTagException("Since tag handler class equal396 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
}
do {
out.print("\n    \t");
 // <ui:text size="60" property="name" requiredField="true">
TextTag  _jspx_th_ui_text_1 = new TextTag ();
_jspx_th_ui_text_1.setPageContext(pageContext);
_jspx_th_ui_text_1.setParent(_jspx_th_logic_equal_1);
_jspx_th_ui_text_1.setSize("60");
_jspx_th_ui_text_1.setRequiredField(true);
_jspx_th_ui_text_1.setProperty("name");
try {
	int _jspx_eval_ui_text_1 = _jspx_th_ui_text_1.doStartTag();
	if (_jspx_th_ui_text_1.doEndTag() == Tag.SKIP_PAGE) {
		throw new SkipPageException();
	}
} finally {
	_jspx_th_ui_text_1.release();
}
// </ui:text>
out.print("    \t\n\t\t");
// Same single-pass rule as the other conditional bodies: the name field is written once unless the
// tag asks for a repeat.
int evalDoAfterBody = _jspx_th_logic_equal_1.doAfterBody();
if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
	break;
} while (true);
}
if (_jspx_th_logic_equal_1.doEndTag() == Tag.SKIP_PAGE) {
	throw new SkipPageException();
}
} finally {
	_jspx_th_logic_equal_1.release();
}
// </logic:equal>
out.print("\n    </td>\n  </tr>\n  <tr>\n    <th align=\"left\">\n      Description:\n    </th>\n    <td align=\"left\">\n      ");
 // <ui:text size="60" property="description">
TextTag  _jspx_th_ui_text_2 = new TextTag ();
// The description field sits directly under the form, with no state test, so it is editable in
// both create and edit mode.
_jspx_th_ui_text_2.setPageContext(pageContext);
_jspx_th_ui_text_2.setParent(_jspx_th_html_form_0);
_jspx_th_ui_text_2.setSize("60");
_jspx_th_ui_text_2.setProperty("description");
try {
	int _jspx_eval_ui_text_2 = _jspx_th_ui_text_2.doStartTag();
	if (_jspx_th_ui_text_2.doEndTag() == Tag.SKIP_PAGE) {
		throw new SkipPageException();
	}
} finally {
	_jspx_th_ui_text_2.release();
}
// </ui:text>
out.print("\n    </td>\n  </tr>\n  <tr>\n    <th align=\"left\">\n      Realm class:\n    </th>\n        <td align=\"left\">\n        ");
 // <logic:equal value="create" scope="session" property="state" name="SecurityRealmForm">
EqualTag  _jspx_th_logic_equal_2 = new EqualTag ();
// Create mode gets an enabled realm class select that fires the realmClassChanged event, with its
// options taken from availableRealms.
_jspx_th_logic_equal_2.setPageContext(pageContext);
_jspx_th_logic_equal_2.setParent(_jspx_th_html_form_0);
_jspx_th_logic_equal_2.setValue("create");
_jspx_th_logic_equal_2.setScope("session");
_jspx_th_logic_equal_2.setProperty("state");
_jspx_th_logic_equal_2.setName("SecurityRealmForm");
try {
int _jspx_eval_logic_equal_2 = _jspx_th_logic_equal_2.doStartTag();
if (_jspx_eval_logic_equal_2 != Tag.SKIP_BODY) {
if( _jspx_eval_logic_equal_2 == BodyTag.EVAL_BODY_BUFFERED ) {
	throw new JspTagException("Since tag handler class equal399 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
}
do {
out.print("\n\t    ");
 // <ui:select property="realmClass" event="realmClassChanged">
SelectTag  _jspx_th_ui_select_0 = new SelectTag ();
_jspx_th_ui_select_0.setPageContext(pageContext);
_jspx_th_ui_select_0.setParent(_jspx_th_logic_equal_2);
_jspx_th_ui_select_0.setProperty("realmClass");
_jspx_th_ui_select_0.setEvent("realmClassChanged");
try {
	// Unlike the conditional tags, the select handler may buffer its body, so this block supports
	// EVAL_BODY_BUFFERED instead of rejecting it.
	int _jspx_eval_ui_select_0 = _jspx_th_ui_select_0.doStartTag();
	if (_jspx_eval_ui_select_0 != Tag.SKIP_BODY) {
		try {
			if (_jspx_eval_ui_select_0 == BodyTag.EVAL_BODY_BUFFERED) {
				// pushBody swaps out for a fresh BodyContent. The handler must receive it through
				// setBodyContent before doInitBody, and before any body output, so that the option
				// markup lands in the select's buffer rather than the page.
				out = pageContext.pushBody();
				_jspx_th_ui_select_0.setBodyContent((BodyContent) out);
				_jspx_th_ui_select_0.doInitBody();
			}
do {
out.print("\n\t\t    ");
 // <html:options property="availableRealms">
OptionsTag  _jspx_th_html_options_0 = new OptionsTag ();
_jspx_th_html_options_0.setPageContext(pageContext);
_jspx_th_html_options_0.setParent(_jspx_th_ui_select_0);
_jspx_th_html_options_0.setProperty("availableRealms");
try {
	int _jspx_eval_html_options_0 = _jspx_th_html_options_0.doStartTag();
	if (_jspx_th_html_options_0.doEndTag() == Tag.SKIP_PAGE) {
		throw new SkipPageException();
	}
} finally {
	_jspx_th_html_options_0.release();
}
// </html:options>
out.print(" \n\t\t  ");
// The select's doAfterBody controls repetition of the options body; a result other than
// EVAL_BODY_AGAIN ends it after one pass.
int evalDoAfterBody = _jspx_th_ui_select_0.doAfterBody();
if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
	break;
} while (true);
		} finally {
			// Restoring out in finally is what keeps later output from going into the select's
			// buffer if the body throws; without popBody every following print would end up inside
			// the select's content.
			if (_jspx_eval_ui_select_0 == BodyTag.EVAL_BODY_BUFFERED) {
				out = pageContext.popBody();
			}
		}
	}
	// The select's end tag runs after the writer is restored, so it can write its collected body
	// and closing markup to the enclosing output.
	if (_jspx_th_ui_select_0.doEndTag() == Tag.SKIP_PAGE) {
		throw new SkipPageException();
	}
} finally {
	_jspx_th_ui_select_0.release();
}
// </ui:select>
out.print("\n\t\t");
int evalDoAfterBody = _jspx_th_logic_equal_2.doAfterBody();
if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
	break;
} while (true);
}
if (_jspx_th_logic_equal_2.doEndTag() == Tag.SKIP_PAGE) {
	throw new SkipPageException();
}
} finally {
	_jspx_th_logic_equal_2.release();
}
// </logic:equal>
out.print("\n\t\t");
 // <logic:notEqual value="create" scope="session" property="state" name="SecurityRealmForm">
NotEqualTag  _jspx_th_logic_notEqual_2 = new NotEqualTag ();
// Edit mode gets the same realmClass select with the same options, but disabled, so the realm
// class of an existing realm can be seen and not changed.
_jspx_th_logic_notEqual_2.setPageContext(pageContext);
_jspx_th_logic_notEqual_2.setParent(_jspx_th_html_form_0);
_jspx_th_logic_notEqual_2.setValue("create");
_jspx_th_logic_notEqual_2.setScope("session");
_jspx_th_logic_notEqual_2.setProperty("state");
_jspx_th_logic_notEqual_2.setName("SecurityRealmForm");
try {
int _jspx_eval_logic_notEqual_2 = _jspx_th_logic_notEqual_2.doStartTag();
if (_jspx_eval_logic_notEqual_2 != Tag.SKIP_BODY) {
if( _jspx_eval_logic_notEqual_2 == BodyTag.EVAL_BODY_BUFFERED ) {
	throw new JspTagException("Since tag handler class notEqual402 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
}
do {
out.print("\n\t    ");
 // <ui:select property="realmClass" event="realmClassChanged" disabled="disabled">
SelectTag  _jspx_th_ui_select_1 = new SelectTag ();
_jspx_th_ui_select_1.setPageContext(pageContext);
_jspx_th_ui_select_1.setParent(_jspx_th_logic_notEqual_2);
_jspx_th_ui_select_1.setProperty("realmClass");
_jspx_th_ui_select_1.setEvent("realmClassChanged");
// The event name is still set on the disabled select; whether a disabled control can fire it is
// left to the select tag's own rendering.
_jspx_th_ui_select_1.setDisabled(true);
try {
	int _jspx_eval_ui_select_1 = _jspx_th_ui_select_1.doStartTag();
	if (_jspx_eval_ui_select_1 != Tag.SKIP_BODY) {
		try {
			if (_jspx_eval_ui_select_1 == BodyTag.EVAL_BODY_BUFFERED) {
				out = pageContext.pushBody();
				_jspx_th_ui_select_1.setBodyContent((BodyContent) out);
				_jspx_th_ui_select_1.doInitBody();
			}
do {
out.print("\n\t\t    ");
 // <html:options property="availableRealms">
OptionsTag  _jspx_th_html_options_1 = new OptionsTag ();
_jspx_th_html_options_1.setPageContext(pageContext);
_jspx_th_html_options_1.setParent(_jspx_th_ui_select_1);
_jspx_th_html_options_1.setProperty("availableRealms");
try {
	int _jspx_eval_html_options_1 = _jspx_th_html_options_1.doStartTag();
	if (_jspx_th_html_options_1.doEndTag() == Tag.SKIP_PAGE) {
		throw new SkipPageException();
	}
} finally {
	_jspx_th_html_options_1.release();
}
// </html:options>
out.print(" \n\t\t  ");
int evalDoAfterBody = _jspx_th_ui_select_1.doAfterBody();
if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
	break;
} while (true);
		} finally {
			// Same restore rule as the enabled select: popBody only when this select's start tag
			// asked for buffering, so the stack of writers stays balanced.
			if (_jspx_eval_ui_select_1 == BodyTag.EVAL_BODY_BUFFERED) {
				out = pageContext.popBody();
			}
		}
	}
	if (_jspx_th_ui_select_1.doEndTag() == Tag.SKIP_PAGE) {
		throw new SkipPageException();
	}
} finally {
	_jspx_th_ui_select_1.release();
}
// </ui:select>
out.print("\n\t\t");
int evalDoAfterBody = _jspx_th_logic_notEqual_2.doAfterBody();
if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
	break;
} while (true);
}
if (_jspx_th_logic_notEqual_2.doEndTag() == Tag.SKIP_PAGE) {
	throw new SkipPageException();
}
} finally {
	_jspx_th_logic_notEqual_2.release();
}
// </logic:notEqual>
out.print("\n    </td>\n  </tr>\n\n");
 // <logic:notEqual value="com.trifork.eas.security.FileBasedEASRealm" scope="session" property="realmClass" name="SecurityRealmForm">
NotEqualTag  _jspx_th_logic_notEqual_3 = new NotEqualTag ();
// Extra preferences are shown for any realm class other than the fixed one, in both create and
// edit mode, since this test is not nested in a state check. Blocks at 656 and 714 cover the fixed
// class instead.
_jspx_th_logic_notEqual_3.setPageContext(pageContext);
_jspx_th_logic_notEqual_3.setParent(_jspx_th_html_form_0);
_jspx_th_logic_notEqual_3.setValue("com.trifork.eas.security.FileBasedEASRealm");
_jspx_th_logic_notEqual_3.setScope("session");
_jspx_th_logic_notEqual_3.setProperty("realmClass");
_jspx_th_logic_notEqual_3.setName("SecurityRealmForm");
try {
int _jspx_eval_logic_notEqual_3 = _jspx_th_logic_notEqual_3.doStartTag();
if (_jspx_eval_logic_notEqual_3 != Tag.SKIP_BODY) {
if( _jspx_eval_logic_notEqual_3 == BodyTag.EVAL_BODY_BUFFERED ) {
	throw new JspTagException("Since tag handler class notEqual405 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
}
do {
out.print("\n");
 // <logic:present scope="session" property="extraPrefsMap" name="SecurityRealmForm">
PresentTag  _jspx_th_logic_present_0 = new PresentTag ();
// The whole preferences section, including its header, key rows and add row, is written only when
// the extraPrefsMap property of the session form is present.
_jspx_th_logic_present_0.setPageContext(pageContext);
_jspx_th_logic_present_0.setParent(_jspx_th_logic_notEqual_3);
_jspx_th_logic_present_0.setScope("session");
_jspx_th_logic_present_0.setProperty("extraPrefsMap");
_jspx_th_logic_present_0.setName("SecurityRealmForm");
try {
int _jspx_eval_logic_present_0 = _jspx_th_logic_present_0.doStartTag();
if (_jspx_eval_logic_present_0 != Tag.SKIP_BODY) {
if( _jspx_eval_logic_present_0 == BodyTag.EVAL_BODY_BUFFERED ) {
	throw new JspTagException("Since tag handler class present406 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
}
do {
// Header row labelling the key and value columns of the preferences table.
out.print("\n<tr><td colspan=\"2\" class=\"TslSubTitle\">Extra preferences:</td></tr>\n  <tr>\n    <th align=\"left\">\n      Key:\n    </th>\n    <td align=\"left\">\n       Value:\n    </td>\n  </tr>\n");
 // <logic:iterate indexId="index" id="obj" scope="session" property="extraPrefsMap" name="SecurityRealmForm">
IterateTag  _jspx_th_logic_iterate_0 = new IterateTag ();
// Walks extraPrefsMap, exposing each element as the page attribute "obj" and its zero-based
// position as "index". Iterating a Map this way yields Map.Entry elements, which the cast at 543
// depends on.
_jspx_th_logic_iterate_0.setPageContext(pageContext);
_jspx_th_logic_iterate_0.setParent(_jspx_th_logic_present_0);
_jspx_th_logic_iterate_0.setScope("session");
_jspx_th_logic_iterate_0.setProperty("extraPrefsMap");
_jspx_th_logic_iterate_0.setName("SecurityRealmForm");
_jspx_th_logic_iterate_0.setIndexId("index");
_jspx_th_logic_iterate_0.setId("obj");
try {
	int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
	if (_jspx_eval_logic_iterate_0 != Tag.SKIP_BODY) {
		// Declared outside the loop so that each pass can refresh them from the page attributes
		// the iterate tag sets for the current element.
		Object obj = null;
		Integer index = null;
		try {
			// The iterate handler may buffer its body, so the same pushBody and popBody pairing as
			// the select tags is used here.
			if (_jspx_eval_logic_iterate_0 == BodyTag.EVAL_BODY_BUFFERED) {
				out = pageContext.pushBody();
				_jspx_th_logic_iterate_0.setBodyContent((BodyContent) out);
				_jspx_th_logic_iterate_0.doInitBody();
			}
do {
// Read on every pass because doAfterBody advances the iteration and stores the next element under
// "obj" before the loop repeats.
obj = pageContext.getAttribute("obj");
index = (Integer) pageContext.getAttribute("index");
out.print("\n  <tr>\n    <th align=\"left\">\n      ");
 // <bean:write property="key" name="obj">
WriteTag  _jspx_th_bean_write_0 = new WriteTag ();
_jspx_th_bean_write_0.setPageContext(pageContext);
_jspx_th_bean_write_0.setParent(_jspx_th_logic_iterate_0);
_jspx_th_bean_write_0.setProperty("key");
_jspx_th_bean_write_0.setName("obj");
try {
	int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
	if (_jspx_th_bean_write_0.doEndTag() == Tag.SKIP_PAGE) {
		throw new SkipPageException();
	}
} finally {
	_jspx_th_bean_write_0.release();
}
// </bean:write>
out.print(":\n    </th>\n    <td align=\"left\">\n       ");
// Builds a mapped-property expression from the entry key, so the text field binds to that map
// slot; for a key "timeout" the result is "extraPrefs(timeout)". The cast assumes the iterated
// property is a Map.
String prefName = "extraPrefs(" + ((Map.Entry) obj).getKey() + ")";
out.print("\n       ");
 // <ui:text property="<%=JspHelper.coerceToString(prefName)%>" size="60">
TextTag  _jspx_th_ui_text_3 = new TextTag ();
_jspx_th_ui_text_3.setPageContext(pageContext);
_jspx_th_ui_text_3.setParent(_jspx_th_logic_iterate_0);
_jspx_th_ui_text_3.setSize("60");
// The property name is computed at request time, unlike the fixed names used for every other field
// on this page.
_jspx_th_ui_text_3.setProperty(JspHelper.coerceToString(prefName));
try {
	int _jspx_eval_ui_text_3 = _jspx_th_ui_text_3.doStartTag();
	if (_jspx_th_ui_text_3.doEndTag() == Tag.SKIP_PAGE) {
		throw new SkipPageException();
	}
} finally {
	_jspx_th_ui_text_3.release();
}
// </ui:text>
out.print("\n    </td>\n  </tr>\n");
// The iterate handler returns EVAL_BODY_AGAIN while elements remain, which repeats one table row
// per map entry; an empty map with a present property gives no key rows, only the header and add
// row.
int evalDoAfterBody = _jspx_th_logic_iterate_0.doAfterBody();
if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
	break;
} while (true);
		} finally {
			// Restores the enclosing writer before the add row is written, so the new-key inputs
			// go to the page and not into the iterate tag's buffer.
			if (_jspx_eval_logic_iterate_0 == BodyTag.EVAL_BODY_BUFFERED) {
				out = pageContext.popBody();
			}
		}
	}
	if (_jspx_th_logic_iterate_0.doEndTag() == Tag.SKIP_PAGE) {
		throw new SkipPageException();
	}
} finally {
	_jspx_th_logic_iterate_0.release();
}
// </logic:iterate>
out.print("\n  <tr>\n    <th align=\"left\">\n       ");
 // <ui:text property="addedKey" size="30">
TextTag  _jspx_th_ui_text_4 = new TextTag ();
// The addedKey and addedValue fields are parented to the present tag, not the iterate tag, so the
// blank add row is written once after all existing entries.
_jspx_th_ui_text_4.setPageContext(pageContext);
_jspx_th_ui_text_4.setParent(_jspx_th_logic_present_0);
_jspx_th_ui_text_4.setSize("30");
_jspx_th_ui_text_4.setProperty("addedKey");
try {
	int _jspx_eval_ui_text_4 = _jspx_th_ui_text_4.doStartTag();
	if (_jspx_th_ui_text_4.doEndTag() == Tag.SKIP_PAGE) {
		throw new SkipPageException();
	}
} finally {
	_jspx_th_ui_text_4.release();
}
// </ui:text>
out.print("\n    </th>\n    <td align=\"left\">\n       ");
 // <ui:text property="addedValue" size="60">
TextTag  _jspx_th_ui_text_5 = new TextTag ();
_jspx_th_ui_text_5.setPageContext(pageContext);
_jspx_th_ui_text_5.setParent(_jspx_th_logic_present_0);
_jspx_th_ui_text_5.setSize("60");
_jspx_th_ui_text_5.setProperty("addedValue");
try {
	int _jspx_eval_ui_text_5 = _jspx_th_ui_text_5.doStartTag();
	if (_jspx_th_ui_text_5.doEndTag() == Tag.SKIP_PAGE) {
		throw new SkipPageException();
	}
} finally {
	_jspx_th_ui_text_5.release();
}
// </ui:text>
out.print("\n    </td>\n  </tr>\n  <tr>\n    <th align=\"left\">\n      Add Property:\n    </th>\n    <td align=\"left\">\n\t\t\t");
 // <ui:button property="addPropertyButton" value="Add" event="addProperty">
ButtonTag  _jspx_th_ui_button_4 = new ButtonTag ();
// The Add button fires the addProperty event; the typed key and value are sent with the same form
// submission.
_jspx_th_ui_button_4.setPageContext(pageContext);
_jspx_th_ui_button_4.setParent(_jspx_th_logic_present_0);
_jspx_th_ui_button_4.setValue("Add");
_jspx_th_ui_button_4.setProperty("addPropertyButton");
_jspx_th_ui_button_4.setEvent("addProperty");
try {
	int _jspx_eval_ui_button_4 = _jspx_th_ui_button_4.doStartTag();
	if (_jspx_th_ui_button_4.doEndTag() == Tag.SKIP_PAGE) {
		throw new SkipPageException();
	}
} finally {
	_jspx_th_ui_button_4.release();
}
// </ui:button>
out.print("\n    </td>\n  </tr>\n");
// Closes the preferences section after a single pass of the present tag's body.
int evalDoAfterBody = _jspx_th_logic_present_0.doAfterBody();
if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
	break;
} while (true);
}
if (_jspx_th_logic_present_0.doEndTag() == Tag.SKIP_PAGE) {
	throw new SkipPageException();
}
} finally {
	_jspx_th_logic_present_0.release();
}
// </logic:present>
out.print("\n");
int evalDoAfterBody = _jspx_th_logic_notEqual_3.doAfterBody();
if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
	break;
} while (true);
}
if (_jspx_th_logic_notEqual_3.doEndTag() == Tag.SKIP_PAGE) {
	throw new SkipPageException();
}
} finally {
	_jspx_th_logic_notEqual_3.release();
}
// </logic:notEqual>
out.print("\n\n\n");
 // <logic:notEqual value="create" scope="session" property="state" name="SecurityRealmForm">
NotEqualTag  _jspx_th_logic_notEqual_4 = new NotEqualTag ();
// The user and group subtitle needs both tests to pass: state is not "create", and realmClass
// equals the fixed class name. In create mode, or for any other realm class, it is left out.
_jspx_th_logic_notEqual_4.setPageContext(pageContext);
_jspx_th_logic_notEqual_4.setParent(_jspx_th_html_form_0);
_jspx_th_logic_notEqual_4.setValue("create");
_jspx_th_logic_notEqual_4.setScope("session");
_jspx_th_logic_notEqual_4.setProperty("state");
_jspx_th_logic_notEqual_4.setName("SecurityRealmForm");
try {
int _jspx_eval_logic_notEqual_4 = _jspx_th_logic_notEqual_4.doStartTag();
if (_jspx_eval_logic_notEqual_4 != Tag.SKIP_BODY) {
if( _jspx_eval_logic_notEqual_4 == BodyTag.EVAL_BODY_BUFFERED ) {
	throw new JspTagException("Since tag handler class notEqual413 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
}
do {
out.print("\n");
 // <logic:equal value="com.trifork.eas.security.FileBasedEASRealm" scope="session" property="realmClass" name="SecurityRealmForm">
EqualTag  _jspx_th_logic_equal_3 = new EqualTag ();
// The equal test is nested inside the edit-mode test, which makes the two conditions a logical
// AND.
_jspx_th_logic_equal_3.setPageContext(pageContext);
_jspx_th_logic_equal_3.setParent(_jspx_th_logic_notEqual_4);
_jspx_th_logic_equal_3.setValue("com.trifork.eas.security.FileBasedEASRealm");
_jspx_th_logic_equal_3.setScope("session");
_jspx_th_logic_equal_3.setProperty("realmClass");
_jspx_th_logic_equal_3.setName("SecurityRealmForm");
try {
int _jspx_eval_logic_equal_3 = _jspx_th_logic_equal_3.doStartTag();
if (_jspx_eval_logic_equal_3 != Tag.SKIP_BODY) {
if( _jspx_eval_logic_equal_3 == BodyTag.EVAL_BODY_BUFFERED ) {
	throw new JspTagException("Since tag handler class equal414 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
}
do {
out.print("\n<tr><td colspan=\"2\" class=\"TslSubTitle\">User/Group administration:</td></tr>\n");
int evalDoAfterBody = _jspx_th_logic_equal_3.doAfterBody();
if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
	break;
} while (true);
}
if (_jspx_th_logic_equal_3.doEndTag() == Tag.SKIP_PAGE) {
	throw new SkipPageException();
}
} finally {
	_jspx_th_logic_equal_3.release();
}
// </logic:equal>
out.print("\n");
int evalDoAfterBody = _jspx_th_logic_notEqual_4.doAfterBody();
if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
	break;
} while (true);
}
if (_jspx_th_logic_notEqual_4.doEndTag() == Tag.SKIP_PAGE) {
	throw new SkipPageException();
}
} finally {
	_jspx_th_logic_notEqual_4.release();
}
// </logic:notEqual>
out.print("\n\n</table>\n\n");
 // <logic:notEqual value="create" scope="session" property="state" name="SecurityRealmForm">
NotEqualTag  _jspx_th_logic_notEqual_5 = new NotEqualTag ();
// Same pair of conditions as the subtitle block: user and group tables appear only for an existing
// realm whose realmClass is the fixed class.
_jspx_th_logic_notEqual_5.setPageContext(pageContext);
_jspx_th_logic_notEqual_5.setParent(_jspx_th_html_form_0);
_jspx_th_logic_notEqual_5.setValue("create");
_jspx_th_logic_notEqual_5.setScope("session");
_jspx_th_logic_notEqual_5.setProperty("state");
_jspx_th_logic_notEqual_5.setName("SecurityRealmForm");
try {
int _jspx_eval_logic_notEqual_5 = _jspx_th_logic_notEqual_5.doStartTag();
if (_jspx_eval_logic_notEqual_5 != Tag.SKIP_BODY) {
if( _jspx_eval_logic_notEqual_5 == BodyTag.EVAL_BODY_BUFFERED ) {
	throw new JspTagException("Since tag handler class notEqual415 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
}
do {
out.print("\n");
 // <logic:equal value="com.trifork.eas.security.FileBasedEASRealm" scope="session" property="realmClass" name="SecurityRealmForm">
EqualTag  _jspx_th_logic_equal_4 = new EqualTag ();
_jspx_th_logic_equal_4.setPageContext(pageContext);
_jspx_th_logic_equal_4.setParent(_jspx_th_logic_notEqual_5);
_jspx_th_logic_equal_4.setValue("com.trifork.eas.security.FileBasedEASRealm");
_jspx_th_logic_equal_4.setScope("session");
_jspx_th_logic_equal_4.setProperty("realmClass");
_jspx_th_logic_equal_4.setName("SecurityRealmForm");
try {
int _jspx_eval_logic_equal_4 = _jspx_th_logic_equal_4.doStartTag();
if (_jspx_eval_logic_equal_4 != Tag.SKIP_BODY) {
if( _jspx_eval_logic_equal_4 == BodyTag.EVAL_BODY_BUFFERED ) {
	throw new JspTagException("Since tag handler class equal416 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
}
do {
out.print("\n\n");
 // <ui:table title="Current Users" datasource="userPrincipals" deleteEvent="deleteUser" createEvent="createUser">
TableTag  _jspx_th_ui_table_0 = new TableTag ();
_jspx_th_ui_table_0.setPageContext(pageContext);
_jspx_th_ui_table_0.setParent(_jspx_th_logic_equal_4);
_jspx_th_ui_table_0.setTitle("Current Users");
_jspx_th_ui_table_0.setDeleteEvent("deleteUser");
_jspx_th_ui_table_0.setDatasource("userPrincipals");
_jspx_th_ui_table_0.setCreateEvent("createUser");
try {
	// The table handler is not a BodyTag, so like the logic tags it may not ask for body buffering
	// and is rejected if it does.
	int _jspx_eval_ui_table_0 = _jspx_th_ui_table_0.doStartTag();
	if (_jspx_eval_ui_table_0 != Tag.SKIP_BODY) {
		if (_jspx_eval_ui_table_0 == BodyTag.EVAL_BODY_BUFFERED) {
			throw new JspTagException("Since tag handler class table417 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
		}
do {
out.print("\n\t    ");
 // <ui:column width="80" title="Name" linkProperty="link" alignment="left" property="userName">
ColumnTag  _jspx_th_ui_column_0 = new ColumnTag ();
_jspx_th_ui_column_0.setPageContext(pageContext);
_jspx_th_ui_column_0.setParent(_jspx_th_ui_table_0);
_jspx_th_ui_column_0.setWidth("80");
_jspx_th_ui_column_0.setTitle("Name");
_jspx_th_ui_column_0.setProperty("userName");
_jspx_th_ui_column_0.setLinkProperty("link");
_jspx_th_ui_column_0.setAlignment("left");
try {
	int _jspx_eval_ui_column_0 = _jspx_th_ui_column_0.doStartTag();
	if (_jspx_th_ui_column_0.doEndTag() == Tag.SKIP_PAGE) {
		throw new SkipPageException();
	}
} finally {
	_jspx_th_ui_column_0.release();
}
// </ui:column>
out.print("\n\t    ");
 // <ui:column width="120" title="Groups" alignment="left" property="groupsString">
ColumnTag  _jspx_th_ui_column_1 = new ColumnTag ();
_jspx_th_ui_column_1.setPageContext(pageContext);
_jspx_th_ui_column_1.setParent(_jspx_th_ui_table_0);
_jspx_th_ui_column_1.setWidth("120");
_jspx_th_ui_column_1.setTitle("Groups");
_jspx_th_ui_column_1.setProperty("groupsString");
_jspx_th_ui_column_1.setAlignment("left");
try {
	int _jspx_eval_ui_column_1 = _jspx_th_ui_column_1.doStartTag();
	if (_jspx_th_ui_column_1.doEndTag() == Tag.SKIP_PAGE) {
		throw new SkipPageException();
	}
} finally {
	_jspx_th_ui_column_1.release();
}
// </ui:column>
out.print("\n");
// The table's doAfterBody controls how many times the column definitions are evaluated; with a
// single pass each column is declared once.
int evalDoAfterBody = _jspx_th_ui_table_0.doAfterBody();
if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
	break;
} while (true);
}
	if (_jspx_th_ui_table_0.doEndTag() == Tag.SKIP_PAGE) {
		throw new SkipPageException();
	}
} finally {
	_jspx_th_ui_table_0.release();
}
// </ui:table>
out.print("\n\n<hr>\n\n");
 // <ui:table title="Current Groups" datasource="groupPrincipals" deleteEvent="deleteGroup" createEvent="createGroup">
TableTag  _jspx_th_ui_table_1 = new TableTag ();
// Groups table mirrors the users table: groupPrincipals as data source, deleteGroup and
// createGroup as events, and the same parent condition.
_jspx_th_ui_table_1.setPageContext(pageContext);
_jspx_th_ui_table_1.setParent(_jspx_th_logic_equal_4);
_jspx_th_ui_table_1.setTitle("Current Groups");
_jspx_th_ui_table_1.setDeleteEvent("deleteGroup");
_jspx_th_ui_table_1.setDatasource("groupPrincipals");
_jspx_th_ui_table_1.setCreateEvent("createGroup");
try {
	int _jspx_eval_ui_table_1 = _jspx_th_ui_table_1.doStartTag();
	if (_jspx_eval_ui_table_1 != Tag.SKIP_BODY) {
		if (_jspx_eval_ui_table_1 == BodyTag.EVAL_BODY_BUFFERED) {
			throw new JspTagException("Since tag handler class table420 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
		}
do {
out.print("\n\t    ");
 // <ui:column width="80" title="Name" linkProperty="link" alignment="left" property="groupName">
ColumnTag  _jspx_th_ui_column_2 = new ColumnTag ();
_jspx_th_ui_column_2.setPageContext(pageContext);
_jspx_th_ui_column_2.setParent(_jspx_th_ui_table_1);
_jspx_th_ui_column_2.setWidth("80");
_jspx_th_ui_column_2.setTitle("Name");
_jspx_th_ui_column_2.setProperty("groupName");
_jspx_th_ui_column_2.setLinkProperty("link");
_jspx_th_ui_column_2.setAlignment("left");
try {
	int _jspx_eval_ui_column_2 = _jspx_th_ui_column_2.doStartTag();
	if (_jspx_th_ui_column_2.doEndTag() == Tag.SKIP_PAGE) {
		throw new SkipPageException();
	}
} finally {
	_jspx_th_ui_column_2.release();
}
// </ui:column>
out.print("\n\t    ");
 // <ui:column width="120" title="Users" alignment="left" property="usersString">
ColumnTag  _jspx_th_ui_column_3 = new ColumnTag ();
_jspx_th_ui_column_3.setPageContext(pageContext);
_jspx_th_ui_column_3.setParent(_jspx_th_ui_table_1);
_jspx_th_ui_column_3.setWidth("120");
_jspx_th_ui_column_3.setTitle("Users");
_jspx_th_ui_column_3.setProperty("usersString");
_jspx_th_ui_column_3.setAlignment("left");
try {
	int _jspx_eval_ui_column_3 = _jspx_th_ui_column_3.doStartTag();
	if (_jspx_th_ui_column_3.doEndTag() == Tag.SKIP_PAGE) {
		throw new SkipPageException();
	}
} finally {
	_jspx_th_ui_column_3.release();
}
// </ui:column>
out.print("\n");
// One pass of column definitions for the groups table unless the table asks to repeat.
int evalDoAfterBody = _jspx_th_ui_table_1.doAfterBody();
if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
	break;
} while (true);
}
	if (_jspx_th_ui_table_1.doEndTag() == Tag.SKIP_PAGE) {
		throw new SkipPageException();
	}
} finally {
	_jspx_th_ui_table_1.release();
}
// </ui:table>
out.print("\n\n");
// Ends the fixed-realm body after the two tables and the rule between them.
int evalDoAfterBody = _jspx_th_logic_equal_4.doAfterBody();
if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
	break;
} while (true);
}
if (_jspx_th_logic_equal_4.doEndTag() == Tag.SKIP_PAGE) {
	throw new SkipPageException();
}
} finally {
	_jspx_th_logic_equal_4.release();
}
// </logic:equal>
out.print("\n");
int evalDoAfterBody = _jspx_th_logic_notEqual_5.doAfterBody();
if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
	break;
} while (true);
}
if (_jspx_th_logic_notEqual_5.doEndTag() == Tag.SKIP_PAGE) {
	throw new SkipPageException();
}
} finally {
	_jspx_th_logic_notEqual_5.release();
}
// </logic:notEqual>
out.print("\n\n<hr>\n\n\n");
// The form's doAfterBody decides whether the whole form body repeats; a result other than
// EVAL_BODY_AGAIN gives one copy of the form.
int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
	break;
} while (true);
}
// The form's end tag runs after the entire body, so its end output follows all fields, buttons and
// tables.
if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE) {
	throw new SkipPageException();
}
} finally {
	_jspx_th_html_form_0.release();
}
// </html:form>
      
    } catch (Throwable t) {
      // SkipPageException is the signal used by every SKIP_PAGE check above; it ends the response
      // with no error page and no cleared output, and the finally block still releases the page
      // context.
      if (t instanceof SkipPageException)
          return;
        // Discards buffered but unflushed output so error handling does not follow a half-written
        // form; if part of the buffer was already flushed, clear throws IOException, which is
        // ignored so the real failure is still handled.
        try { out.clear(); } catch (IOException e) { }
        
        // No error page was given when the page context was created, so the page context rethrows
        // the failure for the container's own error handling.
        pageContext.handlePageException(t);
    } finally {
          // Runs on success, skip and failure alike; the page context must go back to the factory
          // that created it.
          _jspx_factory.releasePageContext(pageContext);
      }
  }

    /**
     * Returns a new one-element array on each call, naming default.jsp as the only static include
     * for this servlet.
     */
    public String[] getStaticIncludedFiles() {
        return new String[]{"default.jsp"};
    }


  }
