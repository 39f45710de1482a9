package com.trifork.eas.management3.console;

import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

import com.trifork.eas.management3.ConsoleForm;

/** The console configuration: a ConfigEntry per statistics category. */
public class ConfigForm extends ConsoleForm {

  private List configList;

  public List getConfigList() {
    return configList;
  }

  public void setConfigList(List configList) {
    this.configList = configList;
  }

  /** Unticked boxes are not posted, so every enabled box is cleared before each post. */
  public void reset(ActionMapping mapping, HttpServletRequest request) {
    // configList is null until init has run, and then there is nothing to clear.
    if (configList != null) {
      for (Iterator i = configList.iterator(); i.hasNext();) {
        ((ConfigEntry) i.next()).setEnabled(false);
      }
    }
  }
}
