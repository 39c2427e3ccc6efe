/*
 * Stand-in for the EJS library's ControlBar: a plain replacement that keeps only what this simulation calls.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JProgressBar;

import org.colos.ejs.library.control.ControlElement;

/**
 * A bar that shows its variable between minimum and maximum, with the value as text in the given format.
 */
public class ControlBar extends ControlElement {
  private static final int STEPS = 1000;
  private final JProgressBar bar = new JProgressBar(0, STEPS);
  private double value, minimum, maximum = 1;
  private String format = "0.00";

  public ControlBar() {
    bar.setStringPainted(true);
  }

  @Override
  public Object getObject() { return bar; }

  @Override
  protected void applyProperty(String property, Object value) {
    switch (property) {
      case "variable": this.value = toDouble(value); break;
      case "minimum": minimum = toDouble(value); break;
      case "maximum": maximum = toDouble(value); break;
      case "format": format = (String) value; break;
      default: super.applyProperty(property, value);
    }
    bar.setValue((int) Math.round(STEPS * (this.value - minimum) / (maximum - minimum)));
    bar.setString(format(format, this.value));
  }
}
