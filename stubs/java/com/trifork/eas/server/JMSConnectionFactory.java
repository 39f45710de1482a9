/*
 * Stand-in for the application server that the console manages: a JMS connection factory bound
 * in JNDI, for queues or for topics.
 */
package com.trifork.eas.server;

public class JMSConnectionFactory {

  public static final String QUEUE = "javax.jms.QueueConnectionFactory";
  public static final String TOPIC = "javax.jms.TopicConnectionFactory";

  private final String name;
  private String description;
  private String jndiName;
  private String type = QUEUE;
  private String clientID;
  private String userName;
  private String password;

  public JMSConnectionFactory(String name) {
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

  /** QUEUE or TOPIC. */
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
