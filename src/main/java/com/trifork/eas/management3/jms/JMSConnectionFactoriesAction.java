/*
 * Feeds the connection factory list page: each server factory becomes a JMSConnectionFactory row
 * of jndiName and description, and deleting a row removes the factory named by its name value.
 */
package com.trifork.eas.management3.jms;

import java.util.List;

import com.trifork.eas.management3.ListAction;
import com.trifork.eas.management3.Row;

/** The list of JMS connection factories. */
public class JMSConnectionFactoriesAction extends ListAction {

  protected String section() {
    return "JMSConnectionFactories";
  }

  protected String editor() {
    return "jmsconnectionfactory";
  }

  protected List rows() {
    return rows(server.getJmsConnectionFactories().list(), "JMSConnectionFactory", new String[] {"jndiName", "description"});
  }

  protected void remove(Row row) {
    server.getJmsConnectionFactories().remove((String) row.get("name"));
  }
}
