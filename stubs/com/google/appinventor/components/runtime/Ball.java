// Stand-in for App Inventor's Ball: a round sprite on a Canvas, which checks and draws each move.
package com.google.appinventor.components.runtime;

import android.graphics.Color;

public class Ball implements Component {
  private final Canvas canvas;
  private double x;
  private double y;
  private int radius = 5;
  int paintColor = Color.BLACK;

  public Ball(ComponentContainer container) {
    canvas = (Canvas) container;
    canvas.balls.add(this);
  }

  @Override
  public Form getDispatchDelegate() {
    return canvas.getDispatchDelegate();
  }

  public double X() {
    return x;
  }

  public double Y() {
    return y;
  }

  public void X(double x) {
    MoveTo(x, y);
  }

  public void Y(double y) {
    MoveTo(x, y);
  }

  /**
   * Here a new radius only redraws; App Inventor's Ball also re-checks edges and collisions after
   * a size change.
   */
  public void Radius(int radius) {
    this.radius = radius;
    canvas.getView().invalidate();
  }

  public int Radius() {
    return radius;
  }

  public void PaintColor(int color) {
    paintColor = color;
    canvas.getView().invalidate();
  }

  public void MoveTo(double x, double y) {
    this.x = x;
    this.y = y;
    // Edge and collision checks run on every move here, even during setup; App Inventor's sprites
    // skip them until initialized.
    canvas.moved(this);
  }

  public void MoveIntoBounds() {
    MoveTo(Math.max(0, Math.min(x, canvas.Width() - 2 * radius)), Math.max(0, Math.min(y, canvas.Height() - 2 * radius)));
  }
}
