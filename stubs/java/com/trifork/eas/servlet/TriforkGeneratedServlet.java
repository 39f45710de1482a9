/*
 * Stand-in for the host server's JSP runtime: the interface of every compiled console page.
 */
package com.trifork.eas.servlet;

public interface TriforkGeneratedServlet {

  /** The pages this page included statically when it was compiled. */
  String[] getStaticIncludedFiles();
}
