package com.trifork.eas.management3.threadpool;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.trifork.eas.management3.ListAction;
import com.trifork.eas.management3.NodeIds;
import com.trifork.eas.management3.Row;
import com.trifork.eas.server.ThreadPool;

/** The list of thread pools. */
public class ThreadPoolsAction extends ListAction {

  protected String section() {
    return "ThreadPools";
  }

  protected String editor() {
    return "threadpool";
  }

  protected List rows() {
    List rows = new ArrayList();
    for (Iterator pools = server.getThreadPools().list().iterator(); pools.hasNext();) {
      ThreadPool pool = (ThreadPool) pools.next();
      rows.add(new Row().with("name", pool.getName()).with("description", pool.getDescription())
          .with("link", NodeIds.link("threadpool", NodeIds.of("ThreadPool", pool.getName()))));
    }
    return rows;
  }

  protected void remove(Row row) {
    server.removeThreadPool((String) row.get("name"));
  }
}
