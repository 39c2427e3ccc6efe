/*
 * Stand-in for the EJS library's ControlFrame: a plain replacement that keeps only what this simulation calls.
 */
package org.colos.ejs.library.control.swing;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

import org.colos.ejs.library.control.ControlElement;

/**
 * A window. With exit true, closing it runs onExit, then ends the program.
 */
public class ControlFrame extends ControlElement {
  private final JFrame frame = new JFrame();

  public ControlFrame() {
    frame.addWindowListener(new WindowAdapter() {
      @Override
      public void windowClosing(WindowEvent event) {
        if (!toBoolean(value("exit"))) return;
        act("onExit");
        System.exit(0);
      }
    });
  }

  @Override
  public Object getObject() { return frame; }

  @Override
  protected void applyProperty(String property, Object value) {
    if ("title".equals(property)) frame.setTitle((String) value);
    else super.applyProperty(property, value);
  }
}
