package unnamed;

/**
 * Wraps a drag callback as a PositionFilter; addTimingItems builds one for each drag interaction
 * it dispatches.
 */
public final class FloatRangeCheck implements PositionFilter {
    public final DragCallback callback;
    public float threshold;

    public FloatRangeCheck(final DragCallback handler) {
        this.callback = handler;
    }

    @Override
    public final boolean accept(float value, float min, float max) {
        throw null;
    }
}
