/*
 * Starts the console web application once per JVM in an embedded Jetty server, and gives each
 * instance its own HTTP client that keeps cookies and follows redirects. The static server and
 * base URL are shared by all instances: the synchronized start sets them on the first
 * construction, and later calls return at once. Requests go through get, post or upload, each of
 * which ends in send, which records the status code and returns the body decoded as ISO-8859-1.
 */
package com.trifork.eas.management3;

import java.io.IOException;
import java.net.CookieManager;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import org.eclipse.jetty.annotations.ServletContainerInitializersStarter;
import org.eclipse.jetty.apache.jsp.JettyJasperInitializer;
import org.eclipse.jetty.plus.annotation.ContainerInitializer;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.util.resource.ResourceCollection;
import org.eclipse.jetty.webapp.WebAppContext;

/**
 * The console as mvn jetty:run starts it (same web.xml, webapp folders, system properties and JSP
 * runtime), on a free loopback port, and a browser session with its own cookies.
 */
public class Console {

  /**
   * Null until the first start; a non-null value tells later constructions that the server is
   * already running.
   */
  private static Server server;
  private static String base;

  private final HttpClient client = HttpClient.newBuilder()
      .cookieHandler(new CookieManager())
      .followRedirects(HttpClient.Redirect.NORMAL)
      .build();

  /** The status of the last response. */
  public int status;

  public Console() throws Exception {
    start();
  }

  private static synchronized void start() throws Exception {
    if (server != null) {
      return;
    }
    // Set before the server starts so the web application sees them at startup; the tests expect
    // the names domain1 and server1.
    System.setProperty("trifork.domain.name", "domain1");
    System.setProperty("trifork.server.name", "server1");
    // Port 0 lets the system pick a free port, which is read back from the connector once the
    // server runs.
    server = new Server(new InetSocketAddress("127.0.0.1", 0));
    WebAppContext webapp = new WebAppContext();
    webapp.setContextPath("/console");
    webapp.setBaseResource(new ResourceCollection(new String[] {"src/main/webapp", "stubs/webapp"}));
    // Classes are loaded from the surrounding class path before the web application's own.
    webapp.setParentLoaderPriority(true);
    // Registers the Jasper initializer, and the starter bean runs it when the context starts, so
    // the JSP runtime is set up for the pages.
    webapp.setAttribute("org.eclipse.jetty.containerInitializers",
        Collections.singletonList(new ContainerInitializer(new JettyJasperInitializer(), null)));
    webapp.addBean(new ServletContainerInitializersStarter(webapp), true);
    // A failure while starting the context makes server.start() throw instead of leaving a server
    // with an unavailable console.
    webapp.setThrowUnavailableOnStartupException(true);
    server.setHandler(webapp);
    server.start();
    base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/console/";
  }

  /** GET of a path below the context, e.g. "threadpools.do?event=init"; returns the page. */
  public String get(String path) throws IOException, InterruptedException {
    return send(HttpRequest.newBuilder(URI.create(base + path)).GET());
  }

  /** POST of name/value pairs as a form would send them; returns the page. */
  public String post(String path, String... fields) throws IOException, InterruptedException {
    StringBuilder body = new StringBuilder();
    // Fields alternate name and value and must come in an even count; an odd count fails at
    // fields[i + 1].
    for (int i = 0; i < fields.length; i += 2) {
      // The & goes only between pairs, so "a","1","b","2" gives a=1&b=2.
      body.append(body.length() == 0 ? "" : "&")
          .append(URLEncoder.encode(fields[i], StandardCharsets.ISO_8859_1)).append('=')
          .append(URLEncoder.encode(fields[i + 1], StandardCharsets.ISO_8859_1));
    }
    return send(HttpRequest.newBuilder(URI.create(base + path))
        .header("Content-Type", "application/x-www-form-urlencoded")
        .POST(HttpRequest.BodyPublishers.ofString(body.toString(), StandardCharsets.ISO_8859_1)));
  }

  /**
   * POST of a multipart form: name/value pairs and, unless fileName is null, the file field with
   * that file's content; returns the page.
   */
  public String upload(String path, String fileField, String fileName, String content,
      String... fields) throws IOException, InterruptedException {
    // The time-based boundary must not occur inside any field value or the file content, which are
    // written without escaping.
    String boundary = "----console" + System.nanoTime();
    StringBuilder body = new StringBuilder();
    for (int i = 0; i < fields.length; i += 2) {
      body.append("--").append(boundary).append("\r\nContent-Disposition: form-data; name=\"")
          .append(fields[i]).append("\"\r\n\r\n").append(fields[i + 1]).append("\r\n");
    }
    // A null file name sends no file part at all, and the file content is used only in that part.
    if (fileName != null) {
      body.append("--").append(boundary).append("\r\nContent-Disposition: form-data; name=\"")
          .append(fileField).append("\"; filename=\"").append(fileName)
          .append("\"\r\nContent-Type: application/octet-stream\r\n\r\n").append(content).append("\r\n");
    }
    // The final boundary carries a trailing -- to close the multipart body.
    body.append("--").append(boundary).append("--\r\n");
    // Encoding in ISO-8859-1 turns each character below 256 into exactly one byte, so binary
    // content given as a string keeps its bytes.
    return send(HttpRequest.newBuilder(URI.create(base + path))
        .header("Content-Type", "multipart/form-data; boundary=" + boundary)
        .POST(HttpRequest.BodyPublishers.ofString(body.toString(), StandardCharsets.ISO_8859_1)));
  }

  private String send(HttpRequest.Builder request) throws IOException, InterruptedException {
    HttpResponse<String> response =
        client.send(request.build(), HttpResponse.BodyHandlers.ofString(StandardCharsets.ISO_8859_1));
    // Overwritten by every request, so it always holds the status of the most recent response of
    // this instance.
    status = response.statusCode();
    return response.body();
  }
}
