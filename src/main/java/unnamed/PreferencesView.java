package unnamed;

import android.content.SharedPreferences;
import java.util.Set;

/**
 * The shared preferences that a message is built from, limited to the given keys (all keys when
 * the set is null), as handed to the transform that writes them into the stored message.
 */
public final class PreferencesView {
	public final SharedPreferences prefs;
	public final Set keys;

	public PreferencesView(SharedPreferences prefs, Set keys) {
		this.prefs = prefs;
		this.keys = keys;
	}
}
