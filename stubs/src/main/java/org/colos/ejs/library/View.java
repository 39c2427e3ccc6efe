/*
 * Stand-in for the EJS library's View: a plain replacement that keeps only what this simulation calls.
 */
package org.colos.ejs.library;

/**
 * What a simulation calls on its view.
 */
public interface View {

  /** Shows the model's current values */
  void update();

  /** Brings the elements back to their first properties */
  void reset();
}
