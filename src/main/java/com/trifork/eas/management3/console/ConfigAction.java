/*
 * Edits the console's statistics settings as one table. init turns every StatisticsCategory into a
 * ConfigEntry of strings for the form. save checks every row's interval and history, and only when
 * all of them pass does it hand each row to Statistics.configure. It then rebuilds the table
 * through init, so the table shows what Statistics now holds.
 */
package com.trifork.eas.management3.console;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.trifork.eas.management3.ConsoleAction;
import com.trifork.eas.management3.statistics.Statistics;
import com.trifork.eas.management3.statistics.StatisticsCategory;

/** The console configuration: which statistics are sampled, how often and how many are kept. */
public class ConfigAction extends ConsoleAction {

  public ActionForward init(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) {
    List entries = new ArrayList();
    for (Iterator i = Statistics.getInstance().getCategories().iterator(); i.hasNext();) {
      StatisticsCategory category = (StatisticsCategory) i.next();
      entries.add(new ConfigEntry(category.getName(), category.isEnabled(),
          String.valueOf(category.getInterval()), String.valueOf(category.getHistory())));
    }
    ((ConfigForm) form).setConfigList(entries);
    return display(mapping, request);
  }

  /** Stores every row and starts or stops sampling; stores none while a value is wrong. */
  public ActionForward save(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) {
    List entries = ((ConfigForm) form).getConfigList();
    ActionErrors errors = new ActionErrors();
    // The parsed numbers are kept per row, with values[i][0] as interval and values[i][1] as
    // history, so the storing loop does not parse again.
    int[][] values = new int[entries.size()][];
    for (int i = 0; i < entries.size(); i++) {
      ConfigEntry entry = (ConfigEntry) entries.get(i);
      // The property key names the exact row and field, so an error is tied to that input. For
      // example, the third row's history gives configList[2].history.
      values[i] = new int[] {
        number(errors, "configList[" + i + "].interval", entry.getName() + " interval", entry.getInterval()),
        number(errors, "configList[" + i + "].history", entry.getName() + " history", entry.getHistory())
      };
    }
    // One bad value in any row stops every row from being stored. The page returns with the posted
    // text kept as it was typed.
    if (!errors.isEmpty()) {
      saveErrors(request, errors);
      return display(mapping, request);
    }
    for (int i = 0; i < entries.size(); i++) {
      ConfigEntry entry = (ConfigEntry) entries.get(i);
      Statistics.getInstance().configure(entry.getName(), entry.isEnabled(), values[i][0], values[i][1]);
    }
    return init(mapping, form, request, response);
  }

  private ActionForward display(ActionMapping mapping, HttpServletRequest request) {
    navigate(request, null, "Console Configuration");
    return mapping.getInputForward();
  }
}
