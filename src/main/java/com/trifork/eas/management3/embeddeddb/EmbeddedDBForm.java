/*
 * Holds the embedded database page's enabled box and port text between EmbeddedDBAction and the
 * page. reset clears enabled before each post, because an unticked box posts nothing. The port
 * stays as typed.
 */
package com.trifork.eas.management3.embeddeddb;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

import com.trifork.eas.management3.ConsoleForm;

/** The embedded database page: whether it runs, and on which port. */
public class EmbeddedDBForm extends ConsoleForm {

  private String port;
  private boolean enabled;

  public String getPort() {
    return port;
  }

  public void setPort(String port) {
    this.port = port;
  }

  public boolean isEnabled() {
    return enabled;
  }

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public void reset(ActionMapping mapping, HttpServletRequest request) {
    enabled = false;
  }
}
