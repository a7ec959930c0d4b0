/*
 * Extends the gesture contract with playback state, touch handling, visibility, and play, pause
 * and end callbacks.
 */
package unnamed;

import android.view.MotionEvent;

@Deprecated
public interface ReelPlaybackControls extends ReelGestureHandler {
    int getState();

    void setState(int i);

    boolean onTouchEvent(MotionEvent motionEvent);

    void onShow();

    void onHide();

    void onPlay();

    void onPause();

    void onEnd();

    boolean isSeeking();

    boolean isFullscreen();
}
