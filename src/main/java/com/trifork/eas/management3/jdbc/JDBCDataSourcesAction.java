package com.trifork.eas.management3.jdbc;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.upload.FormFile;

import com.trifork.eas.management3.ListAction;
import com.trifork.eas.management3.Row;

/** The list of JDBC data sources, and the upload of driver archives. */
public class JDBCDataSourcesAction extends ListAction {

  protected String section() {
    return "JDBCDataSources";
  }

  protected String editor() {
    return "jdbcdatasource";
  }

  protected List rows() {
    return rows(server.getJdbcDataSources().list(), "JDBCDataSource", new String[] {"jndiName", "driverClass", "description"});
  }

  protected void remove(Row row) {
    server.getJdbcDataSources().remove((String) row.get("name"));
  }

  public ActionForward init(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) {
    JDBCDataSourcesForm sources = (JDBCDataSourcesForm) form;
    sources.setServerNames(server.getServerNames());
    sources.setUploadMessage(null);
    return super.init(mapping, form, request, response);
  }

  /** Upload driver: the archive goes to the chosen server's library. */
  public ActionForward upload(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) throws IOException {
    JDBCDataSourcesForm sources = (JDBCDataSourcesForm) form;
    FormFile archive = sources.getUploadedArchive();
    sources.setUploadedArchive(null);
    if (archive == null || archive.getFileName().length() == 0) {
      sources.setUploadMessage("No file was chosen to upload.");
    } else {
      InputStream content = archive.getInputStream();
      try {
        server.getJdbcDrivers().upload(archive.getFileName(), content);
      } finally {
        content.close();
        archive.destroy();
      }
      sources.setUploadMessage("The driver archive " + archive.getFileName()
          + " was uploaded to the library of " + sources.getUploadServer() + ".");
    }
    return mapping.getInputForward();
  }
}
