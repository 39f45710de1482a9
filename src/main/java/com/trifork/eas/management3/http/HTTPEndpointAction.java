/*
 * Supplies the HTTP endpoint parts of the shared editor flow: how to blank, fill, check, add,
 * update and remove an endpoint, looked up by name in server.getHttpEndpoints(). The ports travel
 * as text in HTTPEndpointForm. validate checks both, and add and update parse them after trimming,
 * so they depend on validate having passed.
 */
package com.trifork.eas.management3.http;

import org.apache.struts.action.ActionErrors;

import com.trifork.eas.management3.EditorAction;
import com.trifork.eas.management3.EditorForm;
import com.trifork.eas.server.HTTPEndpoint;

/** The HTTP endpoint editor. */
public class HTTPEndpointAction extends EditorAction {

  protected String kind() {
    return "HTTPEndpoint";
  }

  protected String section() {
    return "HTTP";
  }

  protected String list() {
    return "http";
  }

  protected String title() {
    return "HTTP Endpoint";
  }

  protected void clear(EditorForm editor) {
    HTTPEndpointForm form = (HTTPEndpointForm) editor;
    form.setDescription(null);
    form.setHttpPort(null);
    form.setHttpsPort(null);
  }

  protected void show(EditorForm editor, String name) {
    HTTPEndpointForm form = (HTTPEndpointForm) editor;
    HTTPEndpoint endpoint = server.getHttpEndpoints().get(name);
    form.setName(endpoint.getName());
    form.setDescription(endpoint.getDescription());
    // The ports become text so the same fields carry both stored values and typed input.
    form.setHttpPort(String.valueOf(endpoint.getHttpPort()));
    form.setHttpsPort(String.valueOf(endpoint.getHttpsPort()));
  }

  protected void validate(EditorForm editor, ActionErrors errors) {
    HTTPEndpointForm form = (HTTPEndpointForm) editor;
    number(errors, "httpPort", "HTTP Port", form.getHttpPort());
    number(errors, "httpsPort", "HTTPS Port", form.getHttpsPort());
  }

  protected boolean add(EditorForm editor, String name) {
    HTTPEndpointForm form = (HTTPEndpointForm) editor;
    // Whatever the endpoint list's add returns is passed on unchanged.
    return server.getHttpEndpoints().add(new HTTPEndpoint(name, form.getDescription(),
        Integer.parseInt(form.getHttpPort().trim()), Integer.parseInt(form.getHttpsPort().trim())));
  }

  protected void update(EditorForm editor) {
    HTTPEndpointForm form = (HTTPEndpointForm) editor;
    // The stored endpoint is found by the form's name and changed in place; its name itself is
    // never changed.
    HTTPEndpoint endpoint = server.getHttpEndpoints().get(form.getName());
    endpoint.setDescription(form.getDescription());
    endpoint.setHttpPort(Integer.parseInt(form.getHttpPort().trim()));
    endpoint.setHttpsPort(Integer.parseInt(form.getHttpsPort().trim()));
  }

  protected void remove(EditorForm editor) {
    server.getHttpEndpoints().remove(editor.getName());
  }
}
