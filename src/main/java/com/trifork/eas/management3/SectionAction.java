package com.trifork.eas.management3;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/** A section's overview page (JDBC, JMS, Security): it shows the section's node. */
public class SectionAction extends ConsoleAction {

  public ActionForward init(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) {
    // The node id comes straight from the request; an unknown one leaves the trail empty.
    navigate(request, request.getParameter("nodeId"), null);
    return mapping.getInputForward();
  }
}
