/*
 * Wires a fragment base into Hilt: one component manager made lazily, a context wrapper served by
 * getContext, Hilt's view-model factory, and a single injection pass. Whichever onAttach overload
 * runs creates the wrapper, initializes the manager and then injects. Each of these steps keeps
 * its result on the instance, so repeated attaches reuse it.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import android.app.Activity;
import androidx.lifecycle.ViewModelProvider;
import android.content.Context;
import android.content.ContextWrapper;

import internal.org.jni_zero.JniZero;

abstract class InjectableFragmentE extends Fragment implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;
    private volatile ComponentManager componentManager;
    private boolean contextCreated = false;
    private final Object lock = new Object();
    private boolean injected = false;

    public InjectableFragmentE() {}

    private void attachContextWrapper() {
        // The null check keeps the first wrapper for the life of the instance; contextCreated is
        // set from the host context in the same step.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = ComponentManager.createContextWrapper(context, this);
            contextCreated = EnumCodeMapper.getFragmentContextFixFlag(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Null only if the host has no context and the stored flag is false; otherwise the wrapper
        // is returned, created first if missing.
        if (super.getContext() == null && !contextCreated) {
            return null;
        }
        attachContextWrapper();
        return contextWrapper;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The condition is met on first attach, with no wrapper yet, or when the wrapper resolves
        // to the same activity.
        JniZero.c(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        attachContextWrapper();
        componentManager().initialize();
        injectOnce();
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final ComponentManager componentManager() {
        // Double-checked lazy init; without the inner check two threads passing the outer check
        // could each create a manager.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        attachContextWrapper();
        componentManager().initialize();
        injectOnce();
    }

    protected final void injectOnce() {
        // Guarded by the flag, which is set before generatedComponent runs, so repeated onAttach
        // calls inject once.
        if (!injected) {
            injected = true;
            generatedComponent();
            // The concrete fragment is not in the tree; the cast names this base.
            InjectableFragmentE fragment = (InjectableFragmentE) this;
        }
    }
}
