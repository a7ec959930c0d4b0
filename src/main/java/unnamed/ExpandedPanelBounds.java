/*
 * Computes the rectangle for an anchor view placed at a vertical offset. Its width and base height
 * come from the top panel's measurement, and the bottom edge depends on the expanded flag and on
 * how the offset compares with the inset and overlay bounds.
 */
package unnamed;

import io.reactivex.disposables.CompositeDisposable;
import android.graphics.Rect;
import android.view.View;
import io.reactivex.Scheduler;

public final class ExpandedPanelBounds extends BaseRectBounds {
    public final PanelController clickListener;
    public final CompositeDisposable disposables;
    /**
     * When true and verticalOffset is positive, measureRect extends the bottom by the whole
     * offset.
     */
    public boolean expanded;
    public View anchorView;
    public final OverlayLayoutConfig rawState;
    public final Scheduler subscriptions;
    private final TopPanelBounds panelCalculator;
    public int verticalOffset;

    public ExpandedPanelBounds(Scheduler subscriptions, WatchLayoutManager layoutManager, PanelController clickListener, OverlayLayoutConfig rawState, TopPanelBounds panelCalculator) {
        super(layoutManager, null);
        this.subscriptions = subscriptions;
        this.clickListener = clickListener;
        this.rawState = rawState;
        this.panelCalculator = panelCalculator;
        this.disposables = new CompositeDisposable();
    }

    @Override
    public final View getView() {
        return this.anchorView;
    }

    @Override
    public final boolean isActive() {
        // Active only when an anchor view is set and the base bounds report active.
        return this.anchorView == null || !super.isActive() ? false : true;
    }

    @Override
    public final Rect measureRect(LayoutMetrics layoutMetrics) {
        int bottom;
        Rect panelBounds = this.panelCalculator.measureRect(layoutMetrics);
        Rect playerBounds = layoutMetrics.getInsetBounds();
        Rect controlsBounds = layoutMetrics.getOverlayBounds();
        // Example: panel height 600 and offset 100 give bottom 700.
        if(this.expanded && this.verticalOffset > 0) {
            bottom = panelBounds.height() + this.verticalOffset;
        }
        else if(this.verticalOffset > playerBounds.height()) {
            bottom = panelBounds.height() + this.verticalOffset - playerBounds.height() - controlsBounds.height();
        }
        else {
            bottom = panelBounds.height();
        }

        return new Rect(0, this.verticalOffset, panelBounds.width(), bottom);
    }
}
