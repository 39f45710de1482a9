/*
 * Adds an archive upload to a list page. init refreshes the server names and clears the last
 * upload message, then lets the list page build its rows. upload passes the posted archive to the
 * server's library and reports the result in the form's message. Both work on the session's
 * ArchiveListForm, so a message stays until the next init or upload.
 */
package com.trifork.eas.management3;

import java.io.IOException;
import java.io.InputStream;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.upload.FormFile;

/** A list page that also uploads archives, of drivers or realms, to a server's library. */
public abstract class ArchiveListAction extends ListAction {

  public ActionForward init(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) {
    ArchiveListForm list = (ArchiveListForm) form;
    list.setServerNames(server.getServerNames());
    // Clears the message so a report from an earlier upload does not show when the page is opened
    // again.
    list.setUploadMessage(null);
    return super.init(mapping, form, request, response);
  }

  /** Upload: the archive goes to the chosen server's library. */
  public ActionForward upload(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) throws IOException {
    ArchiveListForm list = (ArchiveListForm) form;
    FormFile archive = list.getUploadedArchive();
    // Cleared at once so the session form does not carry the file into a later post.
    list.setUploadedArchive(null);
    // An empty file name means the file field was posted with nothing chosen.
    if (archive == null || archive.getFileName().length() == 0) {
      list.setUploadMessage("No file was chosen to upload.");
    } else {
      InputStream content = archive.getInputStream();
      try {
        server.getLibrary().upload(archive.getFileName(), content);
      } finally {
        content.close();
        archive.destroy();
      }
      list.setUploadMessage("The archive " + archive.getFileName() + " was uploaded to the library of "
          + list.getUploadServer() + ".");
    }
    return mapping.getInputForward();
  }
}
