/*
 * Lazily creates one activity component manager per activity, shared through componentManager(),
 * and ties its saved-state holders to the activity lifecycle, setting them up after super.onCreate
 * and clearing them after super.onDestroy; default view-model factories go through
 * DefaultViewModelFactories with the superclass factory as fallback.
 */
package unnamed;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;

public class ComponentManagedActivity extends ga implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    public boolean isInjected = false;

    public ComponentManagedActivity() {
        // The listener is registered in the constructor so it is in place before the activity's
        // context first becomes available.
        addOnContextAvailableListener(new ContextListener(this, 19));
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile field lets this unlocked read see a fully created
        // manager, and the second check under the lock keeps createComponentManager to one call
        // even when threads race.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected ActivityComponentManager createComponentManager() {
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
        componentManager().initSavedStateHandleHolders();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        componentManager().clearSavedStateHandleHolders();
    }
}
