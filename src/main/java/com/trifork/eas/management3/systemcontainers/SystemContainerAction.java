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
import org.apache.struts.action.ActionMessage;

import com.trifork.eas.management3.ConsoleAction;
import com.trifork.eas.management3.NodeIds;
import com.trifork.eas.server.SecurityRealm;
import com.trifork.eas.server.SystemContainer;

/** The system container editor: its configuration and its lifecycle. */
public class SystemContainerAction extends ConsoleAction {

  public ActionForward init(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) {
    SystemContainerForm editor = (SystemContainerForm) form;
    List realms = new ArrayList();
    for (Iterator i = server.getSecurityRealms().iterator(); i.hasNext();) {
      realms.add(((SecurityRealm) i.next()).getName());
    }
    editor.setAvailableRealms(realms);
    editor.setAvailableVolumeInflateStrategies(SystemContainer.VOLUME_INFLATE_STRATEGIES);
    if ("create".equals(request.getParameter("newState"))) {
      show(editor, new SystemContainer(null));
      editor.setState("create");
      editor.setFileMonitoringInterval(null);
    } else {
      show(editor, server.getSystemContainer(NodeIds.name("SystemContainer", request.getParameter("nodeId"))));
    }
    return display(mapping, editor, request);
  }

  public ActionForward create(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) {
    SystemContainerForm editor = (SystemContainerForm) form;
    ActionErrors errors = new ActionErrors();
    String name = editor.getName() == null ? "" : editor.getName().trim();
    required(errors, "name", "Name", name);
    SystemContainer container = new SystemContainer(name);
    if (store(container, editor, errors)) {
      if (server.addSystemContainer(container)) {
        show(editor, container);
      } else {
        errors.add("name", new ActionMessage("errors.exists", "System Container", name));
      }
    }
    saveErrors(request, errors);
    return display(mapping, editor, request);
  }

  public ActionForward save(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) {
    SystemContainerForm editor = (SystemContainerForm) form;
    ActionErrors errors = new ActionErrors();
    store(server.getSystemContainer(editor.getName()), editor, errors);
    saveErrors(request, errors);
    return display(mapping, editor, request);
  }

  public ActionForward delete(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) {
    server.removeSystemContainer(((SystemContainerForm) form).getName());
    return new ActionForward("/" + NodeIds.link("systemcontainers", NodeIds.of("SystemContainers")), true);
  }

  public ActionForward start(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) {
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
    return display(mapping, (SystemContainerForm) form, request);
  }

  private SystemContainer container(ActionForm form) {
    return server.getSystemContainer(((SystemContainerForm) form).getName());
  }

  /**
   * Stores the typed configuration in the container: the interval is required while auto restart
   * is on. Stores nothing and gives false when a value is wrong.
   */
  private static boolean store(SystemContainer container, SystemContainerForm editor,
      ActionErrors errors) {
    int interval = container.getFileMonitoringInterval();
    if (editor.isFileMonitoringEnabled()) {
      interval = number(errors, "fileMonitoringInterval", "Monitoring interval", editor.getFileMonitoringInterval());
    }
    int runLevel = number(errors, "containerRunLevel", "RunLevel", editor.getContainerRunLevel());
    if (!errors.isEmpty()) {
      return false;
    }
    container.setDescription(editor.getDescription());
    container.setSecurityRealm(editor.getSecurityRealm());
    container.setFileMonitoringEnabled(editor.isFileMonitoringEnabled());
    container.setFileMonitoringInterval(interval);
    container.setRunLevel(runLevel);
    container.setVolumeInflateStrategy(editor.getVolumeInflateStrategy());
    return true;
  }

  private static void show(SystemContainerForm editor, SystemContainer container) {
    editor.setState("edit");
    editor.setName(container.getName());
    editor.setDescription(container.getDescription());
    editor.setSecurityRealm(container.getSecurityRealm());
    editor.setFileMonitoringEnabled(container.isFileMonitoringEnabled());
    editor.setFileMonitoringInterval(String.valueOf(container.getFileMonitoringInterval()));
    editor.setContainerRunLevel(String.valueOf(container.getRunLevel()));
    editor.setVolumeInflateStrategy(container.getVolumeInflateStrategy());
  }

  private ActionForward display(ActionMapping mapping, SystemContainerForm editor,
      HttpServletRequest request) {
    if ("create".equals(editor.getState())) {
      editor.setSystemState(0);
      navigate(request, NodeIds.of("SystemContainers"), "New System Container");
    } else {
      editor.setSystemState(server.getSystemContainer(editor.getName()).getState());
      navigate(request, NodeIds.of("SystemContainer", editor.getName()), null);
    }
    return mapping.getInputForward();
  }
}
