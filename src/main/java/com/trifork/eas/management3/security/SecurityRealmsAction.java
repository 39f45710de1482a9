/*
 * Lists the server's security realms, one row each with its description, with "securityrealm" as
 * editor; removing a row deletes the realm named in its "name" value.
 */
package com.trifork.eas.management3.security;

import java.util.List;

import com.trifork.eas.management3.ArchiveListAction;
import com.trifork.eas.management3.Row;

/** The list of security realms, and the upload of realm archives. */
public class SecurityRealmsAction extends ArchiveListAction {

  protected String section() {
    return "SecurityRealms";
  }

  protected String editor() {
    return "securityrealm";
  }

  protected List rows() {
    return rows(server.getSecurityRealms().list(), "SecurityRealm", new String[] {"description"});
  }

  protected void remove(Row row) {
    server.getSecurityRealms().remove((String) row.get("name"));
  }
}
