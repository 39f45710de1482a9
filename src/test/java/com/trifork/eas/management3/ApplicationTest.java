/*
 * Drives application deployment through the console's forms. A deployment opens the create form
 * with a GET, then sends a multipart upload of its fields and an archive. Tests then check the
 * rendered editor, the application list, the system container list and the archive files stored
 * below java.io.tmpdir in domain1/applications. Later uploads carry no node id, so they rely on
 * the cookie session of the Console instance to act on the application last shown.
 */
package com.trifork.eas.management3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;

public class ApplicationTest {

  private static final String LIST = "applications.do?nodeId=domain1server1AppServerTreeNodeApplications&event=init";

  private final Console console = new Console();

  public ApplicationTest() throws Exception {
  }

  private String deploy(String name, String version, String fileName, String... flags) throws Exception {
    return deployArchive(name, "default", version, fileName, "archive of " + name + " " + version, flags);
  }

  private String deployArchive(String name, String systemName, String version, String fileName, String content,
      String... flags) throws Exception {
    // The GET puts the editor into its create state before the upload posts the create event.
    console.get("application.do?newState=create&event=init");
    // Eight slots hold the four fixed pairs and each flag adds a name/"on" pair: flags
    // {"activate", "restart"} give 12 entries, with fields[8]="activate", fields[9]="on",
    // fields[10]="restart", fields[11]="on".
    String[] fields = new String[8 + flags.length * 2];
    String[] given = {"event", "create", "name", name, "systemName", systemName, "activeVersion", version};
    System.arraycopy(given, 0, fields, 0, 8);
    for (int i = 0; i < flags.length; i++) {
      fields[8 + 2 * i] = flags[i];
      fields[9 + 2 * i] = "on";
    }
    return console.upload("application.do", "archive", fileName, content, fields);
  }

  /**
   * Builds the exact markup of a version radio button; attribute order and spacing must match the
   * page, since the tests compare with contains.
   */
  private static String radio(String version, boolean checked) {
    return "<input type=\"radio\" name=\"activeVersion\" value=\"" + version + "\"" + (checked ? " checked=\"checked\"" : "")
        + " onchange=\"transmitEvent('versionChanged')\">";
  }

  @Test
  public void deployStoresTheArchiveAndListsTheApplication() throws Exception {
    console.get(LIST);
    // Posting create from the list opens the deploy form, whose version field starts as "default".
    String page = console.post("applications.do", "event", "create", "list.sortProperty", "null");
    assertTrue(page, page.contains("value=\"Deploy\""));
    assertTrue(page, page.contains("<option value=\"default\">default</option>"));
    assertTrue(page, page.contains("name=\"activeVersion\" size=\"60\" value=\"default\""));

    // A blank version is stored as "default": the editor checks that version and the archive lands
    // in the shop/default folder.
    page = deploy("shop", "", "shop.war", "activate");
    assertFalse(page, page.contains("FrmErr"));
    assertTrue(page, page.contains("<span class=\"BcmTxt\">shop</span>"));
    assertTrue(page, page.contains(radio("default", true)));
    File archive = new File(System.getProperty("java.io.tmpdir"), "domain1/applications/shop/default/shop.war");
    assertEquals("archive of shop ", new String(Files.readAllBytes(archive.toPath()), "ISO-8859-1"));

    page = console.get(LIST);
    assertTrue(page, page.matches("(?s).*<a href=\"/console/application.do\\?nodeId=domain1server1AppServerTreeNodeApplicationshop&amp;event=init\">shop&nbsp;</a>"
        + "\\s*</td>\\s*<td  align=\"left\">\\s*default&nbsp;\\s*</td>\\s*<td  align=\"left\">\\s*default&nbsp;.*"));
    // The list page for this state renders no delete button.
    assertFalse(page, page.contains("name=\"list.deleteButton\""));
  }

  @Test
  public void deployNeedsANameAndAnArchive() throws Exception {
    // A null file name leaves out the file part, so the form reports both missing name and missing
    // archive and stays on the deploy form.
    String page = deploy("", "1", null);
    assertTrue(page, page.contains("<div class=\"FrmErr\">Name is required.</div>"));
    assertTrue(page, page.contains("<div class=\"FrmErr\">Archive is required.</div>"));
    assertTrue(page, page.contains("value=\"Deploy\""));
  }

  @Test
  public void anotherVersionIsAddedAndTheEditorSwitchesSavesAndUndeploys() throws Exception {
    deploy("crm", "1.0", "crm.ear");
    // Deploying an existing name again adds a second version; with activate set, the new 2.0
    // becomes the checked version.
    String page = deploy("crm", "2.0", "crm.ear", "activate", "restart");
    assertTrue(page, page.contains(radio("1.0", false)));
    assertTrue(page, page.contains(radio("2.0", true)));
    assertTrue(page, page.contains("name=\"activate\" value=\"on\" checked=\"checked\""));

    // versionChanged with activeVersion 1.0 moves the check to 1.0, and the list then shows 1.0 as
    // the active version.
    page = console.upload("application.do", "archive", null, null, "event", "versionChanged", "activeVersion", "1.0", "activate", "on");
    assertTrue(page, page.contains(radio("1.0", true)));
    assertTrue(console.get(LIST).matches("(?s).*>crm&nbsp;</a>.*?default&nbsp;.*?1\\.0&nbsp;.*"));

    page = console.upload("application.do", "archive", null, null, "event", "addProperty", "activeVersion", "1.0",
        "addedKey", "owner", "addedValue", "ops");
    assertTrue(page, page.contains("<input type=\"text\" name=\"properties(owner)\" size=\"60\" value=\"ops\""));
    // Save sends version 2.0 and the edited owner value but no activate field, so the reloaded
    // editor shows owner=team, 2.0 checked and activate unchecked.
    console.upload("application.do", "archive", null, null, "event", "save", "activeVersion", "2.0",
        "properties(owner)", "team");
    page = console.get("application.do?nodeId=domain1server1AppServerTreeNodeApplicationcrm&event=init");
    assertTrue(page, page.contains("<input type=\"text\" name=\"properties(owner)\" size=\"60\" value=\"team\""));
    assertTrue(page, page.contains(radio("2.0", true)));
    assertTrue(page, page.contains("<input type=\"checkbox\" name=\"activate\" value=\"on\">"));

    // Delete returns to the application list without crm and removes the stored 1.0 archive file.
    page = console.upload("application.do", "archive", null, null, "event", "delete");
    assertTrue(page, page.contains("<h1>Applications</h1>"));
    assertFalse(page, page.contains(">crm&nbsp;</a>"));
    assertFalse(new File(System.getProperty("java.io.tmpdir"), "domain1/applications/crm/1.0/crm.ear").exists());
  }

  @Test
  public void restartRestartsTheContainerTheApplicationRunsIn() throws Exception {
    // Creates the two system containers the application is deployed into below.
    for (String container : new String[] {"webfront", "batch"}) {
      console.get("systemcontainer.do?newState=create&event=init");
      console.post("systemcontainer.do", "event", "create", "name", container, "securityRealm", "default",
          "containerRunLevel", "20", "volumeInflateStrategy", "memory");
    }
    deployArchive("webshop", "webfront", "1.0", "webshop.war", "1.0");
    // The second deploy asks for container batch, but the editor keeps webfront disabled, and
    // restart leaves webfront running while batch stays stopped.
    String page = deployArchive("webshop", "batch", "3.0", "webshop.war", "3.0", "restart");
    assertTrue(page, page.contains("name=\"systemName\" size=\"60\" value=\"webfront\" disabled=\"disabled\""));
    page = console.get("systemcontainers.do?nodeId=domain1server1AppServerTreeNodeSystemContainers&event=init");
    assertTrue(page, page.matches("(?s).*>webfront&nbsp;</a>.*?Running&nbsp;.*"));
    assertTrue(page, page.matches("(?s).*>batch&nbsp;</a>.*?Stopped&nbsp;.*"));
  }

  @Test
  public void validateRefusesAnArchiveThatIsNoZipArchive() throws Exception {
    // The text "no zip" is not a zip archive, so validation refuses it with an error and the
    // application is not listed.
    String page = deployArchive("reports", "default", "1.0", "reports.war", "no zip", "validate", "compilejsp");
    assertTrue(page, page.contains("<div class=\"FrmErr\">reports.war is no archive that can be read: "));
    assertTrue(page, page.contains("value=\"Deploy\""));
    assertFalse(console.get(LIST).contains(">reports&nbsp;</a>"));

    // Builds a minimal war holding only WEB-INF/web.xml, the second attempt that validation
    // accepts.
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
      zip.putNextEntry(new ZipEntry("WEB-INF/web.xml"));
      zip.write("<web-app/>".getBytes("ISO-8859-1"));
    }
    // ISO-8859-1 maps each byte to one character and back, and upload sends the body in the same
    // charset, so the zip bytes arrive unchanged.
    page = deployArchive("reports", "default", "1.0", "reports.war", bytes.toString("ISO-8859-1"), "validate", "compilejsp");
    assertFalse(page, page.contains("FrmErr"));
    assertTrue(page, page.contains("<span class=\"BcmTxt\">reports</span>"));
    assertTrue(page, page.contains(radio("1.0", true)));
  }
}
