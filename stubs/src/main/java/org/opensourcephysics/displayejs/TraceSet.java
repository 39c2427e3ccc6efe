/*
 * Stand-in for Open Source Physics' TraceSet: a plain replacement that keeps only what this simulation calls.
 */
package org.opensourcephysics.displayejs;

import java.awt.Color;
import java.awt.Graphics2D;

import org.opensourcephysics.display.Drawable;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

/**
 * A set of traces drawn in one colour.
 */
public class TraceSet implements Drawable {
  public InteractiveTrace[] traces = {};
  public Color color = Color.BLACK;

  public void clear() {
    for (InteractiveTrace trace : traces) trace.clear();
  }

  @Override
  public void draw(DrawingPanel2D panel, Graphics2D g) {
    for (InteractiveTrace trace : traces) {
      trace.color = color;
      trace.draw(panel, g);
    }
  }
}
