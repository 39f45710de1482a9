/*
 * Renders the System Container settings page as one HTML form, driven by a form bean named
 * SystemContainerForm that is kept in session scope. The bean's state and systemState properties
 * pick which action buttons appear (Save/Delete, Create, Stop/Restart, Start). Its state and
 * fileMonitoringEnabled properties decide whether the name and interval inputs are editable or
 * disabled. Every tag handler runs the same lifecycle: set page context, parent and attributes,
 * call doStartTag, loop over the body, call doEndTag, then release in a finally block. A
 * SkipPageException ends the response quietly, any other throwable clears unflushed output and
 * goes to handlePageException, and the page context is always released at the end.
 */
import com.trifork.eas.servlet.HttpJspBaseServlet;
import com.trifork.eas.servlet.TriforkGeneratedServlet;
import com.trifork.tsl.html.ButtonTag;
import com.trifork.tsl.html.CheckboxTag;
import com.trifork.tsl.html.FormTag;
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
 * The class declares no fields; all per-request state lives in locals of _jspService, so
 * concurrent requests on the one servlet instance share nothing here.
 */
public class console_war_systemcontainers002Fsystemcontainer002Ejsp
  extends HttpJspBaseServlet
  implements TriforkGeneratedServlet
{
  /**
   * Builds the whole page on each call. Every tag handler is created fresh inside this call and
   * released before it returns, so no handler outlives a request.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException
  {
    JspFactory _jspxFactory = null;
    JspWriter out = null;
    
    // The factory is kept in a local because the finally block at the end must release the page
    // context through the same factory that created it.
    _jspxFactory = JspFactory.getDefaultFactory();
    // The container sets this attribute only while the page is being included by another resource.
    // An included response cannot change headers, so the content type is set only when the page is
    // served directly.
    if (request.getAttribute("javax.servlet.include.context_path") == null) {
      response.setContentType("text/html");
    }
    // Arguments are: no error page URL, a session is required, an 8192-character buffer and
    // autoflush on. The buffer size bounds how much output the error path can still discard with
    // clear(); once more than that has been written, autoflush has already sent it.
    PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
    
    // The condition tags below all read SystemContainerForm from session scope, so the page runs
    // with a session, as the needsSession flag above requests.
    pageContext.getSession();
    
    out = pageContext.getOut();
    // Publishes the writer under the standard page-scope name for the JSP writer, so code that
    // looks it up by name sees the same writer as this method.
    pageContext.setAttribute("javax.servlet.jsp.jspOut", out);
    
    console_war_systemcontainers002Fsystemcontainer002Ejsp __jsp_servlet = this;
    pageContext.getServletContext();
    pageContext.getServletConfig();
    try
    {
      if (request.getAttribute("trifork.included.servlet_name") == null) {}
      out.print("\n\n\n\n\n\n\n\n\n");
      

      
      out.print("\n\n");
      // Parent null marks the form as the outermost tag. Every handler below is parented to it,
      // either directly or through a condition tag, so each can walk up getParent to reach the
      // form.
      FormTag form476 = new FormTag();
      form476.setPageContext(pageContext);
      form476.setParent(null);
      
      // The form submits back to the /systemcontainer path; the buttons' events below travel with
      // that submission.
      form476.setAction("/systemcontainer");
      try
      {
        // The form body is written straight to the page, so a buffered-body request is rejected.
        int evalDoStartTag = form476.doStartTag();
        
        if (evalDoStartTag != Tag.SKIP_BODY)
        {
          if (evalDoStartTag == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag handler class form476 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
          }
          // A do-while is used because doStartTag has already agreed to show the body once. The
          // body repeats only while doAfterBody returns EVAL_BODY_AGAIN.
          do
          {
            out.print("\n<div class=\"TslTtl\">System Container</div>\n<div class=\"TslBtn\">\n\t");
            
            // Struts not-equal test: its body is shown when the session bean's state property
            // differs from "create", i.e. when an existing container is being edited. Example:
            // state "edit" gives the Save and Delete buttons; state "create" skips them and the
            // Create test below shows its button instead.
            NotEqualTag notEqual477 = new NotEqualTag();
            notEqual477.setPageContext(pageContext);
            notEqual477.setParent(form476);
            
            notEqual477.setValue("create");
            
            notEqual477.setScope("session");
            
            notEqual477.setProperty("state");
            
            // Setter order does not matter here; the compare tag reads name, property, scope and
            // value only when doStartTag runs.
            notEqual477.setName("SystemContainerForm");
            try
            {
              int evalDoStartTag2 = notEqual477.doStartTag();
              if (evalDoStartTag2 != Tag.SKIP_BODY) {
                if (evalDoStartTag2 == BodyTag.EVAL_BODY_BUFFERED) {
                  throw new JspTagException("Since tag handler class notEqual477 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
                }
                do
                {
                  out.print("\n\t\t");
                  
                  // Value is the visible label. The property and event strings are handed to the
                  // button tag, which decides how they appear in the markup.
                  ButtonTag button478 = new ButtonTag();
                  button478.setPageContext(pageContext);
                  button478.setParent(notEqual477);
                  
                  button478.setValue("Save");
                  
                  button478.setProperty("saveButton");
                  
                  button478.setEvent("save");
                  try
                  {
                    // The button has no body content, so its doStartTag result is not inspected;
                    // only doEndTag's result can change the flow.
                    button478.doStartTag();
                    // A doEndTag result of SKIP_PAGE is turned into SkipPageException. The
                    // outer catch treats that as a normal early return and rethrows nothing.
                    if (button478.doEndTag() == Tag.SKIP_PAGE) {
                      throw new SkipPageException();
                    }
                  }
                  finally
                  {
                    // Releasing in finally resets the handler even when SkipPageException or any
                    // other throwable leaves the try block.
                    button478.release();
                  }
                  out.print("\n\t\t");
                  
                  ButtonTag button479 = new ButtonTag();
                  button479.setPageContext(pageContext);
                  button479.setParent(notEqual477);
                  
                  button479.setValue("Delete");
                  
                  button479.setProperty("deleteButton");
                  
                  button479.setEvent("delete");
                  try
                  {
                    button479.doStartTag();
                    if (button479.doEndTag() == Tag.SKIP_PAGE) {
                      throw new SkipPageException();
                    }
                  }
                  finally
                  {
                    button479.release();
                  }
                  out.print("\n\t");
                } while (notEqual477.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              }
              // doEndTag runs whether or not the body was shown, so a skipped condition still
              // completes its lifecycle before release.
              if (notEqual477.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
              }
            }
            finally
            {
              notEqual477.release();
            }
            out.print("\n\t");
            
            // Uses the same bean, property, scope and value as the not-equal test above, so for a
            // given state the two tests give opposite answers and only one of the two button
            // groups is written.
            EqualTag equal480 = new EqualTag();
            equal480.setPageContext(pageContext);
            equal480.setParent(form476);
            
            equal480.setValue("create");
            
            equal480.setScope("session");
            
            equal480.setProperty("state");
            
            equal480.setName("SystemContainerForm");
            try
            {
              int evalDoStartTag3 = equal480.doStartTag();
              if (evalDoStartTag3 != Tag.SKIP_BODY) {
                if (evalDoStartTag3 == BodyTag.EVAL_BODY_BUFFERED) {
                  throw new JspTagException("Since tag handler class equal480 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
                }
                do
                {
                  out.print("\n\t\t");
                  
                  ButtonTag button481 = new ButtonTag();
                  button481.setPageContext(pageContext);
                  button481.setParent(equal480);
                  
                  button481.setValue("Create");
                  
                  button481.setProperty("createButton");
                  
                  button481.setEvent("create");
                  try
                  {
                    button481.doStartTag();
                    if (button481.doEndTag() == Tag.SKIP_PAGE) {
                      throw new SkipPageException();
                    }
                  }
                  finally
                  {
                    button481.release();
                  }
                  out.print("\n\t");
                } while (equal480.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              }
              if (equal480.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
              }
            }
            finally
            {
              equal480.release();
            }
            out.print("\n\t");
            
            // This test is separate from the state tests, so its buttons can appear next to
            // Save/Delete or Create. Example: state "edit" with systemState "1" writes Save,
            // Delete, Stop and Restart.
            EqualTag equal482 = new EqualTag();
            equal482.setPageContext(pageContext);
            equal482.setParent(form476);
            
            equal482.setValue("1");
            
            equal482.setScope("session");
            
            equal482.setProperty("systemState");
            
            equal482.setName("SystemContainerForm");
            try
            {
              int evalDoStartTag4 = equal482.doStartTag();
              if (evalDoStartTag4 != Tag.SKIP_BODY) {
                if (evalDoStartTag4 == BodyTag.EVAL_BODY_BUFFERED) {
                  throw new JspTagException("Since tag handler class equal482 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
                }
                do
                {
                  out.print("\n\t\t");
                  
                  ButtonTag button483 = new ButtonTag();
                  button483.setPageContext(pageContext);
                  button483.setParent(equal482);
                  
                  button483.setValue("Stop");
                  
                  button483.setProperty("stopButton");
                  
                  button483.setEvent("stop");
                  try
                  {
                    button483.doStartTag();
                    if (button483.doEndTag() == Tag.SKIP_PAGE) {
                      throw new SkipPageException();
                    }
                  }
                  finally
                  {
                    button483.release();
                  }
                  out.print("\n\t\t");
                  
                  ButtonTag button484 = new ButtonTag();
                  button484.setPageContext(pageContext);
                  button484.setParent(equal482);
                  
                  button484.setValue("Restart");
                  
                  button484.setProperty("restartButton");
                  
                  button484.setEvent("restart");
                  try
                  {
                    button484.doStartTag();
                    if (button484.doEndTag() == Tag.SKIP_PAGE) {
                      throw new SkipPageException();
                    }
                  }
                  finally
                  {
                    button484.release();
                  }
                  out.print("\n\t");
                } while (equal482.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              }
              if (equal482.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
              }
            }
            finally
            {
              equal482.release();
            }
            out.print("\n\t");
            
            // Start appears only for systemState "3". Any other value, such as "2", writes neither
            // Stop/Restart nor Start.
            EqualTag equal485 = new EqualTag();
            equal485.setPageContext(pageContext);
            equal485.setParent(form476);
            
            equal485.setValue("3");
            
            equal485.setScope("session");
            
            equal485.setProperty("systemState");
            
            equal485.setName("SystemContainerForm");
            try
            {
              int evalDoStartTag5 = equal485.doStartTag();
              if (evalDoStartTag5 != Tag.SKIP_BODY) {
                if (evalDoStartTag5 == BodyTag.EVAL_BODY_BUFFERED) {
                  throw new JspTagException("Since tag handler class equal485 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
                }
                do
                {
                  out.print("\n\t\t");
                  
                  ButtonTag button486 = new ButtonTag();
                  button486.setPageContext(pageContext);
                  button486.setParent(equal485);
                  
                  button486.setValue("Start");
                  
                  button486.setProperty("startButton");
                  
                  button486.setEvent("start");
                  try
                  {
                    button486.doStartTag();
                    if (button486.doEndTag() == Tag.SKIP_PAGE) {
                      throw new SkipPageException();
                    }
                  }
                  finally
                  {
                    button486.release();
                  }
                  out.print("\n\t");
                } while (equal485.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              }
              if (equal485.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
              }
            }
            finally
            {
              equal485.release();
            }
            // Closes the button bar, prints the required-field legend and opens the settings table
            // at the Name row.
            out.print("\n</div>\n<div class=\"TslReqInf\">\n\t<span class=\"TslReq\">*&nbsp;</span>Indicates required field</td>\n</div>\n\n<table class=\"CntntTbl\">\n  <tr>\n    <th align=\"left\">\n      Name:\n    </th>\n    <td align=\"left\">\n    ");
            
            // When editing, the name is shown disabled, so it cannot be changed; under HTML rules
            // a disabled input is also left out of the submitted form. When creating, the equal
            // test below writes an editable, required name field instead.
            NotEqualTag notEqual487 = new NotEqualTag();
            notEqual487.setPageContext(pageContext);
            notEqual487.setParent(form476);
            
            notEqual487.setValue("create");
            
            notEqual487.setScope("session");
            
            notEqual487.setProperty("state");
            
            notEqual487.setName("SystemContainerForm");
            try
            {
              int evalDoStartTag6 = notEqual487.doStartTag();
              if (evalDoStartTag6 != Tag.SKIP_BODY) {
                if (evalDoStartTag6 == BodyTag.EVAL_BODY_BUFFERED) {
                  throw new JspTagException("Since tag handler class notEqual487 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
                }
                do
                {
                  out.print("\n    \t");
                  
                  TextTag text488 = new TextTag();
                  text488.setPageContext(pageContext);
                  text488.setParent(notEqual487);
                  
                  text488.setSize("60");
                  
                  text488.setProperty("name");
                  
                  text488.setDisabled(true);
                  try
                  {
                    text488.doStartTag();
                    if (text488.doEndTag() == Tag.SKIP_PAGE) {
                      throw new SkipPageException();
                    }
                  }
                  finally
                  {
                    text488.release();
                  }
                  out.print("    \t\n\t\t");
                } while (notEqual487.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              }
              if (notEqual487.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
              }
            }
            finally
            {
              notEqual487.release();
            }
            out.print("\n\t\t");
            
            EqualTag equal489 = new EqualTag();
            equal489.setPageContext(pageContext);
            equal489.setParent(form476);
            
            equal489.setValue("create");
            
            equal489.setScope("session");
            
            equal489.setProperty("state");
            
            equal489.setName("SystemContainerForm");
            try
            {
              int evalDoStartTag7 = equal489.doStartTag();
              if (evalDoStartTag7 != Tag.SKIP_BODY) {
                if (evalDoStartTag7 == BodyTag.EVAL_BODY_BUFFERED) {
                  throw new JspTagException("Since tag handler class equal489 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
                }
                do
                {
                  out.print("\n    \t");
                  
                  TextTag text490 = new TextTag();
                  text490.setPageContext(pageContext);
                  text490.setParent(equal489);
                  
                  text490.setSize("60");
                  
                  // Flags the name as required only in create mode, which pairs with the asterisk
                  // legend printed above.
                  text490.setRequiredField(true);
                  
                  text490.setProperty("name");
                  try
                  {
                    text490.doStartTag();
                    if (text490.doEndTag() == Tag.SKIP_PAGE) {
                      throw new SkipPageException();
                    }
                  }
                  finally
                  {
                    text490.release();
                  }
                  out.print("    \t\n\t\t");
                } while (equal489.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              }
              if (equal489.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
              }
            }
            finally
            {
              equal489.release();
            }
            out.print("\n    </td>\n  </tr>\n  <tr>\n    <th align=\"left\">\n      Description:\n    </th>\n    <td align=\"left\">\n      ");
            
            // Description has no condition around it, so it is editable in both create and edit
            // mode.
            TextTag text491 = new TextTag();
            text491.setPageContext(pageContext);
            text491.setParent(form476);
            
            text491.setSize("60");
            
            text491.setProperty("description");
            try
            {
              text491.doStartTag();
              if (text491.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
              }
            }
            finally
            {
              text491.release();
            }
            out.print("\n    </td>\n  </tr>  \n  <tr>\n    <th align=\"left\">\n      Security Realm:\n    </th>\n        <td align=\"left\">\n\t    ");
            
            // Select bound to the bean's securityRealm property; its choices come from the options
            // tag nested inside it.
            SelectTag select492 = new SelectTag();
            select492.setPageContext(pageContext);
            select492.setParent(form476);
            
            select492.setProperty("securityRealm");
            try
            {
              // A select tag may ask for a buffered body. The writer is then swapped for a
              // BodyContent so the tag can process the options it wraps. Setting the body content
              // and calling doInitBody must happen before the first loop pass.
              int evalDoStartTag8 = select492.doStartTag();
              if (evalDoStartTag8 != Tag.SKIP_BODY) {
                try
                {
                  if (evalDoStartTag8 == BodyTag.EVAL_BODY_BUFFERED)
                  {
                    // From here on, out is the BodyContent returned by pushBody, so every print in
                    // the loop below goes into the select tag's buffer rather than straight to the
                    // page.
                    out = pageContext.pushBody();
                    select492.setBodyContent((BodyContent)out);
                    select492.doInitBody();
                  }
                  do
                  {
                    out.print("\n\t\t    ");
                    
                    // Struts options tag that writes one option per entry of the availableRealms
                    // property, inside the enclosing select.
                    OptionsTag options493 = new OptionsTag();
                    options493.setPageContext(pageContext);
                    options493.setParent(select492);
                    
                    options493.setProperty("availableRealms");
                    try
                    {
                      options493.doStartTag();
                      if (options493.doEndTag() == Tag.SKIP_PAGE) {
                        throw new SkipPageException();
                      }
                    }
                    finally
                    {
                      options493.release();
                    }
                    out.print(" \n\t\t  ");
                  } while (select492.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                }
                finally
                {
                  // Popping in finally restores the outer writer even if the body throws. Without
                  // it, later prints would land in an orphaned buffer and the rest of the page
                  // would be lost. The check mirrors the push, so a body that was never pushed is
                  // never popped.
                  if (evalDoStartTag8 == BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.popBody();
                  }
                }
              }
              // Runs after the writer is restored, so anything the select writes at its end goes
              // to the page writer, not the body buffer.
              if (select492.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
              }
            }
            finally
            {
              select492.release();
            }
            out.print("\n    </td>\n  </tr>  \n  <tr>\n    <th align=\"left\">\n      Auto restart:\n      <a href=\"javascript:void(0);\" onmouseover=\"return overlib('When auto restart is enabled the System Container will monitor the applications deployed into it, and take appropriate actions whenever it detects changes in the deployed applications.<br>If an archive is deployed the System Container will redeploy the application when it detects a change.<br>If a directory or a mapped archive file is deployed with the -inplace option, the System Container will make a choice based on which part of the applications is changed. For example, if a Servlet class is changed the System Container will simply be restarted, but if a deployment descriptor is changed, the application will be redeployed.',ABOVE,HEIGHT,80,WIDTH,200);\" onmouseout=\"return nd();\" ><img border=\"0\" align=\"bottom\" src=\"");
            // Prefixing the context path makes the icon URL resolve wherever the application is
            // mounted. Example: context "/console" gives "/console/images/Info.gif"; the root
            // context gives "" and so "/images/Info.gif".
            out.print(request.getContextPath());
            out.print("/images/Info.gif\"/></a>\n    </th>\n    <td align=\"left\">\n      ");
            
            // Checkbox bound to fileMonitoringEnabled. Its event name autoRestartChanged is passed
            // to the tag together with the form submission.
            CheckboxTag checkbox494 = new CheckboxTag();
            checkbox494.setPageContext(pageContext);
            checkbox494.setParent(form476);
            
            checkbox494.setProperty("fileMonitoringEnabled");
            
            checkbox494.setEvent("autoRestartChanged");
            try
            {
              checkbox494.doStartTag();
              if (checkbox494.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
              }
            }
            finally
            {
              checkbox494.release();
            }
            out.print("\n    </td>\n  </tr>\n  <tr>\n    <th align=\"left\">\n      Monitoring interval:\n    </th>\n    <td align=\"left\">\n      ");
            
            // The interval is editable and required only when the session bean's
            // fileMonitoringEnabled equals "true"; the not-equal test below writes a disabled
            // field otherwise. The check runs at render time, so ticking the checkbox changes the
            // field only after the page is rendered again.
            EqualTag equal495 = new EqualTag();
            equal495.setPageContext(pageContext);
            equal495.setParent(form476);
            
            // Struts compares the property's string form, so a boolean true on the bean matches
            // "true"; false, or any other value, takes the not-equal branch.
            equal495.setValue("true");
            
            equal495.setScope("session");
            
            equal495.setProperty("fileMonitoringEnabled");
            
            equal495.setName("SystemContainerForm");
            try
            {
              int evalDoStartTag9 = equal495.doStartTag();
              if (evalDoStartTag9 != Tag.SKIP_BODY) {
                if (evalDoStartTag9 == BodyTag.EVAL_BODY_BUFFERED) {
                  throw new JspTagException("Since tag handler class equal495 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
                }
                do
                {
                  out.print("\n\t      ");
                  
                  TextTag text496 = new TextTag();
                  text496.setPageContext(pageContext);
                  text496.setParent(equal495);
                  
                  text496.setSize("60");
                  
                  text496.setRequiredField(true);
                  
                  text496.setProperty("fileMonitoringInterval");
                  try
                  {
                    text496.doStartTag();
                    if (text496.doEndTag() == Tag.SKIP_PAGE) {
                      throw new SkipPageException();
                    }
                  }
                  finally
                  {
                    text496.release();
                  }
                  out.print("\n      ");
                } while (equal495.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              }
              if (equal495.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
              }
            }
            finally
            {
              equal495.release();
            }
            out.print("\n      ");
            
            NotEqualTag notEqual497 = new NotEqualTag();
            notEqual497.setPageContext(pageContext);
            notEqual497.setParent(form476);
            
            notEqual497.setValue("true");
            
            notEqual497.setScope("session");
            
            notEqual497.setProperty("fileMonitoringEnabled");
            
            notEqual497.setName("SystemContainerForm");
            try
            {
              int evalDoStartTag10 = notEqual497.doStartTag();
              if (evalDoStartTag10 != Tag.SKIP_BODY) {
                if (evalDoStartTag10 == BodyTag.EVAL_BODY_BUFFERED) {
                  throw new JspTagException("Since tag handler class notEqual497 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
                }
                do
                {
                  out.print("\n\t      ");
                  
                  TextTag text498 = new TextTag();
                  text498.setPageContext(pageContext);
                  text498.setParent(notEqual497);
                  
                  text498.setSize("60");
                  
                  text498.setProperty("fileMonitoringInterval");
                  
                  text498.setDisabled(true);
                  try
                  {
                    text498.doStartTag();
                    if (text498.doEndTag() == Tag.SKIP_PAGE) {
                      throw new SkipPageException();
                    }
                  }
                  finally
                  {
                    text498.release();
                  }
                  out.print("      \n      ");
                } while (notEqual497.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              }
              if (notEqual497.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
              }
            }
            finally
            {
              notEqual497.release();
            }
            // The hint text states that the interval unit is seconds. It then opens the RunLevel
            // row.
            out.print("\n    </td>\n  </tr>\n  <tr>\n    <th align=\"left\"></th>\n    <td align=\"left\">\n      <span class=\"TslInfo\">The monitoring interval is specified in seconds</span>\n    </td>\n  </tr>\n  <tr>\n    <th align=\"left\">\n      RunLevel:\n    </th>\n    <td align=\"left\">\n      ");
            
            // The run level is a plain text field with no condition, so it can be edited in every
            // mode.
            TextTag text499 = new TextTag();
            text499.setPageContext(pageContext);
            text499.setParent(form476);
            
            text499.setSize("60");
            
            text499.setProperty("containerRunLevel");
            try
            {
              text499.doStartTag();
              if (text499.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
              }
            }
            finally
            {
              text499.release();
            }
            out.print("\n    </td>\n  </tr>  \n  <tr>\n    <th align=\"left\">\n      Volume Inflate Strategy:\n    </th>\n        <td align=\"left\">\n\t    ");
            
            // Same buffered-body handling as the security realm select. Here the options come from
            // availableVolumeInflateStrategies.
            SelectTag select500 = new SelectTag();
            select500.setPageContext(pageContext);
            select500.setParent(form476);
            
            select500.setProperty("volumeInflateStrategy");
            try
            {
              int evalDoStartTag11 = select500.doStartTag();
              if (evalDoStartTag11 != Tag.SKIP_BODY) {
                try
                {
                  if (evalDoStartTag11 == BodyTag.EVAL_BODY_BUFFERED)
                  {
                    // Swaps the writer for a body buffer exactly as above; the matching pop sits
                    // in the finally below.
                    out = pageContext.pushBody();
                    select500.setBodyContent((BodyContent)out);
                    select500.doInitBody();
                  }
                  do
                  {
                    out.print("\n\t\t    ");
                    
                    OptionsTag options501 = new OptionsTag();
                    options501.setPageContext(pageContext);
                    options501.setParent(select500);
                    
                    options501.setProperty("availableVolumeInflateStrategies");
                    try
                    {
                      options501.doStartTag();
                      if (options501.doEndTag() == Tag.SKIP_PAGE) {
                        throw new SkipPageException();
                      }
                    }
                    finally
                    {
                      options501.release();
                    }
                    out.print(" \n\t\t  ");
                  } while (select500.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                }
                finally
                {
                  // Restores the page writer before the select's doEndTag and before any later
                  // print.
                  if (evalDoStartTag11 == BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.popBody();
                  }
                }
              }
              if (select500.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
              }
            }
            finally
            {
              select500.release();
            }
            // Closes the table and adds a rule; this is the last output inside the form's body
            // loop.
            out.print("\n    </td>\n  </tr>  \n</table>\n\n<hr>\n\n");
          } while (form476.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        // Called once after the body loop ends, or directly after doStartTag when that returned
        // SKIP_BODY.
        if (form476.doEndTag() == Tag.SKIP_PAGE) {
          throw new SkipPageException();
        }
      }
      finally
      {
        form476.release();
      }
    }
    catch (Throwable e)
    {
      // A SkipPageException means some tag asked to stop the page. Returning here still runs the
      // outer finally, so the page context is released.
      if ((e instanceof SkipPageException)) {
        return;
      }
      try
      {
        // Discards buffered output that has not yet been sent, so an error report is not mixed
        // with a half-written form. JspWriter.clear throws IOException when the buffer was already
        // flushed, which is ignored because nothing can be taken back by then. Because every
        // popBody runs in a finally block, out here is the page writer, not a body buffer.
        out.clear();
      }
      catch (IOException ignore) {}
      // Passes the throwable to the page context. With no error page URL given when it was
      // created, the error goes on to the container.
      pageContext.handlePageException(e);
    }
    finally
    {
      // Returns the page context to the factory on every exit path; neither pageContext nor out
      // may be used after this.
      _jspxFactory.releasePageContext(pageContext);
    }
  }
  
  /**
   * Names the files this page pulls in statically, here only default.jsp. A new array is built on
   * each call, so a caller that changes it does not affect later callers.
   */
  public String[] getStaticIncludedFiles()
  {
    return new String[] { "default.jsp" };
  }
}
