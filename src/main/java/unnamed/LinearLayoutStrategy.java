/*
 * Lays out a block as a single row or column, using a LinearLayoutManager that is created on first
 * request and then reused in the block's orientation. The stored layout mode serves two purposes:
 * strategies match only when their modes are equal, and mode 2 drops the exact cross-axis measure
 * spec. For other modes, items are measured at the full viewport height when horizontal or the
 * full width when vertical; the other spec is 0.
 */
package unnamed;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

final class LinearLayoutStrategy extends LayoutStrategyBase {
    private final int layoutMode;
    private LinearLayoutManager linearManager;

    public LinearLayoutStrategy(BlockNode node, float width, float height) {
        super(node.getOrientation(), width, height);
        this.layoutMode = node.getLayoutMode();
    }

    /**
     * Mode 2 is also the mode for which the controller makes itself the adapter's scrollHelper.
     */
    private boolean allowsPaging() {
        return this.layoutMode != 2;
    }

    @Override
    public final boolean isSameStrategy(ScrollLayoutStrategy strategy) {
        boolean result = false;

        if (super.isSameStrategy(strategy)) {
            LinearLayoutStrategy s = (LinearLayoutStrategy) strategy;
            if (this.layoutMode == s.layoutMode) {
                result = true;
            }
        }

        return result;
    }

    @Override
    protected final LinearLayoutManager getLayoutManager() {
        var layoutManager = linearManager;
        if (layoutManager == null) {
            layoutManager = new LinearLayoutManager(!isHorizontal() ? LinearLayoutManager.VERTICAL : LinearLayoutManager.HORIZONTAL);
            linearManager = layoutManager;
        }
        return layoutManager;
    }

    @Override
    public final int getPrimaryMeasureSpec() {
        var result = 0;

        var isHorizontal = isHorizontal();

        if (isHorizontal && allowsPaging()) {
            var mode = View.MeasureSpec.EXACTLY;
            // Example: a horizontal list 480.7 px high gives an exact spec of 480.
            var size = (int) height;
            result = View.MeasureSpec.makeMeasureSpec(size, mode);
        }

        return result;
    }

    @Override
    public final int getSecondaryMeasureSpec() {
        var result = 0;

        if (!isHorizontal() && allowsPaging()) {
            var mode = View.MeasureSpec.EXACTLY;
            var size = (int) width;
            result = View.MeasureSpec.makeMeasureSpec(size, mode);
        }

        return result;
    }

    @Override
    public final RemainingSpaceTracker createRemainingTracker() {
        return new LinearRemainingSpaceTracker(this);
    }
}
