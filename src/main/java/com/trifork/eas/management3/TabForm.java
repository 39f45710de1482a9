package com.trifork.eas.management3;

import com.trifork.eas.management3.statistics.ChartColorHelper;

/**
 * A form of tabs: targetTab names the tab shown, the first when null. One of the tabs is a
 * statistics chart, coloured by chartColorHelper.
 */
public class TabForm extends ConsoleForm {

  /**
   * One helper is shared by every form of every session.
   */
  private static final ChartColorHelper CHART_COLOR_HELPER = new ChartColorHelper();

  /**
   * Set by the tabChange event from the posted tab name.
   */
  private String targetTab;

  public String getTargetTab() {
    return targetTab;
  }

  public void setTargetTab(String targetTab) {
    this.targetTab = targetTab;
  }

  public ChartColorHelper getChartColorHelper() {
    return CHART_COLOR_HELPER;
  }
}
