/*
 * Stand-in for the application server that the console manages: a mail resource, the SMTP
 * server that applications send mail through, bound in JNDI.
 */
package com.trifork.eas.server;

public class MailConfiguration {

  private final String name;
  private String description;
  private String jndiName;
  private String mailHost;
  private String mailFrom;
  private String mailUser;

  public MailConfiguration(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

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
