/*
 * Holds a lazily created component manager for a fragment and injects the fragment once when it
 * attaches. Both onAttach overloads create the context wrapper and then initialize the manager
 * before calling injectOnce. The manager is built on first use under a lock, so generatedComponent
 * and componentManager share one instance. getContext hands out the wrapper rather than the base
 * context once it exists. The overload taking an Activity also rejects a second attach to a
 * different activity than the one the existing wrapper resolves to.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import android.app.Activity;
import androidx.lifecycle.ViewModelProvider;
import android.content.Context;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;

class HiltInjectableFragmentBase extends Fragment implements GeneratedComponentManagerHolder {

    public HiltInjectableFragmentBase() {
    }

    /**
     * Volatile so the unlocked null check in componentManager sees an instance published by
     * another thread.
     */
    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();
    private ContextWrapper contextWrapper;
    private boolean injected = false;
    private boolean disableGetContextFix;

    /**
     * Builds the wrapper only once; the flag is read at the same moment, so it stays false until
     * the first wrapper exists.
     */
    private final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            ContextWrapper contextWrapper = ComponentManager.createContextWrapper(context, this);
            this.contextWrapper = contextWrapper;
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before any attach the flag is still false, so this returns null; after a detach it
        // returns the cached wrapper only when the flag was set to true.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // The wrapper survives from an earlier attach, so it must resolve to the same activity or
        // the state check throws.
        Preconditions.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        componentManager().initialize();
        injectOnce();
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        componentManager().initialize();
        injectOnce();
    }

    @Override
    public final ComponentManager componentManager() {
        // Double-checked locking: the second test inside the lock stops two threads from both
        // calling createComponentManager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected final void injectOnce() {
        // Repeated attaches skip injection because the flag is set before the component is
        // fetched.
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
            InjectableFragment injectableFragment = (InjectableFragment) this;
        }
    }
}
