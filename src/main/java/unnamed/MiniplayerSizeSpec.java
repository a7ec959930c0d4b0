package unnamed;

import android.graphics.Rect;

/**
 * Sizing rule of the floating player (FloatingPlayerController.sizeSpec): the largest and the
 * default player width for the area the player may use. WatchLayoutController resets the width to
 * the default when the current one is unset or wider than the maximum.
 */
public interface MiniplayerSizeSpec {
    int maxWidth(Rect availableBounds);

    int defaultWidth(Rect availableBounds);
}
