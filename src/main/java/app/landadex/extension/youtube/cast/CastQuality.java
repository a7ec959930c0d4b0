package app.landadex.extension.youtube.cast;

/**
 * Video quality tiers for casting.
 */
public enum CastQuality {
    /**
     * Ordered from the highest tier to the lowest. Each constant's number is its maximum height.
     */
    P2160(2160),
    P1440(1440),
    P1080(1080),
    P720(720),
    P480(480);

    /**
     * The maximum video height of the tier.
     */
    final int maxHeight;

    CastQuality(int maxHeight) {
        this.maxHeight = maxHeight;
    }
}
