/*
 * Holds the typed fields of the mail configuration editor, with the name set through the inherited
 * setName; MailConfigurationAction copies these values to and from a MailConfiguration.
 */
package com.trifork.eas.management3.mail;

import com.trifork.eas.management3.EntryForm;

/** The mail configuration editor. */
public class MailConfigurationForm extends EntryForm {

  private String description;
  private String jndiName;
  /**
   * Required by MailConfigurationAction.validate, as are the JNDI name, sender and user; only the
   * description may stay empty.
   */
  private String mailHost;
  private String mailFrom;
  private String mailUser;

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public String getJndiName() {
    return jndiName;
  }

  public void setJndiName(String jndiName) {
    this.jndiName = jndiName;
  }

  public String getMailHost() {
    return mailHost;
  }

  public void setMailHost(String mailHost) {
    this.mailHost = mailHost;
  }

  public String getMailFrom() {
    return mailFrom;
  }

  public void setMailFrom(String mailFrom) {
    this.mailFrom = mailFrom;
  }

  public String getMailUser() {
    return mailUser;
  }

  public void setMailUser(String mailUser) {
    this.mailUser = mailUser;
  }
}
