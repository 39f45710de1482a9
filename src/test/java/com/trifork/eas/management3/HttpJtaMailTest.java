/*
 * Drives the HTTP endpoint, JTA and mail configuration screens through Console requests and
 * asserts on the HTML each response returns. An editor test first GETs a page with event=init,
 * passing a nodeId for an existing item or newState=create for a new one, and then POSTs events to
 * the same action. Later posts omit the name, so they act on whichever item the earlier request
 * opened. Validation is checked by matching FrmErr divs, and list contents by regexes that expect
 * the cell values in column order.
 */
package com.trifork.eas.management3;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class HttpJtaMailTest {

  private final Console console = new Console();

  public HttpJtaMailTest() throws Exception {
  }

  /**
   * Builds the exact anchor the endpoint list renders for a name, so a contains or indexOf check
   * matches only that row's link; the name is appended to the tree nodeId prefix, so aaa gives
   * ...HTTPEndpointaaa.
   */
  private static String endpoint(String name) {
    return "<a href=\"/console/httpendpoint.do?nodeId=domain1server1AppServerTreeNodeHTTPEndpoint" + name + "&amp;event=init\">" + name + "&nbsp;</a>";
  }

  /**
   * Opens a blank editor with newState=create before posting the create event, so the post fills a
   * new endpoint and not one opened earlier; returns the page the create answers with.
   */
  private String createEndpoint(String name, String httpPort, String httpsPort) throws Exception {
    console.get("httpendpoint.do?newState=create&event=init");
    return console.post("httpendpoint.do", "event", "create", "name", name, "description", "d",
        "httpPort", httpPort, "httpsPort", httpsPort);
  }

  @Test
  public void endpointListSortsCreatesAndDeletesTheTickedRows() throws Exception {
    createEndpoint("aaa", "81", "444");
    String page = console.get("http.do?nodeId=domain1server1AppServerTreeNodeHTTP&event=init");
    assertTrue(page, page.contains(endpoint("DEFAULT_ENDPOINT")));
    // The lazy .*? gaps require the default row's ports to follow its link, HTTP port before HTTPS
    // port.
    assertTrue(page, page.matches("(?s).*DEFAULT_ENDPOINT&nbsp;</a>.*?8080&nbsp;.*?8443&nbsp;.*"));
    page = console.post("http.do", "event", "sort", "list.sortProperty", "httpPort");
    // aaa (port 81) must precede DEFAULT_ENDPOINT (8080); comparing the ports as text would put
    // 8080 first, because '0' sorts before '1' at the second character.
    assertTrue(page, page.indexOf(endpoint("aaa")) < page.indexOf(endpoint("DEFAULT_ENDPOINT")));
    // The sort property is sent again so index 0 refers to the same httpPort order, whose first
    // row is aaa; ticking it deletes aaa and leaves the default endpoint.
    page = console.post("http.do", "event", "delete", "list.sortProperty", "httpPort", "list.deleteElement[0]", "on");
    assertFalse(page, page.contains(endpoint("aaa")));
    assertTrue(page, page.contains(endpoint("DEFAULT_ENDPOINT")));
    page = console.post("http.do", "event", "create", "list.sortProperty", "httpPort");
    assertTrue(page, page.contains("<div class=\"TslTtl\">HTTP Endpoint</div>"));
    assertTrue(page, page.contains("value=\"Create\""));
  }

  @Test
  public void endpointEditorCreatesSavesAndDeletes() throws Exception {
    // An empty name, a non-numeric HTTP port and an empty HTTPS port each produce their own error
    // on the same response.
    String page = createEndpoint("", "80x", "");
    assertTrue(page, page.contains("<div class=\"FrmErr\">Name is required.</div>"));
    assertTrue(page, page.contains("<div class=\"FrmErr\">HTTP Port must be a whole number greater than 0.</div>"));
    assertTrue(page, page.contains("<div class=\"FrmErr\">HTTPS Port is required.</div>"));

    page = createEndpoint("shop", "8081", "8444");
    assertTrue(page, page.contains("<span class=\"BcmTxt\">shop</span>"));
    assertTrue(page, page.contains("value=\"Save\""));
    // No name is posted, so the save applies to shop, the endpoint the create just opened.
    console.post("httpendpoint.do", "event", "save", "description", "shop front", "httpPort", "9090", "httpsPort", "9443");
    page = console.get("http.do?nodeId=domain1server1AppServerTreeNodeHTTP&event=init");
    assertTrue(page, page.matches("(?s).*shop&nbsp;</a>.*?shop front&nbsp;.*?9090&nbsp;.*?9443&nbsp;.*"));

    // Reopens shop by its tree nodeId so that the following delete, which posts only the event,
    // targets it; the reply is the endpoint list.
    console.get("httpendpoint.do?nodeId=domain1server1AppServerTreeNodeHTTPEndpointshop&event=init");
    page = console.post("httpendpoint.do", "event", "delete");
    assertTrue(page, page.contains("<h1>HTTP Endpoints</h1>"));
    assertFalse(page, page.contains(endpoint("shop")));
  }

  @Test
  public void jtaNameIsRequiredOnlyWhileGlobalBindIsOn() throws Exception {
    String page = console.get("jta.do?nodeId=domain1server1AppServerTreeNodeJTA&event=init");
    // Until globalBind is ticked, tmName is rendered disabled and holds TransactionManager.
    assertTrue(page, page.contains("<input type=\"text\" name=\"tmName\" size=\"60\" value=\"TransactionManager\" disabled=\"disabled\""));
    // enabledChanged re-renders the form from the posted checkbox, enabling tmName and adding the
    // required marker.
    page = console.post("jta.do", "event", "enabledChanged", "globalBind", "on");
    assertTrue(page, page.contains("<input type=\"text\" name=\"tmName\" size=\"60\" value=\"TransactionManager\" id=\"tmName\"><span class=\"TslReq\">"));

    // A single space counts as a missing name, as the required error shows.
    page = console.post("jta.do", "event", "save", "globalBind", "on", "tmName", " ");
    assertTrue(page, page.contains("<div class=\"FrmErr\">Global Bind JNDI name is required.</div>"));
    console.post("jta.do", "event", "save", "globalBind", "on", "tmName", "java:/TM");
    page = console.get("jta.do?nodeId=domain1server1AppServerTreeNodeJTA&event=init");
    assertTrue(page, page.contains("name=\"globalBind\" value=\"on\" checked=\"checked\""));
    assertTrue(page, page.contains("value=\"java:/TM\" id=\"tmName\""));

    // A save without globalBind posts the box as unticked; the stored java:/TM stays and is shown
    // disabled on reload.
    console.post("jta.do", "event", "save");
    page = console.get("jta.do?nodeId=domain1server1AppServerTreeNodeJTA&event=init");
    assertTrue(page, page.contains("<input type=\"text\" name=\"tmName\" size=\"60\" value=\"java:/TM\" disabled=\"disabled\""));
  }

  @Test
  public void mailConfigurationsAreCreatedListedSavedAndDeleted() throws Exception {
    console.get("mail.do?nodeId=domain1server1AppServerTreeNodeMail&event=init");
    // The list's create event leads to the blank configuration editor that the next post fills in.
    String page = console.post("mail.do", "event", "create", "list.sortProperty", "");
    page = console.post("mailconfiguration.do", "event", "create", "name", "smtp", "description", "",
        "jndiName", "", "mailHost", "", "mailFrom", "", "mailUser", "");
    // Only the name is given, so each of these four required fields must report its own error.
    for (String label : new String[] {"JNDI Name", "Mail host", "Mail from", "Mail user"}) {
      assertTrue(page, page.contains("<div class=\"FrmErr\">" + label + " is required.</div>"));
    }
    page = console.post("mailconfiguration.do", "event", "create", "name", "smtp", "description", "",
        "jndiName", "mail/smtp", "mailHost", "mail.example.org", "mailFrom", "console@example.org", "mailUser", "console");
    assertTrue(page, page.contains("<span class=\"BcmTxt\">smtp</span>"));
    console.post("mailconfiguration.do", "event", "save", "description", "outgoing",
        "jndiName", "mail/smtp", "mailHost", "relay.example.org", "mailFrom", "console@example.org", "mailUser", "console");
    page = console.get("mail.do?nodeId=domain1server1AppServerTreeNodeMail&event=init");
    // The row must show, in order, the name link, the JNDI name, the host changed by the save and
    // the new description.
    assertTrue(page, page.matches("(?s).*smtp&nbsp;</a>.*?mail/smtp&nbsp;.*?relay\\.example\\.org&nbsp;.*?outgoing&nbsp;.*"));
    // The saved configuration also appears by name in the menu frame.
    assertTrue(console.get("menu.jsp").contains(">smtp</a>"));

    // Reopens smtp by nodeId so the event-only delete removes it and returns the Mail
    // Configurations list.
    console.get("mailconfiguration.do?nodeId=domain1server1AppServerTreeNodeMailConfigurationsmtp&event=init");
    page = console.post("mailconfiguration.do", "event", "delete");
    assertTrue(page, page.contains("<h1>Mail Configurations</h1>"));
    assertFalse(page, page.contains("smtp&nbsp;</a>"));
  }
}
