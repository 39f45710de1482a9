/*
 * Stand-in for the console's tag library (tsl): a check box that may send an event when clicked.
 */
package com.trifork.tsl.html;

import javax.servlet.jsp.JspException;

public class CheckboxTag extends org.apache.struts.taglib.html.CheckboxTag {

  private String event;

  public void setEvent(String event) {
    this.event = event;
  }

  public int doStartTag() throws JspException {
    if (event != null) {
      setOnclick("transmitEvent('" + event + "')");
    }
    return super.doStartTag();
  }

  public void release() {
    super.release();
    event = null;
  }
}
