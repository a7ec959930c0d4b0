/*
 * Callback interface that receives a StorageBarPreference to bind.
 */
package unnamed;

import com.google.android.apps.youtube.app.ui.StorageBarPreference;

public interface StorageBarListener {

    public abstract void bindStorageBar(StorageBarPreference storageBarPreference);
}
