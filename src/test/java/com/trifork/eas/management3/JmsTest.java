/*
 * Exercises the JMS connection factory and destination screens through Console requests, checking
 * validation messages, stored values and list order in the returned HTML. factory() posts the
 * whole factory form, while destination() puts the event in front of any field list, so a step can
 * post only the fields it needs and can repeat a key. Editor steps act on the item the previous
 * GET or create opened, and list deletes pick rows by index in the order of the posted
 * sortProperty.
 */
package com.trifork.eas.management3;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class JmsTest {

  private final Console console = new Console();

  public JmsTest() throws Exception {
  }

  /**
   * Posts every connection factory field; description, clientID, userName and password are fixed,
   * and the test later checks that clientID and userName were stored.
   */
  private String factory(String event, String name, String jndiName, String type) throws Exception {
    return console.post("jmsconnectionfactory.do", "event", event, "name", name, "description", "orders",
        "jndiName", jndiName, "type", type, "clientID", "c1", "userName", "jms", "password", "secret");
  }

  private String destination(String event, String... fields) throws Exception {
    // Puts "event" and its value at indices 0 and 1 and copies the given pairs after them, so
    // destination("save", "type", "javax.jms.Topic") posts event=save and type=javax.jms.Topic.
    String[] all = new String[fields.length + 2];
    all[0] = "event";
    all[1] = event;
    System.arraycopy(fields, 0, all, 2, fields.length);
    return console.post("jmsdestination.do", all);
  }

  @Test
  public void connectionFactoriesAreListedCreatedSavedAndDeleted() throws Exception {
    console.get("jmsconnectionfactories.do?nodeId=domain1server1AppServerTreeNodeJMSConnectionFactories&event=init");
    // The list's create event with an empty sort property opens the blank factory editor.
    String page = console.post("jmsconnectionfactories.do", "event", "create", "list.sortProperty", "");
    assertTrue(page, page.contains("value=\"Create\""));
    page = factory("create", "", "", "javax.jms.QueueConnectionFactory");
    assertTrue(page, page.contains("<div class=\"FrmErr\">Name is required.</div>"));
    assertTrue(page, page.contains("<div class=\"FrmErr\">JNDI Name is required.</div>"));
    page = factory("create", "Orders", "jms/Orders", "javax.jms.QueueConnectionFactory");
    assertTrue(page, page.contains("<span class=\"BcmTxt\">Orders</span>"));
    // The save changes the JNDI name and type of Orders, the factory the create opened.
    factory("save", "Orders", "jms/OrdersCF", "javax.jms.TopicConnectionFactory");
    page = console.get("jmsconnectionfactory.do?nodeId=domain1server1AppServerTreeNodeJMSConnectionFactoryOrders&event=init");
    assertTrue(page, page.contains("value=\"jms/OrdersCF\""));
    assertTrue(page, page.contains("value=\"javax.jms.TopicConnectionFactory\" checked=\"checked\""));
    assertTrue(page, page.contains("value=\"c1\""));
    assertTrue(page, page.contains("name=\"userName\" size=\"60\" value=\"jms\""));

    page = console.get("jmsconnectionfactories.do?nodeId=domain1server1AppServerTreeNodeJMSConnectionFactories&event=init");
    assertTrue(page, page.matches("(?s).*>Orders&nbsp;</a>.*?jms/OrdersCF&nbsp;.*?orders&nbsp;.*"));
    page = console.post("jmsconnectionfactories.do", "event", "sort", "list.sortProperty", "jndiName");
    // Sorted by JNDI name, Orders comes before the seeded QueueConnectionFactory, and the delete
    // below expects row 0 of that order to be Orders.
    assertTrue(page, page.indexOf(">Orders&nbsp;") < page.indexOf(">QueueConnectionFactory&nbsp;"));
    page = console.post("jmsconnectionfactories.do", "event", "delete", "list.sortProperty", "jndiName", "list.deleteElement[0]", "on");
    assertFalse(page, page.contains(">Orders&nbsp;"));
    assertTrue(page, page.contains(">QueueConnectionFactory&nbsp;"));
  }

  @Test
  public void destinationsFollowTheirTypeAndRetransmitLimit() throws Exception {
    console.get("jmsdestination.do?newState=create&event=init");
    // A maxRetransmit of -1 renders the count input and the error destination choice disabled.
    String page = destination("create", "name", "Invoices", "description", "", "jndiName", "jms/Invoices",
        "type", "javax.jms.Queue", "maxRetransmit", "-1", "retransmitDelay", "0");
    assertTrue(page, page.contains("<span class=\"BcmTxt\">Invoices</span>"));
    assertTrue(page, page.contains("<input type=\"text\" name=\"maxRetransmit\" maxlength=\"4\" size=\"4\" value=\"-1\" disabled=\"disabled\""));
    assertTrue(page, page.contains("<select name=\"errorDestination\" disabled=\"disabled\""));

    // maxRetransmitChanged with 0 ticks the radio for 0, enables the count input and offers error
    // destinations other than Invoices itself.
    page = destination("maxRetransmitChanged", "jndiName", "jms/Invoices", "type", "javax.jms.Queue", "maxRetransmit", "0", "retransmitDelay", "0");
    assertTrue(page, page.contains("value=\"0\" checked=\"checked\" onchange=\"transmitEvent('maxRetransmitChanged')\""));
    assertTrue(page, page.contains("<input type=\"text\" name=\"maxRetransmit\" maxlength=\"4\" size=\"4\" value=\"0\" id=\"maxRetransmit\">"));
    assertTrue(page, page.contains("<option value=\"DeadLetterQueue\">DeadLetterQueue</option>"));
    assertFalse(page, page.contains("<option value=\"Invoices\">"));

    // maxRetransmit is posted twice, 0 for the radio and then the count text; the empty count
    // triggers the required error.
    page = destination("save", "jndiName", "jms/Invoices", "type", "javax.jms.Queue", "maxRetransmit", "0", "maxRetransmit", "",
        "retransmitDelay", "250", "errorDestination", "DeadLetterQueue");
    assertTrue(page, page.contains("<div class=\"FrmErr\">Max retransmits is required.</div>"));
    // A count of 5 is stored with the delay and error destination, and the reloaded page shows the
    // count input enabled.
    destination("save", "jndiName", "jms/Invoices", "type", "javax.jms.Queue", "maxRetransmit", "0", "maxRetransmit", "5",
        "retransmitDelay", "250", "errorDestination", "DeadLetterQueue");
    page = console.get("jmsdestination.do?nodeId=domain1server1AppServerTreeNodeJMSDestinationInvoices&event=init");
    assertTrue(page, page.contains("<input type=\"text\" name=\"maxRetransmit\" maxlength=\"4\" size=\"4\" value=\"5\" id=\"maxRetransmit\">"));
    assertTrue(page, page.contains("name=\"retransmitDelay\" size=\"60\" value=\"250\""));
    assertTrue(page, page.contains("<option value=\"DeadLetterQueue\" selected=\"selected\">"));

    // 'abc' as the count fails the at-least-0 check.
    page = destination("save", "jndiName", "jms/Invoices", "type", "javax.jms.Queue", "maxRetransmit", "0", "maxRetransmit", "abc",
        "retransmitDelay", "250", "errorDestination", "DeadLetterQueue");
    assertTrue(page, page.contains("<div class=\"FrmErr\">Max retransmits must be a whole number of at least 0.</div>"));
    // Switching to Topic disables the retransmit radio and the delay input while keeping the delay
    // value 250.
    page = destination("typeChanged", "jndiName", "jms/Invoices", "type", "javax.jms.Topic");
    assertTrue(page, page.contains("<input type=\"text\" name=\"retransmitDelay\" size=\"60\" value=\"250\" disabled=\"disabled\""));
    assertTrue(page, page.contains("<input type=\"radio\" name=\"maxRetransmit\" value=\"-1\" disabled=\"disabled\""));
    // A Topic save posting no retransmit fields still goes through and keeps the Topic type.
    page = destination("save", "jndiName", "jms/Invoices", "type", "javax.jms.Topic");
    assertTrue(page, page.contains("value=\"javax.jms.Topic\" checked=\"checked\""));
    page = console.get("jmsdestinations.do?nodeId=domain1server1AppServerTreeNodeJMSDestinations&event=init");
    assertTrue(page, page.matches("(?s).*>Invoices&nbsp;</a>.*?jms/Invoices&nbsp;.*"));
    // The sort fixes the order the delete's indices use; row 1 of the name order must be Invoices,
    // with DeadLetterQueue kept.
    page = console.post("jmsdestinations.do", "event", "sort", "list.sortProperty", "name");
    page = console.post("jmsdestinations.do", "event", "delete", "list.sortProperty", "name", "list.deleteElement[1]", "on");
    assertFalse(page, page.contains(">Invoices&nbsp;"));
    assertTrue(page, page.contains(">DeadLetterQueue&nbsp;"));
    // The list's create event opens the blank destination editor.
    page = console.post("jmsdestinations.do", "event", "create", "list.sortProperty", "name");
    assertTrue(page, page.contains("<div class=\"TslTtl\">JMS Destination</div>"));
  }
}
