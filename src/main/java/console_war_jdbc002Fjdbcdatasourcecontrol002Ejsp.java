/*
 * Renders the JDBC data source screen by inserting the /templates/maintemplate.jsp Tiles template
 * with two attributes: the title, given directly as the text "JDBC DataSource", and the content,
 * naming /jdbc/jdbcdatasource.jsp for the template to include. The put tags only register these
 * attributes with their enclosing insert tag, and the template is rendered when the insert's end
 * tag runs, so the puts must come first. Page context setup, skip handling, error handling and the
 * final release follow the same pattern as the data source form page.
 */
import com.trifork.eas.servlet.HttpJspBaseServlet;
import com.trifork.eas.servlet.TriforkGeneratedServlet;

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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.struts.taglib.tiles.InsertTag;
import org.apache.struts.taglib.tiles.PutTag;

public class console_war_jdbc002Fjdbcdatasourcecontrol002Ejsp extends HttpJspBaseServlet implements TriforkGeneratedServlet
{


  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException
  {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    javax.servlet.ServletConfig config = null;
    JspWriter out = null;
    Object page = this;

    _jspxFactory = JspFactory.getDefaultFactory();
    if (request.getAttribute("javax.servlet.include.context_path") == null) {
                response.setContentType("text/html");
    };
    pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
    session = pageContext.getSession();
    out = pageContext.getOut();
    pageContext.setAttribute(PageContext.OUT, out);
    application = pageContext.getServletContext();
    config = pageContext.getServletConfig();

    try
    {
      
        if (request.getAttribute("trifork.included.servlet_name") == null) { 
      
        };

      out.print("\n\n\n\n\n\n\n\n\n");
            out.print("\n");
        
      // Struts Tiles insert tag at the top level with no parent; the nested put tags find it as
      // their parent and attach their values to it.
      InsertTag _jspx_th_tiles_548;
      _jspx_th_tiles_548 = new InsertTag();
      _jspx_th_tiles_548.setPageContext(pageContext);_jspx_th_tiles_548.setParent(null);
      _jspx_th_tiles_548.setTemplate("/templates/maintemplate.jsp");
      try {
        int _jspx_eval_tiles_548 = _jspx_th_tiles_548.doStartTag();
        if (_jspx_eval_tiles_548 != Tag.SKIP_BODY) {
          // This insert handler is not treated as a body tag, so a buffered-body result is
          // rejected with an exception.
          if (_jspx_eval_tiles_548 == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag handler class insert548 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
          do {
            out.print("\n\t\t");
            
              PutTag _jspx_th_tiles_gb_550;
              _jspx_th_tiles_gb_550 = new PutTag();
              _jspx_th_tiles_gb_550.setPageContext(pageContext);_jspx_th_tiles_gb_550.setParent(_jspx_th_tiles_548);
              _jspx_th_tiles_gb_550.setName("title");
              // Direct "true" makes the content the literal title text instead of a page path to
              // include.
              _jspx_th_tiles_gb_550.setDirect("true");
              _jspx_th_tiles_gb_550.setContent("JDBC DataSource");
              try {
                _jspx_th_tiles_gb_550.doStartTag();
                if (_jspx_th_tiles_gb_550.doEndTag() == Tag.SKIP_PAGE)
                  throw new SkipPageException();
              } finally {
                _jspx_th_tiles_gb_550.release();
              }
            out.print("\n\t\t");
            
              PutTag _jspx_th_tiles_gb_549;
              _jspx_th_tiles_gb_549 = new PutTag();
              _jspx_th_tiles_gb_549.setPageContext(pageContext);_jspx_th_tiles_gb_549.setParent(_jspx_th_tiles_548);
              _jspx_th_tiles_gb_549.setName("content");
              // Without direct set, this content value is used as the path of the page the
              // template includes as its body.
              _jspx_th_tiles_gb_549.setContent("/jdbc/jdbcdatasource.jsp");
              try {
                _jspx_th_tiles_gb_549.doStartTag();
                if (_jspx_th_tiles_gb_549.doEndTag() == Tag.SKIP_PAGE)
                  throw new SkipPageException();
              } finally {
                _jspx_th_tiles_gb_549.release();
              }
            out.print("\n");
          } while (_jspx_th_tiles_548.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        // The template is written here, after both attributes have been registered by the body.
        if (_jspx_th_tiles_548.doEndTag() == Tag.SKIP_PAGE)
          throw new SkipPageException();
      } finally {
        _jspx_th_tiles_548.release();
      }
      

      
    } catch (Throwable t) {
      // A skip ends the request without error; any other failure clears the buffer and goes to the
      // page context's handler.
      if (t instanceof SkipPageException)
          return;
      try {
        out.clear();
      } catch (IOException ex) {
      }
      pageContext.handlePageException(t);
    } finally {
      
      _jspxFactory.releasePageContext(pageContext);
    }
  }

    /**
     * Reports one statically included file, default.jsp, in a new array on each call.
     */
    public String[] getStaticIncludedFiles() {
        return new String[]{ "default.jsp"
                 };
    }

}
