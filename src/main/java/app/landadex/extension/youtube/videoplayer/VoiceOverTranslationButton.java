package app.landadex.extension.youtube.videoplayer;

import android.view.View;

/**
 * Player button of the voice-over translation.
 */
@SuppressWarnings("unused")
public final class VoiceOverTranslationButton {

    private VoiceOverTranslationButton() {
    }

    /**
     * Injection point.
     * Does nothing, so the button stays as the layout has it: the voice-over translation needs a
     * translation server, which is not rebuilt.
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
