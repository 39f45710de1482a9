/*
 * Stand-in for the application server that the console manages: a thread pool's configuration.
 */
package com.trifork.eas.server;

public class ThreadPool {

  private final String name;
  private String description;
  private int maxThreadCount;

  public ThreadPool(String name, String description, int maxThreadCount) {
    this.name = name;
    this.description = description;
    this.maxThreadCount = maxThreadCount;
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

  public int getMaxThreadCount() {
    return maxThreadCount;
  }

  public void setMaxThreadCount(int maxThreadCount) {
    this.maxThreadCount = maxThreadCount;
  }
}
