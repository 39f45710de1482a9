/*
 * Holds a user editor's password, its retyped copy, the chosen group names and the realm's groups
 * offered for choice.
 */
package com.trifork.eas.management3.security;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/** The user editor: password, retyped, and the groups the user is a member of. */
public class UserForm extends PrincipalForm {

  private String password;
  private String retypedPassword;
  /**
   * Starts empty rather than null, so Arrays.asList in UserAction gets an array even before any
   * post.
   */
  private String[] groups = new String[0];
  private List availableGroups;

  public String getPassword() {
    return password;
  }

  public void setPassword(String password) {
    this.password = password;
  }

  public String getRetypedPassword() {
    return retypedPassword;
  }

  public void setRetypedPassword(String retypedPassword) {
    this.retypedPassword = retypedPassword;
  }

  public String[] getGroups() {
    return groups;
  }

  public void setGroups(String[] groups) {
    this.groups = groups;
  }

  /** The realm's groups. */
  public List getAvailableGroups() {
    return availableGroups;
  }

  public void setAvailableGroups(List availableGroups) {
    this.availableGroups = availableGroups;
  }

  /**
   * A post with no group chosen sends no value, so groups are emptied before each post; without
   * this, clearing every group would keep the old ones.
   */
  public void reset(ActionMapping mapping, HttpServletRequest request) {
    groups = new String[0];
  }
}
