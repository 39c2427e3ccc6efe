/*
 * Stand-in for the EJS library's ControlCheckBox: a plain replacement that keeps only what this simulation calls.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JCheckBox;
import javax.swing.JToggleButton;

import org.colos.ejs.library.control.ControlElement;

/**
 * A box whose state is its variable; selected gives only its first value. A user's click runs its action.
 */
public class ControlCheckBox extends ControlElement {
  protected final JToggleButton button;

  public ControlCheckBox() {
    this(new JCheckBox());
  }

  protected ControlCheckBox(JToggleButton button) {
    this.button = button;
    button.addActionListener(event -> clicked());
  }

  /** The user's click: the state goes into the variable, then the action runs */
  protected void clicked() {
    userChanged("variable", button.isSelected());
    act("action");
  }

  @Override
  public Object getObject() { return button; }

  @Override
  protected void applyProperty(String property, Object value) {
    switch (property) {
      case "variable": button.setSelected(toBoolean(value)); break;
      case "selected":
        button.setSelected(toBoolean(value));
        if (variable("variable") != null) control.setValue(variable("variable"), value);
        break;
      case "text": button.setText((String) value); break;
      default: super.applyProperty(property, value);
    }
  }
}
