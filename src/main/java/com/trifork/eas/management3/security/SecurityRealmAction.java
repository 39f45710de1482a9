/*
 * Edits a security realm and, for a file based realm, lists its users and groups. init seeds the
 * class choice from the realm classes already in use, clear and show load the form, and add and
 * update store the description and extra preferences, with the realm class fixed at creation. The
 * other handlers change the form or the realm and then redraw through display, which rebuilds the
 * user and group tables from the realm unless the post is a sort. createUser and createGroup
 * redirect to the user and group editors with this realm's node id.
 */
package com.trifork.eas.management3.security;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import java.util.TreeSet;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.trifork.eas.management3.EditorAction;
import com.trifork.eas.management3.EditorForm;
import com.trifork.eas.management3.NodeIds;
import com.trifork.eas.management3.Row;
import com.trifork.eas.security.FileBasedEASRealm;
import com.trifork.eas.server.SecurityRealm;
import com.trifork.tsl.table.TableList;

/** The security realm editor, and the users and groups of a file based realm. */
public class SecurityRealmAction extends EditorAction {

  protected String kind() {
    return "SecurityRealm";
  }

  protected String section() {
    return "SecurityRealms";
  }

  protected String list() {
    return "securityrealms";
  }

  protected String title() {
    return "Security Realm";
  }

  /** The realm classes start with those the realms have. */
  public ActionForward init(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) {
    // A TreeSet sorts the class names and drops repeats, so two realms of one class give one
    // entry.
    TreeSet classes = new TreeSet();
    for (Iterator i = server.getSecurityRealms().list().iterator(); i.hasNext();) {
      classes.add(((SecurityRealm) i.next()).getRealmClass());
    }
    ((SecurityRealmForm) form).setAvailableRealms(new ArrayList(classes));
    return super.init(mapping, form, request, response);
  }

  protected void clear(EditorForm editor) {
    SecurityRealmForm form = (SecurityRealmForm) editor;
    form.setDescription(null);
    // A new realm defaults to the file based realm class, with no extra preferences.
    form.setRealmClass(FileBasedEASRealm.class.getName());
    form.setExtraPrefsMap(new TreeMap());
  }

  protected void show(EditorForm editor, String name) {
    SecurityRealmForm form = (SecurityRealmForm) editor;
    SecurityRealm realm = server.getSecurityRealms().get(name);
    form.setName(realm.getName());
    form.setDescription(realm.getDescription());
    form.setRealmClass(realm.getRealmClass());
    form.setExtraPrefsMap(realm.getExtraPreferences());
  }

  protected void validate(EditorForm editor, ActionErrors errors) {
    required(errors, "realmClass", "Realm class", ((SecurityRealmForm) editor).getRealmClass());
  }

  protected boolean add(EditorForm editor, String name) {
    SecurityRealm realm = new SecurityRealm(name);
    // The class is set only here; store leaves it alone, so update never changes an existing
    // realm's class.
    realm.setRealmClass(((SecurityRealmForm) editor).getRealmClass());
    store(realm, (SecurityRealmForm) editor);
    return server.getSecurityRealms().add(realm);
  }

  protected void update(EditorForm editor) {
    store(server.getSecurityRealms().get(editor.getName()), (SecurityRealmForm) editor);
  }

  private static void store(SecurityRealm realm, SecurityRealmForm form) {
    realm.setDescription(form.getDescription());
    realm.setExtraPreferences(form.getExtraPrefsMap());
  }

  protected void remove(EditorForm editor) {
    server.getSecurityRealms().remove(editor.getName());
  }

  /** Scan: the realm classes become those the server's library holds. */
  public ActionForward scan(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) {
    ((SecurityRealmForm) form).setAvailableRealms(server.scanRealmClasses());
    return display(mapping, (SecurityRealmForm) form, request);
  }

  /** Another realm class was chosen: its extra preferences, with their defaults. */
  public ActionForward realmClassChanged(ActionMapping mapping, ActionForm form,
      HttpServletRequest request, HttpServletResponse response) throws Exception {
    SecurityRealmForm editor = (SecurityRealmForm) form;
    // Values typed for the old class are dropped, and the TreeMap keeps the new defaults sorted by
    // name.
    editor.setExtraPrefsMap(new TreeMap(server.getExtraPreferences(editor.getRealmClass())));
    return display(mapping, editor, request);
  }

  /** Add: addedKey=addedValue joins the extra preferences. */
  public ActionForward addProperty(ActionMapping mapping, ActionForm form,
      HttpServletRequest request, HttpServletResponse response) {
    SecurityRealmForm editor = (SecurityRealmForm) form;
    ActionErrors errors = new ActionErrors();
    // The key is stored trimmed and the value as typed, and a key already present gets the new
    // value; key " timeout " with value "30" is put as "timeout" -> "30".
    if (required(errors, "addedKey", "Key", editor.getAddedKey())) {
      editor.getExtraPrefsMap().put(editor.getAddedKey().trim(), editor.getAddedValue());
      // Clearing the inputs leaves them empty for the next entry after a successful add; on
      // failure they keep what was typed.
      editor.setAddedKey(null);
      editor.setAddedValue(null);
    }
    saveErrors(request, errors);
    return display(mapping, editor, request);
  }

  /** New user: the user editor, for a new user of this realm. */
  public ActionForward createUser(ActionMapping mapping, ActionForm form,
      HttpServletRequest request, HttpServletResponse response) {
    return principal("user", (SecurityRealmForm) form);
  }

  /** New group: the group editor, for a new group of this realm. */
  public ActionForward createGroup(ActionMapping mapping, ActionForm form,
      HttpServletRequest request, HttpServletResponse response) {
    return principal("group", (SecurityRealmForm) form);
  }

  private ActionForward principal(String action, SecurityRealmForm editor) {
    // The realm's node id is what PrincipalAction.entryOf reads the realm from when the node id
    // names no principal. Every "?" in the link becomes "?newState=create&", so a link such as
    // "user?nodeId=N" turns into "/user?newState=create&nodeId=N", and the second argument true
    // makes it a redirect.
    return new ActionForward("/" + NodeIds.link(action, NodeIds.of(kind(), editor.getName()))
        .replace("?", "?newState=create&"), true);
  }

  /** Delete of the ticked users. */
  public ActionForward deleteUser(ActionMapping mapping, ActionForm form,
      HttpServletRequest request, HttpServletResponse response) {
    SecurityRealmForm editor = (SecurityRealmForm) form;
    SecurityRealm realm = server.getSecurityRealms().get(editor.getName());
    // The rows come from display, whose user rows carry the name under "userName"; ticks are
    // cleared in SecurityRealmForm.reset before each post, so only this post's ticks count.
    for (Iterator i = editor.getUserPrincipals().getTicked().iterator(); i.hasNext();) {
      realm.removeUser((String) ((Row) i.next()).get("userName"));
    }
    return display(mapping, editor, request);
  }

  /** Delete of the ticked groups. */
  public ActionForward deleteGroup(ActionMapping mapping, ActionForm form,
      HttpServletRequest request, HttpServletResponse response) {
    SecurityRealmForm editor = (SecurityRealmForm) form;
    SecurityRealm realm = server.getSecurityRealms().get(editor.getName());
    for (Iterator i = editor.getGroupPrincipals().getTicked().iterator(); i.hasNext();) {
      // Group rows carry the name under "groupName", as built in display.
      realm.removeGroup((String) ((Row) i.next()).get("groupName"));
    }
    return display(mapping, editor, request);
  }

  /**
   * A file based realm shows its users, each with its groups, and its groups, each with its
   * members; the tables keep their order over a sort.
   */
  protected ActionForward display(ActionMapping mapping, EditorForm editor,
      HttpServletRequest request) {
    SecurityRealmForm form = (SecurityRealmForm) editor;
    // String.valueOf turns a null name into the text "null" rather than passing null to the
    // lookup.
    SecurityRealm realm = server.getSecurityRealms().get(String.valueOf(editor.getName()));
    // No tables are built when the realm is not found; on a sort event the existing TableList
    // objects are kept, since new ones would replace them.
    if (realm != null && !"sort".equals(request.getParameter("event"))) {
      List users = new ArrayList();
      for (Iterator i = realm.getUsers().iterator(); i.hasNext();) {
        String user = (String) i.next();
        // Each user row holds the name, its groups joined as text, and a link to the user editor
        // whose node id carries realm and user.
        users.add(new Row().with("userName", user).with("groupsString", join(realm.getGroupsOf(user)))
            .with("link", NodeIds.link("user", NodeIds.of("User", realm.getName(), user))));
      }
      List groups = new ArrayList();
      for (Iterator i = realm.getGroups().iterator(); i.hasNext();) {
        String group = (String) i.next();
        // Group rows mirror user rows: name, members joined, and a link to the group editor.
        groups.add(new Row().with("groupName", group).with("usersString", join(realm.getUsersOf(group)))
            .with("link", NodeIds.link("group", NodeIds.of("Group", realm.getName(), group))));
      }
      form.setUserPrincipals(new TableList(users));
      form.setGroupPrincipals(new TableList(groups));
    }
    return super.display(mapping, editor, request);
  }

  /**
   * Joins names with ", ", so [admin, guest] gives "admin, guest" and an empty list gives "".
   */
  private static String join(List names) {
    StringBuffer joined = new StringBuffer();
    for (Iterator i = names.iterator(); i.hasNext();) {
      joined.append(joined.length() == 0 ? "" : ", ").append(i.next());
    }
    return joined.toString();
  }
}
