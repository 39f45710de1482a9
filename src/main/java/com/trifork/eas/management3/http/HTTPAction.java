package com.trifork.eas.management3.http;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.trifork.eas.management3.ListAction;
import com.trifork.eas.management3.NodeIds;
import com.trifork.eas.management3.Row;
import com.trifork.eas.server.HTTPEndpoint;

/** The list of HTTP endpoints. */
public class HTTPAction extends ListAction {

  protected String section() {
    return "HTTP";
  }

  protected String editor() {
    return "httpendpoint";
  }

  protected List rows() {
    List rows = new ArrayList();
    for (Iterator i = server.getHttpEndpoints().list().iterator(); i.hasNext();) {
      HTTPEndpoint endpoint = (HTTPEndpoint) i.next();
      rows.add(new Row().with("name", endpoint.getName())
          .with("link", NodeIds.link("httpendpoint", NodeIds.of("HTTPEndpoint", endpoint.getName())))
          .with("description", endpoint.getDescription())
          .with("httpPort", Integer.valueOf(endpoint.getHttpPort()))
          .with("httpsPort", Integer.valueOf(endpoint.getHttpsPort())));
    }
    return rows;
  }

  protected void remove(Row row) {
    server.getHttpEndpoints().remove((String) row.get("name"));
  }
}
