/*
 * Stand-in for the console's tag library (tsl): a form of tabs. It selects the tab that the form
 * bean's targetTab names (else the first) and shows the tab strip and that tab's page through the
 * tab template, before the form template.
 */
package com.trifork.tsl.tab;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;

import org.apache.struts.taglib.TagUtils;
import org.apache.struts.taglib.html.Constants;

import com.trifork.tsl.html.FormTag;

public class TabFormTag extends FormTag {

  private List tabs = new ArrayList();

  void addTab(TabTag tab) {
    tabs.add(tab);
  }

  public int doEndTag() throws JspException {
    Object target = TagUtils.getInstance().lookup(pageContext, Constants.BEAN_KEY, "targetTab", null);
    TabTag selected = tabs.isEmpty() ? null : (TabTag) tabs.get(0);
    for (int i = 0; i < tabs.size(); i++) {
      TabTag tab = (TabTag) tabs.get(i);
      if (tab.getName().equals(target)) {
        selected = tab;
      }
    }
    for (int i = 0; i < tabs.size(); i++) {
      ((TabTag) tabs.get(i)).setSelected(tabs.get(i) == selected);
    }
    pageContext.setAttribute("tabs", tabs, PageContext.REQUEST_SCOPE);
    pageContext.setAttribute("selectedTab", selected, PageContext.REQUEST_SCOPE);
    tabs = new ArrayList();
    include("/templates/tabtemplate.jsp");
    return super.doEndTag();
  }

  public void release() {
    super.release();
    tabs = new ArrayList();
  }
}
