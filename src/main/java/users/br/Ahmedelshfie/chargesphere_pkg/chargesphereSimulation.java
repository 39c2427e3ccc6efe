package users.br.Ahmedelshfie.chargesphere_pkg;

import java.awt.Frame;

import org.colos.ejs.library.Simulation;

/**
 * Simulation of the chargesphere model: builds its view, resets and plays.
 */
public class chargesphereSimulation extends Simulation {

  public chargesphereSimulation(chargesphere _model, String _name, Frame _frame) {
    setModel(_model);
    _model._simulation = this;
    setView(new chargesphereView(this, _name, _frame));
    // reset gives the model its start values before play starts stepping it.
    reset();
    play();
  }
}
