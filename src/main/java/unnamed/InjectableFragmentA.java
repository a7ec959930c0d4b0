/*
 * Supplies Hilt plumbing for an abstract fragment: a component manager built on first use, a
 * context wrapper that getContext returns in place of the host context, a Hilt view-model factory,
 * and injection that runs once. Each onAttach callback does three steps in order: it creates the
 * wrapper, initializes the manager, then injects. The wrapper, the manager and the injected flag
 * are kept on the instance across these calls.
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

abstract class InjectableFragmentA extends Fragment implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;
    private volatile ComponentManager componentManager;
    private boolean contextCreated = false;
    private final Object lock = new Object();
    private boolean injected = false;

    public InjectableFragmentA() {}

    private void attachContextWrapper() {
        // Builds the wrapper once per instance; later calls keep it even if the host context
        // changes, and contextCreated is written only here.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = ComponentManager.createContextWrapper(context, this);
            contextCreated = EnumCodeMapper.getFragmentContextFixFlag(super.getContext());
        }
    }


    @Override
    public Context getContext() {
        // Returns null when the host has no context, unless a true flag was stored when the
        // wrapper was built; in that case the existing wrapper is returned.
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
        // Double-checked creation: the volatile field makes the unlocked read safe, and the second
        // check under the lock stops two threads from both creating a manager.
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
        // AndroidX can run both onAttach overloads for one attach; the injected flag in injectOnce
        // limits injection to the first run.
        super.onAttach(context);
        attachContextWrapper();
        componentManager().initialize();
        injectOnce();
    }

    protected final void injectOnce() {
        if (!injected) {
            injected = true;
            generatedComponent();
            // The concrete fragment is not in the tree; the cast names this base.
            InjectableFragmentA fragment = (InjectableFragmentA) this;
        }
    }
}
