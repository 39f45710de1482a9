package com.trifork.eas.management3;

import java.io.Serializable;

/**
 * One step of the breadcrumb trail that the main template draws: its text and its
 * context-relative link, or null for the page itself.
 */
public class NavigationBarItem implements Serializable {

  /**
   * Serializable because the trail is kept in the session.
   */
  private final String text;
  /**
   * Null marks the page itself and draws no link.
   */
  private final String link;

  public NavigationBarItem(String text, String link) {
    this.text = text;
    this.link = link;
  }

  public String getText() {
    return text;
  }

  public String getLink() {
    return link;
  }
}
