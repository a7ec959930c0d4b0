package app.landadex.extension.youtube.patches;

import app.landadex.extension.youtube.settings.Settings;

/**
 * The related videos overlay of the ended player is shown only when this says no.
 */
@SuppressWarnings("unused")
public final class HideRelatedVideoOverlayPatch {

    private HideRelatedVideoOverlayPatch() {
    }

    public static boolean hideRelatedVideoOverlay() {
        return Settings.HIDE_RELATED_VIDEO_OVERLAY.get();
    }
}
