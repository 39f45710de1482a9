/*
 * Edits an SSL key store; SSLStoreAction does the work, given here the key store kind, section,
 * list page, title and the server's key store registry.
 */
package com.trifork.eas.management3.ssl;

import com.trifork.eas.server.Registry;

/** The SSL key store editor. */
public class SSLKeyStoreAction extends SSLStoreAction {

  protected String kind() {
    return "SSLKeyStore";
  }

  protected String section() {
    return "SSLKeyStores";
  }

  protected String list() {
    return "sslkeystores";
  }

  protected String title() {
    return "SSL KeyStore";
  }

  protected Registry stores() {
    return server.getSslKeyStores();
  }
}
