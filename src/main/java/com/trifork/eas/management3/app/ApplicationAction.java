/*
 * Handles one application's page. create deploys an uploaded archive as a version, save stores the
 * active version, the active flag and the properties, versionChanged stores only the picked
 * version, addProperty extends the form's properties, and delete undeploys. The form stays in the
 * session; show copies a deployed application into it and switches it to edit state. display
 * builds the breadcrumb from that state, and restart optionally restarts the application's system
 * container after a deploy or save.
 */
package com.trifork.eas.management3.app;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import java.util.zip.ZipException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.upload.FormFile;

import com.trifork.eas.management3.ConsoleAction;
import com.trifork.eas.management3.NodeIds;
import com.trifork.eas.server.Application;
import com.trifork.eas.server.SystemContainer;

/** The application page: deploy, the versions, the active flag and properties, undeploy. */
public class ApplicationAction extends ConsoleAction {

  public ActionForward init(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) {
    ApplicationForm application = (ApplicationForm) form;
    // A new application starts from defaults: no name, no versions, the version "default", active,
    // no restart and no properties.
    if ("create".equals(request.getParameter("newState"))) {
      List containers = new ArrayList();
      // Offers the name of every system container for the deploy form's choice.
      for (Iterator i = server.getSystemContainers().list().iterator(); i.hasNext();) {
        containers.add(((SystemContainer) i.next()).getName());
      }
      application.setState("create");
      application.setName(null);
      application.setAvailableSystemNames(containers);
      application.setSystemName(null);
      application.setVersions(null);
      application.setActiveVersion("default");
      application.setActivate(true);
      application.setRestart(false);
      application.setPropertiesMap(null);
    } else {
      // Opens the application that the node id names, through the Application prefix of NodeIds.
      show(application, server.getApplications().get(NodeIds.name("Application", request.getParameter("nodeId"))));
    }
    return display(mapping, application, request);
  }

  /** Deploy: stores the archive as a version of the application. */
  public ActionForward create(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) throws IOException {
    ApplicationForm application = (ApplicationForm) form;
    FormFile archive = application.getArchive();
    // Cleared at once so the session form does not keep the file for a later post.
    application.setArchive(null);
    ActionErrors errors = new ActionErrors();
    required(errors, "name", "Name", application.getName());
    required(errors, "systemName", "System container", application.getSystemName());
    // A missing upload and an empty file are both reported as no archive.
    if (archive == null || archive.getFileSize() == 0) {
      errors.add("archive", new ActionMessage("errors.required", "Archive"));
    }
    if (errors.isEmpty()) {
      // A blank version falls back to "default", so a version of "  " deploys as "default".
      String version = application.getActiveVersion().trim();
      InputStream content = archive.getInputStream();
      try {
        Application deployed = server.deploy(application.getName().trim(), application.getSystemName(),
            version.length() == 0 ? "default" : version, archive.getFileName(), content,
            application.isActivate(), application.isValidate(), application.isCompilejsp());
        // Must come before show, which sets the restart flag back to false.
        restart(application, deployed);
        show(application, deployed);
      } catch (ZipException refused) {
        errors.add("archive", new ActionMessage("errors.archive", archive.getFileName(), refused.getMessage()));
      } finally {
        content.close();
        archive.destroy();
      }
    }
    saveErrors(request, errors);
    return display(mapping, application, request);
  }

  /** Stores the active version, the active flag and the properties. */
  public ActionForward save(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) {
    ApplicationForm application = (ApplicationForm) form;
    // Uses the name that show put in the form.
    Application deployed = server.getApplications().get(application.getName());
    deployed.setActiveVersion(application.getActiveVersion());
    deployed.setActive(application.isActivate());
    // The application gets the form's map. show then gives the form a fresh sorted copy, so later
    // edits on the page do not reach the application before the next Save.
    deployed.setProperties(application.getPropertiesMap());
    restart(application, deployed);
    show(application, deployed);
    return display(mapping, application, request);
  }

  /** Another version was picked: it becomes the active one. */
  public ActionForward versionChanged(ActionMapping mapping, ActionForm form,
      HttpServletRequest request, HttpServletResponse response) {
    ApplicationForm application = (ApplicationForm) form;
    // Stored on the application at once, without Save; the form is not refreshed through show.
    server.getApplications().get(application.getName()).setActiveVersion(application.getActiveVersion());
    return display(mapping, application, request);
  }

  /** Adds addedKey=addedValue to the properties, stored with the next Save. */
  public ActionForward addProperty(ActionMapping mapping, ActionForm form,
      HttpServletRequest request, HttpServletResponse response) {
    ApplicationForm application = (ApplicationForm) form;
    ActionErrors errors = new ActionErrors();
    // A blank key only adds the required message; the typed key and value stay on the page.
    if (required(errors, "addedKey", "Key", application.getAddedKey())) {
      // Changes only the form's map; the application gets the property on Save. The key is trimmed
      // and the value is not; a key already present has its value replaced.
      application.getPropertiesMap().put(application.getAddedKey().trim(), application.getAddedValue());
      application.setAddedKey(null);
      application.setAddedValue(null);
    }
    saveErrors(request, errors);
    return display(mapping, application, request);
  }

  /** Undeploy. */
  public ActionForward delete(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) {
    server.undeploy(((ApplicationForm) form).getName());
    // Redirects to the Applications list, since the entry no longer exists.
    return new ActionForward("/" + NodeIds.link("applications", NodeIds.of("Applications")), true);
  }

  /** Restart restarts the container that the application runs in. */
  private void restart(ApplicationForm application, Application deployed) {
    // Only when the form's restart box was ticked; the container is the one the deployed
    // application runs in.
    if (application.isRestart()) {
      server.getSystemContainers().get(deployed.getSystemName()).restart();
    }
  }

  private void show(ApplicationForm application, Application deployed) {
    application.setState("edit");
    application.setName(deployed.getName());
    application.setSystemName(deployed.getSystemName());
    application.setServerName(server.getServerName());
    application.setVersions(deployed.getVersions());
    application.setActiveVersion(deployed.getActiveVersion());
    application.setActivate(deployed.isActive());
    application.setRestart(false);
    // A TreeMap copy, so the page lists the properties sorted by key and addProperty works on the
    // form's copy, not on the application's map.
    application.setPropertiesMap(new TreeMap(deployed.getProperties()));
  }

  private ActionForward display(ActionMapping mapping, ApplicationForm application,
      HttpServletRequest request) {
    // A new application ends its breadcrumb in "New Application" under the Applications section;
    // otherwise the breadcrumb ends in the application's own node.
    if ("create".equals(application.getState())) {
      navigate(request, NodeIds.of("Applications"), "New Application");
    } else {
      navigate(request, NodeIds.of("Application", application.getName()), null);
    }
    return mapping.getInputForward();
  }
}
