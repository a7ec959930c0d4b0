/*
 * Handles a toggle of an offline-storage preference: it logs an interaction against the element
 * for the previously stored value, then passes the new value to logSwitchState and always accepts
 * the change.
 */
package unnamed;

import androidx.preference.Preference;

import java.util.Optional;

public final class OfflineSettingsPreferenceListener implements Preference.OnPreferenceChangeListener {
    public final SettingStore settingStore;
    public final CommandRouter offlineManager;

    public OfflineSettingsPreferenceListener(SettingStore settingStore, CommandRouter offlineManager) {
        this.settingStore = settingStore;
        this.offlineManager = offlineManager;
    }

    @Override
    public final boolean onPreferenceChange(Preference preference, Object newValue) {
        VisualElementType visualElementMarker = OfflineStorageController.enabledVisualElement;
        // newValue must be a Boolean; if it is null, unboxing on the next line throws
        // NullPointerException.
        Boolean newSetting = (Boolean) newValue;
        SettingStore store = this.settingStore;
        boolean enabled = newSetting;
        Object storedValue = store.currentValue;
        CommandRouter router;
        ListCollector collector = new ListCollector(router = this.offlineManager, 19);
        // The store's current value must be a java.util.Optional holding a Boolean; when it is
        // empty, no previous-value interaction is logged.
        Optional optional = (Optional) storedValue;
        // Logs the interaction against the element matching the previously stored value.
        if (optional.isPresent()) {
            Object previous = optional.get();
            ((CommandRouter) collector.target).logInteraction(3,
                    ((Boolean) previous).booleanValue()
                            ? OfflineStorageController.enabledVisualElement
                            : OfflineStorageController.disabledVisualElement,
                    null);
        }

        OfflineStorageController.logSwitchState(
                router,
                store,
                enabled
        );

        // Returning true tells the preference framework to keep the new value.
        return true;
    }
}
