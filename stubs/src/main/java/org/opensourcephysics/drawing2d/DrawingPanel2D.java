/*
 * Stand-in for Open Source Physics' DrawingPanel2D: a plain replacement that keeps only what this simulation calls.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

import org.opensourcephysics.display.Drawable;

/**
 * A panel that shows the world window minimumX..maximumX by minimumY..maximumY and draws its drawables in the
 * order they were added. A square panel keeps one scale on both axes.
 */
public class DrawingPanel2D extends JPanel {
  public double minimumX = -1, maximumX = 1, minimumY = -1, maximumY = 1;
  public boolean square;
  private final List<Drawable> drawables = new ArrayList<>();

  public void addDrawable(Drawable drawable) { drawables.add(drawable); }

  /** Pixels per world unit along x and y */
  private double[] scale() {
    double x = getWidth() / (maximumX - minimumX), y = getHeight() / (maximumY - minimumY);
    return square ? new double[] {Math.min(x, y), Math.min(x, y)} : new double[] {x, y};
  }

  public int xToPix(double x) { return (int) Math.round(getWidth() / 2.0 + (x - (minimumX + maximumX) / 2) * scale()[0]); }

  public int yToPix(double y) { return (int) Math.round(getHeight() / 2.0 - (y - (minimumY + maximumY) / 2) * scale()[1]); }

  public double pixToX(int pixel) { return (minimumX + maximumX) / 2 + (pixel - getWidth() / 2.0) / scale()[0]; }

  public double pixToY(int pixel) { return (minimumY + maximumY) / 2 - (pixel - getHeight() / 2.0) / scale()[1]; }

  @Override
  protected void paintComponent(Graphics graphics) {
    super.paintComponent(graphics);
    Graphics2D g = (Graphics2D) graphics;
    g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    for (Drawable drawable : drawables) drawable.draw(this, g);
  }
}
