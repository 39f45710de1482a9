/*
 * Stand-in for the application server that the console manages: an HTTP endpoint, the ports
 * that the applications deployed to it are served on.
 */
package com.trifork.eas.server;

public class HTTPEndpoint {

  private final String name;
  private String description;
  private int httpPort;
  private int httpsPort;

  public HTTPEndpoint(String name, String description, int httpPort, int httpsPort) {
    this.name = name;
    this.description = description;
    this.httpPort = httpPort;
    this.httpsPort = httpsPort;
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

  public int getHttpPort() {
    return httpPort;
  }

  public void setHttpPort(int httpPort) {
    this.httpPort = httpPort;
  }

  public int getHttpsPort() {
    return httpsPort;
  }

  public void setHttpsPort(int httpsPort) {
    this.httpsPort = httpsPort;
  }
}
