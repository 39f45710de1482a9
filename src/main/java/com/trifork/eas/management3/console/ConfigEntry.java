/*
 * One editable row of the console configuration, built by ConfigAction.init and written back by
 * Struts on each post. The name is fixed at construction and is the key handed to
 * Statistics.configure. Interval and history stay strings, so a wrong entry can be shown back to
 * the user and rejected before anything is stored.
 */
package com.trifork.eas.management3.console;

import java.io.Serializable;

/** A row of the console configuration: a statistics category's settings as typed. */
public class ConfigEntry implements Serializable {

  private final String name;
  private boolean enabled;
  private String interval;
  private String history;

  ConfigEntry(String name, boolean enabled, String interval, String history) {
    this.name = name;
    this.enabled = enabled;
    this.interval = interval;
    this.history = history;
  }

  public String getName() {
    return name;
  }

  public boolean isEnabled() {
    return enabled;
  }

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  /** Seconds between samples. */
  public String getInterval() {
    return interval;
  }

  public void setInterval(String interval) {
    this.interval = interval;
  }

  /** Samples kept. */
  public String getHistory() {
    return history;
  }

  public void setHistory(String history) {
    this.history = history;
  }
}
