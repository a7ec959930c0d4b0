package app.landadex.extension.youtube.patches;

/**
 * The background transitioner asks here before it stops the background service.
 */
@SuppressWarnings("unused")
public final class FixMediaSessionStopPatch {

    private FixMediaSessionStopPatch() {
    }

    /**
     * Allows the stop as the app always did: the caller tells no state in which the stop would
     * be wrong.
     */
    public static boolean isBackgroundPlaybackStopAllowed() {
        return true;
    }
}
