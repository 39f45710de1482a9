/*
 * Serves the Group page by filling a Tiles template. An InsertTag naming
 * /templates/maintemplate.jsp wraps two PutTags, one giving the literal title "Group" and one
 * naming /security/group.jsp as the content. The puts only count if they run inside the insert's
 * body, before the insert's doEndTag renders the template with them. A SkipPageException returns
 * quietly, other throwables clear the buffered output and go to handlePageException, and the page
 * context is released in every case.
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

import org.apache.struts.taglib.tiles.InsertTag;
import org.apache.struts.taglib.tiles.PutTag;

public class console_war_security002Fgroupcontrol002Ejsp
    extends HttpJspBaseServlet
    implements TriforkGeneratedServlet
{
  public void _jspService(final HttpServletRequest request,
                          final HttpServletResponse response)
      throws IOException, ServletException
  {
    /* First, initialize the JSP context. */
    final JspFactory factory = JspFactory.getDefaultFactory();

    // This attribute is present only during a RequestDispatcher include, when the including page
    // owns the headers, so the content type is set for direct requests only.
    if(request.getAttribute("javax.servlet.include.context_path") == null)
      response.setContentType("text/html");

    final PageContext pageContext = factory.getPageContext(this,
                                                           request,
                                                           response,
                                                           null,    // errorPageURL
                                                           true,    // needs session
                                                           8192,    // buffer size
                                                           true);   // autoflush

    pageContext.getSession();
    final JspWriter out = pageContext.getOut();
    pageContext.setAttribute("javax.servlet.jsp.jspOut", out); // Some Tags use this ...
    pageContext.getServletContext();
    pageContext.getServletConfig();

    try
    {
      if(request.getAttribute("trifork.included.servlet_name") == null)
      {
      }

      out.print("\n\n\n\n\n\n\n\n\n");
      
      out.print("\n");
      
      
      {
        // There is no parent at top level, and the page context is set before doStartTag as the
        // tag lifecycle requires.
        InsertTag _jspx_th_insert_0 = new InsertTag();
        _jspx_th_insert_0.setPageContext(pageContext);
        _jspx_th_insert_0.setParent(null);
        _jspx_th_insert_0.setTemplate("/templates/maintemplate.jsp");
        
        try
        {
          int _jspx_begin_0 = _jspx_th_insert_0.doStartTag();
          
          // SKIP_BODY skips both puts. The body writes to out with no pushed body, so a
          // buffered-body request is refused with a JspTagException.
          if(_jspx_begin_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
          {
            if (_jspx_begin_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
              throw new JspTagException("Since tag handler class insert426 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
            // Runs the body at least once and repeats it while doAfterBody returns
            // EVAL_BODY_AGAIN.
            do
            {
              
              out.print("\n\t\t");
              
              
              {
                PutTag _jspx_th_put_0 = new PutTag();
                _jspx_th_put_0.setPageContext(pageContext);
                // Links the put to the enclosing insert so its value reaches that template.
                _jspx_th_put_0.setParent(_jspx_th_insert_0);
                _jspx_th_put_0.setName("title");
                // Direct "true" makes "Group" literal title text instead of a page path.
                _jspx_th_put_0.setDirect("true");
                _jspx_th_put_0.setContent("Group");
                
                try
                {
                  int _jspx_begin_1 = _jspx_th_put_0.doStartTag();
                  
                  if (_jspx_th_put_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    throw new SkipPageException();
                }
                catch (Throwable _jspx_exception)
                {
                  // Rethrows the original throwable unchanged; the finally releases the put
                  // handler on the way out.
                  throw _jspx_exception;
                }
                finally
                {
                  _jspx_th_put_0.release();
                }
              }
              
              out.print("\n\t\t");
              
              
              {
                PutTag _jspx_th_put_1 = new PutTag();
                _jspx_th_put_1.setPageContext(pageContext);
                _jspx_th_put_1.setParent(_jspx_th_insert_0);
                _jspx_th_put_1.setName("content");
                // Without direct, /security/group.jsp is treated as a page for the template to
                // insert as its content.
                _jspx_th_put_1.setContent("/security/group.jsp");
                
                try
                {
                  int _jspx_begin_2 = _jspx_th_put_1.doStartTag();
                  
                  if (_jspx_th_put_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    throw new SkipPageException();
                }
                catch (Throwable _jspx_exception)
                {
                  throw _jspx_exception;
                }
                finally
                {
                  _jspx_th_put_1.release();
                }
              }
              
              out.print("\n");
            }
            while (_jspx_th_insert_0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
          }
          
          // The insert's doEndTag renders the template with the title and content gathered above;
          // SKIP_PAGE ends the page through a SkipPageException.
          if (_jspx_th_insert_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            throw new SkipPageException();
        }
        catch (Throwable _jspx_exception)
        {
          throw _jspx_exception;
        }
        finally
        {
          _jspx_th_insert_0.release();
        }
      }
    }
    catch(Throwable __exception)
    {
      if(__exception instanceof SkipPageException)
        return;
      
      try
      {
        // Throws IOException if part of the buffer was already flushed; the original error is
        // still handed on.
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
