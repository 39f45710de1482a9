/*
 * Renders the user form, which posts to /user. Its buttons and username field depend on the state
 * property of the session-scoped UserForm bean. Each Struts equal/notEqual pair compares that
 * state with create. When it equals create, the page shows a Create button and an editable,
 * required username box. For any other value it shows Save and Delete buttons and a disabled
 * username box. The password fields and the multiple-choice group list come from availableGroups
 * and appear in both cases. _jspService visits the tag handlers in page order and releases each in
 * a finally block. It also reassigns out while the group select buffers its body.
 */
import com.trifork.eas.servlet.HttpJspBaseServlet;
import com.trifork.eas.servlet.TriforkGeneratedServlet;
import com.trifork.tsl.html.ButtonTag;
import com.trifork.tsl.html.FormTag;
import com.trifork.tsl.html.PasswordTag;
import com.trifork.tsl.html.SelectTag;
import com.trifork.tsl.html.TextTag;

import java.io.IOException;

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

import org.apache.struts.taglib.html.OptionsTag;
import org.apache.struts.taglib.logic.EqualTag;
import org.apache.struts.taglib.logic.NotEqualTag;

/**
 * Has no fields. Each request gets its own page context and its own set of tag handler instances.
 */
public class console_war_security002Fuser002Ejsp
    extends HttpJspBaseServlet
    implements TriforkGeneratedServlet
  {


    /**
     * Builds the whole response for one request. out is not final here because the select tag can
     * redirect it into a body buffer and then back again.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException
      {
        // Get a Factory
        JspFactory _jspxFactory = JspFactory.getDefaultFactory();

        // Content Type
        if (request.getAttribute("javax.servlet.include.context_path") == null)
          {
            response.setContentType("text/html");
          }

        // Get a PageContext
        final PageContext pageContext = _jspxFactory.getPageContext(this, request, response,
                null, true, 8192, true);
        // The context was requested with no error page URL, with a session, and with an
        // 8192-character auto-flushing buffer. Output that has not been flushed can still be
        // cleared in the catch below.
        pageContext.getSession();
        JspWriter out = pageContext.getOut();
        // Stores the writer under the page-scope name of the JSP out object, so tags that look it
        // up write into the page buffer.
        pageContext.setAttribute("javax.servlet.jsp.jspOut", out);
        final console_war_security002Fuser002Ejsp servlet = this;
        pageContext.getServletContext();
        pageContext.getServletConfig();

        try
          {
            // Check servlet_name request attribute
            Object servletName = request.getAttribute("trifork.included.servlet_name");
            if (servletName == null)
              {
              }

	  out.print("\n\n\n\n\n\n\n\n\n");

			out.print("\n\n");

            // ---- Start Tag: form
            FormTag _jspx_th_form318 = new FormTag();
            _jspx_th_form318.setPageContext(pageContext);
            _jspx_th_form318.setParent(null);
            // All buttons and input fields below sit inside this form and are posted to /user.
            _jspx_th_form318.setAction("/user");
            try
              {
                // SKIP_BODY would leave out the whole form body, buttons and fields alike.
                // EVAL_BODY_INCLUDE writes it directly.
                int evalDoAfterBody = _jspx_th_form318.doStartTag();
                if (evalDoAfterBody != Tag.SKIP_BODY)
                  {
                    // This body has no BodyContent, so a request for buffering is rejected instead
                    // of losing output.
                    if (evalDoAfterBody == BodyTag.EVAL_BODY_BUFFERED)
                      throw new JspTagException("Since tag handler class " + "form318" + " does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");

                    // Runs once, and again only if doAfterBody returns EVAL_BODY_AGAIN.
                    do
                      {
                        out.print("\n<div class=\"TslTtl\">User</div>\n<div class=\"TslBtn\">\n\t");

                        // ------ Start Tag: notEqual
                        NotEqualTag _jspx_th_notEqual319 = new NotEqualTag();
                        _jspx_th_notEqual319.setPageContext(pageContext);
                        _jspx_th_notEqual319.setParent(_jspx_th_form318);
                        // Compares the state property of the session-scoped UserForm bean with the
                        // literal create. The body renders only when they differ. Example: state
                        // edit shows Save and Delete, while state create skips this block.
                        _jspx_th_notEqual319.setValue("create");
                        _jspx_th_notEqual319.setScope("session");
                        _jspx_th_notEqual319.setProperty("state");
                        _jspx_th_notEqual319.setName("UserForm");
                        try
                          {
                            int evalDoAfterBody_notEqual = _jspx_th_notEqual319.doStartTag();
                            if (evalDoAfterBody_notEqual != Tag.SKIP_BODY)
                              {
                                if (evalDoAfterBody_notEqual == BodyTag.EVAL_BODY_BUFFERED)
                                  throw new JspTagException("Since tag handler class " + "notEqual319" + " does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");

                                // Struts condition tags don't ask for the body to be repeated, so
                                // the buttons here appear at most once.
                                do
                                  {
                                    out.print("\n\t\t");

                                    // ---------- Start Tag: button
                                    ButtonTag _jspx_th_button320 = new ButtonTag();
                                    _jspx_th_button320.setPageContext(pageContext);
                                    _jspx_th_button320.setParent(_jspx_th_notEqual319);
                                    _jspx_th_button320.setValue("Save");
                                    _jspx_th_button320.setProperty("saveButton");
                                    // Each button pairs a property with an event: saveButton with
                                    // save, deleteButton with delete, and in the other branch
                                    // createButton with create.
                                    _jspx_th_button320.setEvent("save");
                                    try
                                      {
                                        _jspx_th_button320.doStartTag();
                                        // SKIP_PAGE from any handler stops the page at this point.
                                        // The exception unwinds through each enclosing finally, so
                                        // every open handler is still released.
                                        if (_jspx_th_button320.doEndTag() == Tag.SKIP_PAGE)
                                          throw new SkipPageException();
                                      }
                                    finally
                                      {
                                        // Runs even if the button threw. The handler is not used
                                        // again.
                                        _jspx_th_button320.release();
                                      }
                                    // ---------- End Tag: button

                                    out.print("\n\t\t");

                                    // ---------- Start Tag: button
                                    ButtonTag _jspx_th_button321 = new ButtonTag();
                                    _jspx_th_button321.setPageContext(pageContext);
                                    _jspx_th_button321.setParent(_jspx_th_notEqual319);
                                    _jspx_th_button321.setValue("Delete");
                                    _jspx_th_button321.setProperty("deleteButton");
                                    _jspx_th_button321.setEvent("delete");
                                    try
                                      {
                                        _jspx_th_button321.doStartTag();
                                        if (_jspx_th_button321.doEndTag() == Tag.SKIP_PAGE)
                                          throw new SkipPageException();
                                      }
                                    finally
                                      {
                                        _jspx_th_button321.release();
                                      }
                                    // ---------- End Tag: button

                                    out.print("\n\t");
                                  }
                                while (_jspx_th_notEqual319.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                              }
                            // The notEqual tag's end call runs after its body has finished, or
                            // right away if its start call returned SKIP_BODY.
                            if (_jspx_th_notEqual319.doEndTag() == Tag.SKIP_PAGE)
                              throw new SkipPageException();
                          }
                        finally
                          {
                            _jspx_th_notEqual319.release();
                          }
                        // ------ End Tag: notEqual

                        out.print("\n\t");

                        // ------ Start Tag: equal
                        EqualTag _jspx_th_equal322 = new EqualTag();
                        _jspx_th_equal322.setPageContext(pageContext);
                        _jspx_th_equal322.setParent(_jspx_th_form318);
                        // Same bean, scope, property and value as the notEqual block above, but
                        // the opposite test. For a state that can be read, exactly one of the two
                        // blocks shows buttons: create shows only Create, and any other value
                        // shows only Save and Delete.
                        _jspx_th_equal322.setValue("create");
                        _jspx_th_equal322.setScope("session");
                        _jspx_th_equal322.setProperty("state");
                        _jspx_th_equal322.setName("UserForm");
                        try
                          {
                            // Returns SKIP_BODY when the state is not create, in which case
                            // neither the loop nor the Create button runs.
                            int evalDoAfterBody_equal = _jspx_th_equal322.doStartTag();
                            if (evalDoAfterBody_equal != Tag.SKIP_BODY)
                              {
                                if (evalDoAfterBody_equal == BodyTag.EVAL_BODY_BUFFERED)
                                  throw new JspTagException("Since tag handler class " + "equal322" + " does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");

                                do
                                  {
                                    out.print("\n\t\t");

                                    // ---------- Start Tag: button
                                    ButtonTag _jspx_th_button323 = new ButtonTag();
                                    _jspx_th_button323.setPageContext(pageContext);
                                    _jspx_th_button323.setParent(_jspx_th_equal322);
                                    _jspx_th_button323.setValue("Create");
                                    _jspx_th_button323.setProperty("createButton");
                                    // The create event is the only event offered in create state.
                                    _jspx_th_button323.setEvent("create");
                                    try
                                      {
                                        _jspx_th_button323.doStartTag();
                                        if (_jspx_th_button323.doEndTag() == Tag.SKIP_PAGE)
                                          throw new SkipPageException();
                                      }
                                    finally
                                      {
                                        _jspx_th_button323.release();
                                      }
                                    // ---------- End Tag: button

                                    out.print("\n\t");
                                  }
                                while (_jspx_th_equal322.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                              }
                            if (_jspx_th_equal322.doEndTag() == Tag.SKIP_PAGE)
                              throw new SkipPageException();
                          }
                        finally
                          {
                            _jspx_th_equal322.release();
                          }
                        // ------ End Tag: equal

                        out.print("\n</div>\n<div class=\"TslReqInf\">\n\t<span class=\"TslReq\">*&nbsp;</span>Indicates required field</td>\n</div>\n\n<table class=\"CntntTbl\">\n  <tr>\n    <th align=\"left\">\n      Username:\n    </th>\n    <td align=\"left\">\n    ");

                        // ------ Start Tag: notEqual
                        NotEqualTag _jspx_th_notEqual324 = new NotEqualTag();
                        _jspx_th_notEqual324.setPageContext(pageContext);
                        _jspx_th_notEqual324.setParent(_jspx_th_form318);
                        // The same state test again, this time deciding how the Username field is
                        // drawn rather than which buttons appear.
                        _jspx_th_notEqual324.setValue("create");
                        _jspx_th_notEqual324.setScope("session");
                        _jspx_th_notEqual324.setProperty("state");
                        _jspx_th_notEqual324.setName("UserForm");
                        try
                          {
                            int evalDoAfterBody_notEqual = _jspx_th_notEqual324.doStartTag();
                            if (evalDoAfterBody_notEqual != Tag.SKIP_BODY)
                              {
                                if (evalDoAfterBody_notEqual == BodyTag.EVAL_BODY_BUFFERED)
                                  throw new JspTagException("Since tag handler class " + "notEqual324" + " does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");

                                // Body runs once per allowed pass. A new TextTag is made each
                                // time.
                                do
                                  {
                                    out.print("\n    \t");

                                    // ---------- Start Tag: text
                                    TextTag _jspx_th_text325 = new TextTag();
                                    _jspx_th_text325.setPageContext(pageContext);
                                    _jspx_th_text325.setParent(_jspx_th_notEqual324);
                                    _jspx_th_text325.setSize("60");
                                    _jspx_th_text325.setProperty("name");
                                    // Used outside create state. Browsers don't submit disabled
                                    // controls, so if TextTag renders this as the HTML disabled
                                    // attribute, the shown name is not posted back from this
                                    // field.
                                    _jspx_th_text325.setDisabled(true);
                                    try
                                      {
                                        _jspx_th_text325.doStartTag();
                                        if (_jspx_th_text325.doEndTag() == Tag.SKIP_PAGE)
                                          throw new SkipPageException();
                                      }
                                    finally
                                      {
                                        _jspx_th_text325.release();
                                      }
                                    // ---------- End Tag: text

                                    out.print("    \t\n\t\t");
                                  }
                                while (_jspx_th_notEqual324.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                              }
                            if (_jspx_th_notEqual324.doEndTag() == Tag.SKIP_PAGE)
                              throw new SkipPageException();
                          }
                        finally
                          {
                            _jspx_th_notEqual324.release();
                          }
                        // ------ End Tag: notEqual

                        out.print("\n\t\t");

                        // ------ Start Tag: equal
                        EqualTag _jspx_th_equal326 = new EqualTag();
                        _jspx_th_equal326.setPageContext(pageContext);
                        _jspx_th_equal326.setParent(_jspx_th_form318);
                        // Complement of the test above: only when the state is create does the
                        // name field become editable.
                        _jspx_th_equal326.setValue("create");
                        _jspx_th_equal326.setScope("session");
                        _jspx_th_equal326.setProperty("state");
                        _jspx_th_equal326.setName("UserForm");
                        try
                          {
                            int evalDoAfterBody_equal = _jspx_th_equal326.doStartTag();
                            if (evalDoAfterBody_equal != Tag.SKIP_BODY)
                              {
                                if (evalDoAfterBody_equal == BodyTag.EVAL_BODY_BUFFERED)
                                  throw new JspTagException("Since tag handler class " + "equal326" + " does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");

                                do
                                  {
                                    out.print("\n    \t");

                                    // ---------- Start Tag: text
                                    TextTag _jspx_th_text327 = new TextTag();
                                    _jspx_th_text327.setPageContext(pageContext);
                                    _jspx_th_text327.setParent(_jspx_th_equal326);
                                    _jspx_th_text327.setSize("60");
                                    // In create state the same name property is editable and
                                    // marked required. This is the only branch where the username
                                    // can be typed.
                                    _jspx_th_text327.setRequiredField(true);
                                    _jspx_th_text327.setProperty("name");
                                    try
                                      {
                                        _jspx_th_text327.doStartTag();
                                        if (_jspx_th_text327.doEndTag() == Tag.SKIP_PAGE)
                                          throw new SkipPageException();
                                      }
                                    finally
                                      {
                                        _jspx_th_text327.release();
                                      }
                                    // ---------- End Tag: text

                                    out.print("    \t\n\t\t");
                                  }
                                while (_jspx_th_equal326.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                              }
                            if (_jspx_th_equal326.doEndTag() == Tag.SKIP_PAGE)
                              throw new SkipPageException();
                          }
                        finally
                          {
                            _jspx_th_equal326.release();
                          }
                        // ------ End Tag: equal

                        out.print("\n    </td>\n  </tr>\n  <tr>\n    <th align=\"left\">\n      Password:\n    </th>\n    <td align=\"left\">\n      ");

                        // ------ Start Tag: password
                        PasswordTag _jspx_th_password328 = new PasswordTag();
                        _jspx_th_password328.setPageContext(pageContext);
                        // Parented directly to the form and not to a condition tag, so the
                        // password field appears whatever the state is.
                        _jspx_th_password328.setParent(_jspx_th_form318);
                        _jspx_th_password328.setSize("60");
                        // Marked required in every state, so editing an existing user also shows
                        // it as a required field.
                        _jspx_th_password328.setRequiredField(true);
                        _jspx_th_password328.setProperty("password");
                        try
                          {
                            _jspx_th_password328.doStartTag();
                            if (_jspx_th_password328.doEndTag() == Tag.SKIP_PAGE)
                              throw new SkipPageException();
                          }
                        finally
                          {
                            _jspx_th_password328.release();
                          }
                        // ------ End Tag: password

                        out.print("\n    </td>\n  </tr>\n    <tr>\n    <th align=\"left\">\n      Retype password:\n    </th>\n    <td align=\"left\">\n      ");

                        // ------ Start Tag: password
                        PasswordTag _jspx_th_password329 = new PasswordTag();
                        _jspx_th_password329.setPageContext(pageContext);
                        _jspx_th_password329.setParent(_jspx_th_form318);
                        _jspx_th_password329.setSize("60");
                        _jspx_th_password329.setRequiredField(true);
                        // A separate retypedPassword property, rendered and marked required in the
                        // same way. This page renders both values but doesn't compare them.
                        _jspx_th_password329.setProperty("retypedPassword");
                        try
                          {
                            _jspx_th_password329.doStartTag();
                            if (_jspx_th_password329.doEndTag() == Tag.SKIP_PAGE)
                              throw new SkipPageException();
                          }
                        finally
                          {
                            _jspx_th_password329.release();
                          }
                        // ------ End Tag: password

                        out.print("\n    </td>\n  </tr>\n  <tr>\n    <th align=\"left\">\n      Groups:\n    </th>\n        <td align=\"left\">\n\t    ");

                        // ------ Start Tag: select
                        SelectTag _jspx_th_select332 = new SelectTag();
                        _jspx_th_select332.setPageContext(pageContext);
                        _jspx_th_select332.setParent(_jspx_th_form318);
                        // The selected groups are bound to the groups property.
                        _jspx_th_select332.setProperty("groups");
                        // Multiple selection lets several groups be chosen at once, for example
                        // two of the listed options together.
                        _jspx_th_select332.setMultiple("true");
                        try
                          {
                            // Unlike the other tags here, the select may ask for a buffered body.
                            // Its result is kept so the finally below knows whether a body was
                            // pushed.
                            int evalDoAfterBody_select = _jspx_th_select332.doStartTag();
                            if (evalDoAfterBody_select != Tag.SKIP_BODY)
                              {
                                try
                                  {
                                    // For a buffered body, pushBody swaps out for a new
                                    // BodyContent, and the options markup then goes into that
                                    // buffer. The select gets the buffer through setBodyContent
                                    // before doInitBody, so it holds it before the first pass.
                                    if (evalDoAfterBody_select == BodyTag.EVAL_BODY_BUFFERED)
                                      {
                                        out = pageContext.pushBody();
                                        _jspx_th_select332.setBodyContent((BodyContent) out);
                                        _jspx_th_select332.doInitBody();
                                      }
                                    // Each pass writes into whichever writer out currently refers
                                    // to: the body buffer when buffering, or the page writer when
                                    // the body is included directly.
                                    do
                                      {
                                        out.print("\n\t\t    ");

                                        // ---------- Start Tag: options
                                        OptionsTag _jspx_th_options333 = new OptionsTag();
                                        _jspx_th_options333.setPageContext(pageContext);
                                        _jspx_th_options333.setParent(_jspx_th_select332);
                                        // The options are built from the availableGroups property,
                                        // while the selection itself is bound to groups.
                                        _jspx_th_options333.setProperty("availableGroups");
                                        try
                                          {
                                            // A new OptionsTag is made on each pass of the select
                                            // body and released before the next pass.
                                            _jspx_th_options333.doStartTag();
                                            if (_jspx_th_options333.doEndTag() == Tag.SKIP_PAGE)
                                              throw new SkipPageException();
                                          }
                                        finally
                                          {
                                            _jspx_th_options333.release();
                                          }
                                        // ---------- End Tag: options

                                        out.print(" \n\t\t  ");
                                      }
                                    while (_jspx_th_select332.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                  }
                                finally
                                  {
                                    // popBody returns out to the enclosing writer even if the body
                                    // threw. Without it, the table markup after the select would
                                    // end up in the select's buffer, and the catch below would
                                    // clear the wrong writer.
                                    if (evalDoAfterBody_select == BodyTag.EVAL_BODY_BUFFERED)
                                      out = pageContext.popBody();
                                  }
                              }
                            // Runs after out has been restored, so whatever the select writes at
                            // its end goes to the page writer and not to its own body buffer.
                            if (_jspx_th_select332.doEndTag() == Tag.SKIP_PAGE)
                              throw new SkipPageException();
                          }
                        finally
                          {
                            // Released whether or not the body or end call threw.
                            _jspx_th_select332.release();
                          }
                        // ------ End Tag: select

                        out.print("\n    </td>\n  </tr>\n  \n</table>\n\n<hr>\n\n");
                      }
                    while (_jspx_th_form318.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  }
                // The form's end call runs last, after every field and button inside it has been
                // ended and released.
                if (_jspx_th_form318.doEndTag() == Tag.SKIP_PAGE)
                  throw new SkipPageException();
              }
            finally
              {
                _jspx_th_form318.release();
              }
            // ---- End Tag: form
          }
        catch (Throwable t)
          {
            // SkipPageException is a tag's stop signal and ends the request quietly. The finally
            // below still releases the page context.
            if (t instanceof SkipPageException) return;
            // By this point the select's finally has already popped any body buffer, so this
            // clears the page buffer. If part of it was flushed, clear throws IOException, which
            // is ignored, and the partial output stays.
            try { out.clear(); }
            catch (IOException e) { }
            // No error page URL was given, so the page context decides how the throwable is
            // reported.
            pageContext.handlePageException(t);
          }
        finally
          {
            // Runs on every path, including the early return for SkipPageException.
            _jspxFactory.releasePageContext(pageContext);
          }
      }

    /**
     * Each call returns a new one-element array naming default.jsp.
     */
    public String[] getStaticIncludedFiles()
      {
        return new String[] { "default.jsp", };
      }

  }
