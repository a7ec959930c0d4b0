package unnamed;

final class ConstantAspectRangeStrategy implements AspectRangeStrategy {
    public ConstantAspectRangeStrategy() {
    }

    // Same as the no-argument constructor; the argument is ignored.
    public ConstantAspectRangeStrategy(int unused) {
    }

    @Override
    public int getMode() {
        // Mode 1 is the value AspectRatioTracker passes to removeStrategy to take this strategy
        // off.
        return 1;
    }

    @Override
    public ValueRange getRange(float aspectRatio) {
        // The input is ignored; the range is always 0.1 to 1.777.
        return ValueRange.of(0.1f, ThresholdAspectRangeStrategy.WIDE_SCREEN_RATIO);
    }
}
