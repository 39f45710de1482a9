/*
 * Serves the Java VM page. init reads the VM name, vendor, version and every system property into
 * the form, while tab changes and Statistics refreshes reuse what the form already holds. All
 * three routes end in display, which gives the form a freshly fetched chart producer for the JVM
 * category and marks the JavaVM node. As a result the chart source is fetched on every request,
 * but the property list is built only in init.
 */
package com.trifork.eas.management3.appserver;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.trifork.eas.management3.ConsoleAction;
import com.trifork.eas.management3.NodeIds;
import com.trifork.eas.management3.statistics.Statistics;

/** The Java VM page: the running VM and its system properties, and its memory chart. */
public class JVMAction extends ConsoleAction {

  public ActionForward init(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) {
    JVMForm jvm = (JVMForm) form;
    // A fresh init drops any target tab that the form still holds.
    jvm.setTargetTab(null);
    jvm.setName(System.getProperty("java.vm.name"));
    jvm.setJavaVendor(System.getProperty("java.vendor"));
    jvm.setJavaVersion(System.getProperty("java.version"));
    List systemProperties = new ArrayList();
    // Copying into a TreeMap sorts the properties by key, so the list reads in key order. Calling
    // toString on both key and value avoids a cast if an entry is not a String.
    for (Iterator i = new TreeMap(System.getProperties()).entrySet().iterator(); i.hasNext();) {
      Map.Entry property = (Map.Entry) i.next();
      systemProperties.add(new SystemProperty(property.getKey().toString(), property.getValue().toString()));
    }
    jvm.setSystemProperties(systemProperties);
    return display(mapping, jvm, request);
  }

  public ActionForward tabChange(ActionMapping mapping, ActionForm form,
      HttpServletRequest request, HttpServletResponse response) {
    return display(mapping, (JVMForm) form, request);
  }

  /** Refresh of the Statistics tab. */
  public ActionForward statistics(ActionMapping mapping, ActionForm form,
      HttpServletRequest request, HttpServletResponse response) {
    return display(mapping, (JVMForm) form, request);
  }

  private ActionForward display(ActionMapping mapping, JVMForm jvm, HttpServletRequest request) {
    // The producer is fetched again on every display, so the page gets whatever Statistics holds
    // at that moment rather than one kept from init.
    jvm.setJvmDatasetProducer(Statistics.getInstance().producer(Statistics.JVM, Statistics.JVM));
    navigate(request, NodeIds.of("JavaVM"), null);
    return mapping.getInputForward();
  }
}
