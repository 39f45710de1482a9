package com.trifork.eas.management3.jms;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

import com.trifork.eas.management3.EntryForm;

/**
 * The JMS destination editor. The page posts the Unlimited / Specify number radio (-1 or 0) and
 * the number's text box both as maxRetransmit, the radio first; with Specify number, the form
 * keeps the typed count.
 */
public class JMSDestinationForm extends EntryForm {

  private String description;
  private String jndiName;
  private String type;
  private String maxRetransmit;
  /**
   * Set only by reset and read only by setMaxRetransmit.
   */
  private String typedCount;
  private String retransmitDelay;
  private String errorDestination;
  private List errorDestinations;

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public String getJndiName() {
    return jndiName;
  }

  public void setJndiName(String jndiName) {
    this.jndiName = jndiName;
  }

  /** javax.jms.Queue or javax.jms.Topic. */
  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  /** -1 for unlimited, else the count. */
  public String getMaxRetransmit() {
    return maxRetransmit;
  }

  public void setMaxRetransmit(String maxRetransmit) {
    // Examples: posted "0" and "5" store "5", while posted "-1" and "5" keep "-1". With no typed
    // count, "0" stays "0".
    this.maxRetransmit = "0".equals(maxRetransmit) && typedCount != null ? typedCount : maxRetransmit;
  }

  public boolean isUnlimitedMaxRetransmit() {
    // Unlimited only for exactly "-1"; a padded " -1" counts as a number.
    return "-1".equals(maxRetransmit);
  }

  public String getRetransmitDelay() {
    return retransmitDelay;
  }

  public void setRetransmitDelay(String retransmitDelay) {
    this.retransmitDelay = retransmitDelay;
  }

  public String getErrorDestination() {
    return errorDestination;
  }

  public void setErrorDestination(String errorDestination) {
    this.errorDestination = errorDestination;
  }

  /** The other destinations' names, and "" for none. */
  public List getErrorDestinations() {
    return errorDestinations;
  }

  public void setErrorDestinations(List errorDestinations) {
    this.errorDestinations = errorDestinations;
  }

  /** Notes the typed count, the second of the posted maxRetransmit values. */
  public void reset(ActionMapping mapping, HttpServletRequest request) {
    // Struts calls reset before it fills the form from the request, so typedCount is ready when
    // setMaxRetransmit runs.
    String[] posted = request.getParameterValues("maxRetransmit");
    // With one or no posted values there is no typed count.
    typedCount = posted != null && posted.length > 1 ? posted[1] : null;
  }
}
