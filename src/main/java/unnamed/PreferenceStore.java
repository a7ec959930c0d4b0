package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's string-keyed preference file: values are read by key (find hands back whatever the
 * key holds, or null), and single values are written at once. A null name opens the context's
 * default preference file.
 */
public final class PreferenceStore {
	private final SharedPreferences preferences;

	public PreferenceStore(Context context, String name) {
		this.preferences = name == null
				? context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE)
				: context.getSharedPreferences(name, Context.MODE_PRIVATE);
	}

	public final Object find(String key) {
		return preferences.getAll().get(key);
	}

	public final boolean contains(String key) {
		return preferences.contains(key);
	}

	public final String getString(String key) {
		return preferences.getString(key, null);
	}

	public final long getLong(String key, long defaultValue) {
		return preferences.getLong(key, defaultValue);
	}

	public final void putBoolean(String key, boolean value) {
		preferences.edit().putBoolean(key, value).apply();
	}
}
