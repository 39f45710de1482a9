/*
 * Exercises the pooled data source list and editor, the two-step flow that creates a data source
 * and its pool together, and the CMP type mapping screens, all through Console requests with
 * assertions on the returned HTML. The lists are expected to hold seeded entries, such as the
 * SystemDB pool, the InternalDB source and the HypersonicSQL and Oracle mappings, that tests add
 * to and delete from. The pooled flow depends on call order: next() leaves the console on the pool
 * page for a pending data source, and the following createBoth or createDataSource post acts on
 * it.
 */
package com.trifork.eas.management3;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class JdbcPoolTest {

  /**
   * Init URLs of the pooled data source list and the data source list, fetched again and again to
   * check what earlier posts stored.
   */
  private static final String POOLS = "jdbcpooleddatasources.do?nodeId=domain1server1AppServerTreeNodeJDBCPooledDataSources&event=init";
  private static final String SOURCES = "jdbcdatasources.do?nodeId=domain1server1AppServerTreeNodeJDBCDataSources&event=init";

  private final Console console = new Console();

  public JdbcPoolTest() throws Exception {
  }

  /**
   * Builds a list's row link: action picks the .do page, kind the tree node type, and name is
   * appended to the nodeId and used as the link text, so Billing gives ...JDBCDataSourceBilling.
   */
  private static String link(String action, String kind, String name) {
    return "<a href=\"/console/" + action + ".do?nodeId=domain1server1AppServerTreeNode" + kind + name + "&amp;event=init\">" + name + "&nbsp;</a>";
  }

  /**
   * Posts every pool editor field and always names jdbc/InternalDB as the data source; after
   * createBoth the page still selects the pending jdbc/Billing and not this posted value.
   */
  private String pool(String event, String name, String jndiName, String maxPoolSize, String interval) throws Exception {
    return console.post("jdbcpooleddatasource.do", "event", event, "targetTab", "", "name", name, "description", "",
        "poolJndiName", jndiName, "maxPoolSize", maxPoolSize, "connectionTestStatement", "",
        "connectionTestInterval", interval, "dataSourceJndiName", "jdbc/InternalDB");
  }

  /** The data source editor's first step for a new data source, ending on the pooled page. */
  private String next(String name) throws Exception {
    // Starts a fresh data source with newState=create, then posts its first step with event next;
    // the reply is the pool editor for that pending source, which the caller continues.
    console.get("jdbcdatasource.do?newState=create&event=init");
    return console.upload("jdbcdatasource.do", "archive", null, null, "event", "next", "name", name,
        "description", "", "jndiName", "jdbc/" + name, "driverClass", "org.hsqldb.jdbc.JDBCDriver",
        "cmpTypeMapping", "HypersonicSQL", "url", "jdbc:hsqldb:mem:" + name, "username", "SA", "password", "",
        "idleTimeout", "300", "maxConnections", "10", "preparedStatementCacheSize", "20", "timeToLive", "3600");
  }

  @Test
  public void poolListShowsTheSeededPoolsAndDeletesTheTickedOnes() throws Exception {
    // Opening a blank pool editor first makes the create post below add Spare instead of touching
    // an existing pool.
    console.get("jdbcpooleddatasource.do?newState=create&event=init");
    pool("create", "Spare", "jdbc/Spare", "2", "0");
    String page = console.get(POOLS);
    // Pattern.quote makes the link's ? and . match literally; the seeded SystemDB row must show
    // its pool JNDI name and then jdbc/InternalDB.
    assertTrue(page, page.matches("(?s).*" + java.util.regex.Pattern.quote(link("jdbcpooleddatasource", "JDBCPooledDataSource", "SystemDB"))
        + ".*?jdbc/SystemDB&nbsp;.*?jdbc/InternalDB&nbsp;.*"));
    assertTrue(page, page.contains(link("jdbcpooleddatasource", "JDBCPooledDataSource", "TriforkDB")));
    page = console.post("jdbcpooleddatasources.do", "event", "sort", "list.sortProperty", "name");
    // Sorted by name, Spare precedes SystemDB ('p' before 'y' at the second letter), and the
    // delete below expects row 0 of that order to be Spare.
    assertTrue(page, page.indexOf(">Spare&nbsp;") < page.indexOf(">SystemDB&nbsp;"));
    page = console.post("jdbcpooleddatasources.do", "event", "delete", "list.sortProperty", "name", "list.deleteElement[0]", "on");
    assertFalse(page, page.contains(">Spare&nbsp;"));
    assertTrue(page, page.contains(">SystemDB&nbsp;"));
    // The list's create event opens a blank editor whose data source choice includes
    // jdbc/InternalDB.
    page = console.post("jdbcpooleddatasources.do", "event", "create", "list.sortProperty", "name");
    assertTrue(page, page.contains("value=\"Create\""));
    assertTrue(page, page.contains("<option value=\"jdbc/InternalDB\">jdbc/InternalDB</option>"));
  }

  @Test
  public void poolConfigurationCreatesSavesAndDeletes() throws Exception {
    console.get("jdbcpooleddatasource.do?newState=create&event=init");
    // 'none' and -1 fail the numeric checks: as the messages word it, the pool size must be above
    // 0 while the test interval may be 0.
    String page = pool("create", "", "", "none", "-1");
    assertTrue(page, page.contains("<div class=\"FrmErr\">Name is required.</div>"));
    assertTrue(page, page.contains("<div class=\"FrmErr\">JNDI Name is required.</div>"));
    assertTrue(page, page.contains("<div class=\"FrmErr\">Max pool size must be a whole number greater than 0.</div>"));
    assertTrue(page, page.contains("<div class=\"FrmErr\">Test Interval must be a whole number of at least 0.</div>"));

    page = pool("create", "Reports", "jdbc/Reports", "4", "0");
    assertTrue(page, page.contains("<span class=\"BcmTxt\">Reports</span>"));
    assertTrue(page, page.contains("<option value=\"jdbc/InternalDB\" selected=\"selected\">"));
    // No nodeId is posted; the save updates Reports, the pool the create just opened, changing its
    // JNDI name, size and interval.
    pool("save", "Reports", "jdbc/ReportsPool", "6", "500");
    page = console.get("jdbcpooleddatasource.do?nodeId=domain1server1AppServerTreeNodeJDBCPooledDataSourceReports&event=init");
    assertTrue(page, page.contains("value=\"jdbc/ReportsPool\""));
    assertTrue(page, page.contains("name=\"maxPoolSize\" size=\"60\" value=\"6\""));
    assertTrue(page, page.contains("name=\"connectionTestInterval\" size=\"60\" value=\"500\""));
    // The GET above reopened Reports, so this event-only delete removes it and returns the pool
    // list.
    page = console.post("jdbcpooleddatasource.do", "event", "delete");
    assertTrue(page, page.contains("Current Pooled DataSources"));
    assertFalse(page, page.contains(">Reports&nbsp;"));
  }

  @Test
  public void aNewDataSourceGoesThroughNextToItsPool() throws Exception {
    // Billing's first step ends on the pool page offering Create both, with the JNDI name fixed
    // and the breadcrumb still New DataSource.
    String page = next("Billing");
    assertTrue(page, page.contains("value=\"Create both\""));
    assertTrue(page, page.contains("<input type=\"text\" name=\"jndiName\" size=\"60\" value=\"jdbc/Billing\" disabled=\"disabled\""));
    assertTrue(page, page.contains("<span class=\"BcmTxt\">New DataSource</span>"));
    // createBoth stores the Billing data source and BillingPool, and the pool points at
    // jdbc/Billing.
    page = pool("createBoth", "BillingPool", "jdbc/BillingPool", "3", "0");
    assertTrue(page, page.contains("<span class=\"BcmTxt\">BillingPool</span>"));
    assertTrue(page, page.contains("<option value=\"jdbc/Billing\" selected=\"selected\">jdbc/Billing</option>"));
    assertTrue(console.get(POOLS).matches("(?s).*>BillingPool&nbsp;</a>.*?jdbc/BillingPool&nbsp;.*?jdbc/Billing&nbsp;.*"));
    assertTrue(console.get(SOURCES).contains(link("jdbcdatasource", "JDBCDataSource", "Billing")));

    next("Audit");
    // createDataSource stores only the pending Audit data source and opens its editor, so Audit is
    // listed as a source while no pool row shows jdbc/Audit.
    page = console.post("jdbcpooleddatasource.do", "event", "createDataSource", "targetTab", "");
    assertTrue(page, page.contains("<span class=\"BcmTxt\">Audit</span>"));
    assertTrue(page, page.contains("value=\"Save\""));
    assertTrue(console.get(SOURCES).contains(link("jdbcdatasource", "JDBCDataSource", "Audit")));
    assertFalse(console.get(POOLS).contains("jdbc/Audit&nbsp;"));

    // A second next with the same name is refused because Audit now exists.
    page = next("Audit");
    assertTrue(page, page.contains("<div class=\"FrmErr\">DataSource Audit already exists.</div>"));
    // Loads the data source list so the following sort and delete posts act on it; the delete
    // expects row 0 of the name order to be Audit.
    page = console.get(SOURCES);
    page = console.upload("jdbcdatasources.do", "uploadedArchive", null, null, "event", "sort", "list.sortProperty", "name");
    page = console.upload("jdbcdatasources.do", "uploadedArchive", null, null, "event", "delete",
        "list.sortProperty", "name", "list.deleteElement[0]", "on");
    assertFalse(page, page.contains(link("jdbcdatasource", "JDBCDataSource", "Audit")));
    assertTrue(page, page.contains(link("jdbcdatasource", "JDBCDataSource", "Billing")));
  }

  @Test
  public void cmpTypeMappingsAreEditedCreatedAndDeleted() throws Exception {
    String page = console.get("jdbccmptypemappings.do?nodeId=domain1server1AppServerTreeNodeJDBCCMPTypeMappings&event=init");
    assertTrue(page, page.contains(link("jdbccmptypemapping", "JDBCCMPTypeMapping", "HypersonicSQL")));
    assertTrue(page, page.contains(link("jdbccmptypemapping", "JDBCCMPTypeMapping", "Oracle")));
    page = console.get("jdbccmptypemapping.do?nodeId=domain1server1AppServerTreeNodeJDBCCMPTypeMappingOracle&event=init");
    // The regex expects the typesOnlyList[4] field holding NUMBER(19,0) somewhere after
    // java.lang.Long.
    assertTrue(page, page.matches("(?s).*java\\.lang\\.Long.*?name=\"typesOnlyList\\[4\\]\\.value\" size=\"60\" value=\"NUMBER\\(19,0\\)\".*"));
    // Each function row has a parameter count and a template with ?n placeholders; SUBSTRING has
    // 3.
    assertTrue(page, page.matches("(?s).*SUBSTRING.*?name=\"functionsOnlyList\\[1\\]\\.parameters\" size=\"5\" value=\"3\".*?value=\"SUBSTR\\(\\?1, \\?2, \\?3\\)\".*"));
    assertTrue(console.get("jdbcdatasource.do?nodeId=domain1server1AppServerTreeNodeJDBCDataSourceInternalDB&event=init")
        .contains("<option value=\"Oracle\">Oracle</option>"));

    // The parameter count 'x' is rejected, and the error names the function.
    page = console.post("jdbccmptypemapping.do", "event", "save", "description", "Oracle 10g",
        "typesOnlyList[4].value", "NUMBER(20)", "functionsOnlyList[1].parameters", "x", "functionsOnlyList[1].value", "SUBSTRING(?1, ?2, ?3)");
    assertTrue(page, page.contains("<div class=\"FrmErr\">SUBSTRING parameters must be a whole number of at least 0.</div>"));
    // The same save with a valid count stores the description and the edited type and function
    // values.
    console.post("jdbccmptypemapping.do", "event", "save", "description", "Oracle 10g",
        "typesOnlyList[4].value", "NUMBER(20)", "functionsOnlyList[1].parameters", "3", "functionsOnlyList[1].value", "SUBSTRING(?1, ?2, ?3)");
    page = console.get("jdbccmptypemapping.do?nodeId=domain1server1AppServerTreeNodeJDBCCMPTypeMappingOracle&event=init");
    assertTrue(page, page.contains("value=\"Oracle 10g\""));
    assertTrue(page, page.contains("name=\"typesOnlyList[4].value\" size=\"60\" value=\"NUMBER(20)\""));
    assertTrue(page, page.contains("name=\"functionsOnlyList[1].value\" size=\"60\" value=\"SUBSTRING(?1, ?2, ?3)\""));

    console.get("jdbccmptypemapping.do?newState=create&event=init");
    // Only the Boolean type value is given; the create opens the new Derby mapping, which the
    // event-only delete then removes.
    page = console.post("jdbccmptypemapping.do", "event", "create", "name", "Derby", "description", "Apache Derby",
        "typesOnlyList[0].value", "BOOLEAN");
    assertTrue(page, page.contains("<span class=\"BcmTxt\">Derby</span>"));
    assertTrue(page, page.matches("(?s).*java\\.lang\\.Boolean.*?value=\"BOOLEAN\".*"));
    page = console.post("jdbccmptypemapping.do", "event", "delete");
    assertFalse(page, page.contains(">Derby&nbsp;"));

    // Rows 0 and 1 of the name-sorted list are ticked, and Oracle must be among the deleted
    // mappings.
    page = console.post("jdbccmptypemappings.do", "event", "delete", "list.sortProperty", "name",
        "list.deleteElement[0]", "on", "list.deleteElement[1]", "on");
    assertFalse(page, page.contains(link("jdbccmptypemapping", "JDBCCMPTypeMapping", "Oracle")));
    // A blank editor has typesOnlyList[0] to [13] and functionsOnlyList[0] to [8], that is 14 type
    // rows and 9 function rows.
    page = console.get("jdbccmptypemapping.do?newState=create&event=init");
    assertTrue(page, page.contains("name=\"typesOnlyList[13].value\" size=\"60\" value=\"\""));
    assertFalse(page, page.contains("typesOnlyList[14]"));
    assertTrue(page, page.contains("name=\"functionsOnlyList[8].value\" size=\"60\" value=\"\""));
    assertFalse(page, page.contains("functionsOnlyList[9]"));
    // Recreates Oracle with its NUMBER(19,0) value, so a mapping of that name exists again after
    // the test.
    page = console.post("jdbccmptypemapping.do", "event", "create", "name", "Oracle", "typesOnlyList[4].value", "NUMBER(19,0)");
    assertTrue(page, page.contains("<span class=\"BcmTxt\">Oracle</span>"));
  }
}
