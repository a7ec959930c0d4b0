package unnamed;

import android.view.MotionEvent;

/**
 * Told of taps on the player: single taps, and double taps with whether they fell in a seek region.
 */
public interface TapGestureHandler {
    void onSingleTap(MotionEvent event);

    void onDoubleTap(MotionEvent event, boolean fromSeekRegion);
}
