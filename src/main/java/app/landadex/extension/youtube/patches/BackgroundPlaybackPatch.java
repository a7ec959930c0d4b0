package app.landadex.extension.youtube.patches;

/**
 * The player asks here whether it may start foreground playback by itself and whether a
 * flyout pauses playback; each hook gets the app's experiment value.
 */
@SuppressWarnings("unused")
public final class BackgroundPlaybackPatch {

    private BackgroundPlaybackPatch() {
    }

    /** Returns the app's value unchanged: the callers tell nothing that would change it. */
    public static boolean isAutomaticForegroundPlaybackAllowed(boolean original) {
        return original;
    }

    /** Returns the app's value unchanged: the callers tell nothing that would change it. */
    public static boolean isAutomaticPlaybackPauseInFlyout(boolean original) {
        return original;
    }
}
