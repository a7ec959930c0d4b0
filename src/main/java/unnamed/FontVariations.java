/*
 * Shared FontVariationAxis arrays for the plain weights 100 through 1000 and for the four core
 * lockup styles.
 */
package unnamed;

import android.graphics.fonts.FontVariationAxis;

public final class FontVariations {
    /**
     * Index i holds a single wght axis of (i + 1) * 100, so index 0 is 100 and index 9 is 1000.
     * All these arrays are public and shared, so callers must not change their elements.
     */
    public static final FontVariationAxis[][] WEIGHT_AXES;
    public static final FontVariationAxis[] TITLE_16_500_AXES;
    public static final FontVariationAxis[] SUBTITLE_14_500_AXES;
    public static final FontVariationAxis[] METADATA_12_400_AXES;
    public static final FontVariationAxis[] BADGE_12_500_AXES;
    public static final FontVariationAxis[] WEIGHT_400_AXES;
    public static final FontVariationAxis[] WEIGHT_500_AXES;

    static {
        // One single-axis weight variation per 100 weight steps, from 100 to 1000
        FontVariationAxis[][] axes = new FontVariationAxis[10][];
        int index = 0;

        int length;
        for(length = axes.length; index < length; ++index) {
            FontVariationAxis[] weightAxis = new FontVariationAxis[1];
            weightAxis[0] = new FontVariationAxis("wght", (float)(index + 1) * 100.0F);
            axes[index] = weightAxis;
        }

        WEIGHT_AXES = axes;
        // The four style sets share slnt 0, wdth 100, GRAD 0 and ROND 0. They differ only in opsz
        // and wght: 16/500, 14/500, 12/400 and 12/500.
        TITLE_16_500_AXES = new FontVariationAxis[]{new FontVariationAxis("opsz", 16.0F), new FontVariationAxis("slnt", 0.0F), new FontVariationAxis("wdth", 100.0F), new FontVariationAxis("wght", 500.0F), new FontVariationAxis("GRAD", 0.0F), new FontVariationAxis("ROND", 0.0F)};
        SUBTITLE_14_500_AXES = new FontVariationAxis[]{new FontVariationAxis("opsz", 14.0F), new FontVariationAxis("slnt", 0.0F), new FontVariationAxis("wdth", 100.0F), new FontVariationAxis("wght", 500.0F), new FontVariationAxis("GRAD", 0.0F), new FontVariationAxis("ROND", 0.0F)};
        METADATA_12_400_AXES = new FontVariationAxis[]{new FontVariationAxis("opsz", 12.0F), new FontVariationAxis("slnt", 0.0F), new FontVariationAxis("wdth", 100.0F), new FontVariationAxis("wght", 400.0F), new FontVariationAxis("GRAD", 0.0F), new FontVariationAxis("ROND", 0.0F)};
        BADGE_12_500_AXES = new FontVariationAxis[]{new FontVariationAxis("opsz", 12.0F), new FontVariationAxis("slnt", 0.0F), new FontVariationAxis("wdth", 100.0F), new FontVariationAxis("wght", 500.0F), new FontVariationAxis("GRAD", 0.0F), new FontVariationAxis("ROND", 0.0F)};
        // These reuse the same array objects as WEIGHT_AXES rather than copies; index 3 is weight
        // 400 and index 4 is weight 500.
        WEIGHT_400_AXES = WEIGHT_AXES[3];
        WEIGHT_500_AXES = WEIGHT_AXES[4];
    }
}
