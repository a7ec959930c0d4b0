/*
 * Fragment base class that lazily builds one ComponentManager, wraps its context through that
 * manager, and injects once when attached. componentManager() creates the manager on first use, so
 * generatedComponent() and both onAttach overloads share it. Each onAttach runs the same sequence:
 * wrap the context, initialize the manager, then inject. getContext() hands callers the wrapper
 * rather than the raw host context.
 */
package unnamed;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import android.app.Activity;
import androidx.lifecycle.ViewModelProvider;
import android.content.Context;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;

abstract class ComponentFragment2 extends androidx.fragment.app.Fragment implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;
    private boolean contextInjected = false;
    private final Object lock = new Object();
    private boolean injectionDone = false;

    /**
     * Volatile so the unlocked null check in componentManager() sees a fully published manager
     * from another thread.
     */
    private volatile ComponentManager componentManager;

    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public ComponentFragment2(){}

    @Override
    public Context getContext() {
        // Null is returned only when there is no host context and the flag read in
        // ensureContextWrapper is false; if the flag is true, the wrapper is still returned after
        // the host context goes away.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Initialize comes before ensureInjected because injection reads generatedComponent() from
        // this manager.
        componentManager().initialize();
        ensureInjected();
    }

    @Override
    public final ComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected final void ensureInjected() {
        if (!injectionDone) {
            // The flag is set before the component is read, so a second onAttach skips injection;
            // the cast requires this object to be a ShortsEditHost, otherwise ClassCastException.
            injectionDone = true;
            generatedComponent();
            ShortsEditHost fragment = (ShortsEditHost) this;
        }
    }

    private final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = ComponentManager.createContextWrapper(context, this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper c = this.contextWrapper;
        // Throws IllegalStateException if a wrapper from an earlier attach belongs to a different
        // activity.
        Preconditions.checkState(
                c == null || ComponentManager.findActivity(c) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        componentManager().initialize();
        ensureInjected();
    }
}
