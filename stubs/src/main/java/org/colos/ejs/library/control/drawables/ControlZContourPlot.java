/*
 * Stand-in for the EJS library's ControlZContourPlot: a plain replacement that keeps only what this simulation
 * calls.
 */
package org.colos.ejs.library.control.drawables;

import org.colos.ejs.library.control.ControlElement;

/**
 * The element of a contour plot (Plot2DWrapper): z, its x and y range, levels and visible.
 */
public class ControlZContourPlot extends ControlElement {
  private final Plot2DWrapper plot = new Plot2DWrapper();

  @Override
  public Object getObject() { return plot; }

  @Override
  protected void applyProperty(String property, Object value) {
    switch (property) {
      case "z": plot.z = value instanceof double[][] ? (double[][]) value : null; break;
      case "minimumX": plot.minimumX = toDouble(value); break;
      case "maximumX": plot.maximumX = toDouble(value); break;
      case "minimumY": plot.minimumY = toDouble(value); break;
      case "maximumY": plot.maximumY = toDouble(value); break;
      case "levels": plot.levels = (int) toDouble(value); break;
      case "visible": plot.visible = toBoolean(value); break;
      default: super.applyProperty(property, value);
    }
  }
}
