package com.trifork.eas.management3;

import org.apache.struts.action.ActionForm;

/** A session form of the console: every page posts the event that its action dispatches on. */
public class ConsoleForm extends ActionForm {

  /**
   * Set from the posted parameter that ConsoleAction dispatches on.
   */
  private String event;

  public String getEvent() {
    return event;
  }

  public void setEvent(String event) {
    this.event = event;
  }
}
