/*
 * Feeds the pooled data source list page: each server pool becomes a JDBCPooledDataSource row of
 * jndiName, dataSourceJndiName and description, and deleting a row removes the pool named by its
 * name value.
 */
package com.trifork.eas.management3.jdbc;

import java.util.List;

import com.trifork.eas.management3.ListAction;
import com.trifork.eas.management3.Row;

/** The list of pooled data sources. */
public class JDBCPooledDataSourcesAction extends ListAction {

  protected String section() {
    return "JDBCPooledDataSources";
  }

  protected String editor() {
    return "jdbcpooleddatasource";
  }

  protected List rows() {
    return rows(server.getJdbcPooledDataSources().list(), "JDBCPooledDataSource", new String[] {"jndiName", "dataSourceJndiName", "description"});
  }

  protected void remove(Row row) {
    server.getJdbcPooledDataSources().remove((String) row.get("name"));
  }
}
