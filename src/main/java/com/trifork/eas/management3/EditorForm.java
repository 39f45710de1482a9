package com.trifork.eas.management3;

/** The form of an entry's editor: state is create for a new entry, else edit. */
public interface EditorForm {

  /**
   * Either "create" or "edit"; display chooses the trail by it.
   */
  String getState();

  void setState(String state);

  String getName();

  void setName(String name);
}
