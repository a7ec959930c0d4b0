package app.landadex.extension.youtube.patches;

import app.landadex.extension.youtube.settings.Settings;

/**
 * The watch transition asks here whether to ignore a swipe that enters or leaves fullscreen.
 */
@SuppressWarnings("unused")
public final class DisableFullscreenGesturesPatch {

    private DisableFullscreenGesturesPatch() {
    }

    /** True stops the transition: only when the setting is on and the swipe is a fullscreen one. */
    public static boolean disableFullscreenGestures(boolean isFullscreenGesture) {
        return Settings.DISABLE_FULLSCREEN_GESTURES.get() && isFullscreenGesture;
    }
}
