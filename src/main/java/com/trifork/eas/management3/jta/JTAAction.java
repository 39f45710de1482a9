/*
 * Shows and saves the transaction manager's global bind setting and JNDI name on the JTA page.
 * init copies both values from the server's manager into the form, enabledChanged only redraws so
 * the page can follow the tick, and save checks the name before binding. Each handler ends in
 * display, which marks the JTA node in navigation and returns to the input page.
 */
package com.trifork.eas.management3.jta;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.trifork.eas.management3.ConsoleAction;
import com.trifork.eas.management3.NodeIds;
import com.trifork.eas.server.TransactionManager;

/** The JTA page. */
public class JTAAction extends ConsoleAction {

  public ActionForward init(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) {
    JTAForm jta = (JTAForm) form;
    TransactionManager manager = server.getTransactionManager();
    jta.setGlobalBind(manager.isGlobalBind());
    jta.setTmName(manager.getTmName());
    return display(mapping, request);
  }

  /** Global bind was ticked or cleared: the name field follows it. */
  public ActionForward enabledChanged(ActionMapping mapping, ActionForm form,
      HttpServletRequest request, HttpServletResponse response) {
    return display(mapping, request);
  }

  /** Stores global bind and the name, which is required while global bind is on. */
  public ActionForward save(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) {
    JTAForm jta = (JTAForm) form;
    ActionErrors errors = new ActionErrors();
    // The name is checked only while global bind is on, so clearing the tick lets an empty name
    // through.
    if (jta.isGlobalBind()) {
      required(errors, "tmName", "Global Bind JNDI name", jta.getTmName());
    }
    // Nothing is bound if the name check failed, and the form keeps what was typed.
    if (errors.isEmpty()) {
      server.getTransactionManager().bind(jta.isGlobalBind(), jta.getTmName());
    }
    saveErrors(request, errors);
    return display(mapping, request);
  }

  private ActionForward display(ActionMapping mapping, HttpServletRequest request) {
    navigate(request, NodeIds.of("JTA"), null);
    return mapping.getInputForward();
  }
}
