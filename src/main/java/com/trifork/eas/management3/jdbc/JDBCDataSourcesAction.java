/*
 * Feeds the data source list page: each server data source becomes a JDBCDataSource row of
 * jndiName, driverClass and description, and deleting a row removes the source named by its name
 * value.
 */
package com.trifork.eas.management3.jdbc;

import java.util.List;

import com.trifork.eas.management3.ArchiveListAction;
import com.trifork.eas.management3.Row;

/** The list of JDBC data sources, and the upload of driver archives. */
public class JDBCDataSourcesAction extends ArchiveListAction {

  protected String section() {
    return "JDBCDataSources";
  }

  protected String editor() {
    return "jdbcdatasource";
  }

  protected List rows() {
    return rows(server.getJdbcDataSources().list(), "JDBCDataSource", new String[] {"jndiName", "driverClass", "description"});
  }

  protected void remove(Row row) {
    server.getJdbcDataSources().remove((String) row.get("name"));
  }
}
