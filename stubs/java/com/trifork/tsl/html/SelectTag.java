/*
 * Stand-in for the console's tag library (tsl): a Struts select box with the id of its property,
 * so that the form template can focus it, that may send an event when changed.
 */
package com.trifork.tsl.html;

import javax.servlet.jsp.JspException;

public class SelectTag extends org.apache.struts.taglib.html.SelectTag {

  private String event;

  public void setEvent(String event) {
    this.event = event;
  }

  public int doStartTag() throws JspException {
    setStyleId(property);
    if (event != null) {
      setOnchange("transmitEvent('" + event + "')");
    }
    return super.doStartTag();
  }

  public void release() {
    super.release();
    event = null;
  }
}
