package com.trifork.eas.management3.threadpool;

import java.io.Serializable;

import com.trifork.eas.management3.NodeIds;
import com.trifork.eas.server.ThreadPool;

/** A row of the thread pool list. */
public class ThreadPoolRow implements Serializable {

  private final String name;
  private final String description;

  ThreadPoolRow(ThreadPool pool) {
    name = pool.getName();
    description = pool.getDescription();
  }

  public String getName() {
    return name;
  }

  public String getDescription() {
    return description;
  }

  public String getLink() {
    return NodeIds.link("threadpool", NodeIds.of("ThreadPool", name));
  }
}
