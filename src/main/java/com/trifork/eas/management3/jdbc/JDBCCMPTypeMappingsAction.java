package com.trifork.eas.management3.jdbc;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.trifork.eas.management3.ListAction;
import com.trifork.eas.management3.NodeIds;
import com.trifork.eas.management3.Row;
import com.trifork.eas.server.CMPTypeMapping;

/** The list of CMP type mappings. */
public class JDBCCMPTypeMappingsAction extends ListAction {

  protected String section() {
    return "JDBCCMPTypeMappings";
  }

  protected String editor() {
    return "jdbccmptypemapping";
  }

  protected List rows() {
    List rows = new ArrayList();
    for (Iterator i = server.getCmpTypeMappings().list().iterator(); i.hasNext();) {
      CMPTypeMapping mapping = (CMPTypeMapping) i.next();
      rows.add(new Row().with("name", mapping.getName())
          .with("link", NodeIds.link("jdbccmptypemapping", NodeIds.of("JDBCCMPTypeMapping", mapping.getName())))
          .with("description", mapping.getDescription()));
    }
    return rows;
  }

  protected void remove(Row row) {
    server.getCmpTypeMappings().remove((String) row.get("name"));
  }
}
