/*
 * Stand-in for the EJS library's ControlArrow: a plain replacement that keeps only what this simulation calls.
 */
package org.colos.ejs.library.control.displayejs;

import org.opensourcephysics.displayejs.InteractiveArrow;

/**
 * The element of an InteractiveArrow.
 */
public class ControlArrow extends ControlInteractiveElement {

  public ControlArrow() {
    super(new InteractiveArrow());
  }
}
