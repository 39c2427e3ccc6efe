/*
 * Stand-in for the EJS library's ControlElement: a plain replacement that keeps only what this simulation calls.
 * It holds an element's properties, resolves their values against the control's table and applies them.
 */
package org.colos.ejs.library.control;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Window;
import java.lang.reflect.Field;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.BoxLayout;
import javax.swing.RootPaneContainer;

/**
 * One element of a view: a Swing component or a drawable, set by named properties.
 * %name% is the variable name, %target.method()% what that method returns. On properties that take text a plain
 * value is literal; elsewhere it is a constant when it parses, and otherwise the name of a variable.
 */
public abstract class ControlElement {
  /** Properties whose plain value is literal: texts and actions */
  private static final Set<String> TEXT = Set.of("text", "title", "format", "image", "layout", "position",
      "elementposition", "colormode", "orientation", "parent", "size", "location", "options",
      "action", "pressaction", "dragaction", "keyAction", "onExit", "_ejs_SecondAction_");
  /** Properties that place the element: taken once */
  private static final Set<String> STRUCTURE = Set.of("parent", "position", "layout");

  protected EjsControl control;
  protected final Map<String, String> properties = new LinkedHashMap<>();
  /** The variable each property names, found once when the property is set */
  private final Map<String, String> variables = new HashMap<>();
  /** True while the element takes a value from the table: its widget's events then run no action */
  protected boolean applying;
  private ControlElement parent;
  protected final List<ControlElement> children = new ArrayList<>();

  public ControlElement setProperty(String property, String value) {
    properties.put(property, value);
    variables.put(property, naming(property, value));
    takeProperty(property);
    return this;
  }

  /** The Swing component or the drawable */
  public abstract Object getObject();

  /** Applies one property's current value */
  protected void applyProperty(String property, Object value) {
    if ("parent".equals(property)) {
      parent = control.getElement((String) value);
      parent.children.add(this);
      parent.addChild(this);
      return;
    }
    if (!(getObject() instanceof Component)) return;
    Component component = (Component) getObject();
    switch (property) {
      case "visible": component.setVisible(toBoolean(value)); break;
      case "enabled": component.setEnabled(toBoolean(value)); break;
      case "background": component.setBackground(toColor(value)); break;
      case "foreground": component.setForeground(toColor(value)); break;
      case "location": {
        int[] location = numbers((String) value);
        component.setLocation(location[0], location[1]);
        break;
      }
      case "size": {
        int[] size = numbers((String) value);
        component.setPreferredSize(new Dimension(size[0], size[1]));
        if (component instanceof Window) component.setSize(size[0], size[1]);
        component.revalidate();
        break;
      }
      case "layout": {
        Container container = container();
        String[] layout = ((String) value).split(":");
        if (layout[0].equals("hbox")) container.setLayout(new BoxLayout(container, BoxLayout.X_AXIS));
        else if (layout[0].equals("grid")) {
          int[] grid = numbers(layout[1]);
          container.setLayout(new GridLayout(grid[0], grid[1], grid[2], grid[3]));
        }
        else container.setLayout(new BorderLayout());
        break;
      }
      default:
    }
  }

  /** Places a child element's component in this container, at the child's position */
  protected void addChild(ControlElement child) {
    String position = child.properties.get("position");
    container().add((Component) child.getObject(),
        position == null ? null : Character.toUpperCase(position.charAt(0)) + position.substring(1));
    container().revalidate();
  }

  private Container container() {
    Object object = getObject();
    return object instanceof RootPaneContainer ? ((RootPaneContainer) object).getContentPane() : (Container) object;
  }

  /** The elements placed in the same parent as this one */
  protected List<ControlElement> siblings() { return parent.children; }

  /** Takes the properties that follow a variable or a method, or all but placing ones */
  protected void takeProperties(boolean all) {
    for (String property : properties.keySet()) {
      String value = properties.get(property);
      if (all ? !STRUCTURE.contains(property) : value.startsWith("%") || variable(property) != null) {
        takeProperty(property);
      }
    }
  }

  private void takeProperty(String property) {
    applying = true;
    try {
      applyProperty(property, value(property));
    } finally {
      applying = false;
    }
  }

  /** Called after each update of the control */
  protected void updated() { }

  /** Clears what the element has collected */
  protected void initialize() { }

  /** The variable a property names, or null when it holds a constant, a text or a call */
  public String variable(String property) { return variables.get(property); }

  private static String naming(String property, String value) {
    if (value.contains("(")) return null;
    if (value.length() > 1 && value.startsWith("%") && value.endsWith("%")) return value.substring(1, value.length() - 1);
    return TEXT.contains(property) || constant(value) != null ? null : value;
  }

  /** A property's current value */
  protected Object value(String property) {
    String value = properties.get(property), variable = variable(property);
    if (variable != null) return control.getObject(variable);
    if (value == null) return null;
    if (value.startsWith("%") && value.endsWith("%")) return control.invoke(value.substring(1, value.length() - 1));
    return TEXT.contains(property) ? value : constant(value);
  }

  /** A user's change: written into the variable that the property names, then its listeners run */
  public void userChanged(String property, Object value) {
    String variable = variable(property);
    if (variable != null) control.variableChanged(variable, value);
  }

  /** Runs the action that the property holds, then the element's second action */
  public void act(String property) {
    for (String action : new String[] {properties.get(property), properties.get("_ejs_SecondAction_")}) {
      if (action != null) control.invoke(action);
    }
  }

  /** A number, true or false, a colour by name or as r,g,b[,a]; null when the text is none of them */
  private static Object constant(String text) {
    if (text.equals("true") || text.equals("false")) return Boolean.valueOf(text);
    try {
      return Double.valueOf(text);
    } catch (NumberFormatException notNumber) {
      try {
        int[] rgba = numbers(text);
        if (rgba.length == 3 || rgba.length == 4) return new Color(rgba[0], rgba[1], rgba[2], rgba.length == 4 ? rgba[3] : 255);
      } catch (NumberFormatException notColour) { }
    }
    try {
      for (Field field : Color.class.getFields()) {
        if (field.getType() == Color.class && field.getName().replace("_", "").equalsIgnoreCase(text)) {
          return field.get(null);
        }
      }
    } catch (IllegalAccessException exception) { }
    return null;
  }

  private static int[] numbers(String text) {
    return Arrays.stream(text.split(",")).mapToInt(number -> Integer.parseInt(number.trim())).toArray();
  }

  /** The value in a DecimalFormat pattern, its minus sign after the pattern's leading text: "F=0.00" shows "F=-0.25" */
  protected static String format(String pattern, double value) {
    int number = pattern.replaceAll("[0#.].*", "").length();
    return pattern.substring(0, number) + new DecimalFormat(pattern.substring(number)).format(value);
  }

  protected static double toDouble(Object value) { return value instanceof Number ? ((Number) value).doubleValue() : 0; }

  protected static boolean toBoolean(Object value) { return Boolean.TRUE.equals(value); }

  protected static Color toColor(Object value) { return value instanceof Color ? (Color) value : null; }
}
