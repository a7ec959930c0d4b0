/*
 * Base for bounds whose start and end rectangles come from one subclass measurement. measureRect
 * is applied to the layout metrics for type 1 to give the start, and to the current layout to give
 * the end.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

abstract class BaseRectBounds extends LayoutBounds {
    public BaseRectBounds(WatchLayoutManager layoutManager, View view) {
        super(layoutManager, view, null);
    }

    /**
     * Builds a fresh rectangle from the given metrics, so start and end are always measured the
     * same way.
     */
    public abstract Rect measureRect(LayoutMetrics layoutMetrics);

    @Override
    public final Rect getStartRect() {
        return this.measureRect(this.layoutManager.getLayoutForType(1));
    }

    @Override
    public final Rect getEndRect() {
        return this.measureRect(this.layoutManager.getCurrentLayout());
    }
}
