/*
 * Carries the Application Server page's read-only facts from AppServerAction.init to the page.
 * init sets each field once per request from the server, and the page reads it back through its
 * getter. Nothing here parses or checks input: the domain directory arrives as a path string and
 * the devel and debug modes as booleans, exactly as the server reports them.
 */
package com.trifork.eas.management3.appserver;

import com.trifork.eas.management3.ConsoleForm;

/** The Application Server page: the server's facts. */
public class AppServerForm extends ConsoleForm {

  private String hostname;
  private String domainName;
  private String serverName;
  private String version;
  private String domainDir;
  private boolean develMode;
  private boolean debugMode;

  public String getHostname() {
    return hostname;
  }

  public void setHostname(String hostname) {
    this.hostname = hostname;
  }

  public String getDomainName() {
    return domainName;
  }

  public void setDomainName(String domainName) {
    this.domainName = domainName;
  }

  public String getServerName() {
    return serverName;
  }

  public void setServerName(String serverName) {
    this.serverName = serverName;
  }

  public String getVersion() {
    return version;
  }

  public void setVersion(String version) {
    this.version = version;
  }

  public String getDomainDir() {
    return domainDir;
  }

  public void setDomainDir(String domainDir) {
    this.domainDir = domainDir;
  }

  public boolean isDevelMode() {
    return develMode;
  }

  public void setDevelMode(boolean develMode) {
    this.develMode = develMode;
  }

  public boolean isDebugMode() {
    return debugMode;
  }

  public void setDebugMode(boolean debugMode) {
    this.debugMode = debugMode;
  }
}
