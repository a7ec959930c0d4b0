/*
 * Four text styles whose typefaces get warmed up; each has an array slot, a weight and two
 * variation-settings strings.
 */
package unnamed;

public enum FontVariant {
    TITLE_16_500(0, 500, "'opsz' 16, 'slnt' 0, 'wdth' 100, 'wght' 500, 'GRAD' 0, 'ROND' 0", "'wght' 500"),
    SUBTITLE_14_500(1, 500, "'opsz' 14, 'slnt' 0, 'wdth' 100, 'wght' 500, 'GRAD' 0, 'ROND' 0", "'wght' 500"),
    METADATA_12_400(2, 400, "'opsz' 12, 'slnt' 0, 'wdth' 100, 'wght' 400, 'GRAD' 0, 'ROND' 0", "'wght' 400"),
    BADGE_12_500(3, 500, "'opsz' 12, 'slnt' 0, 'wdth' 100, 'wght' 500, 'GRAD' 0, 'ROND' 0", "'wght' 500");

    /**
     * FontWarmupCoroutine iterates these values in declaration order, and slots 0 to 3 follow that
     * same order.
     */
    public static final kotlin.enums.EnumEntries VALUES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    private final String opticalSizeSettings;
    private final String weightSettings;
    public final int slot;
    public final int weight;

    FontVariant(int slot, int weight, String opticalSizeSettings, String weightSettings) {
        this.slot = slot;
        this.weight = weight;
        this.opticalSizeSettings = opticalSizeSettings;
        this.weightSettings = weightSettings;
    }

    /**
     * italic picks the weight-only string, so METADATA_12_400 gives 'wght' 400; otherwise it picks
     * the full axis string with optical size.
     */
    public final String getVariationSettings(boolean italic) {
        return italic ? weightSettings : opticalSizeSettings;
    }
}
