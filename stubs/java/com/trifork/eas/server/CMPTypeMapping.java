/*
 * Stand-in for the application server that the console manages: how container-managed
 * persistence maps Java types to the SQL types of one database, and EJB-QL functions to its SQL.
 */
package com.trifork.eas.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CMPTypeMapping {

  /** An EJB-QL function: its parameter count and its SQL, with ?1, ?2 ... for the parameters. */
  public static class Function {
    private final String name;
    private final int parameters;
    private final String sql;

    public Function(String name, int parameters, String sql) {
      this.name = name;
      this.parameters = parameters;
      this.sql = sql;
    }

    public String getName() {
      return name;
    }

    public int getParameters() {
      return parameters;
    }

    public String getSql() {
      return sql;
    }
  }

  private final String name;
  private String description;
  private Map types = new LinkedHashMap();
  private List functions = new ArrayList();

  public CMPTypeMapping(String name, String description) {
    this.name = name;
    this.description = description;
  }

  public String getName() {
    return name;
  }

  public synchronized String getDescription() {
    return description;
  }

  public synchronized void setDescription(String description) {
    this.description = description;
  }

  /** Java type to SQL type. */
  public synchronized Map getTypes() {
    return new LinkedHashMap(types);
  }

  public synchronized void setTypes(Map types) {
    this.types = new LinkedHashMap(types);
  }

  /** The Functions. */
  public synchronized List getFunctions() {
    return new ArrayList(functions);
  }

  public synchronized void setFunctions(List functions) {
    this.functions = new ArrayList(functions);
  }

  /** A mapping with no name and the Java types and functions of CMP, with empty SQL. */
  public static CMPTypeMapping blank() {
    return of(null, null, null, null);
  }

  /** A mapping with the Java types and functions of CMP, given in the same order, or empty SQL. */
  static CMPTypeMapping of(String name, String description, String[] sqlTypes, String[] sql) {
    String[] javaTypes = {"java.lang.Boolean", "java.lang.Byte", "java.lang.Short", "java.lang.Integer",
        "java.lang.Long", "java.lang.Float", "java.lang.Double", "java.lang.String",
        "java.math.BigDecimal", "java.util.Date", "java.sql.Date", "java.sql.Time",
        "java.sql.Timestamp", "byte[]"};
    String[] functionNames = {"CONCAT", "SUBSTRING", "LOCATE", "LENGTH", "ABS", "SQRT", "MOD", "LCASE", "UCASE"};
    int[] parameters = {2, 3, 2, 1, 1, 1, 2, 1, 1};
    CMPTypeMapping mapping = new CMPTypeMapping(name, description);
    for (int i = 0; i < javaTypes.length; i++) {
      mapping.types.put(javaTypes[i], sqlTypes == null ? "" : sqlTypes[i]);
    }
    for (int i = 0; i < functionNames.length; i++) {
      mapping.functions.add(new Function(functionNames[i], parameters[i], sql == null ? "" : sql[i]));
    }
    return mapping;
  }
}
