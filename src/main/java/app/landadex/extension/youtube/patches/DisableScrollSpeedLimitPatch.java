package app.landadex.extension.youtube.patches;

import app.landadex.extension.youtube.settings.Settings;

/**
 * The feed's snapping list takes its speed limit from here.
 */
@SuppressWarnings("unused")
public final class DisableScrollSpeedLimitPatch {

    private DisableScrollSpeedLimitPatch() {
    }

    /** With the setting on the list scrolls without the limit; else the app's value. */
    public static boolean disableSpeedScrolling(boolean original) {
        return !Settings.DISABLE_SCROLL_SPEED_LIMIT.get() && original;
    }
}
