/*
 * Lists the server's JMS destinations, one row each with JNDI name and description, with
 * "jmsdestination" as editor; removing a row deletes the destination named in its "name" value.
 */
package com.trifork.eas.management3.jms;

import java.util.List;

import com.trifork.eas.management3.ListAction;
import com.trifork.eas.management3.Row;

/** The list of JMS destinations. */
public class JMSDestinationsAction extends ListAction {

  protected String section() {
    return "JMSDestinations";
  }

  protected String editor() {
    return "jmsdestination";
  }

  protected List rows() {
    return rows(server.getJmsDestinations().list(), "JMSDestination", new String[] {"jndiName", "description"});
  }

  protected void remove(Row row) {
    server.getJmsDestinations().remove((String) row.get("name"));
  }
}
