/*
 * Tracks a player renderer's view through a fullscreen transition. The start rectangle is the
 * fullscreen bounds of the layout at index 1, and the end rectangle is the active layout's
 * fullscreen bounds. Progress between them is the active layout's offset fraction. The bounds only
 * apply on a wide layout while the renderer is available and the layout has a positive offset.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class FullscreenBounds extends ViewBounds2 {
    final WatchLayoutManager layoutManager;
    final PlayerRenderer layoutHost;

    public FullscreenBounds(WatchLayoutManager layoutManager, PlayerRenderer host, ExperimentFlags4 owner) {
        super(owner);
        this.layoutManager = layoutManager;
        this.layoutHost = host;
    }

    @Override
    public final float getFraction() {
        return this.layoutManager.getActiveLayout().getOffsetFraction();
    }

    @Override
    public final Rect getStartRect() {
        return this.layoutManager.getLayoutAt(1).getFullscreenBounds();
    }

    @Override
    public final Rect getEndRect() {
        return this.layoutManager.getActiveLayout().getFullscreenBounds();
    }

    @Override
    public final View getView() {
        // Only works with a DefaultPlayerRenderer host; any other PlayerRenderer makes this cast
        // throw ClassCastException.
        return ((DefaultPlayerRenderer)this.layoutHost).view;
    }

    @Override
    public final boolean isActive() {
        // Checks are short-circuited in this order, so the view, and with it the null check in
        // getNonNullView, is only touched after the host and offset checks pass.
        return this.layoutHost.isAvailable() && this.layoutManager.hasPositiveOffset() && DisplayUtils.isWideLayout(this.getNonNullView().getContext());
    }
}
