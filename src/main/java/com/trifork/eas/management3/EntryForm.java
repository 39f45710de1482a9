package com.trifork.eas.management3;

/** The form of an entry's editor that has no tabs. */
public class EntryForm extends ConsoleForm implements EditorForm {

  /**
   * Either "create" or "edit".
   */
  private String state;
  /**
   * The entry's name; in edit state it selects the breadcrumb's node.
   */
  private String name;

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
}
