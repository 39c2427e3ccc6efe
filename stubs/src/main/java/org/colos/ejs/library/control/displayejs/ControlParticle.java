/*
 * Stand-in for the EJS library's ControlParticle: a plain replacement that keeps only what this simulation calls.
 */
package org.colos.ejs.library.control.displayejs;

import org.opensourcephysics.displayejs.InteractiveParticle;

/**
 * The element of an InteractiveParticle.
 */
public class ControlParticle extends ControlInteractiveElement {

  public ControlParticle() {
    super(new InteractiveParticle());
  }
}
