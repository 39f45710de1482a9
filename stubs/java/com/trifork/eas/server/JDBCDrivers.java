/*
 * Stand-in for the application server that the console manages: the JDBC drivers a server can
 * load from its library, and the connections it opens with them.
 */
package com.trifork.eas.server;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.SQLException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

import javax.sql.DataSource;

import org.apache.commons.beanutils.BeanUtils;

public class JDBCDrivers {

  private final Library library;

  JDBCDrivers(Library library) {
    this.library = library;
  }

  /** The java.sql.Driver and javax.sql.DataSource classes the library holds. */
  public List scan() {
    return library.scan(new Class[] {Driver.class, DataSource.class}, new String[] {"Driver", "DataSource"});
  }

  /** Whether the class is a javax.sql.DataSource rather than a java.sql.Driver. */
  public boolean isDataSource(String className) throws ClassNotFoundException {
    return DataSource.class.isAssignableFrom(Class.forName(className, false, library.getClassLoader()));
  }

  /**
   * The writable bean properties of a DataSource class that text can set (strings, numbers and
   * flags), with a new instance's values.
   */
  public Map dataSourceProperties(String className) throws Exception {
    Object dataSource = Class.forName(className, true, library.getClassLoader()).getDeclaredConstructor().newInstance();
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
    Object driver = Class.forName(source.getDriverClass(), true, library.getClassLoader()).getDeclaredConstructor().newInstance();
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
