package app.landadex.extension.youtube.patches;

import app.landadex.extension.youtube.settings.Settings;

/**
 * The player's top bar inflates the preview of the next autoplay video only when this says no.
 */
@SuppressWarnings("unused")
public final class HideAutoplayPreviewPatch {

    private HideAutoplayPreviewPatch() {
    }

    public static boolean hideAutoplayPreview() {
        return Settings.HIDE_AUTOPLAY_PREVIEW.get();
    }
}
