/*
 * Builds the SSL TrustStores screen by filling a Tiles template. An InsertTag pointing at
 * /templates/maintemplate.jsp is given a title attribute, the literal text SSL TrustStores, and a
 * content attribute naming /security/ssltruststores.jsp. _jspService sets up the page context,
 * starts the insert tag, lets its body register both put attributes, and then ends the insert tag.
 * In Struts Tiles that end call is where the template is written. A SKIP_PAGE result stops the
 * page quietly, and other failures clear the buffer and go to the page context.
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

public class console_war_security002Fssltruststorescontrol002Ejsp
    extends HttpJspBaseServlet
    implements TriforkGeneratedServlet
  {


    /**
     * Writes almost nothing itself apart from whitespace. The visible page comes from the template
     * that the insert tag renders.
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
        // The context was requested without an error page, with a session, and with an
        // 8192-character auto-flushing buffer.
        pageContext.getSession();
        final JspWriter out = pageContext.getOut();
        // Makes the writer visible to tag handlers under the page-scope name of the JSP out
        // object.
        pageContext.setAttribute("javax.servlet.jsp.jspOut", out);
        final console_war_security002Fssltruststorescontrol002Ejsp servlet = this;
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
            InsertTag _jspx_th_insert457 = new InsertTag();
            _jspx_th_insert457.setPageContext(pageContext);
            _jspx_th_insert457.setParent(null);
            // A template insert collects its attributes from the put tags in its body before it
            // renders the template.
            _jspx_th_insert457.setTemplate("/templates/maintemplate.jsp");
            try
              {
                int evalDoAfterBody = _jspx_th_insert457.doStartTag();
                if (evalDoAfterBody != Tag.SKIP_BODY)
                  {
                    // The body is written straight to out with no BodyContent, so a buffered-body
                    // request can't be honoured and is rejected.
                    if (evalDoAfterBody == BodyTag.EVAL_BODY_BUFFERED)
                      throw new JspTagException("Since tag handler class " + "insert457" + " does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");

                    // Both puts must run inside this body, before the insert tag's doEndTag, so
                    // that the template finds the title and content attributes when it is
                    // rendered.
                    do
                      {
                        out.print("\n\t\t");

                        // -------- Start Tag: put
                        PutTag _jspx_th_put458 = new PutTag();
                        _jspx_th_put458.setPageContext(pageContext);
                        _jspx_th_put458.setParent(_jspx_th_insert457);
                        _jspx_th_put458.setName("title");
                        // With direct set to true, the title is passed as the literal string SSL
                        // TrustStores and not as a path to include.
                        _jspx_th_put458.setDirect("true");
                        _jspx_th_put458.setContent("SSL TrustStores");
                        try
                          {
                            _jspx_th_put458.doStartTag();
                            if (_jspx_th_put458.doEndTag() == Tag.SKIP_PAGE)
                              throw new SkipPageException();
                          }
                        finally
                          {
                            _jspx_th_put458.release();
                          }
                        // -------- End Tag: put

                        out.print("\n\t\t");

                        // -------- Start Tag: put
                        PutTag _jspx_th_put459 = new PutTag();
                        _jspx_th_put459.setPageContext(pageContext);
                        _jspx_th_put459.setParent(_jspx_th_insert457);
                        _jspx_th_put459.setName("content");
                        // No direct flag is set here, so content names a page,
                        // /security/ssltruststores.jsp, for the template to place in its content
                        // slot.
                        _jspx_th_put459.setContent("/security/ssltruststores.jsp");
                        try
                          {
                            _jspx_th_put459.doStartTag();
                            if (_jspx_th_put459.doEndTag() == Tag.SKIP_PAGE)
                              throw new SkipPageException();
                          }
                        finally
                          {
                            _jspx_th_put459.release();
                          }
                        // -------- End Tag: put

                        out.print("\n");
                      }
                    while (_jspx_th_insert457.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  }
                // The end call comes after both puts have been released, and it is where the
                // collected attributes are used.
                if (_jspx_th_insert457.doEndTag() == Tag.SKIP_PAGE)
                  throw new SkipPageException();
              }
            finally
              {
                _jspx_th_insert457.release();
              }
            // ---- End Tag: insert

          }
        catch (Throwable t)
          {
            // A tag's stop signal ends the request normally, and the finally below still releases
            // the page context.
            if (t instanceof SkipPageException) return;
            // Discards unflushed output before the error is handed off. The IOException that clear
            // raises once data has been flushed is ignored, so the partial output remains.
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
     * Hands back a new array containing only default.jsp on each call.
     */
    public String[] getStaticIncludedFiles()
      {
        return new String[] { "default.jsp", };
      }

  }
