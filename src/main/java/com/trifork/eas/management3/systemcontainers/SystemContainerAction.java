/*
 * Edits one system container through the shared EditorAction flow. init fills the realm and
 * inflate strategy choices, clear and show copy a container into the form through fill, and
 * validate checks the numeric fields. add and update copy the form back through store. The start,
 * stop and restart events act on the container named in the form and redraw the page, and display
 * first sets the state that the lifecycle buttons follow.
 */
package com.trifork.eas.management3.systemcontainers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.trifork.eas.management3.EditorAction;
import com.trifork.eas.management3.EditorForm;
import com.trifork.eas.server.SecurityRealm;
import com.trifork.eas.server.SystemContainer;

/** The system container editor: its configuration and its lifecycle. */
public class SystemContainerAction extends EditorAction {

  protected String kind() {
    return "SystemContainer";
  }

  protected String section() {
    return "SystemContainers";
  }

  protected String list() {
    return "systemcontainers";
  }

  protected String title() {
    return "System Container";
  }

  public ActionForward init(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) {
    SystemContainerForm editor = (SystemContainerForm) form;
    List realms = new ArrayList();
    // The choices are rebuilt on every init, so the list includes realms added or removed since
    // the last visit.
    for (Iterator i = server.getSecurityRealms().list().iterator(); i.hasNext();) {
      realms.add(((SecurityRealm) i.next()).getName());
    }
    editor.setAvailableRealms(realms);
    editor.setAvailableVolumeInflateStrategies(SystemContainer.VOLUME_INFLATE_STRATEGIES);
    return super.init(mapping, form, request, response);
  }

  /** A new container's fields are those of a container as it is made. */
  protected void clear(EditorForm editor) {
    // After the made container's defaults are copied, the interval field is blanked, so a new
    // container starts with an empty interval even though fill wrote the default.
    fill((SystemContainerForm) editor, new SystemContainer(null));
    ((SystemContainerForm) editor).setFileMonitoringInterval(null);
  }

  protected void show(EditorForm editor, String name) {
    fill((SystemContainerForm) editor, server.getSystemContainers().get(name));
  }

  private static void fill(SystemContainerForm editor, SystemContainer container) {
    editor.setName(container.getName());
    editor.setDescription(container.getDescription());
    editor.setSecurityRealm(container.getSecurityRealm());
    editor.setFileMonitoringEnabled(container.isFileMonitoringEnabled());
    // Numbers go into the form as text. The interval is written even while monitoring is off, so
    // it shows again if auto restart is ticked.
    editor.setFileMonitoringInterval(String.valueOf(container.getFileMonitoringInterval()));
    editor.setContainerRunLevel(String.valueOf(container.getRunLevel()));
    editor.setVolumeInflateStrategy(container.getVolumeInflateStrategy());
  }

  /** The interval is required while auto restart is on. */
  protected void validate(EditorForm editor, ActionErrors errors) {
    SystemContainerForm form = (SystemContainerForm) editor;
    // With auto restart unticked, the interval is neither checked nor stored, so it may be blank
    // or not a number.
    if (form.isFileMonitoringEnabled()) {
      number(errors, "fileMonitoringInterval", "Monitoring interval", form.getFileMonitoringInterval());
    }
    // Always checked, because store always parses the run level.
    number(errors, "containerRunLevel", "RunLevel", form.getContainerRunLevel());
  }

  protected boolean add(EditorForm editor, String name) {
    SystemContainer container = new SystemContainer(name);
    // The fields are set before add, so the container is complete before the registry sees it.
    // add's boolean result goes back to EditorAction.
    store(container, (SystemContainerForm) editor);
    return server.getSystemContainers().add(container);
  }

  protected void update(EditorForm editor) {
    store(server.getSystemContainers().get(editor.getName()), (SystemContainerForm) editor);
  }

  private static void store(SystemContainer container, SystemContainerForm editor) {
    container.setDescription(editor.getDescription());
    container.setSecurityRealm(editor.getSecurityRealm());
    container.setFileMonitoringEnabled(editor.isFileMonitoringEnabled());
    // While monitoring is off, the container keeps its previous interval.
    if (editor.isFileMonitoringEnabled()) {
      // Trimmed because Integer.parseInt rejects spaces. This depends on validate having checked
      // the same field first, otherwise parseInt throws NumberFormatException.
      container.setFileMonitoringInterval(Integer.parseInt(editor.getFileMonitoringInterval().trim()));
    }
    container.setRunLevel(Integer.parseInt(editor.getContainerRunLevel().trim()));
    container.setVolumeInflateStrategy(editor.getVolumeInflateStrategy());
  }

  protected void remove(EditorForm editor) {
    server.removeSystemContainer(editor.getName());
  }

  public ActionForward start(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) {
    // The page is redrawn after the call returns, so display reads whatever state the call left.
    container(form).start();
    return display(mapping, (SystemContainerForm) form, request);
  }

  public ActionForward stop(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) {
    container(form).stop();
    return display(mapping, (SystemContainerForm) form, request);
  }

  public ActionForward restart(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) {
    container(form).restart();
    return display(mapping, (SystemContainerForm) form, request);
  }

  /** Auto restart was ticked or cleared: the interval field follows it. */
  public ActionForward autoRestartChanged(ActionMapping mapping, ActionForm form,
      HttpServletRequest request, HttpServletResponse response) {
    // Only redraws the page with the posted values. Nothing is stored on the container until Save.
    return display(mapping, (SystemContainerForm) form, request);
  }

  private SystemContainer container(ActionForm form) {
    return server.getSystemContainers().get(((SystemContainerForm) form).getName());
  }

  /** The lifecycle buttons follow the container's state. */
  protected ActionForward display(ActionMapping mapping, EditorForm editor,
      HttpServletRequest request) {
    ((SystemContainerForm) editor).setSystemState(
        "create".equals(editor.getState()) ? 0 : server.getSystemContainers().get(editor.getName()).getState());
    // The state was set just above because the page draws its lifecycle buttons from it. A form in
    // create state gets 0, since no container by that name exists yet to ask.
    return super.display(mapping, editor, request);
  }
}
