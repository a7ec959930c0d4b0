package app.landadex.extension.youtube.patches.theme;

@SuppressWarnings("unused")
public final class SeekbarColorPatch {

    private SeekbarColorPatch() {
    }

    /**
     * @return If the watch history progress bar is shown: as the app asks, since no seekbar colour
     *         setting hides it.
     */
    public static boolean showWatchHistoryProgressDrawable(boolean original) {
        return original;
    }

    /** @return The seekbar colour: the app's own, since no custom seekbar colour is set. */
    public static int getVideoPlayerSeekbarColor(int originalColor) {
        return originalColor;
    }

    /** @return If the animated launch splash screen is used: as the app's flag says. */
    public static boolean useLotteLaunchSplashScreen(boolean original) {
        return original;
    }
}
