/*
 * Edits a user of a file based realm: the password and group memberships, read from and written to
 * the realm that PrincipalAction.realm finds from the form. A new user starts with no password and
 * no groups, and saving a known user replaces both.
 */
package com.trifork.eas.management3.security;

import java.util.Arrays;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

import com.trifork.eas.management3.EditorForm;

/** The user editor of a file based realm. */
public class UserAction extends PrincipalAction {

  protected String kind() {
    return "User";
  }

  protected String title() {
    return "User";
  }

  protected void clear(EditorForm editor) {
    UserForm user = (UserForm) editor;
    user.setPassword(null);
    user.setRetypedPassword(null);
    user.setGroups(new String[0]);
  }

  protected void show(EditorForm editor, String name) {
    UserForm user = (UserForm) editor;
    user.setName(name);
    user.setPassword(realm(editor).getPassword(name));
    // Filling the retype field with the stored password lets an unchanged save pass validate.
    user.setRetypedPassword(user.getPassword());
    user.setGroups((String[]) realm(editor).getGroupsOf(name).toArray(new String[0]));
  }

  /** The password is required, and retyped the same. */
  protected void validate(EditorForm editor, ActionErrors errors) {
    UserForm user = (UserForm) editor;
    // Equality is checked only once required accepts the password, so the retype message never
    // appears alongside a missing password.
    if (required(errors, "password", "Password", user.getPassword())
        && !user.getPassword().equals(user.getRetypedPassword())) {
      errors.add("retypedPassword", new ActionMessage("errors.retype"));
    }
  }

  protected boolean add(EditorForm editor, String name) {
    // If the realm refuses the user, no groups are set and false is returned.
    if (!realm(editor).addUser(name, ((UserForm) editor).getPassword())) {
      return false;
    }
    realm(editor).setGroupsOf(name, Arrays.asList(((UserForm) editor).getGroups()));
    return true;
  }

  protected void update(EditorForm editor) {
    UserForm user = (UserForm) editor;
    realm(editor).setPassword(user.getName(), user.getPassword());
    realm(editor).setGroupsOf(user.getName(), Arrays.asList(user.getGroups()));
  }

  protected void remove(EditorForm editor) {
    realm(editor).removeUser(editor.getName());
  }

  /** The groups to choose from are the realm's. */
  protected ActionForward display(ActionMapping mapping, EditorForm editor,
      HttpServletRequest request) {
    ((UserForm) editor).setAvailableGroups(realm(editor).getGroups());
    // PrincipalAction.display marks the realm's node, titling the page "New User" in create state
    // or with the user's name otherwise.
    return super.display(mapping, editor, request);
  }
}
