/*
 * Holds the connection factory editor's fields as plain strings. JMSConnectionFactoryAction's fill
 * copies a factory into them, and store copies every one back unchanged, so nothing here is parsed
 * or checked.
 */
package com.trifork.eas.management3.jms;

import com.trifork.eas.management3.EntryForm;

/** The JMS connection factory editor. */
public class JMSConnectionFactoryForm extends EntryForm {

  private String description;
  private String jndiName;
  /**
   * Passed straight to the factory's setType as text.
   */
  private String type;
  private String clientID;
  private String userName;
  private String password;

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

  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  public String getClientID() {
    return clientID;
  }

  public void setClientID(String clientID) {
    this.clientID = clientID;
  }

  public String getUserName() {
    return userName;
  }

  public void setUserName(String userName) {
    this.userName = userName;
  }

  public String getPassword() {
    return password;
  }

  public void setPassword(String password) {
    this.password = password;
  }
}
