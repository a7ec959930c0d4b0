package app.landadex.extension.youtube.videoplayer;

import android.view.View;

/**
 * Player button that loads the playing video again.
 */
@SuppressWarnings("unused")
public final class ReloadVideoButton {

    private ReloadVideoButton() {
    }

    /**
     * Injection point.
     * Does nothing, so the button stays as the layout has it: no hook in the tree lets the extension
     * tell the player to load a video again.
     */
    public static void initializeLegacyButton(View controlsView) {
    }
}
