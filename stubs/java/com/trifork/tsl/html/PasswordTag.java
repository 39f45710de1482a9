/*
 * Stand-in for the console's tag library (tsl): a password field with the id of its property and
 * a required-field mark.
 */
package com.trifork.tsl.html;

import javax.servlet.jsp.JspException;

import org.apache.struts.taglib.TagUtils;

public class PasswordTag extends org.apache.struts.taglib.html.PasswordTag {

  private boolean requiredField;

  public void setRequiredField(boolean requiredField) {
    this.requiredField = requiredField;
  }

  public int doStartTag() throws JspException {
    setStyleId(property);
    return super.doStartTag();
  }

  public int doEndTag() throws JspException {
    if (requiredField) {
      TagUtils.getInstance().write(pageContext, TextTag.REQUIRED);
    }
    return super.doEndTag();
  }

  public void release() {
    super.release();
    requiredField = false;
  }
}
