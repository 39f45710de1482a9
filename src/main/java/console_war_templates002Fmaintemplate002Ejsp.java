/*
 * Writes the outer HTML frame of a console page in one pass of _jspService. The head loads
 * browser-specific stylesheets and helper scripts, and the title comes from the Struts Tiles
 * attribute "title". The body has a breadcrumb bar built from the session list under
 * "navigation.bar.data" and then the Tiles attribute "content". All output goes through a buffered
 * JspWriter from a PageContext, which is released in the final finally block. The client functions
 * transmitEvent and changeTab write into document.forms[0] and submit it, so the content must
 * supply a first form with event and targetTab fields.
 */
import com.trifork.eas.management3.NavigationBarItem;
import com.trifork.eas.servlet.HttpJspBaseServlet;
import com.trifork.eas.servlet.JspHelper;
import com.trifork.eas.servlet.TriforkGeneratedServlet;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.struts.taglib.tiles.GetTag;

public class console_war_templates002Fmaintemplate002Ejsp extends
		HttpJspBaseServlet implements TriforkGeneratedServlet {

	public void _jspService(HttpServletRequest request, HttpServletResponse response)
			throws java.io.IOException, ServletException {

		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		HttpSession session = null;
		JspWriter out = null;
		Object page = this;
                      
		
		_jspxFactory = JspFactory.getDefaultFactory();
		// The include attribute is present only when another servlet includes this page, and in
		// that case the including response keeps its own content type.
		if (request.getAttribute("javax.servlet.include.context_path") == null) {
			response.setContentType("text/html");
		}
		// Session enabled, 8192-byte buffer, autoflush on; the buffer is what lets the catch block
		// discard partial output before the error page runs.
		pageContext = _jspxFactory.getPageContext(this, request, response,
				null, true, 8192, true);
		// Kept because the breadcrumb list is read from this session below.
		session = pageContext.getSession();
		out = pageContext.getOut();
		pageContext.setAttribute("javax.servlet.jsp.jspOut", out);
		pageContext.getServletContext();
		pageContext.getServletConfig();

		
	    try {
	         request.getAttribute("trifork.included.servlet_name");
      out.print("\n");
      out.print("\n");
      out.print("\n");
      out.print("\n");
      out.print("\n");
      out.print("\n");
      out.print("\n");
      out.print("\n");
      out.print("\n");
      out.print("\n");
      
    // bread crumb items kept in the session
    List list = (List) session.getAttribute("navigation.bar.data");
    // These three locals are overwritten for each breadcrumb entry in the loop below.
    NavigationBarItem item = null;
    String href = null;
    String linkName = null;

      out.print("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n<html>\n<head>\n");
      out.print("\n<script language=\"JavaScript\" src=\"");
      out.print(request.getContextPath());
      out.print("/js/version.js\" type=\"text/javascript\"></script>\n");
      // The inline script tests is_nav and is_ie, which are not defined here, so it depends on
      // version.js being written just before it.
      out.print("<script language=\"JavaScript\" type=\"text/javascript\">\n\tif(is_nav) {\n    \tdocument.write('<link rel=\"stylesheet\" href=\"");
      out.print(request.getContextPath());
      out.print("/css/ns6up.css.jsp\"  type=\"text/css\">');\n\t} else if(is_ie) {\n    \tdocument.write('<link rel=\"stylesheet\" href=\"");
      out.print(request.getContextPath());
      out.print("/css/ie6up.css.jsp\"  type=\"text/css\">');\n\t} else {\n\t  // unsupported browser type\n\t}\n</script>\n\n");
      out.print("\n\n<title>");
      {
    // GetTag inserts the Tiles attribute "title". If doEndTag asks to skip the page, the
    // SkipPageException is caught below and ends the response without an error page. release runs
    // in finally so the handler is reset even on failure.
    GetTag _jspx_th1 = new GetTag();
    _jspx_th1.setPageContext(pageContext);
    _jspx_th1.setParent(null);
    _jspx_th1.setName("title");
    try {
      _jspx_th1.doStartTag();
      if (_jspx_th1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        throw new javax.servlet.jsp.SkipPageException();
    }
    finally {
      _jspx_th1.release();
    }
  }
      out.print("</title>\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=iso-8859-1\">\n<script language=\"JavaScript\" type=\"text/javascript\">\nfunction transmitEvent(clientEvent) {\n  document.forms[0].event.value = clientEvent;\n  document.forms[0].submit();\n}\nfunction changeTab(targetTab) {\n    document.forms[0].targetTab.value=targetTab;\n    transmitEvent('tabChange');\n}\nfunction loadMenu() {\n  top.frames['menu'].location='");
      {
        // The menu frame URL uses the "contextPath" value that JspHelper resolves from the
        // request, not request.getContextPath() as the other URLs here do.
        out.print(JspHelper.coerceToString( JspHelper.resolv("contextPath", pageContext.getRequest())));
      }
      out.print("/menu.jsp'\n}\n</script>\n");
      out.print("<script language=\"JavaScript\" src=\"");
      out.print(request.getContextPath());
      out.print("/js/mini/overlib_mini.js\"><!-- overLIB (c) Alex Sample --></script>\n");
      out.print("<script language=\"JavaScript\" src=\"");
      out.print(request.getContextPath());
      out.print("/js/mini/overlib_cssstyle_mini.js\"><!-- overLIB (c) Alex Sample --></script>\n");
      // loadMenu runs on load and points the top window's "menu" frame at menu.jsp. overDiv is the
      // hidden layer the overLIB scripts draw pop-ups into.
      out.print("</head>\n<body onLoad=\"javascript:loadMenu();\" class=\"DefBdy\">\n<div id=\"overDiv\" style=\"position:absolute; visibility:hidden; z-index:30;\"></div>\n");

  
       // With no list or an empty one, the whole breadcrumb table is left out.
       if ( list != null && list.size() > 0 ) { 
       Iterator iterator = list.iterator();

      out.print("\n<!-- Bread Crumb component -->\n<table cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" border=\"0\" class=\"BcmGryTbl\">\n");
      out.print("<tr><td><div class=\"BcmGryDiv\">\n");
 
        while (iterator.hasNext())
        {
          item = (NavigationBarItem)iterator.next();
  
          // Only items with a successor get a separator. For [A, B, C], A and B are printed as
          // links (or as plain text when they have no link), each followed by " > ", and C is
          // printed as plain text with nothing after it.
          if (iterator.hasNext())
          {
            linkName = item.getLink();
            if (linkName != null)
            {
                // Links are made relative to the web application: link "x.do" under context path
                // "/console" gives "/console/x.do".
                linkName = new StringBuffer().append(request.getContextPath()).append("/").append(linkName).toString();
              href = linkName;
      out.print("\n");
      out.print("<a href=\"");
      out.print(href);
      out.print("\" \n   name=\"");
      // The item text serves as anchor name, tooltip, status-bar text and visible label.
      out.print(item.getText());
      out.print("\" \n   class=\"BcmLnk\" \n   title=\"");
      out.print(item.getText());
      out.print("\" \n   onmouseover=\"window.status='");
      out.print(item.getText());
      out.print("'; return true\" \n   onmouseout=\"window.status=''; return true\" \n   onblur=\"window.status=''; return true\" \n   onfocus=\"window.status='");
      out.print(item.getText());
      out.print("'; return true\">");
      out.print(item.getText());
      out.print("</a>\n   &nbsp;&nbsp;<span class=\"BcmSep\">&gt;</span>&nbsp;&nbsp;\n");

            }
            else // no Link = no anchor tag
            {
      out.print("\n");
      out.print("<span class=\"BcmTxt\">");
      out.print(item.getText());
      out.print("</span>\n");
      out.print("&nbsp;&nbsp;<span class=\"BcmSep\">&gt;</span>&nbsp;&nbsp;\n");

            }
          }
          else // last item
          {
      out.print("\n");
      out.print("<span class=\"BcmTxt\">");
      out.print(item.getText());
      out.print("</span>\n");

          }
        }
  
      out.print("\n");
      out.print("</div></td></tr>\n");
      out.print("</table>\n");

       } // end bread crumb display loop
  
      out.print("\n");
      out.print("<div class=\"TtlTxtDiv\">\n\t");
      {
    GetTag _jspx_th4 = new GetTag();
    _jspx_th4.setPageContext(pageContext);
    _jspx_th4.setParent(null);
    _jspx_th4.setName("content");
    try {
      _jspx_th4.doStartTag();
      if (_jspx_th4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        throw new javax.servlet.jsp.SkipPageException();
    }
    finally {
      _jspx_th4.release();
    }
  }
      out.print("\n</div>\n");
      out.print("\n</body>\n</html>\n");
    } 
    catch (Throwable _jspx_ex) {
      if (_jspx_ex instanceof SkipPageException) {
        return;
      }
      
      // clear throws IOException once part of the buffer has been flushed; that is ignored and the
      // original exception is still handed on.
      try { out.clear(); } catch (IOException ie) {}
        
         pageContext.handlePageException(_jspx_ex); 
    }
    finally {
      // Runs on every path, including the early return for SkipPageException.
      _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Names of the pages included statically into this one.
   */
  public String[] getStaticIncludedFiles () {
      return new String[] {"default.jsp","css/style.jsp"};
    }
}
