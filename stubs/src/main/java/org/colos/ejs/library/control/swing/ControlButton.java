/*
 * Stand-in for the EJS library's ControlButton: a plain replacement that keeps only what this simulation calls.
 */
package org.colos.ejs.library.control.swing;

import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JButton;

import org.colos.ejs.library.control.ControlElement;

/**
 * A button with an image; a click runs its action.
 */
public class ControlButton extends ControlElement {
  private final JButton button = new JButton();

  public ControlButton() {
    button.addActionListener(event -> act("action"));
  }

  @Override
  public Object getObject() { return button; }

  @Override
  protected void applyProperty(String property, Object value) {
    if ("image".equals(property)) {
      URL image = control.getResource((String) value);
      button.setIcon(image == null ? null : new ImageIcon(image));
    }
    else super.applyProperty(property, value);
  }
}
