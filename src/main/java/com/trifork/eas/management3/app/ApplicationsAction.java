/*
 * Builds the Applications list from the server's deployed applications. It adds one Row per
 * application, in the order list() returns them, with the name, system, active version and an
 * editor link.
 */
package com.trifork.eas.management3.app;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.trifork.eas.management3.ListAction;
import com.trifork.eas.management3.NodeIds;
import com.trifork.eas.management3.Row;
import com.trifork.eas.server.Application;

/** The list of deployed applications; New opens the deploy form. */
public class ApplicationsAction extends ListAction {

  protected String section() {
    return "Applications";
  }

  protected String editor() {
    return "application";
  }

  protected List rows() {
    List rows = new ArrayList();
    for (Iterator i = server.getApplications().list().iterator(); i.hasNext();) {
      Application application = (Application) i.next();
      // The link is built from the application's node id, so each row opens that same application
      // in the application editor.
      rows.add(new Row().with("displayName", application.getName())
          .with("link", NodeIds.link("application", NodeIds.of("Application", application.getName())))
          .with("systemName", application.getSystemName())
          .with("activeVersion", application.getActiveVersion()));
    }
    return rows;
  }
}
