package com.trifork.eas.management3;

import java.util.ArrayList;
import java.util.List;

import com.trifork.ttl.tree.TreeNode;

/** A node of the console's menu tree: a section or an entry and the action that shows it. */
public class MenuNode implements TreeNode {

  private final String label;
  private final String action;
  private final String nodeId;
  /**
   * Handed out as it is by getChildren.
   */
  private final List children = new ArrayList();

  public MenuNode(String label, String action, String nodeId) {
    this.label = label;
    this.action = action;
    this.nodeId = nodeId;
  }

  /** Adds the child and gives it back. */
  public MenuNode add(MenuNode child) {
    children.add(child);
    return child;
  }

  public String getLabel() {
    return label;
  }

  public String getAction() {
    return action;
  }

  public String getNodeId() {
    return nodeId;
  }

  public List getChildren() {
    return children;
  }

  /** The link that opens the node. */
  public String getLink() {
    // E.g. action "jvm" opens "jvm.do?nodeId=" plus the encoded id and "&event=init".
    return NodeIds.link(action, nodeId);
  }
}
