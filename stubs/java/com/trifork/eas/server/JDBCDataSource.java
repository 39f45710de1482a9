/*
 * Stand-in for the application server that the console manages: a JDBC data source, either a
 * java.sql.Driver class with its URL, user and pool settings, or a javax.sql.DataSource class
 * with its bean properties.
 */
package com.trifork.eas.server;

import java.util.Map;
import java.util.TreeMap;

public class JDBCDataSource {

  private final String name;
  private String description;
  private String jndiName;
  private String driverClass;
  private String cmpTypeMapping;
  private String url;
  private String username;
  private String password;
  private int idleTimeout = 300;
  private int maxConnections = 10;
  private int preparedStatementCacheSize = 20;
  private int timeToLive = 3600;
  private Map dataSourceProperties = new TreeMap();

  public JDBCDataSource(String name) {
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

  public String getJndiName() {
    return jndiName;
  }

  public void setJndiName(String jndiName) {
    this.jndiName = jndiName;
  }

  public String getDriverClass() {
    return driverClass;
  }

  public void setDriverClass(String driverClass) {
    this.driverClass = driverClass;
  }

  public String getCmpTypeMapping() {
    return cmpTypeMapping;
  }

  public void setCmpTypeMapping(String cmpTypeMapping) {
    this.cmpTypeMapping = cmpTypeMapping;
  }

  public String getUrl() {
    return url;
  }

  public void setUrl(String url) {
    this.url = url;
  }

  public String getUsername() {
    return username;
  }

  public void setUsername(String username) {
    this.username = username;
  }

  public String getPassword() {
    return password;
  }

  public void setPassword(String password) {
    this.password = password;
  }

  /** Seconds a connection may stay unused. */
  public int getIdleTimeout() {
    return idleTimeout;
  }

  public void setIdleTimeout(int idleTimeout) {
    this.idleTimeout = idleTimeout;
  }

  public int getMaxConnections() {
    return maxConnections;
  }

  public void setMaxConnections(int maxConnections) {
    this.maxConnections = maxConnections;
  }

  public int getPreparedStatementCacheSize() {
    return preparedStatementCacheSize;
  }

  public void setPreparedStatementCacheSize(int preparedStatementCacheSize) {
    this.preparedStatementCacheSize = preparedStatementCacheSize;
  }

  /** Seconds a connection is used before it is replaced. */
  public int getTimeToLive() {
    return timeToLive;
  }

  public void setTimeToLive(int timeToLive) {
    this.timeToLive = timeToLive;
  }

  /** The bean properties of a DataSource class, name to value. */
  public Map getDataSourceProperties() {
    return new TreeMap(dataSourceProperties);
  }

  public void setDataSourceProperties(Map dataSourceProperties) {
    this.dataSourceProperties = new TreeMap(dataSourceProperties);
  }
}
