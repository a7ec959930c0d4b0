package app.landadex.extension.youtube.patches;

import app.landadex.extension.youtube.settings.Settings;

/**
 * The rolling counters (likes, views) ask here whether to set their text without the roll.
 */
@SuppressWarnings("unused")
public final class DisableRollingNumberAnimationsPatch {

    private DisableRollingNumberAnimationsPatch() {
    }

    public static boolean disableRollingNumberAnimations() {
        return Settings.DISABLE_ROLLING_NUMBER_ANIMATIONS.get();
    }
}
