/*
 * A Setting that holds an int in SharedPreferences, together with the min and max bounds that its
 * slider offers.
 */
package app.landadex.extension.shared.settings;

import android.content.SharedPreferences;

/**
 * A whole number setting with the range its slider offers.
 */
public class IntegerSetting extends Setting<Integer> {

    /**
     * The bounds are only stored here; read and write do not check values against them.
     */
    public final int min;
    public final int max;

    public IntegerSetting(String key, int defaultValue, int min, int max) {
        this(key, defaultValue, min, max, null);
    }

    public IntegerSetting(String key, int defaultValue, int min, int max, Availability availability) {
        super(key, defaultValue, availability);
        this.min = min;
        this.max = max;
    }

    @Override
    protected Integer read(SharedPreferences prefs) {
        // A key that was never written reads as the default value.
        return prefs.getInt(key, defaultValue);
    }

    @Override
    protected void write(SharedPreferences.Editor editor, Integer newValue) {
        editor.putInt(key, newValue);
    }
}
