package com.trifork.eas.management3.jdbc;

import java.util.List;

import org.apache.struts.upload.FormFile;

import com.trifork.eas.management3.ListForm;

/** The list of data sources, and the upload of a driver archive to a server. */
public class JDBCDataSourcesForm extends ListForm {

  private String uploadServer;
  private List serverNames;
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
