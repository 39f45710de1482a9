/*
 * Serves the application-server control page. It hands a Struts Tiles insert tag the main template
 * and two attributes: a literal title, and the path of the page that supplies the content. The
 * template then lays both out. Output goes through a page context from the default JSP factory,
 * and the final block releases that context whatever happens.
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

public class console_war_appserver002Fappservercontrol002Ejsp extends HttpJspBaseServlet implements TriforkGeneratedServlet
{
  public console_war_appserver002Fappservercontrol002Ejsp()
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
    // The include context path attribute is set only while this page runs inside another page's
    // include. So the content type is set only for a top-level request, and an including page's
    // header is left alone.
    if(include_request_uri == null)
    {

      response.setContentType("text/html");
    }
    _jspxFactory = JspFactory.getDefaultFactory();
    // The arguments are: no error page, session required, an 8192-character buffer and auto-flush
    // on. The buffer is what lets the catch block discard partial output.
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
      org.apache.struts.taglib.tiles.InsertTag _jspx_th_insert736 = new org.apache.struts.taglib.tiles.InsertTag();
      _jspx_th_insert736.setPageContext(pageContext);
      _jspx_th_insert736.setParent(null);
      _jspx_th_insert736.setTemplate("/templates/maintemplate.jsp");
      try
      {
        int _jspx_eval_insert736 = _jspx_th_insert736.doStartTag();
        // Zero is SKIP_BODY, so the put tags run only when the insert tag asks for its body. A
        // buffered-body answer (2) is refused outright, because this insert handler is driven
        // without body content.
        if(_jspx_eval_insert736 != 0)
        {
          if(_jspx_eval_insert736 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag handler class " + "insert736" + " does not implement BodyTag, it can't return " + "Tag.EVAL_BODY_BUFFERED");
          do
          {
            out.print("\n\t\t");
            org.apache.struts.taglib.tiles.PutTag _jspx_th_put1092 = new org.apache.struts.taglib.tiles.PutTag();
            _jspx_th_put1092.setPageContext(pageContext);
            // The put tag finds the insert tag through this parent link to register its attribute,
            // so the parent must be set before doStartTag.
            _jspx_th_put1092.setParent(_jspx_th_insert736);
            _jspx_th_put1092.setName("title");
            // With direct set to true, the string "Application Server" is itself the title value.
            // The content put below is instead a page path.
            _jspx_th_put1092.setDirect("true");
            _jspx_th_put1092.setContent("Application Server");
            try
            {
              _jspx_th_put1092.doStartTag();
              if(_jspx_th_put1092.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                throw new SkipPageException();
            }
            finally
            {
              _jspx_th_put1092.release();
            }
            out.print("\n\t\t");
            org.apache.struts.taglib.tiles.PutTag _jspx_th_put1093 = new org.apache.struts.taglib.tiles.PutTag();
            _jspx_th_put1093.setPageContext(pageContext);
            _jspx_th_put1093.setParent(_jspx_th_insert736);
            _jspx_th_put1093.setName("content");
            _jspx_th_put1093.setContent("/appserver/appserver.jsp");
            try
            {
              _jspx_th_put1093.doStartTag();
              if(_jspx_th_put1093.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                throw new SkipPageException();
            }
            finally
            {
              _jspx_th_put1093.release();
            }
            out.print("\n");
          } while(_jspx_th_insert736.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        // When the insert tag ends, the template is written with the attributes collected above. A
        // SKIP_PAGE result stops the page through an exception that the catch block swallows.
        if(_jspx_th_insert736.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          throw new SkipPageException();
      }
      finally
      {
        _jspx_th_insert736.release();
      }
    }
    catch(Throwable t)
    {
      if(!(t instanceof SkipPageException))
      {
        // Restores the page-level writer, then tries to drop unflushed output. Clear fails once
        // the buffer has been flushed; that failure is ignored so the error handler still runs.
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
    // Reports the one statically included page. A new array is built on each call.
    return new String[]{"default.jsp"};
  }

}
