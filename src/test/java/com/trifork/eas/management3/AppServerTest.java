/*
 * Checks pages of the running console through a Console session: the application server facts, the
 * JDBC, JMS and security section overviews, and the error page of a failing request. Each test
 * sends GET requests, then checks the status left in console.status and fragments or regular
 * expressions in the returned HTML.
 */
package com.trifork.eas.management3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.InetAddress;

import org.junit.Test;

public class AppServerTest {

  private final Console console = new Console();

  public AppServerTest() throws Exception {
  }

  @Test
  public void showsTheServersFacts() throws Exception {
    String page = console.get("appserver.do?nodeId=domain1server1AppServerTreeNodeApplicationServer&event=init");
    assertEquals(200, console.status);
    assertTrue(page, page.contains(InetAddress.getLocalHost().getHostName()));
    // (?s) lets .* cross line breaks, \s* allows any whitespace between the header and data cells,
    // and the trailing \s keeps a longer name such as domain10 from matching.
    assertTrue(page, page.matches("(?s).*Domain Name:\\s*</th>\\s*<td align=\"left\">\\s*domain1\\s.*"));
    assertTrue(page, page.matches("(?s).*Server Name:\\s*</th>\\s*<td align=\"left\">\\s*server1\\s.*"));
    assertTrue(page, page.matches("(?s).*Installed version:\\s*</th>\\s*<td align=\"left\">\\s*4\\.0\\s.*"));
    assertTrue(page, page.contains(System.getProperty("java.io.tmpdir")));
    assertTrue(page, page.matches("(?s).*Server Mode:.*Development.*Debug Mode:.*Disabled.*"));
    assertTrue(page, page.contains("<span class=\"BcmTxt\">server1</span>"));
    assertTrue(page, page.contains("top.frames['menu'].location='/console/menu.jsp'"));
  }

  @Test
  public void sectionOverviewsRenderThroughTheirActions() throws Exception {
    String[][] sections = {{"jdbc", "JDBC"}, {"jms", "JMS"}, {"security", "Security"}};
    for (String[] section : sections) {
      String page = console.get(section[0] + ".do?nodeId=domain1server1AppServerTreeNode" + section[1] + "&event=init");
      assertEquals(200, console.status);
      assertTrue(page, page.contains("<form name=\"" + section[1] + "Form\" method=\"post\" action=\"/console/" + section[0] + ".do"));
      assertTrue(page, page.contains("<span class=\"BcmTxt\">" + section[1] + "</span>"));
    }
  }

  @Test
  public void aFailingRequestShowsTheEscapedStackTrace() throws Exception {
    String page = console.get("threadpool.do?nodeId=domain1server1AppServerTreeNodeThreadPool%3Cnone%3E&event=init");
    assertEquals(500, console.status);
    assertTrue(page, page.contains("<h1>ERROR</h1>"));
    assertTrue(page, page.contains("java.lang.NullPointerException"));
    assertTrue(page, page.contains("at com.trifork.eas.management3.threadpool.ThreadPoolAction"));
    // Quote characters from the stack trace must appear as the &quot; entity in the error page.
    assertTrue(page, page.contains("&quot;"));
  }
}
