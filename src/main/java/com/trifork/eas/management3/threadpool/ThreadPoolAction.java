package com.trifork.eas.management3.threadpool;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

import com.trifork.eas.management3.ConsoleAction;
import com.trifork.eas.management3.NodeIds;
import com.trifork.eas.management3.statistics.Statistics;
import com.trifork.eas.server.ThreadPool;

/** The thread pool editor: its Configuration and Statistics tabs. */
public class ThreadPoolAction extends ConsoleAction {

  public ActionForward init(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) {
    ThreadPoolForm editor = (ThreadPoolForm) form;
    editor.setTargetTab(null);
    if ("create".equals(request.getParameter("newState"))) {
      editor.setState("create");
      editor.setName(null);
      editor.setDescription(null);
      editor.setMaxThreadCount(null);
    } else {
      show(editor, server.getThreadPool(NodeIds.name("ThreadPool", request.getParameter("nodeId"))));
    }
    return display(mapping, editor, request);
  }

  public ActionForward create(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) {
    ThreadPoolForm editor = (ThreadPoolForm) form;
    ActionErrors errors = new ActionErrors();
    required(errors, "name", "Name", editor.getName());
    int maxThreadCount = number(errors, "maxThreadCount", "Max Thread Count", editor.getMaxThreadCount());
    if (errors.isEmpty()) {
      ThreadPool pool = new ThreadPool(editor.getName().trim(), editor.getDescription(), maxThreadCount);
      if (server.addThreadPool(pool)) {
        show(editor, pool);
      } else {
        errors.add("name", new ActionMessage("errors.exists", "ThreadPool", pool.getName()));
      }
    }
    saveErrors(request, errors);
    return display(mapping, editor, request);
  }

  public ActionForward save(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) {
    ThreadPoolForm editor = (ThreadPoolForm) form;
    ThreadPool pool = server.getThreadPool(editor.getName());
    ActionErrors errors = new ActionErrors();
    int maxThreadCount = number(errors, "maxThreadCount", "Max Thread Count", editor.getMaxThreadCount());
    if (errors.isEmpty()) {
      pool.setDescription(editor.getDescription());
      pool.setMaxThreadCount(maxThreadCount);
    }
    saveErrors(request, errors);
    return display(mapping, editor, request);
  }

  public ActionForward delete(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) {
    server.removeThreadPool(((ThreadPoolForm) form).getName());
    return new ActionForward("/" + NodeIds.link("threadpools", NodeIds.of("ThreadPools")), true);
  }

  public ActionForward tabChange(ActionMapping mapping, ActionForm form,
      HttpServletRequest request, HttpServletResponse response) {
    return display(mapping, (ThreadPoolForm) form, request);
  }

  /** Refresh of the Statistics tab. */
  public ActionForward statistics(ActionMapping mapping, ActionForm form,
      HttpServletRequest request, HttpServletResponse response) {
    return display(mapping, (ThreadPoolForm) form, request);
  }

  private void show(ThreadPoolForm editor, ThreadPool pool) {
    editor.setState("edit");
    editor.setName(pool.getName());
    editor.setDescription(pool.getDescription());
    editor.setMaxThreadCount(String.valueOf(pool.getMaxThreadCount()));
  }

  private ActionForward display(ActionMapping mapping, ThreadPoolForm editor,
      HttpServletRequest request) {
    editor.setThreadPoolDatasetProducer("create".equals(editor.getState()) ? null
        : Statistics.getInstance().producer(Statistics.THREAD_POOL, editor.getName()));
    if ("create".equals(editor.getState())) {
      navigate(request, NodeIds.of("ThreadPools"), "New ThreadPool");
    } else {
      navigate(request, NodeIds.of("ThreadPool", editor.getName()), null);
    }
    return mapping.getInputForward();
  }
}
