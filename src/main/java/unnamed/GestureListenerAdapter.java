/*
 * Translates GestureDetector callbacks into TouchGestureCallbacks calls. TouchGestureHandler
 * creates it and passes itself, so single taps are forwarded only while isTouchEnabled returns
 * true. Setting the public suppressed flag blocks fling and single-tap forwarding, but long press
 * and double tap are still forwarded.
 */
package unnamed;

import static com.google.common.base.Preconditions.checkNotNull;

import android.view.GestureDetector;
import android.view.MotionEvent;

/** Forwards gesture input to the callbacks. */
public class GestureListenerAdapter extends GestureDetector.SimpleOnGestureListener {

  private final TouchGestureCallbacks callbacks;
  public boolean suppressed;

  final TouchGestureHandler handler;

  public GestureListenerAdapter(
          TouchGestureHandler handler,
          TouchGestureCallbacks callbacks) {
    this.handler = handler;
    this.callbacks = checkNotNull(callbacks);
  }

  @Override
  public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
    if (!suppressed) {
      // Missing start or end events yield false, meaning the fling was not handled.
      if (e1 == null || e2 == null) {
        return false;
      }
      float e1_y = e1.getY();
      float e2_y = e2.getY();
      float e1_x = e1.getX();
      float e2_x = e2.getX();
      // The larger displacement picks the axis, and ties count as vertical. Travel and velocity on
      // that axis must both exceed 100. Codes are 4 for down, 2 for up, 3 for right and 1 for
      // left. Example: (0,0) to (30,200) with velocityY 500 gives onFling(4).
      boolean isVerticalGesture = Math.abs(e2_x - e1_x) <= Math.abs(e2_y - e1_y);
      if (isVerticalGesture) {
        if (Math.abs(e2_y - e1_y) > 100 && Math.abs(velocityY) > 100) {
          if (e2_y - e1_y > 0) {
            callbacks.onFling(4);
          } else {
            callbacks.onFling(2);
          }
        } else {
          return false;
        }
      } else {
        if (Math.abs(e2_x - e1_x) > 100 && Math.abs(velocityX) > 100) {
          if (e2_x - e1_x > 0) {
            callbacks.onFling(3);
          } else {
            callbacks.onFling(1);
          }
        } else {
          return false;
        }
      }
      return true;
    }
    return false;
  }

  @Override
  public final void onLongPress(MotionEvent e) {
    callbacks.onLongPress();
  }

  @Override
  public final boolean onSingleTapConfirmed(MotionEvent e) {
    if (suppressed) {
      return false;
    }
    if (handler.isTouchEnabled()) {
      callbacks.onSingleTap(e.getX(), e.getY());
    }
    // The return value comes from the base listener, not from whether the tap was forwarded.
    return super.onSingleTapConfirmed(e);
  }

  @Override
  public final boolean onDoubleTap(MotionEvent e) {
    callbacks.onDoubleTap();
    return super.onDoubleTap(e);
  }
}
