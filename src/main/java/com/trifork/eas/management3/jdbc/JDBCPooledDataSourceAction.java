/*
 * Edits pooled data sources by plugging its kind, section, list and title into EditorAction's
 * flow. In that flow, clear or show fills the form, validate checks it, and add, update or remove
 * change the server. fill turns a server pool's ints into text, and store trims and parses them
 * back, so store relies on validate having passed. In state next it works with the
 * JDBCDataSourceForm kept in the session: createBoth adds that data source and then this pool,
 * while createDataSource adds only the data source and redirects to its editor. display rebuilds
 * the data source choices and the statistics producer on every render.
 */
package com.trifork.eas.management3.jdbc;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

import com.trifork.eas.management3.EditorAction;
import com.trifork.eas.management3.EditorForm;
import com.trifork.eas.management3.NodeIds;
import com.trifork.eas.management3.statistics.Statistics;
import com.trifork.eas.server.JDBCDataSource;
import com.trifork.eas.server.JDBCPooledDataSource;

/**
 * The pooled data source editor, Configuration and Statistics tabs; in state next, the last step
 * of creating a data source, which the data source editor's form holds in the session.
 */
public class JDBCPooledDataSourceAction extends EditorAction {

  protected String kind() {
    return "JDBCPooledDataSource";
  }

  protected String section() {
    return "JDBCPooledDataSources";
  }

  protected String list() {
    return "jdbcpooleddatasources";
  }

  protected String title() {
    return "Pooled DataSource";
  }

  public ActionForward init(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) {
    JDBCPooledDataSourceForm editor = (JDBCPooledDataSourceForm) form;
    editor.setTargetTab(null);
    // A newState of next starts the pool step of creating a data source. The form is blanked to a
    // new pool's defaults with no name and shown directly, skipping the inherited init.
    if ("next".equals(request.getParameter("newState"))) {
      editor.setState("next");
      editor.setName(null);
      clear(editor);
      return display(mapping, editor, request);
    }
    return super.init(mapping, form, request, response);
  }

  protected void clear(EditorForm editor) {
    // A pool made by the server with a null name supplies the defaults, so a new form starts from
    // the same values a stored pool would.
    fill((JDBCPooledDataSourceForm) editor, server.newJdbcPooledDataSource(null));
  }

  protected void show(EditorForm editor, String name) {
    fill((JDBCPooledDataSourceForm) editor, server.getJdbcPooledDataSources().get(name));
  }

  private static void fill(JDBCPooledDataSourceForm form, JDBCPooledDataSource pool) {
    form.setName(pool.getName());
    form.setDescription(pool.getDescription());
    form.setPoolJndiName(pool.getJndiName());
    // Ints become text here, for example 10 becomes "10"; store reverses this with
    // Integer.parseInt.
    form.setMaxPoolSize(String.valueOf(pool.getMaxPoolSize()));
    form.setConnectionTestStatement(pool.getConnectionTestStatement());
    form.setConnectionTestInterval(String.valueOf(pool.getConnectionTestInterval()));
    form.setDataSourceJndiName(pool.getDataSourceJndiName());
  }

  protected void validate(EditorForm editor, ActionErrors errors) {
    JDBCPooledDataSourceForm form = (JDBCPooledDataSourceForm) editor;
    // store parses both numbers with Integer.parseInt on the trimmed text, so these checks must
    // reject any text it cannot parse, or add and update throw.
    required(errors, "poolJndiName", "JNDI Name", form.getPoolJndiName());
    number(errors, "maxPoolSize", "Max pool size", form.getMaxPoolSize());
    number(errors, "connectionTestInterval", "Test Interval", form.getConnectionTestInterval(), 0);
  }

  protected boolean add(EditorForm editor, String name) {
    JDBCPooledDataSource pool = server.newJdbcPooledDataSource(name);
    store(pool, (JDBCPooledDataSourceForm) editor);
    // Returns whatever the server collection's add reports; createBoth does not look at this
    // result.
    return server.getJdbcPooledDataSources().add(pool);
  }

  protected void update(EditorForm editor) {
    store(server.getJdbcPooledDataSources().get(editor.getName()), (JDBCPooledDataSourceForm) editor);
  }

  private static void store(JDBCPooledDataSource pool, JDBCPooledDataSourceForm form) {
    pool.setDescription(form.getDescription());
    pool.setJndiName(form.getPoolJndiName());
    // Trimming lets " 20 " parse as 20; null or non-numeric text would throw NumberFormatException
    // or NullPointerException here.
    pool.setMaxPoolSize(Integer.parseInt(form.getMaxPoolSize().trim()));
    pool.setConnectionTestStatement(form.getConnectionTestStatement());
    pool.setConnectionTestInterval(Integer.parseInt(form.getConnectionTestInterval().trim()));
    pool.setDataSourceJndiName(form.getDataSourceJndiName());
  }

  protected void remove(EditorForm editor) {
    server.getJdbcPooledDataSources().remove(editor.getName());
  }

  /** Create both: the data source being created, and this pool on it. */
  public ActionForward createBoth(ActionMapping mapping, ActionForm form,
      HttpServletRequest request, HttpServletResponse response) {
    JDBCPooledDataSourceForm editor = (JDBCPooledDataSourceForm) form;
    // The data source form left in the session by the earlier step supplies the JNDI name,
    // overriding any data source chosen on this page.
    JDBCDataSourceForm source = (JDBCDataSourceForm) request.getSession().getAttribute("JDBCDataSourceForm");
    editor.setDataSourceJndiName(source.getJndiName());
    ActionErrors errors = new ActionErrors();
    // A missing name is treated as empty so that required reports it rather than trim failing.
    String name = editor.getName() == null ? "" : editor.getName().trim();
    required(errors, "name", "Name", name);
    validate(editor, errors);
    // The existing-pool check runs only when everything else is valid and before anything is
    // created, so a taken pool name stops both creations.
    if (errors.isEmpty() && server.getJdbcPooledDataSources().get(name) != null) {
      errors.add("name", new ActionMessage("errors.exists", title(), name));
    }
    // The data source is created only after the pool has passed all checks. On success the pool is
    // added, the state becomes edit, and show reloads the form from the stored pool.
    if (errors.isEmpty() && createDataSource(source, errors)) {
      add(editor, name);
      editor.setState("edit");
      show(editor, name);
    }
    // Saved even on success, when the list is empty.
    saveErrors(request, errors);
    return display(mapping, editor, request);
  }

  /** Create only DataSource: the data source being created, shown in its editor. */
  public ActionForward createDataSource(ActionMapping mapping, ActionForm form,
      HttpServletRequest request, HttpServletResponse response) {
    JDBCDataSourceForm source = (JDBCDataSourceForm) request.getSession().getAttribute("JDBCDataSourceForm");
    ActionErrors errors = new ActionErrors();
    if (!createDataSource(source, errors)) {
      saveErrors(request, errors);
      return display(mapping, (JDBCPooledDataSourceForm) form, request);
    }
    // true makes Struts send a redirect to the new data source's editor link instead of
    // forwarding.
    return new ActionForward("/" + NodeIds.link("jdbcdatasource", NodeIds.of("JDBCDataSource", source.getName())), true);
  }

  private boolean createDataSource(JDBCDataSourceForm source, ActionErrors errors) {
    // The session form must hold a name; "  db1 " is trimmed to "db1", which is used both for the
    // server object and for the form.
    String name = source.getName().trim();
    // JDBCDataSourceAction.source builds the server object from the form under the trimmed name; a
    // false result from add is reported as an existing name.
    if (!server.getJdbcDataSources().add(JDBCDataSourceAction.source(source, name))) {
      errors.add("name", new ActionMessage("errors.exists", "DataSource", name));
      return false;
    }
    // On success the session form switches to edit under the trimmed name, so its editor shows the
    // stored source rather than the create step.
    source.setName(name);
    source.setState("edit");
    return true;
  }

  /** Refresh of the Statistics tab. */
  public ActionForward statistics(ActionMapping mapping, ActionForm form,
      HttpServletRequest request, HttpServletResponse response) {
    return display(mapping, (JDBCPooledDataSourceForm) form, request);
  }

  public ActionForward tabChange(ActionMapping mapping, ActionForm form,
      HttpServletRequest request, HttpServletResponse response) {
    return display(mapping, (JDBCPooledDataSourceForm) form, request);
  }

  /**
   * The data sources to choose from are those there are now; the statistics tab charts the pool
   * while pooled data source statistics are on.
   */
  protected ActionForward display(ActionMapping mapping, EditorForm editor,
      HttpServletRequest request) {
    // Built fresh on each render, so a data source created a moment ago appears among the choices.
    List names = new ArrayList();
    for (Iterator i = server.getJdbcDataSources().list().iterator(); i.hasNext();) {
      names.add(((JDBCDataSource) i.next()).getJndiName());
    }
    ((JDBCPooledDataSourceForm) editor).setDataSourceJNDINames(names);
    ((JDBCPooledDataSourceForm) editor).setPoolDatasetProducer("edit".equals(editor.getState())
        ? Statistics.getInstance().producer(Statistics.POOLED_DATA_SOURCE, editor.getName()) : null);
    // State next bypasses the inherited display and shows the input page under the data sources
    // breadcrumb.
    if ("next".equals(editor.getState())) {
      navigate(request, NodeIds.of("JDBCDataSources"), "New DataSource");
      return mapping.getInputForward();
    }
    return super.display(mapping, editor, request);
  }
}
