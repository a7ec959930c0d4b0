/*
 * Stores a text setting: Setting.get checks that the key exists before read runs, and Setting.save
 * hands write an editor that it applies afterwards.
 */
package app.landadex.extension.shared.settings;

import android.content.SharedPreferences;

public class StringSetting extends Setting<String> {

    public StringSetting(String key, String defaultValue) {
        this(key, defaultValue, null);
    }

    public StringSetting(String key, String defaultValue, Availability availability) {
        super(key, defaultValue, availability);
    }

    @Override
    protected String read(SharedPreferences prefs) {
        // A value stored under this key with another type makes getString throw, which get catches
        // and answers with the default.
        return prefs.getString(key, defaultValue);
    }

    @Override
    protected void write(SharedPreferences.Editor editor, String newValue) {
        editor.putString(key, newValue);
    }
}
