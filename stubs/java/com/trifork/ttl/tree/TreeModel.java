/*
 * Stand-in for the tree tag library (ttl): the tree that a TreeTag draws, which the application
 * registers in application scope under ATTRIBUTE.
 */
package com.trifork.ttl.tree;

public interface TreeModel {

  /** The application-scope attribute that holds the model. */
  String ATTRIBUTE = TreeModel.class.getName();

  /** The tree as it is now. */
  TreeNode getRoot();
}
