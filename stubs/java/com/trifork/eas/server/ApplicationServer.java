/*
 * Stand-in for the application server that the console manages: its facts and its configuration,
 * held in memory and seeded as a new server is.
 */
package com.trifork.eas.server;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ApplicationServer {

  private static final ApplicationServer INSTANCE = new ApplicationServer();

  private final Map threadPools = new LinkedHashMap();
  private final Map systemContainers = new LinkedHashMap();
  private final Map applications = new LinkedHashMap();
  private final Map securityRealms = new LinkedHashMap();
  private final Registry<HTTPEndpoint> httpEndpoints = new Registry<HTTPEndpoint>(HTTPEndpoint::getName);
  private final Registry<MailConfiguration> mailConfigurations =
      new Registry<MailConfiguration>(MailConfiguration::getName);
  private final TransactionManager transactionManager = new TransactionManager();

  private ApplicationServer() {
    addThreadPool(new ThreadPool("Default", "The server's default thread pool", 50));
    securityRealms.put("default", new SecurityRealm("default"));
    SystemContainer container = new SystemContainer("default");
    container.setDescription("The default system container");
    container.setSecurityRealm("default");
    container.start();
    addSystemContainer(container);
    httpEndpoints.add(new HTTPEndpoint("DEFAULT_ENDPOINT", "The endpoint of applications that name none", 8080, 8443));
  }

  /** The server this console runs in. */
  public static ApplicationServer getInstance() {
    return INSTANCE;
  }

  public String getHostName() {
    try {
      return InetAddress.getLocalHost().getHostName();
    } catch (UnknownHostException e) {
      return "localhost";
    }
  }

  public String getDomainName() {
    return System.getProperty("trifork.domain.name");
  }

  public String getServerName() {
    return System.getProperty("trifork.server.name");
  }

  public String getVersion() {
    return "4.0";
  }

  /** The domain's directory, below the system's temporary directory. */
  public File getDomainDir() {
    return new File(System.getProperty("java.io.tmpdir"), getDomainName());
  }

  public boolean isDevelMode() {
    return true;
  }

  public boolean isDebugMode() {
    return false;
  }

  /** Stops what the server runs: its system containers. */
  public synchronized void stop() {
    for (Iterator i = systemContainers.values().iterator(); i.hasNext();) {
      ((SystemContainer) i.next()).stop();
    }
  }

  public synchronized List getSystemContainers() {
    return new ArrayList(systemContainers.values());
  }

  /** The container of that name, or null. */
  public synchronized SystemContainer getSystemContainer(String name) {
    return (SystemContainer) systemContainers.get(name);
  }

  /** Adds the container; false when a container of its name exists. */
  public synchronized boolean addSystemContainer(SystemContainer container) {
    if (systemContainers.containsKey(container.getName())) {
      return false;
    }
    systemContainers.put(container.getName(), container);
    return true;
  }

  /** Removes the container and undeploys the applications deployed into it. */
  public synchronized void removeSystemContainer(String name) {
    systemContainers.remove(name);
    for (Iterator i = getApplications().iterator(); i.hasNext();) {
      Application application = (Application) i.next();
      if (application.getSystemName().equals(name)) {
        undeploy(application.getName());
      }
    }
  }

  public synchronized List getApplications() {
    return new ArrayList(applications.values());
  }

  /** The application of that name, or null. */
  public synchronized Application getApplication(String name) {
    return (Application) applications.get(name);
  }

  /**
   * Deploys a version of an application into a system container: the archive is stored in the
   * domain directory and the version becomes the active one. A new name makes a new application;
   * the name of a deployed one adds or replaces that version of it.
   */
  public synchronized Application deploy(String name, String systemName, String version,
      String fileName, InputStream archive, boolean active) throws IOException {
    File directory = new File(new File(new File(getDomainDir(), "applications"), name), version);
    directory.mkdirs();
    File stored = new File(directory, new File(fileName).getName());
    Files.copy(archive, stored.toPath(), StandardCopyOption.REPLACE_EXISTING);
    Application application = getApplication(name);
    if (application == null) {
      application = new Application(name, systemName);
      applications.put(name, application);
    }
    application.addVersion(version, stored);
    application.setActiveVersion(version);
    application.setActive(active);
    return application;
  }

  /** Removes the application and its stored archives. */
  public synchronized void undeploy(String name) {
    Application application = (Application) applications.remove(name);
    for (Iterator i = application.getVersions().iterator(); i.hasNext();) {
      application.getArchive((String) i.next()).delete();
    }
  }

  public Registry<HTTPEndpoint> getHttpEndpoints() {
    return httpEndpoints;
  }

  public Registry<MailConfiguration> getMailConfigurations() {
    return mailConfigurations;
  }

  public TransactionManager getTransactionManager() {
    return transactionManager;
  }

  public synchronized List getSecurityRealms() {
    return new ArrayList(securityRealms.values());
  }

  public synchronized List getThreadPools() {
    return new ArrayList(threadPools.values());
  }

  /** The pool of that name, or null. */
  public synchronized ThreadPool getThreadPool(String name) {
    return (ThreadPool) threadPools.get(name);
  }

  /** Adds the pool; false when a pool of its name exists. */
  public synchronized boolean addThreadPool(ThreadPool pool) {
    if (threadPools.containsKey(pool.getName())) {
      return false;
    }
    threadPools.put(pool.getName(), pool);
    return true;
  }

  public synchronized void removeThreadPool(String name) {
    ThreadPool pool = (ThreadPool) threadPools.remove(name);
    if (pool != null) {
      pool.shutdown();
    }
  }
}
