/*
 * Counts down the main-axis space of a linear list. It starts at the width when horizontal or the
 * height when vertical, and subtracts each item's extent on that axis. Space remains while the
 * total is positive; for example, 1000 px minus items of 400 and 600 leaves none.
 */
package unnamed;

import android.util.Size;

final class LinearRemainingSpaceTracker implements RemainingSpaceTracker {
    final LinearLayoutStrategy strategy;
    private float remainingSpace;

    public LinearRemainingSpaceTracker(LinearLayoutStrategy strategy) {
        this.strategy = strategy;
        var isHorizontal = strategy.isHorizontal();
        this.remainingSpace = isHorizontal ? strategy.width : strategy.height;
    }

    @Override
    public final void consumeSize(Size size) {
        var isHorizontal = strategy.isHorizontal();
        var consumed = isHorizontal ? size.getWidth() : size.getHeight();
        remainingSpace -= (float) consumed;
    }

    @Override
    public final boolean hasRemaining() {
        return this.remainingSpace > 0.0F;
    }
}
