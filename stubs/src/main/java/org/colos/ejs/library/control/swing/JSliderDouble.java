/*
 * Stand-in for the EJS library's JSliderDouble: a plain replacement that keeps only what this simulation calls.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JSlider;

/**
 * A JSlider over a double range, in a thousand steps.
 */
public class JSliderDouble extends JSlider {
  private static final int STEPS = 1000;
  private double minimum, maximum = 1;

  public JSliderDouble() {
    super(0, STEPS, 0);
  }

  public double getDoubleValue() { return minimum + (maximum - minimum) * getValue() / STEPS; }

  public void setDoubleValue(double value) {
    setValue((int) Math.round(STEPS * (value - minimum) / (maximum - minimum)));
  }

  /** Sets the range; the value stays where it was */
  public void setDoubleRange(double minimum, double maximum) {
    double value = getDoubleValue();
    this.minimum = minimum;
    this.maximum = maximum;
    setDoubleValue(value);
  }
}
