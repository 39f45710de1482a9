/*
 * Exercises the embedded database and JDBC data source screens against a live HSQLDB server on
 * localhost, mixing Console page checks with direct JDBC connections. The data source editor is
 * posted through console.upload as a multipart request, with a null file name and content when no
 * archive is attached, and driverFields supplies the flat name/value list that editor takes. Tests
 * change shared server state: InternalDB is saved with the port 9001 URL that other tests connect
 * to, and the embedded database test restores port 9001 in its finally block. The driver scan test
 * builds a real driver jar at run time with the system Java compiler.
 */
package com.trifork.eas.management3;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;

import javax.tools.ToolProvider;

import org.junit.Test;

public class JdbcDataSourceTest {

  /**
   * Init URL of the existing InternalDB data source; GETting it opens that editor, so later upload
   * posts act on it.
   */
  private static final String INTERNAL = "jdbcdatasource.do?nodeId=domain1server1AppServerTreeNodeJDBCDataSourceInternalDB&event=init";

  private final Console console = new Console();

  public JdbcDataSourceTest() throws Exception {
  }

  /** The fields the data source editor posts for a Driver class. */
  private static String[] driverFields(String event, String name, String url) {
    // Keys and values alternate, so index 2k is a key and 2k+1 its value: index 5 is the
    // description value, 7 the jndiName value and 21 the maxConnections value, which
    // nextAndSaveValidateAndSaveStores overwrites by position.
    return new String[] {"event", event, "name", name, "description", "d", "jndiName", "jdbc/" + name,
        "driverClass", "org.hsqldb.jdbc.JDBCDriver", "cmpTypeMapping", "HypersonicSQL", "url", url,
        "username", "SA", "password", "", "idleTimeout", "300", "maxConnections", "10",
        "preparedStatementCacheSize", "20", "timeToLive", "3600"};
  }

  /**
   * Opens and at once closes a connection to the internal database over HSQL's network protocol on
   * the given port; getConnection throws SQLException if nothing there accepts it.
   */
  private static void connect(int port) throws SQLException {
    DriverManager.getConnection("jdbc:hsqldb:hsql://localhost:" + port + "/internal", "SA", "").close();
  }

  @Test
  public void embeddedDatabaseFollowsItsPortAndEnabledFlag() throws Exception {
    int port;
    // Binding port 0 lets the OS pick a free port; the socket closes at the end of the block,
    // leaving that number for the database to take.
    try (ServerSocket free = new ServerSocket(0)) {
      port = free.getLocalPort();
    }
    String page = console.get("embeddeddb.do?nodeId=domain1server1AppServerTreeNodeEmbeddedDB&event=init");
    assertTrue(page, page.contains("<input type=\"text\" name=\"port\" size=\"60\" value=\"9001\" id=\"port\"><span class=\"TslReq\">"));
    // enabledChanged posted without the enabled field re-renders the form with the port input
    // disabled.
    page = console.post("embeddeddb.do", "event", "enabledChanged");
    assertTrue(page, page.contains("<input type=\"text\" name=\"port\" size=\"60\" value=\"9001\" disabled=\"disabled\""));

    // 'db' is not a number, so the save answers with the port error.
    page = console.post("embeddeddb.do", "event", "save", "enabled", "on", "port", "db");
    assertTrue(page, page.contains("<div class=\"FrmErr\">Port must be a whole number greater than 0.</div>"));
    try {
      // Saving enabled with the free port must start a listener there, which connect(port)
      // confirms.
      console.post("embeddeddb.do", "event", "save", "enabled", "on", "port", String.valueOf(port));
      connect(port);
      // A save without the enabled field turns the database off; the next connect must then fail,
      // and reaching fail() means it still answered.
      console.post("embeddeddb.do", "event", "save");
      try {
        connect(port);
        fail("the database still listens on " + port);
      } catch (SQLException expected) {
        // stopped
      }
      page = console.get("embeddeddb.do?nodeId=domain1server1AppServerTreeNodeEmbeddedDB&event=init");
      assertTrue(page, page.contains("value=\"" + port + "\" disabled=\"disabled\""));
      // With no checked attribute anywhere on the page, the enabled box is unticked while the port
      // field keeps the saved number, disabled.
      assertFalse(page, page.contains("checked"));
    } finally {
      // Restores the enabled database on 9001 however the test ends, since InternalDB's URL and
      // other tests connect to localhost:9001.
      console.post("embeddeddb.do", "event", "save", "enabled", "on", "port", "9001");
    }
  }

  @Test
  public void listShowsTheDataSourcesAndNewOpensTheEditor() throws Exception {
    console.get(INTERNAL);
    // Saves InternalDB with known values so the list row's JNDI name, driver class and description
    // 'd' are predictable.
    console.post("jdbcdatasource.do", driverFields("save", "InternalDB", "jdbc:hsqldb:hsql://localhost:9001/internal"));
    String page = console.get("jdbcdatasources.do?nodeId=domain1server1AppServerTreeNodeJDBCDataSources&event=init");
    // The link must be followed, in order, by the JNDI name, driver class and description cells.
    assertTrue(page, page.matches("(?s).*<a href=\"/console/jdbcdatasource.do\\?nodeId=domain1server1AppServerTreeNodeJDBCDataSourceInternalDB&amp;event=init\">InternalDB&nbsp;</a>"
        + ".*?jdbc/InternalDB&nbsp;.*?org\\.hsqldb\\.jdbc\\.JDBCDriver&nbsp;.*?d&nbsp;.*"));
    assertTrue(page, page.contains("<option value=\"server1\">server1</option>"));

    // The list form is multipart, so even the create event goes through upload with no file; the
    // reply is the new data source editor's first step, with an empty name and a Next button.
    page = console.upload("jdbcdatasources.do", "uploadedArchive", null, null, "event", "create", "list.sortProperty", "name");
    assertTrue(page, page.contains("value=\"Next\""));
    assertTrue(page, page.contains("<input type=\"text\" name=\"name\" size=\"60\" value=\"\" id=\"name\">"));
  }

  @Test
  public void uploadedDriversAreStoredAndFoundByScan() throws Exception {
    console.get("jdbcdatasources.do?nodeId=domain1server1AppServerTreeNodeJDBCDataSources&event=init");
    // Posting the upload event with no file yields the no-file message.
    String page = console.upload("jdbcdatasources.do", "uploadedArchive", null, null, "event", "upload", "uploadServer", "server1");
    assertTrue(page, page.contains("No file was chosen to upload."));

    // driverJar returns the jar as an ISO-8859-1 string, one char per byte, so Console can send
    // binary content as text.
    page = console.upload("jdbcdatasources.do", "uploadedArchive", "acme.jar", driverJar(), "event", "upload", "uploadServer", "server1");
    assertTrue(page, page.contains("The archive acme.jar was uploaded to the library of server1."));
    // The archive is stored under java.io.tmpdir in domain1/server1/lib, matching the server named
    // in uploadServer.
    assertTrue(new File(System.getProperty("java.io.tmpdir"), "domain1/server1/lib/acme.jar").isFile());

    console.get(INTERNAL);
    // The scan must offer acme.AcmeDriver from the uploaded jar next to HSQLDB's own classes, keep
    // the posted driver selected, and leave out the java.sql.Driver interface itself.
    page = console.upload("jdbcdatasource.do", "archive", null, null, driverFields("scan", "InternalDB", "x"));
    assertTrue(page, page.contains("<option value=\"acme.AcmeDriver\">acme.AcmeDriver</option>"));
    assertTrue(page, page.contains("<option value=\"org.hsqldb.jdbc.JDBCDataSource\">"));
    assertTrue(page, page.contains("<option value=\"org.hsqldb.jdbc.JDBCDriver\" selected=\"selected\">"));
    assertFalse(page, page.contains("<option value=\"java.sql.Driver\">"));
  }

  /** A jar holding one compiled java.sql.Driver class, acme.AcmeDriver, as ISO-8859-1 text. */
  private static String driverJar() throws Exception {
    // Writes the source into a fresh temp folder and compiles it there with -d, so the class lands
    // at acme/AcmeDriver.class, the package path the jar entry must match.
    File folder = Files.createTempDirectory("acme").toFile();
    File source = new File(folder, "AcmeDriver.java");
    // The two replace calls turn the short abstract declaration into a concrete class: they drop
    // abstract and fill the empty body with stubs for each method of java.sql.Driver, ending with
    // the class's closing brace.
    Files.write(source.toPath(), ("package acme; public abstract class AcmeDriver implements java.sql.Driver {}")
        .replace("abstract ", "").replace("{}", "{ public java.sql.Connection connect(String u, java.util.Properties p) { return null; }"
            + " public boolean acceptsURL(String u) { return false; }"
            + " public java.sql.DriverPropertyInfo[] getPropertyInfo(String u, java.util.Properties p) { return null; }"
            + " public int getMajorVersion() { return 1; } public int getMinorVersion() { return 0; }"
            + " public boolean jdbcCompliant() { return false; }"
            + " public java.util.logging.Logger getParentLogger() { return null; } }").getBytes("UTF-8"));
    // Null streams make the compiler use System.in, System.out and System.err; its int result is
    // not checked, so a failed compile surfaces when readAllBytes below finds no class file.
    ToolProvider.getSystemJavaCompiler().run(null, null, null, "-d", folder.getPath(), source.getPath());
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    // Try-with-resources closes the jar stream, which writes the jar's closing directory, before
    // the bytes are turned into a string.
    try (JarOutputStream jar = new JarOutputStream(bytes)) {
      jar.putNextEntry(new JarEntry("acme/AcmeDriver.class"));
      jar.write(Files.readAllBytes(new File(folder, "acme/AcmeDriver.class").toPath()));
    }
    // ISO-8859-1 maps each byte value 0 to 255 to exactly one char, so encoding the string back in
    // ISO-8859-1 restores the same bytes.
    return bytes.toString("ISO-8859-1");
  }

  @Test
  public void driverClassChoiceShowsDataSourcePropertiesOrDriverFields() throws Exception {
    console.get(INTERNAL);
    // Choosing a DataSource class replaces the url field with one dataSourceProperties(name) input
    // per property: loginTimeout shows its value 0, while reference and logWriter get no input.
    String page = console.upload("jdbcdatasource.do", "archive", null, null, "event", "driverClassChanged",
        "jndiName", "jdbc/InternalDB", "driverClass", "org.hsqldb.jdbc.JDBCDataSource");
    assertTrue(page, page.contains("<input type=\"text\" name=\"dataSourceProperties(url)\" size=\"60\" value=\"\""));
    assertTrue(page, page.contains("name=\"dataSourceProperties(loginTimeout)\" size=\"60\" value=\"0\""));
    assertFalse(page, page.contains("dataSourceProperties(reference)"));
    assertFalse(page, page.contains("dataSourceProperties(logWriter)"));
    assertFalse(page, page.contains("name=\"url\""));

    // The test event here connects through the data source built from the posted properties, with
    // no url field.
    page = console.upload("jdbcdatasource.do", "archive", null, null, "event", "test",
        "jndiName", "jdbc/InternalDB", "driverClass", "org.hsqldb.jdbc.JDBCDataSource",
        "dataSourceProperties(url)", "jdbc:hsqldb:hsql://localhost:9001/internal", "dataSourceProperties(user)", "SA");
    assertTrue(page, page.contains("The connection succeeded: HSQL Database Engine"));

    // Switching back to the Driver class restores the plain fields, filled with InternalDB's
    // stored values such as the 9001 URL and timeToLive 3600.
    page = console.upload("jdbcdatasource.do", "archive", null, null, "event", "driverClassChanged",
        "jndiName", "jdbc/InternalDB", "driverClass", "org.hsqldb.jdbc.JDBCDriver");
    assertTrue(page, page.contains("<input type=\"text\" name=\"url\" size=\"60\" value=\"jdbc:hsqldb:hsql://localhost:9001/internal\" id=\"url\"><span class=\"TslReq\">"));
    assertTrue(page, page.contains("name=\"timeToLive\" size=\"60\" value=\"3600\""));
  }

  @Test
  public void testConnectsWithTheTypedSettings() throws Exception {
    console.get(INTERNAL);
    // The test event connects with the typed values and reports the database product name on
    // success.
    String page = console.upload("jdbcdatasource.do", "archive", null, null,
        driverFields("test", "InternalDB", "jdbc:hsqldb:hsql://localhost:9001/internal"));
    assertTrue(page, page.contains("The connection succeeded: HSQL Database Engine 2.7.4."));
    page = console.upload("jdbcdatasource.do", "archive", null, null,
        driverFields("test", "InternalDB", "jdbc:nothing:here"));
    // On failure the page shows the exception class and message; here HSQLDB's driver refuses a
    // URL it does not accept.
    assertTrue(page, page.contains("The connection failed: java.sql.SQLException: org.hsqldb.jdbc.JDBCDriver does not accept the URL jdbc:nothing:here"));
  }

  @Test
  public void nextAndSaveValidateAndSaveStores() throws Exception {
    console.get("jdbcdatasource.do?newState=create&event=init");
    // The next event only advances to the pool step, so Orders must not be in the list yet.
    console.upload("jdbcdatasource.do", "archive", null, null, driverFields("next", "Orders", "jdbc:hsqldb:mem:orders"));
    String page = console.get("jdbcdatasources.do?nodeId=domain1server1AppServerTreeNodeJDBCDataSources&event=init");
    assertFalse(page, page.contains(">Orders&nbsp;</a>"));

    console.get(INTERNAL);
    String[] wrong = driverFields("save", "InternalDB", "");
    // Index 7 is the jndiName value and 21 the maxConnections value; with the url also empty, all
    // three errors appear at once.
    wrong[7] = "";
    wrong[21] = "many";
    page = console.upload("jdbcdatasource.do", "archive", null, null, wrong);
    assertTrue(page, page.contains("<div class=\"FrmErr\">JNDI Name is required.</div>"));
    assertTrue(page, page.contains("<div class=\"FrmErr\">URL is required.</div>"));
    assertTrue(page, page.contains("<div class=\"FrmErr\">Max connections must be a whole number greater than 0.</div>"));

    String[] right = driverFields("save", "InternalDB", "jdbc:hsqldb:hsql://localhost:9001/internal");
    // Index 5 is the description value and 21 the maxConnections value; reloading INTERNAL below
    // shows both were stored.
    right[5] = "saved";
    right[21] = "12";
    console.upload("jdbcdatasource.do", "archive", null, null, right);
    page = console.get(INTERNAL);
    assertTrue(page, page.contains("<input type=\"text\" name=\"description\" size=\"60\" value=\"saved\""));
    assertTrue(page, page.contains("<input type=\"text\" name=\"maxConnections\" size=\"60\" value=\"12\""));
  }
}
