/*
 * Runs the Luchito game screen as an App Inventor Form. $define queues each component, global,
 * procedure and event handler, then builds the components by reflection, registers the events,
 * evaluates the globals, applies the design properties and sets the title last. Component events
 * come back through dispatchEvent, which runs the handler bound as component$event and shows any
 * failure in an alert. Game state lives in globalVarEnvironment, which the static get, set and
 * call reach through $instance. Three clocks drop the bomb, life and coin; Luchito's collisions
 * change lives and points, and two choose dialogs end a game or a level.
 */
package valvadex.ai_proyectocartaschile.LuchitoAventuras;

import android.app.AlertDialog;
import android.os.Bundle;
import android.util.Log;

import com.google.appinventor.components.runtime.Ball;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Sound;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

/**
 * The game screen: Luchito, a ball at the bottom of the canvas, dodges the falling bomb and catches
 * the falling life and coin. Its procedures and event handlers run through main2$frame.
 */
public class main2 extends Form
{
  /** The running screen, which the static lambdas work on. */
  static main2 $instance;
  /**
   * Unseeded, so the X at which items return to the top differs from run to run.
   */
  private static final Random RANDOM = new Random();

  public HorizontalArrangement HorizontalArrangement1;
  public Label Label1, lblVidas, Label2, lblPuntos, Label3, lblNivel, lblAyuda;
  public Canvas Canvas1;
  public Ball player, bomb, vida, puntaje;
  public Button start;
  public Sound sndBomba, sndVida, sndPuntaje;
  public Clock Clock1, Clock2, Clock3;
  public Notifier Notifier1, sgtelevel;

  /**
   * Holds $main, so the ModuleMethods created with it call back into this screen; it is built
   * fresh in $define before anything is queued.
   */
  main2$frame frame;
  /**
   * Maps names to the components, to this screen under "main2" and to each handler under
   * component$event; dispatchEvent and the component loop in $define both read it.
   */
  final HashMap<Symbol, Object> formEnvironment = new HashMap<>();
  /**
   * Holds each g$ value as a boxed number and each p$ procedure as a ModuleMethod; get() casts to
   * Number, so it must only be used on g$ names.
   */
  final HashMap<Symbol, Object> globalVarEnvironment = new HashMap<>();
  /** Queued for $define: [component, event], [symbol, thunk], [type, container, name, init thunk], thunk. */
  final List<Object[]> events = new ArrayList<>();
  /**
   * Queued as [symbol, thunk]; each thunk is applied once in $define and its result becomes the
   * variable's value.
   */
  final List<Object[]> globalVars = new ArrayList<>();
  /**
   * Order matters: a container must be queued before the components inside it, since its lookup
   * runs when they are created.
   */
  final List<Object[]> components = new ArrayList<>();
  /**
   * Run last in $define, after every component has its design properties.
   */
  final List<Object> formDoAfterCreation = new ArrayList<>();

  @Override
  public void onCreate(Bundle icicle) {
    // Set before super.onCreate, because every static lambda and helper reaches the screen only
    // through $instance.
    $instance = this;
    super.onCreate(icicle);
  }

  public void androidLogForm(Object message) {
    Log.i("main2", String.valueOf(message));
  }

  public void addToFormEnvironment(Symbol name, Object object) {
    formEnvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, null);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return formEnvironment.containsKey(name) ? formEnvironment.get(name) : defaultValue;
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    return formEnvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    globalVarEnvironment.put(name, object);
  }

  public void addToEvents(Object componentName, Object eventName) {
    events.add(new Object[] {componentName, eventName});
  }

  public void addToComponents(Object componentType, Object containerName, Object componentName, Object initThunk) {
    components.add(new Object[] {componentType, containerName, componentName, initThunk});
  }

  public void addToGlobalVars(Object name, Object thunk) {
    globalVars.add(new Object[] {name, thunk});
  }

  public void addToFormDoAfterCreation(Object thunk) {
    formDoAfterCreation.add(thunk);
  }

  public void sendError(Object error) {
    Log.e("main2", String.valueOf(error));
  }

  public void processException(Object exception) {
    // The argument must be a Throwable; only its message reaches the user, in a dialog over this
    // screen.
    new AlertDialog.Builder(this).setMessage(((Throwable) exception).getMessage()).show();
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // Handlers are bound as component$event, e.g. "bomb$EdgeReached"; an unbound pair gives null.
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    // An event whose component is not the one bound under its name is refused with false, e.g. the
    // bomb dispatched as "player".
    if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component) {
      return false;
    }
    // A missing handler or one that throws still returns true: the failure, including the
    // NullPointerException from a null handler, is shown through processException.
    try {
      ((ModuleMethod) lookupHandler(componentName, eventName)).applyN(args);
    } catch (Throwable e) {
      processException(e);
    }
    return true;
  }

  @Override
  public void $define() {
    frame = new main2$frame();
    frame.$main = this;
    // Bound first so that components whose container is "main2" find this screen when they are
    // created.
    addToFormEnvironment(Symbol.valueOf("main2"), this);
    // Each ModuleMethod carries a selector number that main2$frame dispatches on when it is
    // applied.
    addToFormDoAfterCreation(new ModuleMethod(frame, 16, "lambda2"));
    addToGlobalVars(Symbol.valueOf("g$vidas"), new ModuleMethod(frame, 18, "lambda3"));
    addToGlobalVars(Symbol.valueOf("g$puntos"), new ModuleMethod(frame, 19, "lambda4"));
    addToGlobalVars(Symbol.valueOf("g$nivel"), new ModuleMethod(frame, 20, "lambda5"));
    addToGlobalVars(Symbol.valueOf("g$paso"), new ModuleMethod(frame, 21, "lambda6"));
    addToGlobalVars(Symbol.valueOf("g$valor"), new ModuleMethod(frame, 22, "lambda7"));
    addToGlobalVars(Symbol.valueOf("g$meta"), new ModuleMethod(frame, 23, "lambda8"));
    // The p$ globals are procedures: their thunks return a ModuleMethod, which call() later
    // applies.
    addToGlobalVars(Symbol.valueOf("p$actualizar"), new ModuleMethod(frame, 24, "lambda10"));
    addToGlobalVars(Symbol.valueOf("p$nuevaRonda"), new ModuleMethod(frame, 27, "lambda13"));
    addToGlobalVars(Symbol.valueOf("p$reiniciar"), new ModuleMethod(frame, 30, "lambda16"));
    addToComponents("HorizontalArrangement", "main2", "HorizontalArrangement1", new ModuleMethod(frame, 34, "lambda18"));
    addToComponents("Label", "HorizontalArrangement1", "Label1", new ModuleMethod(frame, 36, "lambda20"));
    addToComponents("Label", "HorizontalArrangement1", "lblVidas", new ModuleMethod(frame, 38, "lambda22"));
    addToComponents("Label", "HorizontalArrangement1", "Label2", new ModuleMethod(frame, 40, "lambda24"));
    addToComponents("Label", "HorizontalArrangement1", "lblPuntos", new ModuleMethod(frame, 42, "lambda26"));
    addToComponents("Label", "HorizontalArrangement1", "Label3", new ModuleMethod(frame, 44, "lambda28"));
    addToComponents("Label", "HorizontalArrangement1", "lblNivel", new ModuleMethod(frame, 46, "lambda30"));
    addToComponents("Canvas", "main2", "Canvas1", new ModuleMethod(frame, 48, "lambda32"));
    addToComponents("Ball", "Canvas1", "player", new ModuleMethod(frame, 51, "lambda34"));
    addToComponents("Ball", "Canvas1", "bomb", new ModuleMethod(frame, 55, "lambda36"));
    addToComponents("Ball", "Canvas1", "vida", new ModuleMethod(frame, 58, "lambda38"));
    addToComponents("Ball", "Canvas1", "puntaje", new ModuleMethod(frame, 61, "lambda40"));
    addToComponents("Label", "main2", "lblAyuda", new ModuleMethod(frame, 64, "lambda42"));
    addToComponents("Button", "main2", "start", new ModuleMethod(frame, 66, "lambda44"));
    addToComponents("Sound", "main2", "sndBomba", new ModuleMethod(frame, 69, "lambda46"));
    addToComponents("Sound", "main2", "sndVida", new ModuleMethod(frame, 71, "lambda48"));
    addToComponents("Sound", "main2", "sndPuntaje", new ModuleMethod(frame, 73, "lambda50"));
    addToComponents("Clock", "main2", "Clock1", new ModuleMethod(frame, 75, "lambda52"));
    addToComponents("Clock", "main2", "Clock2", new ModuleMethod(frame, 78, "lambda54"));
    addToComponents("Clock", "main2", "Clock3", new ModuleMethod(frame, 81, "lambda56"));
    // Notifiers have no design properties, so their init thunk is null and the init loop skips
    // them.
    addToComponents("Notifier", "main2", "Notifier1", null);
    addToComponents("Notifier", "main2", "sgtelevel", null);
    addToEvents("main2", "Initialize");
    addToFormEnvironment(Symbol.valueOf("main2$Initialize"), new ModuleMethod(frame, 33, "main2$Initialize"));
    addToEvents("Canvas1", "Touched");
    addToFormEnvironment(Symbol.valueOf("Canvas1$Touched"), new ModuleMethod(frame, 50, "Canvas1$Touched"));
    addToEvents("player", "CollidedWith");
    addToFormEnvironment(Symbol.valueOf("player$CollidedWith"), new ModuleMethod(frame, 53, "player$CollidedWith"));
    addToEvents("player", "EdgeReached");
    addToFormEnvironment(Symbol.valueOf("player$EdgeReached"), new ModuleMethod(frame, 54, "player$EdgeReached"));
    addToEvents("bomb", "EdgeReached");
    addToFormEnvironment(Symbol.valueOf("bomb$EdgeReached"), new ModuleMethod(frame, 57, "bomb$EdgeReached"));
    addToEvents("vida", "EdgeReached");
    addToFormEnvironment(Symbol.valueOf("vida$EdgeReached"), new ModuleMethod(frame, 60, "vida$EdgeReached"));
    addToEvents("puntaje", "EdgeReached");
    addToFormEnvironment(Symbol.valueOf("puntaje$EdgeReached"), new ModuleMethod(frame, 63, "puntaje$EdgeReached"));
    addToEvents("start", "Click");
    addToFormEnvironment(Symbol.valueOf("start$Click"), new ModuleMethod(frame, 68, "start$Click"));
    addToEvents("Clock1", "Timer");
    addToFormEnvironment(Symbol.valueOf("Clock1$Timer"), new ModuleMethod(frame, 77, "Clock1$Timer"));
    addToEvents("Clock2", "Timer");
    addToFormEnvironment(Symbol.valueOf("Clock2$Timer"), new ModuleMethod(frame, 80, "Clock2$Timer"));
    addToEvents("Clock3", "Timer");
    addToFormEnvironment(Symbol.valueOf("Clock3$Timer"), new ModuleMethod(frame, 83, "Clock3$Timer"));
    addToEvents("Notifier1", "AfterChoosing");
    addToFormEnvironment(Symbol.valueOf("Notifier1$AfterChoosing"), new ModuleMethod(frame, 84, "Notifier1$AfterChoosing"));
    addToEvents("sgtelevel", "AfterChoosing");
    addToFormEnvironment(Symbol.valueOf("sgtelevel$AfterChoosing"), new ModuleMethod(frame, 85, "sgtelevel$AfterChoosing"));
    try {
      // Creates each component by its runtime class name with the container as the only
      // constructor argument, binds it by name and stores it in the public field of the same name,
      // which getField needs to exist.
      for (Object[] component : components) {
        Object container = lookupInFormEnvironment(Symbol.valueOf((String) component[1]));
        Object created = Class.forName("com.google.appinventor.components.runtime." + component[0])
            .getConstructor(ComponentContainer.class).newInstance(container);
        addToFormEnvironment(Symbol.valueOf((String) component[2]), created);
        getClass().getField((String) component[2]).set(this, created);
      }
      for (Object[] event : events) {
        EventDispatcher.registerEventForDelegation(this, (String) event[0], (String) event[1]);
      }
      // Evaluated once here; reiniciar later resets only g$vidas, g$puntos and g$nivel, so g$paso,
      // g$valor and g$meta keep these first values.
      for (Object[] global : globalVars) {
        addToGlobalVarEnvironment((Symbol) global[0], ((ModuleMethod) global[1]).applyN());
      }
      for (Object[] component : components) {
        if (component[3] != null) {
          ((ModuleMethod) component[3]).applyN();
        }
      }
      for (Object thunk : formDoAfterCreation) {
        ((ModuleMethod) thunk).applyN();
      }
    } catch (Throwable e) {
      // Any failure while building rethrows unchecked, so creation fails rather than continuing
      // with the rest of the queue.
      throw new RuntimeException(e);
    }
  }

  /** The value of a global variable. */
  static int get(String name) {
    // An unbound name gives null and a NullPointerException on unboxing; a p$ name gives a
    // ClassCastException.
    return ((Number) $instance.globalVarEnvironment.get(Symbol.valueOf(name))).intValue();
  }

  static void set(String name, int value) {
    $instance.addToGlobalVarEnvironment(Symbol.valueOf(name), value);
  }

  /** Calls a procedure through the global environment, so that it runs through the frame. */
  static void call(String name) throws Throwable {
    ((ModuleMethod) $instance.globalVarEnvironment.get(Symbol.valueOf(name))).applyN();
  }

  /** Puts a falling item back at the top of the canvas, at a random X inside it. */
  static void backToTop(Ball ball) {
    // Picks the left edge in 0 to Width - 2·radius inclusive so the item stays fully inside: a
    // 300-wide canvas and radius 10 give nextInt(281), so X is 0 to 280. A canvas narrower than
    // the ball makes the bound zero or less and nextInt throws.
    ball.MoveTo(RANDOM.nextInt($instance.Canvas1.Width() - 2 * ball.Radius() + 1), 0);
  }

  static void clocks(boolean enabled) {
    // The three clocks are always switched together, so all items fall or none do.
    $instance.Clock1.TimerEnabled(enabled);
    $instance.Clock2.TimerEnabled(enabled);
    $instance.Clock3.TimerEnabled(enabled);
  }

  static Object lambda2() {
    $instance.Title("Luchito Aventuras");
    return Values.empty;
  }

  static Object lambda3() {
    return 3;
  }

  static Object lambda4() {
    return 0;
  }

  static Object lambda5() {
    return 1;
  }

  /**
   * Pixels an item drops per tick at level 1; fall multiplies it by the level.
   */
  static Object lambda6() {
    return 5;
  }

  /**
   * Points per coin.
   */
  static Object lambda7() {
    return 10;
  }

  /**
   * Points needed per level: the goal for level n is 50·n, so 50 for level 1 and 100 for level 2.
   */
  static Object lambda8() {
    return 50;
  }

  /** actualizar: the status bar shows the lives, points and level. */
  static Object lambda9() {
    // Each caller runs this after changing a count; nothing else refreshes these labels once the
    // game is running.
    $instance.lblVidas.Text(String.valueOf(get("g$vidas")));
    $instance.lblPuntos.Text(String.valueOf(get("g$puntos")));
    $instance.lblNivel.Text(String.valueOf(get("g$nivel")));
    return Values.empty;
  }

  static Object lambda10() {
    return new ModuleMethod($instance.frame, 25, "actualizar");
  }

  static Object lambda11() {
    return lambda9();
  }

  /** nuevaRonda: the items to the top, Luchito to the bottom middle, the clocks on. */
  static Object lambda12() {
    main2 form = $instance;
    backToTop(form.bomb);
    backToTop(form.vida);
    backToTop(form.puntaje);
    // Luchito goes to the horizontal middle resting on the bottom edge: (300 - 40) / 2 = 130 and
    // 400 - 40 = 360, integer division dropping any half.
    form.player.MoveTo((form.Canvas1.Width() - 2 * form.player.Radius()) / 2, form.Canvas1.Height() - 2 * form.player.Radius());
    clocks(true);
    form.start.Visible(false);
    return Values.empty;
  }

  static Object lambda13() {
    return new ModuleMethod($instance.frame, 28, "nuevaRonda");
  }

  static Object lambda14() {
    return lambda12();
  }

  /** reiniciar: a new game. */
  static Object lambda15() throws Throwable {
    set("g$vidas", 3);
    set("g$puntos", 0);
    set("g$nivel", 1);
    // Refresh comes after the resets so the labels show 3/0/1 before the round begins.
    call("p$actualizar");
    call("p$nuevaRonda");
    return Values.empty;
  }

  static Object lambda16() {
    return new ModuleMethod($instance.frame, 31, "reiniciar");
  }

  static Object lambda17() throws Throwable {
    return lambda15();
  }

  public Object main2$Initialize() throws Throwable {
    // Only refreshes the labels from the globals; the round does not start until Empezar is
    // clicked.
    call("p$actualizar");
    return Values.empty;
  }

  static Object lambda18() {
    // -2 is App Inventor's fill-parent width.
    $instance.HorizontalArrangement1.Width(-2);
    return Values.empty;
  }

  static Object lambda19() {
    return lambda18();
  }

  static Object lambda20() {
    $instance.Label1.Text("Vidas:");
    return Values.empty;
  }

  static Object lambda21() {
    return lambda20();
  }

  static Object lambda22() {
    $instance.lblVidas.Text("3");
    return Values.empty;
  }

  static Object lambda23() {
    return lambda22();
  }

  static Object lambda24() {
    $instance.Label2.Text("Puntos:");
    return Values.empty;
  }

  static Object lambda25() {
    return lambda24();
  }

  static Object lambda26() {
    $instance.lblPuntos.Text("0");
    return Values.empty;
  }

  static Object lambda27() {
    return lambda26();
  }

  static Object lambda28() {
    $instance.Label3.Text("Nivel:");
    return Values.empty;
  }

  static Object lambda29() {
    return lambda28();
  }

  static Object lambda30() {
    $instance.lblNivel.Text("1");
    return Values.empty;
  }

  static Object lambda31() {
    return lambda30();
  }

  static Object lambda32() {
    $instance.Canvas1.Width(300);
    $instance.Canvas1.Height(400);
    $instance.Canvas1.BackgroundColor(0xFFE0F7FA);
    return Values.empty;
  }

  static Object lambda33() {
    return lambda32();
  }

  public Object Canvas1$Touched(Object x, Object y, Object touchedAnySprite) {
    // Centers Luchito under the finger, keeping its height: a touch at x 200 with radius 20 gives
    // X 180. Off-canvas results such as -15 from a touch at 5 are pulled back by
    // player$EdgeReached.
    player.MoveTo(((Number) x).doubleValue() - player.Radius(), player.Y());
    return Values.empty;
  }

  static Object lambda34() {
    // Radius 20 and Y 350 keep the player inside the 400-high canvas (350 + 40 = 390).
    ball($instance.player, 20, 0xFF1E88E5, 130, 350);
    return Values.empty;
  }

  static Object lambda35() {
    return lambda34();
  }

  public Object player$CollidedWith(Object other) throws Throwable {
    // Items are told apart by identity with the fields, so any other ball is ignored.
    if (other == bomb) {
      sndBomba.Play();
      set("g$vidas", get("g$vidas") - 1);
      // The bomb leaves Luchito before the refresh, so the overlap that caused this hit is gone.
      backToTop(bomb);
      call("p$actualizar");
      // Uses <= so a count below zero also ends the game.
      if (get("g$vidas") <= 0) {
        // Stopping the clocks freezes the items while the dialog is open; Notifier1$AfterChoosing
        // continues from here.
        clocks(false);
        Notifier1.ShowChooseDialog("Perdiste. Puntos: " + get("g$puntos"), "Fin del juego", "Reintentar", "Salir", false);
      }
    } else if (other == vida) {
      sndVida.Play();
      set("g$vidas", get("g$vidas") + 1);
      // Lives have no upper limit: each life caught adds one.
      backToTop(vida);
      call("p$actualizar");
    } else if (other == puntaje) {
      sndPuntaje.Play();
      set("g$puntos", get("g$puntos") + get("g$valor"));
      backToTop(puntaje);
      call("p$actualizar");
      // Points carry over between levels, so the goal grows with the level: level 1 ends at 50,
      // five coins; level 2 at 50·2 = 100, five more.
      if (get("g$puntos") >= get("g$meta") * get("g$nivel")) {
        clocks(false);
        sgtelevel.ShowChooseDialog("Nivel " + get("g$nivel") + " superado", "Siguiente nivel", "Continuar", "Salir", false);
      }
    }
    return Values.empty;
  }

  public Object player$EdgeReached(Object edge) {
    // Clamps both axes into the canvas; a touch at 299 gives X 279, clamped to 300 - 40 = 260.
    player.MoveIntoBounds();
    return Values.empty;
  }

  /** The designer properties of a Ball. */
  static void ball(Ball ball, int radius, int color, double x, double y) {
    // Radius is set before the position, so the moves made by X and Y use the final size.
    ball.Radius(radius);
    ball.PaintColor(color);
    ball.X(x);
    ball.Y(y);
  }

  static Object lambda36() {
    ball($instance.bomb, 10, 0xFF000000, 40, 0);
    return Values.empty;
  }

  static Object lambda37() {
    return lambda36();
  }

  public Object bomb$EdgeReached(Object edge) {
    return fellOff(bomb, edge);
  }

  /** An item that reached the bottom goes back to the top. */
  static Object fellOff(Ball item, Object edge) {
    // Only the bottom edge sends an item back to the top; an item pushed past a side stays where
    // it is.
    if (((Number) edge).intValue() == Component.DIRECTION_SOUTH) {
      backToTop(item);
    }
    return Values.empty;
  }

  static Object lambda38() {
    ball($instance.vida, 10, 0xFFE53935, 140, 0);
    return Values.empty;
  }

  static Object lambda39() {
    return lambda38();
  }

  public Object vida$EdgeReached(Object edge) {
    return fellOff(vida, edge);
  }

  static Object lambda40() {
    ball($instance.puntaje, 10, 0xFFFFC107, 240, 0);
    return Values.empty;
  }

  static Object lambda41() {
    return lambda40();
  }

  public Object puntaje$EdgeReached(Object edge) {
    return fellOff(puntaje, edge);
  }

  static Object lambda42() {
    $instance.lblAyuda.Text("Toca la pantalla para mover a Luchito");
    return Values.empty;
  }

  static Object lambda43() {
    return lambda42();
  }

  static Object lambda44() {
    $instance.start.Text("Empezar");
    return Values.empty;
  }

  static Object lambda45() {
    return lambda44();
  }

  public Object start$Click() throws Throwable {
    call("p$reiniciar");
    return Values.empty;
  }

  static Object lambda46() {
    $instance.sndBomba.Source("bomba.mp3");
    return Values.empty;
  }

  static Object lambda47() {
    return lambda46();
  }

  static Object lambda48() {
    $instance.sndVida.Source("vida.mp3");
    return Values.empty;
  }

  static Object lambda49() {
    return lambda48();
  }

  static Object lambda50() {
    $instance.sndPuntaje.Source("moneda.mp3");
    return Values.empty;
  }

  static Object lambda51() {
    return lambda50();
  }

  static Object lambda52() {
    $instance.Clock1.TimerInterval(100);
    // Disabled until nuevaRonda starts a round.
    $instance.Clock1.TimerEnabled(false);
    return Values.empty;
  }

  static Object lambda53() {
    return lambda52();
  }

  /** A fall tick: the item drops by g$paso times the level. */
  static Object fall(Ball item) {
    // Drops by g$paso × g$nivel pixels per tick: 5 at level 1, 10 at level 2. With Clock1 at 100
    // ms the bomb falls 15 in 300 ms; Clock2 at 150 ms and Clock3 at 120 ms move the life and coin
    // 10 in that time.
    item.Y(item.Y() + get("g$paso") * get("g$nivel"));
    return Values.empty;
  }

  public Object Clock1$Timer() {
    return fall(bomb);
  }

  static Object lambda54() {
    $instance.Clock2.TimerInterval(150);
    $instance.Clock2.TimerEnabled(false);
    return Values.empty;
  }

  static Object lambda55() {
    return lambda54();
  }

  public Object Clock2$Timer() {
    return fall(vida);
  }

  static Object lambda56() {
    $instance.Clock3.TimerInterval(120);
    $instance.Clock3.TimerEnabled(false);
    return Values.empty;
  }

  static Object lambda57() {
    return lambda56();
  }

  public Object Clock3$Timer() {
    return fall(puntaje);
  }

  public Object Notifier1$AfterChoosing(Object choice) throws Throwable {
    // Any choice other than Reintentar, not only Salir, closes the screen.
    if ("Reintentar".equals(choice)) {
      call("p$reiniciar");
    } else {
      finish();
    }
    return Values.empty;
  }

  public Object sgtelevel$AfterChoosing(Object choice) throws Throwable {
    // Continuar raises the level but keeps points and lives, then starts a new round with faster
    // falls.
    if ("Continuar".equals(choice)) {
      set("g$nivel", get("g$nivel") + 1);
      call("p$actualizar");
      call("p$nuevaRonda");
    } else {
      finish();
    }
    return Values.empty;
  }
}
