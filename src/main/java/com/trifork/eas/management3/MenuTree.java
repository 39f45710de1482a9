/*
 * Builds the console's menu as a tree of MenuNodes, anew from the server's current lists on each
 * getRoot call, so entries that were added or removed show on the next request. path builds such a
 * tree and searches it depth-first for a node id, giving the chain of nodes that navigate turns
 * into the breadcrumb. Node ids come from NodeIds, so a node found here matches the ids that the
 * list and editor pages build.
 */
package com.trifork.eas.management3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

import com.trifork.eas.server.ApplicationServer;
import com.trifork.ttl.tree.TreeModel;
import com.trifork.ttl.tree.TreeNode;

/**
 * The console's menu tree, built from the server as it is on every request: the server node,
 * its sections and, under each list section, its entries. Registered in application scope at
 * start-up, where the menu's tree tag finds it.
 */
public class MenuTree implements TreeModel, ServletContextListener {

  /**
   * Puts this instance in application scope under ATTRIBUTE once, when the web application starts.
   */
  public void contextInitialized(ServletContextEvent event) {
    event.getServletContext().setAttribute(ATTRIBUTE, this);
  }

  /**
   * Nothing is held, so nothing is released.
   */
  public void contextDestroyed(ServletContextEvent event) {
  }

  public TreeNode getRoot() {
    // Each call reads the server singleton, so the tree reflects the server as it is at this
    // moment.
    ApplicationServer server = ApplicationServer.getInstance();
    MenuNode root = new MenuNode(server.getServerName(), "appserver", NodeIds.of("ApplicationServer"));
    // Sections without entries, such as Java VM, Embedded DB and JTA, stay leaves.
    root.add(section("Java VM", "jvm", "JavaVM"));
    // The children follow the order in which names() lists them.
    entries(root.add(section("Applications", "applications", "Applications")),
        "application", "Application", server.getApplications().names());
    entries(root.add(section("System Containers", "systemcontainers", "SystemContainers")),
        "systemcontainer", "SystemContainer", server.getSystemContainers().names());
    entries(root.add(section("HTTP", "http", "HTTP")),
        "httpendpoint", "HTTPEndpoint", server.getHttpEndpoints().names());
    root.add(section("Embedded DB", "embeddeddb", "EmbeddedDB"));
    // JDBC, JMS and Security are grouping nodes; their list sections sit one level below them.
    MenuNode jdbc = root.add(section("JDBC", "jdbc", "JDBC"));
    entries(jdbc.add(section("Data Sources", "jdbcdatasources", "JDBCDataSources")),
        "jdbcdatasource", "JDBCDataSource", server.getJdbcDataSources().names());
    entries(jdbc.add(section("Pooled Data Sources", "jdbcpooleddatasources", "JDBCPooledDataSources")),
        "jdbcpooleddatasource", "JDBCPooledDataSource", server.getJdbcPooledDataSources().names());
    entries(jdbc.add(section("CMP Type Mappings", "jdbccmptypemappings", "JDBCCMPTypeMappings")),
        "jdbccmptypemapping", "JDBCCMPTypeMapping", server.getCmpTypeMappings().names());
    MenuNode jms = root.add(section("JMS", "jms", "JMS"));
    entries(jms.add(section("Connection Factories", "jmsconnectionfactories", "JMSConnectionFactories")),
        "jmsconnectionfactory", "JMSConnectionFactory", server.getJmsConnectionFactories().names());
    entries(jms.add(section("Destinations", "jmsdestinations", "JMSDestinations")),
        "jmsdestination", "JMSDestination", server.getJmsDestinations().names());
    root.add(section("JTA", "jta", "JTA"));
    entries(root.add(section("Mail", "mail", "Mail")),
        "mailconfiguration", "MailConfiguration", server.getMailConfigurations().names());
    MenuNode security = root.add(section("Security", "security", "Security"));
    entries(security.add(section("Security Realms", "securityrealms", "SecurityRealms")),
        "securityrealm", "SecurityRealm", server.getSecurityRealms().names());
    entries(security.add(section("SSL Key Stores", "sslkeystores", "SSLKeyStores")),
        "sslkeystore", "SSLKeyStore", server.getSslKeyStores().names());
    entries(security.add(section("SSL Trust Stores", "ssltruststores", "SSLTrustStores")),
        "ssltruststore", "SSLTrustStore", server.getSslTrustStores().names());
    entries(root.add(section("ThreadPools", "threadpools", "ThreadPools")),
        "threadpool", "ThreadPool", server.getThreadPools().names());
    return root;
  }

  /** The nodes from the root down to the node of that id, or an empty list when none has it. */
  public List path(String nodeId) {
    // Holds the current branch while find walks the tree, and what is left of it when the walk
    // ends.
    List path = new ArrayList();
    // Calls getRoot, so every path call rebuilds the whole tree. For the id of thread pool p1 the
    // result is the server node, the ThreadPools section and the p1 entry.
    find((MenuNode) getRoot(), nodeId, path);
    return path;
  }

  private static boolean find(MenuNode node, String nodeId, List path) {
    path.add(node);
    // The first match in child order wins; a null id matches no node, which gives an empty list.
    if (node.getNodeId().equals(nodeId)) {
      return true;
    }
    for (Iterator i = node.getChildren().iterator(); i.hasNext();) {
      if (find((MenuNode) i.next(), nodeId, path)) {
        return true;
      }
    }
    // Backtracks, so the path keeps only the ancestors of a match; when nothing matches the root
    // is removed too and the list ends empty.
    path.remove(path.size() - 1);
    return false;
  }

  /**
   * The third argument is the section's part of the node id, not its label.
   */
  private static MenuNode section(String label, String action, String section) {
    return new MenuNode(label, action, NodeIds.of(section));
  }

  /**
   * Each name becomes a child labelled with that name, with the entry's id of that kind, and is
   * opened by the given action.
   */
  private static void entries(MenuNode section, String action, String kind, List names) {
    for (Iterator i = names.iterator(); i.hasNext();) {
      String name = (String) i.next();
      section.add(new MenuNode(name, action, NodeIds.of(kind, name)));
    }
  }
}
