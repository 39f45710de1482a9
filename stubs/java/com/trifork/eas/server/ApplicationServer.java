/*
 * Stand-in for the application server that the console manages: its facts and its configuration,
 * held in memory and seeded as a new server is.
 */
package com.trifork.eas.server;

import java.io.File;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ApplicationServer {

  private static final ApplicationServer INSTANCE = new ApplicationServer();

  private final Map threadPools = new LinkedHashMap();

  private ApplicationServer() {
    addThreadPool(new ThreadPool("Default", "The server's default thread pool", 50));
  }

  /** The server this console runs in. */
  public static ApplicationServer getInstance() {
    return INSTANCE;
  }

  public String getHostName() {
    try {
      return InetAddress.getLocalHost().getHostName();
    } catch (UnknownHostException e) {
      return "localhost";
    }
  }

  public String getDomainName() {
    return System.getProperty("trifork.domain.name");
  }

  public String getServerName() {
    return System.getProperty("trifork.server.name");
  }

  public String getVersion() {
    return "4.0";
  }

  /** The domain's directory, below the system's temporary directory. */
  public File getDomainDir() {
    return new File(System.getProperty("java.io.tmpdir"), getDomainName());
  }

  public boolean isDevelMode() {
    return true;
  }

  public boolean isDebugMode() {
    return false;
  }

  public synchronized List getThreadPools() {
    return new ArrayList(threadPools.values());
  }

  /** The pool of that name, or null. */
  public synchronized ThreadPool getThreadPool(String name) {
    return (ThreadPool) threadPools.get(name);
  }

  /** Adds the pool; false when a pool of its name exists. */
  public synchronized boolean addThreadPool(ThreadPool pool) {
    if (threadPools.containsKey(pool.getName())) {
      return false;
    }
    threadPools.put(pool.getName(), pool);
    return true;
  }

  public synchronized void removeThreadPool(String name) {
    ThreadPool pool = (ThreadPool) threadPools.remove(name);
    if (pool != null) {
      pool.shutdown();
    }
  }
}
