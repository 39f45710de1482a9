package com.trifork.eas.management3.statistics;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * A kind of statistics that the console charts (the Java VM, thread pools, pooled data sources):
 * whether it is sampled, every how many seconds, and how many samples are kept. Each sample
 * measures every source of the category (e.g. each thread pool), giving a value per series.
 */
public abstract class StatisticsCategory {

  /** One measurement of a source: when, and the value of each series. */
  static class Sample {
    /**
     * The same time is shared by every source measured in one sample.
     */
    final Date time;
    final Map values;

    Sample(Date time, Map values) {
      this.time = time;
      this.values = values;
    }
  }

  private final String name;
  private boolean enabled;
  /**
   * Until configure is called: 10 seconds between samples and 60 samples kept, that is ten minutes
   * of history.
   */
  private int interval = 10;
  private int history = 60;
  /**
   * Source name to its samples, oldest first, at most history of them each.
   */
  private final Map samples = new HashMap();

  protected StatisticsCategory(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  public synchronized boolean isEnabled() {
    return enabled;
  }

  /** Seconds between samples. */
  public synchronized int getInterval() {
    return interval;
  }

  /** Samples kept. */
  public synchronized int getHistory() {
    return history;
  }

  /**
   * Runs under the same lock as sample, so a sample never interleaves with a change of settings.
   */
  synchronized void configure(boolean enabled, int interval, int history) {
    this.enabled = enabled;
    this.interval = interval;
    this.history = history;
    // Turning a category off drops its history, so turning it on again starts empty.
    if (!enabled) {
      samples.clear();
    }
  }

  /** Each source's name and its series' values now, in a map of maps. */
  protected abstract Map measure();

  /**
   * Every source measured in one call gets the same timestamp.
   */
  synchronized void sample() {
    Date now = new Date();
    Map measured = measure();
    // A source that is no longer measured, such as a removed pool, loses its samples at once.
    samples.keySet().retainAll(measured.keySet());
    for (Iterator i = measured.entrySet().iterator(); i.hasNext();) {
      Map.Entry source = (Map.Entry) i.next();
      LinkedList kept = (LinkedList) samples.get(source.getKey());
      if (kept == null) {
        kept = new LinkedList();
        samples.put(source.getKey(), kept);
      }
      kept.add(new Sample(now, (Map) source.getValue()));
      // Drops the oldest samples first; with a history of 0 or less, no sample is kept.
      while (kept.size() > history) {
        kept.removeFirst();
      }
    }
  }

  /** The samples kept of the source, oldest first. */
  synchronized List samples(String source) {
    List kept = (List) samples.get(source);
    // Returns a copy, so the caller can walk it without holding the lock while sampling goes on.
    // An unknown source gives an empty list.
    return kept == null ? new ArrayList() : new ArrayList(kept);
  }
}
