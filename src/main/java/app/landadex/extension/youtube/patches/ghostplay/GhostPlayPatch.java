package app.landadex.extension.youtube.patches.ghostplay;

import android.net.Uri;

import app.landadex.extension.shared.Logger;
import app.landadex.extension.youtube.settings.Settings;

/**
 * Ghost play: watching a video without it entering the watch history. A launch is prepared for a
 * video, and the player's hook takes it up when that video opens.
 */
@SuppressWarnings("unused")
public final class GhostPlayPatch {

    /** The video whose next launch plays in ghost mode, or null. */
    private static volatile String pendingGhostVideoId;

    /** If a ghost session is playing now. */
    private static volatile boolean sessionGhostActive;

    private GhostPlayPatch() {
    }

    public static boolean isEnabled() {
        return Settings.GHOST_PLAY.get();
    }

    public static boolean isSessionGhostActive() {
        return sessionGhostActive;
    }

    /** Makes the next launch of the video play in ghost mode. */
    public static void prepareGhostLaunch(String videoId) {
        Logger.printDebug(() -> "Ghost launch prepared for: " + videoId);
        pendingGhostVideoId = videoId;
    }

    /**
     * Hook: a video opens.
     *
     * @return If it plays in ghost mode: the prepared launch is used up.
     */
    public static boolean onVideoLaunch(String videoId) {
        boolean ghost = videoId != null && videoId.equals(pendingGhostVideoId);
        if (ghost) pendingGhostVideoId = null;
        sessionGhostActive = ghost;
        return ghost;
    }

    /** Hook: the ghost session ended. */
    public static void endGhostSession() {
        sessionGhostActive = false;
    }

    /**
     * @return The decoded value of the query parameter of the link, or null if it has none.
     */
    public static String extractQueryParam(String url, String name) {
        if (url == null) return null;
        try {
            return Uri.parse(url).getQueryParameter(name);
        } catch (UnsupportedOperationException ex) {
            // Opaque links have no query.
            return null;
        }
    }
}
