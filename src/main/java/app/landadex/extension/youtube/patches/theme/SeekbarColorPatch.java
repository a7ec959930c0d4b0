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
}
