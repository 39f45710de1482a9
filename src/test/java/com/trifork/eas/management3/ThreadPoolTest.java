/*
 * Exercises the console's thread pool pages over HTTP and checks the HTML that comes back. A
 * Console sends GETs and POSTs whose trailing arguments are name/value pairs. Editor tests first
 * open threadpool.do with event=init, then post events such as create, save, delete or tabChange
 * to it. List tests read threadpools.do and post sort or delete events. Each test uses pool names
 * of its own, so its order and presence checks concern only the pools it made, next to the Default
 * pool.
 */
package com.trifork.eas.management3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ThreadPoolTest {

  /**
   * The list page, opened through its tree node with event=init.
   */
  private static final String LIST = "threadpools.do?nodeId=domain1server1AppServerTreeNodeThreadPools&event=init";

  /**
   * JUnit 4 builds a new test instance for each test method, so every test gets a Console of its
   * own.
   */
  private final Console console = new Console();

  public ThreadPoolTest() throws Exception {
  }

  /**
   * Opens the editor in create state, then posts the form; returns the resulting page, which is
   * either the editor with error messages or the saved pool.
   */
  private String create(String name, String description, String maxThreadCount) throws Exception {
    console.get("threadpool.do?newState=create&event=init");
    return console.post("threadpool.do", "event", "create", "targetTab", "", "name", name,
        "description", description, "maxThreadCount", maxThreadCount);
  }

  /**
   * The exact anchor the list renders for a pool; for example, "Default" gives a link ending in
   * ThreadPoolDefault&amp;event=init">Default&nbsp;</a>. Tests compare the positions of these
   * strings to read row order and presence.
   */
  private static String link(String name) {
    return "<a href=\"/console/threadpool.do?nodeId=domain1server1AppServerTreeNodeThreadPool" + name + "&amp;event=init\">" + name + "&nbsp;</a>";
  }

  @Test
  public void listLinksEachPoolAndSortsByTheClickedColumn() throws Exception {
    // Names and descriptions sort in opposite orders (sortB/"a pool", sortA/"z pool"), so sorting
    // by name and sorting by description must give different orders.
    create("sortB", "a pool", "2");
    create("sortA", "z pool", "2");
    String page = console.get(LIST);
    assertTrue(page, page.contains(link("Default")));
    // Before any sort, the list shows the pools in the order they were created.
    assertTrue(page, page.indexOf(link("sortB")) < page.indexOf(link("sortA")));

    page = console.post("threadpools.do", "event", "sort", "list.sortProperty", "name");
    assertTrue(page, page.indexOf(link("sortA")) < page.indexOf(link("sortB")));
    assertTrue(page, page.contains("upArrow.gif"));

    // Posting reverse_column after a name sort flips the current order and swaps the arrow image.
    page = console.post("threadpools.do", "event", "sort", "list.sortProperty", "reverse_column");
    assertTrue(page, page.indexOf(link("sortB")) < page.indexOf(link("sortA")));
    assertTrue(page, page.contains("downArrow.gif"));

    page = console.post("threadpools.do", "event", "sort", "list.sortProperty", "description");
    assertTrue(page, page.indexOf(link("sortB")) < page.indexOf(link("sortA")));
    // The chosen sort property comes back in the form as a field value.
    assertTrue(page, page.contains("value=\"description\""));
  }

  @Test
  public void newOpensTheEditorInCreateState() throws Exception {
    console.get(LIST);
    String page = console.post("threadpools.do", "event", "create", "list.sortProperty", "null");
    assertTrue(page, page.contains("<form name=\"ThreadPoolForm\" method=\"post\" action=\"/console/threadpool.do\">"));
    assertTrue(page, page.contains("value=\"Create\""));
    assertTrue(page, page.contains("<input type=\"text\" name=\"name\" size=\"60\" value=\"\" id=\"name\">"));
  }

  @Test
  public void deleteRemovesExactlyTheTickedRows() throws Exception {
    create("delA", "", "1");
    create("delB", "", "1");
    create("delC", "", "1");
    String page = console.get(LIST);
    page = console.post("threadpools.do", "event", "sort", "list.sortProperty", "name");
    // Row indices come from the page sorted by name, and both later posts also sort by name, so
    // the indices point at the same pools.
    int rowA = row(page, "delA");
    int rowC = row(page, "delC");
    // A tick sent with a sort event only must not carry into the later delete; that is why delA is
    // still expected after the delete.
    console.post("threadpools.do", "event", "sort", "list.sortProperty", "name",
        "list.deleteElement[" + rowA + "]", "on");
    page = console.post("threadpools.do", "event", "delete", "list.sortProperty", "name",
        "list.deleteElement[" + rowC + "]", "on");
    assertTrue(page, page.contains(link("delA")));
    assertTrue(page, page.contains(link("delB")));
    assertFalse(page, page.contains(link("delC")));
  }

  private static int row(String page, String name) {
    // Throws if the pool's link is absent, because indexOf gives -1.
    String before = page.substring(0, page.indexOf(link(name)));
    // Skips the 13 characters of id="tablelist and cuts at the next quote; for example,
    // id="tablelist2"> gives 2.
    return Integer.parseInt(before.substring(before.lastIndexOf("id=\"tablelist") + 13).replaceAll("(?s)\".*", "").trim());
  }

  @Test
  public void createRequiresNameAndANumericCountAndKeepsWhatWasTyped() throws Exception {
    // An empty name and a non-numeric count are reported together, and what was typed is shown
    // again.
    String page = create("", "typed", "many");
    assertTrue(page, page.contains("<div class=\"FrmErr\">Name is required.</div>"));
    assertTrue(page, page.contains("<div class=\"FrmErr\">Max Thread Count must be a whole number greater than 0.</div>"));
    assertTrue(page, page.contains("value=\"typed\""));
    assertTrue(page, page.contains("value=\"many\""));
    assertTrue(page, page.contains("value=\"Create\""));

    // Posted straight after the error page, with no init request; an empty count gets the
    // "required" message rather than the number rule.
    page = console.post("threadpool.do", "event", "create", "name", "edited", "description", "typed", "maxThreadCount", "");
    assertTrue(page, page.contains("<div class=\"FrmErr\">Max Thread Count is required.</div>"));
    assertFalse(page, page.contains("Name is required."));
  }

  @Test
  public void createSaveAndDelete() throws Exception {
    String page = create("edited", "first", "4");
    assertFalse(page, page.contains("FrmErr"));
    // After a successful create, the editor switches to Save with the name field disabled.
    assertTrue(page, page.contains("value=\"Save\""));
    assertTrue(page, page.contains("<input type=\"text\" name=\"name\" size=\"60\" value=\"edited\" disabled=\"disabled\" id=\"name\">"));
    assertTrue(page, page.contains("<span class=\"BcmTxt\">edited</span>"));

    page = create("edited", "again", "4");
    assertTrue(page, page.contains("<div class=\"FrmErr\">ThreadPool edited already exists.</div>"));

    // Reopens the pool through its tree node before saving; save sends no name because that field
    // is disabled.
    console.get("threadpool.do?nodeId=domain1server1AppServerTreeNodeThreadPooledited&event=init");
    page = console.post("threadpool.do", "event", "save", "targetTab", "", "description", "second", "maxThreadCount", "0");
    // Zero is rejected because the count must be greater than 0.
    assertTrue(page, page.contains("Max Thread Count must be a whole number greater than 0."));
    console.post("threadpool.do", "event", "save", "targetTab", "", "description", "second", "maxThreadCount", "9");
    // A fresh init request shows what the save stored.
    page = console.get("threadpool.do?nodeId=domain1server1AppServerTreeNodeThreadPooledited&event=init");
    assertTrue(page, page.contains("value=\"second\""));
    assertTrue(page, page.contains("value=\"9\""));

    // Deleting from the editor returns the list page.
    page = console.post("threadpool.do", "event", "delete", "targetTab", "", "description", "second", "maxThreadCount", "9");
    assertTrue(page, page.contains("<h1>ThreadPools</h1>"));
    assertFalse(page, page.contains(link("edited")));
  }

  @Test
  public void statisticsTabShowsItsNoticeWhileStatisticsAreOff() throws Exception {
    console.get("threadpool.do?nodeId=domain1server1AppServerTreeNodeThreadPoolDefault&event=init");
    String page = console.post("threadpool.do", "event", "tabChange", "targetTab", "threadpoolstatistics");
    // The selected-tab markup is matched exactly, including the newline and the indentation.
    assertTrue(page, page.contains("<td valign=\"middle\" align=\"center\" class=\"selected_tab\">\n        </nobr><a class=\"tabpane_2\" title=\"Statistics\""));
    assertTrue(page, page.contains("Statistics is disabled for this Threadpool."));
    assertFalse(page, page.contains("Max Thread Count:"));
  }
}
