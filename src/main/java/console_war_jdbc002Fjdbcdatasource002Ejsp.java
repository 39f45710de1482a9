/*
 * Renders the JDBC data source editing form as HTML for one request, driven by the session-scoped
 * JDBCDataSourceForm bean. _jspService builds a page context, then writes a form posting to
 * /jdbcdatasource. The bean's state property chooses between create-mode controls (a Next button
 * and an editable, required Name field) and edit-mode controls (Save and Delete buttons and a
 * disabled Name field). Its dataSource property chooses which of two property sub-pages is
 * included below the fixed fields. Each tag handler gets the page context and its enclosing tag
 * before its start tag runs, and is released in a finally block, so handlers never outlive their
 * element.
 */
import com.trifork.eas.servlet.HttpJspBaseServlet;
import com.trifork.eas.servlet.TriforkGeneratedServlet;
import com.trifork.tsl.html.ButtonTag;
import com.trifork.tsl.html.FormTag;
import com.trifork.tsl.html.SelectTag;
import com.trifork.tsl.html.TextTag;

import java.io.IOException;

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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.OptionsTag;
import org.apache.struts.taglib.logic.EqualTag;
import org.apache.struts.taglib.logic.NotEqualTag;
import org.apache.struts.taglib.logic.PresentTag;

/**
 * Servlet for the data source form page; besides rendering, it reports its statically included
 * files through getStaticIncludedFiles.
 */
public class console_war_jdbc002Fjdbcdatasource002Ejsp extends HttpJspBaseServlet implements TriforkGeneratedServlet
{


  /**
   * Writes the whole page in document order. Nested tags are handled inside their parent's body
   * loop, so each one's output lands inside the parent element. A SkipPageException from any tag
   * ends the request quietly, and every other failure is passed to the page context's error
   * handling.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException
  {

    // Declared before the try and set to null so the catch and finally blocks can reach
    // pageContext and out even when setup fails part way.
    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    javax.servlet.ServletConfig config = null;
    JspWriter out = null;
    Object page = this;

    _jspxFactory = JspFactory.getDefaultFactory();
    // The servlet container sets this request attribute only while the page runs as a
    // RequestDispatcher include, so the content type is set only when this page produces the
    // top-level response and is left to the including page otherwise.
    if (request.getAttribute("javax.servlet.include.context_path") == null) {
                response.setContentType("text/html");
    };
    // No error page URL, a session is required, an 8192-character output buffer and autoflush on.
    // The session is needed because every condition below reads the form bean from session scope.
    pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
    session = pageContext.getSession();
    out = pageContext.getOut();
    // Exposes the current writer under the standard out attribute so tags that look it up find the
    // same writer this method prints to.
    pageContext.setAttribute(PageContext.OUT, out);
    application = pageContext.getServletContext();
    config = pageContext.getServletConfig();

    try
    {
      
        if (request.getAttribute("trifork.included.servlet_name") == null) { 
      
        };

      // Whitespace left over from the page's directive lines; it is sent before the form so the
      // surrounding markup is unchanged.
      out.print("\n\n\n\n\n\n\n\n\n");
            out.print("\n\n");
        
      // The outermost tag, with no parent; every other tag on the page is nested in its body and
      // gets this handler as its ancestor.
      FormTag _jspx_th_html_552;
      _jspx_th_html_552 = new FormTag();
      _jspx_th_html_552.setPageContext(pageContext);_jspx_th_html_552.setParent(null);
      // Multipart encoding, so the action must read the submitted fields from a multipart request
      // rather than plain URL-encoded parameters.
      _jspx_th_html_552.setEnctype("multipart/form-data");
      _jspx_th_html_552.setAction("/jdbcdatasource");
      try {
        // SKIP_BODY means the tag emits no body at all, so everything nested inside the form is
        // skipped. This handler is not treated as a body tag, so a buffered-body result is
        // rejected with an exception instead of being given a BodyContent.
        int _jspx_eval_html_552 = _jspx_th_html_552.doStartTag();
        if (_jspx_eval_html_552 != Tag.SKIP_BODY) {
          if (_jspx_eval_html_552 == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag handler class form561 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
          // The body is written at least once and written again for as long as doAfterBody asks
          // for another pass with EVAL_BODY_AGAIN.
          do {
            out.print("\n<div class=\"TslTtl\">JDBC DataSource</div>\n<div class=\"TslBtn\">\n\t");
            
              // Struts logic:notEqual: its body runs only when JDBCDataSourceForm.state in session
              // scope is not the string "create", that is, when an existing data source is being
              // edited.
              NotEqualTag _jspx_th_logic_notEqual_533;
              _jspx_th_logic_notEqual_533 = new NotEqualTag();
              _jspx_th_logic_notEqual_533.setPageContext(pageContext);_jspx_th_logic_notEqual_533.setParent(_jspx_th_html_552);
              // The same four settings (value "create", session scope, property state, bean
              // JDBCDataSourceForm) recur on every create/edit switch on this page; changing the
              // mode name means changing all of them together.
              _jspx_th_logic_notEqual_533.setValue("create");
              _jspx_th_logic_notEqual_533.setScope("session");
              _jspx_th_logic_notEqual_533.setProperty("state");
              _jspx_th_logic_notEqual_533.setName("JDBCDataSourceForm");
              try {
                int _jspx_eval_logic_notEqual_533 = _jspx_th_logic_notEqual_533.doStartTag();
                if (_jspx_eval_logic_notEqual_533 != Tag.SKIP_BODY) {
                  if (_jspx_eval_logic_notEqual_533 == BodyTag.EVAL_BODY_BUFFERED)
                    throw new JspTagException("Since tag handler class notEqual562 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
                  do {
                    out.print("\n \t\t");
                    
                      ButtonTag _jspx_th_html_553;
                      _jspx_th_html_553 = new ButtonTag();
                      _jspx_th_html_553.setPageContext(pageContext);_jspx_th_html_553.setParent(_jspx_th_logic_notEqual_533);
                      // Value is the button caption, property the request parameter name, and
                      // event the string handed to the button tag for this action; Save and Delete
                      // differ only in these three values.
                      _jspx_th_html_553.setValue("Save");
                      _jspx_th_html_553.setProperty("saveButton");
                      _jspx_th_html_553.setEvent("save");
                      try {
                        _jspx_th_html_553.doStartTag();
                        // A SKIP_PAGE result from an end tag is turned into SkipPageException,
                        // which the outer catch treats as a normal early end rather than an error.
                        if (_jspx_th_html_553.doEndTag() == Tag.SKIP_PAGE)
                          throw new SkipPageException();
                      } finally {
                        // Runs even when a tag throws, so the handler's attributes are reset
                        // before it is dropped.
                        _jspx_th_html_553.release();
                      }
                    out.print("\n    \t");
                    
                      ButtonTag _jspx_th_html_554;
                      _jspx_th_html_554 = new ButtonTag();
                      _jspx_th_html_554.setPageContext(pageContext);_jspx_th_html_554.setParent(_jspx_th_logic_notEqual_533);
                      _jspx_th_html_554.setValue("Delete");
                      _jspx_th_html_554.setProperty("deleteButton");
                      _jspx_th_html_554.setEvent("delete");
                      try {
                        _jspx_th_html_554.doStartTag();
                        if (_jspx_th_html_554.doEndTag() == Tag.SKIP_PAGE)
                          throw new SkipPageException();
                      } finally {
                        _jspx_th_html_554.release();
                      }
                    out.print("\n\t");
                  } while (_jspx_th_logic_notEqual_533.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                }
                if (_jspx_th_logic_notEqual_533.doEndTag() == Tag.SKIP_PAGE)
                  throw new SkipPageException();
              } finally {
                // Released after doEndTag, so the nested buttons above have already been released
                // before their parent.
                _jspx_th_logic_notEqual_533.release();
              }
            out.print("\n\t");
            
              // Struts logic:equal, the exact complement of the check above: its body runs only
              // while the form is in "create" mode, so exactly one of the two button sets is
              // written for a given state.
              EqualTag _jspx_th_logic_equal_535;
              _jspx_th_logic_equal_535 = new EqualTag();
              _jspx_th_logic_equal_535.setPageContext(pageContext);_jspx_th_logic_equal_535.setParent(_jspx_th_html_552);
              _jspx_th_logic_equal_535.setValue("create");
              _jspx_th_logic_equal_535.setScope("session");
              _jspx_th_logic_equal_535.setProperty("state");
              _jspx_th_logic_equal_535.setName("JDBCDataSourceForm");
              try {
                int _jspx_eval_logic_equal_535 = _jspx_th_logic_equal_535.doStartTag();
                if (_jspx_eval_logic_equal_535 != Tag.SKIP_BODY) {
                  if (_jspx_eval_logic_equal_535 == BodyTag.EVAL_BODY_BUFFERED)
                    throw new JspTagException("Since tag handler class equal565 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
                  do {
                    out.print("\n \t\t");
                    
                      ButtonTag _jspx_th_html_556;
                      _jspx_th_html_556 = new ButtonTag();
                      _jspx_th_html_556.setPageContext(pageContext);_jspx_th_html_556.setParent(_jspx_th_logic_equal_535);
                      _jspx_th_html_556.setValue("Next");
                      _jspx_th_html_556.setProperty("nextButton");
                      _jspx_th_html_556.setEvent("next");
                      try {
                        _jspx_th_html_556.doStartTag();
                        if (_jspx_th_html_556.doEndTag() == Tag.SKIP_PAGE)
                          throw new SkipPageException();
                      } finally {
                        _jspx_th_html_556.release();
                      }
                    out.print("</td>\n\t");
                  } while (_jspx_th_logic_equal_535.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                }
                if (_jspx_th_logic_equal_535.doEndTag() == Tag.SKIP_PAGE)
                  throw new SkipPageException();
              } finally {
                _jspx_th_logic_equal_535.release();
              }
            out.print("\n\t");
            
              // Scan and Test sit outside the mode checks, so they appear in both create and edit
              // mode.
              ButtonTag _jspx_th_html_558;
              _jspx_th_html_558 = new ButtonTag();
              _jspx_th_html_558.setPageContext(pageContext);_jspx_th_html_558.setParent(_jspx_th_html_552);
              _jspx_th_html_558.setValue("Scan");
              _jspx_th_html_558.setProperty("scanButton");
              _jspx_th_html_558.setEvent("scan");
              try {
                _jspx_th_html_558.doStartTag();
                if (_jspx_th_html_558.doEndTag() == Tag.SKIP_PAGE)
                  throw new SkipPageException();
              } finally {
                _jspx_th_html_558.release();
              }
            // Help icon with a hover tooltip drawn by the page's overlib script. The image path is
            // prefixed with the request's context path so it resolves wherever the application is
            // deployed.
            out.print("\n\t<a href=\"javascript:void(0);\" onmouseover=\"return overlib('Press the scan button to scan the classpath for JDBC drivers and update the Driver class list.<br><b>Notice: </b> Scanning the classpath may take a long while.',ABOVE,HEIGHT,80,WIDTH,200);\" onmouseout=\"return nd();\" ><img border=\"0\" align=\"bottom\" src=\"");
            out.print(request.getContextPath());
            out.print("/images/Info.gif\"/></a>\t\n\t");
            
              ButtonTag _jspx_th_html_559;
              _jspx_th_html_559 = new ButtonTag();
              _jspx_th_html_559.setPageContext(pageContext);_jspx_th_html_559.setParent(_jspx_th_html_552);
              _jspx_th_html_559.setValue("Test");
              _jspx_th_html_559.setProperty("testButton");
              _jspx_th_html_559.setEvent("test");
              try {
                _jspx_th_html_559.doStartTag();
                if (_jspx_th_html_559.doEndTag() == Tag.SKIP_PAGE)
                  throw new SkipPageException();
              } finally {
                _jspx_th_html_559.release();
              }
            // The asterisk legend explains the marker that fields built with
            // setRequiredField(true) are expected to show.
            out.print("\n</div>\n<div class=\"TslReqInf\">\n\t<span class=\"TslReq\">*&nbsp;</span>Indicates required field</td>\n</div>\n\n<table class=\"CntntTbl\">\n<tr><td colspan=\"2\" class=\"TslSubTitle\">General Settings:</td></tr>\n\n  <tr>\n    <th align=\"left\">\n      Name:\n    </th>\n    <td align=\"left\">\n\t    ");
            
              // In edit mode the name is shown but disabled, so it cannot be changed once a data
              // source exists.
              NotEqualTag _jspx_th_logic_notEqual_536;
              _jspx_th_logic_notEqual_536 = new NotEqualTag();
              _jspx_th_logic_notEqual_536.setPageContext(pageContext);_jspx_th_logic_notEqual_536.setParent(_jspx_th_html_552);
              _jspx_th_logic_notEqual_536.setValue("create");
              _jspx_th_logic_notEqual_536.setScope("session");
              _jspx_th_logic_notEqual_536.setProperty("state");
              _jspx_th_logic_notEqual_536.setName("JDBCDataSourceForm");
              try {
                int _jspx_eval_logic_notEqual_536 = _jspx_th_logic_notEqual_536.doStartTag();
                if (_jspx_eval_logic_notEqual_536 != Tag.SKIP_BODY) {
                  if (_jspx_eval_logic_notEqual_536 == BodyTag.EVAL_BODY_BUFFERED)
                    throw new JspTagException("Since tag handler class notEqual569 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
                  do {
                    out.print("\n    \t\t");
                    
                      // Size 60 is the width of the input box; all text fields on this page use
                      // the same width.
                      TextTag _jspx_th_html_560;
                      _jspx_th_html_560 = new TextTag();
                      _jspx_th_html_560.setPageContext(pageContext);_jspx_th_html_560.setParent(_jspx_th_logic_notEqual_536);
                      _jspx_th_html_560.setSize("60");
                      _jspx_th_html_560.setProperty("name");
                      _jspx_th_html_560.setDisabled(true);
                      try {
                        _jspx_th_html_560.doStartTag();
                        if (_jspx_th_html_560.doEndTag() == Tag.SKIP_PAGE)
                          throw new SkipPageException();
                      } finally {
                        _jspx_th_html_560.release();
                      }
                    out.print("    \t\n\t\t\t");
                  } while (_jspx_th_logic_notEqual_536.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                }
                if (_jspx_th_logic_notEqual_536.doEndTag() == Tag.SKIP_PAGE)
                  throw new SkipPageException();
              } finally {
                _jspx_th_logic_notEqual_536.release();
              }
            out.print("\n\t\t\t");
            
              // In create mode the same name property is rendered as an editable, required field
              // instead; the two name fields never both appear because their conditions are
              // complements.
              EqualTag _jspx_th_logic_equal_537;
              _jspx_th_logic_equal_537 = new EqualTag();
              _jspx_th_logic_equal_537.setPageContext(pageContext);_jspx_th_logic_equal_537.setParent(_jspx_th_html_552);
              _jspx_th_logic_equal_537.setValue("create");
              _jspx_th_logic_equal_537.setScope("session");
              _jspx_th_logic_equal_537.setProperty("state");
              _jspx_th_logic_equal_537.setName("JDBCDataSourceForm");
              try {
                int _jspx_eval_logic_equal_537 = _jspx_th_logic_equal_537.doStartTag();
                if (_jspx_eval_logic_equal_537 != Tag.SKIP_BODY) {
                  if (_jspx_eval_logic_equal_537 == BodyTag.EVAL_BODY_BUFFERED)
                    throw new JspTagException("Since tag handler class equal571 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
                  do {
                    out.print("\n    \t\t");
                    
                      TextTag _jspx_th_html_561;
                      _jspx_th_html_561 = new TextTag();
                      _jspx_th_html_561.setPageContext(pageContext);_jspx_th_html_561.setParent(_jspx_th_logic_equal_537);
                      _jspx_th_html_561.setSize("60");
                      _jspx_th_html_561.setRequiredField(true);
                      _jspx_th_html_561.setProperty("name");
                      try {
                        _jspx_th_html_561.doStartTag();
                        if (_jspx_th_html_561.doEndTag() == Tag.SKIP_PAGE)
                          throw new SkipPageException();
                      } finally {
                        _jspx_th_html_561.release();
                      }
                    out.print("    \t\n\t\t\t");
                  } while (_jspx_th_logic_equal_537.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                }
                if (_jspx_th_logic_equal_537.doEndTag() == Tag.SKIP_PAGE)
                  throw new SkipPageException();
              } finally {
                _jspx_th_logic_equal_537.release();
              }
            out.print("\n    </td>\n  </tr>\n  <tr>\n    <th align=\"left\">\n      Description:\n    </th>\n    <td align=\"left\">\n      ");
            
              // Description is optional and editable in both modes.
              TextTag _jspx_th_html_562;
              _jspx_th_html_562 = new TextTag();
              _jspx_th_html_562.setPageContext(pageContext);_jspx_th_html_562.setParent(_jspx_th_html_552);
              _jspx_th_html_562.setSize("60");
              _jspx_th_html_562.setProperty("description");
              try {
                _jspx_th_html_562.doStartTag();
                if (_jspx_th_html_562.doEndTag() == Tag.SKIP_PAGE)
                  throw new SkipPageException();
              } finally {
                _jspx_th_html_562.release();
              }
            out.print("\n    </td>\n  </tr>\n  <tr>\n    <th align=\"left\">\n      JNDI Name:\n    </th>\n    <td align=\"left\">\n      ");
            
              // The JNDI name is required and editable in both modes, unlike the name field.
              TextTag _jspx_th_html_563;
              _jspx_th_html_563 = new TextTag();
              _jspx_th_html_563.setPageContext(pageContext);_jspx_th_html_563.setParent(_jspx_th_html_552);
              _jspx_th_html_563.setSize("60");
              _jspx_th_html_563.setRequiredField(true);
              _jspx_th_html_563.setProperty("jndiName");
              try {
                _jspx_th_html_563.doStartTag();
                if (_jspx_th_html_563.doEndTag() == Tag.SKIP_PAGE)
                  throw new SkipPageException();
              } finally {
                _jspx_th_html_563.release();
              }
            out.print("\n    </td>\n  </tr>\n  <tr>\n    <th align=\"left\">\n      Driver class:\n    </th>\n    <td align=\"left\">\n\t    ");
            
              // Driver class drop-down bound to driverClass. The driverClassChanged event is
              // passed to the select tag so a change of driver can be reported as a separate event
              // from the buttons.
              SelectTag _jspx_th_html_564;
              _jspx_th_html_564 = new SelectTag();
              _jspx_th_html_564.setPageContext(pageContext);_jspx_th_html_564.setParent(_jspx_th_html_552);
              _jspx_th_html_564.setProperty("driverClass");
              _jspx_th_html_564.setEvent("driverClassChanged");
              try {
                int _jspx_eval_html_564 = _jspx_th_html_564.doStartTag();
                if (_jspx_eval_html_564 != Tag.SKIP_BODY) {
                  try {
                    // If the select tag asks for a buffered body, output is redirected into a new
                    // BodyContent for the tag to read, so the options are captured by the tag
                    // instead of going straight to the response.
                    if (_jspx_eval_html_564 == BodyTag.EVAL_BODY_BUFFERED) {
                      out = pageContext.pushBody();
                      _jspx_th_html_564.setBodyContent((BodyContent) out);
                      _jspx_th_html_564.doInitBody();
                    }
                    // Every print in this loop goes to whichever writer out now holds, which is
                    // the BodyContent when buffering and the page writer otherwise.
                    do {
                      out.print("\n\t\t    ");
                      
                        // Struts html:options fills the drop-down from the jdbcDrivers property,
                        // the list the Scan button is described as updating.
                        OptionsTag _jspx_th_html_565;
                        _jspx_th_html_565 = new OptionsTag();
                        _jspx_th_html_565.setPageContext(pageContext);_jspx_th_html_565.setParent(_jspx_th_html_564);
                        _jspx_th_html_565.setProperty("jdbcDrivers");
                        try {
                          _jspx_th_html_565.doStartTag();
                          if (_jspx_th_html_565.doEndTag() == Tag.SKIP_PAGE)
                            throw new SkipPageException();
                        } finally {
                          _jspx_th_html_565.release();
                        }
                      out.print(" \n\t\t  ");
                    } while (_jspx_th_html_564.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  } finally {
                    // Restores the enclosing writer in a finally block, so a failure inside the
                    // options cannot leave later output going into the select's buffer. It only
                    // pops when a body was pushed, keeping push and pop paired.
                    if (_jspx_eval_html_564 == BodyTag.EVAL_BODY_BUFFERED) {
                      out = pageContext.popBody();
                    }
                  }
                }
                if (_jspx_th_html_564.doEndTag() == Tag.SKIP_PAGE)
                  throw new SkipPageException();
              } finally {
                _jspx_th_html_564.release();
              }
            out.print("\n    </td>\n  </tr>\n  <tr>\n    <th align=\"left\" nowrap>\n      CMP TypeMapping:\n    </th>\n    <td align=\"left\">\n\t    ");
            
              // Same buffered-select pattern as the driver list, bound to cmpTypeMapping and
              // filled from cmpTypeMappings, but with no event set.
              SelectTag _jspx_th_html_566;
              _jspx_th_html_566 = new SelectTag();
              _jspx_th_html_566.setPageContext(pageContext);_jspx_th_html_566.setParent(_jspx_th_html_552);
              _jspx_th_html_566.setProperty("cmpTypeMapping");
              try {
                int _jspx_eval_html_566 = _jspx_th_html_566.doStartTag();
                if (_jspx_eval_html_566 != Tag.SKIP_BODY) {
                  try {
                    if (_jspx_eval_html_566 == BodyTag.EVAL_BODY_BUFFERED) {
                      out = pageContext.pushBody();
                      _jspx_th_html_566.setBodyContent((BodyContent) out);
                      _jspx_th_html_566.doInitBody();
                    }
                    do {
                      out.print("\n\t\t    ");
                      
                        OptionsTag _jspx_th_html_567;
                        _jspx_th_html_567 = new OptionsTag();
                        _jspx_th_html_567.setPageContext(pageContext);_jspx_th_html_567.setParent(_jspx_th_html_566);
                        _jspx_th_html_567.setProperty("cmpTypeMappings");
                        try {
                          _jspx_th_html_567.doStartTag();
                          if (_jspx_th_html_567.doEndTag() == Tag.SKIP_PAGE)
                            throw new SkipPageException();
                        } finally {
                          _jspx_th_html_567.release();
                        }
                      out.print("\n\t    ");
                    } while (_jspx_th_html_566.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  } finally {
                    if (_jspx_eval_html_566 == BodyTag.EVAL_BODY_BUFFERED) {
                      out = pageContext.popBody();
                    }
                  }
                }
                if (_jspx_th_html_566.doEndTag() == Tag.SKIP_PAGE)
                  throw new SkipPageException();
              } finally {
                _jspx_th_html_566.release();
              }
            out.print("\n    </td>\n  </tr>\n ");
            
              // Struts logic:present: the message row is written only when the bean has a
              // testDriverMessage property value; when it has none, no extra table row appears.
              PresentTag _jspx_th_logic_present_539;
              _jspx_th_logic_present_539 = new PresentTag();
              _jspx_th_logic_present_539.setPageContext(pageContext);_jspx_th_logic_present_539.setParent(_jspx_th_html_552);
              _jspx_th_logic_present_539.setScope("session");
              _jspx_th_logic_present_539.setProperty("testDriverMessage");
              _jspx_th_logic_present_539.setName("JDBCDataSourceForm");
              try {
                int _jspx_eval_logic_present_539 = _jspx_th_logic_present_539.doStartTag();
                if (_jspx_eval_logic_present_539 != Tag.SKIP_BODY) {
                  if (_jspx_eval_logic_present_539 == BodyTag.EVAL_BODY_BUFFERED)
                    throw new JspTagException("Since tag handler class present579 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
                  do {
                    out.print("\n <tr>\n\t<td colspan=\"2\">\n \t");
                    
                      // Struts bean:write prints the testDriverMessage property of the session
                      // form bean into the row.
                      WriteTag _jspx_th_bean_write_544;
                      _jspx_th_bean_write_544 = new WriteTag();
                      _jspx_th_bean_write_544.setPageContext(pageContext);_jspx_th_bean_write_544.setParent(_jspx_th_logic_present_539);
                      _jspx_th_bean_write_544.setProperty("testDriverMessage");
                      _jspx_th_bean_write_544.setName("JDBCDataSourceForm");
                      try {
                        _jspx_th_bean_write_544.doStartTag();
                        if (_jspx_th_bean_write_544.doEndTag() == Tag.SKIP_PAGE)
                          throw new SkipPageException();
                      } finally {
                        _jspx_th_bean_write_544.release();
                      }
                    out.print("\n \t</td>\n </tr>\n ");
                  } while (_jspx_th_logic_present_539.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                }
                if (_jspx_th_logic_present_539.doEndTag() == Tag.SKIP_PAGE)
                  throw new SkipPageException();
              } finally {
                _jspx_th_logic_present_539.release();
              }
            out.print("\n");
            
              // When dataSource equals "true" the data source property sub-page is included; the
              // complementary check below includes the driver property sub-page otherwise, so
              // exactly one is included.
              EqualTag _jspx_th_logic_equal_540;
              _jspx_th_logic_equal_540 = new EqualTag();
              _jspx_th_logic_equal_540.setPageContext(pageContext);_jspx_th_logic_equal_540.setParent(_jspx_th_html_552);
              _jspx_th_logic_equal_540.setValue("true");
              _jspx_th_logic_equal_540.setScope("session");
              _jspx_th_logic_equal_540.setProperty("dataSource");
              _jspx_th_logic_equal_540.setName("JDBCDataSourceForm");
              try {
                int _jspx_eval_logic_equal_540 = _jspx_th_logic_equal_540.doStartTag();
                if (_jspx_eval_logic_equal_540 != Tag.SKIP_BODY) {
                  if (_jspx_eval_logic_equal_540 == BodyTag.EVAL_BODY_BUFFERED)
                    throw new JspTagException("Since tag handler class equal581 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
                  do {
                    out.print("\n ");
                    // The second argument flushes this page's buffered output before the include,
                    // so text already written stays ahead of the included page's output.
                    pageContext.include("/jdbc/jdbcdatasourceproperties.jsp",true);
                    out.print("\n");
                  } while (_jspx_th_logic_equal_540.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                }
                if (_jspx_th_logic_equal_540.doEndTag() == Tag.SKIP_PAGE)
                  throw new SkipPageException();
              } finally {
                _jspx_th_logic_equal_540.release();
              }
            out.print("\n");
            
              // Also runs when the bean or its dataSource property is absent, so the driver
              // properties page is the default.
              NotEqualTag _jspx_th_logic_notEqual_541;
              _jspx_th_logic_notEqual_541 = new NotEqualTag();
              _jspx_th_logic_notEqual_541.setPageContext(pageContext);_jspx_th_logic_notEqual_541.setParent(_jspx_th_html_552);
              _jspx_th_logic_notEqual_541.setValue("true");
              _jspx_th_logic_notEqual_541.setScope("session");
              _jspx_th_logic_notEqual_541.setProperty("dataSource");
              _jspx_th_logic_notEqual_541.setName("JDBCDataSourceForm");
              try {
                int _jspx_eval_logic_notEqual_541 = _jspx_th_logic_notEqual_541.doStartTag();
                if (_jspx_eval_logic_notEqual_541 != Tag.SKIP_BODY) {
                  if (_jspx_eval_logic_notEqual_541 == BodyTag.EVAL_BODY_BUFFERED)
                    throw new JspTagException("Since tag handler class notEqual582 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
                  do {
                    out.print("\n ");
                    // Flushed include of the driver properties sub-page, the alternative to the
                    // data source properties page above.
                    pageContext.include("/jdbc/jdbcdriverproperties.jsp",true);
                    out.print("\n");
                  } while (_jspx_th_logic_notEqual_541.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                }
                if (_jspx_th_logic_notEqual_541.doEndTag() == Tag.SKIP_PAGE)
                  throw new SkipPageException();
              } finally {
                _jspx_th_logic_notEqual_541.release();
              }
            out.print("\n<hr>\n");
          } while (_jspx_th_html_552.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        // The form's end tag runs after the body loop so the closing markup follows all nested
        // output.
        if (_jspx_th_html_552.doEndTag() == Tag.SKIP_PAGE)
          throw new SkipPageException();
      } finally {
        _jspx_th_html_552.release();
      }
      

      
    } catch (Throwable t) {
      // SkipPageException is an intended early stop, so the method returns without clearing output
      // or reporting an error.
      if (t instanceof SkipPageException)
          return;
      try {
        // Discards buffered output so the error output is not mixed with a half-written form.
        // clear throws IOException once the buffer has already been flushed, for example after one
        // of the flushed includes, and that case is ignored so the error still reaches the
        // handler.
        out.clear();
      } catch (IOException ex) {
      }
      // Hands the failure to the page context, which forwards to an error page or rethrows; no
      // error page URL was given when the context was created.
      pageContext.handlePageException(t);
    } finally {
      
      // Runs on success, skip and failure alike, returning the page context to the factory that
      // issued it.
      _jspxFactory.releasePageContext(pageContext);
    }
  }

    /**
     * Reports one statically included file, default.jsp. A new array is built on each call, so
     * callers may change it freely.
     */
    public String[] getStaticIncludedFiles() {
        return new String[]{ "default.jsp"
                 };
    }

}
