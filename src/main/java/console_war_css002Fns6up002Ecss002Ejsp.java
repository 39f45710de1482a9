/*
 * Serves a fixed stylesheet for the console. It obtains a buffered page context, writes a single
 * newline, switches the content type to text/css, prints one constant block of CSS rules and then
 * releases the context. Setup, writer and error handling follow the same pattern as the other
 * pages here. The buffered writer lets the content type change after output has begun, and lets
 * partial output be dropped on failure. The style page links this stylesheet for browsers flagged
 * as is_nav.
 */
import com.trifork.eas.servlet.HttpJspBaseServlet;
import com.trifork.eas.servlet.TriforkGeneratedServlet;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

/**
 * The whole response is a constant stylesheet, and no request data changes the bytes written.
 */
public class console_war_css002Fns6up002Ecss002Ejsp extends HttpJspBaseServlet implements TriforkGeneratedServlet
{

  public void _jspService( HttpServletRequest request, HttpServletResponse response )
    throws IOException, ServletException
  {
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    JspWriter out = null;
    // page refers to this servlet; the other locals start as null and are filled from the page
    // context once it exists.
    Object page = this;
    ServletContext application = null;
    ServletConfig config = null;

    // The default factory supplies the page context, and the same factory instance must release it
    // in the finally block.
    _jspxFactory = JspFactory.getDefaultFactory();
    // For a direct request the type is first set to text/html, and the try block later replaces it
    // with text/css.
    if (request.getAttribute( "javax.servlet.include.context_path" ) == null)
        response.setContentType("text/html");
    // The page context needs a session and an 8192-character auto-flushing buffer. The newline
    // printed before the text/css switch stays in that buffer, so the response is not yet
    // committed when the content type changes.
    pageContext = _jspxFactory.getPageContext(this, request, response,
                        null, true, 8192, true);
    session = pageContext.getSession();
    // All output goes through this buffered writer rather than straight to the response.
    out = pageContext.getOut();
    
    // The writer is stored in page scope under the standard jspOut attribute name, so code that
    // looks it up there finds the current writer.
    pageContext.setAttribute("javax.servlet.jsp.jspOut", out);
    application = pageContext.getServletContext();
    config = pageContext.getServletConfig();
    // Everything that can fail is inside this try, so the finally below releases the page context
    // whatever happens.
    try {
      out.print("\n");
      // This overrides the earlier text/html so browsers treat the reply as CSS. Under the servlet
      // include rules the call has no effect when the page is included, and the including response
      // keeps its own type.
      response.setContentType("text/css");
      // The stylesheet sets 12px sans-serif as the base for body text, table cells, form controls,
      // lists and links, with larger bold headings. Named groups cover buttons in normal, hover,
      // disabled and default states, and titled tables with first-column, last-row, sorted,
      // selectable and alarm cell variants. Further groups cover header, navigation and action
      // links, breadcrumbs, form errors, required markers, the top bar, and selected versus
      // unselected tabs. Many table rules come in td and th pairs with identical declarations, so
      // header and data cells match.
      out.print("\n\n/* GLOBAL STYLES */\nBODY, TH, TD, P, DIV, SPAN, INPUT, SELECT, TEXTAREA, FORM, B, STRONG, I, U, H1, H2, H3, H4, H5, H6, \n DL, DD, DT, UL, LI, OL, OPTION, OPTGROUP, A {font-family:sans-serif;font-size:12px}\nH1 {font-family:sans-serif;font-weight:bold;font-size:18px}\nH2 {font-family:sans-serif;font-weight:bold;font-size:15px}\nH3, H4 {font-family:sans-serif;font-weight:bold;font-size:12px}\nH5, H6 {font-family:sans-serif;font-weight:bold;font-size:11px}\n.DefBdy {color:#333;background-color:#FFF;margin:0px}\na:link {color:#3A2EB5;text-decoration:none}\na:visited {color:#3A2EB5;text-decoration:none}\na:hover {color:#3A2EB5;text-decoration:underline}\n.ConMgn {margin:0px 10px}\n\n.TtlTxtDiv {margin:15px 0px 3px 10px}\n\n/* TSLBUTTONS */\n.tslbutton {background:#254C8D;color:#FFF;font-weight:bold;padding:1px 5px;margin-right:2px;border:1px solid #254C8D}\n.tslbuttonHov {cursor:pointer;background:#254C8D;color:#FBE249;font-weight:bold;padding:1px 5px;margin-right:2px;border:1px solid #254C8D}\n.tslbuttonDis {cursor:default;background:#E5E5E5;color:#999;font-weight:bold;padding:1px 5px;margin-right:2px;border:1px solid #E5E5E5} \n.tslbuttonDef {background:#254C8D;color:#FFF;font-weight:bold;padding:1px 3px;margin-right:2px;border:3px double #FFF}\n.tslbuttonDefHov {cursor:pointer;background:#254C8D;color:#FBE249;font-weight:bold;padding:1px 3px;margin-right:2px;border:3px double #FFF}\n\n/* TSLTABLE */\n.TslTtl {padding:3px 10px;text-align:left;background-color:#999;color:#FFF;font-weight:bold;font-size:15px;}\n.TslBtn {padding:5px 10px;text-align:left;background-color:#CCC;color:#FFF;font-weight:bold;font-size:15px;margin-bottom:10;}\n.TslReqInf {padding:3px 10px;text-align:right;font-weight:normal;}\n\ntable.CntntTbl {border:0px;margin:15px 0px 3px 10px}\ntable.CntntTbl th {padding:2px 5px 2px 5px;color:#808080}\ntable.CntntTbl td {padding:2px 5px 2px 5px;font-weight:normal}\n\ntable.Tbl {background-color:#FFF;color:#333;width:100%;border-top:none;border-left:none;border-right:none;border-bottom:solid 2px #999}\n.TblMgn {margin:0px 10px}\ntable.Tbl td {border-left:solid 10px #FFF;border-bottom:solid 1px #D8D8D8;border-top:none;border-right:none;padding:4px 10px 2px 5px}\ntable.Tbl th {border-left:solid 10px #FFF;border-bottom:solid 1px #D8D8D8;border-top:none;border-right:none;padding:4px 10px 2px 5px;font-weight:normal}\n.TblTdLyt {} \n.TblTtlTxt {padding:3px 10px;text-align:left;background-color:#999;color:#FFF;font-weight:bold;font-size:15px}\ntable.Tbl td.TblActTd {border:none;background-color:#CCC;padding:5px 10px;vertical-align:middle} \n.TblActLbl {color:#666;font-weight:bold}\ntable.Tbl td.TblTdLst {border-bottom:none}\ntable.Tbl th.TblTdLst {border-bottom:none}\ntable.Tbl td.TblTdCl1 {border-left:none;padding:4px 10px 2px}\ntable.Tbl th.TblTdCl1 {border-left:none;padding:4px 10px 2px}\ntable.Tbl td.TblTdCl1Lst {border-left:none;border-bottom:none;padding:4px 10px 2px}\ntable.Tbl th.TblTdCl1Lst {border-left:none;border-bottom:none;padding:4px 10px 2px}\ntable.Tbl th.TblColHdr {vertical-align:bottom;padding:5px 10px 3px 5px}\ntable.Tbl th.TblColHdrCl1 {border-left:none;vertical-align:bottom;padding:5px 10px 3px}\n.TblHdrTxt {color:#666;font-weight:bold}\ntable.Tbl th.TblColHdrSrt {background-color:#E5E5E5;border-bottom:solid 2px #FFF;padding:6px 10px 2px 5px;vertical-align:bottom}\ntable.Tbl td.TblTdSrt {background-color:#E5E5E5;border-bottom:solid 2px #FFF}\ntable.Tbl th.TblTdSrt {background-color:#E5E5E5;border-bottom:solid 2px #FFF}\ntable.Tbl td.TblTdSrtLst {background-color:#E5E5E5;border-bottom:none}\ntable.Tbl th.TblTdSrtLst {background-color:#E5E5E5;border-bottom:none}\ntable.Tbl th.TblColHdrSrtCl1 {background-color:#E5E5E5;border-left:none;border-bottom:solid 2px #FFF;padding:6px 5px 2px 10px;vertical-align:bottom}\ntable.Tbl td.TblTdSrtCl1 {background-color:#E5E5E5;border-left:none;border-bottom:solid 2px #FFF;padding:4px 10px 3px}\ntable.Tbl th.TblTdSrtCl1 {background-color:#E5E5E5;border-left:none;border-bottom:solid 2px #FFF;padding:4px 10px 3px}\ntable.Tbl td.TblTdSrtCl1Lst {background-color:#E5E5E5;border:none;padding:4px 10px 3px}\ntable.Tbl th.TblTdSrtCl1Lst {background-color:#E5E5E5;border:none;padding:4px 10px 3px}\ntable.Tbl th.TblColHdrSrtSelCl1 {background-color:#E5E5E5;border-left:none;border-bottom:solid 2px #FFF;text-align:center;vertical-align:bottom;padding:5px 5px 3px 10px}\ntable.Tbl td.TblTdSrtSelCl1 {background-color:#E5E5E5;border-left:none;border-bottom:solid 2px #FFF;padding:1px 3px}\ntable.Tbl td.TblTdSrtSelCl1Lst {background-color:#E5E5E5;border:none;padding:1px 3px}\ntable.Tbl th.TblColHdrSel {border-left:none;text-align:center;vertical-align:bottom;padding:1px 10px 4px 10px}\ntable.Tbl td.TblTdSel {border-left:none;text-align:center;vertical-align:top;padding:1px 3px}\ntable.Tbl td.TblTdSelLst {border:none;text-align:center;vertical-align:top;padding:1px 3px}\ntable.Tbl th.TblTdSpc {border-bottom:solid 1px #E5E5E5}\ntable.Tbl td.TblTdSpc {border-bottom:solid 1px #E5E5E5}\ntable.Tbl td.TblTdSpcLst {border-bottom:none}\ntable.Tbl td.TblTdAlm {background-color:#FFFEE7}\ntable.Tbl th.TblTdAlm {background-color:#FFFEE7}\ntable.Tbl td.TblTdAlmCl1 {background-color:#FFFEE7;border-left:none;padding:4px 10px 2px}\ntable.Tbl th.TblTdAlmCl1 {background-color:#FFFEE7;border-left:none;padding:4px 10px 2px}\ntable.Tbl td.TblTdAlmLst {background-color:#FFFEE7;border-bottom:none}\ntable.Tbl th.TblTdAlmLst {background-color:#FFFEE7;border-bottom:none}\ntable.Tbl td.TblTdAlmCl1Lst {background-color:#FFFEE7;border-left:none;border-bottom:none;padding:4px 10px 2px}\ntable.Tbl th.TblTdAlmCl1Lst {background-color:#FFFEE7;border-left:none;border-bottom:none;padding:4px 10px 2px}\ntable.Tbl td.TblTdSrtAlm {background-color:#FFFEE7;border-bottom:solid 2px #FFF}\ntable.Tbl th.TblTdSrtAlm {background-color:#FFFEE7;border-bottom:solid 2px #FFF}\ntable.Tbl td.TblTdSrtAlmLst {background-color:#FFFEE7;border-bottom:none}\ntable.Tbl th.TblTdSrtAlmLst {background-color:#FFFEE7;border-bottom:none}\ntable.TblHdrTbl td {border:none;padding:0px;vertical-align:bottom}\na.TblHdrLnk:link, a.TblHdrLnk:visited {color:#3A2EB5;text-decoration:none;font-weight:bold}\na.TblHdrLnk:hover {color:#3A2EB5;text-decoration:underline;font-weight:bold}\ntable.TblHdrTbl img {margin-bottom:3px}\na.TblNavLnk:link, a.TblNavLnk:visited {color:#3A2EB5;text-decoration:none}\na.TblNavLnk:hover {color:#3A2EB5;text-decoration:underline}\na.TblActLnk:link, a.TblActLnk:visited {color:#3A2EB5;text-decoration:none}\na.TblActLnk:hover {color:#3A2EB5;text-decoration:underline}\n.TblMsgTxt {color:#333}\n.TblPgnTxtBld {color:#666;font-weight:bold}\n.TblPgnTxt {color:#666}\n\n/* TSLBREADCRUMBS */\n.BcmWhtDiv {background-color:#FFF;margin:10px 10px 0px 10px}\n.BcmGryDiv {background-color:#CCC;margin:8px 10px 7px 10px}\n.BcmGryTbl {background-color:#CCC}\na.BcmLnk:link, a.BcmLnk:visited {color:#3A2EB5;text-decoration:none}\na.BcmLnk:hover {color:#3A2EB5;text-decoration:underline}\n.BcmTxt {color:#333;font-weight:bold}\n.BcmSep {color:#333}\n\n/* TSLERRORS */\n.FrmErr {color:#FD2155; font-size:10px}\n\n/* TSLINFO */\n.TslInfo {font-size:10px}\n\n/* TSLMISC */\n.TslReq {color:#FD2155;font-size:20px;vertical-align:top;}\n\n/* TSLSUBTITLE */\ntd.TslSubTitle {font-size:16px;vertical-align:top;}\n\n/* TSLTOP */\ntable.TopTbl {border:0px;margin:0px 0px 0px 0px;}\ntable.TopTbl th {background-color:#CCC;}\ntable.TopTbl td {background-color:#CCC;}\n\n\nTD.selected_tab { \n\n\twhite-space: nowrap;\n\n    background : #254C8D;  color: #254C8D; border-width: 0px 1px 1px 1px; border-style: solid;\n\n\tborder-color: #000000; }\n\nTD.unselected_tab { \n\n\twhite-space: nowrap;\n\n\tbackground : #ffffff; color: #254C8D; border-width: 0px 1px 1px 1px; border-style: solid;\n\n\tborder-color: #000000; }\n\n\t\n\nA.tabpane_1:link {\n\n\tCOLOR: #254C8D; FONT-FAMILY: Verdana, arial, helvetica; FONT-SIZE: 13px; FONT-WEIGHT: bold; TEXT-DECORATION: none\n\n}\n\nA.tabpane_1:hover {\n\n\tCOLOR: #254C8D; FONT-FAMILY: Verdana, arial, helvetica; FONT-SIZE: 13px; FONT-WEIGHT: bold; TEXT-DECORATION: none\n\n}\n\nA.tabpane_1:active {\n\n\tCOLOR: #254C8D; FONT-FAMILY: Verdana, arial, helvetica; FONT-SIZE: 13px; FONT-WEIGHT: bold; TEXT-DECORATION: none\n\n}\n\nA.tabpane_1:visited {\n\n\tCOLOR: #254C8D; FONT-FAMILY: Verdana, arial, helvetica; FONT-SIZE: 13px; FONT-WEIGHT: bold; TEXT-DECORATION: none\n\n}\n\nA.tabpane_2:link {\n\n\tCOLOR: #ffffff; FONT-FAMILY: Verdana, arial, helvetica; FONT-SIZE: 13px; FONT-WEIGHT: bold; TEXT-DECORATION: none\n\n}\n\nA.tabpane_2:hover {\n\n\tCOLOR: #ffffff; FONT-FAMILY: Verdana, arial, helvetica; FONT-SIZE: 13px; FONT-WEIGHT: bold; TEXT-DECORATION: none\n\n}\n\nA.tabpane_2:active {\n\n\tCOLOR: #ffffff; FONT-FAMILY: Verdana, arial, helvetica; FONT-SIZE: 13px; FONT-WEIGHT: bold; TEXT-DECORATION: none\n\n}\n\nA.tabpane_2:visited {\n\n\tCOLOR: #ffffff; FONT-FAMILY: Verdana, arial, helvetica; FONT-SIZE: 13px; FONT-WEIGHT: bold; TEXT-DECORATION: none\n\n}\n");
    } catch(Throwable t) {
      // SkipPageException is a normal early stop, so nothing is cleared or reported.
      if(t instanceof SkipPageException)
        return;
      // Any CSS still buffered is discarded so error output does not follow partial output. clear
      // throws IOException once the buffer has been flushed, and that exception is ignored so
      // exception handling still runs.
      try { out.clear(); } catch(IOException ex) {}
      // The throwable goes to the page context, which forwards to an error page only if one is
      // configured, and none was passed to getPageContext here.
      pageContext.handlePageException(t);
    } finally {
      // This runs on every exit path, including the early return for SkipPageException, so the
      // context and its writer always go back to the factory.
      _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Nothing is statically included, so an empty array is returned rather than null.
   */
  public String[] getStaticIncludedFiles()
  {
    return new String[0];
  }

}
