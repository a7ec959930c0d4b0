package app.landadex.extension.youtube.patches;

import app.landadex.extension.youtube.settings.Settings;

/**
 * At start the app asks here whether to skip reopening the Shorts it showed when it closed.
 */
@SuppressWarnings("unused")
public final class DisableShortsResumingOnStartupPatch {

    private DisableShortsResumingOnStartupPatch() {
    }

    public static boolean disableShortsResumingOnStartup(boolean original) {
        return Settings.DISABLE_SHORTS_RESUMING_ON_STARTUP.get() || original;
    }
}
