/*
 * Serves the JavaVM control page by filling the main Struts Tiles template with two attributes.
 * One is a title given as literal text; the other is the tabs page to show as content. A page
 * context from the default JSP factory carries all output and is released in the final block on
 * every path, including failures.
 */
import com.trifork.eas.servlet.HttpJspBaseServlet;
import com.trifork.eas.servlet.TriforkGeneratedServlet;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

public class console_war_appserver002Fjvmcontrol002Ejsp extends HttpJspBaseServlet implements TriforkGeneratedServlet
{
  public console_war_appserver002Fjvmcontrol002Ejsp()
  {
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException
  {
    Object include_request_uri = request.getAttribute("javax.servlet.include.context_path");
    JspFactory _jspxFactory = null;
    javax.servlet.jsp.JspWriter out = null;
    Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    PageContext pageContext = null;
    // The included context path is present only during an include. Setting the content type only
    // when it is absent leaves an including page's headers untouched.
    if(include_request_uri == null)
    {
      response.setContentType("text/html");
    }

    _jspxFactory = JspFactory.getDefaultFactory();
    // Arguments are: no error page, needs a session, an 8192-character buffer and auto-flush. That
    // buffer is what the catch block clears on failure.
    pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
    pageContext.getSession();
    out = pageContext.getOut();
    _jspx_out = out;
    pageContext.setAttribute("javax.servlet.jsp.jspOut", out);
    pageContext.getServletContext();
    pageContext.getServletConfig();
    try
    {
      request.getAttribute("trifork.included.servlet_name");
      out.print("\n\n\n\n\n\n\n\n\n");
      out.print("\n");
      org.apache.struts.taglib.tiles.InsertTag _jspx_th_insert714 = new org.apache.struts.taglib.tiles.InsertTag();
      _jspx_th_insert714.setPageContext(pageContext);
      _jspx_th_insert714.setParent(null);
      _jspx_th_insert714.setTemplate("/templates/maintemplate.jsp");
      try
      {
        int _jspx_eval_insert714 = _jspx_th_insert714.doStartTag();
        // A start result of zero (SKIP_BODY) skips both put tags. Result 1 runs them straight into
        // out, while 2 (buffered) is rejected with a JspTagException.
        if(_jspx_eval_insert714 != 0)
        {
          if(_jspx_eval_insert714 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag handler class " + "insert714" + " does not implement BodyTag, it can't return " + "Tag.EVAL_BODY_BUFFERED");
          do
          {
            out.print("\n\t\t");
            org.apache.struts.taglib.tiles.PutTag _jspx_th_put1066 = new org.apache.struts.taglib.tiles.PutTag();
            _jspx_th_put1066.setPageContext(pageContext);
            // Set before doStartTag, because the put tag hands its name and value to this parent
            // insert tag.
            _jspx_th_put1066.setParent(_jspx_th_insert714);
            _jspx_th_put1066.setName("title");
            // Direct makes the title the literal text JavaVM. The second put names
            // /appserver/jvmtabs.jsp as a page path.
            _jspx_th_put1066.setDirect("true");
            _jspx_th_put1066.setContent("JavaVM");
            try
            {
              _jspx_th_put1066.doStartTag();
              if(_jspx_th_put1066.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                throw new SkipPageException();
            }
            finally
            {
              _jspx_th_put1066.release();
            }
            out.print("\n\n\t\t");
            org.apache.struts.taglib.tiles.PutTag _jspx_th_put1067 = new org.apache.struts.taglib.tiles.PutTag();
            _jspx_th_put1067.setPageContext(pageContext);
            _jspx_th_put1067.setParent(_jspx_th_insert714);
            _jspx_th_put1067.setName("content");
            _jspx_th_put1067.setContent("/appserver/jvmtabs.jsp");
            try
            {
              _jspx_th_put1067.doStartTag();
              if(_jspx_th_put1067.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                throw new SkipPageException();
            }
            finally
            {
              _jspx_th_put1067.release();
            }
            out.print("\n");
          } while(_jspx_th_insert714.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        // The filled template is produced at the insert tag's end. SKIP_PAGE ends the request
        // early through an exception the catch block ignores.
        if(_jspx_th_insert714.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          throw new SkipPageException();
      }
      finally
      {
        _jspx_th_insert714.release();
      }
    }
    catch(Throwable t)
    {
      if(!(t instanceof SkipPageException))
      {
        // Switches back to the page writer and discards buffered output. An IOException from
        // clear, raised once output has been flushed, is dropped so the exception still reaches
        // handlePageException.
        out = _jspx_out;
        try
        {
          out.clear();
        }
        catch(IOException _ex) { }
        pageContext.handlePageException(t);
      }
    }
    finally
    {
      _jspxFactory.releasePageContext(pageContext);
    }
  }

  public String[] getStaticIncludedFiles()
  {
    // Names the one statically included page. A fresh array is built on each call.
    return new String[]{"default.jsp"};
  }

}
