/*
 * Stand-in for the console's tag library (tsl): a table of the form's TableList. Its columns are
 * collected into a fresh TableConfig, which the table template renders.
 */
package com.trifork.tsl.table;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.TagSupport;

public class TableTag extends TagSupport {

  private TableConfig config = new TableConfig();

  public void setTitle(String title) {
    config.title = title;
  }

  public void setDatasource(String datasource) {
    config.datasource = datasource;
  }

  public void setNewEnabled(boolean newEnabled) {
    config.newEnabled = newEnabled;
  }

  public void setDeleteEnabled(boolean deleteEnabled) {
    config.deleteEnabled = deleteEnabled;
  }

  public void setCreateEvent(String createEvent) {
    config.createEvent = createEvent;
  }

  public void setDeleteEvent(String deleteEvent) {
    config.deleteEvent = deleteEvent;
  }

  void addColumn(ColumnConfig column) {
    config.getColumns().add(column);
  }

  public int doStartTag() {
    return EVAL_BODY_INCLUDE;
  }

  public int doEndTag() throws JspException {
    pageContext.setAttribute("tableConfig", config, PageContext.REQUEST_SCOPE);
    try {
      pageContext.include("/tsl/templates/TableTemplate.jsp");
    } catch (ServletException | IOException e) {
      throw new JspException("Cannot include the table template", e);
    }
    return EVAL_PAGE;
  }

  public void release() {
    super.release();
    config = new TableConfig();
  }
}
