package app.landadex.extension.youtube.patches;

import app.landadex.extension.youtube.settings.Settings;

/**
 * The slide panel asks here whether the precise seeking gesture (drag up while seeking) is off.
 */
@SuppressWarnings("unused")
public final class DisablePreciseSeekingGesturePatch {

    private DisablePreciseSeekingGesturePatch() {
    }

    public static boolean isGestureDisabled() {
        return Settings.DISABLE_PRECISE_SEEKING_GESTURE.get();
    }
}
