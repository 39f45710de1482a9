/*
 * Holds the single set of statistics categories and the thread that samples them. Each of the
 * three categories measures its sources (the JVM itself, every thread pool, every pooled data
 * source) into a map from source name to series values. configure stores a category's settings,
 * cancels its running task and, when enabled, schedules a new one on the sampler. Pages call
 * producer to get chart data, which is read from the samples the category has kept.
 */
package com.trifork.eas.management3.statistics;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

import de.laures.cewolf.DatasetProducer;

import com.trifork.eas.server.ApplicationServer;
import com.trifork.eas.server.JDBCPooledDataSource;
import com.trifork.eas.server.ThreadPool;

/**
 * The console's statistics: its categories, off until the console configuration turns them on,
 * and the sampler that measures each enabled category every interval.
 */
public class Statistics {

  public static final String JVM = "Java VM";
  public static final String THREAD_POOL = "ThreadPool";
  public static final String POOLED_DATA_SOURCE = "PooledDataSource";

  private static final Statistics INSTANCE = new Statistics();

  /**
   * Arrays.asList gives a list that cannot grow or shrink, so these three are the only categories
   * getCategory can find.
   */
  private final List categories = Arrays.asList(new StatisticsCategory[] {
    new StatisticsCategory(JVM) {
      protected Map measure() {
        Runtime runtime = Runtime.getRuntime();
        Map values = new LinkedHashMap();
        // Used memory is derived from the other two values: a total of 256 MB with 100 MB free is
        // stored as 156 MB, counted in bytes.
        values.put("Used memory", Long.valueOf(runtime.totalMemory() - runtime.freeMemory()));
        values.put("Total memory", Long.valueOf(runtime.totalMemory()));
        values.put("Free memory", Long.valueOf(runtime.freeMemory()));
        // The JVM is the only source of this category, and it is named like the category.
        Map sources = new HashMap();
        sources.put(JVM, values);
        return sources;
      }
    },
    new StatisticsCategory(THREAD_POOL) {
      protected Map measure() {
        Map sources = new HashMap();
        for (Iterator i = ApplicationServer.getInstance().getThreadPools().list().iterator(); i.hasNext();) {
          ThreadPool pool = (ThreadPool) i.next();
          Map values = new LinkedHashMap();
          values.put("Active threads", Integer.valueOf(pool.getActiveCount()));
          values.put("Pool size", Integer.valueOf(pool.getPoolSize()));
          values.put("Queued tasks", Integer.valueOf(pool.getQueuedTaskCount()));
          // Sources are keyed by pool name, so two pools with the same name leave only the values
          // of the later one.
          sources.put(pool.getName(), values);
        }
        return sources;
      }
    },
    new StatisticsCategory(POOLED_DATA_SOURCE) {
      protected Map measure() {
        Map sources = new HashMap();
        for (Iterator i = ApplicationServer.getInstance().getJdbcPooledDataSources().list().iterator(); i.hasNext();) {
          JDBCPooledDataSource pool = (JDBCPooledDataSource) i.next();
          Map values = new LinkedHashMap();
          values.put("In use", Integer.valueOf(pool.getInUse()));
          values.put("Available", Integer.valueOf(pool.getAvailable()));
          sources.put(pool.getName(), values);
        }
        return sources;
      }
    }
  });

  /**
   * One daemon thread runs every category's samples one after another, and it does not keep the
   * JVM from exiting.
   */
  private final ScheduledExecutorService sampler = Executors.newSingleThreadScheduledExecutor(
      new ThreadFactory() {
        public Thread newThread(Runnable task) {
          Thread thread = new Thread(task, "console statistics");
          thread.setDaemon(true);
          return thread;
        }
      });

  /**
   * Maps a category name to its scheduled sampling task. It is only used inside the synchronized
   * configure.
   */
  private final Map running = new HashMap();

  public static Statistics getInstance() {
    return INSTANCE;
  }

  /** The StatisticsCategories, in the order the console configuration lists them. */
  public List getCategories() {
    return categories;
  }

  public StatisticsCategory getCategory(String name) {
    for (Iterator i = categories.iterator(); i.hasNext();) {
      StatisticsCategory category = (StatisticsCategory) i.next();
      if (category.getName().equals(name)) {
        return category;
      }
    }
    throw new IllegalArgumentException("No statistics category " + name);
  }

  /** Stores the category's settings and starts, restarts or stops its sampling. */
  public synchronized void configure(String name, boolean enabled, int interval, int history) {
    final StatisticsCategory category = getCategory(name);
    // The old task is cancelled first, so a restart never leaves two tasks sampling one category.
    // cancel(false) lets a sample that is already running finish.
    ScheduledFuture task = (ScheduledFuture) running.remove(name);
    if (task != null) {
      task.cancel(false);
    }
    category.configure(enabled, interval, history);
    if (enabled) {
      // The first sample runs at once, then one every interval seconds. scheduleAtFixedRate throws
      // IllegalArgumentException for an interval of zero or less, and by then the settings have
      // already been stored.
      running.put(name, sampler.scheduleAtFixedRate(new Runnable() {
        public void run() {
          category.sample();
        }
      }, 0, interval, TimeUnit.SECONDS));
    }
  }

  /** The chart data of one source of the category, or null while the category is off. */
  public DatasetProducer producer(String category, String source) {
    // A new producer per call, so each chart reads the samples as they are at that moment.
    return getCategory(category).isEnabled() ? new HistoryDatasetProducer(category, source) : null;
  }
}
