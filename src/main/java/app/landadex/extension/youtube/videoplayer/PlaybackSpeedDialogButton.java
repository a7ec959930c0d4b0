package app.landadex.extension.youtube.videoplayer;

import android.view.View;

/**
 * Player button that opens a dialog to choose the playback speed.
 */
@SuppressWarnings("unused")
public final class PlaybackSpeedDialogButton {

    private PlaybackSpeedDialogButton() {
    }

    /**
     * Injection point.
     * Does nothing, so the button stays as the layout has it: no hook in the tree lets the extension
     * read or set the player's speed.
     */
    public static void initializeButton(View controlsView) {
    }

    /**
     * Injection point. Does the same as {@link #initializeButton(View)}.
     */
    public static void initializeLegacyButton(View controlsView) {
        initializeButton(controlsView);
    }
}
