/*
 * Reacts to a layout update in one of three ways, picked by the kind given at construction, and
 * casts the shared target to the type that kind expects.
 */
package unnamed;

import android.graphics.Rect;

public final class LayoutMetricsListener
        implements LayoutListener {
    private final int kind;
    public final Object target;

    public LayoutMetricsListener(Object object, int n) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final void onLayoutChanged(LayoutMetrics layoutMetrics) {
        int n = this.kind;
        // Kind 0 fades an overlay view, kind 1 updates a panel presenter, and any other kind
        // forwards the metrics unchanged to a subject. A target of the wrong type fails with
        // ClassCastException.
        if (n != 0) {
            if (n != 1) {
                ((BehaviorSubject)this.target).emit(layoutMetrics);
                return;
            }
            Integer height = EngagementPanelPresenter4.computeVisibleHeight(layoutMetrics.getPanelState());
            EngagementPanelPresenter4 engagementPanelPresenter4 = (EngagementPanelPresenter4)this.target;
            engagementPanelPresenter4.heightStream.emit(height);
            Rect rect = layoutMetrics.getBounds();
            engagementPanelPresenter4.bottomStream.emit(rect);
            return;
        }
        // The combined alpha is the product of both alphas, e.g. 0.5 * 0.8 gives 0.4.
        float f = layoutMetrics.getPrimaryAlpha() * layoutMetrics.getSecondaryAlpha();
        ((OverlayView)((OverlayStateBinder)this.target).overlayView).setAlpha(f);
    }
}
