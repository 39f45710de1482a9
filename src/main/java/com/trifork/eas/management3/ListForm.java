package com.trifork.eas.management3;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

import com.trifork.tsl.table.TableList;

/** The form of a list page: its table's rows in list. */
public class ListForm extends ConsoleForm {

  private TableList list;

  public TableList getList() {
    return list;
  }

  public void setList(TableList list) {
    this.list = list;
  }

  /** Unticked delete boxes are not posted, so the ticks are cleared before each post. */
  public void reset(ActionMapping mapping, HttpServletRequest request) {
    // Null on the first request, before init has set a list.
    if (list != null) {
      list.clearTicks();
    }
  }
}
