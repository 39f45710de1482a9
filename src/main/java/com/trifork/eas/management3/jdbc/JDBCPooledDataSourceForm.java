/*
 * Holds the pooled data source editor's fields for JDBCPooledDataSourceAction, with state and name
 * serving the EditorForm contract and TabForm supplying the tabs. The numbers are text: fill
 * writes them with String.valueOf, and store trims them and reads them back with Integer.parseInt.
 * dataSourceJNDINames and poolDatasetProducer are not edited; the action's display sets both
 * before every render.
 */
package com.trifork.eas.management3.jdbc;

import java.util.List;

import de.laures.cewolf.DatasetProducer;

import com.trifork.eas.management3.EditorForm;
import com.trifork.eas.management3.TabForm;

/**
 * The pooled data source editor: state is create for a new pool, next for the pool of the data
 * source being created, else edit.
 */
public class JDBCPooledDataSourceForm extends TabForm implements EditorForm {

  private String state;
  private String name;
  private String description;
  /**
   * The pool's own JNDI name, distinct from dataSourceJndiName, the JNDI name of the data source
   * it draws connections from.
   */
  private String poolJndiName;
  /**
   * Both int settings are held as the text typed, so they may be empty or non-numeric until the
   * action's validate checks them.
   */
  private String maxPoolSize;
  private String connectionTestStatement;
  private String connectionTestInterval;
  /**
   * In state next, createBoth overwrites this with the JNDI name from the session's data source
   * form.
   */
  private String dataSourceJndiName;
  private List dataSourceJNDINames;
  private DatasetProducer poolDatasetProducer;

  public String getState() {
    return state;
  }

  public void setState(String state) {
    this.state = state;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public String getPoolJndiName() {
    return poolJndiName;
  }

  public void setPoolJndiName(String poolJndiName) {
    this.poolJndiName = poolJndiName;
  }

  public String getMaxPoolSize() {
    return maxPoolSize;
  }

  public void setMaxPoolSize(String maxPoolSize) {
    this.maxPoolSize = maxPoolSize;
  }

  public String getConnectionTestStatement() {
    return connectionTestStatement;
  }

  public void setConnectionTestStatement(String connectionTestStatement) {
    this.connectionTestStatement = connectionTestStatement;
  }

  public String getConnectionTestInterval() {
    return connectionTestInterval;
  }

  public void setConnectionTestInterval(String connectionTestInterval) {
    this.connectionTestInterval = connectionTestInterval;
  }

  public String getDataSourceJndiName() {
    return dataSourceJndiName;
  }

  public void setDataSourceJndiName(String dataSourceJndiName) {
    this.dataSourceJndiName = dataSourceJndiName;
  }

  /** The JNDI names of the data sources to choose from. */
  public List getDataSourceJNDINames() {
    return dataSourceJNDINames;
  }

  public void setDataSourceJNDINames(List dataSourceJNDINames) {
    this.dataSourceJNDINames = dataSourceJNDINames;
  }

  /** The pool's chart data, null while pooled data source statistics are off. */
  public DatasetProducer getPoolDatasetProducer() {
    return poolDatasetProducer;
  }

  public void setPoolDatasetProducer(DatasetProducer poolDatasetProducer) {
    this.poolDatasetProducer = poolDatasetProducer;
  }
}
