/*
 * Stand-in for Open Source Physics' VectorField3D: a plain replacement that keeps only what this simulation calls.
 * It draws in the plane only.
 */
package org.opensourcephysics.displayejs;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;

import org.opensourcephysics.display.Drawable;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

/**
 * Arrows from (x, y) by (dx, dy) for each cell {x, y, dx, dy} of data: in minColor those shorter than half the
 * longest, the others in maxColor.
 */
public class VectorField3D implements Drawable {
  public double[][][] data;
  public Color minColor = Color.BLUE, maxColor = Color.RED;
  public boolean visible = true;

  @Override
  public void draw(DrawingPanel2D panel, Graphics2D g) {
    if (!visible || data == null || minColor == null || maxColor == null) return;
    double longest = 0;
    for (double[][] row : data) for (double[] cell : row) longest = Math.max(longest, Math.hypot(cell[2], cell[3]));
    g.setStroke(new BasicStroke());
    for (double[][] row : data) {
      for (double[] cell : row) {
        if (cell[2] == 0 && cell[3] == 0) continue;
        g.setColor(Math.hypot(cell[2], cell[3]) < longest / 2 ? minColor : maxColor);
        InteractiveArrow.drawArrow(g, panel.xToPix(cell[0]), panel.yToPix(cell[1]),
            panel.xToPix(cell[0] + cell[2]), panel.yToPix(cell[1] + cell[3]));
      }
    }
  }
}
