/*
 * Extends the shared editor flow for JDBC data sources with driver handling. A source is either a
 * DataSource class, set up through a map of bean properties, or a Driver class, set up through a
 * URL, credentials and four whole-number pool settings. The form's dataSource flag, taken from
 * JDBCDrivers.isDataSource, decides which fields validate checks and which fields store writes.
 * init seeds the driver and mapping choices, and scan replaces the driver choices. test opens a
 * connection that is never stored, driverClassChanged reloads the property map, and next checks a
 * new source before redirecting to the pooled data source page.
 */
package com.trifork.eas.management3.jdbc;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import java.util.TreeSet;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

import com.trifork.eas.management3.EditorAction;
import com.trifork.eas.management3.EditorForm;
import com.trifork.eas.server.JDBCDataSource;
import com.trifork.eas.server.JDBCDrivers;

/** The data source editor: its driver, Scan for drivers, Test of a connection. */
public class JDBCDataSourceAction extends EditorAction {

  protected String kind() {
    return "JDBCDataSource";
  }

  protected String section() {
    return "JDBCDataSources";
  }

  protected String list() {
    return "jdbcdatasources";
  }

  protected String title() {
    return "DataSource";
  }

  /** The driver list starts with the classes the data sources use. */
  public ActionForward init(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) {
    JDBCDataSourceForm editor = (JDBCDataSourceForm) form;
    // The TreeSet drops duplicates and sorts, so two sources on the same driver give one entry, in
    // string order.
    TreeSet drivers = new TreeSet();
    for (Iterator i = server.getJdbcDataSources().list().iterator(); i.hasNext();) {
      drivers.add(((JDBCDataSource) i.next()).getDriverClass());
    }
    editor.setJdbcDrivers(new ArrayList(drivers));
    editor.setCmpTypeMappings(server.getCmpTypeMappings().names());
    // Clears an earlier Test result so it is not shown against another data source.
    editor.setTestDriverMessage(null);
    // The shared init runs only after the driver list, mapping names and message are set.
    return super.init(mapping, form, request, response);
  }

  protected void clear(EditorForm editor) {
    // A source with a null name supplies the blank form's values, so new and existing sources are
    // filled by the same code.
    fill((JDBCDataSourceForm) editor, new JDBCDataSource(null));
  }

  protected void show(EditorForm editor, String name) {
    fill((JDBCDataSourceForm) editor, server.getJdbcDataSources().get(name));
  }

  private void fill(JDBCDataSourceForm form, JDBCDataSource source) {
    form.setName(source.getName());
    form.setDescription(source.getDescription());
    form.setJndiName(source.getJndiName());
    form.setDriverClass(source.getDriverClass());
    form.setCmpTypeMapping(source.getCmpTypeMapping());
    form.setUrl(source.getUrl());
    form.setUsername(source.getUsername());
    form.setPassword(source.getPassword());
    // Numbers reach the form as text, for example 30 becomes "30", so typed values can be checked
    // before store parses them.
    form.setIdleTimeout(String.valueOf(source.getIdleTimeout()));
    form.setMaxConnections(String.valueOf(source.getMaxConnections()));
    form.setPreparedStatementCacheSize(String.valueOf(source.getPreparedStatementCacheSize()));
    form.setTimeToLive(String.valueOf(source.getTimeToLive()));
    form.setDataSourcePropertiesMap(source.getDataSourceProperties());
    // The mode is worked out from the driver class each time a source is shown.
    form.setDataSource(isDataSource(source.getDriverClass()));
  }

  private boolean isDataSource(String driverClass) {
    try {
      // A null class, or one that cannot be loaded, counts as a Driver class. That means the URL
      // and number fields are checked instead of bean properties.
      return driverClass != null && server.getJdbcDrivers().isDataSource(driverClass);
    } catch (ClassNotFoundException e) {
      return false;
    }
  }

  /** The JNDI name is required; a Driver class needs its URL and whole numbers. */
  protected void validate(EditorForm editor, ActionErrors errors) {
    JDBCDataSourceForm form = (JDBCDataSourceForm) editor;
    required(errors, "jndiName", "JNDI Name", form.getJndiName());
    required(errors, "driverClass", "Driver class", form.getDriverClass());
    // For a DataSource class only the JNDI name and driver class are required; its bean properties
    // are not checked here.
    if (!form.isDataSource()) {
      required(errors, "url", "URL", form.getUrl());
      number(errors, "idleTimeout", "Idle timeout", form.getIdleTimeout());
      number(errors, "maxConnections", "Max connections", form.getMaxConnections());
      number(errors, "preparedStatementCacheSize", "PreparedStatement cache size", form.getPreparedStatementCacheSize());
      number(errors, "timeToLive", "Time to live", form.getTimeToLive());
    }
  }

  protected boolean add(EditorForm editor, String name) {
    // The new source is built through source, using the same store step that update uses, and the
    // result of the list's add is returned.
    return server.getJdbcDataSources().add(source((JDBCDataSourceForm) editor, name));
  }

  protected void update(EditorForm editor) {
    // Writes into the stored source in place, found by the form's name.
    store(server.getJdbcDataSources().get(editor.getName()), (JDBCDataSourceForm) editor);
  }

  /** A new data source as the fields describe it. */
  static JDBCDataSource source(JDBCDataSourceForm form, String name) {
    JDBCDataSource source = new JDBCDataSource(name);
    store(source, form);
    return source;
  }

  private static void store(JDBCDataSource source, JDBCDataSourceForm form) {
    source.setDescription(form.getDescription());
    source.setJndiName(form.getJndiName());
    source.setDriverClass(form.getDriverClass());
    source.setCmpTypeMapping(form.getCmpTypeMapping());
    // Only one side is written. A DataSource class gets its property map and leaves URL,
    // credentials and numbers as they were; a Driver class gets those fields and leaves the
    // property map untouched.
    if (form.isDataSource()) {
      source.setDataSourceProperties(form.getDataSourcePropertiesMap());
    } else {
      source.setUrl(form.getUrl());
      source.setUsername(form.getUsername());
      source.setPassword(form.getPassword());
      // parseInt after trim needs validate to have passed for a Driver class; for example, " 600 "
      // stores 600.
      source.setIdleTimeout(Integer.parseInt(form.getIdleTimeout().trim()));
      source.setMaxConnections(Integer.parseInt(form.getMaxConnections().trim()));
      source.setPreparedStatementCacheSize(Integer.parseInt(form.getPreparedStatementCacheSize().trim()));
      source.setTimeToLive(Integer.parseInt(form.getTimeToLive().trim()));
    }
  }

  protected void remove(EditorForm editor) {
    server.getJdbcDataSources().remove(editor.getName());
  }

  /**
   * Next, the first step of creating: with the fields right, the pooled data source page offers
   * a pool for the new data source, which this form keeps in the session.
   */
  public ActionForward next(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) {
    JDBCDataSourceForm editor = (JDBCDataSourceForm) form;
    ActionErrors errors = new ActionErrors();
    // Next checks the name first and then the same rules as validate, collecting every error in a
    // single pass.
    required(errors, "name", "Name", editor.getName());
    validate(editor, errors);
    // The duplicate check runs only once all fields pass, and it looks up the trimmed name, so "
    // db " finds db.
    if (errors.isEmpty() && server.getJdbcDataSources().get(editor.getName().trim()) != null) {
      errors.add("name", new ActionMessage("errors.exists", title(), editor.getName().trim()));
    }
    if (!errors.isEmpty()) {
      saveErrors(request, errors);
      return display(mapping, editor, request);
    }
    // The true flag makes this a redirect: the browser requests the pooled data source page's init
    // with newState=next.
    return new ActionForward("/jdbcpooleddatasource.do?newState=next&event=init", true);
  }

  /** Scan: the driver list becomes the drivers the server can load. */
  public ActionForward scan(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) {
    JDBCDataSourceForm editor = (JDBCDataSourceForm) form;
    // The scanned list replaces the seeded one, so only the currently chosen class is kept from
    // the earlier choices.
    List drivers = server.getJdbcDrivers().scan();
    // Without a chosen class nothing is added. Otherwise a class the scan did not find goes first;
    // for example, a scan of [A, B] gives [chosen, A, B].
    if (editor.getDriverClass() != null && !drivers.contains(editor.getDriverClass())) {
      drivers.add(0, editor.getDriverClass());
    }
    editor.setJdbcDrivers(drivers);
    return display(mapping, editor, request);
  }

  /** Test: opens a connection with the fields as they are. */
  public ActionForward test(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) {
    JDBCDataSourceForm editor = (JDBCDataSourceForm) form;
    // The test source is built apart from any stored one and is never added, so Test changes
    // nothing on the server.
    JDBCDataSource source = new JDBCDataSource(editor.getName());
    source.setDriverClass(editor.getDriverClass());
    source.setUrl(editor.getUrl());
    source.setUsername(editor.getUsername());
    source.setPassword(editor.getPassword());
    // Bean properties are passed only for a DataSource class, the same rule store follows.
    if (editor.isDataSource()) {
      source.setDataSourceProperties(editor.getDataSourcePropertiesMap());
    }
    // try-with-resources closes the connection once the metadata has been read, whether that
    // succeeds or fails.
    try (Connection connection = server.getJdbcDrivers().connect(source)) {
      DatabaseMetaData database = connection.getMetaData();
      // The message names the database product and version as the connection's metadata reports
      // them.
      editor.setTestDriverMessage("The connection succeeded: " + database.getDatabaseProductName()
          + " " + database.getDatabaseProductVersion() + ".");
    } catch (Exception e) {
      // Any exception, from loading the driver to reading the metadata, is caught and shown as the
      // message text.
      editor.setTestDriverMessage("The connection failed: " + e);
    }
    return display(mapping, editor, request);
  }

  /** Another driver class was chosen: a DataSource class shows its bean properties. */
  public ActionForward driverClassChanged(ActionMapping mapping, ActionForm form,
      HttpServletRequest request, HttpServletResponse response) throws Exception {
    JDBCDataSourceForm editor = (JDBCDataSourceForm) form;
    JDBCDrivers drivers = server.getJdbcDrivers();
    // A class that cannot be loaded gives Driver mode here instead of an exception.
    editor.setDataSource(isDataSource(editor.getDriverClass()));
    if (editor.isDataSource()) {
      // String.valueOf turns a null name into the text "null", so the lookup never receives null.
      JDBCDataSource stored = server.getJdbcDataSources().get(String.valueOf(editor.getName()));
      // The class is non-null here, since isDataSource is false for null. A stored source on the
      // same class keeps its saved properties. Otherwise the properties JDBCDrivers reports for
      // the class are copied into a TreeMap, sorted by name.
      editor.setDataSourcePropertiesMap(stored != null && editor.getDriverClass().equals(stored.getDriverClass())
          ? stored.getDataSourceProperties() : new TreeMap(drivers.dataSourceProperties(editor.getDriverClass())));
    }
    return display(mapping, editor, request);
  }
}
