/*
 * Wraps one metrics object but reports the padding bounds of a second one and a start scale of 0;
 * other values come from the DelegatingLayoutState base.
 */
package unnamed;

import android.graphics.Rect;

final class SecondaryAnchorState extends DelegatingLayoutState {
    final LayoutMetrics anchor;

    public SecondaryAnchorState(LayoutMetrics layoutMetrics, LayoutMetrics layoutMetrics2) {
        super(layoutMetrics);
        this.anchor = layoutMetrics2;
    }

    @Override
    public final Rect getPaddingBounds() {
        return this.anchor.getPaddingBounds();
    }

    @Override
    public final float getStartScale() {
        return 0.0f;
    }
}
