/*
 * A Setting that holds a boolean in SharedPreferences under its key.
 */
package app.landadex.extension.shared.settings;

import android.content.SharedPreferences;

public class BooleanSetting extends Setting<Boolean> {

    public BooleanSetting(String key, boolean defaultValue) {
        this(key, defaultValue, null);
    }

    public BooleanSetting(String key, boolean defaultValue, Availability availability) {
        super(key, defaultValue, availability);
    }

    @Override
    protected Boolean read(SharedPreferences prefs) {
        // A key that was never written reads as the default value.
        return prefs.getBoolean(key, defaultValue);
    }

    @Override
    protected void write(SharedPreferences.Editor editor, Boolean newValue) {
        editor.putBoolean(key, newValue);
    }
}
