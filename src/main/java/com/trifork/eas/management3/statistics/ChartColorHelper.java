/*
 * Colours the first three series of an XY chart after it is built. The renderer gives series 0, 1
 * and 2 the entries of COLORS by position, and any further series keep the renderer's own paint.
 */
package com.trifork.eas.management3.statistics;

import java.awt.Color;
import java.io.Serializable;
import java.util.Map;

import org.jfree.chart.JFreeChart;
import org.jfree.chart.renderer.xy.XYItemRenderer;

import de.laures.cewolf.ChartPostProcessor;

/** Gives the series of a statistics chart the console's colours. */
public class ChartColorHelper implements ChartPostProcessor, Serializable {

  private static final Color[] COLORS = {
    new Color(0x25, 0x4C, 0x8D), new Color(0xFD, 0x21, 0x55), new Color(0x2E, 0x8B, 0x57)
  };

  public void processChart(Object chart, Map params) {
    XYItemRenderer renderer = ((JFreeChart) chart).getXYPlot().getRenderer();
    // The index is the series' place in the dataset, so with HistoryDatasetProducer the series met
    // first in the samples gets the first colour.
    for (int i = 0; i < COLORS.length; i++) {
      renderer.setSeriesPaint(i, COLORS[i]);
    }
  }
}
