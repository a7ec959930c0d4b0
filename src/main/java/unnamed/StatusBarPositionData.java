/*
 * An immutable value holding a status bar height, a clip rect and an edge scrim padding rect.
 * Equality compares the height by value and the rects with equals; both rects must be non-null
 * because equals, hashCode and toString dereference them.
 */
package unnamed;

import android.graphics.Rect;

public final class StatusBarPositionData {
    public final int statusBarHeight;
    public final Rect clipRect;
    public final Rect edgeScrimPaddingRect;

    public StatusBarPositionData(
            int i, Rect rect, Rect rect2) {
        this.statusBarHeight = i;
        this.clipRect = rect;
        this.edgeScrimPaddingRect = rect2;
    }

    @Override
    public final boolean equals(Object object) {
        boolean z = false;
        if (object != this) {
            if (object instanceof StatusBarPositionData) {
                StatusBarPositionData statusBarPositionData = (StatusBarPositionData) object;
                if (this.statusBarHeight == statusBarPositionData.statusBarHeight
                        && this.clipRect.equals(statusBarPositionData.clipRect)
                        && this.edgeScrimPaddingRect.equals(
                                statusBarPositionData.edgeScrimPaddingRect)) {
                    return true;
                }
            }
        } else {
            return true;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // The height is folded in first, XORed with 1000003 and multiplied by it, then each rect
        // hash is mixed the same way; int overflow wraps without error.
        return ((((this.statusBarHeight ^ 1000003) * 1000003)
                                ^ this.clipRect.hashCode())
                        * 1000003)
                ^ this.edgeScrimPaddingRect.hashCode();
    }

    @Override
    public final String toString() {
        Rect rect = this.edgeScrimPaddingRect;
        // The padding rect is logged under a tablet-landscape label that the field name does not
        // carry.
        return "StatusBarPositionData{statusBarHeight="
                + this.statusBarHeight
                + ", clipRect="
                + this.clipRect.toString()
                + ", tabletLandscapeEdgeScrimPaddingRect="
                + rect.toString()
                + "}";
    }

    public StatusBarPositionData() {
        // Always throws a NullPointerException, so instances come only from the three-argument
        // constructor.
        throw null;
    }
}
