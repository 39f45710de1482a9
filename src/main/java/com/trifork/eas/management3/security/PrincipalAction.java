package com.trifork.eas.management3.security;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.trifork.eas.management3.EditorAction;
import com.trifork.eas.management3.EditorForm;
import com.trifork.eas.management3.NodeIds;
import com.trifork.eas.server.SecurityRealm;

/**
 * The editor of a user or a group of a file based realm. Its node id carries the realm with the
 * name; a new one is opened with the realm's node id. Its page belongs to the realm's page.
 */
public abstract class PrincipalAction extends EditorAction {

  protected String section() {
    return "SecurityRealms";
  }

  protected String list() {
    return "securityrealm";
  }

  protected String entryOf(EditorForm editor, String nodeId) {
    // A null result means the node id is the realm's own, which opens a new entry.
    String[] owned = NodeIds.owned(kind(), nodeId);
    ((PrincipalForm) editor).setRealm(owned == null ? NodeIds.name("SecurityRealm", nodeId) : owned[0]);
    // Null tells the editor it is creating; otherwise the second part is the user or group name.
    return owned == null ? null : owned[1];
  }

  protected String listLink(EditorForm editor) {
    // The list link goes back to the owning realm's page, not to a list of principals.
    return NodeIds.link("securityrealm", NodeIds.of("SecurityRealm", ((PrincipalForm) editor).getRealm()));
  }

  protected SecurityRealm realm(EditorForm editor) {
    return server.getSecurityRealms().get(((PrincipalForm) editor).getRealm());
  }

  protected ActionForward display(ActionMapping mapping, EditorForm editor,
      HttpServletRequest request) {
    // Shown below the realm's node; a new entry is labelled "New User" or "New Group".
    navigate(request, NodeIds.of("SecurityRealm", ((PrincipalForm) editor).getRealm()),
        "create".equals(editor.getState()) ? "New " + title() : editor.getName());
    return mapping.getInputForward();
  }
}
