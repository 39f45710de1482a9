/*
 * Renders an HTML table for a list held on a Struts form bean, driven by a request-scoped
 * TableConfig that supplies the datasource property name, title, columns and whether new and
 * delete actions appear. The service method fetches or creates that config and derives field and
 * button names from the datasource. It then writes a script that enables the delete button only
 * while a row checkbox is ticked, and exposes the session form as "theForm". Only when that form
 * has the datasource property does it sort the TableList and write a header row with sort links,
 * then one row per element whose cells are filled by property lookups on the bean. Failures other
 * than a skip are cleared from the buffer and passed to the page context, which is released in
 * every case.
 */
import com.trifork.eas.servlet.HttpJspBaseServlet;
import com.trifork.eas.servlet.JspHelper;
import com.trifork.eas.servlet.TriforkGeneratedServlet;
import com.trifork.tsl.html.ButtonTag;
import com.trifork.tsl.html.CheckboxTag;
import com.trifork.tsl.table.ColumnConfig;
import com.trifork.tsl.table.TableConfig;
import com.trifork.tsl.table.TableList;

import java.io.IOException;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.struts.taglib.bean.DefineTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.logic.PresentTag;
import org.apache.struts.util.RequestUtils;
import org.apache.struts.util.ResponseUtils;

public class console_war_tsl002Ftemplates002FTableTemplate002Ejsp extends HttpJspBaseServlet implements TriforkGeneratedServlet {

  public console_war_tsl002Ftemplates002FTableTemplate002Ejsp() {
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException {

    JspFactory factory = JspFactory.getDefaultFactory();
    // The content type is set only when the include attribute is absent, so a page that includes
    // this one keeps its own response type.
    if (request.getAttribute("javax.servlet.include.context_path") == null) {
      response.setContentType("text/html");
    }
    // Asks for a page context with a session, an 8192-byte buffer and autoflush on; it must be
    // released in the finally block.
    PageContext pageContext = factory.getPageContext(
      this, request, response, null, true, 8192, true
    );
    pageContext.getSession();
    JspWriter out = pageContext.getOut();
    // Exposes the writer under the standard out attribute name before any tag runs.
    pageContext.setAttribute("javax.servlet.jsp.jspOut", out);
    pageContext.getServletContext();
    pageContext.getServletConfig();

    try {
        out.print("\n\n\n\n\n\n\n");
        out.print("\n");
        out.print("\n");
        out.print("\n");
        out.print("\n");
        out.print("\n\n");
      TableConfig tableConfig = null;
      // Locking on the request means concurrent lookups within one request cannot each create a
      // config. A TableConfig already in request scope is reused; otherwise an empty one is
      // created and stored, so later reads in this request share it.
      synchronized (request) {
        tableConfig = (TableConfig) pageContext.getAttribute("tableConfig", PageContext.REQUEST_SCOPE);
        if (tableConfig == null) {
          try {
            tableConfig = new TableConfig();
          } catch (Exception e) {
            // Wrapped and thrown into the outer catch, which hands it to handlePageException.
            throw new InstantiationException("Error instantiating class com.trifork.tsl.table.TableConfig:" + e);
          }
          pageContext.setAttribute("tableConfig", tableConfig, PageContext.REQUEST_SCOPE);
        }
      }
        out.print("\n\n");
      String beanName = null;
      String datasource = null;
      String title = null;
      boolean deleteEnabled = false;
      boolean newEnabled = false;
      String sortPropertyName = null;
      String newButtonName = null;
      String deleteButtonName = null;
      String updateDisabledFunction = null;

      // Precondition: an enclosing Struts form tag must have stored itself under the FORM request
      // attribute. If it has not, the cast yields null and getBeanName throws, which ends in
      // handlePageException.
      beanName = ((FormTag) request.getAttribute("org.apache.struts.taglib.html.FORM")).getBeanName();
      datasource = tableConfig.getDatasource();
      title = tableConfig.getTitle();
      deleteEnabled = tableConfig.isDeleteEnabled();
      newEnabled = tableConfig.isNewEnabled();
      // For datasource "users" this gives "users.sortProperty", "users.newButton",
      // "users.deleteButton" and the script function "usersUpdateDisabled".
      sortPropertyName = datasource + ".sortProperty";
      newButtonName = datasource + ".newButton";
      deleteButtonName = datasource + ".deleteButton";
      updateDisabledFunction = datasource + "UpdateDisabled";
        // The script walks every form element. Any checked element whose name contains
        // "<datasource>.deleteElement[" clears the disabled flag, and the element whose name
        // contains the delete button name is remembered. It then sets that button's disabled state
        // and swaps its CSS class.
        out.print("\n\n<script language=\"JavaScript\" type=\"text/javascript\">\nfunction ");
        out.print(updateDisabledFunction);
        out.print("() {\n\tvar elementName = \"");
        out.print(datasource);
        out.print(".deleteElement[\";\n\n    // Document form.\n    var form = document.");
        out.print(beanName);
        out.print(";\n\n    // Flag indicating to disable action button and menu options.\n    var disabled = true;\n\tvar deleteButton;\n\n    // Set flag if a selection has been made.\n    for (i = 0; i < form.elements.length; i++) {\n        var e = form.elements[i];\n        if (e.name != null && e.name.indexOf(elementName) != -1) {\n \t    \tif (e.checked == true) {\n\t\t\t\tdisabled = false;\n\t\t\t}\n\t\t} else if (e.name != null && e.name.indexOf('");
        out.print(deleteButtonName);
        out.print("') != -1) {\n\t\t\tdeleteButton = e;\n\t\t}\n\t}\n\tdeleteButton.disabled = disabled;\n\tif (disabled) {\n\t\tdeleteButton.className = \"tslbuttonDis\";\n\t} else {\n\t\tdeleteButton.className = \"tslbutton\";\n\t}\n}\n</script>\n \n");
      // Copies the session bean named beanName into the page attribute "theForm", which the
      // present tag and the second define tag read by name.
      DefineTag defineTag1 = new DefineTag();
        defineTag1.setPageContext(pageContext);
        defineTag1.setParent(null);
        defineTag1.setScope("session");
        defineTag1.setName(JspHelper.coerceToString(beanName));
        defineTag1.setId("theForm");
        try {
          defineTag1.doStartTag();
          if (defineTag1.doEndTag() == Tag.SKIP_PAGE) {
            throw new SkipPageException();
          }
        } finally {
          defineTag1.release();
        }
        pageContext.getAttribute("theForm");
                out.print("\n");
      // The table body is written only when "theForm" has the datasource property; otherwise
      // nothing after the script is output.
      PresentTag presentTag1 = new PresentTag();
        presentTag1.setPageContext(pageContext);
        presentTag1.setParent(null);
        presentTag1.setProperty(JspHelper.coerceToString(datasource));
        presentTag1.setName("theForm");
        try {
          int result = presentTag1.doStartTag();
          if (result != Tag.SKIP_BODY) {
            if (result == BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag handler class " + "present253" + " does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
            }
            // The body repeats for as long as doAfterBody returns EVAL_BODY_AGAIN.
            do {
                out.print("\n");
      // Exposes the datasource property of the form as the page attribute "tableList", typed as
      // TableList.
      DefineTag defineTag2 = new DefineTag();
        defineTag2.setPageContext(pageContext);
        defineTag2.setParent(presentTag1);
        defineTag2.setType("com.trifork.tsl.table.TableList");
        defineTag2.setProperty(JspHelper.coerceToString(datasource));
        defineTag2.setName("theForm");
        defineTag2.setId("tableList");
        try {
          defineTag2.doStartTag();
          if (defineTag2.doEndTag() == Tag.SKIP_PAGE) {
            throw new SkipPageException();
          }
        } finally {
          defineTag2.release();
        }
    TableList tableList = (TableList) pageContext.getAttribute("tableList");
        out.print("\n\n");
        String sortedByProperty = null;
        List columnList = null;
        String attColspan = "1";
        // A failure here is handed on with its cause, which ends in handlePageException.
        try {
            // Sorting happens before sortedByProperty is read, so the header arrows and the row
            // order agree.
            tableList.sort();
            sortedByProperty = tableList.getSortedByProperty(); 
            columnList = tableConfig.getColumns();
            // The action row spans the data columns plus the optional delete and new columns.
            int columns = columnList.size();
            if (deleteEnabled)
                columns = columns +1;
            if (newEnabled)
                columns = columns +1;
            // For example, three columns with both delete and new enabled give a colspan of "5".
            attColspan = new StringBuffer().append("").append(columns).toString();
        } catch (Throwable t) {
            throw new ServletException(t);
        }
        // The hidden field carries the current sort property, HTML-filtered, or an empty string.
        // Header links overwrite it before sending the "sort" event.
        out.print("\n\n<input type=\"hidden\" id=\"");
        out.print(sortPropertyName);
        out.print("\" name=\"");
        out.print(sortPropertyName);
        out.print("\" value=\"");
        out.print(ResponseUtils.filter(sortedByProperty == null ? "" : sortedByProperty));
        out.print("\" >\n\n<div class=\"TblMgn\">\n<table class=\"Tbl\" width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n");
        // The caption is written unescaped, and only for a non-empty title.
        if (title != null && title.length() > 0) {
          out.print("\n\t<caption class=\"TblTtlTxt\">");
          out.print(title);
          out.print("</caption>\n");
        }
        out.print("\n\t<tr>\n\t\t<td class=\"TblActTd\" nowrap colspan=\"");
        out.print(attColspan);
        out.print("\">\n");
        if (newEnabled) {
          out.print("\n\t\t\t");
          ButtonTag newButton = new ButtonTag();
          newButton.setPageContext(pageContext);
          newButton.setParent(presentTag1);
          newButton.setValue(JspHelper.coerceToString(tableConfig.getCreateTitle()));
          newButton.setProperty(JspHelper.coerceToString(newButtonName));
          newButton.setEvent(JspHelper.coerceToString(tableConfig.getCreateEvent()));
          try {
            newButton.doStartTag();
            if (newButton.doEndTag() == Tag.SKIP_PAGE) {
              throw new SkipPageException();
            }
          } finally {
            newButton.release();
          }
          out.print("\n");
        }
        out.print("\n");
        if (deleteEnabled) {
          out.print("\n\t\t\t");
          ButtonTag deleteButton = new ButtonTag();
          deleteButton.setPageContext(pageContext);
          deleteButton.setParent(presentTag1);
          deleteButton.setValue(JspHelper.coerceToString(tableConfig.getDeleteTitle()));
          deleteButton.setProperty(JspHelper.coerceToString(deleteButtonName));
          deleteButton.setEvent(JspHelper.coerceToString(tableConfig.getDeleteEvent()));
          // The delete button starts disabled; the row checkboxes' onclick calls the script, which
          // enables it once a box is ticked.
          deleteButton.setDisabled(true);
          try {
            deleteButton.doStartTag();
            if (deleteButton.doEndTag() == Tag.SKIP_PAGE) {
              throw new SkipPageException();
            }
          } finally {
            deleteButton.release();
          }
          out.print("\n");
        }
        out.print("\n\t\t</td>\n\t</tr>\n\t<tr>\n");
        // An empty 60-wide header cell sits above the delete checkbox column so the titles line up
        // with their data.
        if (deleteEnabled) {
          out.print("\n\t\t<td width=\"60\">&nbsp;</td>\t\n");
        }
        for (int columnIndex = 0; columnIndex < columnList.size(); columnIndex++) {
          ColumnConfig column = (ColumnConfig) columnList.get(columnIndex);
          String property = column.getProperty();
          String title1 = column.getTitle();
          // Each column must have a non-null property, because equals is called on it.
          boolean sorted = property.equals(sortedByProperty);
          if (title1 == null || "".equals(title1.trim())) {
                title1 = "&nbsp;";
            }
            // A sorted column shows an up arrow, or a down arrow when the list is reversed, and
            // both post "reverse_column". Any other column posts its own property, so clicking
            // "name" sets the hidden field to "name" and sends the "sort" event.
            if (sorted && !tableList.isReversed()) {
        out.print("\n\t\t\t\t<td class=\"TblTdSrt\" width=\"");
        out.print(column.getWidth());
        out.print("\" align=\"");
        out.print(column.getTitleAlignment());
        out.print("\"><a class=\"TblHdrLnk\" href=\"javascript:document.getElementById('");
        out.print(sortPropertyName);
        out.print("').value='reverse_column';javascript:transmitEvent('sort');\">");
        out.print(title1);
        out.print("&nbsp;<img src=\"");
        out.print(request.getContextPath());
        out.print("/tsl/images/upArrow.gif\" border=\"0\"></a></td>\n");
            } else if (sorted && tableList.isReversed()) {
        out.print("\n   \t\t\t\t<td class=\"TblTdSrt\" width=\"");
        out.print(column.getWidth());
        out.print("\" align=\"");
        out.print(column.getTitleAlignment());
        out.print("\"><a class=\"TblHdrLnk\" href=\"javascript:document.getElementById('");
        out.print(sortPropertyName);
        out.print("').value='reverse_column';javascript:transmitEvent('sort');\">");
        out.print(title1);
        out.print("&nbsp;<img src=\"");
        out.print(request.getContextPath());
        out.print("/tsl/images/downArrow.gif\" border=\"0\"></a></td>\n");
            } else {
        out.print("\n             \t<td width=\"");
        out.print(column.getWidth());
        out.print("\" align=\"");
        out.print(column.getTitleAlignment());
        out.print("\"><a class=\"TblHdrLnk\" href=\"javascript:document.getElementById('");
        out.print(sortPropertyName);
        out.print("').value='");
        out.print(property);
        out.print("';javascript:transmitEvent('sort');\">");
        out.print(title1);
        out.print("&nbsp;</a></td>\n");
            }
        }
        out.print("\n\t</tr>\n");
        for (int rowIndex = 0; rowIndex < tableList.size(); rowIndex++) {
          // For datasource "users" and row 2, the row id is "tableusers2" and the delete checkbox
          // property is "users.deleteElement[2]", which is the name prefix the script scans for.
          String uniqueRowId = new StringBuffer().append("table").append(datasource).append(rowIndex).toString();
          String deleteProperty = new StringBuffer().append(datasource).append(".deleteElement[").append(rowIndex).append("]").toString();
        out.print("\n     \t<tr valign=\"top\" align=\"right\" id=\"");
        out.print(uniqueRowId);
        out.print("\" >\n");
    if (deleteEnabled) {
        // The onclick call keeps the delete button state in step with the checkboxes.
        String onclick = new StringBuffer().append("javascript:").append(updateDisabledFunction).append("();").toString();
        out.print("\n\t\t\t<td nowrap align=\"center\" >\n\t\t\t\t");
    CheckboxTag checkbox1 = new CheckboxTag();
        checkbox1.setPageContext(pageContext);
        checkbox1.setParent(presentTag1);
        checkbox1.setProperty(JspHelper.coerceToString(deleteProperty));
        checkbox1.setOnclick(JspHelper.coerceToString(onclick));
        try {
          checkbox1.doStartTag();
          if (checkbox1.doEndTag() == Tag.SKIP_PAGE) {
            throw new SkipPageException();
          }
        } finally { checkbox1.release(); }
                        out.print("\n\t\t\t</td>\t\t\t\t\n");
    }
          for (int columnIndex = 0; columnIndex < columnList.size(); columnIndex++) {
          ColumnConfig column = (ColumnConfig) columnList.get(columnIndex);
          String alignment = column.getAlignment();
          // For row 2 and property "email" this gives "users.element[2].email". The link name is
          // built the same way but is used only when the column has a link property.
          String propertyName = new StringBuffer().append(datasource).append(".element[").append(rowIndex).append("].").append(column.getProperty()).toString();
          String linkName = new StringBuffer().append(datasource).append(".element[").append(rowIndex).append("].").append(column.getLinkProperty()).toString();
          // The match is case-insensitive, and each column must have a non-null datatype.
          if (column.getDatatype().equalsIgnoreCase("checkbox")) {
            out.print("\n\t\t\t\t<td nowrap align=\"");
            out.print(alignment);
            out.print("\" >");
            CheckboxTag checkbox2 = new CheckboxTag();
            checkbox2.setPageContext(pageContext);
            checkbox2.setParent(presentTag1);
            checkbox2.setStyle("border: none;");
            checkbox2.setProperty(JspHelper.coerceToString(propertyName));
            try {
              checkbox2.doStartTag();
              if (checkbox2.doEndTag() == Tag.SKIP_PAGE) {
                throw new SkipPageException();
              }
            } finally { checkbox2.release(); }
            // A hidden input with the same name and id as the checkbox property follows the
            // checkbox.
            out.print("<input type=\"hidden\" id = \"");
            out.print(propertyName);
            out.print("\" name=\"");
            out.print(propertyName);
            out.print("\" >&nbsp;</td>\t\t\t\t\n");
          } else {
            String cellText = "";
            String link = null;
            if (propertyName != null) {
              // A null value leaves the cell empty apart from the trailing &nbsp;.
              Object value = RequestUtils.lookup(pageContext, beanName, propertyName, null);
              // The looked-up link value is cast to String, so a non-String link property throws a
              // ClassCastException.
              if (column.getLinkProperty() != null) {
                link = (String) RequestUtils.lookup(pageContext, beanName, linkName, null);
              }
              if (value != null) {
                cellText = value.toString();
              }
            }
            String sortedClass;
            // Cells in the column the list is sorted by get the sorted-column CSS class, matching
            // their header.
            if (column.getProperty().equals(sortedByProperty)) {
              sortedClass = "class=\"TblTdSrt\"";
            } else {
              sortedClass = "";
            }
            out.print("\n                <td ");
            out.print(sortedClass);
            out.print(" align=\"");
            out.print(alignment);
            out.print("\">\n");
            if (link != null) {
            out.print("\t\t\t\t\n\t\t\t\t\t\t<a href=\"");
            // The href is the context path, "/" and the link value, all HTML-filtered; context
            // "/console" and link "user" give "/console/user".
            out.print(ResponseUtils.filter(new StringBuffer().append(request.getContextPath()).append("/").append(link).toString()));
            out.print("\">");
            out.print(ResponseUtils.filter(cellText));
            out.print("&nbsp;</a>\n");
            } else {
              out.print("\n\t\t\t\t\t\t");
              out.print(ResponseUtils.filter(cellText));
              out.print("&nbsp;\n");
            }
              out.print("\n\t\t\t\t</td>\n");
          }
          }
                    out.print("\n\t\t</tr>\n");
        }
              out.print("\n</table>\n</div>\n\n");
            } while (presentTag1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          }
          // SKIP_PAGE from the end tag stops the rest of the page through the skip handling below.
          if (presentTag1.doEndTag() == Tag.SKIP_PAGE) {
            throw new SkipPageException();
          }
        } finally { presentTag1.release(); }
    } catch (Throwable e) {
      // A skip ends the request quietly; the finally block still releases the page context.
      if (e instanceof SkipPageException) return;
      try {
        // Drops buffered output before error handling; an IOException from clearing is ignored.
        out.clear();
      } catch (IOException e2) {}
      pageContext.handlePageException(e);

    } finally {
      factory.releasePageContext(pageContext);
    }
  }

  /**
   * No files are reported as statically included.
   */
  public String[] getStaticIncludedFiles() {
    return new String[]{
    };
  }
}
