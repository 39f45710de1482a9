/*
 * Stand-in for the application server that the console manages: a JMS queue or topic bound in
 * JNDI. A queue redelivers a message up to maxRetransmit times (-1 without limit), waiting
 * retransmitDelay milliseconds, then moves it to its error destination.
 */
package com.trifork.eas.server;

public class JMSDestination {

  public static final String QUEUE = "javax.jms.Queue";
  public static final String TOPIC = "javax.jms.Topic";

  private final String name;
  private String description;
  private String jndiName;
  private String type = QUEUE;
  private int maxRetransmit = -1;
  private int retransmitDelay;
  private String errorDestination;

  public JMSDestination(String name) {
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

  public int getMaxRetransmit() {
    return maxRetransmit;
  }

  public void setMaxRetransmit(int maxRetransmit) {
    this.maxRetransmit = maxRetransmit;
  }

  public int getRetransmitDelay() {
    return retransmitDelay;
  }

  public void setRetransmitDelay(int retransmitDelay) {
    this.retransmitDelay = retransmitDelay;
  }

  /** The name of the destination that undeliverable messages move to, or null. */
  public String getErrorDestination() {
    return errorDestination;
  }

  public void setErrorDestination(String errorDestination) {
    this.errorDestination = errorDestination;
  }
}
