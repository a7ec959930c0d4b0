package app.landadex.extension.youtube.patches;

import java.lang.ref.WeakReference;

/**
 * The play button of the minimal miniplayer bar.
 */
@SuppressWarnings("unused")
public final class MinimalMiniplayerPatch {

    /** Implemented by the app's minimal miniplayer. */
    public interface PlaybackButton {
        /** Shows play or pause as the player's state now says. */
        void patch_refreshPlaybackButton();
    }

    private static WeakReference<PlaybackButton> buttonRef = new WeakReference<>(null);

    private MinimalMiniplayerPatch() {
    }

    /** Hook: the minimal miniplayer was created. */
    public static void setPlaybackButton(PlaybackButton button) {
        buttonRef = new WeakReference<>(button);
    }

    /** Brings the play button up to date with the player. Call on the main thread. */
    public static void refreshPlaybackButton() {
        PlaybackButton button = buttonRef.get();
        if (button != null) {
            button.patch_refreshPlaybackButton();
        }
    }
}
