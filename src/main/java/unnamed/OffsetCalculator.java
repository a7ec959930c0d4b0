/*
 * Turns a position and anchor bounds into an offset with TimeRange.computeOffset, passing the
 * bounds start and a range from 0 to the rect width, or from minus the width to 0 when reversed.
 */
package unnamed;

public final class OffsetCalculator implements io.reactivex.functions.BiFunction {
    public final boolean reversed;

    public OffsetCalculator(boolean reversed) {
        this.reversed = reversed;
    }

    @Override
    public final Object apply(Object value, Object range) {
        Integer position = (Integer) value;
        AnchorBounds bounds = (AnchorBounds) range;
        int start = bounds.start;
        int width = bounds.rect.width();
        return this.reversed
                ? Integer.valueOf(TimeRange.computeOffset(position.intValue(), start, -width, 0))
                : Integer.valueOf(TimeRange.computeOffset(position.intValue(), start, 0, width));
    }
}
