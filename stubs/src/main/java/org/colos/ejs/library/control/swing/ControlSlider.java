/*
 * Stand-in for the EJS library's ControlSlider: a plain replacement that keeps only what this simulation calls.
 */
package org.colos.ejs.library.control.swing;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.border.TitledBorder;

import org.colos.ejs.library.control.ControlElement;

/**
 * A slider for its variable between minimum and maximum, the value shown in the given format in its border.
 * A mouse press runs pressaction; once the value stops adjusting, action runs.
 */
public class ControlSlider extends ControlElement {
  private final JSliderDouble slider = new JSliderDouble();
  private final TitledBorder border = new TitledBorder("");
  private String format = "0.00";
  private double minimum, maximum = 1;

  public ControlSlider() {
    slider.setBorder(border);
    slider.addChangeListener(event -> {
      showValue();
      if (applying) return;
      userChanged("variable", slider.getDoubleValue());
      if (!slider.getValueIsAdjusting()) act("action");
    });
    slider.addMouseListener(new MouseAdapter() {
      @Override
      public void mousePressed(MouseEvent event) {
        if (slider.isEnabled()) act("pressaction");
      }
    });
  }

  @Override
  public Object getObject() { return slider; }

  @Override
  protected void applyProperty(String property, Object value) {
    switch (property) {
      case "variable": slider.setDoubleValue(toDouble(value)); break;
      case "minimum": minimum = toDouble(value); slider.setDoubleRange(minimum, maximum); break;
      case "maximum": maximum = toDouble(value); slider.setDoubleRange(minimum, maximum); break;
      case "format": format = (String) value; break;
      case "orientation": slider.setOrientation("VERTICAL".equals(value) ? JSliderDouble.VERTICAL : JSliderDouble.HORIZONTAL); break;
      default: super.applyProperty(property, value);
    }
    showValue();
  }

  private void showValue() {
    border.setTitle(format(format, slider.getDoubleValue()));
    border.setTitleColor(slider.getForeground());
    slider.repaint();
  }
}
