package app.landadex.extension.youtube.patches;

import android.os.PowerManager;

@SuppressWarnings("unused")
public final class AmbientModePatch {

    private AmbientModePatch() {
    }

    /**
     * @return The power-save state that limits ambient mode: true while battery saver is on.
     */
    public static Boolean bypassAmbientModeRestrictions(PowerManager powerManager) {
        return powerManager.isPowerSaveMode();
    }
}
