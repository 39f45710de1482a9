/*
 * Stand-in for the console's tag library (tsl): a column of the enclosing table.
 */
package com.trifork.tsl.table;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

public class ColumnTag extends TagSupport {

  private String title;
  private String property;
  private String linkProperty;
  private String width;
  private String alignment;

  public void setTitle(String title) {
    this.title = title;
  }

  public void setProperty(String property) {
    this.property = property;
  }

  public void setLinkProperty(String linkProperty) {
    this.linkProperty = linkProperty;
  }

  public void setWidth(String width) {
    this.width = width;
  }

  public void setAlignment(String alignment) {
    this.alignment = alignment;
  }

  public int doEndTag() throws JspException {
    TableTag table = (TableTag) findAncestorWithClass(this, TableTag.class);
    table.addColumn(new ColumnConfig(title, property, linkProperty, width, alignment));
    return EVAL_PAGE;
  }

  public void release() {
    super.release();
    title = null;
    property = null;
    linkProperty = null;
    width = null;
    alignment = null;
  }
}
