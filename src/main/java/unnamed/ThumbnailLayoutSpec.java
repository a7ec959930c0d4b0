/*
 * Computes thumbnail layout values once, in the constructor, from dimension resources, an optional
 * layout config in the host settings, and experiment flags. Without the config, peek and scale
 * come from resources and both fractions are 0; with it, scale is 1, peek and pixel size can be
 * overridden, and the start and end fractions come from flags clamped to 0 through 1. The minimum
 * height, overlap factor and enabled flag are read from layoutFlags in every case.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;

public final class ThumbnailLayoutSpec {
    public final float endFraction;
    public final float overlapFactor;
    public final float peekRatio;
    public final int pixelSize;
    public final float scaleFactor;
    public final float startFraction;
    public final int minHeightPx;
    public final boolean enabled;

    public ThumbnailLayoutSpec(
            final Context context,
            final HostConfig hostConfig,
            final ExperimentFlags2 flags,
            final ExperimentFlags2 layoutFlags
    ) {
        final Resources resources = context.getResources();
        final int baseSize = resources.getDimensionPixelSize(2131166694);

        // One TypedValue is reused for each lookup, so each float must be read before the next
        // getValue call overwrites it.
        final TypedValue scratch = new TypedValue();
        resources.getValue(2131166692, scratch, true);
        final float defaultScale = scratch.getFloat();
        resources.getValue(2131166693, scratch, true);
        final float defaultPeek = scratch.getFloat();
        resources.getValue(2131166691, scratch, true);

        ConfigRoot config;
        // Presence bit 0x10 decides whether a config applies at all; if the bit is set but the
        // field is null, the default instance is used, so config is non-null whenever the bit is
        // set.
        if ((hostConfig.getSettings().presenceBits & 0x10) != 0) {
            config = hostConfig.getSettings().layoutConfig;
            if (config == null) {
                config = ConfigRoot.DEFAULT_INSTANCE;
            }
        } else {
            config = null;
        }

        int selectedSize;
        float peek;
        float scale;
        float start;
        float end;

        if (config == null) {
            peek = defaultPeek;
            scale = defaultScale;
            selectedSize = baseSize;
            start = 0.0f;
            end = 0.0f;
        } else {
            final DisplayMetrics metrics = resources.getDisplayMetrics();

            float peekOverride = config.peekRatioOverride;
            // The negated comparison also catches NaN, so a zero, negative or NaN override falls
            // back to the resource default.
            if (!(peekOverride > 0.0f)) {
                peekOverride = defaultPeek;
            }
            peek = peekOverride;
            scale = 1.0f;

            final float compactSizeDp = config.sizeOverrideDp;
            int compactSize;
            if (compactSizeDp > 0.0f) {
                // dp to px, rounded to the nearest pixel
                compactSize = (int) ((int) compactSizeDp * metrics.density + 0.5);
            } else {
                compactSize = baseSize;
            }
            selectedSize = compactSize;

            // Both fractions are clamped to 0 through 1, so a flag value of 1.4 becomes 1.0 and
            // -0.2 becomes 0.0.
            start = MathUtil.clamp(
                    (float) flags.getDouble(0, 45353195L, 0.0),
                    0.0f,
                    1.0f
            );
            end = MathUtil.clamp(
                    (float) flags.getDouble(1, 45353196L, 0.0),
                    0.0f,
                    1.0f
            );
        }

        this.peekRatio = peek;
        this.scaleFactor = scale;
        this.pixelSize = selectedSize;
        this.startFraction = start;
        this.endFraction = end;

        int minHeightDp = (int) layoutFlags.getLong(14, 45672267L, 0L);
        // A zero or negative flag gives Integer.MIN_VALUE; otherwise dp is converted with
        // rounding, so 100 dp at density 2.625 gives 262.5 + 0.5 = 263 px.
        if (minHeightDp <= 0) {
            minHeightPx = Integer.MIN_VALUE;
        } else {
            final DisplayMetrics metrics = resources.getDisplayMetrics();
            minHeightPx = (int) (minHeightDp * metrics.density + 0.5);
        }

        // Negative flag values are raised to 0, so the factor is never below zero.
        this.overlapFactor = Math.max(
                (float) layoutFlags.getDouble(11, 45877437L, 0.0),
                0.0f
        );
        // Defaults to false when the flag is not set.
        this.enabled = layoutFlags.getBoolean(434, 45877438L, false);
    }
}
