/*
 * Reports its focus bounds as its content bounds and a fixed start scale of 1; other values come
 * from the DelegatingLayoutState base.
 */
package unnamed;

import android.graphics.Rect;

final class ConstantOneRectState extends DelegatingLayoutState {
    @Override
    public final Rect getContentBounds() {
        return getFocusBounds();
    }

    @Override
    public final float getStartScale() {
        return 1.0f;
    }

    public ConstantOneRectState(LayoutMetrics layoutMetrics) {
        super(layoutMetrics);
    }
}
