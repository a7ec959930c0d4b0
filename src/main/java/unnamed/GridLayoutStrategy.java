/*
 * Lays out a block as a grid whose span count is read from the GridSpec's native data. The
 * GridLayoutManager is created on first request and reused afterwards, so orientation and span
 * count stay fixed for the strategy's lifetime. Along the cross axis, items get an exact size
 * equal to the viewport divided by spanCount, and the other measure spec is 0. Two grids match
 * only if the base check passes and their span counts are equal.
 */
package unnamed;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import libcore.io.Memory;

final class GridLayoutStrategy extends LayoutStrategyBase {
    public final int spanCount;

    private GridLayoutManager gridManager;

    public GridLayoutStrategy(BlockNode node, GridSpec spec, float width, float height) {
        super(node.getOrientation(), width, height);
        this.spanCount = Memory.peekInt(spec.nativeAddress + 12L, false);
    }

    @Override
    public final boolean isSameStrategy(ScrollLayoutStrategy strategy) {
        var result = false;

        if (super.isSameStrategy(strategy)) {
            GridLayoutStrategy s = (GridLayoutStrategy) strategy;
            if (this.spanCount == s.spanCount) {
                result = true;
            }
        }

        return result;
    }

    @Override
    protected final LinearLayoutManager getLayoutManager() {
        var layoutManager = gridManager;

        if (null == layoutManager) {
            var orientation = !isHorizontal() ? LinearLayoutManager.VERTICAL : LinearLayoutManager.HORIZONTAL;

            layoutManager = new GridLayoutManager(spanCount, orientation);
            this.gridManager = layoutManager;
        }

        return layoutManager;
    }

    @Override
    public final int getPrimaryMeasureSpec() {
        int measureSpec = 0;

        if (isHorizontal()) {
            var mode = View.MeasureSpec.EXACTLY;
            // Example: a horizontal grid 900 px high with 3 spans measures each item at exactly
            // 300 px; a fractional quotient is truncated.
            var size = (int) (height / spanCount);

            measureSpec = View.MeasureSpec.makeMeasureSpec(size, mode);
        }

        return measureSpec;
    }

    @Override
    public final int getSecondaryMeasureSpec() {
        int measureSpec = 0;

        if (!isHorizontal()) {
            var mode = View.MeasureSpec.EXACTLY;
            var size = (int) (width / spanCount);

            measureSpec = View.MeasureSpec.makeMeasureSpec(size, mode);
        }

        return measureSpec;
    }

    @Override
    public final RemainingSpaceTracker createRemainingTracker() {
        return new GridPageRemainder(this);
    }
}
