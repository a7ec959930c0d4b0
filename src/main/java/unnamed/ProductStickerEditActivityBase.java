/*
 * Hilt base activity that creates its ActivityComponentManager lazily and at most once, using
 * double-checked locking on componentLock over a volatile field. Every accessor,
 * generatedComponent() included, goes through componentManager(). onCreate sets up the saved-state
 * handle holders after the base call, and onDestroy clears them after the base call.
 */
package unnamed;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import android.os.Bundle;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;

public class ProductStickerEditActivityBase extends gf implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;

    private final Object componentLock = new Object();

    public boolean injected = false;

    public ProductStickerEditActivityBase() {
        // Registers a ContextListenerDispatch with id 4, bound to this activity, to run when a
        // context becomes available.
        addOnContextAvailableListener(new ContextListenerDispatch(this, 4));
    }

    /**
     * Always throws here, so a subclass must override it for componentManager() to succeed.
     */
    protected ActivityComponentManager createComponent() {
        throw null;
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    // The second null check under the lock stops two threads that both saw null
                    // from creating two managers.
                    componentManager = createComponent();
                }
            }
        }
        return componentManager;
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        componentManager().initSavedStateHandleHolders();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        componentManager().clearSavedStateHandleHolders();
    }
}
