package com.trifork.eas.management3.ssl;

import java.util.List;

import com.trifork.eas.management3.ListAction;
import com.trifork.eas.management3.Row;
import com.trifork.eas.server.Registry;

/** The list of SSL key stores or trust stores. */
public abstract class SSLStoresAction extends ListAction {

  /** The stores of the list's kind. */
  protected abstract Registry stores();

  /** The stores' kind in node ids. */
  protected abstract String kind();

  /**
   * One row per store of this kind, with its path as the only extra column.
   */
  protected List rows() {
    return rows(stores().list(), kind(), new String[] {"path"});
  }

  /**
   * Removes by the row's name, the key the registry holds the store under.
   */
  protected void remove(Row row) {
    stores().remove((String) row.get("name"));
  }
}
