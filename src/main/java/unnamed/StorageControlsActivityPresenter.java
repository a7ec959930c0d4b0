/*
 * Drives the storage-controls activity. On construction it picks a theme from the theme setting
 * and registers for lifecycle state callbacks. When onReady delivers account data, it creates a
 * StorageControlsFragment for that account, gives it the presenter's logger and adds it to the
 * activity. The loading, error and cleared callbacks do nothing. closeElement is shared with the
 * back callback, which logs it when the screen closes.
 */
package unnamed;

import androidx.fragment.app.FragmentTransaction;

import com.google.android.apps.youtube.app.settings.offline.activity.SmartDownloadsStorageControlsActivity;
import androidx.fragment.app.Fragment;

import java.util.Objects;
import java.util.Optional;
import androidx.fragment.app.FragmentManager;

public final class StorageControlsActivityPresenter implements ActivityStateListener {

    public static final ElementEventBase closeElement;
    public final EventLogger logger;
    public final SmartDownloadsStorageControlsActivity activity;

    public StorageControlsActivityPresenter(final SmartDownloadsStorageControlsActivity activity, final EventLogger logger, final ThemeSettings themeSettings, final LifecycleDispatcher lifecycleDispatcher) {
        this.activity = activity;
        this.logger = logger;
        // Only the non-dark branch also calls applyStatusBarStyle; the dark theme leaves the
        // status bar style as it is.
        if (Objects.equals(themeSettings.getTheme(), ThemeMode.DARK)) {
            activity.setTheme(2132085041);
        }
        else {
            activity.setTheme(2132085040);
            ArrayUtil.applyStatusBarStyle(false, activity);
        }
        // Registration comes last, after the theme is set.
        lifecycleDispatcher.addListener(this);
    }

    @Override
    public void onLoading() {
    }

    @Override
    public void onError(final StateError error) {
    }

    @Override
    public void onCleared() {
    }

    @Override
    public void onReady(final FieldSchemaPair fieldSchemaPair) {
        // An empty Optional adds no fragment, and the screen stays without controls.
        final Optional optional = new OffersBackStackEntry(StorageControlsFragment.class, null, fieldSchemaPair.getAccountId()).create();
        final DeferredAction action = new DeferredAction(this, 13);
        if (true == optional.isPresent()) {
            final Object fragment = optional.get();
            // The action's target is this presenter, cast back. The logger must be set before the
            // commit, because StorageControlsFragment.onCreateView skips all setup while its
            // logger is null.
            final StorageControlsActivityPresenter storageControlsActivityPresenter = (StorageControlsActivityPresenter) action.target;
            final StorageControlsFragment storageControlsFragment = (StorageControlsFragment) fragment;
            storageControlsFragment.logger = storageControlsActivityPresenter.logger;
            final FragmentManager supportFragmentManager = storageControlsActivityPresenter.activity.getSupportFragmentManager();
            final FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
            // The fragment is tagged with its class name and placed in the activity's controls
            // container.
            fragmentTransaction.add(2131432598, (Fragment) fragment, fragment.getClass().getName());
            fragmentTransaction.commit();
        }
    }

    static {
        closeElement = new VisualElement(VisualElementType.of(149982));
    }
}
