package com.trifork.eas.management3.jta;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

import com.trifork.eas.management3.ConsoleForm;

/** The JTA page: whether the transaction manager is bound globally, and its JNDI name. */
public class JTAForm extends ConsoleForm {

  private boolean globalBind;
  private String tmName;

  public boolean isGlobalBind() {
    return globalBind;
  }

  public void setGlobalBind(boolean globalBind) {
    this.globalBind = globalBind;
  }

  public String getTmName() {
    return tmName;
  }

  public void setTmName(String tmName) {
    this.tmName = tmName;
  }

  /**
   * An unticked checkbox is not posted, so globalBind is cleared before each post; tmName keeps
   * its posted value.
   */
  public void reset(ActionMapping mapping, HttpServletRequest request) {
    globalBind = false;
  }
}
