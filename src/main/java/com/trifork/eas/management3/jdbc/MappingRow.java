package com.trifork.eas.management3.jdbc;

import java.io.Serializable;

/**
 * A row of the CMP type mapping editor: a Java type (type) or a function (name, parameters) and
 * its SQL (value), the last two editable.
 */
public class MappingRow implements Serializable {

  /**
   * type and name are fixed at construction; only parameters and value can be changed afterwards.
   */
  private final String type;
  private final String name;
  private String parameters;
  private String value;

  /**
   * Package-private, so rows are built only within this package.
   */
  MappingRow(String type, String name, String parameters, String value) {
    this.type = type;
    this.name = name;
    this.parameters = parameters;
    this.value = value;
  }

  public String getType() {
    return type;
  }

  public String getName() {
    return name;
  }

  public String getParameters() {
    return parameters;
  }

  public void setParameters(String parameters) {
    this.parameters = parameters;
  }

  public String getValue() {
    return value;
  }

  public void setValue(String value) {
    this.value = value;
  }
}
