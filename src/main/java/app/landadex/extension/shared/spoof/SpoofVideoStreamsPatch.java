package app.landadex.extension.shared.spoof;

/**
 * Hooks on the flags that would let a playback start without the player request. Spoofing the
 * video streams takes them from another client's answer of the server, which the extension does
 * not do here, so the app's own flag values stand.
 */
@SuppressWarnings("unused")
public final class SpoofVideoStreamsPatch {

    private SpoofVideoStreamsPatch() {
    }

    /** Hook: whether the playback start feature is used, given the app's flag. */
    public static boolean usePlaybackStartFeatureFlag(boolean original) {
        return original;
    }

    /** Hook: whether a cached reel item watch response is used, given the app's flag. */
    public static boolean useReelItemWatchResponseFeatureFlag(boolean original) {
        return original;
    }
}
