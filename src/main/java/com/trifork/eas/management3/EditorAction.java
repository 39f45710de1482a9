package com.trifork.eas.management3;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

/**
 * An entry's editor: init opens the entry of the node, or a blank one with newState=create;
 * Create and Save validate what was typed and store it, keeping it on the page when it is
 * wrong; Delete removes the entry and shows the list.
 */
public abstract class EditorAction extends ConsoleAction {

  /** The entry's kind in node ids, e.g. "ThreadPool". */
  protected abstract String kind();

  /** The list section's node, e.g. "ThreadPools". */
  protected abstract String section();

  /** The list's action, e.g. "threadpools". */
  protected abstract String list();

  /** The entry's kind as the pages name it, e.g. "ThreadPool". */
  protected abstract String title();

  /** Empties the fields for a new entry. */
  protected abstract void clear(EditorForm editor);

  /** Fills the fields from the entry of that name. */
  protected abstract void show(EditorForm editor, String name);

  /** Adds a message for each field that is wrong. */
  protected abstract void validate(EditorForm editor, ActionErrors errors);

  /** Adds the entry of that name from the fields; false when one of that name exists. */
  protected abstract boolean add(EditorForm editor, String name);

  /** Stores the fields in the entry the editor shows. */
  protected abstract void update(EditorForm editor);

  /**
   * Removes the entry the editor shows.
   */
  protected abstract void remove(EditorForm editor);

  /** The name of the entry that the node id names. */
  protected String entryOf(EditorForm editor, String nodeId) {
    return NodeIds.name(kind(), nodeId);
  }

  /** The page that shows after a delete. */
  protected String listLink(EditorForm editor) {
    return NodeIds.link(list(), NodeIds.of(section()));
  }

  public ActionForward init(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) {
    EditorForm editor = (EditorForm) form;
    // Null when the node id is missing or names another kind; only the edit branch uses it.
    String name = entryOf(editor, request.getParameter("nodeId"));
    if ("create".equals(request.getParameter("newState"))) {
      editor.setState("create");
      editor.setName(null);
      clear(editor);
    } else {
      editor.setState("edit");
      show(editor, name);
    }
    return display(mapping, editor, request);
  }

  public ActionForward create(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) {
    EditorForm editor = (EditorForm) form;
    ActionErrors errors = new ActionErrors();
    // A missing name is treated as empty, so required reports it and add never gets null.
    String name = editor.getName() == null ? "" : editor.getName().trim();
    required(errors, "name", "Name", name);
    // Runs even without a name, so every wrong field is reported in one post.
    validate(editor, errors);
    if (errors.isEmpty()) {
      if (add(editor, name)) {
        editor.setState("edit");
        // Reloads the fields from the stored entry, and the editor continues on it in edit state.
        show(editor, name);
      } else {
        errors.add("name", new ActionMessage("errors.exists", title(), name));
      }
    }
    saveErrors(request, errors);
    return display(mapping, editor, request);
  }

  public ActionForward save(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) {
    EditorForm editor = (EditorForm) form;
    ActionErrors errors = new ActionErrors();
    // On errors nothing is stored and the typed values stay on the page.
    validate(editor, errors);
    if (errors.isEmpty()) {
      update(editor);
      show(editor, editor.getName());
    }
    saveErrors(request, errors);
    return display(mapping, editor, request);
  }

  public ActionForward delete(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) {
    remove((EditorForm) form);
    // A redirect, so reloading the list page does not post the delete again.
    return new ActionForward("/" + listLink((EditorForm) form), true);
  }

  /** Shows the editor, its breadcrumb ending in the entry, or in "New ..." for a new one. */
  protected ActionForward display(ActionMapping mapping, EditorForm editor,
      HttpServletRequest request) {
    if ("create".equals(editor.getState())) {
      // A new entry has no node yet; its trail ends in the section, then an unlinked "New ..."
      // step.
      navigate(request, NodeIds.of(section()), "New " + title());
    } else {
      navigate(request, NodeIds.of(kind(), editor.getName()), null);
    }
    return mapping.getInputForward();
  }
}
