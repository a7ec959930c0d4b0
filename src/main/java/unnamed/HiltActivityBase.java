/*
 * Activity base that lazily builds one component manager per instance and exposes its generated
 * component. onCreate sets up the manager's saved-state handle holders and onDestroy clears them,
 * so the manager must be obtainable once onCreate runs. Subclasses provide the manager by
 * overriding createComponentManager.
 */
package unnamed;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.FragmentActivity;

public class HiltActivityBase extends FragmentActivity implements GeneratedComponentManagerHolder {

    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    public boolean injected = false;


    public HiltActivityBase() {
        // Registered in the constructor so the callback is in place before the activity's context
        // becomes available.
        addOnContextAvailableListener(new ContextAvailableCallback(this, 6));
    }

    /**
     * Double-checked locking: the volatile field plus the recheck under componentLock makes
     * createComponentManager run at most once, even with concurrent callers.
     */
    @Override public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            Object o = componentLock;
            synchronized (o) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * The base version throws a NullPointerException, so every concrete subclass must override it.
     */
    protected ActivityComponentManager createComponentManager() {
        throw null;
    }

    @Override public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return EntryPointUtils.resolveActivityValue(this, super.getDefaultViewModelProviderFactory());
    }

    @Override protected void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        final ActivityComponentManager componentManager = componentManager();
        componentManager.initSavedStateHandleHolders();
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        componentManager().clearSavedStateHandleHolders();
    }
}
