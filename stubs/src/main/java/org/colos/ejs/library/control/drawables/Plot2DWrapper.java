/*
 * Stand-in for the EJS library's Plot2DWrapper: a plain replacement that keeps only what this simulation calls.
 * It draws contour lines only.
 */
package org.colos.ejs.library.control.drawables;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;

import org.opensourcephysics.display.Drawable;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

/**
 * Contour lines of z, z[i][j] standing at x_i, y_j evenly over minimumX..maximumX, minimumY..maximumY: levels
 * lines spread between the smallest and the largest z, found cell by cell (marching squares).
 */
public class Plot2DWrapper implements Drawable {
  private static final int[] CORNER_I = {0, 1, 1, 0}, CORNER_J = {0, 0, 1, 1};
  public double[][] z;
  public double minimumX, maximumX = 1, minimumY, maximumY = 1;
  public int levels = 10;
  public boolean visible = true;

  @Override
  public void draw(DrawingPanel2D panel, Graphics2D g) {
    if (!visible || z == null || z.length < 2 || z[0].length < 2) return;
    double low = Double.POSITIVE_INFINITY, high = Double.NEGATIVE_INFINITY;
    for (double[] row : z) for (double value : row) { low = Math.min(low, value); high = Math.max(high, value); }
    double stepX = (maximumX - minimumX) / (z.length - 1), stepY = (maximumY - minimumY) / (z[0].length - 1);
    int[] x = new int[4], y = new int[4];
    g.setStroke(new BasicStroke());
    for (int level = 1; level <= levels; level++) {
      double contour = low + level * (high - low) / (levels + 1);
      g.setColor(Color.getHSBColor(0.7f * (levels - level) / levels, 1, 0.8f));
      for (int i = 0; i + 1 < z.length; i++) {
        for (int j = 0; j + 1 < z[i].length; j++) {
          int crossings = 0;
          for (int edge = 0; edge < 4; edge++) {
            int next = (edge + 1) % 4;
            double from = z[i + CORNER_I[edge]][j + CORNER_J[edge]] - contour;
            double to = z[i + CORNER_I[next]][j + CORNER_J[next]] - contour;
            if ((from < 0) == (to < 0)) continue;
            double part = from / (from - to);
            x[crossings] = panel.xToPix(minimumX + stepX * (i + CORNER_I[edge] + part * (CORNER_I[next] - CORNER_I[edge])));
            y[crossings++] = panel.yToPix(minimumY + stepY * (j + CORNER_J[edge] + part * (CORNER_J[next] - CORNER_J[edge])));
          }
          for (int k = 0; k + 1 < crossings; k += 2) g.drawLine(x[k], y[k], x[k + 1], y[k + 1]);
        }
      }
    }
  }
}
