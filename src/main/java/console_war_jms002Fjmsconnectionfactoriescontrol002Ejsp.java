/*
 * Builds the JMS connection factories console page by inserting the Struts Tiles template
 * /templates/maintemplate.jsp. Two put tags in the insert tag's body supply the template's
 * attributes. The title is given directly as text, and the content attribute names
 * /jms/jmsconnectionfactories.jsp, the page that renders the connection factory table. Each put
 * names the insert tag as its parent, which attaches its value to this insertion. A SKIP_PAGE from
 * any doEndTag ends the page through SkipPageException. Any other throwable clears the buffer and
 * goes to handlePageException.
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.struts.taglib.tiles.InsertTag;
import org.apache.struts.taglib.tiles.PutTag;

public class console_war_jms002Fjmsconnectionfactoriescontrol002Ejsp
  extends HttpJspBaseServlet
  implements TriforkGeneratedServlet
{
  public String[] getStaticIncludedFiles()
  {
    return new String[] { "default.jsp" };
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException
  {
    JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    // When this page is reached through an include, the including response keeps its own content
    // type.
    if (request.getAttribute("javax.servlet.include.context_path") == null) {
      response.setContentType("text/html");
    }
    // The page context is created with no error page URL, a session, an 8192-byte buffer and
    // autoflush.
    PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
    pageContext.getSession();
    JspWriter out = pageContext.getOut();
    pageContext.setAttribute("javax.servlet.jsp.jspOut", out);
    console_war_jms002Fjmsconnectionfactoriescontrol002Ejsp this_ = this;
    pageContext.getServletContext();
    pageContext.getServletConfig();
    try {
      if (request.getAttribute("trifork.included.servlet_name") == null) {
      }
      out.print("\n\n\n\n\n\n\n\n\n");
      out.print("\n");
      InsertTag _jspx_th_tiles_insert_9 = new InsertTag();
      _jspx_th_tiles_insert_9.setPageContext(pageContext);
      _jspx_th_tiles_insert_9.setParent(null);
      _jspx_th_tiles_insert_9.setTemplate("/templates/maintemplate.jsp");
      try {
        int _jspx_eval_tiles_insert_9 = _jspx_th_tiles_insert_9.doStartTag();
        // The put tags exist only inside the insert tag's body. If doStartTag returns SKIP_BODY, the
        // template gets neither attribute.
        if (_jspx_eval_tiles_insert_9 != Tag.SKIP_BODY)
        {
          if (_jspx_eval_tiles_insert_9 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag handler class insert9 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
          }
          do
          {
            out.print("\n\t\t");
            PutTag _jspx_th_tiles_put_10 = new PutTag();
            _jspx_th_tiles_put_10.setPageContext(pageContext);
            _jspx_th_tiles_put_10.setParent(_jspx_th_tiles_insert_9);
            _jspx_th_tiles_put_10.setName("title");
            // With direct set to true, the title value is used as literal text, not as a page to
            // include.
            _jspx_th_tiles_put_10.setDirect("true");
            _jspx_th_tiles_put_10.setContent("JMS ConnectionFactories");
            try {
              _jspx_th_tiles_put_10.doStartTag();
              if (_jspx_th_tiles_put_10.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
              }
            } finally {
              _jspx_th_tiles_put_10.release();
            }
            out.print("\n\t\t");
            PutTag _jspx_th_tiles_put_11 = new PutTag();
            _jspx_th_tiles_put_11.setPageContext(pageContext);
            _jspx_th_tiles_put_11.setParent(_jspx_th_tiles_insert_9);
            // The content put sets no direct flag, unlike the title. Its value is a page path.
            _jspx_th_tiles_put_11.setName("content");
            _jspx_th_tiles_put_11.setContent("/jms/jmsconnectionfactories.jsp");
            try {
              _jspx_th_tiles_put_11.doStartTag();
              if (_jspx_th_tiles_put_11.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
              }
            } finally {
              _jspx_th_tiles_put_11.release();
            }
            out.print("\n");
          } while (_jspx_th_tiles_insert_9.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }

        // The insert tag's doEndTag runs only after both puts have been processed in its body.
        if (_jspx_th_tiles_insert_9.doEndTag() == Tag.SKIP_PAGE) {
          throw new SkipPageException();
        }
      } finally {
        _jspx_th_tiles_insert_9.release();
      }
    }
    catch (Throwable t) {
      // SkipPageException returns without error handling. Other failures clear the partial output
      // first, so the error page does not follow half-written content.
      if ((t instanceof SkipPageException)) return;
      try {
        out.clear();
      } catch (IOException e) {}
      pageContext.handlePageException(t);
      return;
    } finally {
      // The page context is released whether the page finished, skipped or failed.
      _jspxFactory.releasePageContext(pageContext);
    }
  }
}
