/*
 * Renders the Java virtual machine page as HTML. It first writes a table of the name, vendor and
 * version read from the JVMForm bean. It then writes one row per entry of that bean's
 * systemProperties, wrapping each key and value in a link whose mouse-over script shows a tooltip.
 * Struts bean tags print the values and define per-row tooltip variables. A Struts iterate tag
 * drives the row loop and exposes the current entry as the page attribute element. All output
 * passes through one page context, which the final block always releases.
 */
import com.trifork.eas.servlet.HttpJspBaseServlet;
import com.trifork.eas.servlet.TriforkGeneratedServlet;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

public class console_war_appserver002Fjvm002Ejsp extends HttpJspBaseServlet implements TriforkGeneratedServlet
{
  public console_war_appserver002Fjvm002Ejsp()
  {
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException
  {
    Object include_request_uri = request.getAttribute("javax.servlet.include.context_path");
    JspFactory _jspxFactory = null;
    javax.servlet.jsp.JspWriter out = null;
    Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    PageContext pageContext = null;
    // The include context path attribute exists only while this page is being included by another.
    // The text/html content type is therefore set only when it is requested directly.
    if(include_request_uri == null)
    {

      response.setContentType("text/html");
    }
    _jspxFactory = JspFactory.getDefaultFactory();
    // Uses no error page, a session, an 8192-character buffer and auto-flush. The buffer lets the
    // catch block clear half-written output before error handling.
    pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
    pageContext.getSession();
    out = pageContext.getOut();
    _jspx_out = out;
    pageContext.setAttribute("javax.servlet.jsp.jspOut", out);
    pageContext.getServletContext();
    pageContext.getServletConfig();
    try
    {
      request.getAttribute("trifork.included.servlet_name");
      out.print("\n\n\n\n\n\n\n\n\n");
      out.print("\n\n<div class=\"TslTtl\">Java Virtual Machine</div>\n<div class=\"TslBtn\">\n</div>\n\n<table class=\"CntntTbl\">\n\n  <tr>\n    <th align=\"left\">\n      Name:\n    </th>\n    <td align=\"left\">\n\t    ");
      // Looks up the JVMForm bean by name in the page scopes and prints its name property. The
      // next two write tags do the same for vendor and version. Each one is started, ended and
      // released before the following markup is printed, so the cells come out in order.
      org.apache.struts.taglib.bean.WriteTag _jspx_th_write695 = new org.apache.struts.taglib.bean.WriteTag();
      _jspx_th_write695.setPageContext(pageContext);
      _jspx_th_write695.setParent(null);
      _jspx_th_write695.setProperty("name");
      _jspx_th_write695.setName("JVMForm");
      try
      {
        _jspx_th_write695.doStartTag();
        if(_jspx_th_write695.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          throw new SkipPageException();
      }
      finally
      {
        _jspx_th_write695.release();
      }
      out.print("\n    </td>\n  </tr>\n  <tr>\n    <th align=\"left\">\n      Vendor:\n    </th>\n    <td align=\"left\">\n\t    ");
      org.apache.struts.taglib.bean.WriteTag _jspx_th_write696 = new org.apache.struts.taglib.bean.WriteTag();
      _jspx_th_write696.setPageContext(pageContext);
      _jspx_th_write696.setParent(null);
      _jspx_th_write696.setProperty("javaVendor");
      _jspx_th_write696.setName("JVMForm");
      try
      {
        _jspx_th_write696.doStartTag();
        if(_jspx_th_write696.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          throw new SkipPageException();
      }
      finally
      {
        _jspx_th_write696.release();
      }
      out.print("\n    </td>\n  </tr>\n  <tr>\n    <th align=\"left\">\n      Version:\n    </th>\n    <td align=\"left\">\n\t    ");
      org.apache.struts.taglib.bean.WriteTag _jspx_th_write697 = new org.apache.struts.taglib.bean.WriteTag();
      _jspx_th_write697.setPageContext(pageContext);
      _jspx_th_write697.setParent(null);
      _jspx_th_write697.setProperty("javaVersion");
      _jspx_th_write697.setName("JVMForm");
      try
      {
        _jspx_th_write697.doStartTag();
        if(_jspx_th_write697.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          throw new SkipPageException();
      }
      finally
      {
        _jspx_th_write697.release();
      }
      out.print("\n    </td>\n  </tr>\n  \n</table>\n\n<hr>\n\n<div class=\"TslTtl\">System Properties</div>\n<div class=\"TslBtn\">\n</div>\n\n\n<table class=\"CntntTbl\">\n");
      // Walks JVMForm.systemProperties. Before each pass of the body, the current item is stored
      // under the name element in the page context.
      org.apache.struts.taglib.logic.IterateTag _jspx_th_iterate698 = new org.apache.struts.taglib.logic.IterateTag();
      _jspx_th_iterate698.setPageContext(pageContext);
      _jspx_th_iterate698.setParent(null);
      _jspx_th_iterate698.setProperty("systemProperties");
      _jspx_th_iterate698.setName("JVMForm");
      _jspx_th_iterate698.setId("element");
      try
      {
        int _jspx_eval_iterate698 = _jspx_th_iterate698.doStartTag();
        // Zero (SKIP_BODY) is returned for an empty collection. In that case no rows are written,
        // but the closing table markup after this block still is.
        if(_jspx_eval_iterate698 != 0)
        {
          try
          {
            // On a buffered answer (2), a BodyContent is pushed and out is switched to it. Every
            // print inside the loop then lands in that buffer, which the iterate tag passes on to
            // the enclosing writer.
            if(_jspx_eval_iterate698 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
            {
              out = pageContext.pushBody();
              _jspx_th_iterate698.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              _jspx_th_iterate698.doInitBody();
            }
            // Runs once per item. For example, with three properties doAfterBody returns
            // EVAL_BODY_AGAIN (2) after the first and second passes and SKIP_BODY after the third.
            do
            {
              pageContext.getAttribute("element");
              out.print("\n<tr><th align=\"left\">\n");
              // Copies element.keyToolTip into the page attribute ktt. The define tag must end
              // before that attribute is read back below.
              org.apache.struts.taglib.bean.DefineTag _jspx_th_define699 = new org.apache.struts.taglib.bean.DefineTag();
              _jspx_th_define699.setPageContext(pageContext);
              _jspx_th_define699.setParent(_jspx_th_iterate698);
              _jspx_th_define699.setProperty("keyToolTip");
              _jspx_th_define699.setName("element");
              _jspx_th_define699.setId("ktt");
              try
              {
                _jspx_th_define699.doStartTag();
                if(_jspx_th_define699.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                  throw new SkipPageException();
              }
              finally
              {
                _jspx_th_define699.release();
              }
              // Read after the define tag finishes, so the tooltip printed next belongs to the
              // current row.
              Object ktt = pageContext.getAttribute("ktt");
              out.print("\n<a href=\"javascript:void(0);\" onmouseover=\"return overlib('");
              out.print(ktt);
              out.print("',ABOVE,HEIGHT,20,WIDTH,200);\" onmouseout=\"return nd();\" >\n");
              org.apache.struts.taglib.bean.WriteTag _jspx_th_write700 = new org.apache.struts.taglib.bean.WriteTag();
              _jspx_th_write700.setPageContext(pageContext);
              _jspx_th_write700.setParent(_jspx_th_iterate698);
              _jspx_th_write700.setProperty("key");
              _jspx_th_write700.setName("element");
              try
              {
                _jspx_th_write700.doStartTag();
                if(_jspx_th_write700.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                  throw new SkipPageException();
              }
              finally
              {
                _jspx_th_write700.release();
              }
              out.print("\n</a>\n</td><td align=\"left\">\n");
              // The value column follows the same pattern: vtt receives element.valueToolTip, and
              // the write tag below prints element.value.
              org.apache.struts.taglib.bean.DefineTag _jspx_th_define701 = new org.apache.struts.taglib.bean.DefineTag();
              _jspx_th_define701.setPageContext(pageContext);
              _jspx_th_define701.setParent(_jspx_th_iterate698);
              _jspx_th_define701.setProperty("valueToolTip");
              _jspx_th_define701.setName("element");
              _jspx_th_define701.setId("vtt");
              try
              {
                _jspx_th_define701.doStartTag();
                if(_jspx_th_define701.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                  throw new SkipPageException();
              }
              finally
              {
                _jspx_th_define701.release();
              }
              Object vtt = pageContext.getAttribute("vtt");
              out.print("\n<a href=\"javascript:void(0);\" onmouseover=\"return overlib('");
              out.print(vtt);
              out.print("',ABOVE,HEIGHT,20,WIDTH,200);\" onmouseout=\"return nd();\" >\n");
              org.apache.struts.taglib.bean.WriteTag _jspx_th_write702 = new org.apache.struts.taglib.bean.WriteTag();
              _jspx_th_write702.setPageContext(pageContext);
              _jspx_th_write702.setParent(_jspx_th_iterate698);
              _jspx_th_write702.setProperty("value");
              _jspx_th_write702.setName("element");
              try
              {
                _jspx_th_write702.doStartTag();
                if(_jspx_th_write702.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                  throw new SkipPageException();
              }
              finally
              {
                _jspx_th_write702.release();
              }
              out.print("\n</a>\n</td></tr>\n");
            } while(_jspx_th_iterate698.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          }
          finally
          {
            // Popping in finally restores the enclosing writer even if a row throws. The closing
            // markup and the error path then write to the page instead of the per-row buffer.
            if(_jspx_eval_iterate698 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
            {
              out = pageContext.popBody();
            }
          }
        }
        // The iterate tag's end result is checked. SKIP_PAGE abandons the rest of the page quietly
        // through the exception caught below.
        if(_jspx_th_iterate698.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          throw new SkipPageException();
      }
      finally
      {
        _jspx_th_iterate698.release();
      }
      out.print("\n\n</table>\n\n\n<hr>\n\n\n");
    }
    catch(Throwable t)
    {
      if(!(t instanceof SkipPageException))
      {
        // out may still be a pushed BodyContent at this point, so the page-level writer is
        // restored before clearing. A clear that fails after a flush is ignored so
        // handlePageException still runs.
        out = _jspx_out;
        try
        {
          out.clear();
        }
        catch(IOException _ex) { }
        pageContext.handlePageException(t);
      }
    }
    finally
    {
      _jspxFactory.releasePageContext(pageContext);
    }
  }

  public String[] getStaticIncludedFiles()
  {
    // Lists the one statically included page, returning a fresh array on each call.
    return new String[]{"default.jsp"};
  }

}
