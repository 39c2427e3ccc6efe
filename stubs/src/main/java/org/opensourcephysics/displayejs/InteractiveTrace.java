/*
 * Stand-in for Open Source Physics' InteractiveTrace: a plain replacement that keeps only what this simulation
 * calls.
 */
package org.opensourcephysics.displayejs;

import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.List;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

/**
 * A polyline through the points added. noRepeat skips a point equal to the last; maxPoints, when above 0, keeps
 * only the newest.
 */
public class InteractiveTrace extends InteractiveElement {
  public boolean noRepeat;
  public int maxPoints;
  public final List<double[]> points = new ArrayList<>();

  public void addPoint(double x, double y) {
    double[] last = points.isEmpty() ? null : points.get(points.size() - 1);
    if (noRepeat && last != null && last[0] == x && last[1] == y) return;
    points.add(new double[] {x, y});
    if (maxPoints > 0 && points.size() > maxPoints) points.remove(0);
  }

  public void clear() { points.clear(); }

  @Override
  public void draw(DrawingPanel2D panel, Graphics2D g) {
    if (!visible || color == null) return;
    paint(g, color);
    for (int i = 1; i < points.size(); i++) {
      double[] from = points.get(i - 1), to = points.get(i);
      g.drawLine(panel.xToPix(from[0]), panel.yToPix(from[1]), panel.xToPix(to[0]), panel.yToPix(to[1]));
    }
  }
}
