/*
 * Describes a frames-per-second range feature that reports the FPS_RANGE feature type. Each
 * instance is fixed at 60 to 60 fps, while a separate static default spans 30 to 30.
 */
package unnamed;

import android.util.Range;

import androidx.camera.core.featuregroup.GroupableFeature;
import androidx.camera.core.featuregroup.impl.feature.FeatureTypeInternal;

public final class FpsRangeFeature extends GroupableFeature {

    public static final Range DEFAULT_RANGE;

    public final int maxFps;

    public final int minFps;

    private final FeatureTypeInternal range;

    static {
        Integer thirty;
        // The same boxed Integer is used as both bounds, so the default range holds exactly one
        // value.
        DEFAULT_RANGE = new Range<>(thirty = 30, thirty);
    }

    @Override
    public final FeatureTypeInternal getFeatureTypeInternal() {
        return range;
    }

    public FpsRangeFeature() {
        minFps = 60;
        maxFps = 60;
        range = FeatureTypeInternal.FPS_RANGE;
    }

    @Override
    public final String toString() {
        return "FpsRangeFeature(minFps=" + minFps + ", maxFps=" + maxFps + ')';
    }
}
