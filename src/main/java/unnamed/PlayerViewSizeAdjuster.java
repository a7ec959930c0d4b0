package unnamed;

import android.graphics.Rect;
import android.util.DisplayMetrics;

/**
 * Adjusts the player view's size to a layout pass. Written from OverlayLayoutListener, which
 * passes it the display metrics and the inset and shadow bounds of each layout.
 */
public interface PlayerViewSizeAdjuster {
    void onLayoutChanged(DisplayMetrics displayMetrics, Rect insetBounds, Rect shadowBounds);
}
