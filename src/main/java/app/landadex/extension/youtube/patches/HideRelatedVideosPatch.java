package app.landadex.extension.youtube.patches;

import app.landadex.extension.youtube.settings.Settings;

/**
 * The watch page's related shelf asks here whether to clear its items. The caller only asks
 * while the setting is on, and every item of that shelf is a related video.
 */
@SuppressWarnings("unused")
public final class HideRelatedVideosPatch {

    private HideRelatedVideosPatch() {
    }

    /** Whether the last pass cleared any item; read and reset by isFiltered. */
    private static boolean filtered;

    public static boolean hideRelatedVideos() {
        return Settings.HIDE_RELATED_VIDEOS.get();
    }

    public static boolean isRelatedItems(Object item) {
        filtered = true;
        return true;
    }

    /** Every item is taken as a related item first, so none is left to be a shelf. */
    public static boolean isShelfRenderer(Object item) {
        return false;
    }

    public static boolean isFiltered() {
        boolean result = filtered;
        filtered = false;
        return result;
    }
}
