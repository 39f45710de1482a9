/*
 * Carries the text shown for one certificate: alias, subject and issuer names, serial number,
 * validity dates and signature algorithm, all set by CertificateAction.init from the store's
 * certificate.
 */
package com.trifork.eas.management3.ssl;

import com.trifork.eas.management3.ConsoleForm;

/** The certificate page: one certificate of a store, read-only. */
public class CertificateForm extends ConsoleForm {

  private String alias;
  /**
   * Distinguished name from the certificate's subject principal, in that principal's default
   * string form.
   */
  private String subject;
  private String issuer;
  /**
   * Hexadecimal without leading zeros, from BigInteger.toString(16).
   */
  private String serialNumber;
  /**
   * Date.toString of the start of validity, in the server's default time zone; validTo holds the
   * end the same way.
   */
  private String validFrom;
  private String validTo;
  private String signatureAlgorithm;

  public String getAlias() {
    return alias;
  }

  public void setAlias(String alias) {
    this.alias = alias;
  }

  public String getSubject() {
    return subject;
  }

  public void setSubject(String subject) {
    this.subject = subject;
  }

  public String getIssuer() {
    return issuer;
  }

  public void setIssuer(String issuer) {
    this.issuer = issuer;
  }

  public String getSerialNumber() {
    return serialNumber;
  }

  public void setSerialNumber(String serialNumber) {
    this.serialNumber = serialNumber;
  }

  public String getValidFrom() {
    return validFrom;
  }

  public void setValidFrom(String validFrom) {
    this.validFrom = validFrom;
  }

  public String getValidTo() {
    return validTo;
  }

  public void setValidTo(String validTo) {
    this.validTo = validTo;
  }

  public String getSignatureAlgorithm() {
    return signatureAlgorithm;
  }

  public void setSignatureAlgorithm(String signatureAlgorithm) {
    this.signatureAlgorithm = signatureAlgorithm;
  }
}
