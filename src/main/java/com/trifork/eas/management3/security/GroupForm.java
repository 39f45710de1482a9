/*
 * Holds a group editor's chosen member names and the realm's users offered for choice.
 */
package com.trifork.eas.management3.security;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/** The group editor: its members. */
public class GroupForm extends PrincipalForm {

  private String[] users = new String[0];
  private List availableUsers;

  public String[] getUsers() {
    return users;
  }

  public void setUsers(String[] users) {
    this.users = users;
  }

  /** The realm's users. */
  public List getAvailableUsers() {
    return availableUsers;
  }

  public void setAvailableUsers(List availableUsers) {
    this.availableUsers = availableUsers;
  }

  /**
   * An empty selection posts nothing, so members are cleared before each post; otherwise removing
   * every member would keep the old ones.
   */
  public void reset(ActionMapping mapping, HttpServletRequest request) {
    users = new String[0];
  }
}
