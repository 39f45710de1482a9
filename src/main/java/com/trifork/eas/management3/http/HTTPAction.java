/*
 * Lists the server's HTTP endpoints with their description and both ports, linking each to the
 * httpendpoint editor. It removes an endpoint by the name that its row carries.
 */
package com.trifork.eas.management3.http;

import java.util.List;

import com.trifork.eas.management3.ListAction;
import com.trifork.eas.management3.Row;

/** The list of HTTP endpoints. */
public class HTTPAction extends ListAction {

  protected String section() {
    return "HTTP";
  }

  protected String editor() {
    return "httpendpoint";
  }

  protected List rows() {
    return rows(server.getHttpEndpoints().list(), "HTTPEndpoint", new String[] {"description", "httpPort", "httpsPort"});
  }

  protected void remove(Row row) {
    server.getHttpEndpoints().remove((String) row.get("name"));
  }
}
