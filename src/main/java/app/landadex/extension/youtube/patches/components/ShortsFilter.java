package app.landadex.extension.youtube.patches.components;

import android.view.View;

import app.landadex.extension.youtube.settings.Settings;

@SuppressWarnings("unused")
public final class ShortsFilter {

    private ShortsFilter() {
    }

    /** Hook: the bottom bar container was created. No Shorts setting acts on it. */
    public static void setBottomBarContainer(View container) {
    }

    public static boolean isHideShortsActionButtonLabelsEnabled() {
        return Settings.HIDE_SHORTS_ACTION_BUTTON_LABELS.get();
    }
}
