/*
 * Gives activities a Hilt activity component manager that is created on first request and then
 * shared by generatedComponent, the view-model factory lookup and the saved-state hooks. onCreate
 * sets up the manager's saved-state handle holders after the superclass has run, and onDestroy
 * clears them, so both steps go through the same instance. The base createComponentManager throws,
 * so a subclass has to override it.
 */
package unnamed;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;

public abstract class BaseInjectedActivity extends BaseActivity
        implements GeneratedComponentManagerHolder {

    /**
     * Volatile so that a manager assigned inside the lock is seen fully built by threads that read
     * it outside the lock.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock;
    public boolean injected;

    public BaseInjectedActivity() {
        componentLock = new Object();
        injected = false;
        addOnContextAvailableListener(new ContextAvailableCallback(this, 5));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // lazily created once, guarded by double-checked locking
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    // the base class has no manager of its own to create
    protected ActivityComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return EntryPointUtils.resolveActivityValue(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // super.onCreate runs first; if nothing has asked for the manager yet, this call creates
        // it.
        componentManager().initSavedStateHandleHolders();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        componentManager().clearSavedStateHandleHolders();
    }

}
