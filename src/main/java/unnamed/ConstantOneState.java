/*
 * Returns getFocusBounds() for content bounds and always 1 for start scale, leaving everything
 * else to the base class.
 */
package unnamed;

import android.graphics.Rect;

final class ConstantOneState extends DelegatingLayoutState {
    @Override
    public final Rect getContentBounds() {
        return getFocusBounds();
    }

    @Override
    public final float getStartScale() {
        return 1.0f;
    }

    public ConstantOneState(LayoutMetrics layoutMetrics) {
        super(layoutMetrics);
    }
}
