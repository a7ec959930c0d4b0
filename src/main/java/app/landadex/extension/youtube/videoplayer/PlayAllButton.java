package app.landadex.extension.youtube.videoplayer;

import android.view.View;

/**
 * Player button that plays all videos of the playing video's channel.
 */
@SuppressWarnings("unused")
public final class PlayAllButton {

    private PlayAllButton() {
    }

    /**
     * Injection point.
     * Does nothing, so the button stays as the layout has it: the extension is not told the channel of
     * the playing video, so it can't name the channel's videos to play.
     */
    public static void initializeLegacyButton(View controlsView) {
    }
}
