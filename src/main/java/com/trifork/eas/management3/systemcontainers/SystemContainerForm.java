/*
 * Carries the system container editor's fields between the page and SystemContainerAction. Numbers
 * are held as text so that validation can check what was typed. The two available lists are
 * choices that the action's init fills. systemState is set by the action before each display.
 */
package com.trifork.eas.management3.systemcontainers;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

import com.trifork.eas.management3.EntryForm;

/** The system container editor. */
public class SystemContainerForm extends EntryForm {

  private String description;
  private String securityRealm;
  private List availableRealms;
  private boolean fileMonitoringEnabled;
  /**
   * Blank while a container is being created, and parsed by the action only when monitoring is on.
   */
  private String fileMonitoringInterval;
  private String containerRunLevel;
  private String volumeInflateStrategy;
  private String[] availableVolumeInflateStrategies;
  /**
   * Copied from the container's state on each display, or 0 while creating.
   */
  private int systemState;

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public String getSecurityRealm() {
    return securityRealm;
  }

  public void setSecurityRealm(String securityRealm) {
    this.securityRealm = securityRealm;
  }

  /** The names of the server's security realms. */
  public List getAvailableRealms() {
    return availableRealms;
  }

  public void setAvailableRealms(List availableRealms) {
    this.availableRealms = availableRealms;
  }

  /** Auto restart. */
  public boolean isFileMonitoringEnabled() {
    return fileMonitoringEnabled;
  }

  public void setFileMonitoringEnabled(boolean fileMonitoringEnabled) {
    this.fileMonitoringEnabled = fileMonitoringEnabled;
  }

  /** Seconds between checks of the deployed applications. */
  public String getFileMonitoringInterval() {
    return fileMonitoringInterval;
  }

  public void setFileMonitoringInterval(String fileMonitoringInterval) {
    this.fileMonitoringInterval = fileMonitoringInterval;
  }

  public String getContainerRunLevel() {
    return containerRunLevel;
  }

  public void setContainerRunLevel(String containerRunLevel) {
    this.containerRunLevel = containerRunLevel;
  }

  public String getVolumeInflateStrategy() {
    return volumeInflateStrategy;
  }

  public void setVolumeInflateStrategy(String volumeInflateStrategy) {
    this.volumeInflateStrategy = volumeInflateStrategy;
  }

  public String[] getAvailableVolumeInflateStrategies() {
    return availableVolumeInflateStrategies;
  }

  public void setAvailableVolumeInflateStrategies(String[] availableVolumeInflateStrategies) {
    this.availableVolumeInflateStrategies = availableVolumeInflateStrategies;
  }

  /** 1 while the container runs, 3 while it is stopped. */
  public int getSystemState() {
    return systemState;
  }

  public void setSystemState(int systemState) {
    this.systemState = systemState;
  }

  /**
   * Struts calls reset before copying the posted values, and an unticked checkbox sends nothing,
   * so clearing the flag here lets unticking auto restart take effect. The other fields keep their
   * values.
   */
  public void reset(ActionMapping mapping, HttpServletRequest request) {
    fileMonitoringEnabled = false;
  }
}
