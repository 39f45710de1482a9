/*
 * Runs the menu tree script in the Nashorn engine against a small page stub. It checks that
 * toggling a node flips its children's display and its icon. It also checks that the open or
 * closed state outlives a reload through sessionStorage.
 */
package com.trifork.eas.management3;

import static org.junit.Assert.assertEquals;

import java.io.FileReader;

import javax.script.ScriptEngine;

import org.junit.Test;
import org.openjdk.nashorn.api.scripting.NashornScriptEngineFactory;

/** js/menutree.js against the few parts of a page that it touches. */
public class MenuTreeScriptTest {

  /**
   * The stub's sessionStorage keeps string values in a plain object, and document returns the
   * image list. node() makes an image carrying data-node, data-open and data-closed, whose parent
   * yields its children element. load() rebuilds root as open and jdbc as closed and then calls
   * menuTreeRestore, the way a freshly loaded menu would.
   */
  private static final String PAGE =
      "var storage = {};\n"
      + "var sessionStorage = {getItem: function(k) { return storage.hasOwnProperty(k) ? storage[k] : null; },\n"
      + "  setItem: function(k, v) { storage[k] = String(v); }};\n"
      + "var images = [];\n"
      + "var document = {getElementsByTagName: function() { return images; }};\n"
      + "function node(id, open) {\n"
      + "  var attributes = {'data-node': id, 'data-open': 'open.png', 'data-closed': 'closed.png'};\n"
      + "  var children = {style: {display: open ? 'block' : 'none'}};\n"
      + "  var image = {src: open ? 'open.png' : 'closed.png', children: children,\n"
      + "    getAttribute: function(n) { return attributes.hasOwnProperty(n) ? attributes[n] : null; },\n"
      + "    parentNode: {getElementsByTagName: function() { return [children]; }}};\n"
      + "  images.push(image);\n"
      + "  return image;\n"
      + "}\n"
      + "function load() { images = []; root = node('root', true); jdbc = node('jdbc', false); menuTreeRestore(); }\n";

  @Test
  public void togglingExpandsAndCollapsesAndSurvivesTheMenusReload() throws Exception {
    ScriptEngine js = new NashornScriptEngineFactory().getScriptEngine();
    js.eval(PAGE);
    js.eval(new FileReader("src/main/webapp/js/menutree.js"));
    js.eval("load(); menuTreeToggle(jdbc);");
    assertEquals("block open.png", js.eval("jdbc.children.style.display + ' ' + jdbc.src"));

    // load() recreates both nodes in their initial state, so root coming back closed and jdbc open
    // shows the state was restored from storage.
    js.eval("menuTreeToggle(root); load();");
    assertEquals("none closed.png", js.eval("root.children.style.display + ' ' + root.src"));
    assertEquals("block open.png", js.eval("jdbc.children.style.display + ' ' + jdbc.src"));

    js.eval("menuTreeToggle(jdbc); load();");
    assertEquals("none closed.png", js.eval("jdbc.children.style.display + ' ' + jdbc.src"));
  }
}
