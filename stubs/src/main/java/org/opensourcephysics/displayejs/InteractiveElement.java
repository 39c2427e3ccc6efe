/*
 * Stand-in for Open Source Physics' InteractiveElement: a plain replacement that keeps only what this simulation
 * calls.
 */
package org.opensourcephysics.displayejs;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;

import org.opensourcephysics.display.Drawable;

/**
 * A drawable at (x, y) of size sizeX by sizeY world units, drawn in color and secondaryColor with a line of width
 * stroke. An enabled element can be dragged.
 */
public abstract class InteractiveElement implements Drawable {
  public double x, y, sizeX, sizeY;
  public Color color = Color.BLUE, secondaryColor = Color.BLACK;
  public float stroke = 1;
  public boolean visible = true, enabled;

  /** Sets the colour and the line width to draw with */
  protected void paint(Graphics2D g, Color paint) {
    g.setColor(paint);
    g.setStroke(new BasicStroke(stroke));
  }
}
