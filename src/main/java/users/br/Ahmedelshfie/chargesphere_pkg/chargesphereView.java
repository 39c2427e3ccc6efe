/*
 * Links the chargesphere model to a Swing window: it builds the window's elements, keeps element
 * values and model fields in step by variable name, and restores element defaults on reset. The
 * constructor registers simulation and model as targets, resets the model, builds the elements on
 * the event dispatch thread and then adds one listener per variable name. Values go from model to
 * view through propagateValues, which pushes each field under its own name, and from view to model
 * through read(String), which copies one named value back. A boolean flag per variable is cleared
 * by blockVariable and set again by read(String) or reset. While the flag is clear,
 * propagateValues does not overwrite that variable's element value.
 */
package users.br.Ahmedelshfie.chargesphere_pkg;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JRadioButton;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.displayejs.ControlArrow;
import org.colos.ejs.library.control.displayejs.ControlParticle;
import org.colos.ejs.library.control.displayejs.ControlText;
import org.colos.ejs.library.control.displayejs.ControlTrace;
import org.colos.ejs.library.control.displayejs.ControlTraceSet;
import org.colos.ejs.library.control.displayejs.ControlVectorField3D;
import org.colos.ejs.library.control.drawables.ControlZContourPlot;
import org.colos.ejs.library.control.drawables.Plot2DWrapper;
import org.colos.ejs.library.control.swing.ControlBar;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlCheckBox;
import org.colos.ejs.library.control.swing.ControlComboBox;
import org.colos.ejs.library.control.swing.ControlDrawingPanel;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlLabel;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlRadioButton;
import org.colos.ejs.library.control.swing.ControlSlider;
import org.colos.ejs.library.control.swing.JSliderDouble;
import org.opensourcephysics.displayejs.InteractiveArrow;
import org.opensourcephysics.displayejs.InteractiveParticle;
import org.opensourcephysics.displayejs.InteractiveText;
import org.opensourcephysics.displayejs.InteractiveTrace;
import org.opensourcephysics.displayejs.TraceSet;
import org.opensourcephysics.displayejs.VectorField3D;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

/**
 * Builds on EjsControl, so elements are registered under string names and model variables are
 * addressed by the same strings in read(String), propagateValues, blockVariable, reset and the
 * listener list. A variable added to one of these lists needs a matching entry in each of the
 * others, or it is pushed but never read back, or read but never pushed.
 */
class chargesphereView extends EjsControl implements View {

  /**
   * Set once in the constructor and registered as the _simulation target; propagateValues asks it
   * for the play and pause state on every call.
   */
  private chargesphereSimulation _simulation = null;
  /**
   * Taken from the simulation's getModel() and cast to chargesphere. read(String) writes its
   * fields and propagateValues reads them directly. Element action strings such as
   * _model._method_for_reset_action() reach it through the _model target.
   */
  private chargesphere _model = null;


  /**
   * Typed as Component because createControl casts the ControlFrame's object to that type. It is
   * the visible top window with border layout, holding Panel in the south, DrawingPanel in the
   * center and Panel2 in the west.
   */
  public Component Frame; // Instance property
  /**
   * Bottom strip in horizontal box layout; createControl adds BarF, Barq, reset, ComboBox, Label
   * and the four check boxes to it in that order, which is their left-to-right order.
   */
  public JPanel Panel; // Instance property
  /**
   * Bar bound to model variable F, with minimum and maximum bound to xmin and xmax, so its scale
   * follows the drawing panel's horizontal limits instead of a fixed range.
   */
  public JProgressBar BarF; // Instance property
  /**
   * Bar bound to q2 over the literal range 0.0 to 1.0; reset() writes that range back.
   */
  public JProgressBar Barq; // Instance property
  /**
   * Image button whose only action is _model._method_for_reset_action(); its image path and its 60
   * by 35 size are literals that reset() restores.
   */
  public JButton reset; // Instance property
  /**
   * Its options come from the string variable selectitems, and the chosen entry is stored in
   * selected; read(String) copies both back into the model as strings before its action method
   * runs.
   */
  public JComboBox ComboBox; // Instance property
  /**
   * Its text is bound to l_label and not to a literal, so changing that model string changes the
   * label.
   */
  public JLabel Label; // Instance property
  /**
   * Bound to variable showe, which also decides whether VectorField is visible; it is created
   * unselected, and reset() sets it unselected again.
   */
  public JCheckBox CheckBoxE; // Instance property
  /**
   * Bound to showv, the same variable that shows or hides ContourPlot.
   */
  public JCheckBox CheckBoxv; // Instance property
  /**
   * Bound to showc, which drives the visibility of the red and green particles.
   */
  public JCheckBox CheckBoxshowc; // Instance property
  /**
   * Bound to showF and enabled only while out is true; out is also the variable that shows ArrowF
   * and backs RadioButtonout.
   */
  public JCheckBox CheckBoxF; // Instance property
  /**
   * Fixed-scale drawing area: autoscaling is off on both axes, its limits are bound to xmin, xmax,
   * ymin and ymax, and square is true. A key press stores the key in key, which read(String)
   * copies with getInt, and then runs _model._method_for_DrawingPanel_keyAction().
   */
  public DrawingPanel2D DrawingPanel; // Instance property
  /**
   * Wireframe contour plot of the two-dimensional array V over the same x and y limits as
   * DrawingPanel, with its number of level lines bound to level and Z autoscaled; shown while
   * showv is true.
   */
  public Plot2DWrapper ContourPlot; // Instance property
  /**
   * Draws the three-dimensional array E with autoscale off. Both mincolor and maxcolor are bound
   * to clr, so every arrow gets the same color whatever its size.
   */
  public VectorField3D VectorField; // Instance property
  /**
   * Non-interactive particle at (x1, y), sized D1 on both axes, with its outline width bound to
   * stroke.
   */
  public InteractiveParticle sphere; // Instance property
  /**
   * Draws np traces from the arrays X and Y, each keeping at most npt points.
   */
  public TraceSet TraceSet; // Instance property
  /**
   * Non-interactive particle at (xr, y), sized D1 on both axes, colored from red2 and visible
   * while showc is true.
   */
  public InteractiveParticle red; // Instance property
  /**
   * Non-interactive particle at (xb, y) colored from green2. Its height is D1, but its width comes
   * from _model._method_for_green_sizex(), so it can differ from red's.
   */
  public InteractiveParticle green; // Instance property
  /**
   * The only particle created with enabled set to true, so it is the one the user can work with
   * directly. Its position is bound to x and y. Its pressaction, dragaction and action properties
   * call the model methods with those suffixes.
   */
  public InteractiveParticle Particle; // Instance property
  /**
   * Non-interactive particle at (x2, y), the same size as Particle, shown as
   * _model._method_for_Particle2_visible() decides.
   */
  public InteractiveParticle Particle2; // Instance property
  /**
   * Arrow starting at (x, y) whose x length is F and y length the literal 0, so it always points
   * along the x axis; shown only while out is true.
   */
  public InteractiveArrow ArrowF; // Instance property
  /**
   * Shares x1 with sphere, so the two are centered on the same x; its color is bound to clrc and
   * its visibility comes from _model._method_for_Particle3_visible().
   */
  public InteractiveParticle Particle3; // Instance property
  /**
   * Shows the literal text Q above the point at x, with its height from
   * _model._method_for_TextQ_y().
   */
  public InteractiveText TextQ; // Instance property
  /**
   * Placed at x1 below its anchor, with text bound to l_q1; both height and visibility come from
   * model methods.
   */
  public InteractiveText TextQ1; // Instance property
  /**
   * Placed at x2 above its anchor, with text bound to l_q2 and height from
   * _model._method_for_TextQ2_y().
   */
  public InteractiveText TextQ2; // Instance property
  /**
   * Trace of the points (x, F) with norepeat true, shown as _model._method_for_TraceF_visible()
   * decides; its line width is bound to stroke.
   */
  public InteractiveTrace TraceF; // Instance property
  /**
   * Placed at x2 like TextQ2, but below its anchor, with text bound to l_imageq.
   */
  public InteractiveText TextQ2L; // Instance property
  /**
   * Placed at x1 above its anchor, with text bound to l_vc.
   */
  public InteractiveText TextV; // Instance property
  /**
   * Anchored at its north-west corner at the left edge xmin, with text bound to l_title and height
   * from _model._method_for_Text_y().
   */
  public InteractiveText Text; // Instance property
  /**
   * West column with border layout, sized 105 by 105, holding neutral to the north, SliderQo in
   * the center and Panel3 to the south.
   */
  public JPanel Panel2; // Instance property
  /**
   * Vertical slider bound to q0, running from the literal -5 up to the value of
   * _model._method_for_SliderQo_maximum(). closest is false, and it is enabled only while type is
   * true.
   */
  public JSliderDouble SliderQo; // Instance property
  /**
   * Enabled by the same type variable as SliderQo; its action runs
   * _model._method_for_neutral_action().
   */
  public JButton neutral; // Instance property
  /**
   * Its grid:1,0,0,0 layout puts RadioButtonin and RadioButtonout side by side in one row.
   */
  public JPanel Panel3; // Instance property
  /**
   * Bound to in and created unselected; its action runs _model._method_for_RadioButtonin_action().
   */
  public JRadioButton RadioButtonin; // Instance property
  /**
   * Bound to out and created selected; its action runs _model._method_for_RadioButtonout_action().
   */
  public JRadioButton RadioButtonout; // Instance property


  /**
   * One flag per variable name. true lets propagateValues push the model value to the elements;
   * blockVariable sets it to false, and read(String) for that name or reset() sets it back to
   * true. All start true, so the first propagation pushes every variable.
   */
  private boolean __range_canBeChanged__ = true, __xmin_canBeChanged__ = true, __xmax_canBeChanged__ = true, 
        __ymin_canBeChanged__ = true, __ymax_canBeChanged__ = true, __t_canBeChanged__ = true, 
        __dt_canBeChanged__ = true, __size_canBeChanged__ = true, __size1_canBeChanged__ = true, 
        __size2_canBeChanged__ = true, __level_canBeChanged__ = true, __stroke_canBeChanged__ = true, 
        __type_canBeChanged__ = true, __showc_canBeChanged__ = true, __showF_canBeChanged__ = true, 
        __gray_canBeChanged__ = true, __red_canBeChanged__ = true, __clr_canBeChanged__ = true, 
        __red2_canBeChanged__ = true, __green_canBeChanged__ = true, __green2_canBeChanged__ = true, 
        __black2_canBeChanged__ = true, __demo_canBeChanged__ = true, __gray2_canBeChanged__ = true, 
        __black_canBeChanged__ = true, __clrc_canBeChanged__ = true, __clre_canBeChanged__ = true, 
        __key_canBeChanged__ = true, __filename_canBeChanged__ = true, __colormode_canBeChanged__ = true, 
        __drag_canBeChanged__ = true, __npt_canBeChanged__ = true, __in_canBeChanged__ = true, 
        __out_canBeChanged__ = true, __q0_canBeChanged__ = true, __x1_canBeChanged__ = true, 
        __D1_canBeChanged__ = true, __R1_canBeChanged__ = true, __R12_canBeChanged__ = true, 
        __x_canBeChanged__ = true, __y_canBeChanged__ = true, __q_canBeChanged__ = true, 
        __z0_canBeChanged__ = true, __x2_canBeChanged__ = true, __q2_canBeChanged__ = true, 
        __n_canBeChanged__ = true, __E_canBeChanged__ = true, __d_canBeChanged__ = true, 
        __k_canBeChanged__ = true, __V_canBeChanged__ = true, __F_canBeChanged__ = true, 
        __q1_canBeChanged__ = true, __xr_canBeChanged__ = true, __xb_canBeChanged__ = true, 
        __np_canBeChanged__ = true, __X_canBeChanged__ = true, __Y_canBeChanged__ = true, 
        __S_canBeChanged__ = true, __SC_canBeChanged__ = true, __FK_canBeChanged__ = true, 
        __Vball_canBeChanged__ = true, __l_play_canBeChanged__ = true, __l_pause_canBeChanged__ = true, 
        __l_reset_canBeChanged__ = true, __l_init_canBeChanged__ = true, __label_canBeChanged__ = true, 
        __l_step_canBeChanged__ = true, __l_v_canBeChanged__ = true, __l_q_canBeChanged__ = true, 
        __l_label_canBeChanged__ = true, __l_q1_canBeChanged__ = true, __l_q2_canBeChanged__ = true, 
        __l_E_canBeChanged__ = true, __l_V_canBeChanged__ = true, __l_Q_canBeChanged__ = true, 
        __l_F_canBeChanged__ = true, __l_imageq_canBeChanged__ = true, __l_vc_canBeChanged__ = true, 
        __l_neutral_canBeChanged__ = true, __l_in_canBeChanged__ = true, __l_out_canBeChanged__ = true, 
        __selectitems_canBeChanged__ = true, __selected_canBeChanged__ = true, __l_title_canBeChanged__ = true, 
        __l_ball_q_canBeChanged__ = true, __l_potential_canBeChanged__ = true;

  /**
   * Order matters here. The model must know its view and be reset before initialize() and the
   * first update(). The elements must exist before addElementsMenuEntries() and the second
   * update(). The listeners are added last, after simulation updates have been switched back on.
   */
  public chargesphereView(chargesphereSimulation _simulation, String _name, Frame _frame) {
    super(_simulation,_name,_frame);
    this._simulation = _simulation;
    // The cast fails with ClassCastException if the simulation's model is not a chargesphere, so
    // construction stops before any element is built.
    _model = (chargesphere) _simulation.getModel();
    _model._view = this; // Tell the model it has a view now
    // Registering both objects under these names lets element action strings such as
    // _model._method_for_reset_action() and _model._onExit() be resolved against them.
    addTarget("_simulation", this._simulation);
    addTarget("_model", this._model);
    
    // The model is reset first so that initialize() and the first update() start from the model's
    // reset state.
    _model._resetModel();
    initialize();
    
    // Simulation updates stay off through the setup steps below and are switched on again only
    // after the second update().
    setUpdateSimulation(false);
    try {
      // If the jnlp.codebase property is not set, getProperty returns null and the URL constructor
      // throws; the catch below swallows that and leaves the user codebase unset.
      setUserCodebase(new URL(System.getProperty("jnlp.codebase")));
    } catch (Exception exc) { } // Ignore if Java Web Start is not found
    // This first update() runs before createControl(), when no element exists yet.
    update();
    
    // Swing components must be built on the event dispatch thread. invokeAndWait throws if called
    // from that thread, so createControl() runs directly when the constructor is already on it.
    if (SwingUtilities.isEventDispatchThread())
      createControl();
    else {
      try {
        // invokeAndWait blocks until createControl() returns, so the element fields are set before
        // the menu entries and the second update(). If createControl() throws, the exception
        // arrives wrapped, is printed, and construction goes on with whatever elements were added.
        SwingUtilities.invokeAndWait(new Runnable() {
        public void run() { createControl(); } });
      }
      catch (InvocationTargetException target) {  target.printStackTrace(); }
      catch (InterruptedException interrupted) { interrupted.printStackTrace(); }
    }
    // Needs the elements created above.
    addElementsMenuEntries();
    // Runs again now that every element exists.
    update();
    setUpdateSimulation(true);
    // Every variable name gets a listener whose action string is apply with that same name, so a
    // change is handled one variable at a time. read(String) accepts exactly these names. A new
    // model variable needs an entry here as well as in read(String), propagateValues,
    // blockVariable, reset and the flag list.
    addListener("range","apply(\"range\")");
    addListener("xmin","apply(\"xmin\")");
    addListener("xmax","apply(\"xmax\")");
    addListener("ymin","apply(\"ymin\")");
    addListener("ymax","apply(\"ymax\")");
    addListener("t","apply(\"t\")");
    addListener("dt","apply(\"dt\")");
    addListener("size","apply(\"size\")");
    addListener("size1","apply(\"size1\")");
    addListener("size2","apply(\"size2\")");
    addListener("level","apply(\"level\")");
    addListener("stroke","apply(\"stroke\")");
    addListener("type","apply(\"type\")");
    addListener("showc","apply(\"showc\")");
    addListener("showF","apply(\"showF\")");
    addListener("gray","apply(\"gray\")");
    addListener("red","apply(\"red\")");
    addListener("clr","apply(\"clr\")");
    addListener("red2","apply(\"red2\")");
    addListener("green","apply(\"green\")");
    addListener("green2","apply(\"green2\")");
    addListener("black2","apply(\"black2\")");
    addListener("demo","apply(\"demo\")");
    addListener("gray2","apply(\"gray2\")");
    addListener("black","apply(\"black\")");
    addListener("clrc","apply(\"clrc\")");
    addListener("clre","apply(\"clre\")");
    addListener("key","apply(\"key\")");
    addListener("filename","apply(\"filename\")");
    addListener("colormode","apply(\"colormode\")");
    addListener("drag","apply(\"drag\")");
    addListener("npt","apply(\"npt\")");
    addListener("in","apply(\"in\")");
    addListener("out","apply(\"out\")");
    addListener("q0","apply(\"q0\")");
    addListener("x1","apply(\"x1\")");
    addListener("D1","apply(\"D1\")");
    addListener("R1","apply(\"R1\")");
    addListener("R12","apply(\"R12\")");
    addListener("x","apply(\"x\")");
    addListener("y","apply(\"y\")");
    addListener("q","apply(\"q\")");
    addListener("z0","apply(\"z0\")");
    addListener("x2","apply(\"x2\")");
    addListener("q2","apply(\"q2\")");
    addListener("n","apply(\"n\")");
    addListener("E","apply(\"E\")");
    addListener("d","apply(\"d\")");
    addListener("k","apply(\"k\")");
    addListener("V","apply(\"V\")");
    addListener("F","apply(\"F\")");
    addListener("q1","apply(\"q1\")");
    addListener("xr","apply(\"xr\")");
    addListener("xb","apply(\"xb\")");
    addListener("np","apply(\"np\")");
    addListener("X","apply(\"X\")");
    addListener("Y","apply(\"Y\")");
    addListener("S","apply(\"S\")");
    addListener("SC","apply(\"SC\")");
    addListener("FK","apply(\"FK\")");
    addListener("Vball","apply(\"Vball\")");
    addListener("l_play","apply(\"l_play\")");
    addListener("l_pause","apply(\"l_pause\")");
    addListener("l_reset","apply(\"l_reset\")");
    addListener("l_init","apply(\"l_init\")");
    addListener("label","apply(\"label\")");
    addListener("l_step","apply(\"l_step\")");
    addListener("l_v","apply(\"l_v\")");
    addListener("l_q","apply(\"l_q\")");
    addListener("l_label","apply(\"l_label\")");
    addListener("l_q1","apply(\"l_q1\")");
    addListener("l_q2","apply(\"l_q2\")");
    addListener("l_E","apply(\"l_E\")");
    addListener("l_V","apply(\"l_V\")");
    addListener("l_Q","apply(\"l_Q\")");
    addListener("l_F","apply(\"l_F\")");
    addListener("l_imageq","apply(\"l_imageq\")");
    addListener("l_vc","apply(\"l_vc\")");
    addListener("l_neutral","apply(\"l_neutral\")");
    addListener("l_in","apply(\"l_in\")");
    addListener("l_out","apply(\"l_out\")");
    addListener("selectitems","apply(\"selectitems\")");
    addListener("selected","apply(\"selected\")");
    addListener("l_title","apply(\"l_title\")");
    addListener("l_ball_q","apply(\"l_ball_q\")");
    addListener("l_potential","apply(\"l_potential\")");
  }

  /**
   * Values come back into the model only one name at a time, through read(String).
   */
  public void read() { // Empty method to avoid using the default behavior
  }
  
  /**
   * Copies one named element value into the matching model field and makes that name eligible for
   * propagation again. The checks are separate ifs, but the names are distinct, so at most one
   * block runs per call; an unknown name, or null, changes nothing. Each getter matches the
   * field's type.
   */
  public void read(String _name) {
    if("range".equals(_name)) {
      // Setting the flag back to true right after the copy ends any block set by
      // blockVariable("range"), so later propagateValues calls push range again. Every block below
      // follows the same pattern.
      _model.range = (getDouble("range")); 
      __range_canBeChanged__ = true;
    }
    if("xmin".equals(_name)) {
      _model.xmin = (getDouble("xmin")); 
      __xmin_canBeChanged__ = true;
    }
    if("xmax".equals(_name)) {
      _model.xmax = (getDouble("xmax")); 
      __xmax_canBeChanged__ = true;
    }
    if("ymin".equals(_name)) {
      _model.ymin = (getDouble("ymin")); 
      __ymin_canBeChanged__ = true;
    }
    if("ymax".equals(_name)) {
      _model.ymax = (getDouble("ymax")); 
      __ymax_canBeChanged__ = true;
    }
    if("t".equals(_name)) {
      _model.t = (getDouble("t")); 
      __t_canBeChanged__ = true;
    }
    if("dt".equals(_name)) {
      _model.dt = (getDouble("dt")); 
      __dt_canBeChanged__ = true;
    }
    if("size".equals(_name)) {
      _model.size = (getDouble("size")); 
      __size_canBeChanged__ = true;
    }
    if("size1".equals(_name)) {
      _model.size1 = (getDouble("size1")); 
      __size1_canBeChanged__ = true;
    }
    if("size2".equals(_name)) {
      _model.size2 = (getDouble("size2")); 
      __size2_canBeChanged__ = true;
    }
    if("level".equals(_name)) {
      // level, key, npt, n, np and SC are the names read with getInt; the other scalar numbers use
      // getDouble.
      _model.level = (getInt("level")); 
      __level_canBeChanged__ = true;
    }
    if("stroke".equals(_name)) {
      _model.stroke = (getDouble("stroke")); 
      __stroke_canBeChanged__ = true;
    }
    if("type".equals(_name)) {
      // type, showc, showF, colormode, drag, in and out are the names read with getBoolean.
      _model.type = (getBoolean("type")); 
      __type_canBeChanged__ = true;
    }
    if("showc".equals(_name)) {
      _model.showc = (getBoolean("showc")); 
      __showc_canBeChanged__ = true;
    }
    if("showF".equals(_name)) {
      _model.showF = (getBoolean("showF")); 
      __showF_canBeChanged__ = true;
    }
    if("gray".equals(_name)) {
      // The names from gray through clre are copied as plain objects, with no cast or conversion.
      _model.gray = getObject("gray"); 
      __gray_canBeChanged__ = true;
    }
    if("red".equals(_name)) {
      _model.red = getObject("red"); 
      __red_canBeChanged__ = true;
    }
    if("clr".equals(_name)) {
      _model.clr = getObject("clr"); 
      __clr_canBeChanged__ = true;
    }
    if("red2".equals(_name)) {
      _model.red2 = getObject("red2"); 
      __red2_canBeChanged__ = true;
    }
    if("green".equals(_name)) {
      _model.green = getObject("green"); 
      __green_canBeChanged__ = true;
    }
    if("green2".equals(_name)) {
      _model.green2 = getObject("green2"); 
      __green2_canBeChanged__ = true;
    }
    if("black2".equals(_name)) {
      _model.black2 = getObject("black2"); 
      __black2_canBeChanged__ = true;
    }
    if("demo".equals(_name)) {
      _model.demo = getObject("demo"); 
      __demo_canBeChanged__ = true;
    }
    if("gray2".equals(_name)) {
      _model.gray2 = getObject("gray2"); 
      __gray2_canBeChanged__ = true;
    }
    if("black".equals(_name)) {
      _model.black = getObject("black"); 
      __black_canBeChanged__ = true;
    }
    if("clrc".equals(_name)) {
      _model.clrc = getObject("clrc"); 
      __clrc_canBeChanged__ = true;
    }
    if("clre".equals(_name)) {
      _model.clre = getObject("clre"); 
      __clre_canBeChanged__ = true;
    }
    if("key".equals(_name)) {
      _model.key = (getInt("key")); 
      __key_canBeChanged__ = true;
    }
    if("filename".equals(_name)) {
      // filename is one of the string names, along with the l_ names, label, selectitems and
      // selected.
      _model.filename = (getString("filename")); 
      __filename_canBeChanged__ = true;
    }
    if("colormode".equals(_name)) {
      _model.colormode = (getBoolean("colormode")); 
      __colormode_canBeChanged__ = true;
    }
    if("drag".equals(_name)) {
      _model.drag = (getBoolean("drag")); 
      __drag_canBeChanged__ = true;
    }
    if("npt".equals(_name)) {
      _model.npt = (getInt("npt")); 
      __npt_canBeChanged__ = true;
    }
    if("in".equals(_name)) {
      _model.in = (getBoolean("in")); 
      __in_canBeChanged__ = true;
    }
    if("out".equals(_name)) {
      _model.out = (getBoolean("out")); 
      __out_canBeChanged__ = true;
    }
    if("q0".equals(_name)) {
      _model.q0 = (getDouble("q0")); 
      __q0_canBeChanged__ = true;
    }
    if("x1".equals(_name)) {
      _model.x1 = (getDouble("x1")); 
      __x1_canBeChanged__ = true;
    }
    if("D1".equals(_name)) {
      _model.D1 = (getDouble("D1")); 
      __D1_canBeChanged__ = true;
    }
    if("R1".equals(_name)) {
      _model.R1 = (getDouble("R1")); 
      __R1_canBeChanged__ = true;
    }
    if("R12".equals(_name)) {
      _model.R12 = (getDouble("R12")); 
      __R12_canBeChanged__ = true;
    }
    if("x".equals(_name)) {
      _model.x = (getDouble("x")); 
      __x_canBeChanged__ = true;
    }
    if("y".equals(_name)) {
      _model.y = (getDouble("y")); 
      __y_canBeChanged__ = true;
    }
    if("q".equals(_name)) {
      _model.q = (getDouble("q")); 
      __q_canBeChanged__ = true;
    }
    if("z0".equals(_name)) {
      _model.z0 = (getDouble("z0")); 
      __z0_canBeChanged__ = true;
    }
    if("x2".equals(_name)) {
      _model.x2 = (getDouble("x2")); 
      __x2_canBeChanged__ = true;
    }
    if("q2".equals(_name)) {
      _model.q2 = (getDouble("q2")); 
      __q2_canBeChanged__ = true;
    }
    if("n".equals(_name)) {
      _model.n = (getInt("n")); 
      __n_canBeChanged__ = true;
    }
    if("E".equals(_name)) {
      // E is copied into the model's existing array instead of replacing it, so the model keeps
      // its own array object and sizes. The cast throws ClassCastException if the element holds
      // anything other than a double[][][]. Example: an element array of 4x3x2 into a model array
      // of 3x3x2 copies first indices 0 to 2, and the fourth element row is ignored.
      double E_valueNow_[][][] = (double[][][])getValue("E").getObject();
      int length1 = E_valueNow_.length; 
      // Clamping each length to the model's avoids ArrayIndexOutOfBoundsException when the element
      // holds a larger array. Model entries beyond the element's size keep their old values.
      if (length1>_model.E.length) length1 = _model.E.length;
      for (int i1=0; i1<length1; i1++) {
        int length2 = E_valueNow_[i1].length; 
        // Lengths are clamped row by row, so ragged arrays are handled: an element row of length 5
        // copied into a model row of length 3 fills indices 0, 1 and 2 and drops the rest.
        if (length2>_model.E[i1].length) length2 = _model.E[i1].length;
        for (int i2 = 0; i2<length2; i2++) {
          int length3 = E_valueNow_[i1][i2].length; 
          // The innermost length is clamped per row too, so a shorter element row leaves the tail
          // of that model row as it was.
          if (length3>_model.E[i1][i2].length) length3 = _model.E[i1][i2].length;
          for (int i3 = 0; i3<length3; i3++) {
            _model.E[i1][i2][i3] = E_valueNow_[i1][i2][i3];
          }
        }
      }
      __E_canBeChanged__ = true;
    }
    if("d".equals(_name)) {
      _model.d = (getDouble("d")); 
      __d_canBeChanged__ = true;
    }
    if("k".equals(_name)) {
      _model.k = (getDouble("k")); 
      __k_canBeChanged__ = true;
    }
    if("V".equals(_name)) {
      // V gets the same in-place, clamped copy as E, in two dimensions.
      double V_valueNow_[][] = (double[][])getValue("V").getObject();
      int length1 = V_valueNow_.length; 
      if (length1>_model.V.length) length1 = _model.V.length;
      for (int i1=0; i1<length1; i1++) {
        int length2 = V_valueNow_[i1].length; 
        if (length2>_model.V[i1].length) length2 = _model.V[i1].length;
        for (int i2 = 0; i2<length2; i2++) {
          _model.V[i1][i2] = V_valueNow_[i1][i2];
        }
      }
      __V_canBeChanged__ = true;
    }
    if("F".equals(_name)) {
      _model.F = (getDouble("F")); 
      __F_canBeChanged__ = true;
    }
    if("q1".equals(_name)) {
      _model.q1 = (getDouble("q1")); 
      __q1_canBeChanged__ = true;
    }
    if("xr".equals(_name)) {
      _model.xr = (getDouble("xr")); 
      __xr_canBeChanged__ = true;
    }
    if("xb".equals(_name)) {
      _model.xb = (getDouble("xb")); 
      __xb_canBeChanged__ = true;
    }
    if("np".equals(_name)) {
      _model.np = (getInt("np")); 
      __np_canBeChanged__ = true;
    }
    if("X".equals(_name)) {
      // X is copied element by element up to the shorter length. For an element array of length 10
      // and a model array of length 8, entries 0 to 7 are copied; for an element array of length
      // 5, model entries 5 to 7 keep their values.
      double X_valueNow_[] = (double[])getValue("X").getObject();
      int length1 = X_valueNow_.length; 
      if (length1>_model.X.length) length1 = _model.X.length;
      for (int i1=0; i1<length1; i1++) {
        _model.X[i1] = X_valueNow_[i1];
      }
      __X_canBeChanged__ = true;
    }
    if("Y".equals(_name)) {
      // Y follows the same clamped copy as X.
      double Y_valueNow_[] = (double[])getValue("Y").getObject();
      int length1 = Y_valueNow_.length; 
      if (length1>_model.Y.length) length1 = _model.Y.length;
      for (int i1=0; i1<length1; i1++) {
        _model.Y[i1] = Y_valueNow_[i1];
      }
      __Y_canBeChanged__ = true;
    }
    if("S".equals(_name)) {
      // S uses the same clamped copy, with booleans.
      boolean S_valueNow_[] = (boolean[])getValue("S").getObject();
      int length1 = S_valueNow_.length; 
      if (length1>_model.S.length) length1 = _model.S.length;
      for (int i1=0; i1<length1; i1++) {
        _model.S[i1] = S_valueNow_[i1];
      }
      __S_canBeChanged__ = true;
    }
    if("SC".equals(_name)) {
      _model.SC = (getInt("SC")); 
      __SC_canBeChanged__ = true;
    }
    if("FK".equals(_name)) {
      _model.FK = (getDouble("FK")); 
      __FK_canBeChanged__ = true;
    }
    if("Vball".equals(_name)) {
      _model.Vball = (getDouble("Vball")); 
      __Vball_canBeChanged__ = true;
    }
    if("l_play".equals(_name)) {
      // All names from l_play to the end are read with getString and stored without conversion.
      _model.l_play = (getString("l_play")); 
      __l_play_canBeChanged__ = true;
    }
    if("l_pause".equals(_name)) {
      _model.l_pause = (getString("l_pause")); 
      __l_pause_canBeChanged__ = true;
    }
    if("l_reset".equals(_name)) {
      _model.l_reset = (getString("l_reset")); 
      __l_reset_canBeChanged__ = true;
    }
    if("l_init".equals(_name)) {
      _model.l_init = (getString("l_init")); 
      __l_init_canBeChanged__ = true;
    }
    if("label".equals(_name)) {
      _model.label = (getString("label")); 
      __label_canBeChanged__ = true;
    }
    if("l_step".equals(_name)) {
      _model.l_step = (getString("l_step")); 
      __l_step_canBeChanged__ = true;
    }
    if("l_v".equals(_name)) {
      _model.l_v = (getString("l_v")); 
      __l_v_canBeChanged__ = true;
    }
    if("l_q".equals(_name)) {
      _model.l_q = (getString("l_q")); 
      __l_q_canBeChanged__ = true;
    }
    if("l_label".equals(_name)) {
      _model.l_label = (getString("l_label")); 
      __l_label_canBeChanged__ = true;
    }
    if("l_q1".equals(_name)) {
      _model.l_q1 = (getString("l_q1")); 
      __l_q1_canBeChanged__ = true;
    }
    if("l_q2".equals(_name)) {
      _model.l_q2 = (getString("l_q2")); 
      __l_q2_canBeChanged__ = true;
    }
    if("l_E".equals(_name)) {
      _model.l_E = (getString("l_E")); 
      __l_E_canBeChanged__ = true;
    }
    if("l_V".equals(_name)) {
      _model.l_V = (getString("l_V")); 
      __l_V_canBeChanged__ = true;
    }
    if("l_Q".equals(_name)) {
      _model.l_Q = (getString("l_Q")); 
      __l_Q_canBeChanged__ = true;
    }
    if("l_F".equals(_name)) {
      _model.l_F = (getString("l_F")); 
      __l_F_canBeChanged__ = true;
    }
    if("l_imageq".equals(_name)) {
      _model.l_imageq = (getString("l_imageq")); 
      __l_imageq_canBeChanged__ = true;
    }
    if("l_vc".equals(_name)) {
      _model.l_vc = (getString("l_vc")); 
      __l_vc_canBeChanged__ = true;
    }
    if("l_neutral".equals(_name)) {
      _model.l_neutral = (getString("l_neutral")); 
      __l_neutral_canBeChanged__ = true;
    }
    if("l_in".equals(_name)) {
      _model.l_in = (getString("l_in")); 
      __l_in_canBeChanged__ = true;
    }
    if("l_out".equals(_name)) {
      _model.l_out = (getString("l_out")); 
      __l_out_canBeChanged__ = true;
    }
    if("selectitems".equals(_name)) {
      _model.selectitems = (getString("selectitems")); 
      __selectitems_canBeChanged__ = true;
    }
    if("selected".equals(_name)) {
      _model.selected = (getString("selected")); 
      __selected_canBeChanged__ = true;
    }
    if("l_title".equals(_name)) {
      _model.l_title = (getString("l_title")); 
      __l_title_canBeChanged__ = true;
    }
    if("l_ball_q".equals(_name)) {
      _model.l_ball_q = (getString("l_ball_q")); 
      __l_ball_q_canBeChanged__ = true;
    }
    if("l_potential".equals(_name)) {
      _model.l_potential = (getString("l_potential")); 
      __l_potential_canBeChanged__ = true;
    }
  }

  /**
   * Pushes the simulation's play and pause state on every call, then each model field under its
   * own name unless its flag has been cleared by blockVariable.
   */
  @Override
  public void propagateValues() {
    // _isPlaying and _isPaused have no flag and no listener, so they are always refreshed from the
    // simulation and never read back into the model.
    setValue("_isPlaying", _simulation.isPlaying());
    setValue("_isPaused", _simulation.isPaused());
    // A blocked name keeps whatever value its element holds until read("range") or reset() sets
    // the flag again; the same holds for each name below.
    if(__range_canBeChanged__) 
        setValue("range", _model.range);
    if(__xmin_canBeChanged__) 
        setValue("xmin", _model.xmin);
    if(__xmax_canBeChanged__) 
        setValue("xmax", _model.xmax);
    if(__ymin_canBeChanged__) 
        setValue("ymin", _model.ymin);
    if(__ymax_canBeChanged__) 
        setValue("ymax", _model.ymax);
    if(__t_canBeChanged__) 
        setValue("t", _model.t);
    if(__dt_canBeChanged__) 
        setValue("dt", _model.dt);
    if(__size_canBeChanged__) 
        setValue("size", _model.size);
    if(__size1_canBeChanged__) 
        setValue("size1", _model.size1);
    if(__size2_canBeChanged__) 
        setValue("size2", _model.size2);
    if(__level_canBeChanged__) 
        setValue("level", _model.level);
    if(__stroke_canBeChanged__) 
        setValue("stroke", _model.stroke);
    if(__type_canBeChanged__) 
        setValue("type", _model.type);
    if(__showc_canBeChanged__) 
        setValue("showc", _model.showc);
    if(__showF_canBeChanged__) 
        setValue("showF", _model.showF);
    if(__gray_canBeChanged__) 
        setValue("gray", _model.gray);
    if(__red_canBeChanged__) 
        setValue("red", _model.red);
    if(__clr_canBeChanged__) 
        setValue("clr", _model.clr);
    if(__red2_canBeChanged__) 
        setValue("red2", _model.red2);
    if(__green_canBeChanged__) 
        setValue("green", _model.green);
    if(__green2_canBeChanged__) 
        setValue("green2", _model.green2);
    if(__black2_canBeChanged__) 
        setValue("black2", _model.black2);
    if(__demo_canBeChanged__) 
        setValue("demo", _model.demo);
    if(__gray2_canBeChanged__) 
        setValue("gray2", _model.gray2);
    if(__black_canBeChanged__) 
        setValue("black", _model.black);
    if(__clrc_canBeChanged__) 
        setValue("clrc", _model.clrc);
    if(__clre_canBeChanged__) 
        setValue("clre", _model.clre);
    if(__key_canBeChanged__) 
        setValue("key", _model.key);
    if(__filename_canBeChanged__) 
        setValue("filename", _model.filename);
    if(__colormode_canBeChanged__) 
        setValue("colormode", _model.colormode);
    if(__drag_canBeChanged__) 
        setValue("drag", _model.drag);
    if(__npt_canBeChanged__) 
        setValue("npt", _model.npt);
    if(__in_canBeChanged__) 
        setValue("in", _model.in);
    if(__out_canBeChanged__) 
        setValue("out", _model.out);
    if(__q0_canBeChanged__) 
        setValue("q0", _model.q0);
    if(__x1_canBeChanged__) 
        setValue("x1", _model.x1);
    if(__D1_canBeChanged__) 
        setValue("D1", _model.D1);
    if(__R1_canBeChanged__) 
        setValue("R1", _model.R1);
    if(__R12_canBeChanged__) 
        setValue("R12", _model.R12);
    if(__x_canBeChanged__) 
        setValue("x", _model.x);
    if(__y_canBeChanged__) 
        setValue("y", _model.y);
    if(__q_canBeChanged__) 
        setValue("q", _model.q);
    if(__z0_canBeChanged__) 
        setValue("z0", _model.z0);
    if(__x2_canBeChanged__) 
        setValue("x2", _model.x2);
    if(__q2_canBeChanged__) 
        setValue("q2", _model.q2);
    if(__n_canBeChanged__) 
        setValue("n", _model.n);
    // The model's array references themselves are passed here for E, V, X, Y and S, and
    // read(String) writes back into those same arrays instead of reassigning them.
    if(__E_canBeChanged__) 
        setValue("E", _model.E);
    if(__d_canBeChanged__) 
        setValue("d", _model.d);
    if(__k_canBeChanged__) 
        setValue("k", _model.k);
    if(__V_canBeChanged__) 
        setValue("V", _model.V);
    if(__F_canBeChanged__) 
        setValue("F", _model.F);
    if(__q1_canBeChanged__) 
        setValue("q1", _model.q1);
    if(__xr_canBeChanged__) 
        setValue("xr", _model.xr);
    if(__xb_canBeChanged__) 
        setValue("xb", _model.xb);
    if(__np_canBeChanged__) 
        setValue("np", _model.np);
    if(__X_canBeChanged__) 
        setValue("X", _model.X);
    if(__Y_canBeChanged__) 
        setValue("Y", _model.Y);
    if(__S_canBeChanged__) 
        setValue("S", _model.S);
    if(__SC_canBeChanged__) 
        setValue("SC", _model.SC);
    if(__FK_canBeChanged__) 
        setValue("FK", _model.FK);
    if(__Vball_canBeChanged__) 
        setValue("Vball", _model.Vball);
    if(__l_play_canBeChanged__) 
        setValue("l_play", _model.l_play);
    if(__l_pause_canBeChanged__) 
        setValue("l_pause", _model.l_pause);
    if(__l_reset_canBeChanged__) 
        setValue("l_reset", _model.l_reset);
    if(__l_init_canBeChanged__) 
        setValue("l_init", _model.l_init);
    if(__label_canBeChanged__) 
        setValue("label", _model.label);
    if(__l_step_canBeChanged__) 
        setValue("l_step", _model.l_step);
    if(__l_v_canBeChanged__) 
        setValue("l_v", _model.l_v);
    if(__l_q_canBeChanged__) 
        setValue("l_q", _model.l_q);
    if(__l_label_canBeChanged__) 
        setValue("l_label", _model.l_label);
    if(__l_q1_canBeChanged__) 
        setValue("l_q1", _model.l_q1);
    if(__l_q2_canBeChanged__) 
        setValue("l_q2", _model.l_q2);
    if(__l_E_canBeChanged__) 
        setValue("l_E", _model.l_E);
    if(__l_V_canBeChanged__) 
        setValue("l_V", _model.l_V);
    if(__l_Q_canBeChanged__) 
        setValue("l_Q", _model.l_Q);
    if(__l_F_canBeChanged__) 
        setValue("l_F", _model.l_F);
    if(__l_imageq_canBeChanged__) 
        setValue("l_imageq", _model.l_imageq);
    if(__l_vc_canBeChanged__) 
        setValue("l_vc", _model.l_vc);
    if(__l_neutral_canBeChanged__) 
        setValue("l_neutral", _model.l_neutral);
    if(__l_in_canBeChanged__) 
        setValue("l_in", _model.l_in);
    if(__l_out_canBeChanged__) 
        setValue("l_out", _model.l_out);
    if(__selectitems_canBeChanged__) 
        setValue("selectitems", _model.selectitems);
    if(__selected_canBeChanged__) 
        setValue("selected", _model.selected);
    if(__l_title_canBeChanged__) 
        setValue("l_title", _model.l_title);
    if(__l_ball_q_canBeChanged__) 
        setValue("l_ball_q", _model.l_ball_q);
    if(__l_potential_canBeChanged__) 
        setValue("l_potential", _model.l_potential);
  }
  
  /**
   * Clears only the flag of the given name, and an unknown name changes nothing. The model value
   * is not touched; only propagateValues skips that name, until the next read(String) of the same
   * name or reset().
   */
  public void blockVariable(String _name) { // Implement here the blocking of different variables
    // There is no count of blocks, so blocking a name twice is the same as blocking it once, and
    // one read of that name releases it.
    if("range".equals(_name)) 
        __range_canBeChanged__ = false;
    if("xmin".equals(_name)) 
        __xmin_canBeChanged__ = false;
    if("xmax".equals(_name)) 
        __xmax_canBeChanged__ = false;
    if("ymin".equals(_name)) 
        __ymin_canBeChanged__ = false;
    if("ymax".equals(_name)) 
        __ymax_canBeChanged__ = false;
    if("t".equals(_name)) 
        __t_canBeChanged__ = false;
    if("dt".equals(_name)) 
        __dt_canBeChanged__ = false;
    if("size".equals(_name)) 
        __size_canBeChanged__ = false;
    if("size1".equals(_name)) 
        __size1_canBeChanged__ = false;
    if("size2".equals(_name)) 
        __size2_canBeChanged__ = false;
    if("level".equals(_name)) 
        __level_canBeChanged__ = false;
    if("stroke".equals(_name)) 
        __stroke_canBeChanged__ = false;
    if("type".equals(_name)) 
        __type_canBeChanged__ = false;
    if("showc".equals(_name)) 
        __showc_canBeChanged__ = false;
    if("showF".equals(_name)) 
        __showF_canBeChanged__ = false;
    if("gray".equals(_name)) 
        __gray_canBeChanged__ = false;
    if("red".equals(_name)) 
        __red_canBeChanged__ = false;
    if("clr".equals(_name)) 
        __clr_canBeChanged__ = false;
    if("red2".equals(_name)) 
        __red2_canBeChanged__ = false;
    if("green".equals(_name)) 
        __green_canBeChanged__ = false;
    if("green2".equals(_name)) 
        __green2_canBeChanged__ = false;
    if("black2".equals(_name)) 
        __black2_canBeChanged__ = false;
    if("demo".equals(_name)) 
        __demo_canBeChanged__ = false;
    if("gray2".equals(_name)) 
        __gray2_canBeChanged__ = false;
    if("black".equals(_name)) 
        __black_canBeChanged__ = false;
    if("clrc".equals(_name)) 
        __clrc_canBeChanged__ = false;
    if("clre".equals(_name)) 
        __clre_canBeChanged__ = false;
    if("key".equals(_name)) 
        __key_canBeChanged__ = false;
    if("filename".equals(_name)) 
        __filename_canBeChanged__ = false;
    if("colormode".equals(_name)) 
        __colormode_canBeChanged__ = false;
    if("drag".equals(_name)) 
        __drag_canBeChanged__ = false;
    if("npt".equals(_name)) 
        __npt_canBeChanged__ = false;
    if("in".equals(_name)) 
        __in_canBeChanged__ = false;
    if("out".equals(_name)) 
        __out_canBeChanged__ = false;
    if("q0".equals(_name)) 
        __q0_canBeChanged__ = false;
    if("x1".equals(_name)) 
        __x1_canBeChanged__ = false;
    if("D1".equals(_name)) 
        __D1_canBeChanged__ = false;
    if("R1".equals(_name)) 
        __R1_canBeChanged__ = false;
    if("R12".equals(_name)) 
        __R12_canBeChanged__ = false;
    if("x".equals(_name)) 
        __x_canBeChanged__ = false;
    if("y".equals(_name)) 
        __y_canBeChanged__ = false;
    if("q".equals(_name)) 
        __q_canBeChanged__ = false;
    if("z0".equals(_name)) 
        __z0_canBeChanged__ = false;
    if("x2".equals(_name)) 
        __x2_canBeChanged__ = false;
    if("q2".equals(_name)) 
        __q2_canBeChanged__ = false;
    if("n".equals(_name)) 
        __n_canBeChanged__ = false;
    if("E".equals(_name)) 
        __E_canBeChanged__ = false;
    if("d".equals(_name)) 
        __d_canBeChanged__ = false;
    if("k".equals(_name)) 
        __k_canBeChanged__ = false;
    if("V".equals(_name)) 
        __V_canBeChanged__ = false;
    if("F".equals(_name)) 
        __F_canBeChanged__ = false;
    if("q1".equals(_name)) 
        __q1_canBeChanged__ = false;
    if("xr".equals(_name)) 
        __xr_canBeChanged__ = false;
    if("xb".equals(_name)) 
        __xb_canBeChanged__ = false;
    if("np".equals(_name)) 
        __np_canBeChanged__ = false;
    if("X".equals(_name)) 
        __X_canBeChanged__ = false;
    if("Y".equals(_name)) 
        __Y_canBeChanged__ = false;
    if("S".equals(_name)) 
        __S_canBeChanged__ = false;
    if("SC".equals(_name)) 
        __SC_canBeChanged__ = false;
    if("FK".equals(_name)) 
        __FK_canBeChanged__ = false;
    if("Vball".equals(_name)) 
        __Vball_canBeChanged__ = false;
    if("l_play".equals(_name)) 
        __l_play_canBeChanged__ = false;
    if("l_pause".equals(_name)) 
        __l_pause_canBeChanged__ = false;
    if("l_reset".equals(_name)) 
        __l_reset_canBeChanged__ = false;
    if("l_init".equals(_name)) 
        __l_init_canBeChanged__ = false;
    if("label".equals(_name)) 
        __label_canBeChanged__ = false;
    if("l_step".equals(_name)) 
        __l_step_canBeChanged__ = false;
    if("l_v".equals(_name)) 
        __l_v_canBeChanged__ = false;
    if("l_q".equals(_name)) 
        __l_q_canBeChanged__ = false;
    if("l_label".equals(_name)) 
        __l_label_canBeChanged__ = false;
    if("l_q1".equals(_name)) 
        __l_q1_canBeChanged__ = false;
    if("l_q2".equals(_name)) 
        __l_q2_canBeChanged__ = false;
    if("l_E".equals(_name)) 
        __l_E_canBeChanged__ = false;
    if("l_V".equals(_name)) 
        __l_V_canBeChanged__ = false;
    if("l_Q".equals(_name)) 
        __l_Q_canBeChanged__ = false;
    if("l_F".equals(_name)) 
        __l_F_canBeChanged__ = false;
    if("l_imageq".equals(_name)) 
        __l_imageq_canBeChanged__ = false;
    if("l_vc".equals(_name)) 
        __l_vc_canBeChanged__ = false;
    if("l_neutral".equals(_name)) 
        __l_neutral_canBeChanged__ = false;
    if("l_in".equals(_name)) 
        __l_in_canBeChanged__ = false;
    if("l_out".equals(_name)) 
        __l_out_canBeChanged__ = false;
    if("selectitems".equals(_name)) 
        __selectitems_canBeChanged__ = false;
    if("selected".equals(_name)) 
        __selected_canBeChanged__ = false;
    if("l_title".equals(_name)) 
        __l_title_canBeChanged__ = false;
    if("l_ball_q".equals(_name)) 
        __l_ball_q_canBeChanged__ = false;
    if("l_potential".equals(_name)) 
        __l_potential_canBeChanged__ = false;
  }
  /**
   * Builds every element under its name and wires it through property strings. A plain name such
   * as F binds the property to that model variable. Text in percent signs, such as %l_label% or
   * %_model._method_for_TextQ_y()%, names a variable or method call and is not literal text. Other
   * strings are literal values. Every element carries the second action updateAfterModelAction(),
   * and each parent is added before the children that name it. The hidden 100 by 100 _TOP_SECRET_
   * frame is added first but is kept in no field.
   */
  private void createControl() {
  // Create elements and add them 

    // _TOP_SECRET_	
    addElement(new ControlFrame(),"_TOP_SECRET_")
    .setProperty("waitForReset","true")
    .setProperty("visible","false")
    .setProperty("background","green")
    .setProperty("size","100,100");
    // Frame	
    Frame = (Component) addElement(new ControlFrame(),"Frame")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("exit","true")
      .setProperty("onExit","_model._onExit()")
      .setProperty("waitForReset","true")
      .setProperty("title","Frame")
      .setProperty("layout","border")
      .setProperty("visible","true")
      .setProperty("location","141,39")
      .setProperty("size","675,593")
      .getObject();
    // Panel	
    Panel = (JPanel) addElement(new ControlPanel(),"Panel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","south")
      .setProperty("parent","Frame")
      .setProperty("layout","hbox")
      .setProperty("background","DARKGRAY")
      .getObject();
    // BarF	
    BarF = (JProgressBar) addElement(new ControlBar(),"BarF")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","Panel")
      .setProperty("variable","F")
      .setProperty("minimum","xmin")
      .setProperty("maximum","xmax")
      .setProperty("format","F=0.00")
      .setProperty("background","BLACK")
      .setProperty("foreground","192,128,0")
      .getObject();
    // Barq	
    Barq = (JProgressBar) addElement(new ControlBar(),"Barq")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","Panel")
      .setProperty("variable","q2")
      .setProperty("minimum","0.0")
      .setProperty("maximum","1.0")
      .setProperty("format","Qi=0.00 Q")
      .setProperty("background","BLACK")
      .setProperty("foreground","192,128,0")
      .getObject();
    // reset	
    reset = (JButton) addElement(new ControlButton(),"reset")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","Panel")
      .setProperty("image","_data/reset1.gif")
      .setProperty("action","_model._method_for_reset_action()")
      .setProperty("size","60,35")
      .getObject();
    // ComboBox	
    ComboBox = (JComboBox) addElement(new ControlComboBox(),"ComboBox")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","Panel")
      .setProperty("options","%selectitems%")
      .setProperty("variable","selected")
      .setProperty("action","_model._method_for_ComboBox_action()")
      .setProperty("editBackground","128,192,0")
      .setProperty("background","DARKGRAY")
      .setProperty("foreground","192,255,0")
      .getObject();
    // Label	
    Label = (JLabel) addElement(new ControlLabel(),"Label")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","Panel")
      .setProperty("text","%l_label%")
      .setProperty("foreground","CYAN")
      .getObject();
    // CheckBoxE	
    CheckBoxE = (JCheckBox) addElement(new ControlCheckBox(),"CheckBoxE")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","Panel")
      .setProperty("variable","showe")
      .setProperty("selected","false")
      .setProperty("text","%l_E%")
      .setProperty("action","_model._method_for_CheckBoxE_action()")
      .setProperty("foreground","255,192,0")
      .getObject();
    // CheckBoxv	
    CheckBoxv = (JCheckBox) addElement(new ControlCheckBox(),"CheckBoxv")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","Panel")
      .setProperty("variable","showv")
      .setProperty("text","%l_V%")
      .setProperty("foreground","255,192,0")
      .getObject();
    // CheckBoxshowc	
    CheckBoxshowc = (JCheckBox) addElement(new ControlCheckBox(),"CheckBoxshowc")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","Panel")
      .setProperty("variable","showc")
      .setProperty("text","%l_Q%")
      .setProperty("foreground","255,192,0")
      .getObject();
    // CheckBoxF	
    CheckBoxF = (JCheckBox) addElement(new ControlCheckBox(),"CheckBoxF")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","Panel")
      .setProperty("variable","showF")
      .setProperty("text","%l_F%")
      .setProperty("enabled","out")
      .setProperty("foreground","255,192,0")
      .getObject();
    // DrawingPanel	
    DrawingPanel = (DrawingPanel2D) addElement(new ControlDrawingPanel(),"DrawingPanel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","Frame")
      .setProperty("autoscaleX","false")
      .setProperty("autoscaleY","false")
      .setProperty("minimumX","xmin")
      .setProperty("maximumX","xmax")
      .setProperty("minimumY","ymin")
      .setProperty("maximumY","ymax")
      .setProperty("square","true")
      .setProperty("keyAction","_model._method_for_DrawingPanel_keyAction()")
      .setProperty("keyPressed","key")
      .setProperty("background","200,220,208")
      .getObject();
    // ContourPlot	
    ContourPlot = (Plot2DWrapper) addElement(new ControlZContourPlot(),"ContourPlot")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","DrawingPanel")
      .setProperty("z","V")
      .setProperty("autoscaleZ","true")
      .setProperty("minimumX","xmin")
      .setProperty("maximumX","xmax")
      .setProperty("minimumY","ymin")
      .setProperty("maximumY","ymax")
      .setProperty("visible","showv")
      .setProperty("levels","level")
      .setProperty("colormode","WIREFRAME")
      .setProperty("gridcolor","DARKGRAY")
      .getObject();
    // VectorField	
    VectorField = (VectorField3D) addElement(new ControlVectorField3D(),"VectorField")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","DrawingPanel")
      .setProperty("data","E")
      .setProperty("autoscale","false")
      .setProperty("visible","showe")
      .setProperty("mincolor","clr")
      .setProperty("maxcolor","clr")
      .getObject();
    // sphere	
    sphere = (InteractiveParticle) addElement(new ControlParticle(),"sphere")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","DrawingPanel")
      .setProperty("x","x1")
      .setProperty("y","y")
      .setProperty("sizex","D1")
      .setProperty("sizey","D1")
      .setProperty("enabled","false")
      .setProperty("secondaryColor","128,192,0")
      .setProperty("color","200,220,208,32")
      .setProperty("stroke","stroke")
      .getObject();
    // TraceSet	
    TraceSet = (TraceSet) addElement(new ControlTraceSet(),"TraceSet")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","DrawingPanel")
      .setProperty("elementnumber","np")
      .setProperty("x","X")
      .setProperty("y","Y")
      .setProperty("maxpoints","npt")
      .setProperty("color","192,0,128")
      .getObject();
    // red	
    red = (InteractiveParticle) addElement(new ControlParticle(),"red")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","DrawingPanel")
      .setProperty("x","xr")
      .setProperty("y","y")
      .setProperty("sizex","D1")
      .setProperty("sizey","D1")
      .setProperty("visible","showc")
      .setProperty("enabled","false")
      .setProperty("color","red2")
      .getObject();
    // green	
    green = (InteractiveParticle) addElement(new ControlParticle(),"green")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","DrawingPanel")
      .setProperty("x","xb")
      .setProperty("y","y")
      .setProperty("sizex","%_model._method_for_green_sizex()%")
      .setProperty("sizey","D1")
      .setProperty("visible","showc")
      .setProperty("enabled","false")
      .setProperty("color","green2")
      .getObject();
    // Particle	
    Particle = (InteractiveParticle) addElement(new ControlParticle(),"Particle")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","DrawingPanel")
      .setProperty("x","x")
      .setProperty("y","y")
      .setProperty("sizex","size")
      .setProperty("sizey","size")
      .setProperty("enabled","true")
      .setProperty("pressaction","_model._method_for_Particle_pressaction()")
      .setProperty("dragaction","_model._method_for_Particle_dragaction()")
      .setProperty("action","_model._method_for_Particle_action()")
      .setProperty("color","CYAN")
      .getObject();
    // Particle2	
    Particle2 = (InteractiveParticle) addElement(new ControlParticle(),"Particle2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","DrawingPanel")
      .setProperty("x","x2")
      .setProperty("y","y")
      .setProperty("sizex","size")
      .setProperty("sizey","size")
      .setProperty("visible","%_model._method_for_Particle2_visible()%")
      .setProperty("enabled","false")
      .setProperty("secondaryColor","CYAN")
      .setProperty("color","255,192,0")
      .getObject();
    // ArrowF	
    ArrowF = (InteractiveArrow) addElement(new ControlArrow(),"ArrowF")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","DrawingPanel")
      .setProperty("x","x")
      .setProperty("y","y")
      .setProperty("sizex","F")
      .setProperty("sizey","0")
      .setProperty("visible","out")
      .setProperty("enabled","false")
      .setProperty("color","128,0,255")
      .setProperty("secondaryColor","128,0,255")
      .setProperty("stroke","stroke")
      .getObject();
    // Particle3	
    Particle3 = (InteractiveParticle) addElement(new ControlParticle(),"Particle3")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","DrawingPanel")
      .setProperty("x","x1")
      .setProperty("y","y1")
      .setProperty("sizex","size")
      .setProperty("sizey","size")
      .setProperty("visible","%_model._method_for_Particle3_visible()%")
      .setProperty("enabled","false")
      .setProperty("color","clrc")
      .getObject();
    // TextQ	
    TextQ = (InteractiveText) addElement(new ControlText(),"TextQ")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","DrawingPanel")
      .setProperty("x","x")
      .setProperty("y","%_model._method_for_TextQ_y()%")
      .setProperty("enabled","false")
      .setProperty("text","Q")
      .setProperty("elementposition","NORTH")
      .setProperty("color","128,0,0")
      .getObject();
    // TextQ1	
    TextQ1 = (InteractiveText) addElement(new ControlText(),"TextQ1")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","DrawingPanel")
      .setProperty("x","x1")
      .setProperty("y","%_model._method_for_TextQ1_y()%")
      .setProperty("visible","%_model._method_for_TextQ1_visible()%")
      .setProperty("enabled","false")
      .setProperty("text","%l_q1%")
      .setProperty("elementposition","SOUTH")
      .setProperty("color","128,0,0")
      .getObject();
    // TextQ2	
    TextQ2 = (InteractiveText) addElement(new ControlText(),"TextQ2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","DrawingPanel")
      .setProperty("x","x2")
      .setProperty("y","%_model._method_for_TextQ2_y()%")
      .setProperty("enabled","false")
      .setProperty("text","%l_q2%")
      .setProperty("elementposition","NORTH")
      .setProperty("color","128,0,0")
      .getObject();
    // TraceF	
    TraceF = (InteractiveTrace) addElement(new ControlTrace(),"TraceF")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","DrawingPanel")
      .setProperty("x","x")
      .setProperty("y","F")
      .setProperty("visible","%_model._method_for_TraceF_visible()%")
      .setProperty("norepeat","true")
      .setProperty("color","192,0,0")
      .setProperty("stroke","stroke")
      .getObject();
    // TextQ2L	
    TextQ2L = (InteractiveText) addElement(new ControlText(),"TextQ2L")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","DrawingPanel")
      .setProperty("x","x2")
      .setProperty("y","%_model._method_for_TextQ2L_y()%")
      .setProperty("enabled","false")
      .setProperty("text","%l_imageq%")
      .setProperty("elementposition","SOUTH")
      .setProperty("color","128,0,0")
      .getObject();
    // TextV	
    TextV = (InteractiveText) addElement(new ControlText(),"TextV")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","DrawingPanel")
      .setProperty("x","x1")
      .setProperty("y","%_model._method_for_TextV_y()%")
      .setProperty("enabled","false")
      .setProperty("text","%l_vc%")
      .setProperty("elementposition","NORTH")
      .setProperty("color","128,0,0")
      .getObject();
    // Text	
    Text = (InteractiveText) addElement(new ControlText(),"Text")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","DrawingPanel")
      .setProperty("x","xmin")
      .setProperty("y","%_model._method_for_Text_y()%")
      .setProperty("enabled","false")
      .setProperty("text","%l_title%")
      .setProperty("elementposition","NORTH_WEST")
      .setProperty("color","128,0,0")
      .getObject();
    // Panel2	
    Panel2 = (JPanel) addElement(new ControlPanel(),"Panel2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","west")
      .setProperty("parent","Frame")
      .setProperty("layout","border")
      .setProperty("size","105,105")
      .getObject();
    // SliderQo	
    SliderQo = (JSliderDouble) addElement(new ControlSlider(),"SliderQo")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","Panel2")
      .setProperty("variable","q0")
      .setProperty("minimum","-5")
      .setProperty("maximum","%_model._method_for_SliderQo_maximum()%")
      .setProperty("format","Qo=0.00")
      .setProperty("orientation","VERTICAL")
      .setProperty("closest","false")
      .setProperty("enabled","type")
      .setProperty("pressaction","_model._method_for_SliderQo_pressaction()")
      .setProperty("action","_model._method_for_SliderQo_action()")
      .setProperty("size","50,40")
      .setProperty("background","DARKGRAY")
      .setProperty("foreground","192,255,0")
      .getObject();
    // neutral	
    neutral = (JButton) addElement(new ControlButton(),"neutral")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","north")
      .setProperty("parent","Panel2")
      .setProperty("image","_data/neu.gif")
      .setProperty("enabled","type")
      .setProperty("action","_model._method_for_neutral_action()")
      .setProperty("size","90,35")
      .getObject();
    // Panel3	
    Panel3 = (JPanel) addElement(new ControlPanel(),"Panel3")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","south")
      .setProperty("parent","Panel2")
      .setProperty("layout","grid:1,0,0,0")
      .setProperty("background","BLACK")
      .setProperty("foreground","PINK")
      .getObject();
    // RadioButtonin	
    RadioButtonin = (JRadioButton) addElement(new ControlRadioButton(),"RadioButtonin")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","Panel3")
      .setProperty("variable","in")
      .setProperty("selected","false")
      .setProperty("text","%l_in%")
      .setProperty("action","_model._method_for_RadioButtonin_action()")
      .getObject();
    // RadioButtonout	
    RadioButtonout = (JRadioButton) addElement(new ControlRadioButton(),"RadioButtonout")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","Panel3")
      .setProperty("variable","out")
      .setProperty("selected","true")
      .setProperty("text","%l_out%")
      .setProperty("action","_model._method_for_RadioButtonout_action()")
      .getObject();
  }

  /**
   * Writes back many of the literal property values from createControl, sets every propagation
   * flag to true and calls super.reset() last. Properties bound to model variables are not set
   * here; propagateValues supplies them, and after this method it pushes every variable again. A
   * literal changed in createControl needs the same change here, or a reset brings back the old
   * value.
   */
  @Override
  public void reset() {
  // Set the default values of element properties
    getElement("Frame")
      .setProperty("title","Frame")
      .setProperty("visible","true");
    // Only Panel's background is literal; its position, parent and layout are not reset.
    getElement("Panel")
      .setProperty("background","DARKGRAY");
    // BarF's format and colors are literal and reset here; its range stays bound to xmin and xmax.
    getElement("BarF")
      .setProperty("format","F=0.00")
      .setProperty("background","BLACK")
      .setProperty("foreground","192,128,0");
    // Barq's fixed 0.0 to 1.0 range is literal, so it is written back here along with its format
    // and colors.
    getElement("Barq")
      .setProperty("minimum","0.0")
      .setProperty("maximum","1.0")
      .setProperty("format","Qi=0.00 Q")
      .setProperty("background","BLACK")
      .setProperty("foreground","192,128,0");
    // Only the image path and size are reset; the action string set in createControl is left as it
    // is.
    getElement("reset")
      .setProperty("image","_data/reset1.gif")
      .setProperty("size","60,35");
    // Options and selection stay bound to selectitems and selected; only the colors are restored.
    getElement("ComboBox")
      .setProperty("editBackground","128,192,0")
      .setProperty("background","DARKGRAY")
      .setProperty("foreground","192,255,0");
    // The label's text stays bound to l_label; only its color is literal.
    getElement("Label")
      .setProperty("foreground","CYAN");
    // CheckBoxE goes back to unselected, its creation state, together with its text color.
    getElement("CheckBoxE")
      .setProperty("selected","false")
      .setProperty("foreground","255,192,0");
    // CheckBoxv, CheckBoxshowc and CheckBoxF get only their text color back; their bound variables
    // decide whether they are checked.
    getElement("CheckBoxv")
      .setProperty("foreground","255,192,0");
    getElement("CheckBoxshowc")
      .setProperty("foreground","255,192,0");
    getElement("CheckBoxF")
      .setProperty("foreground","255,192,0");
    // Restores fixed scaling and the square aspect; the axis limits stay bound to xmin, xmax, ymin
    // and ymax.
    getElement("DrawingPanel")
      .setProperty("autoscaleX","false")
      .setProperty("autoscaleY","false")
      .setProperty("square","true")
      .setProperty("background","200,220,208");
    // The contour plot's Z autoscaling, wireframe mode and grid color are reset; its data V and
    // its level count stay bound.
    getElement("ContourPlot")
      .setProperty("autoscaleZ","true")
      .setProperty("colormode","WIREFRAME")
      .setProperty("gridcolor","DARKGRAY");
    // Keeps vector autoscaling off after a reset.
    getElement("VectorField")
      .setProperty("autoscale","false");
    // sphere is set non-interactive again, with both of its literal colors restored.
    getElement("sphere")
      .setProperty("enabled","false")
      .setProperty("secondaryColor","128,192,0")
      .setProperty("color","200,220,208,32");
    // Only the trace color is literal; the count, arrays and point limit stay bound to np, X, Y
    // and npt.
    getElement("TraceSet")
      .setProperty("color","192,0,128");
    // red and green are only made non-interactive again; their colors are bound to red2 and
    // green2.
    getElement("red")
      .setProperty("enabled","false");
    getElement("green")
      .setProperty("enabled","false");
    // Particle is the one particle re-enabled here; the other particles, the arrow and the texts
    // are reset to disabled.
    getElement("Particle")
      .setProperty("enabled","true")
      .setProperty("color","CYAN");
    // Particle2's two literal colors are restored together with its disabled state.
    getElement("Particle2")
      .setProperty("enabled","false")
      .setProperty("secondaryColor","CYAN")
      .setProperty("color","255,192,0");
    // ArrowF's y length goes back to 0, keeping it along the x axis, while its x length stays
    // bound to F.
    getElement("ArrowF")
      .setProperty("sizey","0")
      .setProperty("enabled","false")
      .setProperty("color","128,0,255")
      .setProperty("secondaryColor","128,0,255");
    // Particle3's color is bound to clrc, so only its enabled state is reset.
    getElement("Particle3")
      .setProperty("enabled","false");
    // TextQ is the only text with literal content, Q, so its text is reset here; the other texts
    // are bound to strings such as l_q1 and l_title.
    getElement("TextQ")
      .setProperty("enabled","false")
      .setProperty("text","Q")
      .setProperty("elementposition","NORTH")
      .setProperty("color","128,0,0");
    // TextQ1 keeps its text bound to l_q1; only placement, color and enabled state are reset.
    getElement("TextQ1")
      .setProperty("enabled","false")
      .setProperty("elementposition","SOUTH")
      .setProperty("color","128,0,0");
    getElement("TextQ2")
      .setProperty("enabled","false")
      .setProperty("elementposition","NORTH")
      .setProperty("color","128,0,0");
    // TraceF keeps norepeat true and its color after a reset; its points stay bound to x and F.
    getElement("TraceF")
      .setProperty("norepeat","true")
      .setProperty("color","192,0,0");
    // TextQ2L sits below its anchor, like TextQ1, while TextQ2 and TextV sit above theirs.
    getElement("TextQ2L")
      .setProperty("enabled","false")
      .setProperty("elementposition","SOUTH")
      .setProperty("color","128,0,0");
    getElement("TextV")
      .setProperty("enabled","false")
      .setProperty("elementposition","NORTH")
      .setProperty("color","128,0,0");
    getElement("Text")
      .setProperty("enabled","false")
      .setProperty("elementposition","NORTH_WEST")
      .setProperty("color","128,0,0");
    // Only Panel2's 105 by 105 size is reset; its layout and position stay as created.
    getElement("Panel2")
      .setProperty("size","105,105");
    // Resets SliderQo's lower bound to -5 along with its format and look; its upper bound still
    // comes from _model._method_for_SliderQo_maximum().
    getElement("SliderQo")
      .setProperty("minimum","-5")
      .setProperty("format","Qo=0.00")
      .setProperty("orientation","VERTICAL")
      .setProperty("closest","false")
      .setProperty("size","50,40")
      .setProperty("background","DARKGRAY")
      .setProperty("foreground","192,255,0");
    // The neutral button keeps its type-bound enabled state; only its image and size are reset.
    getElement("neutral")
      .setProperty("image","_data/neu.gif")
      .setProperty("size","90,35");
    // Panel3's colors are reset; its one-row grid layout is not touched.
    getElement("Panel3")
      .setProperty("background","BLACK")
      .setProperty("foreground","PINK");
    // The radio buttons go back to in unselected and out selected, their states at creation.
    getElement("RadioButtonin")
      .setProperty("selected","false");
    getElement("RadioButtonout")
      .setProperty("selected","true");
    // Every flag is set to true so that no block left from before the reset keeps a model value
    // out of its element on the next propagation.
    __range_canBeChanged__ = true;
    __xmin_canBeChanged__ = true;
    __xmax_canBeChanged__ = true;
    __ymin_canBeChanged__ = true;
    __ymax_canBeChanged__ = true;
    __t_canBeChanged__ = true;
    __dt_canBeChanged__ = true;
    __size_canBeChanged__ = true;
    __size1_canBeChanged__ = true;
    __size2_canBeChanged__ = true;
    __level_canBeChanged__ = true;
    __stroke_canBeChanged__ = true;
    __type_canBeChanged__ = true;
    __showc_canBeChanged__ = true;
    __showF_canBeChanged__ = true;
    __gray_canBeChanged__ = true;
    __red_canBeChanged__ = true;
    __clr_canBeChanged__ = true;
    __red2_canBeChanged__ = true;
    __green_canBeChanged__ = true;
    __green2_canBeChanged__ = true;
    __black2_canBeChanged__ = true;
    __demo_canBeChanged__ = true;
    __gray2_canBeChanged__ = true;
    __black_canBeChanged__ = true;
    __clrc_canBeChanged__ = true;
    __clre_canBeChanged__ = true;
    __key_canBeChanged__ = true;
    __filename_canBeChanged__ = true;
    __colormode_canBeChanged__ = true;
    __drag_canBeChanged__ = true;
    __npt_canBeChanged__ = true;
    __in_canBeChanged__ = true;
    __out_canBeChanged__ = true;
    __q0_canBeChanged__ = true;
    __x1_canBeChanged__ = true;
    __D1_canBeChanged__ = true;
    __R1_canBeChanged__ = true;
    __R12_canBeChanged__ = true;
    __x_canBeChanged__ = true;
    __y_canBeChanged__ = true;
    __q_canBeChanged__ = true;
    __z0_canBeChanged__ = true;
    __x2_canBeChanged__ = true;
    __q2_canBeChanged__ = true;
    __n_canBeChanged__ = true;
    __E_canBeChanged__ = true;
    __d_canBeChanged__ = true;
    __k_canBeChanged__ = true;
    __V_canBeChanged__ = true;
    __F_canBeChanged__ = true;
    __q1_canBeChanged__ = true;
    __xr_canBeChanged__ = true;
    __xb_canBeChanged__ = true;
    __np_canBeChanged__ = true;
    __X_canBeChanged__ = true;
    __Y_canBeChanged__ = true;
    __S_canBeChanged__ = true;
    __SC_canBeChanged__ = true;
    __FK_canBeChanged__ = true;
    __Vball_canBeChanged__ = true;
    __l_play_canBeChanged__ = true;
    __l_pause_canBeChanged__ = true;
    __l_reset_canBeChanged__ = true;
    __l_init_canBeChanged__ = true;
    __label_canBeChanged__ = true;
    __l_step_canBeChanged__ = true;
    __l_v_canBeChanged__ = true;
    __l_q_canBeChanged__ = true;
    __l_label_canBeChanged__ = true;
    __l_q1_canBeChanged__ = true;
    __l_q2_canBeChanged__ = true;
    __l_E_canBeChanged__ = true;
    __l_V_canBeChanged__ = true;
    __l_Q_canBeChanged__ = true;
    __l_F_canBeChanged__ = true;
    __l_imageq_canBeChanged__ = true;
    __l_vc_canBeChanged__ = true;
    __l_neutral_canBeChanged__ = true;
    __l_in_canBeChanged__ = true;
    __l_out_canBeChanged__ = true;
    __selectitems_canBeChanged__ = true;
    __selected_canBeChanged__ = true;
    __l_title_canBeChanged__ = true;
    __l_ball_q_canBeChanged__ = true;
    __l_potential_canBeChanged__ = true;
    super.reset(); // to make sure it gets all default values
  }

}
