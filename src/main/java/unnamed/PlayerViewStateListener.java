package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MotionEvent;

/**
 * Told of a player view's life and layout: attach and detach, overlays added, size, bounds,
 * visibility, focus and minimized changes, touches, saved state, release and reset.
 */
public interface PlayerViewStateListener {
    void onMinimizedChanged(boolean minimized);

    void onAttached();

    void onOverlayAdded(PlayerOverlay overlay);

    void onDetached();

    void onSizeChanged(int width, int height);

    void onBoundsChanged(DisplayMetrics displayMetrics, Rect bounds, Rect visibleBounds);

    void onVisibilityChanged(boolean visible);

    void onFocusChanged(boolean focused);

    void onSaveState(Bundle bundle);

    void onTouch(MotionEvent motionEvent);

    void onReleased();

    void onReset();
}
