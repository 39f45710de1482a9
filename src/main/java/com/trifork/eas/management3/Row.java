package com.trifork.eas.management3;

import java.util.HashMap;

/** A row of a list page's table: each column's property and its value. */
public class Row extends HashMap {

  /** Sets the property and gives the row back. */
  public Row with(String property, Object value) {
    put(property, value);
    return this;
  }
}
