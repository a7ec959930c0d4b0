/*
 * Before the base class applies a preference screen, walks the screen's whole preference tree and
 * configures each ConfigurablePreference. Each one receives this fragment as lifecycle owner, plus
 * the current errorHandler and valueMap. Set those fields before applyPreferenceScreen runs, or
 * preferences get whatever value, possibly null, the fields hold then.
 */
package unnamed;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;

import java.util.Map;

public abstract class ConfigurablePreferenceFragment extends BasePreferenceFragment {
    public Map valueMap;
    public ErrorHandler3 errorHandler;

    /**
     * Visits children from the last index down to zero and recurses into nested groups; a null or
     * empty group returns at once. A child that is a group is only recursed into, never configured
     * itself, even if it also implements ConfigurablePreference.
     */
    private final void bindPreferences(PreferenceGroup preferenceGroup) {
        if (preferenceGroup != null && preferenceGroup.getPreferenceCount() > 0) {
            int index = preferenceGroup.getPreferenceCount();
            while (true) {
                index--;
                if (index >= 0) {
                    Preference preference = preferenceGroup.getPreference(index);
                    if (preference instanceof PreferenceGroup) {
                        bindPreferences((PreferenceGroup) preference);
                    } else if (preference instanceof ConfigurablePreference) {
                        ConfigurablePreference configurablePreference = (ConfigurablePreference) preference;
                        configurablePreference.setOwner(this);
                        configurablePreference.setStore(this.errorHandler);
                        configurablePreference.setValueMap(this.valueMap);
                    }
                } else {
                    return;
                }
            }
        }
    }

    @Override
    public final void applyPreferenceScreen(PreferenceScreen preferenceScreen) {
        bindPreferences(preferenceScreen);
        super.applyPreferenceScreen(preferenceScreen);
    }
}
