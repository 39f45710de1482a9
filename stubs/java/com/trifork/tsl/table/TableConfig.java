/*
 * Stand-in for the console's tag library (tsl): a table as its tag declares it, read by the table
 * template.
 */
package com.trifork.tsl.table;

import java.util.ArrayList;
import java.util.List;

public class TableConfig {

  String title;
  String datasource;
  boolean newEnabled = true;
  boolean deleteEnabled = true;
  String createEvent = "create";
  String deleteEvent = "delete";
  private final List columns = new ArrayList();

  public String getTitle() {
    return title;
  }

  /** The form property that holds the table's TableList. */
  public String getDatasource() {
    return datasource;
  }

  public boolean isNewEnabled() {
    return newEnabled;
  }

  public boolean isDeleteEnabled() {
    return deleteEnabled;
  }

  public Object getCreateTitle() {
    return "New";
  }

  public Object getCreateEvent() {
    return createEvent;
  }

  public Object getDeleteTitle() {
    return "Delete";
  }

  public Object getDeleteEvent() {
    return deleteEvent;
  }

  /** The ColumnConfigs in the order the page declares them. */
  public List getColumns() {
    return columns;
  }
}
