/*
 * Lists the server's mail configurations, one row each with JNDI name, mail host and description,
 * with "mailconfiguration" as editor; removing a row deletes the configuration named in its "name"
 * value.
 */
package com.trifork.eas.management3.mail;

import java.util.List;

import com.trifork.eas.management3.ListAction;
import com.trifork.eas.management3.Row;

/** The list of mail configurations. */
public class MailAction extends ListAction {

  protected String section() {
    return "Mail";
  }

  protected String editor() {
    return "mailconfiguration";
  }

  protected List rows() {
    return rows(server.getMailConfigurations().list(), "MailConfiguration", new String[] {"jndiName", "mailHost", "description"});
  }

  protected void remove(Row row) {
    server.getMailConfigurations().remove((String) row.get("name"));
  }
}
