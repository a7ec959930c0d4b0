/*
 * Maps an aspect ratio to a ValueRange in three bands: wide ratios get the fixed default, ratios
 * between the two constants get a single point, and narrower ratios span up to
 * NORMAL_SCREEN_RATIO. The last range is kept per instance.
 */
package unnamed;

public final class ThresholdAspectRangeStrategy implements AspectRangeStrategy {
    public static final float WIDE_SCREEN_RATIO = 1.777f;
    public static final float NORMAL_SCREEN_RATIO = 1.333f;
    private static final ValueRange defaultRange;
    private ValueRange currentRange = defaultRange;

    static {
        defaultRange = ValueRange.of(WIDE_SCREEN_RATIO, WIDE_SCREEN_RATIO);
    }

    public ThresholdAspectRangeStrategy() {
    }

    @Override
    public int getMode() {
        return 0;
    }

    @Override
    public ValueRange getRange(float aspectRatio) {
        ArgChecks.checkArgument(aspectRatio >= 0.0f);
        // The cached range is reused when the ratio equals its lower bound. For example, 1.5 gives
        // [1.5, 1.5], 1.0 gives [1.0, 1.333], and 2.0 gives [1.777, 1.777].
        if (aspectRatio != (Float) currentRange.lower()) {
            if (aspectRatio >= WIDE_SCREEN_RATIO) {
                currentRange = defaultRange;
            } else if (aspectRatio >= NORMAL_SCREEN_RATIO) {
                currentRange = ValueRange.of(aspectRatio, aspectRatio);
            } else {
                currentRange = ValueRange.of(aspectRatio, NORMAL_SCREEN_RATIO);
            }
        }
        return currentRange;
    }
}
