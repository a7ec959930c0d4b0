package app.landadex.extension.youtube.patches;

import android.view.View;
import android.widget.ImageView;

import app.landadex.extension.youtube.settings.Settings;

@SuppressWarnings("unused")
public final class MiniplayerPatch {

    public enum MiniplayerType {
        /** No miniplayer: a minimized video stops. */
        DISABLED,
        /** The app's own miniplayer. */
        DEFAULT,
        /** A minimal bar with the play button. */
        MINIMAL_BAR,
        /** A minimal bar with the play and close buttons. */
        MINIMAL_BAR_2
    }

    public static MiniplayerType getCurrentMiniplayerType() {
        return Settings.MINIPLAYER_TYPE.get();
    }

    /**
     * Hook: the miniplayer's drag animation ended. True while a horizontal drag pauses playback,
     * so the app's own end handling is skipped.
     */
    public static boolean pausePlaybackWithHorizontalDrag() {
        return Settings.MINIPLAYER_HORIZONTAL_DRAG.get();
    }

    /** Hook: true keeps the miniplayer's existing outline (rounded corners) instead of the app's. */
    public static boolean getRoundedCorners() {
        return Settings.MINIPLAYER_ROUNDED_CORNERS.get();
    }

    public static void hideMiniplayerActionButton(View view) {
        if (Settings.MINIPLAYER_HIDE_ACTION_BUTTON.get()) {
            view.setVisibility(View.GONE);
        }
    }

    /** Hook for the expand (minimize) and close buttons of the miniplayer. */
    public static void hideMiniplayerExpandClose(ImageView view) {
        if (Settings.MINIPLAYER_HIDE_EXPAND_CLOSE.get()) {
            view.setVisibility(View.GONE);
        }
    }

    /** Returns the app's flag for the miniplayer's close handling unchanged: no setting changes it. */
    public static boolean getMiniplayerOnCloseHandler(boolean original) {
        return original;
    }

    /** Returns the app's modern miniplayer flag unchanged: no miniplayer type asks for another value. */
    public static boolean getModernFeatureFlagsActiveOverride(boolean original) {
        return original;
    }

    private MiniplayerPatch() {
    }
}
