/*
 * Stand-in for the application server that the console manages: a thread pool, a real executor
 * of at most its max thread count threads.
 */
package com.trifork.eas.server;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadPool {

  private final String name;
  private String description;
  private final ThreadPoolExecutor executor;

  public ThreadPool(String name, String description, int maxThreadCount) {
    this.name = name;
    this.description = description;
    executor = new ThreadPoolExecutor(maxThreadCount, maxThreadCount, 60, TimeUnit.SECONDS,
        new LinkedBlockingQueue<Runnable>());
    executor.allowCoreThreadTimeOut(true);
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
    return executor.getMaximumPoolSize();
  }

  public void setMaxThreadCount(int maxThreadCount) {
    if (maxThreadCount < executor.getMaximumPoolSize()) {
      executor.setCorePoolSize(maxThreadCount);
      executor.setMaximumPoolSize(maxThreadCount);
    } else {
      executor.setMaximumPoolSize(maxThreadCount);
      executor.setCorePoolSize(maxThreadCount);
    }
  }

  public int getActiveCount() {
    return executor.getActiveCount();
  }

  public int getPoolSize() {
    return executor.getPoolSize();
  }

  public int getQueuedTaskCount() {
    return executor.getQueue().size();
  }

  /** Stops the pool's threads once their tasks are done. */
  void shutdown() {
    executor.shutdown();
  }
}
