/*
 * Stand-in for the application server that the console manages: the JDBC drivers a server can
 * load, from its classpath and from the driver archives uploaded to its library folder, and the
 * connections it opens with them.
 */
package com.trifork.eas.server;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Modifier;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

import javax.sql.DataSource;

import org.apache.commons.beanutils.BeanUtils;

public class JDBCDrivers {

  private final File library;

  JDBCDrivers(File library) {
    this.library = library;
  }

  /** Stores a driver archive in the library folder; gives the stored file. */
  public synchronized File upload(String fileName, InputStream archive) throws IOException {
    library.mkdirs();
    File stored = new File(library, new File(fileName).getName());
    Files.copy(archive, stored.toPath(), StandardCopyOption.REPLACE_EXISTING);
    return stored;
  }

  /** The loader of the server's classes and of the uploaded archives. */
  public synchronized ClassLoader getClassLoader() {
    List urls = new ArrayList();
    File[] archives = library.listFiles();
    for (int i = 0; archives != null && i < archives.length; i++) {
      try {
        urls.add(archives[i].toURI().toURL());
      } catch (MalformedURLException e) {
        throw new IllegalStateException(e);
      }
    }
    return new URLClassLoader((URL[]) urls.toArray(new URL[urls.size()]), getClass().getClassLoader());
  }

  /**
   * The names of the public java.sql.Driver and javax.sql.DataSource classes on the classpath and
   * in the uploaded archives, found among the classes named like a driver or a data source.
   */
  public List scan() {
    Set places = new LinkedHashSet();
    for (ClassLoader loader = getClass().getClassLoader(); loader != null; loader = loader.getParent()) {
      if (loader instanceof URLClassLoader) {
        URL[] urls = ((URLClassLoader) loader).getURLs();
        for (int i = 0; i < urls.length; i++) {
          if ("file".equals(urls[i].getProtocol())) {
            places.add(new File(urls[i].getPath()));
          }
        }
      }
    }
    StringTokenizer classPath = new StringTokenizer(System.getProperty("java.class.path"), File.pathSeparator);
    while (classPath.hasMoreTokens()) {
      places.add(new File(classPath.nextToken()));
    }
    File[] archives = library.listFiles();
    for (int i = 0; archives != null && i < archives.length; i++) {
      places.add(archives[i]);
    }
    Set names = new TreeSet();
    Set seen = new LinkedHashSet();
    for (Iterator i = places.iterator(); i.hasNext();) {
      collect((File) i.next(), seen, names);
    }
    ClassLoader loader = getClassLoader();
    List drivers = new ArrayList();
    for (Iterator i = names.iterator(); i.hasNext();) {
      String name = (String) i.next();
      try {
        Class type = Class.forName(name, false, loader);
        if (Modifier.isPublic(type.getModifiers()) && !Modifier.isAbstract(type.getModifiers())
            && (Driver.class.isAssignableFrom(type) || DataSource.class.isAssignableFrom(type))) {
          drivers.add(name);
        }
      } catch (Throwable notLoadable) {
        // a class that needs what is not there is no driver to offer
      }
    }
    return drivers;
  }

  /** Adds the candidate class names in a jar (and the jars its manifest names) or a folder. */
  private static void collect(File place, Set seen, Set names) {
    if (!seen.add(place) || !place.exists()) {
      return;
    }
    if (place.isDirectory()) {
      collectFolder(place, "", names);
      return;
    }
    try (JarFile jar = new JarFile(place)) {
      for (Enumeration entries = jar.entries(); entries.hasMoreElements();) {
        candidate(((JarEntry) entries.nextElement()).getName(), names);
      }
      Manifest manifest = jar.getManifest();
      String classPath = manifest == null ? null : manifest.getMainAttributes().getValue("Class-Path");
      for (StringTokenizer i = new StringTokenizer(classPath == null ? "" : classPath); i.hasMoreTokens();) {
        URL url = new URL(place.toURI().toURL(), i.nextToken());
        if ("file".equals(url.getProtocol())) {
          collect(new File(url.getPath()), seen, names);
        }
      }
    } catch (IOException notAnArchive) {
      // nothing to scan there
    }
  }

  private static void collectFolder(File folder, String prefix, Set names) {
    File[] files = folder.listFiles();
    for (int i = 0; files != null && i < files.length; i++) {
      if (files[i].isDirectory()) {
        collectFolder(files[i], prefix + files[i].getName() + "/", names);
      } else {
        candidate(prefix + files[i].getName(), names);
      }
    }
  }

  private static void candidate(String entry, Set names) {
    String simpleName = entry.substring(entry.lastIndexOf('/') + 1);
    if (entry.endsWith(".class") && simpleName.indexOf('$') < 0
        && (simpleName.indexOf("Driver") >= 0 || simpleName.indexOf("DataSource") >= 0)) {
      names.add(entry.substring(0, entry.length() - 6).replace('/', '.'));
    }
  }

  /** Whether the class is a javax.sql.DataSource rather than a java.sql.Driver. */
  public boolean isDataSource(String className) throws ClassNotFoundException {
    return DataSource.class.isAssignableFrom(Class.forName(className, false, getClassLoader()));
  }

  /**
   * The writable bean properties of a DataSource class that text can set (strings, numbers and
   * flags), with a new instance's values.
   */
  public Map dataSourceProperties(String className) throws Exception {
    Object dataSource = Class.forName(className, true, getClassLoader()).getDeclaredConstructor().newInstance();
    Map properties = new TreeMap();
    PropertyDescriptor[] descriptors = Introspector.getBeanInfo(dataSource.getClass()).getPropertyDescriptors();
    for (int i = 0; i < descriptors.length; i++) {
      Class type = descriptors[i].getPropertyType();
      if (descriptors[i].getWriteMethod() != null && (type == String.class || type.isPrimitive()
          || Number.class.isAssignableFrom(type) || type == Boolean.class)) {
        Object value = descriptors[i].getReadMethod() == null ? null : descriptors[i].getReadMethod().invoke(dataSource);
        properties.put(descriptors[i].getName(), value == null ? "" : value.toString());
      }
    }
    return properties;
  }

  /** Opens a connection as the data source describes it. */
  public Connection connect(JDBCDataSource source) throws Exception {
    Object driver = Class.forName(source.getDriverClass(), true, getClassLoader()).getDeclaredConstructor().newInstance();
    if (driver instanceof DataSource) {
      for (Iterator i = source.getDataSourceProperties().entrySet().iterator(); i.hasNext();) {
        Map.Entry property = (Map.Entry) i.next();
        if (!"".equals(property.getValue())) {
          BeanUtils.setProperty(driver, (String) property.getKey(), property.getValue());
        }
      }
      return ((DataSource) driver).getConnection();
    }
    Properties info = new Properties();
    if (source.getUsername() != null) {
      info.setProperty("user", source.getUsername());
    }
    if (source.getPassword() != null) {
      info.setProperty("password", source.getPassword());
    }
    Connection connection = ((Driver) driver).connect(source.getUrl(), info);
    if (connection == null) {
      throw new SQLException(source.getDriverClass() + " does not accept the URL " + source.getUrl());
    }
    return connection;
  }
}
