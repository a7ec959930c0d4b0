/*
 * Extends the drag and swipe contract with a mode getter and setter, lifecycle callbacks,
 * window-state queries and raw touch handling.
 */
package unnamed;

import android.view.MotionEvent;

@Deprecated
public interface LegacyReelTouchListener extends ReelTouchListener {
    int getMode();

    void setMode(int i);

    void onEnter();

    void onExit();

    void onPause();

    void onResume();

    void onDestroy();

    boolean isMinimized();

    boolean isFullscreen();

    boolean handleTouchEvent(MotionEvent motionEvent);
}
