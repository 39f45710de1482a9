/*
 * Lists the server's SSL trust stores, giving SSLStoresAction its section, the editor page that
 * rows open, the node-id kind and the trust store registry.
 */
package com.trifork.eas.management3.ssl;

import com.trifork.eas.server.Registry;

/** The list of SSL trust stores. */
public class SSLTrustStoresAction extends SSLStoresAction {

  protected String section() {
    return "SSLTrustStores";
  }

  protected String editor() {
    return "ssltruststore";
  }

  protected String kind() {
    return "SSLTrustStore";
  }

  protected Registry stores() {
    return server.getSslTrustStores();
  }
}
