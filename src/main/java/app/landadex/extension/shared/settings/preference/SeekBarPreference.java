package app.landadex.extension.shared.settings.preference;

import app.landadex.extension.shared.settings.IntegerSetting;

/**
 * Helpers of the settings that a slider sets.
 */
public final class SeekBarPreference {

    private SeekBarPreference() {
    }

    /**
     * @return The setting's value kept within the slider's range, so a value stored by hand or by
     *         another version cannot leave it.
     */
    public static int clampToRange(IntegerSetting setting) {
        return Math.max(setting.min, Math.min(setting.max, setting.get()));
    }
}
