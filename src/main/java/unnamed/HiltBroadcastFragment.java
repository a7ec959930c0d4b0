/*
 * Base fragment that gives a Hilt component to BroadcastFragment. The component manager is created
 * lazily under double-checked locking, and the fragment's context is replaced by a wrapper made
 * from that manager. Both attach paths run the same order of steps: wrap the context, initialize
 * the manager, then inject once, which builds a BroadcastHolder from the scope component's app,
 * retained and host components.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

abstract class HiltBroadcastFragment extends InjectableFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    private boolean contextReady;
    /**
     * Volatile so the unlocked null check in componentManager() sees a fully built manager
     * published by another thread.
     */
    private volatile ComponentManager componentManager;
    private final Object lock;
    private boolean injected;

    public HiltBroadcastFragment() {
        this.contextReady = false;
        this.lock = new Object();
        this.injected = false;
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
    public final ComponentManager componentManager() {
        // Checked again inside the lock, so two threads racing past the first check still create
        // only one manager.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    private final void initContext() {
        // Runs once; later calls keep the first wrapper. contextReady is read here, so it is true
        // only once this has run.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = ComponentManager.createContextWrapper(context, this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only while the base context is null and the flag is unset; once the flag is
        // true the stored wrapper is still returned after the base context goes null.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initContext();
        return this.componentContext;
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Stays true on a first attach, when there is no wrapper yet, or when brob.d of the
        // wrapper is this same activity; the result and message go to bqjw.d.
        boolean z = true;
        if (contextWrapper != null && brob.d(contextWrapper) != activity) {
            z = false;
        }
        bqjw.d(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Context comes first because the component and injection that follow depend on the
        // wrapper and the manager.
        initContext();
        componentManager().initialize();
        inject();
    }

    protected final void inject() {
        // The flag makes injection run once, even though both attach overloads call it.
        if (!this.injected) {
            this.injected = true;
            Object component = generatedComponent();
            InjectableFragment fragment = (BroadcastFragment) this;
            ScopeComponent scopeComponent = (ScopeComponent) component;
            AppComponent appComponent = scopeComponent.appComponent;
            RetainedComponent retainedComponent = scopeComponent.retainedComponent;
            ActivityComponent activityComponent = scopeComponent.activityComponent;
            HostComponent hostComponent = scopeComponent.hostComponent;
            // Only the app, retained and host components reach the holder.
            fragment.broadcastHolder = new BroadcastHolder(appComponent, retainedComponent, hostComponent);
        }
    }

    @Override
    public void jE(Context context) {
        // Same order as onAttach(Activity) but without the same-activity check.
        super.jE(context);
        initContext();
        componentManager().initialize();
        inject();
    }
}
