package app.landadex.extension.shared.settings;

import android.content.Context;
import android.content.SharedPreferences;

import app.landadex.extension.shared.Logger;
import app.landadex.extension.shared.Utils;

/**
 * A setting of the extension, kept in the app's shared preferences under its key.
 *
 * @param <T> The type of the value.
 */
public abstract class Setting<T> {

    /** Tells if a setting can be used; a setting that is not available keeps its value. */
    public interface Availability {
        boolean isAvailable();
    }

    /** Name of the preferences file that holds the extension's settings. */
    public static final String PREFERENCES_NAME = "landadex_prefs";

    /**
     * @return The preferences of the extension's settings, or null if no context is set yet.
     */
    protected static SharedPreferences getPreferences() {
        Context context = Utils.getContext();
        if (context == null) return null;
        return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public final String key;
    public final T defaultValue;
    private final Availability availability;

    protected Setting(String key, T defaultValue, Availability availability) {
        this.key = key;
        this.defaultValue = defaultValue;
        this.availability = availability;
    }

    /** Reads the value from the preferences, or returns the default if none is stored. */
    protected abstract T read(SharedPreferences prefs);

    protected abstract void write(SharedPreferences.Editor editor, T newValue);

    /**
     * @return The stored value, or the default if none is stored, none can be read, or no context
     *         is set yet. Read from the preferences each time (they keep their values in memory),
     *         so a value a settings screen wrote is seen at once.
     */
    public T get() {
        SharedPreferences prefs = getPreferences();
        if (prefs == null || !prefs.contains(key)) return defaultValue;
        try {
            return read(prefs);
        } catch (Exception ex) {
            Logger.printException(() -> "Could not read setting " + key + ", using the default", ex);
            return defaultValue;
        }
    }

    public void save(T newValue) {
        SharedPreferences prefs = getPreferences();
        if (prefs == null) {
            Logger.printException(() -> "No context to save setting " + key);
            return;
        }
        SharedPreferences.Editor editor = prefs.edit();
        write(editor, newValue);
        editor.apply();
    }

    public void resetToDefault() {
        SharedPreferences prefs = getPreferences();
        if (prefs != null) {
            prefs.edit().remove(key).apply();
        }
    }

    public boolean isAvailable() {
        return availability == null || availability.isAvailable();
    }

    @Override
    public String toString() {
        return key + "=" + get();
    }
}
