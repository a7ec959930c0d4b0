package app.landadex.extension.youtube.patches;

import app.landadex.extension.youtube.settings.Settings;

@SuppressWarnings("unused")
public class AutoCaptionsPatch {

    /** When the app may turn captions on by itself. */
    public enum AutoCaptionsStyle {
        BOTH_ENABLED,
        BOTH_DISABLED
    }

    /**
     * Injection point: the app's flag for turning captions on while the player is muted. With
     * {@link AutoCaptionsStyle#BOTH_DISABLED} the app may not turn captions on by itself.
     */
    public static boolean disableMuteAutoCaptions(boolean original) {
        return original && Settings.AUTO_CAPTIONS_STYLE.get() != AutoCaptionsStyle.BOTH_DISABLED;
    }
}
