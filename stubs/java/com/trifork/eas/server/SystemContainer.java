/*
 * Stand-in for the application server that the console manages: a system container, the unit
 * that applications are deployed into, with its configuration and its lifecycle state.
 */
package com.trifork.eas.server;

public class SystemContainer {

  public static final int RUNNING = 1;
  public static final int STOPPED = 3;

  /** How a deployed archive is opened. */
  public static final String[] VOLUME_INFLATE_STRATEGIES = {"disk", "memory"};

  private final String name;
  private String description;
  private String securityRealm;
  private boolean fileMonitoringEnabled;
  private int fileMonitoringInterval;
  private int runLevel = 10;
  private String volumeInflateStrategy = VOLUME_INFLATE_STRATEGIES[0];
  private int state = STOPPED;

  public SystemContainer(String name) {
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

  public String getSecurityRealm() {
    return securityRealm;
  }

  public void setSecurityRealm(String securityRealm) {
    this.securityRealm = securityRealm;
  }

  public boolean isFileMonitoringEnabled() {
    return fileMonitoringEnabled;
  }

  public void setFileMonitoringEnabled(boolean fileMonitoringEnabled) {
    this.fileMonitoringEnabled = fileMonitoringEnabled;
  }

  /** Seconds between checks of the deployed applications. */
  public int getFileMonitoringInterval() {
    return fileMonitoringInterval;
  }

  public void setFileMonitoringInterval(int fileMonitoringInterval) {
    this.fileMonitoringInterval = fileMonitoringInterval;
  }

  public int getRunLevel() {
    return runLevel;
  }

  public void setRunLevel(int runLevel) {
    this.runLevel = runLevel;
  }

  public String getVolumeInflateStrategy() {
    return volumeInflateStrategy;
  }

  public void setVolumeInflateStrategy(String volumeInflateStrategy) {
    this.volumeInflateStrategy = volumeInflateStrategy;
  }

  /** RUNNING or STOPPED. */
  public synchronized int getState() {
    return state;
  }

  public synchronized void start() {
    state = RUNNING;
  }

  public synchronized void stop() {
    state = STOPPED;
  }

  public synchronized void restart() {
    stop();
    start();
  }
}
