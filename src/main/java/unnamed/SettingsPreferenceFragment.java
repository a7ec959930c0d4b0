package unnamed;

import android.os.Bundle;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;
import androidx.preference.PreferenceScreen;

/**
 * The settings screens' preference fragment. It keeps the fragment's PreferenceManager where the
 * screens read it, and routes every screen change through applyPreferenceScreen so that
 * subclasses can prepare the preferences before the screen is shown.
 */
public abstract class SettingsPreferenceFragment extends PreferenceFragmentCompat {
	public PreferenceManager preferenceManager;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.preferenceManager = getPreferenceManager();
	}

	@Override
	public void setPreferenceScreen(PreferenceScreen preferenceScreen) {
		applyPreferenceScreen(preferenceScreen);
	}

	public void applyPreferenceScreen(PreferenceScreen preferenceScreen) {
		super.setPreferenceScreen(preferenceScreen);
	}
}
