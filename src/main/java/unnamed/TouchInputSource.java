/*
 * Contract for a touch-driven transition source: it takes MotionEvents, reports enabled and
 * dragging state, and exposes state, start, progress and end streams.
 */
package unnamed;

import android.view.MotionEvent;
import io.reactivex.Flowable;

public interface TouchInputSource {

  void onTouchEvent(MotionEvent ev);

  boolean isEnabled();

  Flowable getStateStream();

  boolean isDragging();

  Flowable getStartStream();

  Flowable getProgressStream();

  Flowable getEndStream();
}
