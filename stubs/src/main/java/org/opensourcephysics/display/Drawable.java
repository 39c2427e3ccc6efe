/*
 * Stand-in for Open Source Physics' Drawable: a plain replacement that keeps only what this simulation calls.
 */
package org.opensourcephysics.display;

import java.awt.Graphics2D;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

/**
 * Something a drawing panel draws.
 */
public interface Drawable {

  /**
   * The library's Drawable draws with a DrawingPanel and a Graphics, unlike this stub.
   */
  void draw(DrawingPanel2D panel, Graphics2D g);
}
