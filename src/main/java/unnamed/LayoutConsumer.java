package unnamed;

import android.graphics.Rect;
import android.util.DisplayMetrics;


import java.util.function.Consumer;

/**
 * Moves and resizes an overlay from two Rects. Nothing happens when either Rect is null.
 */
public final class LayoutConsumer implements Consumer {
    public final DisplayMetrics metrics;
    public final Rect oldBounds;
    public final Rect newBounds;

    public LayoutConsumer(DisplayMetrics displayMetrics, Rect rect, Rect rect2) {
        this.metrics = displayMetrics;
        this.oldBounds = rect;
        this.newBounds = rect2;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        Rect rect = this.oldBounds;
        Rect rect2 = this.newBounds;
        OverlayHandle overlay = (OverlayHandle) obj;
        if (rect != null && rect2 != null) {
            DisplayMetrics displayMetrics = this.metrics;
            // Position is the new bounds' offset from the old origin, converted to dp. Example:
            // old left 100, new left 160 gives pxToDp(60). Width and height come from the new bounds
            // alone.
            overlay.setBounds(DisplayUtils.pxToDp(displayMetrics, rect2.left - rect.left), DisplayUtils.pxToDp(displayMetrics, rect2.top - rect.top), DisplayUtils.pxToDp(displayMetrics, rect2.width()), DisplayUtils.pxToDp(displayMetrics, rect2.height()));
        }
    }

    @Override // java.util.function.Consumer
    public final Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }
}
