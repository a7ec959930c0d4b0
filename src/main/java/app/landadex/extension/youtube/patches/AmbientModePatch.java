package app.landadex.extension.youtube.patches;

import android.os.PowerManager;

@SuppressWarnings("unused")
public final class AmbientModePatch {

    private AmbientModePatch() {
    }

    /**
     * Returns the app's ambient (cinematic) flag unchanged: its callers read it with opposite
     * meanings, so no setting of the extension can tell what to return instead.
     */
    public static boolean disableAmbientMode(boolean original) {
        return original;
    }

    /**
     * @return The power-save state that limits ambient mode: true while battery saver is on.
     */
    public static Boolean bypassAmbientModeRestrictions(PowerManager powerManager) {
        return powerManager.isPowerSaveMode();
    }
}
