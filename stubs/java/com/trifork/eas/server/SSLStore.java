/*
 * Stand-in for the application server that the console manages: a registered SSL key store or
 * trust store, a key store file, or the Java VM's own (local) store, whose certificates are read
 * with java.security.KeyStore.
 */
package com.trifork.eas.server;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Enumeration;
import java.util.Map;
import java.util.TreeMap;

public class SSLStore {

  private final String name;
  private final String path;
  private final boolean local;

  public SSLStore(String name, String path, boolean local) {
    this.name = name;
    this.path = path;
    this.local = local;
  }

  public String getName() {
    return name;
  }

  public String getPath() {
    return path;
  }

  /** Whether it is the Java VM's own store rather than one configured by path. */
  public boolean isLocal() {
    return local;
  }

  /** The X.509 certificates in the store file, by alias. */
  public Map getCertificates() throws IOException, GeneralSecurityException {
    return read(path);
  }

  /** The X.509 certificates of the key store file at the path, by alias. */
  public static Map read(String path) throws IOException, GeneralSecurityException {
    KeyStore store = KeyStore.getInstance(KeyStore.getDefaultType());
    try (InputStream in = new FileInputStream(path)) {
      store.load(in, null);
    }
    Map certificates = new TreeMap();
    for (Enumeration aliases = store.aliases(); aliases.hasMoreElements();) {
      String alias = (String) aliases.nextElement();
      Certificate certificate = store.getCertificate(alias);
      if (certificate instanceof X509Certificate) {
        certificates.put(alias, certificate);
      }
    }
    return certificates;
  }
}
