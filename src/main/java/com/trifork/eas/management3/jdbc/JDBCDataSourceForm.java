/*
 * Holds what the data source editor page posts and shows: names, the chosen driver class with its
 * list of choices, the CMP type mapping with its choices, the last test message, and one of two
 * setting groups picked by dataSource. Pool numbers are kept as the text typed, and this form
 * never parses or checks them. JDBCPooledDataSourceAction reads an instance from the session
 * attribute JDBCDataSourceForm and takes its name and JNDI name. After creating the data source,
 * it writes back the trimmed name and the edit state.
 */
package com.trifork.eas.management3.jdbc;

import java.util.List;
import java.util.Map;

import com.trifork.eas.management3.EntryForm;

/**
 * The data source editor. A Driver class is configured by URL, user and pool numbers; a
 * DataSource class (dataSource) by its bean properties.
 */
public class JDBCDataSourceForm extends EntryForm {

  private String description;
  private String jndiName;
  private String driverClass;
  private List jdbcDrivers;
  private String cmpTypeMapping;
  private List cmpTypeMappings;
  private String testDriverMessage;
  /**
   * Picks the group that applies: true means the bean properties in dataSourcePropertiesMap, false
   * means url, username, password and the four pool numbers.
   */
  private boolean dataSource;
  private Map dataSourcePropertiesMap;
  private String url;
  private String username;
  private String password;
  /**
   * The four pool numbers down to timeToLive are strings exactly as typed, so they may be empty or
   * non-numeric.
   */
  private String idleTimeout;
  private String maxConnections;
  private String preparedStatementCacheSize;
  private String timeToLive;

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

  /** The driver classes to choose from. */
  public List getJdbcDrivers() {
    return jdbcDrivers;
  }

  public void setJdbcDrivers(List jdbcDrivers) {
    this.jdbcDrivers = jdbcDrivers;
  }

  public String getCmpTypeMapping() {
    return cmpTypeMapping;
  }

  public void setCmpTypeMapping(String cmpTypeMapping) {
    this.cmpTypeMapping = cmpTypeMapping;
  }

  public List getCmpTypeMappings() {
    return cmpTypeMappings;
  }

  public void setCmpTypeMappings(List cmpTypeMappings) {
    this.cmpTypeMappings = cmpTypeMappings;
  }

  /** How the last Test went, or null. */
  public String getTestDriverMessage() {
    return testDriverMessage;
  }

  public void setTestDriverMessage(String testDriverMessage) {
    this.testDriverMessage = testDriverMessage;
  }

  public boolean isDataSource() {
    return dataSource;
  }

  public void setDataSource(boolean dataSource) {
    this.dataSource = dataSource;
  }

  /** A DataSource class's bean properties, name to value, as typed. */
  public Map getDataSourcePropertiesMap() {
    return dataSourcePropertiesMap;
  }

  public void setDataSourcePropertiesMap(Map dataSourcePropertiesMap) {
    this.dataSourcePropertiesMap = dataSourcePropertiesMap;
  }

  /**
   * Reads one key from the map. The field starts null until setDataSourcePropertiesMap supplies a
   * map, so calling this earlier throws NullPointerException.
   */
  public Object getDataSourceProperties(String key) {
    return dataSourcePropertiesMap.get(key);
  }

  /**
   * Writes into the very map given to setDataSourcePropertiesMap, so whoever supplied it sees the
   * change, and a key already present has its value replaced. It has the same precondition as the
   * getter: a map must be set first.
   */
  public void setDataSourceProperties(String key, Object value) {
    dataSourcePropertiesMap.put(key, value);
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

  public String getIdleTimeout() {
    return idleTimeout;
  }

  public void setIdleTimeout(String idleTimeout) {
    this.idleTimeout = idleTimeout;
  }

  public String getMaxConnections() {
    return maxConnections;
  }

  public void setMaxConnections(String maxConnections) {
    this.maxConnections = maxConnections;
  }

  public String getPreparedStatementCacheSize() {
    return preparedStatementCacheSize;
  }

  public void setPreparedStatementCacheSize(String preparedStatementCacheSize) {
    this.preparedStatementCacheSize = preparedStatementCacheSize;
  }

  public String getTimeToLive() {
    return timeToLive;
  }

  public void setTimeToLive(String timeToLive) {
    this.timeToLive = timeToLive;
  }
}
