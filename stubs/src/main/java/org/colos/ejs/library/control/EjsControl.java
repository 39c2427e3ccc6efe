/*
 * Stand-in for the EJS library's EjsControl: a plain replacement that keeps only what this simulation calls.
 * It keeps the table of named variables, the named elements built on plain Swing, and runs actions by reflection.
 */
package org.colos.ejs.library.control;

import java.awt.Frame;
import java.io.IOException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.colos.ejs.library.Simulation;

/**
 * A table of named variables shared by a view's elements, and the list of those elements.
 */
public class EjsControl {
  private final Simulation simulation;
  private final Map<String, Object> variables = new HashMap<>();
  private final Map<String, Object> targets = new HashMap<>();
  private final Map<String, List<String>> listeners = new HashMap<>();
  private final Map<String, ControlElement> elements = new LinkedHashMap<>();
  private boolean updateSimulation = true;
  private URL userCodebase;

  public EjsControl(Simulation simulation, String name, Frame frame) {
    this.simulation = simulation;
  }

  /** A variable's value as the table holds it */
  public static class Value {
    private final Object object;

    Value(Object object) { this.object = object; }

    public Object getObject() { return object; }
  }

  public void setValue(String name, Object value) { variables.put(name, value); }

  public Value getValue(String name) { return new Value(variables.get(name)); }

  /** A name never set reads null */
  public Object getObject(String name) { return variables.get(name); }

  public double getDouble(String name) { return ControlElement.toDouble(getObject(name)); }

  public int getInt(String name) { return (int) getDouble(name); }

  public boolean getBoolean(String name) { return Boolean.TRUE.equals(getObject(name)); }

  public String getString(String name) {
    Object value = getObject(name);
    return value == null ? null : value.toString();
  }

  /** Names an object whose public methods actions may call as name.method() */
  public void addTarget(String name, Object target) { targets.put(name, target); }

  /** Runs the action when an element changes the variable */
  public void addListener(String variable, String action) {
    listeners.computeIfAbsent(variable, name -> new ArrayList<>()).add(action);
  }

  public void setUpdateSimulation(boolean update) { updateSimulation = update; }

  public void setUserCodebase(URL codebase) { userCodebase = codebase; }

  /** The stand-in has no element menus */
  public void addElementsMenuEntries() { }

  public ControlElement addElement(ControlElement element, String name) {
    element.control = this;
    elements.put(name, element);
    return element;
  }

  public ControlElement getElement(String name) { return elements.get(name); }

  /** Takes the variables from the model; the view overrides it */
  public void propagateValues() { }

  /** Keeps the model from overwriting a variable an element changed; the view overrides it */
  public void blockVariable(String name) { }

  /** Copies all variables into the model; the view overrides it */
  public void read() { }

  /** Copies one variable into the model; the view overrides it */
  public void read(String name) { }

  /** The action apply("name") */
  public void apply(String name) { read(name); }

  /** The action updateAfterModelAction() */
  public void updateAfterModelAction() { simulation.update(); }

  /** Takes the model's values, then every element its properties; traces add their point */
  public void update() {
    propagateValues();
    for (ControlElement element : elements.values()) {
      element.takeProperties(false);
      element.updated();
    }
  }

  /** Clears the points of every trace */
  public void initialize() {
    for (ControlElement element : elements.values()) element.initialize();
  }

  /** Clears the traces, then every element takes its properties again */
  public void reset() {
    initialize();
    for (ControlElement element : elements.values()) element.takeProperties(true);
  }

  /** An element's user changed the variable: the table takes it, then the variable's listeners run */
  public void variableChanged(String variable, Object value) {
    variables.put(variable, value);
    if (!updateSimulation) return;
    for (String action : listeners.getOrDefault(variable, List.of())) {
      blockVariable(variable);
      invoke(action);
    }
  }

  /** Calls target.method() or target.method("text"); with no target, a method of this control */
  public Object invoke(String call) {
    int open = call.indexOf('('), dot = call.lastIndexOf('.', open);
    Object target = dot < 0 ? this : targets.get(call.substring(0, dot));
    String method = call.substring(dot + 1, open).trim();
    String argument = call.substring(open + 1, call.lastIndexOf(')')).trim().replace("\"", "");
    int count = argument.isEmpty() ? 0 : 1;
    try {
      for (Method candidate : target.getClass().getMethods()) {
        if (candidate.getName().equals(method) && candidate.getParameterCount() == count) {
          candidate.setAccessible(true);
          return count == 0 ? candidate.invoke(target) : candidate.invoke(target, argument);
        }
      }
    } catch (ReflectiveOperationException exception) {
      throw new IllegalStateException(call, exception);
    }
    throw new IllegalArgumentException("No method for " + call);
  }

  /** A resource such as an image: looked for under the user codebase first, then on the class path */
  public URL getResource(String path) {
    try {
      URL url = new URL(userCodebase, path);
      url.openStream().close();
      return url;
    } catch (IOException | RuntimeException exception) {
      return EjsControl.class.getClassLoader().getResource(path);
    }
  }
}
