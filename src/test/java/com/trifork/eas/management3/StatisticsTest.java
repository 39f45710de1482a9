/*
 * Covers the statistics configuration page and the charts of the Java VM, a thread pool and a
 * pooled data source. save turns rows of three values into the configuration post, and after each
 * test every category is switched off again. assertChart finds the chart link in a page and
 * fetches it to check it is a PNG. One test checks that long Java VM property values are shortened
 * and escaped.
 */
package com.trifork.eas.management3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Test;

public class StatisticsTest {

  /**
   * Captures the chart path after /console/, starting with cewolf and running up to the closing
   * quote.
   */
  private static final Pattern CHART = Pattern.compile("src=\"/console/(cewolf[^\"]*)\"");

  private final Console console = new Console();

  public StatisticsTest() throws Exception {
  }

  /** Posts the configuration page: per category, enabled, interval and history. */
  private String save(String... rows) throws Exception {
    // Rows come in threes, one per category in page order (Java VM, ThreadPool, PooledDataSource):
    // enabled flag, interval, history.
    console.get("config.do?newState=edit&event=init");
    // Two slots for the event plus six per row; nine values give 2 + 3 * 6 = 20 slots, and values
    // beyond the last full triple are dropped by the integer division.
    String[] fields = new String[2 + rows.length / 3 * 6];
    fields[0] = "event";
    fields[1] = "save";
    int f = 2;
    for (int i = 0; i < rows.length / 3; i++) {
      fields[f++] = "configList[" + i + "].interval";
      fields[f++] = rows[3 * i + 1];
      fields[f++] = "configList[" + i + "].history";
      fields[f++] = rows[3 * i + 2];
      fields[f++] = "configList[" + i + "].enabled";
      // Only the exact string on ticks the box; any other flag is sent as an empty value.
      fields[f++] = rows[3 * i].equals("on") ? "on" : "";
    }
    return console.post("config.do", fields);
  }

  @After
  public void statisticsOff() throws Exception {
    // Switches every category off with interval 10 and history 60, so the next test starts with
    // statistics disabled.
    save("", "10", "60", "", "10", "60", "", "10", "60");
  }

  /** The chart the page shows, fetched as the browser would; asserts it is a PNG image. */
  private void assertChart(String page) throws Exception {
    Matcher chart = CHART.matcher(page);
    assertTrue(page, chart.find());
    String image = console.get(chart.group(1).replace("&amp;", "&"));
    assertEquals(200, console.status);
    assertTrue(image.startsWith("\u0089PNG"));
  }

  @Test
  public void configurationListsTheCategoriesAndRejectsValuesThatAreNotWholePositiveNumbers() throws Exception {
    String page = console.get("config.do?newState=edit&event=init");
    assertTrue(page, page.matches("(?s).*Java VM:.*ThreadPool:.*PooledDataSource:.*"));
    assertTrue(page, page.contains("<input type=\"text\" name=\"configList[0].interval\" maxlength=\"20\" size=\"20\" value=\"10\""));

    // Java VM history x and ThreadPool interval -3 are both rejected, and the bad input x is shown
    // back in its field.
    page = save("on", "5", "x", "", "-3", "60", "", "10", "60");
    assertTrue(page, page.contains("<div class=\"FrmErr\">Java VM history must be a whole number greater than 0.</div>"));
    assertTrue(page, page.contains("<div class=\"FrmErr\">ThreadPool interval must be a whole number greater than 0.</div>"));
    assertTrue(page, page.contains("value=\"x\""));

    // A reload still shows interval 10 and no ticked box, so the failed save stored nothing.
    page = console.get("config.do?newState=edit&event=init");
    assertTrue(page, page.contains("name=\"configList[0].interval\" maxlength=\"20\" size=\"20\" value=\"10\""));
    assertFalse(page, page.contains("checked"));
    assertTrue(console.get("jvm.do?nodeId=domain1server1AppServerTreeNodeJavaVM&event=init").length() > 0);
    assertTrue(console.post("jvm.do", "event", "tabChange", "targetTab", "jvmstatistics")
        .contains("Statistics is disabled for this Java Virtual Machine."));
  }

  @Test
  public void javaVmChartWhileItsStatisticsAreOn() throws Exception {
    String page = save("on", "1", "5", "", "10", "60", "", "10", "60");
    assertTrue(page, page.contains("<input type=\"checkbox\" name=\"configList[0].enabled\" value=\"on\" checked=\"checked\">"));
    assertTrue(page, page.contains("name=\"configList[0].history\" maxlength=\"20\" size=\"20\" value=\"5\""));

    console.get("jvm.do?nodeId=domain1server1AppServerTreeNodeJavaVM&event=init");
    page = console.post("jvm.do", "event", "tabChange", "targetTab", "jvmstatistics");
    assertFalse(page, page.contains("Statistics is disabled"));
    assertChart(page);
    // Sleeps a little longer than the one-second interval set above before asking for the chart
    // again.
    Thread.sleep(1100);
    assertChart(console.post("jvm.do", "event", "statistics", "targetTab", "jvmstatistics"));

    // With Java VM statistics off, the same open tab then reports them disabled.
    save("", "1", "5", "", "10", "60", "", "10", "60");
    page = console.post("jvm.do", "event", "statistics", "targetTab", "jvmstatistics");
    assertTrue(page, page.contains("Statistics is disabled for this Java Virtual Machine."));
  }

  @Test
  public void threadPoolChartWhileItsStatisticsAreOn() throws Exception {
    save("", "10", "60", "on", "1", "5", "", "10", "60");
    console.get("threadpool.do?nodeId=domain1server1AppServerTreeNodeThreadPoolDefault&event=init");
    String page = console.post("threadpool.do", "event", "tabChange", "targetTab", "threadpoolstatistics");
    assertFalse(page, page.contains("Statistics is disabled"));
    assertChart(page);
  }

  @Test
  public void javaVmInformationShortensLongTextAndEscapesItsTooltip() throws Exception {
    // The value holds a backslash, an apostrophe, tags and an ampersand, and the shown text is cut
    // after 37 characters plus .... In the tooltip the backslashes are doubled and the HTML
    // escapes are escaped once more, so ' becomes &amp;#39;.
    System.setProperty("console.test.long", "C:\\dir\\it's <b>bold</b> & a value that is rather long");
    String page = console.get("jvm.do?nodeId=domain1server1AppServerTreeNodeJavaVM&event=init");
    assertTrue(page, page.contains(System.getProperty("java.vm.name")));
    assertTrue(page, page.contains(System.getProperty("java.vendor")));
    assertTrue(page, page.contains(System.getProperty("java.version")));
    assertTrue(page, page.contains("onmouseover=\"return overlib('C:\\\\dir\\\\it&amp;#39;s &amp;lt;b&amp;gt;bold&amp;lt;/b&amp;gt; &amp;amp; a value that is rather long',ABOVE,HEIGHT,20,WIDTH,200);\""));
    assertTrue(page, page.contains("C:\\dir\\it&#39;s &lt;b&gt;bold&lt;/b&gt; &amp; a value tha..."));
  }

  @Test
  public void pooledDataSourceChartWhileItsStatisticsAreOn() throws Exception {
    console.get("jdbcpooleddatasource.do?nodeId=domain1server1AppServerTreeNodeJDBCPooledDataSourceSystemDB&event=init");
    assertTrue(console.post("jdbcpooleddatasource.do", "event", "tabChange", "targetTab", "jdbcpooleddatasourcestatistics")
        .contains("Statistics is disabled for this Pooled DataSource."));
    save("", "10", "60", "", "10", "60", "on", "1", "5");
    // After enabling, the statistics event on the already open editor shows the chart.
    String page = console.post("jdbcpooleddatasource.do", "event", "statistics", "targetTab", "jdbcpooleddatasourcestatistics");
    assertTrue(page, page.contains("<div class=\"TslTtl\">JDBC Pooled DataSource Statistics</div>"));
    assertChart(page);
    page = console.post("jdbcpooleddatasource.do", "event", "tabChange", "targetTab", "jdbcpooleddatasource");
    assertTrue(page, page.contains("value=\"jdbc/SystemDB\""));
  }
}
