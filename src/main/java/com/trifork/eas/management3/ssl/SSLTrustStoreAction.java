/*
 * Binds the shared SSLStoreAction editor to trust stores: the node-id kind, section, list page and
 * title, and the server's trust store registry that it reads and changes.
 */
package com.trifork.eas.management3.ssl;

import com.trifork.eas.server.Registry;

/** The SSL trust store editor. */
public class SSLTrustStoreAction extends SSLStoreAction {

  protected String kind() {
    return "SSLTrustStore";
  }

  protected String section() {
    return "SSLTrustStores";
  }

  protected String list() {
    return "ssltruststores";
  }

  protected String title() {
    return "SSL TrustStore";
  }

  protected Registry stores() {
    return server.getSslTrustStores();
  }
}
