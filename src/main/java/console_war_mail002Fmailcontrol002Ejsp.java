/*
 * Renders the mail screen by inserting the Tiles template "/templates/maintemplate.jsp" with the
 * literal title "Mail" and the page "/mail/mail.jsp" as content. The insert tag wraps two put tags
 * that run in order, each released in a finally block, and the template is rendered from those
 * attributes once the insert body has finished. Failures other than SkipPageException clear
 * buffered output and go to the page context's error handling, and the page context is released
 * whether or not the page completes.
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

public class console_war_mail002Fmailcontrol002Ejsp extends HttpJspBaseServlet implements TriforkGeneratedServlet
{
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
           throws java.io.IOException, ServletException
  	{
    	JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    	// An included request carries this attribute and may not set headers, so only a direct
    	// request sets text/html.
    	if (request.getAttribute("javax.servlet.include.context_path") == null) {
      		response.setContentType("text/html");
    	}
    	// The page context is created with a required session, an 8192-character buffer and
    	// automatic flushing; the buffer is what out.clear() can discard when an error occurs.
    	PageContext pageContext = _jspxFactory.getPageContext(this, request, response,
    				null, true, 8192, true);
    	pageContext.getSession();
    	JspWriter out = pageContext.getOut();
    	pageContext.setAttribute("javax.servlet.jsp.jspOut", out);
    	Object page = this;
    	pageContext.getServletContext();
    	pageContext.getServletConfig();

    	try
    	{
      		if ((request.getAttribute("trifork.included.servlet_name") == null))
        		;

      		out.print("\n\n\n\n\n\n\n\n\n");

      		out.print("\n");
      		org.apache.struts.taglib.tiles.InsertTag _jspx_th_tiles_insert_0 = new org.apache.struts.taglib.tiles.InsertTag();
      		_jspx_th_tiles_insert_0.setPageContext(pageContext);
      		_jspx_th_tiles_insert_0.setParent(null);
      		// The template decides the layout; only the attributes named "title" and "content" are
      		// supplied here.
      		_jspx_th_tiles_insert_0.setTemplate("/templates/maintemplate.jsp");
      		try {
      			int _jspx_eval_tiles_insert_0 = _jspx_th_tiles_insert_0.doStartTag();
      			if (_jspx_eval_tiles_insert_0 != Tag.SKIP_BODY) {
        			// A request for buffered evaluation from this handler is turned into a
        			// JspTagException, because the handler runs without a body buffer.
        			if (_jspx_eval_tiles_insert_0 == BodyTag.EVAL_BODY_BUFFERED)
          				throw new JspTagException("Since tag handler class insert86 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
        			do {
          				out.print("\n\t\t");
          				org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_0 = new org.apache.struts.taglib.tiles.PutTag();
          				_jspx_th_tiles_put_0.setPageContext(pageContext);
          				_jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
          				_jspx_th_tiles_put_0.setName("title");
          				// With direct set, "Mail" is handed over as plain text instead of being
          				// treated as a page path.
          				_jspx_th_tiles_put_0.setDirect("true");
          				_jspx_th_tiles_put_0.setContent("Mail");
          				try {
          					_jspx_th_tiles_put_0.doStartTag();
          					if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE)
            					throw new SkipPageException();
        				} finally {
          					_jspx_th_tiles_put_0.release();
        				}
        				out.print("\n\t\t");
        				org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_1 = new org.apache.struts.taglib.tiles.PutTag();
        				_jspx_th_tiles_put_1.setPageContext(pageContext);
        				_jspx_th_tiles_put_1.setParent(_jspx_th_tiles_insert_0);
        				_jspx_th_tiles_put_1.setName("content");
        				// No direct flag is set, so "/mail/mail.jsp" is handed to the template as
        				// a page to include under "content".
        				_jspx_th_tiles_put_1.setContent("/mail/mail.jsp");
        				try {
        					_jspx_th_tiles_put_1.doStartTag();
        					if (_jspx_th_tiles_put_1.doEndTag() == Tag.SKIP_PAGE)
          						throw new SkipPageException();
        				} finally {
        					_jspx_th_tiles_put_1.release();
        				}
        				out.print("\n");
        				// The body runs again only on EVAL_BODY_AGAIN; otherwise the puts run
        				// once.
        				int evalDoAfterBody = _jspx_th_tiles_insert_0.doAfterBody();
        				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        					break;
        			} while (true);
      			}
      			if (_jspx_th_tiles_insert_0.doEndTag() == Tag.SKIP_PAGE)
      				throw new SkipPageException();
      		} finally {
        			_jspx_th_tiles_insert_0.release();
      		}

    	} catch (Throwable t) {
      		// SkipPageException ends the page quietly; other errors discard unflushed output,
      		// ignoring an IOException if the buffer was already flushed.
      		if (!(t instanceof SkipPageException)) {
          		try { out.clear(); } catch (IOException e) { }
        		pageContext.handlePageException(t);
      		}
    	}
    	finally {
    		_jspxFactory.releasePageContext(pageContext);
    	}
  	}

	/**
	 * Names "default.jsp" as the statically included file, returning a new array each time.
	 */
	public String[] getStaticIncludedFiles()
	{
		return new String[]{ "default.jsp" };
	}
}
