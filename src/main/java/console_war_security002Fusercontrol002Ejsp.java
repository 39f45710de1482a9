/*
 * Builds the User screen by filling a Tiles template. An InsertTag for /templates/maintemplate.jsp
 * receives the literal title User and a content attribute naming /security/user.jsp. _jspService
 * sets up the page context, runs the insert tag's body so both put tags register their attributes,
 * and then ends the insert tag. In Struts Tiles that end call is where the template is rendered
 * with those attributes. A SKIP_PAGE result ends the page quietly, while other throwables clear
 * the buffer and go to the page context.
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

public class console_war_security002Fusercontrol002Ejsp
    extends HttpJspBaseServlet
    implements TriforkGeneratedServlet
  {


    /**
     * Writes only whitespace of its own. Everything visible comes from the template and the page
     * it includes as content.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException
      {
        // Get a Factory
        JspFactory factory = JspFactory.getDefaultFactory();

        // Content Type
        if (request.getAttribute("javax.servlet.include.context_path") == null)
          {
            response.setContentType("text/html");
          }

        // Get a PageContext
        final PageContext pageContext = factory.getPageContext(this, request, response,
                null, true, 8192, true);
        // The context was requested with a session, with no error page, and with an 8192-character
        // auto-flushing buffer.
        pageContext.getSession();
        final JspWriter out = pageContext.getOut();
        // Publishes the writer under the standard page-scope name of the JSP out object for tag
        // handlers.
        pageContext.setAttribute("javax.servlet.jsp.jspOut", out);
        final console_war_security002Fusercontrol002Ejsp servlet = this;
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

            out.print("\n");
            // ---- Start Tag: insert
            InsertTag _jspx_th_insert454 = new InsertTag();
            _jspx_th_insert454.setPageContext(pageContext);
            _jspx_th_insert454.setParent(null);
            // The insert tag renders this template once its body has supplied the attributes.
            _jspx_th_insert454.setTemplate("/templates/maintemplate.jsp");
            try
              {
                int evalDoAfterBody = _jspx_th_insert454.doStartTag();
                if (evalDoAfterBody != Tag.SKIP_BODY)
                  {
                    // No BodyContent is set up here, so a buffered-body result from doStartTag is
                    // an error.
                    if (evalDoAfterBody == BodyTag.EVAL_BODY_BUFFERED)
                      throw new JspTagException("Since tag handler class " + "insert454" + " does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");

                    // Both put tags must run before the insert tag's doEndTag, otherwise the
                    // template would render without its title and content.
                    do
                      {
                        out.print("\n\t\t");

                        // -------- Start Tag: put
                        PutTag _jspx_th_put455 = new PutTag();
                        _jspx_th_put455.setPageContext(pageContext);
                        _jspx_th_put455.setParent(_jspx_th_insert454);
                        _jspx_th_put455.setName("title");
                        // With direct set to true, User is used as the title text itself rather
                        // than as a page to include.
                        _jspx_th_put455.setDirect("true");
                        _jspx_th_put455.setContent("User");
                        try
                          {
                            _jspx_th_put455.doStartTag();
                            if (_jspx_th_put455.doEndTag() == Tag.SKIP_PAGE)
                              throw new SkipPageException();
                          }
                        finally
                          {
                            _jspx_th_put455.release();
                          }
                        // -------- End Tag: put

                        out.print("\n\t\t");

                        // -------- Start Tag: put
                        PutTag _jspx_th_put456 = new PutTag();
                        _jspx_th_put456.setPageContext(pageContext);
                        _jspx_th_put456.setParent(_jspx_th_insert454);
                        _jspx_th_put456.setName("content");
                        // No direct flag is set, so /security/user.jsp is handed to the template
                        // as the page for its content slot.
                        _jspx_th_put456.setContent("/security/user.jsp");
                        try
                          {
                            _jspx_th_put456.doStartTag();
                            if (_jspx_th_put456.doEndTag() == Tag.SKIP_PAGE)
                              throw new SkipPageException();
                          }
                        finally
                          {
                            _jspx_th_put456.release();
                          }
                        // -------- End Tag: put

                        out.print("\n");
                      }
                    while (_jspx_th_insert454.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  }
                // Both puts have been released by this point, and the insert tag uses the
                // collected attributes here.
                if (_jspx_th_insert454.doEndTag() == Tag.SKIP_PAGE)
                  throw new SkipPageException();
              }
            finally
              {
                _jspx_th_insert454.release();
              }
            // ---- End Tag: insert

          }
        catch (Throwable t)
          {
            // A tag's stop signal ends the request normally, and the page context is still
            // released in the finally below.
            if (t instanceof SkipPageException) return;
            // Discards unflushed output before handling the error. Once data has been flushed,
            // clear throws IOException, which is ignored.
            try { out.clear(); }
            catch (IOException e) { }
            pageContext.handlePageException(t);
          }
        finally
          {
            // Returns the page context on every path, including the early return.
            factory.releasePageContext(pageContext);
          }
      }

    /**
     * Returns a new array holding only default.jsp on every call.
     */
    public String[] getStaticIncludedFiles()
      {
        return new String[] { "default.jsp", };
      }

  }
