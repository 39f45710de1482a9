package com.trifork.eas.management3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.trifork.tsl.table.TableList;

/**
 * A list page: its table's rows from the server, New opening the entry's editor for a new entry,
 * Delete removing the ticked rows.
 */
public abstract class ListAction extends ConsoleAction {

  /** The section's node, e.g. "ThreadPools". */
  protected abstract String section();

  /** The entry editor's action, e.g. "threadpool". */
  protected abstract String editor();

  /** The table's Rows, as the server holds them now. */
  protected abstract List rows();

  /**
   * A Row per entry: its name, its link to the editor, which knows it as the kind, and the
   * entry's values of the properties.
   */
  protected List rows(List entries, String kind, String[] properties) {
    List rows = new ArrayList();
    for (Iterator i = entries.iterator(); i.hasNext();) {
      Object entry = i.next();
      try {
        // Every entry must have a String name property; any failure to read it, or a listed
        // property, stops the whole list with the entry named.
        String name = (String) PropertyUtils.getProperty(entry, "name");
        // E.g. editor "threadpool", kind "ThreadPool", name "main" gives "threadpool.do?nodeId="
        // plus the encoded id and "&event=init".
        Row row = new Row().with("name", name).with("link", NodeIds.link(editor(), NodeIds.of(kind, name)));
        for (int p = 0; p < properties.length; p++) {
          // A property called "name" or "link" replaces the value set above.
          row.with(properties[p], PropertyUtils.getProperty(entry, properties[p]));
        }
        rows.add(row);
      } catch (Exception e) {
        throw new IllegalStateException("Cannot list " + entry, e);
      }
    }
    return rows;
  }

  /** Removes the entry of the row from the server. */
  protected void remove(Row row) {
    // Lists whose page offers Delete must override this; otherwise ticking a row and deleting
    // fails here.
    throw new UnsupportedOperationException("Entries of " + section() + " are not deleted here");
  }

  public ActionForward init(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) {
    ((ListForm) form).setList(new TableList(rows()));
    navigate(request, NodeIds.of(section()), null);
    return mapping.getInputForward();
  }

  /** New: the editor, for a new entry. */
  public ActionForward create(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) {
    // A redirect to the editor's init with newState=create, which opens a blank entry.
    return new ActionForward("/" + editor() + ".do?newState=create&event=init", true);
  }

  /** Delete: removes the ticked entries. */
  public ActionForward delete(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) {
    for (Iterator rows = ((ListForm) form).getList().getTicked().iterator(); rows.hasNext();) {
      remove((Row) rows.next());
    }
    // Shows the list again with the removed rows gone.
    return init(mapping, form, request, response);
  }
}
