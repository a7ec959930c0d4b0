/*
 * A Setting that keeps one enum constant in SharedPreferences as the constant's name and turns the
 * name back into the constant when read.
 */
package app.landadex.extension.shared.settings;

import android.content.SharedPreferences;

/**
 * A setting that holds one constant of an enum, stored by its name.
 */
public class EnumSetting<T extends Enum<T>> extends Setting<T> {

    public EnumSetting(String key, T defaultValue) {
        this(key, defaultValue, null);
    }

    public EnumSetting(String key, T defaultValue, Availability availability) {
        super(key, defaultValue, availability);
    }

    @Override
    protected T read(SharedPreferences prefs) {
        String name = prefs.getString(key, null);
        // No stored name means the default.
        if (name == null) return defaultValue;
        // The enum class comes from the default value, so defaultValue must not be null. A stored
        // name that is not a constant of that enum makes valueOf throw IllegalArgumentException.
        return Enum.valueOf(defaultValue.getDeclaringClass(), name);
    }

    @Override
    protected void write(SharedPreferences.Editor editor, T newValue) {
        editor.putString(key, newValue.name());
    }
}
