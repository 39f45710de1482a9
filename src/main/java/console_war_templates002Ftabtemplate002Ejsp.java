/*
 * Writes a tab strip followed by the content of the selected tab. A hidden targetTab field comes
 * first. A table row then gets one cell per element of the request attribute "tabs", styled by
 * each tab's selected property. Each cell links to the client function changeTab with the tab's
 * name; in the main template that function sets targetTab and submits the page's first form. The
 * request attribute "selectedTab", read as a TabTag, then supplies the path of the page included
 * under the strip. Output order matters: the strip is flushed before that include runs.
 */
import com.trifork.eas.servlet.HttpJspBaseServlet;
import com.trifork.eas.servlet.JspHelper;
import com.trifork.eas.servlet.TriforkGeneratedServlet;
import com.trifork.tsl.tab.TabTag;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;

import org.apache.struts.taglib.bean.DefineTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.logic.EqualTag;
import org.apache.struts.taglib.logic.IterateTag;

public class console_war_templates002Ftabtemplate002Ejsp extends
		HttpJspBaseServlet implements TriforkGeneratedServlet {

	public void _jspService(HttpServletRequest request, HttpServletResponse response)
			throws java.io.IOException, ServletException {

		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		JspWriter out = null;
		Object page = this;
                      
		
		_jspxFactory = JspFactory.getDefaultFactory();
		// Content type is left alone when this page is included by another servlet.
		if (request.getAttribute("javax.servlet.include.context_path") == null) {
			response.setContentType("text/html");
		}
		// Session enabled, 8192-byte buffer, autoflush; buffering lets the catch block drop
		// partial output.
		pageContext = _jspxFactory.getPageContext(this, request, response,
				null, true, 8192, true);
		pageContext.getSession();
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
      {
    // Writes the hidden targetTab input of the enclosing form; changeTab fills it before
    // submitting.
    HiddenTag _jspx_th0 = new HiddenTag();
    _jspx_th0.setPageContext(pageContext);
    _jspx_th0.setParent(null);
    _jspx_th0.setProperty("targetTab");
    try {
      _jspx_th0.doStartTag();
      if (_jspx_th0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        throw new javax.servlet.jsp.SkipPageException();
    }
    finally {
      _jspx_th0.release();
    }
  }
      out.print("\n  <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n    <tr>\n  ");
      {
    // IterateTag walks the request attribute "tabs". On each pass it exposes the current element
    // as page attribute "tab" and its position as "index".
    IterateTag _jspx_th1 = new IterateTag();
    _jspx_th1.setPageContext(pageContext);
    _jspx_th1.setParent(null);
    _jspx_th1.setScope("request");
    _jspx_th1.setName("tabs");
    _jspx_th1.setIndexId("index");
    _jspx_th1.setId("tab");
    try {
      int _jspx_eval2 = _jspx_th1.doStartTag();
      // SKIP_BODY means there is nothing to iterate, so no tab cells are written and only the
      // closing spacer cell follows.
      if (_jspx_eval2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        try {
          // With a buffered body, out is switched to a BodyContent. Every print inside the loop
          // lands in that buffer until popBody restores the page writer in the finally below.
          if (_jspx_eval2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            out = pageContext.pushBody();
            _jspx_th1.setBodyContent((BodyContent) out);
            _jspx_th1.doInitBody();
          }
          do {
          Object tab = pageContext.getAttribute("tab");
          Integer index = (Integer) pageContext.getAttribute("index");
      out.print("\n  \t  <td width=\"10\">&nbsp;</td>\n       ");
      {
    // This EqualTag and the one with value "false" act as an if/else on tab.selected, choosing the
    // selected or unselected cell styling.
    EqualTag _jspx_th2 = new EqualTag();
    _jspx_th2.setPageContext(pageContext);
    _jspx_th2.setParent(_jspx_th1);
    _jspx_th2.setValue("true");
    _jspx_th2.setProperty("selected");
    _jspx_th2.setName("tab");
    try {
      int _jspx_eval3 = _jspx_th2.doStartTag();
      if (_jspx_eval3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // EqualTag is not a body tag, so a buffered-body request from it is refused with
        // JspTagException.
        if (_jspx_eval3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
          throw new JspTagException("Since tag handler class equal207 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
        do {
      out.print("\n        <td valign=\"middle\" align=\"center\" class=\"selected_tab\">\n        </nobr><a class=\"tabpane_2\" title=\"");
      {
    // Three WriteTag calls print tab.title as the tooltip, tab.name as the changeTab argument, and
    // tab.title again as the visible label.
    WriteTag _jspx_th4 = new WriteTag();
    _jspx_th4.setPageContext(pageContext);
    _jspx_th4.setParent(_jspx_th2);
    _jspx_th4.setProperty("title");
    _jspx_th4.setName("tab");
    _jspx_th4.setFilter(false);
    try {
      _jspx_th4.doStartTag();
      if (_jspx_th4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        throw new javax.servlet.jsp.SkipPageException();
    }
    finally {
      _jspx_th4.release();
    }
  }
      out.print("\" href=\"javascript:changeTab('");
      {
    WriteTag _jspx_th6 = new WriteTag();
    _jspx_th6.setPageContext(pageContext);
    _jspx_th6.setParent(_jspx_th2);
    _jspx_th6.setProperty("name");
    _jspx_th6.setName("tab");
    try {
      _jspx_th6.doStartTag();
      if (_jspx_th6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        throw new javax.servlet.jsp.SkipPageException();
    }
    finally {
      _jspx_th6.release();
    }
  }
      out.print("');\">&nbsp;");
      {
    WriteTag _jspx_th8 = new WriteTag();
    _jspx_th8.setPageContext(pageContext);
    _jspx_th8.setParent(_jspx_th2);
    _jspx_th8.setProperty("title");
    _jspx_th8.setName("tab");
    _jspx_th8.setFilter(false);
    try {
      _jspx_th8.doStartTag();
      if (_jspx_th8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        throw new javax.servlet.jsp.SkipPageException();
    }
    finally {
      _jspx_th8.release();
    }
  }
      out.print("&nbsp;</a>\n       ");
          // A conditional tag answers anything other than EVAL_BODY_AGAIN here, so its body is
          // written at most once.
          int evalDoAfterBody = _jspx_th2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        throw new javax.servlet.jsp.SkipPageException();
    }
    finally {
      _jspx_th2.release();
    }
  }
      out.print("\n       ");
      {
    // Same markup as the selected branch, but with the unselected_tab cell class and the tabpane_1
    // link class.
    EqualTag _jspx_th10 = new EqualTag();
    _jspx_th10.setPageContext(pageContext);
    _jspx_th10.setParent(_jspx_th1);
    _jspx_th10.setValue("false");
    _jspx_th10.setProperty("selected");
    _jspx_th10.setName("tab");
    try {
      int _jspx_eval11 = _jspx_th10.doStartTag();
      if (_jspx_eval11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval11 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
          throw new JspTagException("Since tag handler class equal211 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
        do {
      out.print("\n        <td valign=\"middle\" align=\"center\" class=\"unselected_tab\">\n        </nobr><a class=\"tabpane_1\" title=\"");
      {
    WriteTag _jspx_th12 = new WriteTag();
    _jspx_th12.setPageContext(pageContext);
    _jspx_th12.setParent(_jspx_th10);
    _jspx_th12.setProperty("title");
    _jspx_th12.setName("tab");
    _jspx_th12.setFilter(false);
    try {
      _jspx_th12.doStartTag();
      if (_jspx_th12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        throw new javax.servlet.jsp.SkipPageException();
    }
    finally {
      _jspx_th12.release();
    }
  }
      out.print("\" href=\"javascript:changeTab('");
      {
    WriteTag _jspx_th14 = new WriteTag();
    _jspx_th14.setPageContext(pageContext);
    _jspx_th14.setParent(_jspx_th10);
    _jspx_th14.setProperty("name");
    _jspx_th14.setName("tab");
    try {
      _jspx_th14.doStartTag();
      if (_jspx_th14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        throw new javax.servlet.jsp.SkipPageException();
    }
    finally {
      _jspx_th14.release();
    }
  }
      out.print("');\">&nbsp;");
      {
    WriteTag _jspx_th16 = new WriteTag();
    _jspx_th16.setPageContext(pageContext);
    _jspx_th16.setParent(_jspx_th10);
    _jspx_th16.setProperty("title");
    _jspx_th16.setName("tab");
    _jspx_th16.setFilter(false);
    try {
      _jspx_th16.doStartTag();
      if (_jspx_th16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        throw new javax.servlet.jsp.SkipPageException();
    }
    finally {
      _jspx_th16.release();
    }
  }
      out.print("&nbsp;</a>\n       ");
          int evalDoAfterBody = _jspx_th10.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        throw new javax.servlet.jsp.SkipPageException();
    }
    finally {
      _jspx_th10.release();
    }
  }
      out.print("\n        </nobr>\n      </td>\n  \t  ");
          // IterateTag moves to the next element and returns EVAL_BODY_AGAIN while elements
          // remain. With three tabs, the body runs three times and writes three spacer-plus-tab
          // cell pairs.
          int evalDoAfterBody = _jspx_th1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
          } while (true);
        }
        finally {
          // popBody must run even when the body throws, so that out again names the page writer
          // before the catch block clears it.
          if (_jspx_eval2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
            out = pageContext.popBody();
        }
      }
      if (_jspx_th1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        throw new javax.servlet.jsp.SkipPageException();
    }
    finally {
      _jspx_th1.release();
    }
  }
      // The last cell takes the remaining width, which keeps the tabs packed to the left.
      out.print("\n  \t  <td width=\"100%\"></td>\n    </tr>\n</table>\n\n");
      {
    // DefineTag copies the request attribute "selectedTab" into page scope under the same id as a
    // TabTag, which the next statement reads back.
    DefineTag _jspx_th18 = new DefineTag();
    _jspx_th18.setPageContext(pageContext);
    _jspx_th18.setParent(null);
    _jspx_th18.setType("com.trifork.tsl.tab.TabTag");
    _jspx_th18.setScope("request");
    _jspx_th18.setName("selectedTab");
    _jspx_th18.setId("selectedTab");
    try {
      _jspx_th18.doStartTag();
      if (_jspx_th18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        throw new javax.servlet.jsp.SkipPageException();
    }
    finally {
      _jspx_th18.release();
    }
  }
      TabTag tab = (TabTag)pageContext.getAttribute("selectedTab");
      out.print("\n<table>\n  <tr>\n    <td>\n\t\t");
      
    // The tab's content value, turned into a string, is the path of the page to include. Passing
    // true flushes the strip written so far before the included output.
    String jsp = JspHelper.coerceToString( tab.getContent());
    pageContext.include(jsp,true);
  
      out.print("\n    </td>\n  </tr>\n</table>\n");
    } 
    catch (Throwable _jspx_ex) {
      if (_jspx_ex instanceof SkipPageException) {
        return;
      }
      
      // A failure to clear, because output was already flushed, is ignored so that the original
      // exception still reaches handlePageException.
      try { out.clear(); } catch (IOException ie) {}
      
        
         pageContext.handlePageException(_jspx_ex); 
    }
    finally {
      // Releases the page context on every path, including the SkipPageException return.
      _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Names of the pages included statically into this one.
   */
  public String[] getStaticIncludedFiles () {
      return new String[] {"default.jsp"};
    }
}
