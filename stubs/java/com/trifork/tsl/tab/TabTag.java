/*
 * Stand-in for the console's tag library (tsl): one tab of a tab form, handed to the form as a
 * copy that outlives the tag's release.
 */
package com.trifork.tsl.tab;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

public class TabTag extends TagSupport {

  private String title;
  private String name;
  private String content;
  private boolean selected;

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  /** The page shown when the tab is selected. */
  public String getContent() {
    return content;
  }

  public void setContent(String content) {
    this.content = content;
  }

  public boolean isSelected() {
    return selected;
  }

  void setSelected(boolean selected) {
    this.selected = selected;
  }

  public int doEndTag() throws JspException {
    TabTag copy = new TabTag();
    copy.title = title;
    copy.name = name;
    copy.content = content;
    ((TabFormTag) findAncestorWithClass(this, TabFormTag.class)).addTab(copy);
    return EVAL_PAGE;
  }

  public void release() {
    super.release();
    title = null;
    name = null;
    content = null;
    selected = false;
  }
}
