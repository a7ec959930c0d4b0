package unnamed;

import androidx.preference.PreferenceFragmentCompat;

public abstract class SettingsPreferenceFragment extends PreferenceFragmentCompat {
}
