/*
 * Stand-in for Open Source Physics' InteractiveText: a plain replacement that keeps only what this simulation calls.
 */
package org.opensourcephysics.displayejs;

import java.awt.FontMetrics;
import java.awt.Graphics2D;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

/**
 * A text at (x, y). position names the text's point that sits there: NORTH its top centre, SOUTH its bottom
 * centre, NORTH_WEST its top left corner; any other its centre.
 */
public class InteractiveText extends InteractiveElement {
  public String text = "", position = "CENTER";

  @Override
  public void draw(DrawingPanel2D panel, Graphics2D g) {
    if (!visible || text == null || color == null) return;
    FontMetrics metrics = g.getFontMetrics();
    int left = panel.xToPix(x), base = panel.yToPix(y);
    if (!position.endsWith("WEST")) left -= metrics.stringWidth(text) / 2;
    if (position.startsWith("NORTH")) base += metrics.getAscent();
    else if (position.startsWith("SOUTH")) base -= metrics.getDescent();
    else base += (metrics.getAscent() - metrics.getDescent()) / 2;
    paint(g, color);
    g.drawString(text, left, base);
  }
}
