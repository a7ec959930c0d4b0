package app.landadex.extension.youtube.addon;

import android.view.View;

/**
 * The entry points through which add-ons would see the player: its buttons, the video and the
 * playback time. No add-on is part of this app, so the hooks have nothing to hand these to and
 * leave the player as it is.
 */
@SuppressWarnings("unused")
public final class AddOnApi {

    private AddOnApi() {
    }

    /** Hook: the player's overlay buttons were inflated. */
    public static void initializeButton(View controlsView) {
    }

    /** Hook: the legacy player controls were inflated. */
    public static void initializeLegacyButton(View controlsView) {
    }

    /** Hook: a new video was loaded. */
    public static void videoIdChanged(String videoId) {
    }

    /** Hook: the playback time changed. */
    public static void videoTimeChanged(long videoTimeMs) {
    }
}
