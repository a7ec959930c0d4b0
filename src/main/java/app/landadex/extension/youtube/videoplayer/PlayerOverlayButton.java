package app.landadex.extension.youtube.videoplayer;

import android.view.View;

/**
 * Hook on the container of the player's overlay buttons.
 */
@SuppressWarnings("unused")
public final class PlayerOverlayButton {

    private PlayerOverlayButton() {
    }

    /**
     * Injection point.
     * Does nothing: its callers and name tell no more than that the container is ready, so the
     * container stays as the app made it.
     */
    public static void initializeButton(View controlsView) {
    }
}
