/*
 * Stand-in for the console's tag library (tsl): a Struts form that ends with the console's form
 * template, which adds the hidden event field and the form's error messages.
 */
package com.trifork.tsl.html;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.jsp.JspException;

public class FormTag extends org.apache.struts.taglib.html.FormTag {

  public int doEndTag() throws JspException {
    include("/templates/formtemplate.jsp");
    return super.doEndTag();
  }

  /** Includes a template while the form's bean is still in the request. */
  protected void include(String page) throws JspException {
    try {
      pageContext.include(page);
    } catch (ServletException | IOException e) {
      throw new JspException("Cannot include " + page, e);
    }
  }
}
