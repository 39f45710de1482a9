package com.trifork.eas.management3.jdbc;

import java.util.List;

import com.trifork.eas.management3.EntryForm;

/**
 * The CMP type mapping editor: typesOnlyList has a Row per Java type (type, value: its SQL
 * type), functionsOnlyList a Row per function (name, parameters, value: its SQL).
 */
public class JDBCCMPTypeMappingForm extends EntryForm {

  private String description;
  /**
   * Holds MappingRow objects filled by JDBCCMPTypeMappingAction.fill; store reads them back in
   * order.
   */
  private List typesOnlyList;
  /**
   * Holds MappingRow objects; validate checks each one's parameters before store parses them.
   */
  private List functionsOnlyList;

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public List getTypesOnlyList() {
    return typesOnlyList;
  }

  public void setTypesOnlyList(List typesOnlyList) {
    this.typesOnlyList = typesOnlyList;
  }

  public List getFunctionsOnlyList() {
    return functionsOnlyList;
  }

  public void setFunctionsOnlyList(List functionsOnlyList) {
    this.functionsOnlyList = functionsOnlyList;
  }
}
