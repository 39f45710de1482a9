package com.trifork.eas.management3.security;

import com.trifork.eas.management3.EntryForm;

/** The editor of a user or a group of a file based realm. */
public class PrincipalForm extends EntryForm {

  /**
   * The realm name, taken from the node id by entryOf.
   */
  private String realm;

  /** The realm the user or group belongs to. */
  public String getRealm() {
    return realm;
  }

  public void setRealm(String realm) {
    this.realm = realm;
  }
}
