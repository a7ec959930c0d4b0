/*
 * Tracks the main-axis space a grid page has left. It starts from the strategy's width or height
 * and subtracts an item's extent only when that item completes a row of spanCount items. Example:
 * with 3 spans, 600 px and 200 px items, six items leave 200 px.
 */
package unnamed;

import android.util.Size;

final class GridPageRemainder implements RemainingSpaceTracker {
    final GridLayoutStrategy strategy;
    private float remainingSpace;
    private int consumedCount;

    public GridPageRemainder(GridLayoutStrategy strategy) {
        this.strategy = strategy;
        this.remainingSpace = strategy.isHorizontal() ? strategy.width : strategy.height;
        this.consumedCount = 0;
    }

    @Override
    public final void consumeSize(Size size) {  
        consumedCount++;
        
        GridLayoutStrategy strategy = this.strategy;
        
        if (consumedCount >= strategy.spanCount) {
            boolean isHorizontal = strategy.isHorizontal();
            int consumed = isHorizontal ? size.getWidth() : size.getHeight();
            remainingSpace -= consumed;
            consumedCount = 0;
        }
    }

    @Override
    public final boolean hasRemaining() {
        return this.remainingSpace > 0.0F;
    }
}
