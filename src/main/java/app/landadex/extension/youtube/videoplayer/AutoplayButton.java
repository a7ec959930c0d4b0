package app.landadex.extension.youtube.videoplayer;

import android.view.View;

/**
 * Player button that turns autoplay of the next video on and off.
 */
@SuppressWarnings("unused")
public final class AutoplayButton {

    private AutoplayButton() {
    }

    /**
     * Injection point.
     * Does nothing, so the button stays as the layout has it: no hook in the tree gives the extension
     * the app's autoplay switch.
     */
    public static void initializeButton(View controlsView) {
    }
}
