/*
 * Shows one certificate of an SSL key store or trust store. init splits the node id into the
 * store's node id and the alias, finds the store, and reads the certificate under that alias. It
 * copies the certificate's fields to the form as text, then marks the store's node with the alias
 * as title.
 */
package com.trifork.eas.management3.ssl;

import java.security.cert.X509Certificate;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.trifork.eas.management3.ConsoleAction;
import com.trifork.eas.management3.NodeIds;
import com.trifork.eas.server.SSLStore;

/** The certificate page: its node id carries the store's node id and the alias. */
public class CertificateAction extends ConsoleAction {

  public ActionForward init(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) throws Exception {
    String[] owned = NodeIds.owned("Certificate", request.getParameter("nodeId"));
    // When this yields null, the store is looked up among the trust stores by its trust store name
    // instead.
    String keyStore = NodeIds.name("SSLKeyStore", owned[0]);
    SSLStore store = (SSLStore) (keyStore != null ? server.getSslKeyStores().get(keyStore)
        : server.getSslTrustStores().get(NodeIds.name("SSLTrustStore", owned[0])));
    X509Certificate certificate = (X509Certificate) store.getCertificates().get(owned[1]);
    CertificateForm page = (CertificateForm) form;
    page.setAlias(owned[1]);
    page.setSubject(certificate.getSubjectX500Principal().getName());
    page.setIssuer(certificate.getIssuerX500Principal().getName());
    // The serial number is shown in hexadecimal, so 255 becomes "ff".
    page.setSerialNumber(certificate.getSerialNumber().toString(16));
    page.setValidFrom(certificate.getNotBefore().toString());
    page.setValidTo(certificate.getNotAfter().toString());
    page.setSignatureAlgorithm(certificate.getSigAlgName());
    navigate(request, owned[0], owned[1]);
    return mapping.getInputForward();
  }
}
