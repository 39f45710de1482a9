package com.trifork.eas.management3.appserver;

import java.io.Serializable;

import org.apache.struts.util.ResponseUtils;

/**
 * A system property of the Java VM page: key and value shortened for display, and their full
 * text as tooltips. The page prints a tooltip as it is into a single-quoted script string inside
 * an HTML attribute, and the tooltip shows it as HTML, so the text is escaped for each of the
 * three in turn.
 */
public class SystemProperty implements Serializable {

  /**
   * Longest text shown. Longer text keeps 37 characters plus "...": 50 characters become 37 + 3 =
   * 40.
   */
  private static final int SHOWN = 40;

  private final String key;
  private final String value;

  SystemProperty(String key, String value) {
    this.key = key;
    this.value = value;
  }

  public String getKey() {
    return shorten(key);
  }

  public String getValue() {
    return shorten(value);
  }

  public String getKeyToolTip() {
    return toolTip(key);
  }

  public String getValueToolTip() {
    return toolTip(value);
  }

  /**
   * Text of exactly 40 characters stays whole. Text must not be null.
   */
  private static String shorten(String text) {
    return text.length() > SHOWN ? text.substring(0, SHOWN - 3) + "..." : text;
  }

  private static String toolTip(String text) {
    // First pass: HTML for the tooltip. filter also turns quotes into entities, so the script pass
    // only needs backslashes and line breaks.
    String html = ResponseUtils.filter(text);
    StringBuffer script = new StringBuffer();
    for (int i = 0; i < html.length(); i++) {
      char c = html.charAt(i);
      switch (c) {
        case '\\': script.append("\\\\"); break;
        case '\n': script.append("\\n"); break;
        case '\r': script.append("\\r"); break;
        default: script.append(c);
      }
    }
    // Last pass, for the attribute. For example, "a<b" becomes "a&lt;b", then "a&amp;lt;b" in the
    // page.
    return ResponseUtils.filter(script.toString());
  }
}
