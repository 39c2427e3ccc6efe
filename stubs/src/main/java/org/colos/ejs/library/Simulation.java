/*
 * Stand-in for the EJS library's Simulation: a plain replacement that keeps only what this simulation calls.
 * It plays the model on a javax.swing.Timer, so every model and Swing call stays on the event thread.
 */
package org.colos.ejs.library;

import javax.swing.Timer;

/**
 * Holds the model and the view, and plays, pauses, resets and updates them.
 */
public abstract class Simulation {
  private static final int DELAY = 20; // milliseconds between two steps

  private Model model;
  private View view;
  private final Timer timer = new Timer(DELAY, event -> {
    model._step();
    update();
  });

  public Model getModel() { return model; }

  protected void setModel(Model model) { this.model = model; }

  public View getView() { return view; }

  protected void setView(View view) { this.view = view; }

  /** Steps the model on the timer until paused */
  public void play() { timer.start(); }

  public void pause() { timer.stop(); }

  public boolean isPlaying() { return timer.isRunning(); }

  public boolean isPaused() { return !timer.isRunning(); }

  /** Updates the model, then shows it */
  public void update() {
    model._update();
    view.update();
  }

  /** Brings the model and the view back to their start */
  public void reset() {
    model._resetModel();
    model._update();
    view.reset();
    view.update();
  }
}
