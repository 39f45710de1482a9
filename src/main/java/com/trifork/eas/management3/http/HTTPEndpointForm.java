/*
 * Carries an HTTP endpoint's description and ports between the editor page and HTTPEndpointAction;
 * the name is inherited from EntryForm. The ports are strings so that typed text can be checked
 * before it is parsed.
 */
package com.trifork.eas.management3.http;

import com.trifork.eas.management3.EntryForm;

/** The HTTP endpoint editor. */
public class HTTPEndpointForm extends EntryForm {

  private String description;
  private String httpPort;
  private String httpsPort;

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public String getHttpPort() {
    return httpPort;
  }

  public void setHttpPort(String httpPort) {
    this.httpPort = httpPort;
  }

  public String getHttpsPort() {
    return httpsPort;
  }

  public void setHttpsPort(String httpsPort) {
    this.httpsPort = httpsPort;
  }
}
