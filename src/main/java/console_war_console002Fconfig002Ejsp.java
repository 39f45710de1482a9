/*
 * Renders the console configuration form, one table row per entry in the session-scoped
 * ConfigForm.configList, followed by a Save button. Each row shows the entry's name, an enabled
 * checkbox, and interval and history text fields. A Struts present check guards the rows, and an
 * iterate tag walks the list, exposing each element as page attribute obj and its position as
 * index. For each row the code builds indexed property paths such as configList[2].interval to
 * name the row's fields. Everything sits inside one form posting to /config, so Save submits every
 * row at once.
 */
import com.trifork.eas.servlet.HttpJspBaseServlet;
import com.trifork.eas.servlet.JspHelper;
import com.trifork.eas.servlet.TriforkGeneratedServlet;
import com.trifork.tsl.html.ButtonTag;
import com.trifork.tsl.html.CheckboxTag;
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
import javax.servlet.jsp.tagext.BodyTag;

import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.logic.PresentTag;

public class console_war_console002Fconfig002Ejsp extends HttpJspBaseServlet
  implements TriforkGeneratedServlet
{

  /**
   * Handles one request with the same tag lifecycle as the other pages: setters, doStartTag,
   * doEndTag and release in finally, with SKIP_PAGE turned into SkipPageException.
   */
  public void _jspService( HttpServletRequest request, HttpServletResponse response )
    throws java.io.IOException, ServletException
  {

    JspFactory factory = JspFactory.getDefaultFactory();
    // Set only when the page is not being included, since an included page does not own the
    // response headers.
    if( request.getAttribute("javax.servlet.include.context_path") == null )
    {
      response.setContentType("text/html");
    }

    PageContext pageContext =
      factory.getPageContext(this, request, response, null, true, 8192, true);

    pageContext.getSession();
    JspWriter out       = pageContext.getOut();

    pageContext.setAttribute("javax.servlet.jsp.jspOut", out);
    pageContext.getServletContext();
    pageContext.getServletConfig();

    try
    {
      if( request.getAttribute("trifork.included.servlet_name") == null ) 
      {
      }
      out.print("\n\n\n\n\n\n\n\n\n");
      out.print("\n");
      // Form posting to /config; the table, all row fields and the Save button are written inside
      // its body.
      FormTag formTag = new FormTag();
      formTag.setPageContext(pageContext);
      formTag.setParent(null);
      formTag.setAction("/config" );
      try
      {
        {
          // A buffered result is rejected because the form is not a body tag; SKIP_BODY leaves out
          // the whole form body.
          int formEval = formTag.doStartTag();
          switch (formEval)
          {
          case javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED:
            throw new JspTagException("Since tag handler class form505 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
          case javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE:
            do
            {
              // Header row: category name, enabled flag, interval in seconds and history count.
              out.print("\n<h1>Console Configuration</h1>\n\n\n<table border=\"0\" width=\"100%\">\n\n<tr><th align=\"left\">C");
              out.print("ategory</th><th align=\"left\">Enabled</th><th align=\"left\">Interval ");
              out.print("(sec)</th><th align=\"left\">History (count)</th></tr>\n\n");
              // Rows are written only when ConfigForm in session scope has a non-null configList;
              // otherwise only the header and the Save button appear.
              PresentTag presentTag = new PresentTag();
              presentTag.setPageContext(pageContext);
              presentTag.setParent(formTag);
              presentTag.setScope("session" );
              presentTag.setProperty("configList" );
              presentTag.setName("ConfigForm" );
              try
              {
                {
                  int presentEval = presentTag.doStartTag();
                  switch (presentEval)
                  {
                  case javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED:
                    throw new JspTagException("Since tag handler class present506 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
                  case javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE:
                    do
                    {
                      out.print("\n");
                      // Walks configList of the same bean and scope; each pass sets page attribute
                      // obj to the element and index to its zero-based position.
                      IterateTag iterateTag = new IterateTag();
                      iterateTag.setPageContext(pageContext);
                      iterateTag.setParent(presentTag);
                      iterateTag.setScope("session" );
                      iterateTag.setProperty("configList" );
                      iterateTag.setName("ConfigForm" );
                      iterateTag.setIndexId("index" );
                      iterateTag.setId("obj" );
                      try
                      {
                        int iterateEval = iterateTag.doStartTag();
                        // An empty list yields SKIP_BODY, so no rows are written, but doEndTag
                        // below still runs.
                        if ( iterateEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY )
                        {
                          try
                          {
                            // a buffered body is written into its own body content until it is popped again
                            if ( iterateEval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED )
                            {
                              out = pageContext.pushBody();
                              iterateTag.setBodyContent((BodyContent) out);
                              iterateTag.doInitBody();
                            }
                            do
                            {
                              pageContext.getAttribute("obj");
                              // The Integer position stored by indexId; it is 0 for the first row.
                              Integer index = (Integer) pageContext.getAttribute("index");
                              out.print("\n");
                              String interval;
                              // Builds the interval field path, for example index 2 gives
                              // configList[2].interval, so the field addresses the list element
                              // through the form bean instead of through obj.
                              interval = JspHelper.coerceToString( new StringBuffer().append("configList[").append( index ).append("].interval").toString() );
                              out.print("\n");
                              String history;
                              history = JspHelper.coerceToString( new StringBuffer().append("configList[").append( index ).append("].history").toString() );
                              out.print("\n");
                              String enabled;
                              enabled = JspHelper.coerceToString( new StringBuffer().append("configList[").append( index ).append("].enabled").toString() );
                              out.print("\n\n  <tr>\n    <th align=\"left\">\n      ");
                              // Prints obj.name as the row's category header.
                              WriteTag nameWriteTag = new WriteTag();
                              nameWriteTag.setPageContext(pageContext);
                              nameWriteTag.setParent(iterateTag);
                              nameWriteTag.setProperty("name" );
                              nameWriteTag.setName("obj" );
                              try
                              {
                                nameWriteTag.doStartTag();
                                if (nameWriteTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) throw new SkipPageException();
                              }
                              finally
                              {
                                nameWriteTag.release();
                              }
                              out.print(":\n    </th>\n    <td align=\"left\">\n       ");
                              CheckboxTag enabledCheckboxTag = new CheckboxTag();
                              enabledCheckboxTag.setPageContext(pageContext);
                              enabledCheckboxTag.setParent(iterateTag);
                              // The checkbox takes the indexed enabled path, so its name carries
                              // the row position.
                              enabledCheckboxTag.setProperty(enabled );
                              try
                              {
                                enabledCheckboxTag.doStartTag();
                                if (enabledCheckboxTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) throw new SkipPageException();
                              }
                              finally
                              {
                                enabledCheckboxTag.release();
                              }
                              out.print("\n    </td>\n    <td align=\"left\">\n       ");
                              TextTag intervalTextTag = new TextTag();
                              intervalTextTag.setPageContext(pageContext);
                              intervalTextTag.setParent(iterateTag);
                              // Field width and maximum input length are both 20 characters; the
                              // history field uses the same limits.
                              intervalTextTag.setSize("20" );
                              intervalTextTag.setProperty(interval );
                              intervalTextTag.setMaxlength("20" );
                              try
                              {
                                intervalTextTag.doStartTag();
                                if (intervalTextTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) throw new SkipPageException();
                              }
                              finally
                              {
                                intervalTextTag.release();
                              }
                              out.print("\n    </td>\n    <td align=\"left\">\n       ");
                              TextTag historyTextTag = new TextTag();
                              historyTextTag.setPageContext(pageContext);
                              historyTextTag.setParent(iterateTag);
                              historyTextTag.setSize("20" );
                              historyTextTag.setProperty(history );
                              historyTextTag.setMaxlength("20" );
                              try
                              {
                                historyTextTag.doStartTag();
                                if (historyTextTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) throw new SkipPageException();
                              }
                              finally
                              {
                                historyTextTag.release();
                              }
                              out.print("\n    </td>\n  </tr>\n  \n");
                              // doAfterBody advances to the next element, and the loop ends once
                              // it stops returning EVAL_BODY_AGAIN.
                              if ( iterateTag.doAfterBody() != BodyTag.EVAL_BODY_AGAIN) break;
                            }
                            while(true);
                          }
                          finally
                          {
                            // popBody in finally puts the enclosing writer back into out even when
                            // a row throws, so later output and the catch block's clear act on the
                            // page writer rather than on the iterate tag's body content.
                            if ( iterateEval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED )
                            {
                              out = pageContext.popBody();
                            }
                          }
                        }
                        if (iterateTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) throw new SkipPageException();
                      }
                      finally
                      {
                        iterateTag.release();
                      }
                      out.print("\n");
                      // The present body repeats only while doAfterBody returns EVAL_BODY_AGAIN.
                      if ( presentTag.doAfterBody() != BodyTag.EVAL_BODY_AGAIN) break;
                    }
                    while(true);
                  }
                  if (presentTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) throw new SkipPageException();
                }
              }
              finally
              {
                presentTag.release();
              }
              out.print("\n\n</table>\n\n\n<hr>\n<table border=\"0\" width=\"100%\">\n <tr align=\"right\">\n   <t");
              out.print("d width=\"100%\">");
              // Save button submitted under property saveButton with event value save; it sits
              // inside the form, so it submits every row.
              ButtonTag saveButtonTag = new ButtonTag();
              saveButtonTag.setPageContext(pageContext);
              saveButtonTag.setParent(formTag);
              saveButtonTag.setValue("Save" );
              saveButtonTag.setProperty("saveButton" );
              saveButtonTag.setEvent("save" );
              try
              {
                saveButtonTag.doStartTag();
                if (saveButtonTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) throw new SkipPageException();
              }
              finally
              {
                saveButtonTag.release();
              }
              out.print("</td>\n </tr>\n</table>\n<hr>\n\n");
              if ( formTag.doAfterBody() != BodyTag.EVAL_BODY_AGAIN) break;
            }
            while(true);
          }
          if (formTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) throw new SkipPageException();
        }
      }
      finally
      {
        formTag.release();
      }
      out.print("\n");

    }
    catch ( Throwable t )
    {
      // A tag that ended the page early needs no error handling, and the page context is still
      // released.
      if ( t instanceof SkipPageException ) return;
      else 
      {
        // Drops buffered output before error handling; an IOException here only means the buffer
        // was already flushed.
        try { out.clear(); } catch (IOException ex) {}
        pageContext.handlePageException(t);
      }
    }
    finally
    {
      // Returns the page context to the factory on every exit path.
      factory.releasePageContext(pageContext);
    }
  }

  /**
   * Reports default.jsp as the only statically included file.
   */
  public String[] getStaticIncludedFiles() { return new String[] { "default.jsp" }; }
}
