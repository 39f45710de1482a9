/*
 * Turns the samples that a StatisticsCategory keeps for one source into a chart dataset: each
 * series key found in the samples becomes one TimeSeries, and every sample adds a point at its
 * time. Statistics.producer makes one producer per request. Because hasExpired always answers
 * true, the dataset is rebuilt from the current samples each time it is drawn.
 */
package com.trifork.eas.management3.statistics;

import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.jfree.data.time.Millisecond;
import org.jfree.data.time.TimeSeries;
import org.jfree.data.time.TimeSeriesCollection;

import de.laures.cewolf.DatasetProducer;

/** The samples kept of one source of a category as a time series per series, for a chart. */
public class HistoryDatasetProducer implements DatasetProducer {

  private final String category;
  private final String source;

  HistoryDatasetProducer(String category, String source) {
    this.category = category;
    this.source = source;
  }

  public Object produceDataset(Map params) {
    // Keyed by series name. The insertion order keeps series in the order they are first met, and
    // that order fixes their colours in ChartColorHelper.
    Map series = new LinkedHashMap();
    StatisticsCategory statistics = Statistics.getInstance().getCategory(category);
    // samples returns a copy, so the sampler thread can add samples while this loop runs.
    for (Iterator samples = statistics.samples(source).iterator(); samples.hasNext();) {
      StatisticsCategory.Sample sample = (StatisticsCategory.Sample) samples.next();
      for (Iterator values = sample.values.entrySet().iterator(); values.hasNext();) {
        Map.Entry value = (Map.Entry) values.next();
        TimeSeries line = (TimeSeries) series.get(value.getKey());
        if (line == null) {
          line = new TimeSeries((String) value.getKey(), Millisecond.class);
          series.put(value.getKey(), line);
        }
        // Two samples in the same millisecond keep only the later value, because addOrUpdate
        // replaces the point at that time.
        line.addOrUpdate(new Millisecond(sample.time), (Number) value.getValue());
      }
    }
    TimeSeriesCollection dataset = new TimeSeriesCollection();
    for (Iterator lines = series.values().iterator(); lines.hasNext();) {
      dataset.addSeries((TimeSeries) lines.next());
    }
    return dataset;
  }

  /** New samples come all the time, so the chart is drawn anew on every request. */
  public boolean hasExpired(Map params, Date since) {
    return true;
  }

  public String getProducerId() {
    // For example, the ThreadPool category and a pool named default give ThreadPool:default.
    return category + ":" + source;
  }
}
