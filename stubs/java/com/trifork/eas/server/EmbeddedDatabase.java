/*
 * Stand-in for the application server that the console manages: its embedded HyperSonic SQL
 * database. While enabled, an HSQLDB server listens on the port, on this machine only, serving
 * the database "internal".
 */
package com.trifork.eas.server;

import org.hsqldb.server.Server;

public class EmbeddedDatabase {

  private boolean enabled;
  private int port;
  private Server server;

  EmbeddedDatabase(int port) {
    configure(true, port);
  }

  public synchronized boolean isEnabled() {
    return enabled;
  }

  public synchronized int getPort() {
    return port;
  }

  /** Stores the settings; the database server stops, and starts again on the port if enabled. */
  public synchronized void configure(boolean enabled, int port) {
    this.enabled = enabled;
    this.port = port;
    if (server != null) {
      server.shutdown();
      server = null;
    }
    if (enabled) {
      server = new Server();
      server.setAddress("localhost");
      server.setPort(port);
      server.setDatabaseName(0, "internal");
      server.setDatabasePath(0, "mem:internal");
      server.setSilent(true);
      server.setLogWriter(null);
      server.setErrWriter(null);
      server.setNoSystemExit(true);
      server.start();
    }
  }
}
