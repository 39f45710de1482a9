/*
 * Builds the system container list: one row per container with its name, a link to its editor
 * node, its description, its run level and a Running or Stopped text. A container is removed by
 * the name in the chosen row.
 */
package com.trifork.eas.management3.systemcontainers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.trifork.eas.management3.ListAction;
import com.trifork.eas.management3.NodeIds;
import com.trifork.eas.management3.Row;
import com.trifork.eas.server.SystemContainer;

/** The list of system containers. */
public class SystemContainersAction extends ListAction {

  protected String section() {
    return "SystemContainers";
  }

  protected String editor() {
    return "systemcontainer";
  }

  protected List rows() {
    List rows = new ArrayList();
    for (Iterator i = server.getSystemContainers().list().iterator(); i.hasNext();) {
      SystemContainer container = (SystemContainer) i.next();
      rows.add(new Row().with("name", container.getName())
          .with("link", NodeIds.link("systemcontainer", NodeIds.of("SystemContainer", container.getName())))
          .with("description", container.getDescription())
          .with("containerRunLevel", Integer.valueOf(container.getRunLevel()))
          .with("stateText", stateText(container.getState())));
    }
    return rows;
  }

  protected void remove(Row row) {
    server.removeSystemContainer((String) row.get("name"));
  }

  /** The state as the list shows it. */
  static String stateText(int state) {
    // Only RUNNING reads Running. Every other state value reads Stopped.
    return state == SystemContainer.RUNNING ? "Running" : "Stopped";
  }
}
