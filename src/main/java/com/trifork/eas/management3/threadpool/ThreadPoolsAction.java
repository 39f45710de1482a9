/*
 * Lists the server's thread pools with their descriptions through ListAction's shared row builder,
 * with nodes of kind ThreadPool, and removes a pool by the name in a row.
 */
package com.trifork.eas.management3.threadpool;

import java.util.List;

import com.trifork.eas.management3.ListAction;
import com.trifork.eas.management3.Row;

/** The list of thread pools. */
public class ThreadPoolsAction extends ListAction {

  protected String section() {
    return "ThreadPools";
  }

  protected String editor() {
    return "threadpool";
  }

  protected List rows() {
    return rows(server.getThreadPools().list(), "ThreadPool", new String[] {"description"});
  }

  protected void remove(Row row) {
    server.removeThreadPool((String) row.get("name"));
  }
}
