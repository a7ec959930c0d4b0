/*
 * Gives a dialog fragment Hilt injection by wrapping its host context and building a component
 * manager that is created once, initialized on attach and asked for its generated component. Both
 * onAttach overloads run the same steps in the same order: the wrapper first, then manager
 * initialization, then inject. initialize needs the wrapper to exist already. getContext and
 * onGetLayoutInflater hand out wrapped contexts, so code using them sees this fragment's component
 * rather than the bare host.
 */
package unnamed;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import android.app.Activity;
import androidx.lifecycle.ViewModelProvider;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class HiltDialogFragment extends BaseDialogFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;
    /**
     * Volatile so the unlocked null check in componentManager sees a manager that another thread
     * has fully published.
     */
    private volatile ComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean contextWrapperDisabled = false;
    private boolean injected = false;

    public HiltDialogFragment() {
    }

    /**
     * Builds the wrapper only once per instance. The flag is read at the same time from the host
     * context, so the flag can only be true once the wrapper exists.
     */
    private final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = ComponentManager.createContextWrapper(super.getContext(), this);
            this.contextWrapperDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // A detached fragment returns null unless the fix flag is set. Because the flag implies
        // the wrapper already exists, the ensureContextWrapper call below never builds a wrapper
        // from a null host context.
        if (super.getContext() == null && !this.contextWrapperDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ComponentManager componentManager() {
        // Double-checked locking: the outer check keeps later calls lock-free, and the inner check
        // stops two threads that both saw null from creating two managers.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A second attach to a different activity would leave the wrapper tied to the old one, so
        // the state check fails unless there is no wrapper yet or it resolves to this same
        // activity.
        Preconditions.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        componentManager().initialize();
        inject();
    }

    /**
     * Both onAttach overloads call this, so the flag keeps repeated attaches from running
     * injection again.
     */
    protected final void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        // Asking for the component forces the manager to build it if it has not done so yet.
        generatedComponent();
        InjectableDialogFragment injectableDialogFragment = (InjectableDialogFragment) this;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the fragment's default factory so view models are created through Hilt's fragment
        // factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        componentManager().initialize();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The clone carries a wrapper around the inflater's own context, so views inflated here
        // resolve dependencies through this fragment.
        return layoutInflater.cloneInContext(ComponentManager.createContextWrapper(layoutInflater, this));
    }
}
