package com.trifork.eas.management3.threadpool;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.trifork.eas.management3.ConsoleAction;
import com.trifork.eas.management3.ListForm;
import com.trifork.eas.management3.NodeIds;
import com.trifork.eas.server.ThreadPool;
import com.trifork.tsl.table.TableList;

/** The list of thread pools. */
public class ThreadPoolsAction extends ConsoleAction {

  public ActionForward init(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) {
    List rows = new ArrayList();
    for (Iterator pools = server.getThreadPools().iterator(); pools.hasNext();) {
      rows.add(new ThreadPoolRow((ThreadPool) pools.next()));
    }
    ((ListForm) form).setList(new TableList(rows));
    navigate(request, NodeIds.of("ThreadPools"), null);
    return mapping.getInputForward();
  }

  /** New: the editor, for a new pool. */
  public ActionForward create(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) {
    return new ActionForward("/threadpool.do?newState=create&event=init", true);
  }

  /** Delete: removes the ticked pools. */
  public ActionForward delete(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) {
    for (Iterator rows = ((ListForm) form).getList().getTicked().iterator(); rows.hasNext();) {
      server.removeThreadPool(((ThreadPoolRow) rows.next()).getName());
    }
    return init(mapping, form, request, response);
  }
}
