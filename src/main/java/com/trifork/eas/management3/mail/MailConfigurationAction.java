/*
 * Edits one mail configuration of the server. clear and show load the form through fill, either
 * from a fresh unnamed configuration or from the stored one. validate requires the JNDI name,
 * host, sender and user, and add and update write the form back through store. The name is set
 * only when a configuration is created, so an update never renames it.
 */
package com.trifork.eas.management3.mail;

import org.apache.struts.action.ActionErrors;

import com.trifork.eas.management3.EditorAction;
import com.trifork.eas.management3.EditorForm;
import com.trifork.eas.server.MailConfiguration;

/** The mail configuration editor. */
public class MailConfigurationAction extends EditorAction {

  protected String kind() {
    return "MailConfiguration";
  }

  protected String section() {
    return "Mail";
  }

  protected String list() {
    return "mail";
  }

  protected String title() {
    return "Mail Configuration";
  }

  protected void clear(EditorForm editor) {
    // A new configuration with a null name supplies the blank form's values, so the form starts
    // with whatever a fresh configuration holds.
    fill((MailConfigurationForm) editor, new MailConfiguration(null));
  }

  protected void show(EditorForm editor, String name) {
    fill((MailConfigurationForm) editor, server.getMailConfigurations().get(name));
  }

  private static void fill(MailConfigurationForm form, MailConfiguration mail) {
    form.setName(mail.getName());
    form.setDescription(mail.getDescription());
    form.setJndiName(mail.getJndiName());
    form.setMailHost(mail.getMailHost());
    form.setMailFrom(mail.getMailFrom());
    form.setMailUser(mail.getMailUser());
  }

  protected void validate(EditorForm editor, ActionErrors errors) {
    MailConfigurationForm form = (MailConfigurationForm) editor;
    required(errors, "jndiName", "JNDI Name", form.getJndiName());
    required(errors, "mailHost", "Mail host", form.getMailHost());
    required(errors, "mailFrom", "Mail from", form.getMailFrom());
    required(errors, "mailUser", "Mail user", form.getMailUser());
  }

  protected boolean add(EditorForm editor, String name) {
    MailConfiguration mail = new MailConfiguration(name);
    store(mail, (MailConfigurationForm) editor);
    // The registry's answer is returned, so a refused add reaches the caller as false.
    return server.getMailConfigurations().add(mail);
  }

  protected void update(EditorForm editor) {
    store(server.getMailConfigurations().get(editor.getName()), (MailConfigurationForm) editor);
  }

  /**
   * Mirrors fill without the name, which add passes to the constructor instead.
   */
  private static void store(MailConfiguration mail, MailConfigurationForm form) {
    mail.setDescription(form.getDescription());
    mail.setJndiName(form.getJndiName());
    mail.setMailHost(form.getMailHost());
    mail.setMailFrom(form.getMailFrom());
    mail.setMailUser(form.getMailUser());
  }

  protected void remove(EditorForm editor) {
    server.getMailConfigurations().remove(editor.getName());
  }
}
