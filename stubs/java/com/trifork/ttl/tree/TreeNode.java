/*
 * Stand-in for the tree tag library (ttl): a node of a TreeModel.
 */
package com.trifork.ttl.tree;

import java.util.List;

public interface TreeNode {

  String getLabel();

  /** The action the node's link opens, e.g. "appserver" for appserver.do. */
  String getAction();

  String getNodeId();

  /** The child TreeNodes, empty for a leaf. */
  List getChildren();
}
