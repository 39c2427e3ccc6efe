/*
 * Drives the chargesphere program through its view's widgets and events and checks the model's
 * fields against the image-charge formulas. Each test builds a fresh model in start, which shows
 * the frame and starts playing, and close pauses it and disposes the frame. Every model and widget
 * access goes through onEdt, so it runs on the event thread, the same thread as the timer's steps.
 * Mouse events are placed with the drawing panel's world-to-pixel conversion, and key presses go
 * straight to its key listeners.
 */
package users.br.Ahmedelshfie.chargesphere_pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.lang.reflect.InvocationTargetException;

import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Starts the program as main does and works its widgets on the event thread. Q starts at x = 2.5 with q = -1 beside
 * a sphere of radius 1 at the origin, so its image is q2 = 0.4 at x2 = 0.4.
 */
public class chargesphereTest {
  private static final double EPS = 1e-9;
  private chargesphere model;
  private chargesphereView view;

  @Before
  public void start() {
    model = new chargesphere();
    view = model._view;
  }

  @After
  public void close() throws Exception {
    onEdt(() -> {
      model._onExit();
      ((Window) view.Frame).dispose();
    });
  }

  private static void onEdt(Runnable job) throws Exception {
    try {
      // invokeAndWait wraps whatever the job throws; an Error cause, such as a failed assertion,
      // is rethrown as itself so JUnit reports the assertion rather than the wrapper.
      SwingUtilities.invokeAndWait(job);
    } catch (InvocationTargetException exception) {
      if (exception.getCause() instanceof Error) throw (Error) exception.getCause();
      throw exception;
    }
  }

  /** A mouse event on the drawing panel at the pixel of the world point (x, y) */
  private void mouse(int id, double x, double y) {
    // xToPix and yToPix turn the world point into a pixel, so a press at (2.5, 0) lands on Q at
    // its start.
    view.DrawingPanel.dispatchEvent(new MouseEvent(view.DrawingPanel, id, System.currentTimeMillis(),
        InputEvent.BUTTON1_DOWN_MASK, view.DrawingPanel.xToPix(x), view.DrawingPanel.yToPix(y), 1, false, MouseEvent.BUTTON1));
  }

  private void key(int code) {
    KeyEvent event = new KeyEvent(view.DrawingPanel, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, code, KeyEvent.CHAR_UNDEFINED);
    // The listeners are called directly with a KEY_PRESSED event, so the test needs no keyboard
    // focus on the panel.
    for (KeyListener listener : view.DrawingPanel.getKeyListeners()) listener.keyPressed(event);
  }

  /** Chooses an isolated sphere and sets its net charge with the slider */
  private void isolate(double q0) throws Exception {
    onEdt(() -> {
      view.ComboBox.setSelectedItem("isolated");
      view.SliderQo.setDoubleValue(q0);
    });
  }

  @Test
  public void startShowsQWithItsImageAndTracesTheFieldLinesUntilAllStop() throws Exception {
    onEdt(() -> {
      assertTrue(view.Frame.isShowing());
      assertEquals(0.4, model.q2, EPS);
      assertEquals(0.4, model.x2, EPS);
      assertTrue(model._simulation.isPlaying());
    });
    // The lines step on the timer, and the simulation pauses itself once SC reaches np; the loop
    // polls for that for up to 30 seconds.
    long end = System.currentTimeMillis() + 30000;
    boolean[] paused = {false};
    while (!paused[0] && System.currentTimeMillis() < end) {
      Thread.sleep(100);
      onEdt(() -> paused[0] = model._simulation.isPaused());
    }
    onEdt(() -> {
      assertTrue(model._simulation.isPaused());
      assertEquals(model.np, model.SC);
      // t below npt*dt means no line was stopped by the step limit npt.
      assertTrue("each line stopped at the sphere or the window's edge", model.t < model.npt * model.dt);
      boolean endsOnSphere = false;
      for (int i = 0; i < model.np; i++) {
        assertTrue(view.TraceSet.traces[i].points.size() > 1);
        endsOnSphere |= Math.hypot(model.X[i], model.Y[i]) < model.R1;
      }
      assertTrue(endsOnSphere);
    });
  }

  @Test
  public void draggingQMovesItAndItsImageAlongTheAxisButNotIntoTheSphere() throws Exception {
    onEdt(() -> {
      mouse(MouseEvent.MOUSE_PRESSED, 2.5, 0);
      // keepInPlace puts Q back on the axis at y = 0; x matches only to pixel rounding, hence the
      // 0.05 tolerance.
      mouse(MouseEvent.MOUSE_DRAGGED, 3.5, 0.7);
      assertEquals(3.5, model.x, 0.05);
      assertEquals(0, model.y, 0);
      assertEquals(1 / model.x, model.q2, EPS);
      assertEquals(1 / model.x, model.x2, EPS);
      // With the sphere grounded q1 is 0, so the force on Q comes from its image alone: F =
      // 10*q*q2/(x-x2)^2 with q = -1.
      assertEquals(-10 * model.q2 / Math.pow(model.x - model.x2, 2), model.F, EPS);
      mouse(MouseEvent.MOUSE_DRAGGED, 0.5, 0);
      // Dragged towards the centre, a Q outside stops at R1 + size/2 = 1 + 0.15.
      assertEquals(1.15, model.x, EPS);
      mouse(MouseEvent.MOUSE_RELEASED, 0.5, 0);
      assertFalse(model.drag);
      assertEquals(0, model.SC);
      assertEquals(1.15 + 0.15, model.X[0], EPS);
      assertEquals(1, view.TraceSet.traces[0].points.size());
      assertTrue(model._simulation.isPlaying());
    });
  }

  @Test
  public void arrowKeysMoveQByATenth() throws Exception {
    onEdt(() -> {
      key(KeyEvent.VK_RIGHT);
      assertEquals(2.6, model.x, EPS);
      key(KeyEvent.VK_LEFT);
      key(KeyEvent.VK_LEFT);
      assertEquals(2.4, model.x, EPS);
      key(KeyEvent.VK_A);
      assertEquals(2.4, model.x, EPS);
    });
  }

  @Test
  public void radioButtonsPutQInsideAndBackOutside() throws Exception {
    onEdt(() -> {
      view.RadioButtonin.doClick();
      assertTrue(model.in);
      assertFalse(model.out);
      assertFalse(view.RadioButtonout.isSelected());
      // Inside, Q starts at R1/2 = 0.5 and its image at R1^2/0.5 = 2, outside the sphere; the
      // force trace shows only while Q is outside.
      assertEquals(0.5, model.x, EPS);
      assertEquals(2, model.x2, EPS);
      assertFalse(view.TraceF.visible);
      mouse(MouseEvent.MOUSE_PRESSED, 0.5, 0);
      mouse(MouseEvent.MOUSE_DRAGGED, 3, 0);
      // Inside, Q's distance from the centre is held at most R1 - size/2 = 0.85.
      assertEquals(0.85, model.x, EPS);
      mouse(MouseEvent.MOUSE_RELEASED, 3, 0);
      view.RadioButtonout.doClick();
      assertTrue(model.out);
      assertFalse(model.in);
      assertFalse(view.RadioButtonin.isSelected());
      assertEquals(2.5, model.x, EPS);
    });
  }

  @Test
  public void isolatedSphereEnablesItsChargeAndGroundedHasNone() throws Exception {
    onEdt(() -> {
      assertFalse(view.SliderQo.isEnabled());
      view.ComboBox.setSelectedItem("isolated");
      assertTrue(model.type);
      assertTrue(view.SliderQo.isEnabled());
      assertTrue(view.neutral.isEnabled());
      // Isolated with q0 = 0, the centre charge is q0 - q2 = -0.4, so the sphere's net charge
      // stays zero; the green size is then D1 = 2.
      assertEquals(-0.4, model.q1, EPS);
      assertEquals(2, view.green.sizeX, 0);
      assertTrue(view.Particle3.visible);
      view.ComboBox.setSelectedItem("grounded");
      assertFalse(model.type);
      assertEquals(0, model.q1, 0);
      assertEquals(0, view.green.sizeX, 0);
      assertFalse(view.Particle3.visible);
      assertFalse(view.neutral.isEnabled());
    });
  }

  @Test
  public void sliderSetsTheSpheresNetCharge() throws Exception {
    isolate(2);
    onEdt(() -> {
      assertEquals(2, model.q0, EPS);
      // q1 = q0 - q2 = 2 - 0.4 = 1.6, and Vball = q1/R1 = 1.6 with k = 1.
      assertEquals(1.6, model.q1, EPS);
      assertEquals(1.6, model.Vball, EPS);
    });
  }

  @Test
  public void neutralTakesTheNetChargeBackToZero() throws Exception {
    isolate(2);
    onEdt(() -> {
      view.neutral.doClick();
      assertEquals(0, model.q0, 0);
      // Setting q0 back to 0 leaves q1 = -q2 = -0.4 with Q unmoved.
      assertEquals(-0.4, model.q1, EPS);
    });
  }

  @Test
  public void checkBoxesShowAndHideTheirDrawables() throws Exception {
    onEdt(() -> {
      view.CheckBoxE.doClick();
      assertTrue(view.VectorField.visible);
      view.CheckBoxv.doClick();
      assertTrue(view.ContourPlot.visible);
      view.CheckBoxshowc.doClick();
      assertFalse(view.red.visible);
      assertFalse(view.green.visible);
      // Hiding the induced charges leaves the force trace shown; only CheckBoxF hides it.
      assertTrue(view.TraceF.visible);
      view.CheckBoxF.doClick();
      assertFalse(view.TraceF.visible);
    });
  }

  @Test
  public void resetBringsBackTheStartAndClearsTheTraces() throws Exception {
    isolate(2);
    onEdt(() -> {
      view.RadioButtonin.doClick();
      key(KeyEvent.VK_LEFT);
      view.CheckBoxE.doClick();
      view.reset.doClick();
      assertEquals(2.5, model.x, EPS);
      assertTrue(model.out);
      assertFalse(model.type);
      assertEquals(0, model.q0, 0);
      assertEquals("grounded", view.ComboBox.getSelectedItem());
      assertTrue(view.RadioButtonout.isSelected());
      assertFalse(view.VectorField.visible);
      assertEquals(1, view.TraceF.points.size());
      assertEquals(2.5 + 0.15, view.TraceSet.traces[0].points.get(0)[0], EPS);
      assertTrue(model._simulation.isPlaying());
    });
  }

  @Test
  public void isolatedSphereIsOnePotentialWithNoFieldInsideAndKeepsItsCharge() throws Exception {
    isolate(2);
    onEdt(() -> {
      // The 41 by 41 grid spans -5 to 5 in steps of 0.25, so index 20 is the origin, [23][20] is x
      // = 0.75 inside the sphere, and [20][24] is (0, 1) on the surface, which counts as outside.
      int centre = model.n / 2;
      assertEquals(model.Vball, model.V[centre][centre], EPS);
      assertEquals(model.Vball, model.V[centre + 3][centre], EPS);
      // Outside, the potential comes from distances softened by z0 = 0.2, so it matches Vball only
      // roughly.
      assertEquals("continuous at the surface", model.Vball, model.V[centre][centre + 4], 0.05);
      // Inside, field returns {Vball, 0, 0}, and with no field the arrow length is 0.
      assertEquals(0, model.E[centre][centre][2], 0);
      assertEquals(0, model.E[centre][centre][3], 0);
      key(KeyEvent.VK_RIGHT);
      // Because q1 = q0 - q2 while Q is outside, q1 + q2 equals q0 wherever Q moves.
      assertEquals(model.q0, model.q1 + model.q2, EPS);
    });
  }

  @Test
  public void groundedSpherePullsQTowardsIt() throws Exception {
    onEdt(() -> {
      // At x = 2.5 the image 0.4 at x2 = 0.4 pulls Q = -1 towards -x; mirrored at x = -2.5, the
      // image sits at -0.4 and F turns positive.
      assertTrue(model.F < 0);
      mouse(MouseEvent.MOUSE_PRESSED, 2.5, 0);
      mouse(MouseEvent.MOUSE_DRAGGED, -2.5, 0);
      mouse(MouseEvent.MOUSE_RELEASED, -2.5, 0);
      assertTrue(model.F > 0);
    });
  }
}
