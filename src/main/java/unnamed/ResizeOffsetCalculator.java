/*
 * Scan step that adds each delta to the running horizontal offset within a width-based range.
 */
package unnamed;

public final class ResizeOffsetCalculator implements io.reactivex.functions.BiFunction {
    public final boolean isBottomAligned;

    public ResizeOffsetCalculator(boolean z) {
        this.isBottomAligned = z;
    }

    @Override // io.reactivex.functions.BiFunction
    public final Object apply(Object obj, Object obj2) {
        Integer i = (Integer) obj;
        ExpandedRectDelta cumulativeHorizontalDeltaContext = (ExpandedRectDelta) obj2;
        int i2 = cumulativeHorizontalDeltaContext.resizeDelta;
        int width = cumulativeHorizontalDeltaContext.expandedRect.width();
        // Example: width 400, running offset 100 and delta 50 pass 150 with bounds -400..0 when
        // the flag is true, or with 0..400 when it is false.
        if (this.isBottomAligned) {
            return EngagementPanelLayoutManager.resizeWithinBounds(i, i2, -width, 0);
        }
        return EngagementPanelLayoutManager.resizeWithinBounds(i, i2, 0, width);
    }
}
