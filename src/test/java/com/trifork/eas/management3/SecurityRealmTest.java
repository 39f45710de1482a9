/*
 * Drives the security realm pages. It covers the realm list (sort, delete, create) and uploading a
 * jar of realm classes to a server library, where scan then finds them. It also covers the realm
 * editor with its extra preferences, and users and groups of a file-based realm. List actions go
 * through console.upload with a null file name and content beside the form fields, while editor
 * actions use post. Many steps act on whatever editor the previous request left open, so the order
 * of calls inside each test matters.
 */
package com.trifork.eas.management3;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;

import javax.tools.ToolProvider;

import org.junit.Test;

public class SecurityRealmTest {

  private static final String REALMS = "securityrealms.do?nodeId=domain1server1AppServerTreeNodeSecurityRealms&event=init";
  private static final String FILE_BASED = "com.trifork.eas.security.FileBasedEASRealm";

  /**
   * Instance field initializers run inside the constructor, so this empty constructor must declare
   * any checked exception that new Console() can throw.
   */
  private final Console console = new Console();

  public SecurityRealmTest() throws Exception {
  }

  /**
   * Opens the realm editor in create state, then posts its create event and returns the page that
   * the create answers with.
   */
  private String createRealm(String name, String realmClass) throws Exception {
    console.get("securityrealm.do?newState=create&event=init");
    return console.post("securityrealm.do", "event", "create", "name", name, "description", "realm " + name, "realmClass", realmClass);
  }

  @Test
  public void realmListSortsDeletesAndOpensTheEditor() throws Exception {
    createRealm("aaa", FILE_BASED);
    String page = console.get(REALMS);
    // (?s) lets . span line breaks, so the pattern can run across the whole page.
    assertTrue(page, page.matches("(?s).*>default&nbsp;</a>.*?The realm of the System Containers&nbsp;.*"));
    assertTrue(page, page.contains("<option value=\"server1\">server1</option>"));
    page = console.upload("securityrealms.do", "uploadedArchive", null, null, "event", "sort", "list.sortProperty", "name");
    assertTrue(page, page.indexOf(">aaa&nbsp;") < page.indexOf(">default&nbsp;"));
    // After sorting by name, deleteElement[0] ticks the first row, which is aaa.
    page = console.upload("securityrealms.do", "uploadedArchive", null, null, "event", "delete", "list.sortProperty", "name", "list.deleteElement[0]", "on");
    assertFalse(page, page.contains(">aaa&nbsp;"));
    page = console.upload("securityrealms.do", "uploadedArchive", null, null, "event", "create", "list.sortProperty", "name");
    assertTrue(page, page.contains("value=\"Scan\""));
    assertTrue(page, page.contains("value=\"Create\""));
  }

  @Test
  public void uploadedRealmClassesAreFoundByScanWithTheirPreferences() throws Exception {
    console.get(REALMS);
    // An upload with no file name or content must be answered with the no-file message.
    String page = console.upload("securityrealms.do", "uploadedArchive", null, null, "event", "upload", "uploadServer", "server1");
    assertTrue(page, page.contains("No file was chosen to upload."));
    page = console.upload("securityrealms.do", "uploadedArchive", "acme-realm.jar", realmJar(), "event", "upload", "uploadServer", "server1");
    assertTrue(page, page.contains("The archive acme-realm.jar was uploaded to the library of server1."));
    // The jar lands under java.io.tmpdir in domain1/server1/lib, matching the chosen uploadServer.
    assertTrue(new File(System.getProperty("java.io.tmpdir"), "domain1/server1/lib/acme-realm.jar").isFile());

    console.get("securityrealm.do?newState=create&event=init");
    // After the upload, scan offers acme.AcmeRealm beside built-in realm classes such as
    // LDAPEASRealm.
    page = console.post("securityrealm.do", "event", "scan", "name", "acme", "description", "", "realmClass", FILE_BASED);
    assertTrue(page, page.contains("<option value=\"acme.AcmeRealm\">acme.AcmeRealm</option>"));
    assertTrue(page, page.contains("<option value=\"com.trifork.eas.security.LDAPEASRealm\">"));
    // Choosing the class shows its extra preferences, here the tenant field with acme, the value
    // that getExtraPreferences returns.
    page = console.post("securityrealm.do", "event", "realmClassChanged", "name", "acme", "description", "", "realmClass", "acme.AcmeRealm");
    assertTrue(page, page.contains("<input type=\"text\" name=\"extraPrefs(tenant)\" size=\"60\" value=\"acme\""));
  }

  /** A jar holding acme.AcmeRealm, a realm class whose extra preference is tenant=acme. */
  private static String realmJar() throws Exception {
    // Writes the source into a fresh temp folder and compiles it into the same folder. The test
    // class path lets the EASRealm interface resolve.
    File folder = Files.createTempDirectory("acme").toFile();
    File source = new File(folder, "AcmeRealm.java");
    Files.write(source.toPath(), ("package acme; public class AcmeRealm implements com.trifork.eas.security.EASRealm {"
        + " public java.util.Map getExtraPreferences() { java.util.Map m = new java.util.TreeMap();"
        + " m.put(\"tenant\", \"acme\"); return m; } }").getBytes("UTF-8"));
    // Null in, out and err streams make the compiler use the standard streams.
    ToolProvider.getSystemJavaCompiler().run(null, null, null, "-cp", System.getProperty("java.class.path"),
        "-d", folder.getPath(), source.getPath());
    // Builds the jar in memory with a single entry whose path, acme/AcmeRealm.class, matches the
    // class's package.
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try (JarOutputStream jar = new JarOutputStream(bytes)) {
      jar.putNextEntry(new JarEntry("acme/AcmeRealm.class"));
      jar.write(Files.readAllBytes(new File(folder, "acme/AcmeRealm.class").toPath()));
    }
    // ISO-8859-1 maps each byte to exactly one char, so the jar's bytes map one-to-one onto the
    // returned String.
    return bytes.toString("ISO-8859-1");
  }

  @Test
  public void realmEditorCreatesWithPreferencesSavesAndDeletes() throws Exception {
    console.get("securityrealm.do?newState=create&event=init");
    console.post("securityrealm.do", "event", "realmClassChanged", "name", "", "description", "", "realmClass", "com.trifork.eas.security.LDAPEASRealm");
    // addProperty keeps the posted extraPrefs values and adds the addedKey/addedValue pair as a
    // new field, here timeout=30.
    String page = console.post("securityrealm.do", "event", "addProperty", "name", "", "description", "",
        "realmClass", "com.trifork.eas.security.LDAPEASRealm", "extraPrefs(baseDN)", "dc=example", "addedKey", "timeout", "addedValue", "30");
    assertTrue(page, page.contains("name=\"extraPrefs(timeout)\" size=\"60\" value=\"30\""));
    assertTrue(page, page.contains("name=\"extraPrefs(baseDN)\" size=\"60\" value=\"dc=example\""));
    page = console.post("securityrealm.do", "event", "create", "name", "", "description", "", "realmClass", "com.trifork.eas.security.LDAPEASRealm");
    assertTrue(page, page.contains("<div class=\"FrmErr\">Name is required.</div>"));
    // A successful create answers with the new realm's editor, whose breadcrumb ends in its name;
    // this LDAP realm's page lists no Current Users.
    page = console.post("securityrealm.do", "event", "create", "name", "directory", "description", "ldap",
        "realmClass", "com.trifork.eas.security.LDAPEASRealm");
    assertTrue(page, page.contains("<span class=\"BcmTxt\">directory</span>"));
    assertFalse(page, page.contains("Current Users"));

    // The save posts only some fields, yet the reload below still shows timeout=30 from
    // addProperty beside the new providerURL.
    console.post("securityrealm.do", "event", "save", "description", "the directory", "extraPrefs(providerURL)", "ldap://directory:389");
    page = console.get("securityrealm.do?nodeId=domain1server1AppServerTreeNodeSecurityRealmdirectory&event=init");
    assertTrue(page, page.contains("value=\"the directory\""));
    assertTrue(page, page.contains("name=\"extraPrefs(providerURL)\" size=\"60\" value=\"ldap://directory:389\""));
    assertTrue(page, page.contains("name=\"extraPrefs(timeout)\" size=\"60\" value=\"30\""));
    page = console.post("securityrealm.do", "event", "delete");
    assertTrue(page, page.contains("Current Security Realms"));
    assertFalse(page, page.contains(">directory&nbsp;"));
  }

  @Test
  public void usersAndGroupsOfAFileBasedRealm() throws Exception {
    // createGroup and createUser are posted from the realm editor, so that editor is reopened
    // before the second one.
    createRealm("staff", FILE_BASED);
    String page = console.post("securityrealm.do", "event", "createGroup", "description", "realm staff");
    assertTrue(page, page.contains("<span class=\"BcmTxt\">New Group</span>"));
    // The group ends up in realm staff, as its node id Group5%3Astaffeditors further down shows.
    console.post("group.do", "event", "create", "name", "editors");
    console.get("securityrealm.do?nodeId=domain1server1AppServerTreeNodeSecurityRealmstaff&event=init");
    page = console.post("securityrealm.do", "event", "createUser", "description", "realm staff");
    assertTrue(page, page.contains("<select name=\"groups\" multiple=\"multiple\" id=\"groups\"><option value=\"editors\">editors</option></select>"));

    page = console.post("user.do", "event", "create", "name", "", "password", "", "retypedPassword", "");
    assertTrue(page, page.contains("<div class=\"FrmErr\">Name is required.</div>"));
    assertTrue(page, page.contains("<div class=\"FrmErr\">Password is required.</div>"));
    page = console.post("user.do", "event", "create", "name", "ann", "password", "pw1", "retypedPassword", "pw2", "groups", "editors");
    assertTrue(page, page.contains("<div class=\"FrmErr\">The retyped password differs from the password.</div>"));
    page = console.post("user.do", "event", "create", "name", "ann", "password", "pw1", "retypedPassword", "pw1", "groups", "editors");
    assertTrue(page, page.contains("<span class=\"BcmTxt\">ann</span>"));
    assertTrue(page, page.contains("<option value=\"editors\" selected=\"selected\">editors</option>"));
    // The save posts no groups, so afterwards editors is shown unselected while the password takes
    // the new value.
    page = console.post("user.do", "event", "save", "password", "pw3", "retypedPassword", "pw3");
    assertTrue(page, page.contains("<option value=\"editors\">editors</option>"));
    assertTrue(page, page.contains("name=\"password\" size=\"60\" value=\"pw3\""));

    console.get("securityrealm.do?nodeId=domain1server1AppServerTreeNodeSecurityRealmstaff&event=init");
    console.post("securityrealm.do", "event", "createUser", "description", "realm staff");
    console.post("user.do", "event", "create", "name", "bo", "password", "x", "retypedPassword", "x");
    // %3A is an encoded colon in the group's node id.
    page = console.get("group.do?nodeId=domain1server1AppServerTreeNodeGroup5%3Astaffeditors&event=init");
    assertTrue(page, page.contains("<option value=\"ann\">ann</option>"));
    // Posting users twice sends two values for the field, so the group's members become ann and
    // bo.
    console.post("group.do", "event", "save", "users", "ann", "users", "bo");
    page = console.get("securityrealm.do?nodeId=domain1server1AppServerTreeNodeSecurityRealmstaff&event=init");
    // The user table lists each user's groups, and the group table lists members joined by a comma
    // and a space.
    assertTrue(page, page.matches("(?s).*>ann&nbsp;</a>\\s*</td>\\s*<td  align=\"left\">\\s*editors&nbsp;.*"));
    assertTrue(page, page.matches("(?s).*>editors&nbsp;</a>\\s*</td>\\s*<td  align=\"left\">\\s*ann, bo&nbsp;.*"));

    // deleteElement[0] ticks the first user row, ann, and the group table then shows only bo as a
    // member of editors.
    page = console.post("securityrealm.do", "event", "deleteUser", "description", "realm staff",
        "userPrincipals.sortProperty", "null", "userPrincipals.deleteElement[0]", "on");
    assertFalse(page, page.contains(">ann&nbsp;</a>"));
    assertTrue(page, page.matches("(?s).*>editors&nbsp;</a>\\s*</td>\\s*<td  align=\"left\">\\s*bo&nbsp;.*"));
    page = console.post("securityrealm.do", "event", "deleteGroup", "description", "realm staff",
        "groupPrincipals.sortProperty", "null", "groupPrincipals.deleteElement[0]", "on");
    assertFalse(page, page.contains(">editors&nbsp;</a>"));

    // The delete carries no name, so bo's editor is opened first; deleting returns to realm
    // staff's page.
    page = console.get("user.do?nodeId=domain1server1AppServerTreeNodeUser5%3Astaffbo&event=init");
    page = console.post("user.do", "event", "delete");
    assertTrue(page, page.contains("<span class=\"BcmTxt\">staff</span>"));
    assertFalse(page, page.contains(">bo&nbsp;</a>"));
  }
}
