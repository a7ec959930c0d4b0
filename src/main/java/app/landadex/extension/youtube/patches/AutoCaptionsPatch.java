package app.landadex.extension.youtube.patches;

@SuppressWarnings("unused")
public class AutoCaptionsPatch {

    /** When the app may turn captions on by itself. */
    public enum AutoCaptionsStyle {
        BOTH_ENABLED,
        BOTH_DISABLED
    }
}
