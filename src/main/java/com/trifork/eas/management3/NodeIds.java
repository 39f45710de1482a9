package com.trifork.eas.management3;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import com.trifork.eas.server.ApplicationServer;

/**
 * Builds and parses the ids of the console's nodes: the domain and server names, then
 * "AppServerTreeNode", then a section (e.g. "ThreadPools") or an entry's kind (e.g.
 * "ThreadPool") followed by its name.
 */
public class NodeIds {

  /** The id of a section, or of the server with "ApplicationServer". */
  public static String of(String section) {
    ApplicationServer server = ApplicationServer.getInstance();
    return server.getDomainName() + server.getServerName() + "AppServerTreeNode" + section;
  }

  /** The id of an entry of that kind. */
  public static String of(String kind, String name) {
    return of(kind) + name;
  }

  /** The id of an entry that belongs to another, its owner, e.g. a user of a realm. */
  public static String of(String kind, String owner, String name) {
    return of(kind) + owner.length() + ":" + owner + name;
  }

  /** The owner and the name of the owned entry of that kind that the id names, or null. */
  public static String[] owned(String kind, String nodeId) {
    String rest = name(kind, nodeId);
    // The first colon is always the one after the length, since the length is digits only.
    int colon = rest == null ? -1 : rest.indexOf(':');
    if (colon < 0) {
      return null;
    }
    // With "4:mainguest": colon 1, end 1 + 1 + 4 = 6, owner "main", name "guest".
    int end = colon + 1 + Integer.parseInt(rest.substring(0, colon));
    return new String[] {rest.substring(colon + 1, end), rest.substring(end)};
  }

  /** The name of the entry of that kind that the id names, or null when it names none. */
  public static String name(String kind, String nodeId) {
    String prefix = of(kind);
    // Only the prefix is checked, so a section whose name extends the kind matches too: for kind
    // "ThreadPool" the "ThreadPools" section id gives "s".
    return nodeId != null && nodeId.startsWith(prefix) ? nodeId.substring(prefix.length()) : null;
  }

  /** The context-relative link that opens a node with its action. */
  public static String link(String action, String nodeId) {
    try {
      // The id is encoded because names may hold characters that are not allowed in a query.
      return action + ".do?nodeId=" + URLEncoder.encode(nodeId, "UTF-8") + "&event=init";
    } catch (UnsupportedEncodingException e) {
      // Every Java platform supports UTF-8, so this is not reached.
      throw new IllegalStateException(e);
    }
  }
}
