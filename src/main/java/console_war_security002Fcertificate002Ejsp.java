/*
 * Writes the certificate page as HTML: static markup goes straight to the JSP writer, a FormTag
 * posting to /certificate wraps the table, and seven Struts WriteTag handlers each print one
 * property of the bean named CertificateForm into a table cell. Each tag handler gets the page
 * context and its parent, runs through doStartTag and doEndTag, and is released in a finally
 * block. A SKIP_PAGE result from any end tag becomes a SkipPageException, which the outer catch
 * swallows so the page stops quietly. Any other Throwable clears the buffer and goes to the page
 * context's error handling, and the finally block releases the page context in every case.
 */
import com.trifork.eas.servlet.HttpJspBaseServlet;
import com.trifork.eas.servlet.TriforkGeneratedServlet;
import com.trifork.tsl.html.FormTag;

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

import org.apache.struts.taglib.bean.WriteTag;

/**
 * Serves the Certificate page: one certificate of an SSL key store or trust store, read-only,
 * from the session-scoped CertificateForm.
 */
public class console_war_security002Fcertificate002Ejsp extends HttpJspBaseServlet implements TriforkGeneratedServlet
{
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    JspFactory jspFactory = JspFactory.getDefaultFactory();
    // The include attribute is only present when another page includes this one; in that case the
    // including page owns the response headers, so the content type is set only for direct
    // requests.
    if (request.getAttribute("javax.servlet.include.context_path") == null)
      response.setContentType("text/html");
    // Arguments ask for a page with a session, an 8192-character output buffer and automatic
    // flushing when that buffer fills.
    PageContext pageContext = jspFactory.getPageContext(this, request, response, null, true, 8192, true);
    pageContext.getSession();
    JspWriter out = pageContext.getOut();
    // The writer is stored under the standard out attribute so tag handlers that look it up write
    // to the same stream as the static markup.
    pageContext.setAttribute("javax.servlet.jsp.jspOut", out);
    pageContext.getServletContext();
    pageContext.getServletConfig();
    try {
      out.print("\n\n\n\n\n\n\n\n\n");
      out.print("\n");
      FormTag form_0 = new FormTag();
      form_0.setPageContext(pageContext);
      form_0.setParent(null);
      form_0.setAction("/certificate");
      try {
        int _jspx_eval_form_0 = form_0.doStartTag();
        // SKIP_BODY leaves out the whole table; any other accepted result writes the body once per
        // loop pass.
        if (_jspx_eval_form_0 != Tag.SKIP_BODY) {
          // The body is written directly to out and no BodyContent is set up, so a handler that
          // asks for buffering is refused instead of losing its output.
          if (_jspx_eval_form_0 == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag handler class form1 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
          do {
            out.print("\n<div class=\"TslTtl\">Certificate</div>\n\n<table class=\"CntntTbl\">\n\n  <tr>\n    <th align=\"left\">\n      Alias:\n    </th>\n    <td align=\"left\">\n\t    ");
            // Name and property select the bean and its getter; the form is set as parent so the
            // handler can reach the enclosing form tag.
            WriteTag tag_0 = new WriteTag();
            tag_0.setPageContext(pageContext);
            tag_0.setParent(form_0);
            tag_0.setProperty("alias");
            tag_0.setName("CertificateForm");
            try {
              tag_0.doStartTag();
              // SKIP_PAGE from a nested tag ends the page at this point; the exception unwinds
              // through every finally block below.
              if (tag_0.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
              }
            } finally {
              // Release runs even when the handler throws, so its state is reset before the
              // handler is dropped.
              tag_0.release();
            }
            out.print("\n    </td>\n  </tr>\n  <tr>\n    <th align=\"left\">\n      Subject:\n    </th>\n    <td align=\"left\">\n\t    ");
            WriteTag tag_1 = new WriteTag();
            tag_1.setPageContext(pageContext);
            tag_1.setParent(form_0);
            tag_1.setProperty("subject");
            tag_1.setName("CertificateForm");
            try {
              tag_1.doStartTag();
              if (tag_1.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
              }
            } finally {
              tag_1.release();
            }
            out.print("\n    </td>\n  </tr>\n  <tr>\n    <th align=\"left\">\n      Issuer:\n    </th>\n    <td align=\"left\">\n\t    ");
            WriteTag tag_2 = new WriteTag();
            tag_2.setPageContext(pageContext);
            tag_2.setParent(form_0);
            tag_2.setProperty("issuer");
            tag_2.setName("CertificateForm");
            try {
              tag_2.doStartTag();
              if (tag_2.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
              }
            } finally {
              tag_2.release();
            }
            out.print("\n    </td>\n  </tr>\n  <tr>\n    <th align=\"left\">\n      Serial number:\n    </th>\n    <td align=\"left\">\n\t    ");
            WriteTag tag_3 = new WriteTag();
            tag_3.setPageContext(pageContext);
            tag_3.setParent(form_0);
            tag_3.setProperty("serialNumber");
            tag_3.setName("CertificateForm");
            try {
              tag_3.doStartTag();
              if (tag_3.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
              }
            } finally {
              tag_3.release();
            }
            out.print("\n    </td>\n  </tr>\n  <tr>\n    <th align=\"left\">\n      Valid from:\n    </th>\n    <td align=\"left\">\n\t    ");
            WriteTag tag_4 = new WriteTag();
            tag_4.setPageContext(pageContext);
            tag_4.setParent(form_0);
            tag_4.setProperty("validFrom");
            tag_4.setName("CertificateForm");
            try {
              tag_4.doStartTag();
              if (tag_4.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
              }
            } finally {
              tag_4.release();
            }
            out.print("\n    </td>\n  </tr>\n  <tr>\n    <th align=\"left\">\n      Valid to:\n    </th>\n    <td align=\"left\">\n\t    ");
            WriteTag tag_5 = new WriteTag();
            tag_5.setPageContext(pageContext);
            tag_5.setParent(form_0);
            tag_5.setProperty("validTo");
            tag_5.setName("CertificateForm");
            try {
              tag_5.doStartTag();
              if (tag_5.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
              }
            } finally {
              tag_5.release();
            }
            out.print("\n    </td>\n  </tr>\n  <tr>\n    <th align=\"left\">\n      Signature algorithm:\n    </th>\n    <td align=\"left\">\n\t    ");
            WriteTag tag_6 = new WriteTag();
            tag_6.setPageContext(pageContext);
            tag_6.setParent(form_0);
            tag_6.setProperty("signatureAlgorithm");
            tag_6.setName("CertificateForm");
            try {
              tag_6.doStartTag();
              if (tag_6.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
              }
            } finally {
              tag_6.release();
            }
            out.print("\n    </td>\n  </tr>\n</table>\n<hr>\n");
            // The body is repeated only while the form handler asks for EVAL_BODY_AGAIN; any other
            // answer ends the loop.
            if (form_0.doAfterBody() != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (form_0.doEndTag() == Tag.SKIP_PAGE)
          throw new SkipPageException();
      } finally {
        form_0.release();
      }
    }
    catch (Throwable t) {
      // A skipped page is a normal end: nothing is cleared or reported, and the finally block
      // still releases the page context.
      if (t instanceof SkipPageException) return;
      // Clearing drops buffered markup before the error page is written; JspWriter throws
      // IOException when the buffer was already flushed, which is ignored here.
      try { out.clear(); } catch (IOException ioe) { }
      pageContext.handlePageException(t);
    }
    finally {
      jspFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Names default.jsp as the one file included statically into this page.
   */
  public String[] getStaticIncludedFiles() {
    return new String[] { "default.jsp" };
  }
}
