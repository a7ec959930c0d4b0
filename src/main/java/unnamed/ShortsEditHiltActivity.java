/*
 * Lazily creates one ActivityComponentManager for the activity and ties its saved-state handle
 * holders and the Hilt view-model factory to the activity lifecycle.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import android.os.Bundle;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public class ShortsEditHiltActivity extends ga implements GeneratedComponentManagerHolder {
    private final Object componentLock;
    private volatile ActivityComponentManager componentManager;
    public boolean injected;

    public ShortsEditHiltActivity() {
        this.componentLock = new Object();
        this.injected = false;
        // Registered in the constructor, so the listener is in place before the context becomes
        // available.
        addOnContextAvailableListener(new InjectOnContextAvailable(this, 5));
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The volatile field plus componentLock let concurrent first callers create the manager
        // only once.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        // Throws NullPointerException as written, so componentManager() succeeds only when a
        // subclass overrides this.
        throw null;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Holders are set up after super.onCreate and cleared after super.onDestroy, pairing the
        // two calls over the activity's life.
        componentManager().initSavedStateHandleHolders();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        componentManager().clearSavedStateHandleHolders();
    }
}
