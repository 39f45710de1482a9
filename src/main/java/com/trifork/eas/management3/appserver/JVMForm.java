/*
 * Holds what the Java VM page shows on its two tabs. JVMAction.init sets the VM's name, vendor,
 * version and key-sorted system properties, and JVMAction replaces the chart data producer on each
 * display. Tab state comes from TabForm; this form only stores values and returns them.
 */
package com.trifork.eas.management3.appserver;

import java.util.List;

import de.laures.cewolf.DatasetProducer;

import com.trifork.eas.management3.TabForm;

/** The Java VM page: its Information and Statistics tabs. */
public class JVMForm extends TabForm {

  private String name;
  private String javaVendor;
  private String javaVersion;
  private List systemProperties;
  private DatasetProducer jvmDatasetProducer;

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getJavaVendor() {
    return javaVendor;
  }

  public void setJavaVendor(String javaVendor) {
    this.javaVendor = javaVendor;
  }

  public String getJavaVersion() {
    return javaVersion;
  }

  public void setJavaVersion(String javaVersion) {
    this.javaVersion = javaVersion;
  }

  /** The SystemProperties, by key. */
  public List getSystemProperties() {
    return systemProperties;
  }

  public void setSystemProperties(List systemProperties) {
    this.systemProperties = systemProperties;
  }

  /** The memory chart's data, null while Java VM statistics are off. */
  public DatasetProducer getJvmDatasetProducer() {
    return jvmDatasetProducer;
  }

  public void setJvmDatasetProducer(DatasetProducer jvmDatasetProducer) {
    this.jvmDatasetProducer = jvmDatasetProducer;
  }
}
