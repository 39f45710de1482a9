/*
 * Stand-in for the application server that the console manages: a pool of connections to a
 * data source, named by its JNDI name. A connection handed out goes back to the pool when the
 * application closes it.
 */
package com.trifork.eas.server;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.LinkedList;

public class JDBCPooledDataSource {

  private final String name;
  private final ApplicationServer server;
  private String description;
  private String jndiName;
  private String dataSourceJndiName;
  private int maxPoolSize = 10;
  private String connectionTestStatement;
  private int connectionTestInterval;
  private final LinkedList available = new LinkedList();
  private int inUse;

  JDBCPooledDataSource(String name, ApplicationServer server) {
    this.name = name;
    this.server = server;
  }

  public String getName() {
    return name;
  }

  public synchronized String getDescription() {
    return description;
  }

  public synchronized void setDescription(String description) {
    this.description = description;
  }

  /** The pool's own JNDI name. */
  public synchronized String getJndiName() {
    return jndiName;
  }

  public synchronized void setJndiName(String jndiName) {
    this.jndiName = jndiName;
  }

  /** The JNDI name of the data source the connections come from. */
  public synchronized String getDataSourceJndiName() {
    return dataSourceJndiName;
  }

  public synchronized void setDataSourceJndiName(String dataSourceJndiName) {
    this.dataSourceJndiName = dataSourceJndiName;
  }

  public synchronized int getMaxPoolSize() {
    return maxPoolSize;
  }

  public synchronized void setMaxPoolSize(int maxPoolSize) {
    this.maxPoolSize = maxPoolSize;
  }

  /** "TABLE name" or an SQL expression that tests a connection before it is handed out. */
  public synchronized String getConnectionTestStatement() {
    return connectionTestStatement;
  }

  public synchronized void setConnectionTestStatement(String connectionTestStatement) {
    this.connectionTestStatement = connectionTestStatement;
  }

  /** Milliseconds between tests of a connection; 0 tests it every time. */
  public synchronized int getConnectionTestInterval() {
    return connectionTestInterval;
  }

  public synchronized void setConnectionTestInterval(int connectionTestInterval) {
    this.connectionTestInterval = connectionTestInterval;
  }

  /** Connections handed out and not yet closed. */
  public synchronized int getInUse() {
    return inUse;
  }

  /** Open connections waiting in the pool. */
  public synchronized int getAvailable() {
    return available.size();
  }

  /** A connection from the pool, opened on the data source when none waits. */
  public synchronized Connection getConnection() throws Exception {
    if (inUse >= maxPoolSize) {
      throw new SQLException("All " + maxPoolSize + " connections of " + name + " are in use");
    }
    Connection connection = available.isEmpty()
        ? server.getJdbcDrivers().connect(server.findJdbcDataSource(dataSourceJndiName))
        : (Connection) available.removeFirst();
    inUse++;
    return pooled(connection);
  }

  private synchronized void release(Connection connection) {
    inUse--;
    available.add(connection);
  }

  /** The connection as the application gets it: closing it gives it back. */
  private Connection pooled(final Connection connection) {
    return (Connection) Proxy.newProxyInstance(Connection.class.getClassLoader(),
        new Class[] {Connection.class}, new InvocationHandler() {
          private boolean closed;

          public Object invoke(Object proxy, Method method, Object[] arguments) throws Throwable {
            if (method.getName().equals("close")) {
              if (!closed) {
                closed = true;
                release(connection);
              }
              return null;
            }
            try {
              return method.invoke(connection, arguments);
            } catch (InvocationTargetException e) {
              throw e.getCause();
            }
          }
        });
  }
}
