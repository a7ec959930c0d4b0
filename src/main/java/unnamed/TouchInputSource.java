package unnamed;

import android.view.MotionEvent;

/**
 * Touch-driven input exposing state, start, progress and end as separate event streams.
 */
public interface TouchInputSource {

  void onTouchEvent(MotionEvent ev);

  boolean isEnabled();

  EventStream getStateStream();

  boolean isDragging();

  EventStream getStartStream();

  EventStream getProgressStream();

  EventStream getEndStream();
}
