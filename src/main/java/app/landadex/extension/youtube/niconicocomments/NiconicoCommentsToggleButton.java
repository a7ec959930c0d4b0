package app.landadex.extension.youtube.niconicocomments;

import android.view.View;

/**
 * The player button that would turn comments flowing over the video on and off. Those comments
 * come from an outside comments server that is not rebuilt here, so no button is added and the
 * player's controls stay as the app made them.
 */
@SuppressWarnings("unused")
public final class NiconicoCommentsToggleButton {

    private NiconicoCommentsToggleButton() {
    }

    /** Hook: the player's overlay buttons were inflated. */
    public static void initializeButton(View controlsView) {
    }
}
