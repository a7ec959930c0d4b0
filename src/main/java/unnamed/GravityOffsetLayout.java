/*
 * Copies five rects from the primary metrics and, for gravity 16 or 8, shifts them all down so the
 * margin rect's top lands on the stored parent bottom.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;

final class GravityOffsetLayout extends LayoutStateBase {
    private final Context context;
    private final int gravity;
    /**
     * This is zero until onSizeChanged first runs, so the constructor's shift for those gravities
     * is minus marginRect.top.
     */
    private int parentBottom;

    public GravityOffsetLayout(Context context, int i, LayoutMetrics layoutMetrics, LayoutMetrics layoutMetrics2) {
        super(layoutMetrics, layoutMetrics2);
        this.context = context;
        this.gravity = i;
        updateBounds();
    }

    @Override
    public final void onSizeChanged(int i, int i2) {
        // Only the second size argument is kept; the width-like first argument is ignored.
        this.parentBottom = i2;
        updateBounds();
    }

    @Override
    public final void updateBounds() {
        this.primary.getClass();
        this.context.getClass();
        this.startRect.set(this.primary.getShadowBounds());
        this.contentRect.set(this.primary.getInsetBounds());
        this.endRect.set(this.primary.getFocusBounds());
        this.marginRect.set(this.primary.getContentBounds());
        int i = this.gravity;
        // marginRect is set above because the shift reads its top; with parentBottom 1200 and top
        // 300, every rect moves down 900.
        int i2 = (i == 16 || i == 8) ? this.parentBottom - this.marginRect.top : 0;
        this.paddingRect.set(this.primary.getClipBounds());
        this.startRect.offset(0, i2);
        this.contentRect.offset(0, i2);
        this.endRect.offset(0, i2);
        this.marginRect.offset(0, i2);
        this.paddingRect.offset(0, i2);
    }
}
