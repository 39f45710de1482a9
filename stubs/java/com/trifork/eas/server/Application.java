/*
 * Stand-in for the application server that the console manages: a deployed application, its
 * versions (each an archive stored in the domain directory), the active one, and its properties.
 */
package com.trifork.eas.server;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Application {

  private final String name;
  private final String systemName;
  private final Map versions = new LinkedHashMap();
  private String activeVersion;
  private boolean active;
  private final Map properties = new LinkedHashMap();

  Application(String name, String systemName) {
    this.name = name;
    this.systemName = systemName;
  }

  public String getName() {
    return name;
  }

  /** The system container it is deployed into. */
  public String getSystemName() {
    return systemName;
  }

  public synchronized List getVersions() {
    return new ArrayList(versions.keySet());
  }

  /** The stored archive of the version, or null. */
  public synchronized File getArchive(String version) {
    return (File) versions.get(version);
  }

  synchronized void addVersion(String version, File archive) {
    versions.put(version, archive);
  }

  public synchronized String getActiveVersion() {
    return activeVersion;
  }

  /** Makes one of the versions the one that runs. */
  public synchronized void setActiveVersion(String version) {
    if (!versions.containsKey(version)) {
      throw new IllegalArgumentException(name + " has no version " + version);
    }
    activeVersion = version;
  }

  public synchronized boolean isActive() {
    return active;
  }

  public synchronized void setActive(boolean active) {
    this.active = active;
  }

  /** The administrator's notes on the application, name to value. */
  public synchronized Map getProperties() {
    return new LinkedHashMap(properties);
  }

  public synchronized void setProperties(Map properties) {
    this.properties.clear();
    this.properties.putAll(properties);
  }
}
