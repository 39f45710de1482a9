/*
 * Stand-in for the application server that the console manages: the kind of class a security
 * realm is, and the settings beyond name and description that it takes.
 */
package com.trifork.eas.security;

import java.util.Map;

public interface EASRealm {

  /** The realm's own settings, name to default value. */
  Map getExtraPreferences();
}
