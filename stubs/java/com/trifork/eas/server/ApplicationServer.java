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
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;

import com.trifork.eas.security.EASRealm;
import com.trifork.eas.security.FileBasedEASRealm;

public class ApplicationServer {

  private static final ApplicationServer INSTANCE = new ApplicationServer();

  private final Registry<ThreadPool> threadPools = new Registry<ThreadPool>(ThreadPool::getName);
  private final Registry<SystemContainer> systemContainers = new Registry<SystemContainer>(SystemContainer::getName);
  private final Registry<Application> applications = new Registry<Application>(Application::getName);
  private final Registry<SecurityRealm> securityRealms = new Registry<SecurityRealm>(SecurityRealm::getName);
  private final Registry<HTTPEndpoint> httpEndpoints = new Registry<HTTPEndpoint>(HTTPEndpoint::getName);
  private final Registry<MailConfiguration> mailConfigurations =
      new Registry<MailConfiguration>(MailConfiguration::getName);
  private final Registry<JMSConnectionFactory> jmsConnectionFactories =
      new Registry<JMSConnectionFactory>(JMSConnectionFactory::getName);
  private final Registry<JMSDestination> jmsDestinations = new Registry<JMSDestination>(JMSDestination::getName);
  private final Registry<SSLStore> sslKeyStores = new Registry<SSLStore>(SSLStore::getName);
  private final Registry<SSLStore> sslTrustStores = new Registry<SSLStore>(SSLStore::getName);
  private final TransactionManager transactionManager = new TransactionManager();
  private final EmbeddedDatabase embeddedDatabase = new EmbeddedDatabase(9001);
  private final Library library = new Library(new File(new File(getDomainDir(), getServerName()), "lib"));
  private final JDBCDrivers jdbcDrivers = new JDBCDrivers(library);
  private final Registry<JDBCDataSource> jdbcDataSources = new Registry<JDBCDataSource>(JDBCDataSource::getName);
  private final Registry<JDBCPooledDataSource> jdbcPooledDataSources =
      new Registry<JDBCPooledDataSource>(JDBCPooledDataSource::getName);
  private final Registry<CMPTypeMapping> cmpTypeMappings = new Registry<CMPTypeMapping>(CMPTypeMapping::getName);

  private ApplicationServer() {
    threadPools.add(new ThreadPool("Default", "The server's default thread pool", 50));
    SecurityRealm realm = new SecurityRealm("default");
    realm.setDescription("The realm of the System Containers");
    realm.setRealmClass(FileBasedEASRealm.class.getName());
    realm.addGroup("administrators");
    realm.addUser("admin", "admin");
    realm.setUsersOf("administrators", Arrays.asList(new String[] {"admin"}));
    securityRealms.add(realm);
    SystemContainer container = new SystemContainer("default");
    container.setDescription("The default system container");
    container.setSecurityRealm("default");
    container.start();
    systemContainers.add(container);
    cmpTypeMappings.add(CMPTypeMapping.of("HypersonicSQL", "The embedded HyperSonic SQL database",
        new String[] {"BIT", "TINYINT", "SMALLINT", "INTEGER", "BIGINT", "REAL", "DOUBLE", "VARCHAR(256)",
            "DECIMAL", "TIMESTAMP", "DATE", "TIME", "TIMESTAMP", "VARBINARY"},
        new String[] {"CONCAT(?1, ?2)", "SUBSTRING(?1, ?2, ?3)", "LOCATE(?1, ?2)", "LENGTH(?1)", "ABS(?1)",
            "SQRT(?1)", "MOD(?1, ?2)", "LCASE(?1)", "UCASE(?1)"}));
    cmpTypeMappings.add(CMPTypeMapping.of("Oracle", "Oracle 9i and later",
        new String[] {"NUMBER(1)", "NUMBER(3)", "NUMBER(5)", "NUMBER(10)", "NUMBER(19,0)", "FLOAT", "DOUBLE PRECISION",
            "VARCHAR2(256)", "NUMBER", "TIMESTAMP", "DATE", "DATE", "TIMESTAMP", "BLOB"},
        new String[] {"(?1 || ?2)", "SUBSTR(?1, ?2, ?3)", "INSTR(?2, ?1)", "LENGTH(?1)", "ABS(?1)",
            "SQRT(?1)", "MOD(?1, ?2)", "LOWER(?1)", "UPPER(?1)"}));
    JDBCDataSource internal = new JDBCDataSource("InternalDB");
    internal.setCmpTypeMapping("HypersonicSQL");
    internal.setDescription("The embedded database");
    internal.setJndiName("jdbc/InternalDB");
    internal.setDriverClass("org.hsqldb.jdbc.JDBCDriver");
    internal.setUrl("jdbc:hsqldb:hsql://localhost:" + embeddedDatabase.getPort() + "/internal");
    internal.setUsername("SA");
    internal.setPassword("");
    jdbcDataSources.add(internal);
    String[][] pools = {{"SystemDB", "The JMS implementation's store"}, {"TriforkDB", "The default store of CMP entity beans"}};
    for (int i = 0; i < pools.length; i++) {
      JDBCPooledDataSource pool = newJdbcPooledDataSource(pools[i][0]);
      pool.setDescription(pools[i][1]);
      pool.setJndiName("jdbc/" + pools[i][0]);
      pool.setDataSourceJndiName(internal.getJndiName());
      jdbcPooledDataSources.add(pool);
    }
    String[] factoryTypes = {JMSConnectionFactory.QUEUE, JMSConnectionFactory.TOPIC};
    for (int i = 0; i < factoryTypes.length; i++) {
      String name = factoryTypes[i].substring(factoryTypes[i].lastIndexOf('.') + 1);
      JMSConnectionFactory factory = new JMSConnectionFactory(name);
      factory.setJndiName("jms/" + name);
      factory.setType(factoryTypes[i]);
      jmsConnectionFactories.add(factory);
    }
    JMSDestination deadLetters = new JMSDestination("DeadLetterQueue");
    deadLetters.setDescription("Messages that could not be delivered");
    deadLetters.setJndiName("jms/DeadLetterQueue");
    jmsDestinations.add(deadLetters);
    sslTrustStores.add(new SSLStore("JavaVM",
        new File(new File(new File(System.getProperty("java.home"), "lib"), "security"), "cacerts").getPath(), true));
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
    for (Iterator i = systemContainers.list().iterator(); i.hasNext();) {
      ((SystemContainer) i.next()).stop();
    }
  }

  public Registry<SystemContainer> getSystemContainers() {
    return systemContainers;
  }

  /** Removes the container and undeploys the applications deployed into it. */
  public synchronized void removeSystemContainer(String name) {
    systemContainers.remove(name);
    for (Iterator i = applications.list().iterator(); i.hasNext();) {
      Application application = (Application) i.next();
      if (application.getSystemName().equals(name)) {
        undeploy(application.getName());
      }
    }
  }

  public Registry<Application> getApplications() {
    return applications;
  }

  /**
   * Deploys a version of an application into a system container: the archive is stored in the
   * domain directory and the version becomes the active one. A new name makes a new application;
   * the name of a deployed one adds or replaces that version of it. With validate, an archive that
   * is not a readable zip archive (jar, war, ear) is refused and nothing is stored. This stand-in
   * has no JSP compiler: it takes compileJsps and does nothing with it.
   */
  public synchronized Application deploy(String name, String systemName, String version,
      String fileName, InputStream archive, boolean active, boolean validate, boolean compileJsps)
      throws IOException {
    File received = File.createTempFile("deploy", ".archive");
    Files.copy(archive, received.toPath(), StandardCopyOption.REPLACE_EXISTING);
    if (validate) {
      try (ZipFile readable = new ZipFile(received)) {
        // its directory of entries could be read
      } catch (ZipException refused) {
        received.delete();
        throw refused;
      }
    }
    File directory = new File(new File(new File(getDomainDir(), "applications"), name), version);
    directory.mkdirs();
    File stored = new File(directory, new File(fileName).getName());
    Files.move(received.toPath(), stored.toPath(), StandardCopyOption.REPLACE_EXISTING);
    Application application = applications.get(name);
    if (application == null) {
      application = new Application(name, systemName);
      applications.add(application);
    }
    application.addVersion(version, stored);
    application.setActiveVersion(version);
    application.setActive(active);
    return application;
  }

  /** Removes the application and its stored archives. */
  public synchronized void undeploy(String name) {
    Application application = applications.remove(name);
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

  /** The servers of the domain: this one. */
  public List getServerNames() {
    List names = new ArrayList();
    names.add(getServerName());
    return names;
  }

  public EmbeddedDatabase getEmbeddedDatabase() {
    return embeddedDatabase;
  }

  /** This server's library. */
  public Library getLibrary() {
    return library;
  }

  public JDBCDrivers getJdbcDrivers() {
    return jdbcDrivers;
  }

  public Registry<JDBCDataSource> getJdbcDataSources() {
    return jdbcDataSources;
  }

  /** The data source of that JNDI name, or null. */
  public JDBCDataSource findJdbcDataSource(String jndiName) {
    for (Iterator i = jdbcDataSources.list().iterator(); i.hasNext();) {
      JDBCDataSource source = (JDBCDataSource) i.next();
      if (source.getJndiName().equals(jndiName)) {
        return source;
      }
    }
    return null;
  }

  public Registry<JDBCPooledDataSource> getJdbcPooledDataSources() {
    return jdbcPooledDataSources;
  }

  /** A pool of that name, not yet added. */
  public JDBCPooledDataSource newJdbcPooledDataSource(String name) {
    return new JDBCPooledDataSource(name, this);
  }

  public Registry<CMPTypeMapping> getCmpTypeMappings() {
    return cmpTypeMappings;
  }

  public Registry<JMSConnectionFactory> getJmsConnectionFactories() {
    return jmsConnectionFactories;
  }

  public Registry<JMSDestination> getJmsDestinations() {
    return jmsDestinations;
  }

  public Registry<SSLStore> getSslKeyStores() {
    return sslKeyStores;
  }

  public Registry<SSLStore> getSslTrustStores() {
    return sslTrustStores;
  }

  public TransactionManager getTransactionManager() {
    return transactionManager;
  }

  /** The names of the realm classes the library holds. */
  public List scanRealmClasses() {
    return library.scan(new Class[] {EASRealm.class}, new String[] {"Realm"});
  }

  /** The extra preferences that the realm class takes, with their defaults. */
  public Map getExtraPreferences(String realmClass) throws Exception {
    return ((EASRealm) Class.forName(realmClass, true, library.getClassLoader())
        .getDeclaredConstructor().newInstance()).getExtraPreferences();
  }

  public Registry<SecurityRealm> getSecurityRealms() {
    return securityRealms;
  }

  public Registry<ThreadPool> getThreadPools() {
    return threadPools;
  }

  /** Removes the pool and stops its threads. */
  public synchronized void removeThreadPool(String name) {
    ThreadPool pool = threadPools.remove(name);
    if (pool != null) {
      pool.shutdown();
    }
  }
}
