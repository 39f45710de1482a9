/*
 * Lists the server's CMP type mappings by name and description, linking each to the
 * jdbccmptypemapping editor. It removes a mapping by the name held in its row.
 */
package com.trifork.eas.management3.jdbc;

import java.util.List;

import com.trifork.eas.management3.ListAction;
import com.trifork.eas.management3.Row;

/** The list of CMP type mappings. */
public class JDBCCMPTypeMappingsAction extends ListAction {

  protected String section() {
    return "JDBCCMPTypeMappings";
  }

  protected String editor() {
    return "jdbccmptypemapping";
  }

  protected List rows() {
    return rows(server.getCmpTypeMappings().list(), "JDBCCMPTypeMapping", new String[] {"description"});
  }

  protected void remove(Row row) {
    server.getCmpTypeMappings().remove((String) row.get("name"));
  }
}
