/*
 * Writes a fixed HTML 4.01 document whose body is the word MAIN; it uses no tag handlers and no
 * request data, and it has no branches apart from the content-type check and error handling.
 */
import com.trifork.eas.servlet.HttpJspBaseServlet;
import com.trifork.eas.servlet.TriforkGeneratedServlet;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

public class console_war_main002Ejsp extends HttpJspBaseServlet
                     implements TriforkGeneratedServlet
{
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
      throws java.io.IOException, ServletException
  	{
    	JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    	// The content type is set only when the request did not arrive through
    	// RequestDispatcher.include, since an included response cannot set headers.
    	if (request.getAttribute("javax.servlet.include.context_path") == null)
    	{
      		response.setContentType("text/html");
    	}

    	// The arguments are no error page, a required session, an 8192-character buffer and
    	// automatic flushing; the whole fixed document fits in that buffer, so out.clear() can
    	// still discard it if an error occurs.
    	PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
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
      		out.print("\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");
      		out.print("<html>\n");
      		out.print("<head>\n");
      		out.print("<title>Untitled Document</title>\n");
      		out.print("<meta http-equiv=\"Content-Type\" content=\"text/html; charset=iso-8859-1\">\n");
      		out.print("</head>\n");
      		out.print("\n");
      		out.print("<body>\n");
      		out.print("MAIN\n");
      		out.print("</body>\n");
      		out.print("</html>\n");

    	} catch (Throwable t)
    	{
      		// SkipPageException is swallowed; any other Throwable first clears the buffer and then
      		// goes to the page context's error handling.
      		if (!(t instanceof SkipPageException))
      		{
          		try 
          		{
          			// Throws IOException if the buffer has already been flushed; that case is
          			// ignored so the original error is still reported.
          			out.clear();
          		}
          		catch (IOException e) 
          		{
          			// Do nothing.
          		}
        		
        		pageContext.handlePageException(t);
      		}
    	}
    	finally
    	{
    		// Always returns the page context to the factory, on success and on error alike.
    		_jspxFactory.releasePageContext(pageContext);
    	}
  	}

  	/**
  	 * Returns a fresh one-element array naming "default.jsp".
  	 */
  	public String[] getStaticIncludedFiles()
  	{
  		return new String[]{ "default.jsp" };
  	}
}
