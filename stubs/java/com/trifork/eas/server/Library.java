/*
 * Stand-in for the application server that the console manages: a server's library, the
 * archives uploaded to its library folder, the class loader over them and its classpath, and the
 * classes of a kind that a scan of both finds.
 */
package com.trifork.eas.server;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Modifier;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

public class Library {

  private final File library;

  Library(File library) {
    this.library = library;
  }

  /** Stores an archive in the library folder; gives the stored file. */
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
   * The names of the public concrete classes of the types on the classpath and in the uploaded
   * archives, found among the classes whose simple names contain one of the hints.
   */
  public List scan(Class[] types, String[] hints) {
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
      collect((File) i.next(), seen, names, hints);
    }
    ClassLoader loader = getClassLoader();
    List found = new ArrayList();
    for (Iterator i = names.iterator(); i.hasNext();) {
      String name = (String) i.next();
      try {
        Class type = Class.forName(name, false, loader);
        for (int t = 0; t < types.length; t++) {
          if (Modifier.isPublic(type.getModifiers()) && !Modifier.isAbstract(type.getModifiers())
              && types[t].isAssignableFrom(type)) {
            found.add(name);
            break;
          }
        }
      } catch (Throwable notLoadable) {
        // a class that needs what is not there is none to offer
      }
    }
    return found;
  }

  /** Adds the candidate class names in a jar (and the jars its manifest names) or a folder. */
  private static void collect(File place, Set seen, Set names, String[] hints) {
    if (!seen.add(place) || !place.exists()) {
      return;
    }
    if (place.isDirectory()) {
      collectFolder(place, "", names, hints);
      return;
    }
    try (JarFile jar = new JarFile(place)) {
      for (Enumeration entries = jar.entries(); entries.hasMoreElements();) {
        candidate(((JarEntry) entries.nextElement()).getName(), names, hints);
      }
      Manifest manifest = jar.getManifest();
      String classPath = manifest == null ? null : manifest.getMainAttributes().getValue("Class-Path");
      for (StringTokenizer i = new StringTokenizer(classPath == null ? "" : classPath); i.hasMoreTokens();) {
        URL url = new URL(place.toURI().toURL(), i.nextToken());
        if ("file".equals(url.getProtocol())) {
          collect(new File(url.getPath()), seen, names, hints);
        }
      }
    } catch (IOException notAnArchive) {
      // nothing to scan there
    }
  }

  private static void collectFolder(File folder, String prefix, Set names, String[] hints) {
    File[] files = folder.listFiles();
    for (int i = 0; files != null && i < files.length; i++) {
      if (files[i].isDirectory()) {
        collectFolder(files[i], prefix + files[i].getName() + "/", names, hints);
      } else {
        candidate(prefix + files[i].getName(), names, hints);
      }
    }
  }

  private static void candidate(String entry, Set names, String[] hints) {
    String simpleName = entry.substring(entry.lastIndexOf('/') + 1);
    for (int i = 0; i < hints.length; i++) {
      if (entry.endsWith(".class") && simpleName.indexOf('$') < 0 && simpleName.indexOf(hints[i]) >= 0) {
        names.add(entry.substring(0, entry.length() - 6).replace('/', '.'));
        return;
      }
    }
  }
}
