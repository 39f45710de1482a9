/*
 * Stand-in for the host server's JSP runtime: the base class of the compiled console pages.
 * Each request is handed to the page's _jspService.
 */
package com.trifork.eas.servlet;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public abstract class HttpJspBaseServlet extends HttpServlet {

  protected void service(HttpServletRequest request, HttpServletResponse response)
      throws ServletException, IOException {
    _jspService(request, response);
  }

  public abstract void _jspService(HttpServletRequest request, HttpServletResponse response)
      throws IOException, ServletException;
}
