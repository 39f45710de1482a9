/*
 * Renders the main JMS console page by inserting the Tiles template "/templates/maintemplate.jsp"
 * with a literal title "JMS" and the content page "/jms/jms.jsp". Both put tags are nested in the
 * insert tag's body and name it as their parent, so the template receives the title and content
 * attributes before the insert tag's doEndTag runs. A SKIP_PAGE result ends the page quietly, any
 * other failure clears the buffer and is handed to the page error handling, and the page context
 * is always released at the end.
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

public class console_war_jms002Fjmscontrol002Ejsp extends HttpJspBaseServlet implements TriforkGeneratedServlet {
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        JspFactory _jspxFactory = JspFactory.getDefaultFactory();

        // This attribute is present only while the request is served as an include, when headers
        // may not change, so the content type is set only otherwise.
        if (request.getAttribute("javax.servlet.include.context_path") == null) {
            response.setContentType("text/html");
        }

        // No error page URL, a required session, an 8192-character buffer and automatic flushing
        // when that buffer fills.
        PageContext pageContext = _jspxFactory
            .getPageContext(this, request, response, null, true, 8192, true);
        pageContext.getSession();
        JspWriter out = pageContext.getOut();

        pageContext.setAttribute(PageContext.OUT, out);

        final console_war_jms002Fjmscontrol002Ejsp _jsp = this;
        pageContext.getServletContext();
        pageContext.getServletConfig();
        try {
            if (request.getAttribute("trifork.included.servlet_name") == null) {}

            out.print("\n\n\n\n\n\n\n\n\n");
            out.print("\n");

            // Start Insert Tag
            InsertTag insert_struts_tiles = new InsertTag();
            insert_struts_tiles.setPageContext(pageContext);
            // The insert tag has no enclosing tag; the put tags inside its body use it as their
            // parent.
            insert_struts_tiles.setParent(null);
            insert_struts_tiles.setTemplate("/templates/maintemplate.jsp");
            // End Insert Tag

            try {
                int insertStart = insert_struts_tiles.doStartTag();
                if (insertStart != Tag.SKIP_BODY) {
                    // EVAL_BODY_BUFFERED is not allowed, because the body writes
                    // directly to out.
                    if (insertStart == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag handler class insert62 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
                    }
                    do {
                        out.print("\n\t\t");
                        // Start Put Tag
                        PutTag put_struts_tiles = new PutTag();
                        put_struts_tiles.setPageContext(pageContext);
                        // Put tags pass their values up to their parent, so this link is what
                        // delivers the title to the insert tag.
                        put_struts_tiles.setParent(insert_struts_tiles);
                        put_struts_tiles.setName("title");
                        // direct "true" makes "JMS" a literal string printed by the template
                        // rather than a path to include.
                        put_struts_tiles.setDirect("true");
                        put_struts_tiles.setContent("JMS");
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
                        // With no direct flag, "/jms/jms.jsp" is a page path that the template
                        // includes as its content.
                        put2_struts_tiles.setContent("/jms/jms.jsp");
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
                // SKIP_PAGE stops the page, and the catch block below returns without
                // reporting it as an error.
                if (insert_struts_tiles.doEndTag() == Tag.SKIP_PAGE) {
                    throw new SkipPageException();
                }
            } finally {
                // The finally block releases the insert handler even if a put tag or the template
                // rendering threw.
                insert_struts_tiles.release();
            }

        } catch (Throwable t) {
            if (t instanceof SkipPageException)
                return;
            try {
                // Clears the buffer so error handling does not follow partial page output; the
                // IOException that clear raises after an earlier flush is ignored so the original
                // error is still handled.
                out.clear();
            } catch (java.io.IOException e) {
                ;
            }
            pageContext.handlePageException(t);
            return;
        } finally {
            // Every exit path passes through here, so the page context is released once per call.
            _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * A new array holding "default.jsp" is created on each call, so callers cannot affect each
     * other by changing it.
     */
    public String[] getStaticIncludedFiles() {
        return new String[] {
                "default.jsp"
        };
    }
}
