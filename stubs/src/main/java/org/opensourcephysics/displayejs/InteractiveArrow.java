/*
 * Stand-in for Open Source Physics' InteractiveArrow: a plain replacement that keeps only what this simulation
 * calls.
 */
package org.opensourcephysics.displayejs;

import java.awt.Graphics2D;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

/**
 * An arrow from (x, y) to (x + sizeX, y + sizeY).
 */
public class InteractiveArrow extends InteractiveElement {

  @Override
  public void draw(DrawingPanel2D panel, Graphics2D g) {
    if (!visible || color == null) return;
    paint(g, color);
    drawArrow(g, panel.xToPix(x), panel.yToPix(y), panel.xToPix(x + sizeX), panel.yToPix(y + sizeY));
  }

  /** A line from the first pixel to the second, with a head at the second */
  static void drawArrow(Graphics2D g, int x0, int y0, int x1, int y1) {
    double length = Math.hypot(x1 - x0, y1 - y0), head = Math.min(8, length / 2);
    if (length < 1) return;
    g.drawLine(x0, y0, x1, y1);
    double angle = Math.atan2(y1 - y0, x1 - x0);
    for (double side : new double[] {-0.4, 0.4}) {
      g.drawLine(x1, y1, (int) Math.round(x1 - head * Math.cos(angle + side)), (int) Math.round(y1 - head * Math.sin(angle + side)));
    }
  }
}
