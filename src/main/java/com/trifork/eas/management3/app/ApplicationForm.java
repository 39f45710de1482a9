/*
 * Holds the application page's fields between the request and the page: its state, name and target
 * system, the system choices offered, its versions, four deploy options, an uploaded archive and a
 * properties map. Struts fills the form through the setters, and the page reads it through the
 * getters. The properties map is read and written one key at a time through getProperties and
 * setProperties, which both work on the map given to setPropertiesMap.
 */
package com.trifork.eas.management3.app;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;
import org.apache.struts.upload.FormFile;

import com.trifork.eas.management3.ConsoleForm;

/** The application page: state is create to deploy a new application, else edit. */
public class ApplicationForm extends ConsoleForm {

  private String state;
  private String name;
  private String systemName;
  /**
   * These are the choices for systemName. reset does not touch this list, so it keeps its value
   * across posts.
   */
  private List availableSystemNames;
  private String serverName;
  private List versions;
  private String activeVersion;
  private boolean validate;
  private boolean compilejsp;
  private boolean activate;
  private boolean restart;
  /**
   * This is the uploaded archive as Struts supplies it. It stays null until setArchive is called.
   */
  private FormFile archive;
  private Map propertiesMap;
  private String addedKey;
  private String addedValue;

  public String getState() {
    return state;
  }

  public void setState(String state) {
    this.state = state;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  /** The system container the application is deployed into. */
  public String getSystemName() {
    return systemName;
  }

  public void setSystemName(String systemName) {
    this.systemName = systemName;
  }

  public List getAvailableSystemNames() {
    return availableSystemNames;
  }

  public void setAvailableSystemNames(List availableSystemNames) {
    this.availableSystemNames = availableSystemNames;
  }

  public String getServerName() {
    return serverName;
  }

  public void setServerName(String serverName) {
    this.serverName = serverName;
  }

  public List getVersions() {
    return versions;
  }

  public void setVersions(List versions) {
    this.versions = versions;
  }

  public String getActiveVersion() {
    return activeVersion;
  }

  public void setActiveVersion(String activeVersion) {
    this.activeVersion = activeVersion;
  }

  /** Validate deployment descriptors. */
  public boolean isValidate() {
    return validate;
  }

  public void setValidate(boolean validate) {
    this.validate = validate;
  }

  public boolean isCompilejsp() {
    return compilejsp;
  }

  public void setCompilejsp(boolean compilejsp) {
    this.compilejsp = compilejsp;
  }

  /** Active. */
  public boolean isActivate() {
    return activate;
  }

  public void setActivate(boolean activate) {
    this.activate = activate;
  }

  /** Restart the system container. */
  public boolean isRestart() {
    return restart;
  }

  public void setRestart(boolean restart) {
    this.restart = restart;
  }

  public FormFile getArchive() {
    return archive;
  }

  public void setArchive(FormFile archive) {
    this.archive = archive;
  }

  /** The application's properties, name to value, as typed. */
  public Map getPropertiesMap() {
    return propertiesMap;
  }

  public void setPropertiesMap(Map propertiesMap) {
    this.propertiesMap = propertiesMap;
  }

  /**
   * This getter is indexed by key, so a page field named properties(key) reads one map entry, and
   * setProperties writes one. Both need propertiesMap to be set first.
   */
  public Object getProperties(String key) {
    return propertiesMap.get(key);
  }

  public void setProperties(String key, Object value) {
    propertiesMap.put(key, value);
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

  /**
   * A browser posts nothing for an unticked checkbox, so each flag starts false and only a ticked
   * box sets it true again. Text fields, lists and the map keep their values.
   */
  public void reset(ActionMapping mapping, HttpServletRequest request) {
    validate = false;
    compilejsp = false;
    activate = false;
    restart = false;
  }
}
