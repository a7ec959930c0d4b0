/*
 * Gives a fragment a component-aware context wrapper and one lazily created ComponentManager, and
 * injects two fields of CacheSizeFragment on attach. Each onAttach overload wraps the context,
 * initializes the manager and injects, and the injected flag limits injection to a single run. The
 * layout inflater is cloned over a wrapper built from this fragment.
 */
package unnamed;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import android.app.Activity;
import androidx.lifecycle.ViewModelProvider;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import internal.org.jni_zero.JniZero;

class HiltCacheSizeFragmentBase extends androidx.fragment.app.Fragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    /**
     * volatile so that the double-checked creation in componentManager publishes a fully built
     * instance to other threads.
     */
    private volatile ComponentManager componentManager;
    /**
     * Set once, when the wrapper is built. When true, getContext returns the stored wrapper
     * instead of null even while the fragment itself has no context.
     */
    private boolean disableGetContext = false;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public HiltCacheSizeFragmentBase() {}

    /**
     * Runs its body only while componentContext is null, so the first context seen is kept for the
     * fragment's life.
     */
    private final void ensureContextWrapper() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = ComponentManager.createContextWrapper(context, this);
            disableGetContext = EnumCodeMapper.getFragmentContextFixFlag(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        ContextWrapper wrapper;
        if (super.getContext() == null && !disableGetContext) {
            wrapper = null;
        } else {
            ensureContextWrapper();
            wrapper = componentContext;
        }
        return wrapper;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ComponentManager componentManager() {
        // Double-checked locking: the unlocked check skips the lock once a manager exists, and the
        // locked check stops two threads from each constructing one.
        if (componentManager == null) {
            Object lock;
            lock = this.componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        JniZero.c(componentContext == null || ComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        componentManager().initialize();
        inject();
    }

    /**
     * Runs once per instance because of injected, since both onAttach overloads call it. The casts
     * require this to be a CacheSizeFragment and the generated component to be a ComponentHolder;
     * otherwise they throw ClassCastException.
     */
    protected final void inject() {
        if (!injected) {
            injected = true;
            Object o = generatedComponent();
            CacheSizeFragment fragment = (CacheSizeFragment) this;
            ComponentHolder holder = (ComponentHolder) o;
            ServiceComponent component = holder.component;
            fragment.downloadRepository = (AvatarLoader) component.appModule.avatarLoaderProvider.get();
            fragment.settingsController = (ClientDataProvider) component.clientDataProvider.get();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        componentManager().initialize();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The clone gets a wrapper built from the base inflater and this fragment, so views it
        // inflates see that wrapper instead of the plain context.
        return inflater.cloneInContext(ComponentManager.createContextWrapper(inflater, this));
    }
}
