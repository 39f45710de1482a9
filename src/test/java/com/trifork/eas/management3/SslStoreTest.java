/*
 * Checks the SSL key store and trust store editors and lists. For create, it covers required
 * fields and a file that is not a key store. For a stored key store, it covers the certificate
 * table and the certificate detail page. For the trust store list, it covers sort, delete and
 * create. Key store files are made on the fly by running the JDK's keytool.
 */
package com.trifork.eas.management3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

public class SslStoreTest {

  private final Console console = new Console();

  public SslStoreTest() throws Exception {
  }

  /** A key store file holding one self-signed certificate, made with the JDK's keytool. */
  private static String keyStore(String alias, String subject) throws Exception {
    // Each call uses a fresh temp folder, so stores never collide; the file name is the alias plus
    // .jks.
    File store = new File(Files.createTempDirectory("stores").toFile(), alias + ".jks");
    // keytool makes an RSA 2048 key pair with a self-signed SHA256withRSA certificate valid for 30
    // days, in a JKS store whose store and key passwords are equal.
    Process keytool = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/keytool").getPath(),
        "-genkeypair", "-alias", alias, "-keyalg", "RSA", "-keysize", "2048", "-sigalg", "SHA256withRSA",
        "-dname", subject, "-validity", "30", "-keystore", store.getPath(), "-storetype", "JKS",
        "-storepass", "changeit", "-keypass", "changeit").redirectErrorStream(true).start();
    // Reads the merged output to the end before waitFor, so the process cannot stall on a full
    // pipe; a nonzero exit code fails the test.
    keytool.getInputStream().readAllBytes();
    assertEquals(0, keytool.waitFor());
    return store.getPath();
  }

  /**
   * Opens the given editor in create state, then posts create with only a name and a path.
   */
  private String create(String editor, String name, String path) throws Exception {
    console.get(editor + ".do?newState=create&event=init");
    return console.post(editor + ".do", "event", "create", "name", name, "path", path);
  }

  @Test
  public void keyStoreIsCreatedWithItsCertificatesAndDeleted() throws Exception {
    String page = create("sslkeystore", "", "");
    assertTrue(page, page.contains("<div class=\"FrmErr\">Name is required.</div>"));
    assertTrue(page, page.contains("<div class=\"FrmErr\">Path is required.</div>"));
    File notAStore = File.createTempFile("notastore", ".txt");
    page = create("sslkeystore", "web", notAStore.getPath());
    // A plain text file is refused with a message naming its path; the text after the colon is not
    // checked.
    assertTrue(page, page.contains("<div class=\"FrmErr\">" + notAStore.getPath() + " is no key store that can be read: "));

    String path = keyStore("webserver", "CN=console.test, O=Test");
    page = create("sslkeystore", "web", path);
    assertTrue(page, page.contains("<span class=\"BcmTxt\">web</span>"));
    assertTrue(page, page.contains("value=\"Delete\""));
    assertFalse(page, page.contains("value=\"Save\""));
    // Matches the certificate row. Group 1 captures the certificate page URL, followed by the
    // alias and the subject written without the space after the comma. The row continues with a
    // date ending in a 20xx year and the signature algorithm.
    Matcher certificate = Pattern.compile("<a href=\"/console/(certificate\\.do[^\"]*)\">webserver&nbsp;</a>"
        + "\\s*</td>\\s*<td  align=\"left\">\\s*CN=console\\.test,O=Test&nbsp;\\s*</td>\\s*<td  align=\"left\">\\s*[^<]*20\\d\\d&nbsp;"
        + "\\s*</td>\\s*<td  align=\"left\">\\s*SHA256withRSA&nbsp;").matcher(page);
    assertTrue(page, certificate.find());
    assertFalse(page, page.contains("name=\"certificateList.newButton\""));

    // The href has & escaped as &amp;, which is turned back before fetching.
    page = console.get(certificate.group(1).replace("&amp;", "&"));
    assertTrue(page, page.matches("(?s).*Alias:\\s*</th>\\s*<td align=\"left\">\\s*webserver\\s.*"));
    assertTrue(page, page.matches("(?s).*Subject:\\s*</th>\\s*<td align=\"left\">\\s*CN=console\\.test,O=Test\\s.*"));
    assertTrue(page, page.matches("(?s).*Serial number:\\s*</th>\\s*<td align=\"left\">\\s*[0-9a-f]+\\s.*"));
    assertTrue(page, page.matches("(?s).*Signature algorithm:\\s*</th>\\s*<td align=\"left\">\\s*SHA256withRSA\\s.*"));
    assertTrue(page, page.contains("name=\"web\""));

    page = console.get("sslkeystores.do?nodeId=domain1server1AppServerTreeNodeSSLKeyStores&event=init");
    // Pattern.quote keeps characters of the temp path, such as dots or backslashes, literal in the
    // regex.
    assertTrue(page, page.matches("(?s).*>web&nbsp;</a>\\s*</td>\\s*<td  align=\"left\">\\s*" + Pattern.quote(path) + "&nbsp;.*"));
    page = console.get("sslkeystore.do?nodeId=domain1server1AppServerTreeNodeSSLKeyStoreweb&event=init");
    page = console.post("sslkeystore.do", "event", "delete");
    assertTrue(page, page.contains("Current SSL Key Stores"));
    assertFalse(page, page.contains(">web&nbsp;</a>"));
  }

  @Test
  public void trustStoreListSortsDeletesAndOpensTheEditor() throws Exception {
    create("ssltruststore", "partners", keyStore("partner", "CN=partner.test"));
    String page = console.get("ssltruststores.do?nodeId=domain1server1AppServerTreeNodeSSLTrustStores&event=init");
    assertTrue(page, page.contains(">JavaVM&nbsp;</a>"));
    page = console.post("ssltruststores.do", "event", "sort", "list.sortProperty", "name");
    assertTrue(page, page.indexOf(">JavaVM&nbsp;") < page.indexOf(">partners&nbsp;"));
    // Sorted by name, JavaVM is row 0 and partners is row 1, so deleteElement[1] ticks partners.
    page = console.post("ssltruststores.do", "event", "delete", "list.sortProperty", "name", "list.deleteElement[1]", "on");
    assertFalse(page, page.contains(">partners&nbsp;"));
    page = console.post("ssltruststores.do", "event", "create", "list.sortProperty", "name");
    // The trust store editor uses the form named SSLKeyStoreForm, opened with an empty path.
    assertTrue(page, page.contains("<form name=\"SSLKeyStoreForm\" method=\"post\" action=\"/console/ssltruststore.do\">"));
    assertTrue(page, page.contains("<input type=\"text\" name=\"path\" size=\"60\" value=\"\" id=\"path\">"));
  }
}
