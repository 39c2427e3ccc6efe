package users.br.Ahmedelshfie.chargesphere_pkg;

import java.awt.Color;
import java.awt.event.KeyEvent;
import java.util.Locale;

import org.colos.ejs.library.Model;

/**
 * Model of the chargesphere simulation: a point charge Q at (x, y) on the axis of a conducting sphere of radius R1
 * centred at (x1, 0), grounded or isolated with net charge q0, solved with image charges in units with k = 1.
 */
public class chargesphere extends Model {

  public chargesphereSimulation _simulation;
  public chargesphereView _view;

  public double range, xmin, xmax, ymin, ymax, t, dt, size, size1, size2;
  public int level;
  public double stroke;
  public boolean type, showc, showF;
  public Object gray, red, clr, red2, green, green2, black2, demo, gray2, black, clrc, clre;
  public int key;
  public String filename;
  public boolean colormode, drag;
  public int npt;
  public boolean in, out;
  public double q0, x1, D1, R1, R12, x, y, q, z0, x2, q2;
  public int n;
  public double[][][] E;
  public double d, k;
  public double[][] V;
  public double F, q1, xr, xb;
  public int np;
  public double[] X, Y;
  public boolean[] S;
  /**
   * SC counts the entries of S that are true; _step pauses the run once it reaches np.
   */
  public int SC;
  public double FK, Vball;
  public String l_play, l_pause, l_reset, l_init, label, l_step, l_v, l_q, l_label, l_q1, l_q2, l_E, l_V, l_Q, l_F,
      l_imageq, l_vc, l_neutral, l_in, l_out, selectitems, selected, l_title, l_ball_q, l_potential;

  public static void main(String[] _args) {
    new chargesphere();
  }

  public chargesphere() {
    new chargesphereSimulation(this, "chargesphere", null);
  }

  /** Sets the start values, sizes the arrays, computes the grid and puts the field lines at their start */
  @Override
  public void _resetModel() {
    range = 5;
    xmin = -range;
    xmax = range;
    ymin = -range;
    ymax = range;
    dt = 0.05;
    size = 0.3;
    level = 12;
    stroke = 2;
    type = false;
    showc = true;
    showF = true;
    red = Color.RED;
    green = Color.GREEN;
    clr = Color.GRAY;
    red2 = new Color(255, 0, 0, 64);
    green2 = new Color(0, 255, 0, 64);
    drag = false;
    npt = 400;
    in = false;
    out = true;
    q0 = 0;
    x1 = 0;
    R1 = 1;
    // D1 and R12 are derived from R1 only here, so a new R1 needs both set again.
    D1 = 2 * R1;
    R12 = R1 * R1;
    x = 2.5;
    y = 0;
    q = -1;
    z0 = 0.2;
    n = 41;
    k = 1;
    np = 16;
    FK = 10;
    // The arrays are sized from n and np, so those must be set first.
    E = new double[n][n][4];
    V = new double[n][n];
    X = new double[np];
    Y = new double[np];
    S = new boolean[np];
    l_title = "Point charge and conducting sphere";
    l_label = "Show:";
    l_E = "E";
    l_V = "V";
    l_Q = "Induced charge";
    l_F = "F(x)";
    l_in = "In";
    l_out = "Out";
    l_imageq = "Image charge";
    l_ball_q = "q1=";
    l_potential = "V=";
    selectitems = "grounded;isolated";
    selected = "grounded";
    // _update runs first because computeGrid and the field lines read q1, q2, x2 and Vball.
    _update();
    computeGrid();
    startLines();
  }

  /** Moves each running field line one step; pauses once all have stopped */
  @Override
  public void _step() {
    // While Q or the slider is held, neither the lines nor t move.
    if (drag) return;
    t += dt;
    for (int i = 0; i < np; i++) {
      if (S[i]) continue;
      double[] f = field(X[i], Y[i]);
      double e = Math.hypot(f[1], f[2]);
      if (e > 0) {
        // Each step has length dt along E, reversed when q < 0, so the lines head away from Q.
        // With q = 0 no line moves.
        X[i] += dt * Math.signum(q) * f[1] / e;
        Y[i] += dt * Math.signum(q) * f[2] / e;
      }
      boolean inSphere = Math.hypot(X[i] - x1, Y[i]) < R1;
      // A line stops at the window's edge, on crossing to the sphere's other side, or after npt =
      // 400 steps (t = 20). Because t is shared, that last rule stops every line still running.
      // Rounding t/dt counts steps despite the sum's rounding error.
      if (X[i] < xmin || X[i] > xmax || Y[i] < ymin || Y[i] > ymax || inSphere == out || Math.round(t / dt) >= npt) {
        S[i] = true;
        SC++;
      }
    }
    if (SC == np) _simulation.pause();
  }

  /** The image charge, the charge at the centre, the sphere's potential, the force on Q and the texts */
  @Override
  public void _update() {
    d = x - x1;
    // Example: x = 2.5, x1 = 0 and R1 = 1 give q2 = 0.4 at x2 = 0.4. keepInPlace keeps |d| at
    // least size/2, so d is never 0.
    q2 = -q * R1 / Math.abs(d);
    x2 = x1 + R12 / d;
    // Grounded: no charge at the centre. Isolated with Q outside: q0 - q2 makes the total q0 (q0 =
    // 2 gives 1.6). With Q inside, the field outside is that of q0 + q at the centre.
    q1 = type ? (out ? q0 - q2 : q0 + q) : 0;
    Vball = k * q1 / R1;
    // q1 pulls on Q only from outside; with Q inside it adds just the constant Vball.
    F = FK * k * q * (force(q2, x2) + (out ? force(q1, x1) : 0));
    xr = x1 + 0.1 * D1 * Math.signum(d);
    xb = x1 - 0.1 * D1 * Math.signum(d);
    clrc = q1 > 0 ? red : green;
    l_q1 = l_ball_q + twoDecimals(q1);
    l_q2 = twoDecimals(q2);
    l_vc = l_potential + twoDecimals(Vball);
  }

  /** The x part of the force on a unit charge at Q from the charge qi at (xi, y) */
  private double force(double qi, double xi) {
    // x equals xi only when |d| = R1 or d = 0, and keepInPlace rules both out.
    return qi * (x - xi) / Math.pow(Math.abs(x - xi), 3);
  }

  private static String twoDecimals(double value) {
    // Locale.ROOT keeps "." as the decimal mark whatever the default locale is.
    return String.format(Locale.ROOT, "%.2f", value);
  }

  /** The potential V and the field's direction E, at 0.8 grid spacings, on the n by n grid */
  private void computeGrid() {
    // With range 5 and n = 41 the steps are 0.25 and the arrows 0.2 long.
    double stepX = (xmax - xmin) / (n - 1), stepY = (ymax - ymin) / (n - 1);
    for (int i = 0; i < n; i++) {
      for (int j = 0; j < n; j++) {
        double[] f = field(xmin + i * stepX, ymin + j * stepY);
        // A zero field, as inside the sphere with Q outside, gives a zero arrow instead of a
        // division by zero.
        double e = Math.hypot(f[1], f[2]), arrow = e == 0 ? 0 : 0.8 * stepX / e;
        V[i][j] = f[0];
        E[i][j] = new double[] {xmin + i * stepX, ymin + j * stepY, arrow * f[1], arrow * f[2]};
      }
    }
  }

  /**
   * The potential and the field {V, Ex, Ey} at (px, py). On Q's side of the surface they come from Q, its image
   * and, Q outside, the charge q1 at the centre; on the other side from q1 alone, which inside the sphere is Vball.
   */
  private double[] field(double px, double py) {
    double[] f = new double[3];
    // A point exactly on the surface counts as outside.
    boolean inSphere = Math.hypot(px - x1, py) < R1;
    if (out && inSphere) f[0] = Vball;
    else if (in && !inSphere) addCharge(f, q1, x1, 0, px, py);
    else {
      addCharge(f, q, x, y, px, py);
      // The image sits at height y, which keepInPlace holds at 0.
      addCharge(f, q2, x2, y, px, py);
      if (out) addCharge(f, q1, x1, 0, px, py);
      else f[0] += Vball;
    }
    return f;
  }

  /** Adds the potential and the field of the charge c at (cx, cy), with distances softened by z0 */
  private void addCharge(double[] f, double c, double cx, double cy, double px, double py) {
    // z0 keeps values finite at a charge: there the potential is k*c/0.2 = 5c. Values near the
    // surface are therefore close to Vball but not equal to it.
    double dx = px - cx, dy = py - cy, r = Math.sqrt(dx * dx + dy * dy + z0 * z0), r3 = r * r * r;
    f[0] += k * c / r;
    f[1] += k * c * dx / r3;
    f[2] += k * c * dy / r3;
  }

  /** Puts the field lines at their start, on a circle of radius size/2 around Q */
  private void startLines() {
    t = 0;
    SC = 0;
    for (int i = 0; i < np; i++) {
      // i = 0 starts at (x + 0.15, y); with np = 16 the starts are 22.5 degrees apart.
      X[i] = x + size / 2 * Math.cos(2 * Math.PI * i / np);
      Y[i] = y + size / 2 * Math.sin(2 * Math.PI * i / np);
      S[i] = false;
    }
  }

  /** After Q or the sphere changed: the grid again, the field lines back at their start, and play */
  private void restart() {
    // _update comes first, for the same reason as in _resetModel.
    _update();
    computeGrid();
    startLines();
    _view.TraceSet.clear();
    // play is needed because _step pauses once all lines have stopped.
    _simulation.play();
  }

  /** Keeps Q on the axis, on its side of the sphere's surface and in the window */
  private void keepInPlace() {
    y = 0;
    // Q exactly at the centre counts as right of it.
    double side = x < x1 ? -1 : 1, distance = Math.abs(x - x1);
    // Outside, Q stays at least 1.15 from the centre; inside, it stays between 0.15 and 0.85, so
    // its disc never crosses the surface. Example: a drag to 0.5 from outside gives 1.15.
    distance = out ? Math.max(distance, R1 + size / 2) : Math.min(Math.max(distance, size / 2), R1 - size / 2);
    // The window clamp comes last, so it wins over the surface rule.
    x = Math.min(Math.max(x1 + side * distance, xmin), xmax);
  }

  public void _onExit() {
    _simulation.pause();
  }

  public void _method_for_reset_action() {
    _simulation.reset();
    _simulation.play();
  }

  public void _method_for_ComboBox_action() {
    // Any selection other than "isolated" means grounded.
    type = "isolated".equals(selected);
    restart();
    // F changes with the sphere's setting, so TraceF starts over.
    _view.TraceF.clear();
  }

  public void _method_for_CheckBoxE_action() {
    computeGrid();
  }

  /** The left and right arrow keys move Q by 0.1 */
  public void _method_for_DrawingPanel_keyAction() {
    // Other keys change nothing and cause no restart.
    if (key != KeyEvent.VK_LEFT && key != KeyEvent.VK_RIGHT) return;
    x += key == KeyEvent.VK_LEFT ? -0.1 : 0.1;
    keepInPlace();
    restart();
  }

  public double _method_for_green_sizex() {
    // Width D1 only for an isolated sphere; 0 otherwise.
    return type ? D1 : 0;
  }

  public void _method_for_Particle_pressaction() {
    drag = true;
  }

  public void _method_for_Particle_dragaction() {
    // Only the position is constrained while dragging; the grid and lines wait for the release.
    keepInPlace();
  }

  public void _method_for_Particle_action() {
    drag = false;
    restart();
  }

  public boolean _method_for_Particle2_visible() {
    // With Q near the centre inside, the image lies past the window: x = 0.15 gives x2 ≈ 6.67.
    return x2 >= xmin && x2 <= xmax;
  }

  public boolean _method_for_Particle3_visible() {
    // q1 is always 0 for a grounded sphere.
    return q1 != 0;
  }

  public double _method_for_TextQ_y() {
    return y - size / 2;
  }

  public double _method_for_TextQ1_y() {
    return y + R1;
  }

  public boolean _method_for_TextQ1_visible() {
    return q1 != 0;
  }

  public double _method_for_TextQ2_y() {
    return y - size / 2;
  }

  public boolean _method_for_TraceF_visible() {
    return showF && out;
  }

  public double _method_for_TextQ2L_y() {
    return y + size / 2;
  }

  public double _method_for_TextV_y() {
    return y - R1;
  }

  public double _method_for_Text_y() {
    return ymax;
  }

  public double _method_for_SliderQo_maximum() {
    // 5 with q = -1.
    return 5 * Math.abs(q);
  }

  public void _method_for_SliderQo_pressaction() {
    drag = true;
  }

  public void _method_for_SliderQo_action() {
    drag = false;
    restart();
    _view.TraceF.clear();
  }

  public void _method_for_neutral_action() {
    q0 = 0;
    restart();
    _view.TraceF.clear();
  }

  public void _method_for_RadioButtonin_action() {
    in = true;
    out = false;
    // 0.5 already lies within 0.15..0.85, so keepInPlace is not needed here.
    x = x1 + R1 / 2;
    restart();
    _view.TraceF.clear();
  }

  public void _method_for_RadioButtonout_action() {
    out = true;
    in = false;
    x = x1 + 2.5 * R1;
    restart();
    _view.TraceF.clear();
  }
}
