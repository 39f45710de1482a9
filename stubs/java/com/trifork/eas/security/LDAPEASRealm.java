/*
 * Stand-in for the application server that the console manages: the realm class whose users and
 * groups live in an LDAP directory.
 */
package com.trifork.eas.security;

import java.util.Map;
import java.util.TreeMap;

public class LDAPEASRealm implements EASRealm {

  public Map getExtraPreferences() {
    Map preferences = new TreeMap();
    preferences.put("providerURL", "ldap://localhost:389");
    preferences.put("baseDN", "");
    preferences.put("userAttribute", "uid");
    preferences.put("groupAttribute", "cn");
    return preferences;
  }
}
