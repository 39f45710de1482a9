/*
 * Form for the thread pool editor. TabForm supplies the tab choice, and the EditorForm state and
 * name are kept here. The max thread count is held as text for validation, and ThreadPoolAction
 * sets the chart producer on each display.
 */
package com.trifork.eas.management3.threadpool;

import de.laures.cewolf.DatasetProducer;

import com.trifork.eas.management3.EditorForm;
import com.trifork.eas.management3.TabForm;

/** The thread pool editor: state is create for a new pool, else edit. */
public class ThreadPoolForm extends TabForm implements EditorForm {

  /**
   * ThreadPoolAction compares this with create to tell a new pool from an existing one.
   */
  private String state;
  private String name;
  private String description;
  private String maxThreadCount;
  private DatasetProducer threadPoolDatasetProducer;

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

  public String getMaxThreadCount() {
    return maxThreadCount;
  }

  public void setMaxThreadCount(String maxThreadCount) {
    this.maxThreadCount = maxThreadCount;
  }

  /** The pool's chart data, null while thread pool statistics are off. */
  public DatasetProducer getThreadPoolDatasetProducer() {
    return threadPoolDatasetProducer;
  }

  public void setThreadPoolDatasetProducer(DatasetProducer threadPoolDatasetProducer) {
    this.threadPoolDatasetProducer = threadPoolDatasetProducer;
  }
}
