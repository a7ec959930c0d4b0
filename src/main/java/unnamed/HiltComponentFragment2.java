/*
 * Base Fragment that supplies a Hilt component. The ComponentManager is created lazily through
 * createComponentManager, and the fragment's context is wrapped by
 * ComponentManager.createContextWrapper, with getContext returning the wrapper. Each onAttach
 * overload runs attachContext, then initializes the manager, then calls injectOnce, so the
 * component is ready before injection.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import android.app.Activity;
import androidx.lifecycle.ViewModelProvider;
import android.content.Context;
import android.content.ContextWrapper;

abstract class HiltComponentFragment2 extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * volatile and guarded by lock for the double-checked creation in componentManager().
     */
    private volatile ComponentManager componentManager;
    private ContextWrapper wrappedContext;
    /**
     * Holds the FragmentGetContextFix result; when true, getContext still returns the wrapper
     * after super.getContext() has become null.
     */
    private boolean contextReady;
    private final Object lock;
    private boolean injected;

    public HiltComponentFragment2() {
        this.contextReady = false;
        this.lock = new Object();
        this.injected = false;
    }

    private final void attachContext() {
        // The wrapper is built once, and later calls keep the first one.
        if (this.wrappedContext == null) {
            Context base = super.getContext();
            this.wrappedContext = ComponentManager.createContextWrapper(base, this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null when the fragment has no base context and the fix flag has not kept the
        // wrapper usable.
        if (super.getContext() == null && !contextReady) return null;
        this.attachContext();
        return this.wrappedContext;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapped = this.wrappedContext;
        // The first attach passes because no wrapper exists yet; a later attach must resolve to
        // the same activity, otherwise checkState throws with the message below.
        boolean condition = wrapped == null || ContextHelper.findActivity(wrapped) == activity;
        Preconditions.checkState(condition, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.attachContext();
        this.componentManager().initialize();
        this.injectOnce();
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the fragment's default factory with Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.attachContext();
        this.componentManager().initialize();
        this.injectOnce();
    }

    @Override
    public final ComponentManager componentManager() {
        // Fast path without locking; the second null check inside the lock ensures only one
        // manager is created when threads race.
        if (componentManager != null) return this.componentManager;
        synchronized (lock) {
            if (componentManager == null) {
                componentManager = createComponentManager();
            }
        }
        return this.componentManager;
    }

    protected final void injectOnce() {
        // Both onAttach overloads call this method, and the flag makes injection run only on the
        // first call.
        if (!injected) {
            injected = true;
            this.generatedComponent();
            // Only the cast to the concrete subclass remains of the injection step.
            HostedFragment fragment = (HostedFragment) this;
        }
    }
}
