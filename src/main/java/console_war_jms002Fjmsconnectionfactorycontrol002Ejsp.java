/*
 * Renders the JMS connection factory console page by inserting the Tiles template
 * "/templates/maintemplate.jsp" with two attributes: a title given as literal text and a content
 * page, "/jms/jmsconnectionfactory.jsp". The put tags run inside the insert tag's body and name it
 * as their parent, so both values are in place before the insert tag's doEndTag runs. Request
 * setup, SKIP_PAGE handling and error handling follow the same pattern on every path, and the page
 * context is released on each exit.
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

public class console_war_jms002Fjmsconnectionfactorycontrol002Ejsp extends HttpJspBaseServlet implements TriforkGeneratedServlet {
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        JspFactory _jspxFactory = JspFactory.getDefaultFactory();

        // The container marks includes with this attribute and an include may not change headers,
        // so the content type is set only for a top-level request.
        if (request.getAttribute("javax.servlet.include.context_path") == null) {
            response.setContentType("text/html");
        }

        // No error page, session required, an 8192-character buffer and auto-flush on.
        PageContext pageContext = _jspxFactory
            .getPageContext(this, request, response, null, true, 8192, true);
        pageContext.getSession();
        JspWriter out = pageContext.getOut();

        pageContext.setAttribute(PageContext.OUT, out);

        final console_war_jms002Fjmsconnectionfactorycontrol002Ejsp _jsp = this;
        pageContext.getServletContext();
        pageContext.getServletConfig();
        try {
            if (request.getAttribute("trifork.included.servlet_name") == null) {}

            out.print("\n\n\n\n\n\n\n\n\n");
            out.print("\n");

            // Start Insert Tag
            InsertTag insert_struts_tiles = new InsertTag();
            insert_struts_tiles.setPageContext(pageContext);
            // A null parent marks the insert tag as the outermost tag on the page.
            insert_struts_tiles.setParent(null);
            insert_struts_tiles.setTemplate("/templates/maintemplate.jsp");
            // End Insert Tag

            try {
                int insertStart = insert_struts_tiles.doStartTag();
                if (insertStart != Tag.SKIP_BODY) {
                    // EVAL_BODY_BUFFERED is refused because the body is written
                    // unbuffered to out.
                    if (insertStart == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag handler class insert17 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
                    }
                    do {
                        out.print("\n\t\t");
                        // Start Put Tag
                        PutTag put_struts_tiles = new PutTag();
                        put_struts_tiles.setPageContext(pageContext);
                        // The put tag hands its value to its parent, so the parent must be the
                        // insert tag for the title to reach the template.
                        put_struts_tiles.setParent(insert_struts_tiles);
                        put_struts_tiles.setName("title");
                        // With direct set to "true", the content is the literal text "JMS
                        // ConnectionFactory" rather than a path to include.
                        put_struts_tiles.setDirect("true");
                        put_struts_tiles.setContent("JMS ConnectionFactory");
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
                        // Without a direct flag, the content is a page path that the template
                        // includes in its content area.
                        put2_struts_tiles.setContent("/jms/jmsconnectionfactory.jsp");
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
                // SKIP_PAGE ends the page; the catch block below turns it into a quiet
                // return.
                if (insert_struts_tiles.doEndTag() == Tag.SKIP_PAGE) {
                    throw new SkipPageException();
                }
            } finally {
                // Released in finally, so the insert handler is cleaned up even if a put tag
                // threw.
                insert_struts_tiles.release();
            }

        } catch (Throwable t) {
            if (t instanceof SkipPageException)
                return;
            try {
                // The buffer is cleared before error handling; an IOException from clear, raised
                // once part of the buffer has been flushed, is ignored so the original failure
                // still reaches handlePageException.
                out.clear();
            } catch (java.io.IOException e) {
                ;
            }
            pageContext.handlePageException(t);
            return;
        } finally {
            // Runs on every exit, including both returns in the catch block, so the page context
            // is released once per call.
            _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Builds a fresh one-element array naming "default.jsp" on each call, so changes made by one
     * caller are not seen by others.
     */
    public String[] getStaticIncludedFiles() {
        return new String[] {
                "default.jsp"
        };
    }
}
