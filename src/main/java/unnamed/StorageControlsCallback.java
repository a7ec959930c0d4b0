/*
 * Callback notified with the storage controls view once it is ready.
 */
package unnamed;

import com.google.android.apps.youtube.app.settings.offline.SmartDownloadsStorageControls;

public interface StorageControlsCallback {

    void onControlsReady(final SmartDownloadsStorageControls controls);
}
