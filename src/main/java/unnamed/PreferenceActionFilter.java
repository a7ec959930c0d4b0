/*
 * Filters preference changes: modes 0 and 1 accept every change. Any other mode treats the
 * preference as a SmartDownloadsStorageUseRadioButton and accepts only when it is not already
 * checked.
 */
package unnamed;

import androidx.preference.Preference;

import com.google.android.apps.youtube.app.settings.offline.SmartDownloadsStorageUseRadioButton;

public final class PreferenceActionFilter implements PreferenceFilter {
    private final int mode;

    public PreferenceActionFilter(int i) {
        this.mode = i;
    }

    @Override
    public final boolean accept(Preference preference, Object obj) {
        int i = this.mode;
        if (i == 0 || i == 1) {
            return true;
        }
        PrefMarker marker = StorageUsePrefs.MARKER;
        return !((SmartDownloadsStorageUseRadioButton) preference).checked;
    }
}
