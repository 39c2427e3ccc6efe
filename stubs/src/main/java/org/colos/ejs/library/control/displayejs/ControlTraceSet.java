/*
 * Stand-in for the EJS library's ControlTraceSet: a plain replacement that keeps only what this simulation calls.
 */
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.InteractiveTrace;
import org.opensourcephysics.displayejs.TraceSet;

/**
 * The element of a TraceSet of elementnumber traces: each update adds (x[i], y[i]) to trace i; maxpoints keeps the
 * newest.
 */
public class ControlTraceSet extends ControlElement {
  private final TraceSet set = new TraceSet();
  private double[] x = {}, y = {};
  private int maxPoints;

  @Override
  public Object getObject() { return set; }

  @Override
  protected void applyProperty(String property, Object value) {
    switch (property) {
      case "elementnumber": {
        int number = (int) toDouble(value);
        if (number == set.traces.length) break;
        set.traces = new InteractiveTrace[number];
        for (int i = 0; i < number; i++) set.traces[i] = new InteractiveTrace();
        break;
      }
      case "x": x = value instanceof double[] ? (double[]) value : new double[0]; break;
      case "y": y = value instanceof double[] ? (double[]) value : new double[0]; break;
      case "maxpoints": maxPoints = (int) toDouble(value); break;
      case "color": set.color = toColor(value); break;
      default: super.applyProperty(property, value);
    }
  }

  @Override
  protected void updated() {
    for (int i = 0; i < set.traces.length && i < x.length && i < y.length; i++) {
      set.traces[i].maxPoints = maxPoints;
      set.traces[i].addPoint(x[i], y[i]);
    }
  }

  @Override
  protected void initialize() { set.clear(); }
}
