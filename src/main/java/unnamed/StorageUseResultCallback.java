/*
 * Handles a chosen storage option from the smart-downloads screen. It saves the option's format
 * for the current default challenge and attaches a lifecycle-bound callback to the save. That
 * callback gets an error logger, plus a helper holding the helper object, loading disposables,
 * preference and resources.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import android.content.res.Resources;

import androidx.preference.ListPreference;

import com.google.common.util.concurrent.ListenableFuture;
import io.reactivex.disposables.CompositeDisposable;

public final class StorageUseResultCallback implements Consumer2 {
    public final SmartDownloadsSettingsHelper owner;
    public final LifecycleOwner preferencesHelper;
    public final CompositeDisposable loadingCallback;
    public final ListPreference preference;
    public final Resources resources;

    public StorageUseResultCallback(SmartDownloadsSettingsHelper owner, LifecycleOwner preferencesHelper, CompositeDisposable loadingCallback, ListPreference preference, Resources resources) {
        this.owner = owner;
        this.preferencesHelper = preferencesHelper;
        this.loadingCallback = loadingCallback;
        this.preference = preference;
        this.resources = resources;
    }

    @Override
    public final void onValue(Object value) {
        StorageOption storageOption = (StorageOption)value;
        SmartDownloadsSettingsHelper owner = this.owner;
        String id = owner.clock.getDefaultChallenge().getId();
        FormatType type = (FormatType) storageOption.format;
        ListenableFuture future = owner.storageOption.saveFormat(id, type);
        PkgLogger2 pkgLogger = new PkgLogger2(10);
        StorageUseCallbackHelper callbackHelper = new StorageUseCallbackHelper(owner, this.loadingCallback, this.preference, this.resources, storageOption, 2);
        FutureUtils.addLifecycleCallback(preferencesHelper, future, pkgLogger, callbackHelper);
    }
}
