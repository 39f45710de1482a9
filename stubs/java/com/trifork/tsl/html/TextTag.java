/*
 * Stand-in for the console's tag library (tsl): a text field with the id of its property, so that
 * the form template can focus it, and a required-field mark.
 */
package com.trifork.tsl.html;

import javax.servlet.jsp.JspException;

import org.apache.struts.taglib.TagUtils;

public class TextTag extends org.apache.struts.taglib.html.TextTag {

  /** The mark beside a field that must be filled in. */
  static final String REQUIRED = "<span class=\"TslReq\">&nbsp;*</span>";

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
      TagUtils.getInstance().write(pageContext, REQUIRED);
    }
    return super.doEndTag();
  }

  public void release() {
    super.release();
    requiredField = false;
  }
}
