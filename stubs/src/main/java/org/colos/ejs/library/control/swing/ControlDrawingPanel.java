/*
 * Stand-in for the EJS library's ControlDrawingPanel: a plain replacement that keeps only what this simulation
 * calls.
 */
package org.colos.ejs.library.control.swing;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.display.Drawable;
import org.opensourcephysics.displayejs.InteractiveParticle;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

/**
 * The element of a DrawingPanel2D that draws its child elements. A press on a visible, enabled particle starts a
 * drag: pressaction; each drag writes the particle's x and y, then dragaction; the release runs action. A key press
 * writes the key code into keyPressed's variable, then runs keyAction.
 */
public class ControlDrawingPanel extends ControlElement {
  private final DrawingPanel2D panel = new DrawingPanel2D();
  private ControlElement dragged;

  public ControlDrawingPanel() {
    panel.setFocusable(true);
    MouseAdapter mouse = new MouseAdapter() {
      @Override
      public void mousePressed(MouseEvent event) {
        panel.requestFocusInWindow();
        double x = panel.pixToX(event.getX()), y = panel.pixToY(event.getY());
        dragged = null;
        for (ControlElement child : children) {
          if (child.getObject() instanceof InteractiveParticle) {
            InteractiveParticle particle = (InteractiveParticle) child.getObject();
            if (particle.visible && particle.enabled && Math.abs(x - particle.x) <= particle.sizeX / 2
                && Math.abs(y - particle.y) <= particle.sizeY / 2) dragged = child;
          }
        }
        if (dragged != null) dragged.act("pressaction");
      }

      @Override
      public void mouseDragged(MouseEvent event) {
        if (dragged == null) return;
        dragged.userChanged("x", panel.pixToX(event.getX()));
        dragged.userChanged("y", panel.pixToY(event.getY()));
        dragged.act("dragaction");
      }

      @Override
      public void mouseReleased(MouseEvent event) {
        if (dragged != null) dragged.act("action");
        dragged = null;
      }
    };
    panel.addMouseListener(mouse);
    panel.addMouseMotionListener(mouse);
    panel.addKeyListener(new KeyAdapter() {
      @Override
      public void keyPressed(KeyEvent event) {
        userChanged("keyPressed", event.getKeyCode());
        act("keyAction");
      }
    });
  }

  @Override
  public Object getObject() { return panel; }

  @Override
  protected void applyProperty(String property, Object value) {
    switch (property) {
      case "minimumX": panel.minimumX = toDouble(value); break;
      case "maximumX": panel.maximumX = toDouble(value); break;
      case "minimumY": panel.minimumY = toDouble(value); break;
      case "maximumY": panel.maximumY = toDouble(value); break;
      case "square": panel.square = toBoolean(value); break;
      default: super.applyProperty(property, value);
    }
  }

  @Override
  protected void addChild(ControlElement child) { panel.addDrawable((Drawable) child.getObject()); }

  @Override
  protected void updated() { panel.repaint(); }
}
