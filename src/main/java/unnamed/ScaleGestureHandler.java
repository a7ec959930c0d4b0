package unnamed;

import android.view.ScaleGestureDetector;

/**
 * Told of a pinch on the player: its start and each step with the detector, and its end, with
 * whether it was cancelled.
 */
public interface ScaleGestureHandler {
    void onScaleBegin(ScaleGestureDetector detector);

    void onScale(ScaleGestureDetector detector);

    void onScaleEnd(boolean cancelled);
}
