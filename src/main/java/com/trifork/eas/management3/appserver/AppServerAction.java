/*
 * Fills the Application Server page from the running server: host, domain, name, version, domain
 * directory and the two mode flags. It then marks the server's node in navigation and returns to
 * the page. Stop shuts the server down and then goes through init, so the page shows the facts as
 * they are read after the stop.
 */
package com.trifork.eas.management3.appserver;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.trifork.eas.management3.ConsoleAction;
import com.trifork.eas.management3.NodeIds;

/** The Application Server page. */
public class AppServerAction extends ConsoleAction {

  public ActionForward init(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) {
    AppServerForm appServer = (AppServerForm) form;
    appServer.setHostname(server.getHostName());
    appServer.setDomainName(server.getDomainName());
    appServer.setServerName(server.getServerName());
    appServer.setVersion(server.getVersion());
    // The domain directory is a File, and the page receives its path as text.
    appServer.setDomainDir(server.getDomainDir().getPath());
    appServer.setDevelMode(server.isDevelMode());
    appServer.setDebugMode(server.isDebugMode());
    navigate(request, NodeIds.of("ApplicationServer"), null);
    return mapping.getInputForward();
  }

  /** Stop server: the server stops what it runs. */
  public ActionForward stop(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) {
    server.stop();
    return init(mapping, form, request, response);
  }
}
