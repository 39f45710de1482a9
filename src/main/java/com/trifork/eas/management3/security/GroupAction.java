/*
 * Edits a group's membership in a file based realm, reaching the realm through
 * PrincipalAction.realm. A new group starts with no members, an existing one loads its members,
 * and saving sets the member list as a whole.
 */
package com.trifork.eas.management3.security;

import java.util.Arrays;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.trifork.eas.management3.EditorForm;

/** The group editor of a file based realm: its members. */
public class GroupAction extends PrincipalAction {

  protected String kind() {
    return "Group";
  }

  protected String title() {
    return "Group";
  }

  protected void clear(EditorForm editor) {
    ((GroupForm) editor).setUsers(new String[0]);
  }

  protected void show(EditorForm editor, String name) {
    editor.setName(name);
    ((GroupForm) editor).setUsers((String[]) realm(editor).getUsersOf(name).toArray(new String[0]));
  }

  /**
   * Empty, because no field needs checking, so any member selection is accepted.
   */
  protected void validate(EditorForm editor, ActionErrors errors) {
  }

  protected boolean add(EditorForm editor, String name) {
    // If the realm refuses the group, no members are set and false is returned.
    if (!realm(editor).addGroup(name)) {
      return false;
    }
    realm(editor).setUsersOf(name, Arrays.asList(((GroupForm) editor).getUsers()));
    return true;
  }

  protected void update(EditorForm editor) {
    realm(editor).setUsersOf(editor.getName(), Arrays.asList(((GroupForm) editor).getUsers()));
  }

  protected void remove(EditorForm editor) {
    realm(editor).removeGroup(editor.getName());
  }

  /** The users to choose from are the realm's. */
  protected ActionForward display(ActionMapping mapping, EditorForm editor,
      HttpServletRequest request) {
    ((GroupForm) editor).setAvailableUsers(realm(editor).getUsers());
    // PrincipalAction.display then marks the realm's node and returns the input page.
    return super.display(mapping, editor, request);
  }
}
