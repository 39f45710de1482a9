/*
 * Edits JMS destinations through the EditorAction flow, treating the retransmit count, retransmit
 * delay and error destination as queue-only fields. validate and store both check the form's type
 * against JMSDestination.QUEUE, so a topic skips the number checks and keeps its stored values.
 * fill writes the ints as text, and store trims and parses them only after validate has passed.
 * typeChanged and maxRetransmitChanged simply redisplay, and display rebuilds the error
 * destination choices on every render.
 */
package com.trifork.eas.management3.jms;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.trifork.eas.management3.EditorAction;
import com.trifork.eas.management3.EditorForm;
import com.trifork.eas.server.JMSDestination;

/** The JMS destination editor: a queue's redelivery settings follow its type and limit. */
public class JMSDestinationAction extends EditorAction {

  protected String kind() {
    return "JMSDestination";
  }

  protected String section() {
    return "JMSDestinations";
  }

  protected String list() {
    return "jmsdestinations";
  }

  protected String title() {
    return "Destination";
  }

  protected void clear(EditorForm editor) {
    fill((JMSDestinationForm) editor, new JMSDestination(null));
  }

  protected void show(EditorForm editor, String name) {
    fill((JMSDestinationForm) editor, server.getJmsDestinations().get(name));
  }

  private static void fill(JMSDestinationForm form, JMSDestination destination) {
    form.setName(destination.getName());
    form.setDescription(destination.getDescription());
    form.setJndiName(destination.getJndiName());
    form.setType(destination.getType());
    // An unlimited count comes out as "-1", which isUnlimitedMaxRetransmit on the form recognises.
    form.setMaxRetransmit(String.valueOf(destination.getMaxRetransmit()));
    form.setRetransmitDelay(String.valueOf(destination.getRetransmitDelay()));
    form.setErrorDestination(destination.getErrorDestination());
  }

  /** A queue's count is required unless unlimited, and its delay is a whole number. */
  protected void validate(EditorForm editor, ActionErrors errors) {
    JMSDestinationForm form = (JMSDestinationForm) editor;
    required(errors, "jndiName", "JNDI Name", form.getJndiName());
    // Topic values are never parsed by store, so they are not checked either.
    if (JMSDestination.QUEUE.equals(form.getType())) {
      // With Unlimited chosen the count is "-1" and skips the check; store then parses it to -1.
      if (!form.isUnlimitedMaxRetransmit()) {
        number(errors, "maxRetransmit", "Max retransmits", form.getMaxRetransmit(), 0);
      }
      number(errors, "retransmitDelay", "Retransmit Delay", form.getRetransmitDelay(), 0);
    }
  }

  protected boolean add(EditorForm editor, String name) {
    JMSDestination destination = new JMSDestination(name);
    store(destination, (JMSDestinationForm) editor);
    return server.getJmsDestinations().add(destination);
  }

  protected void update(EditorForm editor) {
    store(server.getJmsDestinations().get(editor.getName()), (JMSDestinationForm) editor);
  }

  /** The count, delay and error destination are a queue's only: a topic keeps what it had. */
  private static void store(JMSDestination destination, JMSDestinationForm form) {
    destination.setDescription(form.getDescription());
    destination.setJndiName(form.getJndiName());
    destination.setType(form.getType());
    if (JMSDestination.QUEUE.equals(form.getType())) {
      // Trimming lets " 3 " parse as 3; this relies on validate having passed for a queue.
      destination.setMaxRetransmit(Integer.parseInt(form.getMaxRetransmit().trim()));
      destination.setRetransmitDelay(Integer.parseInt(form.getRetransmitDelay().trim()));
      // The "" entry that display puts first means none and is stored as null; any other name is
      // stored as chosen.
      destination.setErrorDestination("".equals(form.getErrorDestination()) ? null : form.getErrorDestination());
    }
  }

  protected void remove(EditorForm editor) {
    server.getJmsDestinations().remove(editor.getName());
  }

  /** Queue or Topic was chosen: the queue-only fields follow. */
  public ActionForward typeChanged(ActionMapping mapping, ActionForm form,
      HttpServletRequest request, HttpServletResponse response) {
    return display(mapping, (JMSDestinationForm) form, request);
  }

  /** Unlimited or Specify number was chosen: the count field follows. */
  public ActionForward maxRetransmitChanged(ActionMapping mapping, ActionForm form,
      HttpServletRequest request, HttpServletResponse response) {
    return display(mapping, (JMSDestinationForm) form, request);
  }

  /** The error destination is one of the other destinations, or none. */
  protected ActionForward display(ActionMapping mapping, EditorForm editor,
      HttpServletRequest request) {
    List names = server.getJmsDestinations().names();
    // The destination's own name is dropped so it cannot be chosen as its own error destination.
    names.remove(editor.getName());
    // The none entry goes first, at index 0.
    names.add(0, "");
    ((JMSDestinationForm) editor).setErrorDestinations(names);
    return super.display(mapping, editor, request);
  }
}
