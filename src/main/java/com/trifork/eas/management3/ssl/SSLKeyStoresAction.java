/*
 * Lists the server's SSL key stores by giving SSLStoresAction its section, the editor page, the
 * node-id kind and the key store registry.
 */
package com.trifork.eas.management3.ssl;

import com.trifork.eas.server.Registry;

/** The list of SSL key stores. */
public class SSLKeyStoresAction extends SSLStoresAction {

  protected String section() {
    return "SSLKeyStores";
  }

  protected String editor() {
    return "sslkeystore";
  }

  protected String kind() {
    return "SSLKeyStore";
  }

  protected Registry stores() {
    return server.getSslKeyStores();
  }
}
