package app.landadex.extension.youtube.videoplayer;

import android.view.View;

/**
 * Player button that opens a dialog to set a delay of the video.
 */
@SuppressWarnings("unused")
public final class VideoDelayDialogButton {

    private VideoDelayDialogButton() {
    }

    /**
     * Injection point.
     * Does nothing, so the button stays as the layout has it: no hook in the tree lets the extension
     * delay the player's video.
     */
    public static void initializeButton(View controlsView) {
    }
}
