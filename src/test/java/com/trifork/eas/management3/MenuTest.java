/*
 * Checks the console's menu page. It checks the tree of links into the main frame, and that a
 * thread pool created through the editor appears in the menu until it is deleted. It also checks
 * that a thread pool page's breadcrumb follows its node's path. Every assertion passes the page as
 * its message, so a failure prints the whole page.
 */
package com.trifork.eas.management3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MenuTest {

  /**
   * JUnit 4 builds a new test instance for each test method, so each test gets its own Console.
   */
  private final Console console = new Console();

  public MenuTest() throws Exception {
  }

  /**
   * Builds the exact anchor the menu writes for a tree node: a fixed nodeId prefix plus the id,
   * the ampersand escaped as &amp;, and target main. For example, node("jvm", "JavaVM", "Java VM")
   * links to jvm.do?nodeId=domain1server1AppServerTreeNodeJavaVM.
   */
  private static String node(String action, String id, String label) {
    return "<a href=\"/console/" + action + ".do?nodeId=domain1server1AppServerTreeNode" + id + "&amp;event=init\" target=\"main\">" + label + "</a>";
  }

  @Test
  public void menuShowsTheTreeWithLinksIntoTheMainFrame() throws Exception {
    String page = console.get("menu.jsp");
    assertEquals(200, console.status);
    assertTrue(page, page.contains("/console/js/menutree.js"));
    assertTrue(page, page.contains(node("appserver", "ApplicationServer", "server1")));
    assertTrue(page, page.contains(node("jvm", "JavaVM", "Java VM")));
    assertTrue(page, page.contains(node("jdbcpooleddatasources", "JDBCPooledDataSources", "Pooled Data Sources")));
    assertTrue(page, page.contains(node("ssltruststores", "SSLTrustStores", "SSL Trust Stores")));
    assertTrue(page, page.contains(node("threadpool", "ThreadPoolDefault", "Default")));
    assertTrue(page, page.contains("src=\"/console/images/open.png\""));
    assertTrue(page, page.contains("src=\"/console/images/closed.png\""));
    assertTrue(page, page.contains("src=\"/console/images/clear.png\""));
    // An order check: the JMS node must come before its Destinations node on the page.
    assertTrue(page, page.indexOf(node("jms", "JMS", "JMS")) < page.indexOf(node("jmsdestinations", "JMSDestinations", "Destinations")));
  }

  @Test
  public void aCreatedPoolIsInTheMenuUntilItIsDeleted() throws Exception {
    console.get("threadpool.do?newState=create&event=init");
    console.post("threadpool.do", "event", "create", "name", "menu pool", "description", "", "maxThreadCount", "3");
    // The space in the pool name appears as + in the node id, giving ThreadPoolmenu+pool.
    String entry = node("threadpool", "ThreadPoolmenu+pool", "menu pool");
    assertTrue(console.get("menu.jsp").contains(entry));
    // The delete carries no name, so it acts on the pool that the create above left open in this
    // console.
    console.post("threadpool.do", "event", "delete");
    assertFalse(console.get("menu.jsp").contains(entry));
  }

  @Test
  public void threadPoolBreadcrumbIsThePathOfItsNode() throws Exception {
    String page = console.get("threadpool.do?nodeId=domain1server1AppServerTreeNodeThreadPoolDefault&event=init");
    int server = page.indexOf("<a href=\"/console/appserver.do?nodeId=domain1server1AppServerTreeNodeApplicationServer&event=init\" \n   name=\"server1\"");
    int section = page.indexOf("<a href=\"/console/threadpools.do?nodeId=domain1server1AppServerTreeNodeThreadPools&event=init\" \n   name=\"ThreadPools\"");
    int pool = page.indexOf("<span class=\"BcmTxt\">Default</span>");
    assertTrue(page, server > 0 && server < section && section < pool);

    page = console.get("threadpool.do?newState=create&event=init");
    assertTrue(page, page.contains("name=\"ThreadPools\""));
    assertTrue(page, page.contains("<span class=\"BcmTxt\">New ThreadPool</span>"));
  }
}
