package app.landadex.extension.youtube.patches;

import app.landadex.extension.youtube.settings.Settings;

/**
 * The seekbar touch controller asks here whether slide-to-seek is off.
 */
@SuppressWarnings("unused")
public final class SlideToSeekPatch {

    private SlideToSeekPatch() {
    }

    /** With the setting on, slide-to-seek is always on; else the app's value. */
    public static boolean isSlideToSeekDisabled(boolean original) {
        return !Settings.SLIDE_TO_SEEK.get() && original;
    }
}
