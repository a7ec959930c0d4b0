/*
 * Single-method contract through which implementers hand out a visible-bounds Rect.
 */
package unnamed;

import android.graphics.Rect;

public interface BoundsProvider {
    Rect getVisibleBounds();
}
