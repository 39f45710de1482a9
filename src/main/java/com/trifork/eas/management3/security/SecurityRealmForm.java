package com.trifork.eas.management3.security;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

import com.trifork.eas.management3.EntryForm;
import com.trifork.tsl.table.TableList;

/**
 * The security realm editor: its class and that class's extra preferences, and for a file based
 * realm the tables of its users and groups.
 */
public class SecurityRealmForm extends EntryForm {

  private String description;
  private String realmClass;
  private List availableRealms;
  private Map extraPrefsMap;
  private String addedKey;
  private String addedValue;
  private TableList userPrincipals;
  private TableList groupPrincipals;

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public String getRealmClass() {
    return realmClass;
  }

  public void setRealmClass(String realmClass) {
    this.realmClass = realmClass;
  }

  /** The realm classes to choose from. */
  public List getAvailableRealms() {
    return availableRealms;
  }

  public void setAvailableRealms(List availableRealms) {
    this.availableRealms = availableRealms;
  }

  /** The extra preferences, name to value, as typed. */
  public Map getExtraPrefsMap() {
    return extraPrefsMap;
  }

  public void setExtraPrefsMap(Map extraPrefsMap) {
    this.extraPrefsMap = extraPrefsMap;
  }

  /**
   * Mapped property extraPrefs(name) binds each preference field; the map must already be set by
   * clear, show or realmClassChanged.
   */
  public Object getExtraPrefs(String key) {
    return extraPrefsMap.get(key);
  }

  public void setExtraPrefs(String key, Object value) {
    extraPrefsMap.put(key, value);
  }

  public String getAddedKey() {
    return addedKey;
  }

  public void setAddedKey(String addedKey) {
    this.addedKey = addedKey;
  }

  public String getAddedValue() {
    return addedValue;
  }

  public void setAddedValue(String addedValue) {
    this.addedValue = addedValue;
  }

  public TableList getUserPrincipals() {
    return userPrincipals;
  }

  public void setUserPrincipals(TableList userPrincipals) {
    this.userPrincipals = userPrincipals;
  }

  public TableList getGroupPrincipals() {
    return groupPrincipals;
  }

  public void setGroupPrincipals(TableList groupPrincipals) {
    this.groupPrincipals = groupPrincipals;
  }

  /** Unticked delete boxes are not posted, so the ticks are cleared before each post. */
  public void reset(ActionMapping mapping, HttpServletRequest request) {
    if (userPrincipals != null) {
      // Both tables are always set together in display, so one null check covers both.
      userPrincipals.clearTicks();
      groupPrincipals.clearTicks();
    }
  }
}
