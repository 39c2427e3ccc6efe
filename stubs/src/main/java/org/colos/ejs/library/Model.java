/*
 * Stand-in for the EJS library's Model: a plain replacement that keeps only what this simulation calls.
 */
package org.colos.ejs.library;

/**
 * Base of a simulation's model. The simulation resets it, steps it and updates it.
 */
public abstract class Model {

  /** Sets the start values */
  public abstract void _resetModel();

  /** Advances the model one step */
  public abstract void _step();

  /** Computes what follows from the current values */
  public abstract void _update();
}
