package unnamed;

import android.graphics.Rect;

/** Where an anchor sits: the position its span starts at and the rectangle it takes on screen. */
public final class AnchorBounds {
    public final int start;
    public final Rect rect;

    public AnchorBounds(int start, Rect rect) {
        this.start = start;
        this.rect = rect;
    }
}
