/*
 * Stand-in for the EJS library's ControlText: a plain replacement that keeps only what this simulation calls.
 */
package org.colos.ejs.library.control.displayejs;

import org.opensourcephysics.displayejs.InteractiveText;

/**
 * The element of an InteractiveText: also text and elementposition.
 */
public class ControlText extends ControlInteractiveElement {
  private final InteractiveText text = (InteractiveText) element;

  public ControlText() {
    super(new InteractiveText());
  }

  @Override
  protected void applyProperty(String property, Object value) {
    if ("text".equals(property)) text.text = (String) value;
    else if ("elementposition".equals(property)) text.position = (String) value;
    else super.applyProperty(property, value);
  }
}
