/*
 * Serves the group editing form. A FormTag posting to /group wraps a button bar, a group-name
 * field and a multiple-choice user list. The session-scoped GroupForm bean's state property
 * decides which parts appear: if it is not "create" the page shows Save and Delete buttons and a
 * disabled name field, and if it is "create" it shows a Create button and a required, editable
 * name field. The user list is a SelectTag on users filled by an OptionsTag over availableUsers.
 * The select is the only tag here whose body may be buffered, so out is switched to a pushed body
 * and back around it.
 */
import com.trifork.eas.servlet.HttpJspBaseServlet;
import com.trifork.eas.servlet.TriforkGeneratedServlet;
import com.trifork.tsl.html.ButtonTag;
import com.trifork.tsl.html.FormTag;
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

import org.apache.struts.taglib.html.OptionsTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.struts.taglib.logic.EqualTag;
import org.apache.struts.taglib.logic.NotEqualTag;

public class console_war_security002Fgroup002Ejsp
    extends HttpJspBaseServlet
    implements TriforkGeneratedServlet
{
  public void _jspService(final HttpServletRequest request,
                          final HttpServletResponse response)
      throws IOException, ServletException
  {
    /* First, initialize the JSP context. */
    final JspFactory factory = JspFactory.getDefaultFactory();

    // The content type is set only for a direct request; inside a RequestDispatcher include this
    // attribute is present and the including page owns the headers.
    if(request.getAttribute("javax.servlet.include.context_path") == null)
      response.setContentType("text/html");

    // No error page, a joined or new session, and an 8192-character buffer with autoflush, so text
    // past the buffer reaches the client before the page ends.
    final PageContext pageContext = factory.getPageContext(this,
                                                           request,
                                                           response,
                                                           null,    // errorPageURL
                                                           true,    // needs session
                                                           8192,    // buffer size
                                                           true);   // autoflush

    pageContext.getSession();
    // Reassigned while a body tag buffers its content
    JspWriter out = pageContext.getOut();
    pageContext.setAttribute("javax.servlet.jsp.jspOut", out); // Some Tags use this ...
    pageContext.getServletContext();
    pageContext.getServletConfig();

    try
    {
      if(request.getAttribute("trifork.included.servlet_name") == null)
      {
      }

      out.print("\n\n\n\n\n\n\n\n\n");
      
      out.print("\n\n");
      
      
      {
        FormTag _jspx_th_form_0 = new FormTag();
        _jspx_th_form_0.setPageContext(pageContext);
        _jspx_th_form_0.setParent(null);
        // The form submits to /group, and every tag below is nested under this handler through its
        // parent chain.
        _jspx_th_form_0.setAction("/group");
        
        try
        {
          int _jspx_begin_0 = _jspx_th_form_0.doStartTag();
          
          // SKIP_BODY leaves out every button and field and goes straight to doEndTag. The body
          // writes to out directly, so a request for buffering is refused with a JspTagException.
          if(_jspx_begin_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
          {
            if (_jspx_begin_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
              throw new JspTagException("Since tag handler class form286 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
            do
            {
              
              out.print("\n<div class=\"TslTtl\">Group</div>\n<div class=\"TslBtn\">\n\t");
              
              
              {
                // The body is written only when GroupForm.state in session scope differs from
                // "create". For example, state "edit" gives Save and Delete here and no Create
                // below, and state "create" gives the reverse.
                NotEqualTag _jspx_th_logic_notEqual_0 = new NotEqualTag();
                _jspx_th_logic_notEqual_0.setPageContext(pageContext);
                _jspx_th_logic_notEqual_0.setParent(_jspx_th_form_0);
                _jspx_th_logic_notEqual_0.setValue("create");
                _jspx_th_logic_notEqual_0.setScope("session");
                _jspx_th_logic_notEqual_0.setProperty("state");
                _jspx_th_logic_notEqual_0.setName("GroupForm");
                
                try
                {
                  int _jspx_begin_1 = _jspx_th_logic_notEqual_0.doStartTag();
                  
                  // The start result is SKIP_BODY when state equals "create", and then neither
                  // button is written.
                  if(_jspx_begin_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                  {
                    if (_jspx_begin_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                      throw new JspTagException("Since tag handler class notEqual287 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
                    do
                    {
                      
                      out.print("\n\t\t");
                      
                      
                      {
                        ButtonTag _jspx_th_tsl_button_0 = new ButtonTag();
                        _jspx_th_tsl_button_0.setPageContext(pageContext);
                        // The parent is the logic tag rather than the form, matching how the
                        // button sits inside the condition.
                        _jspx_th_tsl_button_0.setParent(_jspx_th_logic_notEqual_0);
                        _jspx_th_tsl_button_0.setValue("Save");
                        _jspx_th_tsl_button_0.setProperty("saveButton");
                        _jspx_th_tsl_button_0.setEvent("save");
                        
                        try
                        {
                          int _jspx_begin_2 = _jspx_th_tsl_button_0.doStartTag();
                          
                          // The button has no body, so only its end result matters; SKIP_PAGE
                          // becomes a SkipPageException.
                          if (_jspx_th_tsl_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                            throw new SkipPageException();
                        }
                        catch (Throwable _jspx_exception)
                        {
                          // Rethrows the same throwable; the finally still releases the button
                          // handler before the error leaves this block.
                          throw _jspx_exception;
                        }
                        finally
                        {
                          _jspx_th_tsl_button_0.release();
                        }
                      }
                      
                      out.print("\n\t\t");
                      
                      
                      {
                        ButtonTag _jspx_th_tsl_button_1 = new ButtonTag();
                        _jspx_th_tsl_button_1.setPageContext(pageContext);
                        _jspx_th_tsl_button_1.setParent(_jspx_th_logic_notEqual_0);
                        _jspx_th_tsl_button_1.setValue("Delete");
                        _jspx_th_tsl_button_1.setProperty("deleteButton");
                        _jspx_th_tsl_button_1.setEvent("delete");
                        
                        try
                        {
                          int _jspx_begin_3 = _jspx_th_tsl_button_1.doStartTag();
                          
                          if (_jspx_th_tsl_button_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                            throw new SkipPageException();
                        }
                        catch (Throwable _jspx_exception)
                        {
                          throw _jspx_exception;
                        }
                        finally
                        {
                          _jspx_th_tsl_button_1.release();
                        }
                      }
                      
                      out.print("\n\t");
                    }
                    while (_jspx_th_logic_notEqual_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                  }
                  
                  // SKIP_PAGE becomes a SkipPageException, which passes through each enclosing
                  // finally so every handler on the way out is released before the page stops.
                  if (_jspx_th_logic_notEqual_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    throw new SkipPageException();
                }
                catch (Throwable _jspx_exception)
                {
                  throw _jspx_exception;
                }
                finally
                {
                  _jspx_th_logic_notEqual_0.release();
                }
              }
              
              out.print("\n\t");
              
              
              {
                // Same bean, scope, property and value as the notEqual tag above. For any one
                // state value exactly one of the two button groups is written, as long as state
                // does not change between the two checks.
                EqualTag _jspx_th_logic_equal_0 = new EqualTag();
                _jspx_th_logic_equal_0.setPageContext(pageContext);
                _jspx_th_logic_equal_0.setParent(_jspx_th_form_0);
                _jspx_th_logic_equal_0.setValue("create");
                _jspx_th_logic_equal_0.setScope("session");
                _jspx_th_logic_equal_0.setProperty("state");
                _jspx_th_logic_equal_0.setName("GroupForm");
                
                try
                {
                  int _jspx_begin_4 = _jspx_th_logic_equal_0.doStartTag();
                  
                  if(_jspx_begin_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                  {
                    if (_jspx_begin_4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                      throw new JspTagException("Since tag handler class equal290 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
                    do
                    {
                      
                      out.print("\n\t\t");
                      
                      
                      {
                        // The Create button is built like Save and Delete but hangs under the
                        // equal tag, so it exists only in create mode.
                        ButtonTag _jspx_th_tsl_button_2 = new ButtonTag();
                        _jspx_th_tsl_button_2.setPageContext(pageContext);
                        _jspx_th_tsl_button_2.setParent(_jspx_th_logic_equal_0);
                        _jspx_th_tsl_button_2.setValue("Create");
                        _jspx_th_tsl_button_2.setProperty("createButton");
                        _jspx_th_tsl_button_2.setEvent("create");
                        
                        try
                        {
                          int _jspx_begin_5 = _jspx_th_tsl_button_2.doStartTag();
                          
                          if (_jspx_th_tsl_button_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                            throw new SkipPageException();
                        }
                        catch (Throwable _jspx_exception)
                        {
                          throw _jspx_exception;
                        }
                        finally
                        {
                          _jspx_th_tsl_button_2.release();
                        }
                      }
                      
                      out.print("\n\t");
                    }
                    while (_jspx_th_logic_equal_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                  }
                  
                  if (_jspx_th_logic_equal_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    throw new SkipPageException();
                }
                catch (Throwable _jspx_exception)
                {
                  throw _jspx_exception;
                }
                finally
                {
                  _jspx_th_logic_equal_0.release();
                }
              }
              
              // Closes the button bar, prints the required-field note and opens the table row that
              // holds the group name.
              out.print("\n</div>\n<div class=\"TslReqInf\">\n\t<span class=\"TslReq\">*&nbsp;</span>Indicates required field</td>\n</div>\n\n<table class=\"CntntTbl\">\n\n  <tr>\n    <th align=\"left\">\n      Group name:\n    </th>\n    <td align=\"left\">\n    ");
              
              
              {
                // The name field repeats the state test. An existing group gets a 60-column field
                // that is disabled, and a new one gets a 60-column field marked as required.
                NotEqualTag _jspx_th_logic_notEqual_1 = new NotEqualTag();
                _jspx_th_logic_notEqual_1.setPageContext(pageContext);
                _jspx_th_logic_notEqual_1.setParent(_jspx_th_form_0);
                _jspx_th_logic_notEqual_1.setValue("create");
                _jspx_th_logic_notEqual_1.setScope("session");
                _jspx_th_logic_notEqual_1.setProperty("state");
                _jspx_th_logic_notEqual_1.setName("GroupForm");
                
                try
                {
                  int _jspx_begin_6 = _jspx_th_logic_notEqual_1.doStartTag();
                  
                  if(_jspx_begin_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                  {
                    if (_jspx_begin_6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                      throw new JspTagException("Since tag handler class notEqual292 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
                    do
                    {
                      
                      out.print("\n    \t");
                      
                      
                      {
                        TextTag _jspx_th_tsl_text_0 = new TextTag();
                        _jspx_th_tsl_text_0.setPageContext(pageContext);
                        _jspx_th_tsl_text_0.setParent(_jspx_th_logic_notEqual_1);
                        _jspx_th_tsl_text_0.setSize("60");
                        _jspx_th_tsl_text_0.setProperty("name");
                        // The field is disabled outside create mode, so an existing group's name
                        // is shown but cannot be edited.
                        _jspx_th_tsl_text_0.setDisabled(true);
                        
                        try
                        {
                          int _jspx_begin_7 = _jspx_th_tsl_text_0.doStartTag();
                          
                          if (_jspx_th_tsl_text_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                            throw new SkipPageException();
                        }
                        catch (Throwable _jspx_exception)
                        {
                          throw _jspx_exception;
                        }
                        finally
                        {
                          _jspx_th_tsl_text_0.release();
                        }
                      }
                      
                      out.print("    \t\n\t\t");
                    }
                    while (_jspx_th_logic_notEqual_1.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                  }
                  
                  if (_jspx_th_logic_notEqual_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    throw new SkipPageException();
                }
                catch (Throwable _jspx_exception)
                {
                  throw _jspx_exception;
                }
                finally
                {
                  _jspx_th_logic_notEqual_1.release();
                }
              }
              
              out.print("\n\t\t");
              
              
              {
                EqualTag _jspx_th_logic_equal_1 = new EqualTag();
                _jspx_th_logic_equal_1.setPageContext(pageContext);
                _jspx_th_logic_equal_1.setParent(_jspx_th_form_0);
                _jspx_th_logic_equal_1.setValue("create");
                _jspx_th_logic_equal_1.setScope("session");
                _jspx_th_logic_equal_1.setProperty("state");
                _jspx_th_logic_equal_1.setName("GroupForm");
                
                try
                {
                  int _jspx_begin_8 = _jspx_th_logic_equal_1.doStartTag();
                  
                  if(_jspx_begin_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                  {
                    if (_jspx_begin_8 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                      throw new JspTagException("Since tag handler class equal294 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
                    do
                    {
                      
                      out.print("\n    \t");
                      
                      
                      {
                        TextTag _jspx_th_tsl_text_1 = new TextTag();
                        _jspx_th_tsl_text_1.setPageContext(pageContext);
                        _jspx_th_tsl_text_1.setParent(_jspx_th_logic_equal_1);
                        _jspx_th_tsl_text_1.setSize("60");
                        // The field is required only when a group is being created.
                        _jspx_th_tsl_text_1.setRequiredField(true);
                        _jspx_th_tsl_text_1.setProperty("name");
                        
                        try
                        {
                          int _jspx_begin_9 = _jspx_th_tsl_text_1.doStartTag();
                          
                          if (_jspx_th_tsl_text_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                            throw new SkipPageException();
                        }
                        catch (Throwable _jspx_exception)
                        {
                          throw _jspx_exception;
                        }
                        finally
                        {
                          _jspx_th_tsl_text_1.release();
                        }
                      }
                      
                      out.print("    \t\n\t\t");
                    }
                    while (_jspx_th_logic_equal_1.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                  }
                  
                  if (_jspx_th_logic_equal_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    throw new SkipPageException();
                }
                catch (Throwable _jspx_exception)
                {
                  throw _jspx_exception;
                }
                finally
                {
                  _jspx_th_logic_equal_1.release();
                }
              }
              
              // Closes the name row and opens the row for the initial users list.
              out.print("\n    </td>\n  </tr>\n    <tr>\n    <th align=\"left\">\n      Initial users:\n    </th>\n        <td align=\"left\">\n\t    ");
              
              
              {
                // Multiple selection bound to the users property; the choices come from the nested
                // options tag.
                SelectTag _jspx_th_select_0 = new SelectTag();
                _jspx_th_select_0.setPageContext(pageContext);
                _jspx_th_select_0.setParent(_jspx_th_form_0);
                _jspx_th_select_0.setProperty("users");
                _jspx_th_select_0.setMultiple("true");
                
                try
                {
                  int _jspx_begin_10 = _jspx_th_select_0.doStartTag();
                  
                  // Unlike the other tags on this page, the select may ask for a buffered body.
                  // Only SKIP_BODY skips it, and EVAL_BODY_BUFFERED is handled below rather than
                  // rejected.
                  if(_jspx_begin_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                  {
                    try
                    {
                      // Buffered body: write into a pushed body content
                      if (_jspx_begin_10 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                      {
                        // pushBody makes the new BodyContent the page context's current writer, so
                        // out and any tag writing through the page context both fill it.
                        // setBodyContent and then doInitBody must run in this order before the
                        // first pass of the body.
                        out = pageContext.pushBody();
                        _jspx_th_select_0.setBodyContent((BodyContent) out);
                        _jspx_th_select_0.doInitBody();
                      }
                      do
                      {
                        
                        out.print("\n\t\t    ");
                        
                        
                        {
                          OptionsTag _jspx_th_options_0 = new OptionsTag();
                          _jspx_th_options_0.setPageContext(pageContext);
                          _jspx_th_options_0.setParent(_jspx_th_select_0);
                          // Emits the choices taken from availableUsers into the current writer,
                          // which is the select's body content when buffering is on.
                          _jspx_th_options_0.setProperty("availableUsers");
                          
                          try
                          {
                            int _jspx_begin_11 = _jspx_th_options_0.doStartTag();
                            
                            if (_jspx_th_options_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                              throw new SkipPageException();
                          }
                          catch (Throwable _jspx_exception)
                          {
                            throw _jspx_exception;
                          }
                          finally
                          {
                            _jspx_th_options_0.release();
                          }
                        }
                        
                        out.print(" \n\t\t  ");
                      }
                      while (_jspx_th_select_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                    }
                    finally
                    {
                      // Pops in finally so out and the page context return to the enclosing writer
                      // even if the body throws. Without this, the trailing markup and the
                      // out.clear in the outer catch would write into the abandoned body content.
                      if (_jspx_begin_10 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                        out = pageContext.popBody();
                    }
                  }
                  
                  // The select's doEndTag runs after the pop, so its closing output goes to the
                  // page writer.
                  if (_jspx_th_select_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    throw new SkipPageException();
                }
                catch (Throwable _jspx_exception)
                {
                  throw _jspx_exception;
                }
                finally
                {
                  _jspx_th_select_0.release();
                }
              }
              
              // Closes the table and the form body; if the form's doAfterBody asks for another
              // pass, everything above is written again.
              out.print("\n    </td>\n  </tr>\n    \n</table>\n\n<hr>\n\n");
            }
            while (_jspx_th_form_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
          }
          
          // The form's doEndTag closes the form; SKIP_PAGE stops the page through a
          // SkipPageException.
          if (_jspx_th_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            throw new SkipPageException();
        }
        catch (Throwable _jspx_exception)
        {
          throw _jspx_exception;
        }
        finally
        {
          _jspx_th_form_0.release();
        }
      }
    }
    catch(Throwable __exception)
    {
      // A SkipPageException means a tag asked to stop the page; returning here still runs the
      // finally that releases the context.
      if(__exception instanceof SkipPageException)
        return;
      
      try
      {
        // out is the page writer again here, because the select's finally has already popped any
        // pushed body. clear fails with IOException once part of the buffer has been flushed.
        out.clear();
      }
      catch(IOException __ignore)
      {
        // The original error is handled below
      }
      
      /* Now ask the page-error-handler to deal with the exception. */
      pageContext.handlePageException(__exception);
    }
    finally
    {
      /* Always release the JSP context. */
      factory.releasePageContext(pageContext);
    }
  }

  public String[] getStaticIncludedFiles()
  {
    // Reports default.jsp as the only included file, in a new array on each call.
    return new String[] { "default.jsp" };
  }
}
