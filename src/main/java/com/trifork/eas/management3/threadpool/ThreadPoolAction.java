/*
 * Edits one thread pool through the EditorAction flow. show copies a pool into the form, validate
 * requires the max thread count to be a number, and add or update parse it back into the server's
 * pool. The tab and statistics events only redraw the page, and display attaches the pool's chart
 * data first.
 */
package com.trifork.eas.management3.threadpool;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.trifork.eas.management3.EditorAction;
import com.trifork.eas.management3.EditorForm;
import com.trifork.eas.management3.statistics.Statistics;
import com.trifork.eas.server.ThreadPool;

/** The thread pool editor: its Configuration and Statistics tabs. */
public class ThreadPoolAction extends EditorAction {

  protected String kind() {
    return "ThreadPool";
  }

  protected String section() {
    return "ThreadPools";
  }

  protected String list() {
    return "threadpools";
  }

  protected String title() {
    return "ThreadPool";
  }

  protected void clear(EditorForm editor) {
    ThreadPoolForm pool = (ThreadPoolForm) editor;
    pool.setDescription(null);
    // The count is blanked, not zeroed, so a new pool's field starts empty.
    pool.setMaxThreadCount(null);
  }

  protected void show(EditorForm editor, String name) {
    ThreadPoolForm form = (ThreadPoolForm) editor;
    ThreadPool pool = server.getThreadPools().get(name);
    form.setName(pool.getName());
    form.setDescription(pool.getDescription());
    form.setMaxThreadCount(String.valueOf(pool.getMaxThreadCount()));
  }

  protected void validate(EditorForm editor, ActionErrors errors) {
    number(errors, "maxThreadCount", "Max Thread Count", ((ThreadPoolForm) editor).getMaxThreadCount());
  }

  protected boolean add(EditorForm editor, String name) {
    ThreadPoolForm form = (ThreadPoolForm) editor;
    // The count is parsed after trimming because Integer.parseInt rejects spaces. This depends on
    // validate having checked the field first.
    return server.getThreadPools().add(new ThreadPool(name, form.getDescription(),
        Integer.parseInt(form.getMaxThreadCount().trim())));
  }

  protected void update(EditorForm editor) {
    ThreadPoolForm form = (ThreadPoolForm) editor;
    // The pool is looked up by the name held in the form.
    ThreadPool pool = server.getThreadPools().get(form.getName());
    pool.setDescription(form.getDescription());
    pool.setMaxThreadCount(Integer.parseInt(form.getMaxThreadCount().trim()));
  }

  protected void remove(EditorForm editor) {
    server.removeThreadPool(editor.getName());
  }

  public ActionForward init(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) {
    ((ThreadPoolForm) form).setTargetTab(null);
    // The tab choice is cleared first, so opening the editor does not start on the tab chosen last
    // time.
    return super.init(mapping, form, request, response);
  }

  public ActionForward tabChange(ActionMapping mapping, ActionForm form,
      HttpServletRequest request, HttpServletResponse response) {
    return display(mapping, (ThreadPoolForm) form, request);
  }

  /** Refresh of the Statistics tab. */
  public ActionForward statistics(ActionMapping mapping, ActionForm form,
      HttpServletRequest request, HttpServletResponse response) {
    // Goes through display, which asks for a new producer, so the chart is drawn from the current
    // samples.
    return display(mapping, (ThreadPoolForm) form, request);
  }

  /** The statistics tab charts the pool while thread pool statistics are on. */
  protected ActionForward display(ActionMapping mapping, EditorForm editor,
      HttpServletRequest request) {
    ((ThreadPoolForm) editor).setThreadPoolDatasetProducer("create".equals(editor.getState()) ? null
        : Statistics.getInstance().producer(Statistics.THREAD_POOL, editor.getName()));
    // A pool being created gets no producer. Otherwise Statistics.producer returns null while
    // thread pool statistics are off.
    return super.display(mapping, editor, request);
  }
}
