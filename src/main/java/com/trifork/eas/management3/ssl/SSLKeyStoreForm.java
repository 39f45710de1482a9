package com.trifork.eas.management3.ssl;

import com.trifork.eas.management3.EntryForm;
import com.trifork.tsl.table.TableList;

/** The editor of an SSL key store or trust store: its path and its certificates. */
public class SSLKeyStoreForm extends EntryForm {

  /**
   * The store's file path, not shown for a local store.
   */
  private String path;
  private boolean local;
  /**
   * The store's certificates, one row per certificate.
   */
  private TableList certificateList;

  public String getPath() {
    return path;
  }

  public void setPath(String path) {
    this.path = path;
  }

  /** Whether it is the Java VM's own store, which has no path to show. */
  public boolean isLocal() {
    return local;
  }

  public void setLocal(boolean local) {
    this.local = local;
  }

  public TableList getCertificateList() {
    return certificateList;
  }

  public void setCertificateList(TableList certificateList) {
    this.certificateList = certificateList;
  }
}
