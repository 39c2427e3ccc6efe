/*
 * Stand-in for the EJS library's ControlRadioButton: a plain replacement that keeps only what this simulation calls.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JRadioButton;

import org.colos.ejs.library.control.ControlElement;

/**
 * A radio button. Those with one parent are one group: selecting one writes false into the others' variables.
 */
public class ControlRadioButton extends ControlCheckBox {

  public ControlRadioButton() {
    super(new JRadioButton());
  }

  @Override
  protected void clicked() {
    button.setSelected(true);
    for (ControlElement sibling : siblings()) {
      if (sibling != this && sibling instanceof ControlRadioButton) sibling.userChanged("variable", false);
    }
    super.clicked();
  }
}
