/*
 * Drives the game screen under Robolectric through its own views and components: clicks on
 * Empezar, touches on the canvas view, items moved onto Luchito to raise collisions, and
 * main-looper time for the clocks. Results are read from the status labels, ball positions, clock
 * states and the latest AlertDialog. The last tests also apply ModuleMethods on main2$frame
 * directly, checking selector dispatch and the WrongType raised for a bad argument.
 */
package valvadex.ai_proyectocartaschile.LuchitoAventuras;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.google.appinventor.components.runtime.Ball;
import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class main2Test {
  private main2 screen;

  @Before
  public void startScreen() {
    // setup() creates and resumes a fresh screen for each test, so $define has built every
    // component.
    screen = Robolectric.buildActivity(main2.class).setup().get();
  }

  private void touch(float x) {
    // Sends a down touch at height 100 straight to the canvas view, which raises Touched.
    screen.Canvas1.getView().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 100, 0));
  }

  private void hit(Ball item) {
    // Putting the item on Luchito's corner overlaps them, which raises the player's CollidedWith.
    item.MoveTo(screen.player.X(), screen.player.Y());
  }

  private String status() {
    return screen.lblVidas.Text() + "/" + screen.lblPuntos.Text() + "/" + screen.lblNivel.Text();
  }

  private String dialogMessage() {
    return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
  }

  private void choose(int button) {
    ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
    // Idling runs what the click posted, so the choice handler has finished before the next
    // assertion.
    shadowOf(Looper.getMainLooper()).idle();
  }

  private boolean clocksOn() {
    return screen.Clock1.TimerEnabled() && screen.Clock2.TimerEnabled() && screen.Clock3.TimerEnabled();
  }

  @Test
  public void screenStarts() {
    assertEquals("Luchito Aventuras", screen.getTitle().toString());
    assertEquals("Vidas:", screen.Label1.Text());
    assertEquals("3/0/1", status());
    assertEquals("Toca la pantalla para mover a Luchito", screen.lblAyuda.Text());
    assertEquals(View.VISIBLE, screen.start.getView().getVisibility());
    assertEquals(300, screen.Canvas1.Width());
    assertEquals(400, screen.Canvas1.Height());
    assertEquals(20, screen.player.Radius());
    // 350 is the design Y; a started round moves Luchito to 360.
    assertEquals(350, screen.player.Y(), 0);
    assertEquals(240, screen.puntaje.X(), 0);
    assertFalse(screen.Clock1.TimerEnabled() || screen.Clock2.TimerEnabled() || screen.Clock3.TimerEnabled());
  }

  @Test
  public void empezarStartsAGame() {
    screen.start.getView().performClick();
    assertTrue(clocksOn());
    assertEquals(View.GONE, screen.start.getView().getVisibility());
    assertEquals(130, screen.player.X(), 0);
    for (Ball item : new Ball[] {screen.bomb, screen.vida, screen.puntaje}) {
      assertEquals(0, item.Y(), 0);
      // 0 to 280 is backToTop's range for radius 10 on a 300-wide canvas.
      assertTrue(item.X() >= 0 && item.X() <= 280);
    }
  }

  @Test
  public void touchMovesLuchito() {
    touch(200);
    assertEquals(180, screen.player.X(), 0);
  }

  @Test
  public void clocksMakeItemsFall() {
    screen.start.getView().performClick();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    // 300 ms gives three bomb ticks of 5 and two ticks of 5 for the life (150 ms) and coin (120
    // ms).
    assertEquals(15, screen.bomb.Y(), 0);
    assertEquals(10, screen.vida.Y(), 0);
    assertEquals(10, screen.puntaje.Y(), 0);
  }

  @Test
  public void bombCostsALifeAndTheLastEndsTheGame() {
    screen.start.getView().performClick();
    hit(screen.bomb);
    assertEquals("2/0/1", status());
    assertEquals(0, screen.bomb.Y(), 0);
    hit(screen.bomb);
    // One life is left after two bombs, so the clocks still run.
    assertTrue(clocksOn());
    hit(screen.bomb);
    assertEquals("0/0/1", status());
    assertFalse(screen.Clock1.TimerEnabled() || screen.Clock2.TimerEnabled() || screen.Clock3.TimerEnabled());
    assertEquals("Perdiste. Puntos: 0", dialogMessage());
  }

  @Test
  public void lifeAndCoinsCountAndTheLevelsPointsEndIt() {
    screen.start.getView().performClick();
    hit(screen.vida);
    // Four coins and one life: 4/40/1, still below the goal of 50, so no dialog yet.
    for (int coin = 1; coin < 5; coin++) {
      hit(screen.puntaje);
    }
    assertEquals("4/40/1", status());
    assertTrue(clocksOn());
    assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
    hit(screen.puntaje);
    assertEquals("4/50/1", status());
    assertFalse(screen.Clock1.TimerEnabled());
    assertEquals("Nivel 1 superado", dialogMessage());
  }

  @Test
  public void itemsComeBackAndLuchitoStaysOnTheCanvas() {
    // 385 + 20 passes the bottom, so the bomb returns to Y 0; the life leaving by the west side
    // keeps its Y.
    screen.bomb.MoveTo(100, 385);
    assertEquals(0, screen.bomb.Y(), 0);
    screen.vida.MoveTo(-5, 100);
    assertEquals(100, screen.vida.Y(), 0);
    // Touches at 5 and 299 give X -15 and 279, clamped to 0 and 260.
    touch(5);
    assertEquals(0, screen.player.X(), 0);
    touch(299);
    assertEquals(260, screen.player.X(), 0);
  }

  @Test
  public void reintentarRestartsAndSalirCloses() {
    screen.start.getView().performClick();
    for (int life = 0; life < 3; life++) {
      hit(screen.bomb);
    }
    choose(DialogInterface.BUTTON_POSITIVE);
    assertEquals("3/0/1", status());
    assertTrue(clocksOn());
    for (int life = 0; life < 3; life++) {
      hit(screen.bomb);
    }
    assertFalse(screen.isFinishing());
    choose(DialogInterface.BUTTON_NEGATIVE);
    assertTrue(screen.isFinishing());
  }

  @Test
  public void continuarRaisesTheLevelAndSalirCloses() {
    screen.start.getView().performClick();
    for (int coin = 0; coin < 5; coin++) {
      hit(screen.puntaje);
    }
    // Continuing keeps the 50 points, so level 2 needs five more coins to reach 100.
    choose(DialogInterface.BUTTON_POSITIVE);
    assertEquals("3/50/2", status());
    assertTrue(clocksOn());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    // At level 2 one 100 ms tick drops the bomb 10.
    assertEquals(10, screen.bomb.Y(), 0);
    for (int coin = 0; coin < 5; coin++) {
      hit(screen.puntaje);
    }
    assertEquals("Nivel 2 superado", dialogMessage());
    choose(DialogInterface.BUTTON_NEGATIVE);
    assertTrue(screen.isFinishing());
  }

  @Test
  public void theFrameDispatchesBySelector() throws Throwable {
    screen.addToGlobalVarEnvironment(Symbol.valueOf("g$vidas"), 7);
    // Selector 25 refreshes the labels from whatever the globals hold.
    new ModuleMethod(screen.frame, 25, "actualizar").applyN();
    assertEquals("7", screen.lblVidas.Text());
    Symbol name = Symbol.valueOf("luchito");
    new ModuleMethod(screen.frame, 3, "add-to-form-environment").applyN(name, "x");
    assertEquals(Boolean.TRUE, new ModuleMethod(screen.frame, 6, "is-bound-in-form-environment").applyN(name));
    assertEquals("x", new ModuleMethod(screen.frame, 4, "lookup-in-form-environment").applyN(name));
    ModuleMethod lookup = new ModuleMethod(screen.frame, 4, "lookup-in-form-environment");
    assertEquals("none", lookup.applyN(Symbol.valueOf("nadie"), "none"));
    try {
      // A String in place of the Symbol name is rejected, naming argument 1.
      lookup.applyN("luchito", "none");
      fail();
    } catch (WrongType e) {
      assertTrue(e.getMessage().contains("#1"));
    }
    ModuleMethod onCreate = new ModuleMethod(screen.frame, 1, "onCreate");
    // 0 means the frame accepts a Bundle as onCreate's argument.
    assertEquals(0, screen.frame.match1(onCreate, new Bundle(), new CallContext()));
  }

  @Test
  public void dispatchEventChecksItsArgumentsAndTheComponentsName() throws Throwable {
    ModuleMethod dispatch = new ModuleMethod(screen.frame, 14, "dispatchEvent");
    Object[] south = {Component.DIRECTION_SOUTH};
    // Refused: the bomb is not the component bound as "player".
    assertEquals(Boolean.FALSE, dispatch.applyN(screen.bomb, "player", "EdgeReached", south));
    screen.bomb.Y(200);
    assertEquals(Boolean.TRUE, dispatch.applyN(screen.bomb, "bomb", "EdgeReached", south));
    assertEquals(0, screen.bomb.Y(), 0);
    try {
      // The event arguments must come as an array; a String gives WrongType for argument 4.
      dispatch.applyN(screen.bomb, "bomb", "EdgeReached", "sur");
      fail();
    } catch (WrongType e) {
      assertTrue(e.getMessage().contains("#4"));
    }
    try {
      // An int for the component name gives WrongType for argument 3.
      screen.frame.apply4(dispatch, screen.bomb, "bomb", 3, south);
      fail();
    } catch (WrongType e) {
      assertTrue(e.getMessage().contains("#3"));
    }
  }

  @Test
  public void aFailingHandlerGoesToProcessException() throws Throwable {
    // "sur" makes the handler's Number cast fail, yet dispatchEvent still returns true and shows
    // the error in an alert.
    assertTrue(screen.dispatchEvent(screen.bomb, "bomb", "EdgeReached", new Object[] {"sur"}));
    assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    new ModuleMethod(screen.frame, 13, "process-exception").applyN(new RuntimeException("boom"));
    assertEquals("boom", dialogMessage());
  }
}
