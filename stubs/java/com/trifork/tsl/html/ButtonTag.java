/*
 * Stand-in for the console's tag library (tsl): a button that sends its event with the form.
 */
package com.trifork.tsl.html;

import javax.servlet.jsp.JspException;

public class ButtonTag extends org.apache.struts.taglib.html.ButtonTag {

  private String event;

  public void setEvent(String event) {
    this.event = event;
  }

  public int doStartTag() throws JspException {
    setOnclick("transmitEvent('" + event + "')");
    setStyleClass(getDisabled() ? "tslbuttonDis" : "tslbutton");
    return super.doStartTag();
  }

  public void release() {
    super.release();
    event = null;
  }
}
