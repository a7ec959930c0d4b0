/*
 * Forwards each scale step's factor to the callbacks. Returning true tells ScaleGestureDetector
 * that the step was handled, so the next factor is measured from this step.
 */
package unnamed;

import static com.google.common.base.Preconditions.checkNotNull;

import android.view.ScaleGestureDetector;

/** Adapter to convert scaling gestures events into app-specific events. */
public final class ScaleListenerAdapter extends ScaleGestureDetector.SimpleOnScaleGestureListener {

  private final TouchGestureCallbacks listener;

  public ScaleListenerAdapter(TouchGestureCallbacks listener) {
    this.listener = checkNotNull(listener);
  }

  @Override
  public final boolean onScale(ScaleGestureDetector detector) {
    listener.onScale(detector.getScaleFactor());
    return true;
  }
}
