/*
 * Callback invoked with the smart-downloads low-disk preference so an error can be shown for it.
 */
package unnamed;

import com.google.android.apps.youtube.app.settings.offline.SmartDownloadsLowDiskErrorMessagePreference;

public interface LowDiskErrorMessageListener {
    void showLowDiskError(SmartDownloadsLowDiskErrorMessagePreference preference);
}
