package com.trifork.eas.management3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.actions.DispatchAction;

import com.trifork.eas.server.ApplicationServer;

/**
 * The console's actions: each event calls the method of its name, init when there is none. The
 * form stays in the session and the page is the mapping's input, its control page.
 */
public abstract class ConsoleAction extends DispatchAction {

  /**
   * One action instance serves every request in Struts, so this field and the others hold no
   * per-request state.
   */
  protected ApplicationServer server = ApplicationServer.getInstance();

  protected String getMethodName(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response, String parameter) {
    // A missing or empty event opens the page; any other value must name a public method of this
    // signature, or the dispatch fails.
    String event = request.getParameter(parameter);
    return event == null || event.length() == 0 ? "init" : event;
  }

  public abstract ActionForward init(ActionMapping mapping, ActionForm form,
      HttpServletRequest request, HttpServletResponse response) throws Exception;

  /** A table's header was clicked: the page sorts its list when it shows it. */
  public ActionForward sort(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) {
    return mapping.getInputForward();
  }

  /** Another tab was chosen: the form holds it in targetTab. */
  public ActionForward tabChange(ActionMapping mapping, ActionForm form,
      HttpServletRequest request, HttpServletResponse response) {
    return mapping.getInputForward();
  }

  /**
   * Sets the breadcrumb to the path of the node in the menu tree, each step linked but the last;
   * with a new entry's text, that follows as the last step.
   */
  protected void navigate(HttpServletRequest request, String nodeId, String newEntry) {
    // With an unknown node id the path is empty, and the trail holds only the new entry's step, if
    // any.
    List items = new ArrayList();
    for (Iterator i = new MenuTree().path(nodeId).iterator(); i.hasNext();) {
      MenuNode node = (MenuNode) i.next();
      // The node's own step is unlinked only when no new entry follows it.
      boolean last = newEntry == null && !i.hasNext();
      items.add(new NavigationBarItem(node.getLabel(), last ? null : node.getLink()));
    }
    if (newEntry != null) {
      items.add(new NavigationBarItem(newEntry, null));
    }
    // The template reads the trail from the session under this key, so the items must stay
    // serializable.
    request.getSession().setAttribute("navigation.bar.data", items);
  }

  /** Adds the required-field message for the property when the value is empty. */
  protected static boolean required(ActionErrors errors, String property, String label,
      String value) {
    // Whitespace alone counts as empty.
    if (value == null || value.trim().length() == 0) {
      errors.add(property, new ActionMessage("errors.required", label));
      return false;
    }
    return true;
  }

  /**
   * The value as a whole number above zero; when it is empty or no such number, adds its message
   * for the property and gives -1.
   */
  protected static int number(ActionErrors errors, String property, String label, String value) {
    return number(errors, property, label, value, 1);
  }

  /** As number, for a whole number of at least the minimum. */
  protected static int number(ActionErrors errors, String property, String label, String value,
      int minimum) {
    if (!required(errors, property, label, value)) {
      return -1;
    }
    try {
      // Surrounding spaces are allowed: " 12 " gives 12. A value past the int range throws here
      // and is reported like any other non-number.
      int number = Integer.parseInt(value.trim());
      if (number >= minimum) {
        return number;
      }
    } catch (NumberFormatException e) {
      // reported below
    }
    // A minimum of 1 gives the plain number message; any other names the minimum, e.g.
    // "errors.minimum" with "5".
    errors.add(property, minimum == 1 ? new ActionMessage("errors.number", label)
        : new ActionMessage("errors.minimum", label, String.valueOf(minimum)));
    return -1;
  }
}
