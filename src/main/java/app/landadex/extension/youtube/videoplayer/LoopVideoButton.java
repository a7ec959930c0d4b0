package app.landadex.extension.youtube.videoplayer;

import android.view.View;

/**
 * Player button that turns looping of the playing video on and off.
 */
@SuppressWarnings("unused")
public final class LoopVideoButton {

    private LoopVideoButton() {
    }

    /**
     * Injection point.
     * Does nothing, so the button stays as the layout has it: looping needs a seek back to the start,
     * and {@link app.landadex.extension.youtube.patches.LoopVideoPatch} gets no way to seek from the player.
     */
    public static void initializeLegacyButton(View controlsView) {
    }
}
