package app.landadex.extension.youtube.cast;

/**
 * Each tier includes the prefixes of the tiers before it, so AV1 also allows avc1.
 */
public enum CastCodecs {
    H264("avc1"),
    VP9("avc1", "vp9", "vp09"),
    AV1("avc1", "vp9", "vp09", "av01");

    private final String[] codecPrefixes;

    CastCodecs(String... codecPrefixes) {
        this.codecPrefixes = codecPrefixes;
    }

    /**
     * Matches by prefix only, and a null codec throws.
     */
    public boolean allows(String codec) {
        for (String codecPrefix : codecPrefixes) {
            if (codec.startsWith(codecPrefix)) {
                return true;
            }
        }
        return false;
    }
}
