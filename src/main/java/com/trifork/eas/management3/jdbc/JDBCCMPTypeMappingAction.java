/*
 * Edits CMP type mappings through the shared editor flow. fill spreads a mapping's type table and
 * function list into two lists of MappingRow, and store folds those lists back into a mapping, so
 * the page edits both as plain rows. A new mapping starts from CMPTypeMapping.blank(). add stores
 * into a fresh mapping before handing it to the server, while update writes into the stored
 * mapping in place. Only the function parameter counts are checked, and store parses them after
 * that check.
 */
package com.trifork.eas.management3.jdbc;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.struts.action.ActionErrors;

import com.trifork.eas.management3.EditorAction;
import com.trifork.eas.management3.EditorForm;
import com.trifork.eas.server.CMPTypeMapping;

/** The CMP type mapping editor. */
public class JDBCCMPTypeMappingAction extends EditorAction {

  protected String kind() {
    return "JDBCCMPTypeMapping";
  }

  protected String section() {
    return "JDBCCMPTypeMappings";
  }

  protected String list() {
    return "jdbccmptypemappings";
  }

  protected String title() {
    return "CMP TypeMapping";
  }

  /** A new mapping has the Java types and functions of CMP, with no SQL yet. */
  protected void clear(EditorForm editor) {
    fill((JDBCCMPTypeMappingForm) editor, CMPTypeMapping.blank());
  }

  protected void show(EditorForm editor, String name) {
    fill((JDBCCMPTypeMappingForm) editor, server.getCmpTypeMappings().get(name));
  }

  private static void fill(JDBCCMPTypeMappingForm form, CMPTypeMapping mapping) {
    form.setName(mapping.getName());
    form.setDescription(mapping.getDescription());
    List types = new ArrayList();
    for (Iterator i = mapping.getTypes().entrySet().iterator(); i.hasNext();) {
      Map.Entry type = (Map.Entry) i.next();
      // A type row uses only the type and value columns, leaving name and parameters null.
      types.add(new MappingRow((String) type.getKey(), null, null, (String) type.getValue()));
    }
    form.setTypesOnlyList(types);
    List functions = new ArrayList();
    for (Iterator i = mapping.getFunctions().iterator(); i.hasNext();) {
      CMPTypeMapping.Function function = (CMPTypeMapping.Function) i.next();
      // A function row leaves type null and carries its parameter count as text; for example, 2
      // becomes "2".
      functions.add(new MappingRow(null, function.getName(), String.valueOf(function.getParameters()),
          function.getSql()));
    }
    form.setFunctionsOnlyList(functions);
  }

  /** Each function's parameter count is a whole number. */
  protected void validate(EditorForm editor, ActionErrors errors) {
    List functions = ((JDBCCMPTypeMappingForm) editor).getFunctionsOnlyList();
    for (int i = 0; i < functions.size(); i++) {
      MappingRow function = (MappingRow) functions.get(i);
      // The key functionsOnlyList[i].parameters ties any error to that function's row.
      number(errors, "functionsOnlyList[" + i + "].parameters", function.getName() + " parameters",
          function.getParameters(), 0);
    }
  }

  protected boolean add(EditorForm editor, String name) {
    CMPTypeMapping mapping = new CMPTypeMapping(name, null);
    store(mapping, (JDBCCMPTypeMappingForm) editor);
    return server.getCmpTypeMappings().add(mapping);
  }

  protected void update(EditorForm editor) {
    store(server.getCmpTypeMappings().get(editor.getName()), (JDBCCMPTypeMappingForm) editor);
  }

  private static void store(CMPTypeMapping mapping, JDBCCMPTypeMappingForm form) {
    mapping.setDescription(form.getDescription());
    // A LinkedHashMap keeps the types in page order. A repeated type keeps its first position but
    // takes the value of the last row.
    Map types = new LinkedHashMap();
    for (Iterator i = form.getTypesOnlyList().iterator(); i.hasNext();) {
      MappingRow type = (MappingRow) i.next();
      types.put(type.getType(), type.getValue());
    }
    mapping.setTypes(types);
    List functions = new ArrayList();
    for (Iterator i = form.getFunctionsOnlyList().iterator(); i.hasNext();) {
      MappingRow function = (MappingRow) i.next();
      functions.add(new CMPTypeMapping.Function(function.getName(),
          Integer.parseInt(function.getParameters().trim()), function.getValue()));
    }
    mapping.setFunctions(functions);
  }

  protected void remove(EditorForm editor) {
    server.getCmpTypeMappings().remove(editor.getName());
  }
}
