/*
 * Renders the JMS destination console page by inserting the Tiles template
 * "/templates/maintemplate.jsp" with a literal title "JMS Destination" and the content page
 * "/jms/jmsdestination.jsp". The two put tags sit inside the insert tag's body with the insert tag
 * as their parent, which is how their values reach the template before the insert tag's doEndTag
 * runs. A SKIP_PAGE result stops the page without error, other failures clear the buffer and go to
 * the page error handling, and the page context is released on every exit.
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

public class console_war_jms002Fjmsdestinationcontrol002Ejsp extends HttpJspBaseServlet implements TriforkGeneratedServlet {
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        JspFactory _jspxFactory = JspFactory.getDefaultFactory();

        // The content type is set only for a top-level request, because the container sets this
        // attribute on includes and an include may not change headers.
        if (request.getAttribute("javax.servlet.include.context_path") == null) {
            response.setContentType("text/html");
        }

        // No error page URL, a session is required, an 8192-character buffer, and auto-flush, so a
        // full buffer is flushed rather than failing.
        PageContext pageContext = _jspxFactory
            .getPageContext(this, request, response, null, true, 8192, true);
        pageContext.getSession();
        JspWriter out = pageContext.getOut();

        pageContext.setAttribute(PageContext.OUT, out);

        final console_war_jms002Fjmsdestinationcontrol002Ejsp _jsp = this;
        pageContext.getServletContext();
        pageContext.getServletConfig();
        try {
            if (request.getAttribute("trifork.included.servlet_name") == null) {}

            out.print("\n\n\n\n\n\n\n\n\n");
            out.print("\n");

            // Start Insert Tag
            InsertTag insert_struts_tiles = new InsertTag();
            insert_struts_tiles.setPageContext(pageContext);
            // A null parent means the insert tag is the outermost tag; both put tags link to it.
            insert_struts_tiles.setParent(null);
            insert_struts_tiles.setTemplate("/templates/maintemplate.jsp");
            // End Insert Tag

            try {
                int insertStart = insert_struts_tiles.doStartTag();
                if (insertStart != Tag.SKIP_BODY) {
                    // EVAL_BODY_BUFFERED is rejected because no body buffer is set up
                    // for this tag.
                    if (insertStart == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag handler class insert20 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
                    }
                    do {
                        out.print("\n\t\t");
                        // Start Put Tag
                        PutTag put_struts_tiles = new PutTag();
                        put_struts_tiles.setPageContext(pageContext);
                        // The insert tag is the parent because each put tag passes its value to
                        // its parent, and that is how the title reaches the template.
                        put_struts_tiles.setParent(insert_struts_tiles);
                        put_struts_tiles.setName("title");
                        // direct "true" means "JMS Destination" is printed as text, not treated as
                        // a path.
                        put_struts_tiles.setDirect("true");
                        put_struts_tiles.setContent("JMS Destination");
                        // End Put Tag

                        try {
                            put_struts_tiles.doStartTag();
                            if (put_struts_tiles.doEndTag() == Tag.SKIP_PAGE) {
                                throw new SkipPageException();
                            }
                        } finally {
                            put_struts_tiles.release();
                        }

                        out.print("\n\t\t");
                        // Start Put Tag
                        PutTag put2_struts_tiles = new PutTag();
                        put2_struts_tiles.setPageContext(pageContext);
                        put2_struts_tiles.setParent(insert_struts_tiles);
                        put2_struts_tiles.setName("content");
                        // Without a direct flag, the content value is a page path that the
                        // template includes.
                        put2_struts_tiles.setContent("/jms/jmsdestination.jsp");
                        // End Put Tag

                        try {
                            put2_struts_tiles.doStartTag();
                            if (put2_struts_tiles.doEndTag() == Tag.SKIP_PAGE) {
                                throw new SkipPageException();
                            }
                        } finally {
                            put2_struts_tiles.release();
                        }

                        out.print("\n");

                    } while (insert_struts_tiles.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                }
                // SKIP_PAGE ends processing; the resulting SkipPageException is caught
                // and treated as a normal return.
                if (insert_struts_tiles.doEndTag() == Tag.SKIP_PAGE) {
                    throw new SkipPageException();
                }
            } finally {
                // Released in finally so the insert handler is cleaned up on every path, including
                // exceptions from the put tags.
                insert_struts_tiles.release();
            }

        } catch (Throwable t) {
            if (t instanceof SkipPageException)
                return;
            try {
                // Clearing drops partial output before error handling; if part of the buffer was
                // already flushed, clear throws IOException, which is ignored so the original
                // exception is still handled.
                out.clear();
            } catch (java.io.IOException e) {
                ;
            }
            pageContext.handlePageException(t);
            return;
        } finally {
            // Releases the page context on every exit, including both returns in the catch block.
            _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Returns a new array containing only "default.jsp" on each call, so no two callers share the
     * same array.
     */
    public String[] getStaticIncludedFiles() {
        return new String[] {
                "default.jsp"
        };
    }
}
