/*
 * Stand-in for the console's tag library (tsl): the rows of a table with their delete ticks and
 * their sort order. The page posts sortProperty (a column's property, or reverse_column to flip
 * the order) and the ticks; the table template sorts on every render.
 */
package com.trifork.tsl.table;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.apache.commons.beanutils.PropertyUtils;

public class TableList implements Serializable {

  private static final String REVERSE = "reverse_column";

  private final List rows;
  private final Set ticked = new TreeSet();
  private String sortedByProperty;
  private boolean reversed;

  public TableList(List rows) {
    this.rows = new ArrayList(rows);
  }

  public Object getElement(int index) {
    return rows.get(index);
  }

  public int size() {
    return rows.size();
  }

  public boolean getDeleteElement(int index) {
    return ticked.contains(Integer.valueOf(index));
  }

  public void setDeleteElement(int index, boolean delete) {
    if (delete && index >= 0 && index < rows.size()) {
      ticked.add(Integer.valueOf(index));
    } else {
      ticked.remove(Integer.valueOf(index));
    }
  }

  /** The rows whose delete box is ticked, in table order. */
  public List getTicked() {
    List result = new ArrayList();
    for (Object index : ticked) {
      result.add(rows.get(((Integer) index).intValue()));
    }
    return result;
  }

  public void clearTicks() {
    ticked.clear();
  }

  /** A column's property sorts by it; reverse_column flips the order; empty keeps it. */
  public void setSortProperty(String property) {
    if (REVERSE.equals(property)) {
      reversed = !reversed;
    } else if (property != null && property.length() > 0 && !property.equals(sortedByProperty)) {
      sortedByProperty = property;
      reversed = false;
    }
  }

  public String getSortedByProperty() {
    return sortedByProperty;
  }

  public boolean isReversed() {
    return reversed;
  }

  /** Orders the rows by the sort property, text case-insensitively, numbers by value. */
  public void sort() {
    if (sortedByProperty == null) {
      return;
    }
    Comparator order = new Comparator() {
      public int compare(Object row1, Object row2) {
        Object value1 = value(row1);
        Object value2 = value(row2);
        if (value1 == null || value2 == null) {
          return value1 == null ? (value2 == null ? 0 : -1) : 1;
        }
        if (value1 instanceof Comparable && value1.getClass() == value2.getClass()
            && !(value1 instanceof String)) {
          return ((Comparable) value1).compareTo(value2);
        }
        return value1.toString().compareToIgnoreCase(value2.toString());
      }
    };
    Collections.sort(rows, reversed ? Collections.reverseOrder(order) : order);
  }

  private Object value(Object row) {
    try {
      return PropertyUtils.getProperty(row, sortedByProperty);
    } catch (Exception e) {
      throw new IllegalArgumentException("Rows cannot be sorted by " + sortedByProperty, e);
    }
  }
}
