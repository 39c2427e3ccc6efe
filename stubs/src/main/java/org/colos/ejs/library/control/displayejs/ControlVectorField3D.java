/*
 * Stand-in for the EJS library's ControlVectorField3D: a plain replacement that keeps only what this simulation
 * calls.
 */
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.VectorField3D;

/**
 * The element of a VectorField3D: data, mincolor, maxcolor and visible. Lengths are kept as given.
 */
public class ControlVectorField3D extends ControlElement {
  private final VectorField3D field = new VectorField3D();

  @Override
  public Object getObject() { return field; }

  @Override
  protected void applyProperty(String property, Object value) {
    switch (property) {
      case "data": field.data = value instanceof double[][][] ? (double[][][]) value : null; break;
      case "mincolor": field.minColor = toColor(value); break;
      case "maxcolor": field.maxColor = toColor(value); break;
      case "visible": field.visible = toBoolean(value); break;
      default: super.applyProperty(property, value);
    }
  }
}
