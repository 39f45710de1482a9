/*
 * Drives the system container pages. It covers the list with its columns and tick-box delete, and
 * validation on create and save. It also checks that the auto-restart switch makes the monitoring
 * interval field editable or disabled. The remaining tests cover start, stop and restart, and
 * stopping the whole server. create fills every editor field, and only the name, auto-restart flag
 * and interval vary.
 */
package com.trifork.eas.management3;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.regex.Pattern;

import org.junit.Test;

public class SystemContainerTest {

  private static final String LIST = "systemcontainers.do?nodeId=domain1server1AppServerTreeNodeSystemContainers&event=init";

  private final Console console = new Console();

  public SystemContainerTest() throws Exception {
  }

  /**
   * Opens the create form, then posts every field; run level 20 and the memory strategy are fixed,
   * so new containers show 20 in the list.
   */
  private String create(String name, String autoRestart, String interval) throws Exception {
    console.get("systemcontainer.do?newState=create&event=init");
    return console.post("systemcontainer.do", "event", "create", "name", name, "description", "desc " + name,
        "securityRealm", "default", "fileMonitoringEnabled", autoRestart, "fileMonitoringInterval", interval,
        "containerRunLevel", "20", "volumeInflateStrategy", "memory");
  }

  /**
   * The list's anchor for a container: the node id is SystemContainer plus the name, & is escaped
   * as &amp;, and the name is followed by &nbsp;.
   */
  private static String link(String name) {
    return "<a href=\"/console/systemcontainer.do?nodeId=domain1server1AppServerTreeNodeSystemContainer" + name + "&amp;event=init\">" + name + "&nbsp;</a>";
  }

  @Test
  public void listShowsEachContainerAndDeletesTheTickedOnes() throws Exception {
    create("listA", "", "");
    create("listB", "", "");
    String page = console.get(LIST);
    // The default container lists run level 10 and Running, while a new one lists 20 and Stopped.
    assertTrue(page, page.matches("(?s).*" + Pattern.quote(link("default")) + ".*The default system container&nbsp;.*10&nbsp;.*Running&nbsp;.*"));
    assertTrue(page, page.matches("(?s).*" + Pattern.quote(link("listA")) + ".*desc listA&nbsp;.*20&nbsp;.*Stopped&nbsp;.*"));

    page = console.post("systemcontainers.do", "event", "sort", "list.sortProperty", "name");
    // Reads listB's tick-box name from the page: the last list.deleteElement[ before listB's link
    // belongs to its row, so the test does not depend on the row's position.
    String before = page.substring(0, page.indexOf(link("listB")));
    String row = before.substring(before.lastIndexOf("list.deleteElement["));
    // Cutting at the first ] gives a name such as list.deleteElement[2], which is posted as on.
    page = console.post("systemcontainers.do", "event", "delete", "list.sortProperty", "name",
        row.substring(0, row.indexOf(']') + 1), "on");
    assertTrue(page, page.contains(link("listA")));
    assertFalse(page, page.contains(link("listB")));

    page = console.post("systemcontainers.do", "event", "create", "list.sortProperty", "name");
    assertTrue(page, page.contains("<input type=\"button\" name=\"createButton\" value=\"Create\""));
  }

  @Test
  public void createNeedsANameAndWithAutoRestartAnInterval() throws Exception {
    // With auto-restart on and no interval, both the name and the interval errors show, and the
    // posted description is kept.
    String page = create("", "on", "");
    assertTrue(page, page.contains("<div class=\"FrmErr\">Name is required.</div>"));
    assertTrue(page, page.contains("<div class=\"FrmErr\">Monitoring interval is required.</div>"));
    assertTrue(page, page.contains("value=\"desc \""));

    // A name without auto-restart is accepted; the new container is stopped, so Start is offered.
    page = create("checked", "", "");
    assertFalse(page, page.contains("FrmErr"));
    assertTrue(page, page.contains("<span class=\"BcmTxt\">checked</span>"));
    assertTrue(page, page.contains("name=\"startButton\" value=\"Start\""));
    assertTrue(page, page.contains("<option value=\"memory\" selected=\"selected\">memory</option>"));
  }

  @Test
  public void autoRestartSwitchesTheIntervalBetweenEditableAndDisabled() throws Exception {
    create("toggled", "", "");
    // With auto-restart on, the interval field is editable, marked required and shows 0; leaving
    // the flag out disables the field.
    String page = console.post("systemcontainer.do", "event", "autoRestartChanged", "fileMonitoringEnabled", "on");
    assertTrue(page, page.contains("<input type=\"text\" name=\"fileMonitoringInterval\" size=\"60\" value=\"0\" id=\"fileMonitoringInterval\"><span class=\"TslReq\">"));
    page = console.post("systemcontainer.do", "event", "autoRestartChanged");
    assertTrue(page, page.contains("<input type=\"text\" name=\"fileMonitoringInterval\" size=\"60\" value=\"0\" disabled=\"disabled\""));
  }

  @Test
  public void saveStoresTheConfigurationAndDeleteRemovesTheContainer() throws Exception {
    create("saved", "", "");
    // A non-numeric interval with auto-restart on fails validation; the valid save that follows
    // stores 45, run level 5 and disk.
    String page = console.post("systemcontainer.do", "event", "save", "description", "changed",
        "securityRealm", "default", "fileMonitoringEnabled", "on", "fileMonitoringInterval", "x",
        "containerRunLevel", "5", "volumeInflateStrategy", "disk");
    assertTrue(page, page.contains("<div class=\"FrmErr\">Monitoring interval must be a whole number greater than 0.</div>"));
    console.post("systemcontainer.do", "event", "save", "description", "changed",
        "securityRealm", "default", "fileMonitoringEnabled", "on", "fileMonitoringInterval", "45",
        "containerRunLevel", "5", "volumeInflateStrategy", "disk");
    page = console.get("systemcontainer.do?nodeId=domain1server1AppServerTreeNodeSystemContainersaved&event=init");
    assertTrue(page, page.contains("value=\"changed\""));
    assertTrue(page, page.contains("name=\"fileMonitoringEnabled\" value=\"on\" checked=\"checked\""));
    assertTrue(page, page.contains("name=\"fileMonitoringInterval\" size=\"60\" value=\"45\""));
    assertTrue(page, page.contains("name=\"containerRunLevel\" size=\"60\" value=\"5\""));
    assertTrue(page, page.contains("<option value=\"disk\" selected=\"selected\">disk</option>"));

    page = console.post("systemcontainer.do", "event", "delete");
    assertTrue(page, page.contains("<h1>System Containers</h1>"));
    assertFalse(page, page.contains(link("saved")));
  }

  @Test
  public void startStopAndRestartChangeTheState() throws Exception {
    create("cycled", "", "");
    // Once started, the editor offers Stop and Restart instead of Start, and the list shows
    // Running; stop reverses both.
    String page = console.post("systemcontainer.do", "event", "start");
    assertTrue(page, page.contains("name=\"stopButton\" value=\"Stop\""));
    assertTrue(page, page.contains("name=\"restartButton\" value=\"Restart\""));
    assertFalse(page, page.contains("name=\"startButton\""));
    assertTrue(console.get(LIST).matches("(?s).*" + Pattern.quote(link("cycled")) + ".*?Running&nbsp;.*"));

    page = console.post("systemcontainer.do", "event", "stop");
    assertTrue(page, page.contains("name=\"startButton\" value=\"Start\""));
    assertFalse(page, page.contains("name=\"stopButton\""));
    assertTrue(console.get(LIST).matches("(?s).*" + Pattern.quote(link("cycled")) + ".*?Stopped&nbsp;.*"));

    page = console.post("systemcontainer.do", "event", "restart");
    assertTrue(page, page.contains("name=\"stopButton\" value=\"Stop\""));
  }

  @Test
  public void stopServerStopsItsContainers() throws Exception {
    create("running", "", "");
    console.post("systemcontainer.do", "event", "start");
    console.get("appserver.do?nodeId=domain1server1AppServerTreeNodeApplicationServer&event=init");
    // Stopping the server answers with the Stop server page and leaves both this container and
    // default stopped.
    String page = console.post("appserver.do", "event", "stop");
    assertTrue(page, page.contains("Stop server"));
    page = console.get(LIST);
    assertTrue(page, page.matches("(?s).*" + Pattern.quote(link("running")) + ".*?Stopped&nbsp;.*"));
    assertTrue(page, page.matches("(?s).*" + Pattern.quote(link("default")) + ".*?Stopped&nbsp;.*"));
    // Reopens and starts the default container, which the server stop left stopped.
    console.get("systemcontainer.do?nodeId=domain1server1AppServerTreeNodeSystemContainerdefault&event=init");
    console.post("systemcontainer.do", "event", "start");
  }
}
