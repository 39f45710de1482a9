/*
 * Stand-in for the console's tag library (tsl): one column of a table, as the table template
 * reads it.
 */
package com.trifork.tsl.table;

public class ColumnConfig {

  private final String title;
  private final String property;
  private final String linkProperty;
  private final String width;
  private final String alignment;

  ColumnConfig(String title, String property, String linkProperty, String width, String alignment) {
    this.title = title;
    this.property = property;
    this.linkProperty = linkProperty;
    this.width = width;
    this.alignment = alignment;
  }

  public String getTitle() {
    return title;
  }

  /** The row property shown in the column. */
  public String getProperty() {
    return property;
  }

  /** The row property that holds the cell's link, or null for no link. */
  public String getLinkProperty() {
    return linkProperty;
  }

  public String getWidth() {
    return width;
  }

  public String getAlignment() {
    return alignment;
  }

  public String getTitleAlignment() {
    return "left";
  }

  public String getDatatype() {
    return "text";
  }
}
