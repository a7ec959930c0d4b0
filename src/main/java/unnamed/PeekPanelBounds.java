/*
 * Measures the peek view's rectangle from the focus bounds, shifted up by the inset top. It
 * reports active only while a peek view is set.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class PeekPanelBounds extends BaseRectBounds {
    public View peekView;

    public PeekPanelBounds(WatchLayoutManager layoutManager) {
        super(layoutManager, null);
    }

    @Override
    public final View getView() {
        return this.peekView;
    }

    @Override
    public final boolean isActive() {
        return this.peekView == null || !super.isActive() ? false : true;
    }

    @Override
    public final Rect measureRect(LayoutMetrics layoutMetrics) {
        Rect watchBounds = layoutMetrics.getFocusBounds();
        Rect playerBounds = layoutMetrics.getInsetBounds();
        // Example: focus top 400 and inset top 120 give top 280. A negative inset top is clamped
        // to 0, so the top never moves down.
        return new Rect(0, watchBounds.top - Math.max(0, playerBounds.top), watchBounds.width(), watchBounds.bottom);
    }
}
