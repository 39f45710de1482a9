/*
 * Stand-in for the application server that the console manages: the configured entries of one
 * kind, by name, in the order they were added.
 */
package com.trifork.eas.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public class Registry<T> {

  private final Map<String, T> entries = new LinkedHashMap<String, T>();
  private final Function<T, String> name;

  Registry(Function<T, String> name) {
    this.name = name;
  }

  public synchronized List<T> list() {
    return new ArrayList<T>(entries.values());
  }

  public synchronized List<String> names() {
    return new ArrayList<String>(entries.keySet());
  }

  /** The entry of that name, or null. */
  public synchronized T get(String entryName) {
    return entries.get(entryName);
  }

  /** Adds the entry; false when one of its name exists. */
  public synchronized boolean add(T entry) {
    return entries.putIfAbsent(name.apply(entry), entry) == null;
  }

  /** Removes the entry of that name; gives it, or null. */
  public synchronized T remove(String entryName) {
    return entries.remove(entryName);
  }
}
