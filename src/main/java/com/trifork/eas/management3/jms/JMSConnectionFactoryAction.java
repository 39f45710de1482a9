/*
 * Plugs JMS connection factories into the EditorAction flow. clear fills the form from a fresh
 * unnamed factory, show fills it from the server's stored one, and store copies every field back.
 * store writes into a new factory built under the chosen name for add, or into the stored one for
 * update. No field is parsed, so only the JNDI name can fail validation.
 */
package com.trifork.eas.management3.jms;

import org.apache.struts.action.ActionErrors;

import com.trifork.eas.management3.EditorAction;
import com.trifork.eas.management3.EditorForm;
import com.trifork.eas.server.JMSConnectionFactory;

/** The JMS connection factory editor. */
public class JMSConnectionFactoryAction extends EditorAction {

  protected String kind() {
    return "JMSConnectionFactory";
  }

  protected String section() {
    return "JMSConnectionFactories";
  }

  protected String list() {
    return "jmsconnectionfactories";
  }

  protected String title() {
    return "ConnectionFactory";
  }

  protected void clear(EditorForm editor) {
    fill((JMSConnectionFactoryForm) editor, new JMSConnectionFactory(null));
  }

  protected void show(EditorForm editor, String name) {
    fill((JMSConnectionFactoryForm) editor, server.getJmsConnectionFactories().get(name));
  }

  private static void fill(JMSConnectionFactoryForm form, JMSConnectionFactory factory) {
    form.setName(factory.getName());
    form.setDescription(factory.getDescription());
    form.setJndiName(factory.getJndiName());
    form.setType(factory.getType());
    form.setClientID(factory.getClientID());
    form.setUserName(factory.getUserName());
    form.setPassword(factory.getPassword());
  }

  protected void validate(EditorForm editor, ActionErrors errors) {
    // Only the JNDI name is required; type, client ID, user name and password are stored as typed,
    // empty included.
    required(errors, "jndiName", "JNDI Name", ((JMSConnectionFactoryForm) editor).getJndiName());
  }

  protected boolean add(EditorForm editor, String name) {
    JMSConnectionFactory factory = new JMSConnectionFactory(name);
    store(factory, (JMSConnectionFactoryForm) editor);
    // Returns the server collection's verdict on adding the factory.
    return server.getJmsConnectionFactories().add(factory);
  }

  protected void update(EditorForm editor) {
    // The factory must already be stored under the form's name, since its fields are written in
    // place.
    store(server.getJmsConnectionFactories().get(editor.getName()), (JMSConnectionFactoryForm) editor);
  }

  private static void store(JMSConnectionFactory factory, JMSConnectionFactoryForm form) {
    factory.setDescription(form.getDescription());
    factory.setJndiName(form.getJndiName());
    factory.setType(form.getType());
    factory.setClientID(form.getClientID());
    factory.setUserName(form.getUserName());
    factory.setPassword(form.getPassword());
  }

  protected void remove(EditorForm editor) {
    server.getJmsConnectionFactories().remove(editor.getName());
  }
}
