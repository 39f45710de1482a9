package com.trifork.eas.management3.jdbc;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.trifork.eas.management3.ListAction;
import com.trifork.eas.management3.NodeIds;
import com.trifork.eas.management3.Row;
import com.trifork.eas.server.JDBCPooledDataSource;

/** The list of pooled data sources. */
public class JDBCPooledDataSourcesAction extends ListAction {

  protected String section() {
    return "JDBCPooledDataSources";
  }

  protected String editor() {
    return "jdbcpooleddatasource";
  }

  protected List rows() {
    List rows = new ArrayList();
    for (Iterator i = server.getJdbcPooledDataSources().list().iterator(); i.hasNext();) {
      JDBCPooledDataSource pool = (JDBCPooledDataSource) i.next();
      rows.add(new Row().with("name", pool.getName())
          .with("link", NodeIds.link("jdbcpooleddatasource", NodeIds.of("JDBCPooledDataSource", pool.getName())))
          .with("jndiName", pool.getJndiName())
          .with("dataSourceJndiName", pool.getDataSourceJndiName())
          .with("description", pool.getDescription()));
    }
    return rows;
  }

  protected void remove(Row row) {
    server.getJdbcPooledDataSources().remove((String) row.get("name"));
  }
}
