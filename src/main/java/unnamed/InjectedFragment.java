/*
 * Lazily builds a ContextWrapper around the host context and a component manager, each created on
 * first need. Each onAttach overload builds the wrapper, initializes the manager and then injects,
 * and the injected flag makes the injection step run at most once per instance.
 * createComponentManager throws NullPointerException here, so a subclass must override it before
 * componentManager() is first called.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import android.app.Activity;
import androidx.lifecycle.ViewModelProvider;
import android.content.Context;
import android.content.ContextWrapper;

// Hilt fragment base that wires its ContextWrapper and injects itself on attach.
abstract class InjectedFragment extends Fragment implements GeneratedComponentManagerHolder {

    private ContextWrapper hostContext;

    private volatile ComponentManager componentManager;
    private boolean hasHostContext = false;
    private final Object superInstance = new Object();

    private boolean injected = false;

    public InjectedFragment() {
    }

    private void ensureHostContext() {
        if (this.hostContext == null) {
            Context base = super.getContext();
            hostContext = ComponentManager.createContextWrapper(base, this);
            // When this returns true, getContext keeps returning the existing wrapper even after
            // super.getContext() becomes null.
            hasHostContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no host context and the fix flag was false or never
        // read.
        if (super.getContext() == null && !hasHostContext) {
            return null;
        } else {
            ensureHostContext();
            return hostContext;
        }
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ComponentManager componentManager() {
        if (componentManager == null) {
            // Double-checked on the volatile field with superInstance as the lock, so concurrent
            // first calls create only one manager.
            synchronized (superInstance) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected final void inject() {
        if (!injected) {
            // Set before the component is fetched, so a failure in generatedComponent() is not
            // retried on a later attach.
            injected = true;
            generatedComponent();
            InjectedFragmentImpl fragment = (InjectedFragmentImpl) this;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.hostContext;
        // A second attach whose activity differs from the wrapper's throws IllegalStateException
        // with this message.
        Preconditions.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        ensureHostContext();
        componentManager().initialize();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureHostContext();
        componentManager().initialize();
        inject();
    }
}
