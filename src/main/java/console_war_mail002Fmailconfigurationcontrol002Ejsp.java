/*
 * Renders the mail configuration screen by inserting the Tiles template
 * "/templates/maintemplate.jsp" and supplying two named attributes: the literal title "Mail
 * Configuration" and the page path "/mail/mailconfiguration.jsp" as content. The two put tags must
 * run inside the insert tag's body, before its doEndTag, so the template has its attributes when
 * it is rendered. Each handler is released in a finally block; errors other than SkipPageException
 * clear buffered output and go to error handling, and the page context is released on every path.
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

public class console_war_mail002Fmailconfigurationcontrol002Ejsp extends HttpJspBaseServlet
		implements TriforkGeneratedServlet
{
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
       	throws java.io.IOException, ServletException
  	{
    	JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    	// Only a direct request sets the content type, because an included response cannot change
    	// headers.
    	if (request.getAttribute("javax.servlet.include.context_path") == null) {
      		response.setContentType("text/html");
    	}
    	// Requires a session and buffers up to 8192 characters with automatic flushing, which lets
    	// the catch below discard partial output.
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
      		// The template sets the page layout and reads the values supplied by the puts below by
      		// their names.
      		_jspx_th_tiles_insert_0.setTemplate("/templates/maintemplate.jsp");
      		try {
      			int _jspx_eval_tiles_insert_0 = _jspx_th_tiles_insert_0.doStartTag();
      			if (_jspx_eval_tiles_insert_0 != Tag.SKIP_BODY) {
        			// The insert handler runs without a body buffer, so a request for buffered
        			// evaluation is turned into an error.
        			if (_jspx_eval_tiles_insert_0 == BodyTag.EVAL_BODY_BUFFERED)
          				throw new JspTagException("Since tag handler class insert89 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
        			do {
          				out.print("\n\t\t");
          				org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_0 = new org.apache.struts.taglib.tiles.PutTag();
          				_jspx_th_tiles_put_0.setPageContext(pageContext);
          				_jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
          				_jspx_th_tiles_put_0.setName("title");
          				// Setting direct to "true" passes the content as literal text rather than
          				// a page to include, so the title reads "Mail Configuration" exactly.
          				_jspx_th_tiles_put_0.setDirect("true");
          				_jspx_th_tiles_put_0.setContent("Mail Configuration");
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
        				// Without the direct flag this content is a page path that the template
        				// places where it reads "content".
        				_jspx_th_tiles_put_1.setContent("/mail/mailconfiguration.jsp");
        				try {
        					_jspx_th_tiles_put_1.doStartTag();
        					if (_jspx_th_tiles_put_1.doEndTag() == Tag.SKIP_PAGE)
          						throw new SkipPageException();
        				} finally {
        					_jspx_th_tiles_put_1.release();
        				}
        				out.print("\n");
        				int evalDoAfterBody = _jspx_th_tiles_insert_0.doAfterBody();
        				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        					break;
        			} while (true);
      			}
      			// The insert tag's end step follows its body, so both puts have already been
      			// recorded by then.
      			if (_jspx_th_tiles_insert_0.doEndTag() == Tag.SKIP_PAGE)
      				throw new SkipPageException();
      		} finally {
        		_jspx_th_tiles_insert_0.release();
      		}

    	} catch (Throwable t) {
      		// Only SkipPageException is swallowed; any other failure clears what is still buffered
      		// and goes to error handling.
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
	 * Gives each caller a fresh array holding "default.jsp".
	 */
	public String[] getStaticIncludedFiles()
	{
		return new String[]{ "default.jsp" };
	}
}
