/*
 * Fetches the console's entry pages through a Console helper and checks the HTTP status and
 * markers in the returned HTML. The markers are the frameset's three frames, the top frame's
 * stylesheet and script links, and one rule of the rendered stylesheet. Each test issues one GET
 * and then reads console.status for that request.
 */
package com.trifork.eas.management3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class FramesTest {

  private final Console console = new Console();

  public FramesTest() throws Exception {
  }

  @Test
  public void indexIsTheFramesetWithTheServerPageInTheMainFrame() throws Exception {
    // An empty path requests the context root itself.
    String page = console.get("");
    assertEquals(200, console.status);
    assertTrue(page, page.contains("<frame src=\"top.jsp\" name=\"top\""));
    assertTrue(page, page.contains("<frame src=\"menu.jsp\" name=\"menu\""));
    assertTrue(page, page.contains("<frame src=\"appserver.do?nodeId=domain1server1AppServerTreeNodeApplicationServer&event=init\" name=\"main\""));
  }

  @Test
  public void topLinksTheStylesheetsBelowTheContext() throws Exception {
    String page = console.get("top.jsp");
    assertEquals(200, console.status);
    assertTrue(page, page.contains("/console/css/ns6up.css.jsp"));
    assertTrue(page, page.contains("/console/js/version.js"));
  }

  @Test
  public void stylesheetRenders() throws Exception {
    String page = console.get("css/ns6up.css.jsp");
    assertEquals(200, console.status);
    assertTrue(page, page.contains(".BcmGryTbl {background-color:#CCC}"));
  }
}
