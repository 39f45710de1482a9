package com.trifork.eas.management3;

/** A form of tabs: targetTab names the tab shown, the first when null. */
public class TabForm extends ConsoleForm {

  private String targetTab;

  public String getTargetTab() {
    return targetTab;
  }

  public void setTargetTab(String targetTab) {
    this.targetTab = targetTab;
  }
}
