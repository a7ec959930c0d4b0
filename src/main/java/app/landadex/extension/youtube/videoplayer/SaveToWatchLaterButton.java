package app.landadex.extension.youtube.videoplayer;

import android.view.View;

/**
 * Player button that saves the playing video to the watch later playlist.
 */
@SuppressWarnings("unused")
public final class SaveToWatchLaterButton {

    private SaveToWatchLaterButton() {
    }

    /**
     * Injection point.
     * Does nothing, so the button stays as the layout has it: saving goes through the app's own server,
     * and no hook in the tree hands the extension the app's command to do it.
     */
    public static void initializeLegacyButton(View controlsView) {
    }
}
