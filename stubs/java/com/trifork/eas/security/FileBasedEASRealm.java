/*
 * Stand-in for the application server that the console manages: the realm class whose users and
 * groups the server keeps itself; the console administers them.
 */
package com.trifork.eas.security;

import java.util.Map;
import java.util.TreeMap;

public class FileBasedEASRealm implements EASRealm {

  public Map getExtraPreferences() {
    return new TreeMap();
  }
}
