/*
 * Maps a segment index to that segment's duration in milliseconds, read from the ClipTimeline
 * given at construction; andThen and compose just forward to the interface defaults.
 */
package unnamed;


import java.util.function.IntUnaryOperator;

public final class SegmentDurationOperator implements IntUnaryOperator {
    public final ClipTimeline segments;

    public SegmentDurationOperator(ClipTimeline segments) {
        this.segments = segments;
    }

    @Override
    public final IntUnaryOperator andThen(IntUnaryOperator operator) {
        return IntUnaryOperator.super.andThen(operator);
    }

    @Override
    public final int applyAsInt(int i) {
        int maxStep = TrimStepController.MAX_STEP;

        // The long millisecond count is cast to int, so only its low 32 bits survive.
        return (int) segments.getSegmentDuration(i).toMillis();
    }

    @Override
    public final IntUnaryOperator compose(IntUnaryOperator operator) {
        return IntUnaryOperator.super.compose(operator);
    }
}
