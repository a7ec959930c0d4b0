package unnamed;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import android.app.Activity;
import androidx.lifecycle.ViewModelProvider;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import internal.org.jni_zero.JniZero;

class HiltProfileCardHostBase
extends androidx.fragment.app.DialogFragment
implements GeneratedComponentManagerHolder {
    /**
     * Built lazily on first need and then reused, so getContext returns the same wrapper around
     * the host context each time.
     */
    private ContextWrapper contextWrapper;
    private final Object componentLock;
    /**
     * Volatile together with componentLock makes the double-checked creation in componentManager
     * see a fully built manager.
     */
    private volatile ComponentManager componentManager;
    /**
     * Set once by inject so that repeated onAttach calls do not build the component again.
     */
    private boolean injected;
    private boolean contextInjected = false;

    public HiltProfileCardHostBase() {
        this.componentLock = new Object();
        this.injected = false;
    }

    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = ComponentManager.createContextWrapper(context, this);
            // This flag is read once, when the wrapper is built, and later lets getContext keep
            // returning the wrapper after the base context is gone.
            this.contextInjected = EnumCodeMapper.getFragmentContextFixFlag(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // After detach the base context is null; unless the flag was set, null is returned instead
        // of the old wrapper.
        boolean bl = super.getContext() == null && !this.contextInjected;
        if (bl) {
            return null;
        }
        this.initContextWrapper();
        return this.contextWrapper;
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final ComponentManager componentManager() {
        Object object;
        if (this.componentManager == null) {
            object = this.componentLock;
            synchronized (object) {
                // Checked again under the lock because another thread may have created the manager
                // between the first check and taking the lock.
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected final void inject() {
        if (!this.injected) {
            // Set before generatedComponent runs, so a nested call to inject returns without doing
            // the work again.
            this.injected = true;
            this.generatedComponent();
            ProfileCardHost profileCardHost = (ProfileCardHost) this;
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Passes only when no wrapper exists yet or the wrapper's base context is this same
        // activity.
        boolean bl = contextWrapper == null || BaseContextResolver.getBaseContext(contextWrapper) == activity;
        JniZero.c(bl, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        // The manager is initialized before inject, because inject reads the generated component
        // from it.
        this.componentManager().initialize();
        this.inject();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory viewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        return ViewModelFactories.create(this, viewModelProviderFactory);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Same steps as the Activity overload, but without the same-context check.
        this.initContextWrapper();
        this.componentManager().initialize();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned around the component-aware wrapper, so views inflated through it
        // get that wrapper as their context.
        ContextWrapper hiltContextWrapper = ComponentManager.createContextWrapper(layoutInflater, this);
        return layoutInflater.cloneInContext(hiltContextWrapper);
    }
}
