/*
 * Renders the security realms screen as a multipart form posting to /securityrealms. It shows an
 * explanatory text and a table of current realms with name and description columns. Below that
 * comes an upload row with a server drop-down, a file input for an archive and an upload button.
 * If the session-scoped SecurityRealmsForm holds an uploadMessage, an extra row shows it. Each tag
 * is created, given the page context and its parent, run through its start, body and end
 * callbacks, and released in a finally block. The writer is swapped while the select tag buffers
 * its body and restored afterwards.
 */
import com.trifork.eas.servlet.HttpJspBaseServlet;
import com.trifork.eas.servlet.TriforkGeneratedServlet;
import com.trifork.tsl.html.ButtonTag;
import com.trifork.tsl.html.FormTag;
import com.trifork.tsl.html.SelectTag;
import com.trifork.tsl.table.ColumnTag;
import com.trifork.tsl.table.TableTag;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.Tag;

import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.FileTag;
import org.apache.struts.taglib.html.OptionsTag;
import org.apache.struts.taglib.logic.PresentTag;

public class console_war_security002Fsecurityrealms002Ejsp extends HttpJspBaseServlet implements TriforkGeneratedServlet
{
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    JspFactory jspFactory = JspFactory.getDefaultFactory();
    PageContext pageContext = null;
    HttpSession session = null;
    JspWriter out = null;
    console_war_security002Fsecurityrealms002Ejsp page = this;
    // Only a direct request sets the content type; an included request carries this attribute and
    // must leave headers alone.
    if (request.getAttribute("javax.servlet.include.context_path") == null)
      response.setContentType("text/html");
    // Passes no error page URL, asks for a session, and sets an 8192-character buffer with
    // autoflush on.
    pageContext = jspFactory.getPageContext(this, request, response, null, true, 8192, true);
    session = pageContext.getSession();
    out = pageContext.getOut();
    pageContext.setAttribute("javax.servlet.jsp.jspOut", out);
    ServletContext application = pageContext.getServletContext();
    ServletConfig config = pageContext.getServletConfig();
    try {
      if(request.getAttribute("trifork.included.servlet_name") == null) {
      }

      out.print("\n\n\n\n\n\n\n\n\n");
      out.print("\r\n");

      FormTag form269=new FormTag();
      form269.setPageContext(pageContext);
      form269.setParent(null);
      // The multipart encoding lets the browser send the file chosen in the file input with the
      // rest of the form.
      form269.setEnctype("multipart/form-data");
      form269.setAction("/securityrealms");
      try {
        int _jspx_eval_form269=form269.doStartTag();
        if(_jspx_eval_form269!=Tag.SKIP_BODY) {
          // The form tag is driven as a plain Tag, so a request for a buffered body is rejected
          // with an exception.
          if(_jspx_eval_form269==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag handler class " + "form269" + " does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");

          do {
            out.print("\r\n<h1>Security Realms</h1>\r\n");
            out.print("\n<hr>\nA security realm represents a distinct database of users and groups. \nIt is possible to create and manage new security realms from this page. Security realms \nare attached to System Containers. This can be configured for each induvidual\nSystem Container under the System Container node below.\n<br>\nTwo realm implementations are supported by default:\n<ul>\n<li>File based - Represents a user database in a local file, managed locally \nfrom the server process.\n<li>LDAP based - Uses an external LDAP server as the user database. A number of \nconfiguration options makes it possible to connect to different LDAP servers \n(e.g., OpenLDAP, Novell eDirectory, Microsoft Active Directory, and others).\n</ul>       \nBy default, the \"default\" security realm is used by the System Containers. This \nrealm is based on the internal file based realm implementation.\n<hr>\n");

            TableTag table270=new TableTag();
            table270.setPageContext(pageContext);
            // Child tags name the form as their parent so they can find the enclosing form.
            table270.setParent(form269);
            table270.setTitle("Current Security Realms");
            // The table is pointed at the datasource named list for its rows.
            table270.setDatasource("list");
            try {
              int _jspx_eval_table270=table270.doStartTag();
              if(_jspx_eval_table270!=Tag.SKIP_BODY) {
                if(_jspx_eval_table270==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                  throw new JspTagException("Since tag handler class " + "table270" + " does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");

                do {
                  out.print("\n\t    ");

                  ColumnTag column271=new ColumnTag();
                  column271.setPageContext(pageContext);
                  column271.setParent(table270);
                  // The Name column is 80 wide, reads the name property, and has its link property
                  // set to link.
                  column271.setWidth("80");
                  column271.setTitle("Name");
                  column271.setProperty("name");
                  column271.setLinkProperty("link");
                  column271.setAlignment("left");
                  try {
                    column271.doStartTag();
                    if(column271.doEndTag()==Tag.SKIP_PAGE)
                      throw new SkipPageException();
                  }finally{column271.release();}

                  out.print("\n\t    ");

                  ColumnTag column272=new ColumnTag();
                  column272.setPageContext(pageContext);
                  column272.setParent(table270);
                  // The Description column is 120 wide and reads the description property, with no
                  // link property set.
                  column272.setWidth("120");
                  column272.setTitle("Description");
                  column272.setProperty("description");
                  column272.setAlignment("left");
                  try {
                    column272.doStartTag();
                    if(column272.doEndTag()==Tag.SKIP_PAGE)
                      throw new SkipPageException();
                  }finally{column272.release();}

                  out.print("\n");
                }while(table270.doAfterBody()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
              }

              // The end tag of the table runs after both columns have been registered in its body.
              if(table270.doEndTag()==Tag.SKIP_PAGE)
                throw new SkipPageException();
            }finally{table270.release();}

            out.print("\n\n<hr>\n<table width=\"100%\">\n<tr><td align=\"left\">\n<table>\n<tr><td>Servers:</td>\n<td>\n");

            SelectTag select273=new SelectTag();
            select273.setPageContext(pageContext);
            select273.setParent(form269);
            // The chosen server is bound to the form property uploadServer.
            select273.setProperty("uploadServer");
            try {
              int _jspx_eval_select273=select273.doStartTag();
              if (_jspx_eval_select273 != Tag.SKIP_BODY) {
                try {
                  // A buffered body is written into its own BodyContent until popped again
                  if (_jspx_eval_select273 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                    // pushBody replaces out with a BodyContent, so everything printed in the loop
                    // below goes into the select tag's buffer and not to the page.
                    out = pageContext.pushBody();
                    select273.setBodyContent((BodyContent) out);
                    select273.doInitBody();
                  }
                  do {
                    out.print("\n  ");

                    OptionsTag options274=new OptionsTag();
                    options274.setPageContext(pageContext);
                    options274.setParent(select273);
                    // The option list is taken from the property serverNames.
                    options274.setProperty("serverNames");
                    try {
                      options274.doStartTag();
                      if(options274.doEndTag()==Tag.SKIP_PAGE)
                        throw new SkipPageException();
                    }finally{options274.release();}

                    out.print("\n");
                  } while (select273.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                } finally {
                  // The popBody sits in finally so out is restored to the enclosing writer even if
                  // the body throws. Otherwise later output and the catch block's clear() would
                  // use the nested buffer.
                  if (_jspx_eval_select273 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                    out = pageContext.popBody();
                }
              }
              // The select tag's end callback runs only after out has been restored, so it writes
              // to the page writer.
              if(select273.doEndTag()==Tag.SKIP_PAGE)
                throw new SkipPageException();
            }finally{select273.release();}

            out.print("\n</td><td>\nSelect archive to upload:</td><td> ");

            FileTag file275=new FileTag();
            file275.setPageContext(pageContext);
            file275.setParent(form269);
            // The selected file is bound to the form property uploadedArchive, which the multipart
            // encoding set above makes possible to submit.
            file275.setProperty("uploadedArchive");
            try {
              file275.doStartTag();
              if(file275.doEndTag()==Tag.SKIP_PAGE)
                throw new SkipPageException();
            }finally{file275.release();}

            out.print("\n</td>\n</tr>\n</table>\n<td align=\"right\">");

            ButtonTag button276=new ButtonTag();
            button276.setPageContext(pageContext);
            button276.setParent(form269);
            button276.setValue("Upload archive");
            button276.setProperty("uploadButton");
            // The button's event is set to upload, and its value Upload archive is the label
            // shown.
            button276.setEvent("upload");
            try {
              button276.doStartTag();
              if(button276.doEndTag()==Tag.SKIP_PAGE)
                throw new SkipPageException();
            }finally{button276.release();}

            out.print("\n</td>\n</tr>\n ");

            PresentTag present277=new PresentTag();
            present277.setPageContext(pageContext);
            present277.setParent(form269);
            // The SecurityRealmsForm bean is looked up in session scope, so an upload message set
            // earlier in the session is still there on the next render.
            present277.setScope("session");
            present277.setProperty("uploadMessage");
            present277.setName("SecurityRealmsForm");
            try {
              int _jspx_eval_present277=present277.doStartTag();
              // PresentTag returns SKIP_BODY when the uploadMessage property is not present, so
              // the message row is left out entirely.
              if(_jspx_eval_present277!=Tag.SKIP_BODY) {
                if(_jspx_eval_present277==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                  throw new JspTagException("Since tag handler class " + "present277" + " does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");

                do {
                  out.print("\n <tr>\n\t<td colspan=\"2\">\n \t");

                  WriteTag write278=new WriteTag();
                  write278.setPageContext(pageContext);
                  write278.setParent(present277);
                  // Writes the same uploadMessage property that the present check just tested.
                  write278.setProperty("uploadMessage");
                  write278.setName("SecurityRealmsForm");
                  try {
                    write278.doStartTag();
                    if(write278.doEndTag()==Tag.SKIP_PAGE)
                      throw new SkipPageException();
                  }finally{write278.release();}

                  out.print("\n \t</td>\n </tr>\n ");
                }while(present277.doAfterBody()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
              }

              if(present277.doEndTag()==Tag.SKIP_PAGE)
                throw new SkipPageException();
            }finally{present277.release();}

            out.print("\n\n</table>\n<hr>\n\n\r\n");
          }while(form269.doAfterBody()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }

        // The form's end tag runs after all inner tags have finished and been released.
        if(form269.doEndTag()==Tag.SKIP_PAGE)
          throw new SkipPageException();
      }finally{form269.release();}
    } catch(Throwable t) {
        if (t instanceof SkipPageException)
            return;
        // If an error happened while out was the nested buffer, popBody has already restored it,
        // so this clears the page writer. Any IOException from a flushed buffer is ignored.
        try { out.clear(); } catch (IOException e) {}
        pageContext.handlePageException(t);
    } finally {
      // Releases the page context on every exit, including the quiet return for SkipPageException.
      jspFactory.releasePageContext(pageContext);
    }
  }
  /**
   * Returns a new array with default.jsp as the only statically included file.
   */
  public String[] getStaticIncludedFiles(){
	return new String[] {"default.jsp"};
}}
