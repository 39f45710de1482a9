package com.trifork.eas.management3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

import com.trifork.eas.server.Application;
import com.trifork.eas.server.ApplicationServer;
import com.trifork.eas.server.HTTPEndpoint;
import com.trifork.eas.server.MailConfiguration;
import com.trifork.eas.server.SystemContainer;
import com.trifork.eas.server.ThreadPool;
import com.trifork.ttl.tree.TreeModel;
import com.trifork.ttl.tree.TreeNode;

/**
 * The console's menu tree, built from the server as it is on every request: the server node,
 * its sections and, under each list section, its entries. Registered in application scope at
 * start-up, where the menu's tree tag finds it.
 */
public class MenuTree implements TreeModel, ServletContextListener {

  public void contextInitialized(ServletContextEvent event) {
    event.getServletContext().setAttribute(ATTRIBUTE, this);
  }

  public void contextDestroyed(ServletContextEvent event) {
  }

  public TreeNode getRoot() {
    ApplicationServer server = ApplicationServer.getInstance();
    MenuNode root = new MenuNode(server.getServerName(), "appserver", NodeIds.of("ApplicationServer"));
    root.add(section("Java VM", "jvm", "JavaVM"));
    MenuNode applications = root.add(section("Applications", "applications", "Applications"));
    for (Iterator i = server.getApplications().iterator(); i.hasNext();) {
      entry(applications, "application", "Application", ((Application) i.next()).getName());
    }
    MenuNode containers = root.add(section("System Containers", "systemcontainers", "SystemContainers"));
    for (Iterator i = server.getSystemContainers().iterator(); i.hasNext();) {
      entry(containers, "systemcontainer", "SystemContainer", ((SystemContainer) i.next()).getName());
    }
    MenuNode http = root.add(section("HTTP", "http", "HTTP"));
    for (Iterator i = server.getHttpEndpoints().list().iterator(); i.hasNext();) {
      entry(http, "httpendpoint", "HTTPEndpoint", ((HTTPEndpoint) i.next()).getName());
    }
    root.add(section("Embedded DB", "embeddeddb", "EmbeddedDB"));
    MenuNode jdbc = root.add(section("JDBC", "jdbc", "JDBC"));
    jdbc.add(section("Data Sources", "jdbcdatasources", "JDBCDataSources"));
    jdbc.add(section("Pooled Data Sources", "jdbcpooleddatasources", "JDBCPooledDataSources"));
    jdbc.add(section("CMP Type Mappings", "jdbccmptypemappings", "JDBCCMPTypeMappings"));
    MenuNode jms = root.add(section("JMS", "jms", "JMS"));
    jms.add(section("Connection Factories", "jmsconnectionfactories", "JMSConnectionFactories"));
    jms.add(section("Destinations", "jmsdestinations", "JMSDestinations"));
    root.add(section("JTA", "jta", "JTA"));
    MenuNode mail = root.add(section("Mail", "mail", "Mail"));
    for (Iterator i = server.getMailConfigurations().list().iterator(); i.hasNext();) {
      entry(mail, "mailconfiguration", "MailConfiguration", ((MailConfiguration) i.next()).getName());
    }
    MenuNode security = root.add(section("Security", "security", "Security"));
    security.add(section("Security Realms", "securityrealms", "SecurityRealms"));
    security.add(section("SSL Key Stores", "sslkeystores", "SSLKeyStores"));
    security.add(section("SSL Trust Stores", "ssltruststores", "SSLTrustStores"));
    MenuNode pools = root.add(section("ThreadPools", "threadpools", "ThreadPools"));
    for (Iterator i = server.getThreadPools().iterator(); i.hasNext();) {
      entry(pools, "threadpool", "ThreadPool", ((ThreadPool) i.next()).getName());
    }
    return root;
  }

  /** The nodes from the root down to the node of that id, or an empty list when none has it. */
  public List path(String nodeId) {
    List path = new ArrayList();
    find((MenuNode) getRoot(), nodeId, path);
    return path;
  }

  private static boolean find(MenuNode node, String nodeId, List path) {
    path.add(node);
    if (node.getNodeId().equals(nodeId)) {
      return true;
    }
    for (Iterator i = node.getChildren().iterator(); i.hasNext();) {
      if (find((MenuNode) i.next(), nodeId, path)) {
        return true;
      }
    }
    path.remove(path.size() - 1);
    return false;
  }

  private static MenuNode section(String label, String action, String section) {
    return new MenuNode(label, action, NodeIds.of(section));
  }

  private static void entry(MenuNode section, String action, String kind, String name) {
    section.add(new MenuNode(name, action, NodeIds.of(kind, name)));
  }
}
