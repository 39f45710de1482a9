/*
 * Stand-in for the application server that the console manages: the JTA transaction manager's
 * settings, whether it is bound globally in JNDI and under which name.
 */
package com.trifork.eas.server;

public class TransactionManager {

  private boolean globalBind;
  private String tmName = "TransactionManager";

  public synchronized boolean isGlobalBind() {
    return globalBind;
  }

  public synchronized String getTmName() {
    return tmName;
  }

  public synchronized void bind(boolean globalBind, String tmName) {
    this.globalBind = globalBind;
    this.tmName = tmName;
  }
}
