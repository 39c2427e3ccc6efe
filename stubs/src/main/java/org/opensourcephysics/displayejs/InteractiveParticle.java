/*
 * Stand-in for Open Source Physics' InteractiveParticle: a plain replacement that keeps only what this simulation
 * calls.
 */
package org.opensourcephysics.displayejs;

import java.awt.Graphics2D;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

/**
 * An ellipse centred at (x, y), filled with color and outlined with secondaryColor.
 */
public class InteractiveParticle extends InteractiveElement {

  @Override
  public void draw(DrawingPanel2D panel, Graphics2D g) {
    int left = panel.xToPix(x - sizeX / 2), top = panel.yToPix(y + sizeY / 2);
    int width = panel.xToPix(x + sizeX / 2) - left, height = panel.yToPix(y - sizeY / 2) - top;
    if (!visible || width <= 0 || height <= 0) return;
    if (color != null) {
      paint(g, color);
      g.fillOval(left, top, width, height);
    }
    if (secondaryColor != null) {
      paint(g, secondaryColor);
      g.drawOval(left, top, width, height);
    }
  }
}
