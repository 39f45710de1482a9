/*
 * Renders the tab strip for the JVM section: a tab form posting to /jvm holds two tabs. The
 * Information tab shows /appserver/jvm.jsp, and the Statistics tab shows
 * /appserver/jvmstatistics.jsp, the page whose chart the statistics servlet above builds. Content
 * type, page context setup, the tag lifecycle and error handling follow the same pattern as that
 * page.
 */
import com.trifork.eas.servlet.HttpJspBaseServlet;
import com.trifork.eas.servlet.TriforkGeneratedServlet;
import com.trifork.tsl.tab.TabFormTag;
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
import javax.servlet.jsp.tagext.BodyTag;

public class console_war_appserver002Fjvmtabs002Ejsp extends HttpJspBaseServlet
  implements TriforkGeneratedServlet
{

  public void _jspService( HttpServletRequest request, HttpServletResponse response )
    throws java.io.IOException, ServletException
  {

    JspFactory factory = JspFactory.getDefaultFactory();
    if( request.getAttribute("javax.servlet.include.context_path") == null )
    {
      response.setContentType("text/html");
    }

    PageContext pageContext =
      factory.getPageContext(this, request, response, null, true, 8192, true);

    pageContext.getSession();
    JspWriter out       = pageContext.getOut();

    pageContext.setAttribute("javax.servlet.jsp.jspOut", out);
    pageContext.getServletContext();
    pageContext.getServletConfig();

    try
    {
      if( request.getAttribute("trifork.included.servlet_name") == null ) 
      {
      }
      out.print("\n\n\n\n\n\n\n\n\n");
      out.print("\n");
      // Tab form whose action is /jvm; both tabs get it as their parent so they can reach the form
      // they belong to.
      TabFormTag tabFormTag = new TabFormTag();
      tabFormTag.setPageContext(pageContext);
      tabFormTag.setParent(null);
      tabFormTag.setAction("/jvm" );
      try
      {
        {
          // The form is not a body tag, so a buffered result is an error, and SKIP_BODY omits both
          // tabs and goes straight to doEndTag.
          int tabFormEval = tabFormTag.doStartTag();
          switch (tabFormEval)
          {
          case javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED:
            throw new JspTagException("Since tag handler class tabform700 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
          case javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE:
            do
            {
              out.print("\n ");
              // The name jvm identifies this tab, and content gives the page shown for it.
              TabTag informationTabTag = new TabTag();
              informationTabTag.setPageContext(pageContext);
              informationTabTag.setParent(tabFormTag);
              informationTabTag.setTitle("Information" );
              informationTabTag.setName("jvm" );
              informationTabTag.setContent("/appserver/jvm.jsp" );
              try
              {
                informationTabTag.doStartTag();
                if (informationTabTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) throw new SkipPageException();
              }
              finally
              {
                informationTabTag.release();
              }
              out.print("\n ");
              // Second tab, named jvmstatistics, pointing at the statistics page.
              TabTag statisticsTabTag = new TabTag();
              statisticsTabTag.setPageContext(pageContext);
              statisticsTabTag.setParent(tabFormTag);
              statisticsTabTag.setTitle("Statistics" );
              statisticsTabTag.setName("jvmstatistics" );
              statisticsTabTag.setContent("/appserver/jvmstatistics.jsp" );
              try
              {
                statisticsTabTag.doStartTag();
                if (statisticsTabTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) throw new SkipPageException();
              }
              finally
              {
                statisticsTabTag.release();
              }
              out.print("\n");
              // Both tabs are emitted again for as long as the form's doAfterBody returns
              // EVAL_BODY_AGAIN.
              if ( tabFormTag.doAfterBody() != BodyTag.EVAL_BODY_AGAIN) break;
            }
            while(true);
          }
          if (tabFormTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) throw new SkipPageException();
        }
      }
      finally
      {
        tabFormTag.release();
      }
      out.print("\n");

    }
    catch ( Throwable t )
    {
      // A page ended early by a tag returns without error handling, and the finally block still
      // releases the page context.
      if ( t instanceof SkipPageException ) return;
      else 
      {
        // Discards unflushed output before error handling; an IOException here only means the
        // buffer was already flushed.
        try { out.clear(); } catch (IOException ex) {}
        pageContext.handlePageException(t);
      }
    }
    finally
    {
      // Returns the page context to the factory on every exit path.
      factory.releasePageContext(pageContext);
    }
  }

  public String[] getStaticIncludedFiles() { return new String[] { "default.jsp" }; }
}
