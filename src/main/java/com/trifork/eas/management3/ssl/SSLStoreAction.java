package com.trifork.eas.management3.ssl;

import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMessage;

import com.trifork.eas.management3.EditorAction;
import com.trifork.eas.management3.EditorForm;
import com.trifork.eas.management3.NodeIds;
import com.trifork.eas.management3.Row;
import com.trifork.eas.server.Registry;
import com.trifork.eas.server.SSLStore;
import com.trifork.tsl.table.TableList;

/**
 * The editor of an SSL key store or trust store: a store is registered by name and the path of
 * a readable key store file, and shows that file's certificates. There is no Save.
 */
public abstract class SSLStoreAction extends EditorAction {

  /** The stores of the editor's kind. */
  protected abstract Registry stores();

  protected void clear(EditorForm editor) {
    SSLKeyStoreForm form = (SSLKeyStoreForm) editor;
    form.setPath(null);
    form.setLocal(false);
    form.setCertificateList(null);
  }

  /** The store and a row per certificate, each linked to its page. */
  protected void show(EditorForm editor, String name) {
    SSLKeyStoreForm form = (SSLKeyStoreForm) editor;
    SSLStore store = (SSLStore) stores().get(name);
    form.setName(name);
    form.setPath(store.getPath());
    form.setLocal(store.isLocal());
    List rows = new ArrayList();
    // Any failure to read the file leaves the list empty instead of failing the page, and the rows
    // built before the failure are still shown.
    try {
      for (Iterator i = store.getCertificates().entrySet().iterator(); i.hasNext();) {
        Map.Entry entry = (Map.Entry) i.next();
        X509Certificate certificate = (X509Certificate) entry.getValue();
        // The link id nests the certificate's alias under this kind and store name, so two stores
        // may hold the same alias without their links clashing.
        rows.add(new Row().with("alias", entry.getKey())
            .with("link", NodeIds.link("certificate", NodeIds.of("Certificate", NodeIds.of(kind(), name), (String) entry.getKey())))
            .with("issuer", certificate.getIssuerX500Principal().getName())
            .with("expirationDate", certificate.getNotAfter())
            .with("signAlgorithm", certificate.getSigAlgName()));
      }
    } catch (Exception unreadable) {
      // the file went away since it was registered: no certificates to show
    }
    // Always a table, even an empty one, so the page never sees the null that clear leaves.
    form.setCertificateList(new TableList(rows));
  }

  /** The path is required and must be a key store file that can be read. */
  protected void validate(EditorForm editor, ActionErrors errors) {
    // Reading the file here means a path that is missing, unreadable or not a key store is refused
    // before add ever stores it; the error shows the path as typed and the reason.
    String path = ((SSLKeyStoreForm) editor).getPath();
    if (required(errors, "path", "Path", path)) {
      try {
        // Trimmed exactly as add trims it, so the path that passed this check is the path that
        // gets stored.
        SSLStore.read(path.trim());
      } catch (Exception e) {
        errors.add("path", new ActionMessage("errors.keystore", path, e.toString()));
      }
    }
  }

  protected boolean add(EditorForm editor, String name) {
    // The store is always added with local set to false; the result tells whether the registry
    // took the name.
    return stores().add(new SSLStore(name, ((SSLKeyStoreForm) editor).getPath().trim(), false));
  }

  /**
   * A store's path is fixed once it is added, so there is nothing to save; to change it, remove
   * the store and add it again.
   */
  protected void update(EditorForm editor) {
    throw new UnsupportedOperationException("A store has no Save: its path is set when it is made");
  }

  protected void remove(EditorForm editor) {
    stores().remove(editor.getName());
  }
}
