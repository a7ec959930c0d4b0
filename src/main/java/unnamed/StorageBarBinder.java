/*
 * Declares a single-method contract for binding a given StorageBarPreference.
 */
package unnamed;

import com.google.android.apps.youtube.app.ui.StorageBarPreference;

public interface StorageBarBinder {
    void bindStorageBar(StorageBarPreference storageBarPreference);
}
