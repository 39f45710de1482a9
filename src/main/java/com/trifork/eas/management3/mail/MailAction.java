package com.trifork.eas.management3.mail;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.trifork.eas.management3.ListAction;
import com.trifork.eas.management3.NodeIds;
import com.trifork.eas.management3.Row;
import com.trifork.eas.server.MailConfiguration;

/** The list of mail configurations. */
public class MailAction extends ListAction {

  protected String section() {
    return "Mail";
  }

  protected String editor() {
    return "mailconfiguration";
  }

  protected List rows() {
    List rows = new ArrayList();
    for (Iterator i = server.getMailConfigurations().list().iterator(); i.hasNext();) {
      MailConfiguration mail = (MailConfiguration) i.next();
      rows.add(new Row().with("name", mail.getName())
          .with("link", NodeIds.link("mailconfiguration", NodeIds.of("MailConfiguration", mail.getName())))
          .with("jndiName", mail.getJndiName())
          .with("mailHost", mail.getMailHost())
          .with("description", mail.getDescription()));
    }
    return rows;
  }

  protected void remove(Row row) {
    server.getMailConfigurations().remove((String) row.get("name"));
  }
}
