package app.landadex.extension.youtube.patches;

import app.landadex.extension.youtube.settings.Settings;

/**
 * Every navigation asks here whether to skip it; only the automatic step to the next video
 * of a playlist is skipped, and only when the setting is on.
 */
@SuppressWarnings("unused")
public final class DisablePlaylistAutoplayPatch {

    private DisablePlaylistAutoplayPatch() {
    }

    public static boolean shouldSkipPlaylistAutoplay(Object reason) {
        return Settings.DISABLE_PLAYLIST_AUTOPLAY.get()
                && reason instanceof Enum && "AUTOPLAY".equals(((Enum<?>) reason).name());
    }
}
