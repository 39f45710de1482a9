/*
 * Holds the upload part of a list page's state: the server names offered for a choice, the chosen
 * server, the posted archive and the text that reports the last upload. The action sets these
 * fields and the page reads them.
 */
package com.trifork.eas.management3;

import java.util.List;

import org.apache.struts.upload.FormFile;

/** A list page that also uploads an archive to a server's library. */
public class ArchiveListForm extends ListForm {

  private String uploadServer;
  private List serverNames;
  /**
   * Filled from the posted file field; the action sets it back to null as soon as it has read it.
   */
  private FormFile uploadedArchive;
  private String uploadMessage;

  public String getUploadServer() {
    return uploadServer;
  }

  public void setUploadServer(String uploadServer) {
    this.uploadServer = uploadServer;
  }

  public List getServerNames() {
    return serverNames;
  }

  public void setServerNames(List serverNames) {
    this.serverNames = serverNames;
  }

  public FormFile getUploadedArchive() {
    return uploadedArchive;
  }

  public void setUploadedArchive(FormFile uploadedArchive) {
    this.uploadedArchive = uploadedArchive;
  }

  /** What the last upload did, or null. */
  public String getUploadMessage() {
    return uploadMessage;
  }

  public void setUploadMessage(String uploadMessage) {
    this.uploadMessage = uploadMessage;
  }
}
