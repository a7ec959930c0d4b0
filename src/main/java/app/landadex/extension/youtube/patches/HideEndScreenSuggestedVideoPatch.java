package app.landadex.extension.youtube.patches;

import app.landadex.extension.youtube.settings.Settings;

/**
 * The autonav controller asks here whether to skip the suggested video at the end.
 */
@SuppressWarnings("unused")
public final class HideEndScreenSuggestedVideoPatch {

    private HideEndScreenSuggestedVideoPatch() {
    }

    public static boolean hideEndScreenSuggestedVideo() {
        return Settings.HIDE_END_SCREEN_SUGGESTED_VIDEO.get();
    }
}
