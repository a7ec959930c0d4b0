/*
 * Bounds for a fixed view inside the watch layout. The start rectangle is the watch bounds of the
 * layout at index 1, and the end rectangle is the active layout's watch bounds. Progress is the
 * active layout's visible fraction. The view counts as active only while the layout manager
 * reports visible content.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public class LayoutBounds extends ViewBounds2 {
    public final WatchLayoutManager layoutManager;
    private final View layoutView;

    public LayoutBounds(WatchLayoutManager layoutManager, View layoutView, ExperimentFlags4 experimentFlags4) {
        super(experimentFlags4);
        this.layoutManager = layoutManager;
        this.layoutView = layoutView;
    }

    @Override
    public final float getFraction() {
        // Final, so every subclass, including the BaseRectBounds panels, shares this visible
        // fraction even when it overrides the rectangles.
        return this.layoutManager.getActiveLayout().getVisibleFraction();
    }

    @Override
    public Rect getStartRect() {
        return this.layoutManager.getLayoutAt(1).getWatchBounds();
    }

    @Override
    public Rect getEndRect() {
        return this.layoutManager.getActiveLayout().getWatchBounds();
    }

    @Override
    public View getView() {
        return this.layoutView;
    }

    @Override
    public boolean isActive() {
        return this.layoutManager.hasVisibleContent();
    }
}
