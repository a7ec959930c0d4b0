package app.landadex.extension.youtube.patches.components;

import app.landadex.extension.youtube.settings.Settings;

@SuppressWarnings("unused")
public final class ShortsFilter {

    private ShortsFilter() {
    }

    public static boolean isHideShortsActionButtonLabelsEnabled() {
        return Settings.HIDE_SHORTS_ACTION_BUTTON_LABELS.get();
    }
}
