/*
 * Runs the embedded database page. init copies the database's enabled flag and port into the form,
 * and enabledChanged only redisplays. save checks the port when enabled is ticked and then calls
 * the database's configure. Every path ends in display, which marks the EmbeddedDB node and
 * returns to the page.
 */
package com.trifork.eas.management3.embeddeddb;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.trifork.eas.management3.ConsoleAction;
import com.trifork.eas.management3.NodeIds;
import com.trifork.eas.server.EmbeddedDatabase;

/** The embedded database page. */
public class EmbeddedDBAction extends ConsoleAction {

  public ActionForward init(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) {
    EmbeddedDBForm embedded = (EmbeddedDBForm) form;
    EmbeddedDatabase database = server.getEmbeddedDatabase();
    embedded.setEnabled(database.isEnabled());
    // The port is kept as text so that save can check it before turning it into an int.
    embedded.setPort(String.valueOf(database.getPort()));
    return display(mapping, request);
  }

  /** Enabled was ticked or cleared: the port field follows it. */
  public ActionForward enabledChanged(ActionMapping mapping, ActionForm form,
      HttpServletRequest request, HttpServletResponse response) {
    return display(mapping, request);
  }

  /** Stores port and enabled; the database server stops, or starts on the port. */
  public ActionForward save(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) {
    EmbeddedDBForm embedded = (EmbeddedDBForm) form;
    EmbeddedDatabase database = server.getEmbeddedDatabase();
    ActionErrors errors = new ActionErrors();
    // A database being switched off keeps its current port, so the port field is not checked. A
    // blank or wrong value there does not block turning it off.
    int port = embedded.isEnabled() ? number(errors, "port", "Port", embedded.getPort()) : database.getPort();
    if (errors.isEmpty()) {
      database.configure(embedded.isEnabled(), port);
    }
    // This also runs when no error was found, passing an empty list.
    saveErrors(request, errors);
    return display(mapping, request);
  }

  private ActionForward display(ActionMapping mapping, HttpServletRequest request) {
    navigate(request, NodeIds.of("EmbeddedDB"), null);
    return mapping.getInputForward();
  }
}
