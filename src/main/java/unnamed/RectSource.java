package unnamed;

import android.graphics.Rect;

/**
 * Supplies a rectangle on request.
 */
public interface RectSource {
    Rect getRect();
}
