// Stand-in for App Inventor's Canvas, and the plain renderer of its Balls: a View that draws its
// background and each Ball as a filled circle, reads touches and checks each Ball move.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

public class Canvas extends AndroidViewComponent implements ComponentContainer {
  final List<Ball> balls = new ArrayList<>();
  private int backgroundColor = Color.WHITE;

  public Canvas(ComponentContainer container) {
    super(container, new Surface(container.$form()));
    ((Surface) getView()).canvas = this;
  }

  @Override
  public Form $form() {
    return getDispatchDelegate();
  }

  /** Balls register themselves; no view is added to a Canvas. */
  @Override
  public void $add(AndroidViewComponent component) {
  }

  public int Width() {
    return getView().getLayoutParams().width;
  }

  public void Height(int height) {
    getView().getLayoutParams().height = height;
    getView().requestLayout();
  }

  public int Height() {
    return getView().getLayoutParams().height;
  }

  public void BackgroundColor(int color) {
    backgroundColor = color;
    getView().invalidate();
  }

  /** Raises EdgeReached on a Ball that left the canvas, and CollidedWith on it and each Ball it overlaps. */
  void moved(Ball ball) {
    getView().invalidate();
    double size = 2 * ball.Radius();
    int edge = ball.X() < 0 ? DIRECTION_WEST : ball.X() + size > Width() ? DIRECTION_EAST
        : ball.Y() < 0 ? DIRECTION_NORTH : ball.Y() + size > Height() ? DIRECTION_SOUTH : 0;
    if (edge != 0) {
      EventDispatcher.dispatchEvent(ball, "EdgeReached", edge);
    }
    for (Ball other : balls) {
      if (other != ball && other.X() < ball.X() + size && ball.X() < other.X() + 2 * other.Radius()
          && other.Y() < ball.Y() + size && ball.Y() < other.Y() + 2 * other.Radius()) {
        EventDispatcher.dispatchEvent(ball, "CollidedWith", other);
        EventDispatcher.dispatchEvent(other, "CollidedWith", ball);
      }
    }
  }

  private static class Surface extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Canvas canvas;

    Surface(Context context) {
      super(context);
    }

    @Override
    protected void onDraw(android.graphics.Canvas graphics) {
      graphics.drawColor(canvas.backgroundColor);
      for (Ball ball : canvas.balls) {
        paint.setColor(ball.paintColor);
        graphics.drawCircle((float) ball.X() + ball.Radius(), (float) ball.Y() + ball.Radius(), ball.Radius(), paint);
      }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
      if (event.getAction() == MotionEvent.ACTION_DOWN) {
        float x = event.getX();
        float y = event.getY();
        boolean touchedAnySprite = canvas.balls.stream().anyMatch(ball -> ball.X() <= x && x < ball.X() + 2 * ball.Radius()
            && ball.Y() <= y && y < ball.Y() + 2 * ball.Radius());
        EventDispatcher.dispatchEvent(canvas, "Touched", x, y, touchedAnySprite);
      }
      return true;
    }
  }
}
