/*
 * Handles toggles of the smart-downloads switch preference. It logs an interaction for the
 * previously stored state, if any, then stores the new value and logs its impression through the
 * settings helper. The stored state lives in a shared Kotlin ObjectRef, so other code holding the
 * same ref sees each update.
 */
package unnamed;

import androidx.preference.Preference;

import java.util.Optional;

public final class SmartDownloadsPreferenceChangeListener implements Preference.OnPreferenceChangeListener {
    /**
     * Shared cell whose element must hold an Optional of Boolean; a null element would fail at the
     * isPresent call.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef storageUseStore;
    public final EventLogger logger;

    public SmartDownloadsPreferenceChangeListener(kotlin.jvm.internal.Ref.ObjectRef storageUseStore, EventLogger logger) {
        this.storageUseStore = storageUseStore;
        this.logger = logger;
    }

    @Override
    public final boolean onPreferenceChange(Preference preference, Object value) {
        VisualElement onElement = SmartDownloadsSettingsHelper.ON_VISUAL_ELEMENT;
        boolean onOrOff = ((Boolean)value).booleanValue();
        kotlin.jvm.internal.Ref.ObjectRef holder = this.storageUseStore;
        EventLogger logger = this.logger;
        LoggerWrapper wrapper = new LoggerWrapper(logger, 12);
        Optional optional = (Optional) holder.element;
        // On the first toggle the Optional is empty, so no interaction is logged, only the
        // impression from setStoredPreference.
        if(true == optional.isPresent()) {
            VisualElement onOrOffElement;
            Object storedValue = optional.get();
            if(((Boolean) storedValue).booleanValue()) {
                onOrOffElement = SmartDownloadsSettingsHelper.ON_VISUAL_ELEMENT;
            }
            else {
                onOrOffElement = SmartDownloadsSettingsHelper.OFF_VISUAL_ELEMENT;
            }
            ((EventLogger)wrapper.logger).logInteraction(3, onOrOffElement, null);
        }
        SmartDownloadsSettingsHelper.setStoredPreference(logger, holder, onOrOff);
        return true;
    }
}
