/*
 * Stand-in for the EJS library's ControlPanel: a plain replacement that keeps only what this simulation calls.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JPanel;

import org.colos.ejs.library.control.ControlElement;

/**
 * A container; its layout, size and colours are the common properties of ControlElement.
 */
public class ControlPanel extends ControlElement {
  private final JPanel panel = new JPanel();

  @Override
  public Object getObject() { return panel; }
}
