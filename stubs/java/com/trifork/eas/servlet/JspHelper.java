/*
 * Stand-in for the host server's JSP runtime: the helpers the compiled console pages call.
 */
package com.trifork.eas.servlet;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;

import javax.servlet.ServletRequest;

public class JspHelper {

  /** The JSP coercion to String: null gives the empty string. */
  public static String coerceToString(Object value) {
    return value == null ? "" : value.toString();
  }

  /**
   * Resolves a name the way a page expression does: a request attribute of that name, else the
   * request's bean property of that name (so "contextPath" gives getContextPath()), else null.
   */
  public static Object resolv(String name, ServletRequest request) {
    Object value = request.getAttribute(name);
    if (value != null) {
      return value;
    }
    try {
      BeanInfo info = Introspector.getBeanInfo(request.getClass());
      for (PropertyDescriptor property : info.getPropertyDescriptors()) {
        if (property.getName().equals(name) && property.getReadMethod() != null) {
          return property.getReadMethod().invoke(request);
        }
      }
    } catch (IntrospectionException | ReflectiveOperationException e) {
      throw new IllegalStateException("Cannot read " + name + " of the request", e);
    }
    return null;
  }
}
