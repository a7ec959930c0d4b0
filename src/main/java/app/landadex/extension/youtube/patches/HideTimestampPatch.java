package app.landadex.extension.youtube.patches;

import app.landadex.extension.youtube.settings.Settings;

/**
 * The seekbar's time text is shown only when this says no.
 */
@SuppressWarnings("unused")
public final class HideTimestampPatch {

    private HideTimestampPatch() {
    }

    public static boolean hideTimestamp() {
        return Settings.HIDE_TIMESTAMP.get();
    }
}
