/*
 * Measures the top panel's rectangle from the focus bounds. When fullyExpanded is set it returns
 * the whole focus rect. Otherwise it keeps the focus rect's sides and bottom and moves the top to
 * the inset top, clamped at 0. ExpandedPanelBounds uses this result for its width and height.
 */
package unnamed;

import io.reactivex.disposables.CompositeDisposable;
import android.graphics.Rect;
import android.view.View;

public final class TopPanelBounds extends BaseRectBounds {
    public boolean fullyExpanded;
    public final OverlayLayoutConfig rawState;
    public final CompositeDisposable disposables;

    public TopPanelBounds(WatchLayoutManager layoutManager, View view, OverlayLayoutConfig rawState) {
        super(layoutManager, view);
        this.rawState = rawState;
        this.disposables = new CompositeDisposable();
    }

    @Override
    public final Rect measureRect(LayoutMetrics layoutMetrics) {
        Rect result;
        Rect watchBounds = layoutMetrics.getFocusBounds();
        Rect playerBounds = layoutMetrics.getInsetBounds();
        if(this.fullyExpanded) {
            // A copy, so the returned Rect does not alias the focus bounds object.
            result = new Rect(watchBounds);
        }
        else {
            result = new Rect(watchBounds.left, Math.max(0, playerBounds.top), watchBounds.right, watchBounds.bottom);
        }

        return result;
    }
}
