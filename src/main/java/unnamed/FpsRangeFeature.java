package unnamed;

import android.util.Range;

public final class FpsRangeFeature extends BaseFeature {

    /**
     * Fixed range with both the lower and the upper bound at 30.
     */
    public static final Range DEFAULT_RANGE;

    public final int maxFps;

    public final int minFps;

    private final FeatureType range;

    static {
        Integer thirty;
        DEFAULT_RANGE = new Range<>(thirty = 30, thirty);
    }

    @Override
    public final FeatureType getRange() {
        return range;
    }

    public FpsRangeFeature() {
        // Instance bounds are always 60 for both minimum and maximum.
        minFps = 60;
        maxFps = 60;
        range = FeatureType.FPS_RANGE;
    }

    @Override
    public final String toString() {
        return "FpsRangeFeature(minFps=" + minFps + ", maxFps=" + maxFps + ')';
    }
}
