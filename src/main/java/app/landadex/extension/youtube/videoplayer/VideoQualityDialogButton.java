package app.landadex.extension.youtube.videoplayer;

import android.view.View;

/**
 * Player button that opens a dialog to choose the video quality.
 */
@SuppressWarnings("unused")
public final class VideoQualityDialogButton {

    private VideoQualityDialogButton() {
    }

    /**
     * Injection point.
     * Does nothing, so the button stays as the layout has it: no hook in the tree hands the extension
     * the player's qualities or a way to pick one.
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
