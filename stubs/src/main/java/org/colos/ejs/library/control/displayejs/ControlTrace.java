/*
 * Stand-in for the EJS library's ControlTrace: a plain replacement that keeps only what this simulation calls.
 */
package org.colos.ejs.library.control.displayejs;

import org.opensourcephysics.displayejs.InteractiveTrace;

/**
 * The element of an InteractiveTrace: each update adds (x, y); norepeat skips a point equal to the last.
 */
public class ControlTrace extends ControlInteractiveElement {
  private final InteractiveTrace trace = (InteractiveTrace) element;

  public ControlTrace() {
    super(new InteractiveTrace());
  }

  @Override
  protected void applyProperty(String property, Object value) {
    if ("norepeat".equals(property)) trace.noRepeat = toBoolean(value);
    else super.applyProperty(property, value);
  }

  @Override
  protected void updated() { trace.addPoint(trace.x, trace.y); }

  @Override
  protected void initialize() { trace.clear(); }
}
