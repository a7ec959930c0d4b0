package app.landadex.extension.youtube.videoplayer;

import android.view.View;

/**
 * Player button that changes how the video is scaled in fullscreen.
 */
@SuppressWarnings("unused")
public final class FullscreenVideoScaleButton {

    private FullscreenVideoScaleButton() {
    }

    /**
     * Injection point.
     * Does nothing, so the button stays as the layout has it: no hook in the tree gives the extension
     * the player's video scale to change.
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
