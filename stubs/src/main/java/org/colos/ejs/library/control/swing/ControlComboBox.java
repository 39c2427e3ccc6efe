/*
 * Stand-in for the EJS library's ControlComboBox: a plain replacement that keeps only what this simulation calls.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;

import org.colos.ejs.library.control.ControlElement;

/**
 * A choice among the ';'-separated options; the variable holds the selected text. A user's choice runs the action.
 */
public class ControlComboBox extends ControlElement {
  private final JComboBox<String> box = new JComboBox<>();
  private String options = "";

  public ControlComboBox() {
    box.addActionListener(event -> {
      if (applying) return;
      userChanged("variable", box.getSelectedItem());
      act("action");
    });
  }

  @Override
  public Object getObject() { return box; }

  @Override
  protected void applyProperty(String property, Object value) {
    if ("options".equals(property) && value != null && !value.equals(options)) {
      options = (String) value;
      box.setModel(new DefaultComboBoxModel<>(options.split(";")));
    }
    else if ("variable".equals(property)) box.setSelectedItem(value);
    else super.applyProperty(property, value);
  }
}
