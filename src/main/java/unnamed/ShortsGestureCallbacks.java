package unnamed;

import android.view.MotionEvent;

/**
 * Takes touch events replayed into the Shorts camera's gesture handling (a click as one tap event).
 */
public interface ShortsGestureCallbacks {
    void onTouchEvent(MotionEvent event);
}
