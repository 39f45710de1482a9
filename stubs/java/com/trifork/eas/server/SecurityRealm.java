/*
 * Stand-in for the application server that the console manages: a security realm.
 */
package com.trifork.eas.server;

public class SecurityRealm {

  private final String name;

  public SecurityRealm(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }
}
