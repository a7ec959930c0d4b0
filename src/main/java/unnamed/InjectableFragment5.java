/*
 * Base fragment that wraps its host context in a component-aware context and injects itself once,
 * when first attached. Both attach callbacks create the wrapper, initialize the lazily built
 * component manager and run injectOnce. The manager is created with double-checked locking on a
 * volatile field. getContext returns the wrapper, or null when there is no base context and the
 * context fix flag was not set.
 */
package unnamed;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import android.app.Activity;
import androidx.lifecycle.ViewModelProvider;
import android.content.Context;
import android.content.ContextWrapper;

import internal.org.jni_zero.JniZero;

abstract class InjectableFragment5 extends InjectableAndroidFragment
        implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    private volatile ComponentManager componentManager;

    public InjectableFragment5() {
    }

    private final void ensureComponentContext() {
        // The wrapper is built only once and kept even if the base context later changes;
        // contextReady is captured at that same moment.
        if (this.componentContext == null) {
            Context context = super.getContext();
            componentContext = ComponentManager.createContextWrapper(context, this);
            contextReady = EnumCodeMapper.getFragmentContextFixFlag(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null) {
            // Without a base context, null is returned unless the flag was set earlier, in which
            // case the wrapper already exists and is returned.
            if (!contextReady) return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        JniZero.c(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments" +
                        " should " + "not be retained.");
        ensureComponentContext();
        componentManager().initialize();
        injectOnce();
    }

    // Runs the injection step only on the first attach.
    protected final void injectOnce() {
        // The flag keeps the component lookup from repeating when both attach callbacks run.
        if (injected) return;
        injected = true;
        generatedComponent();
        FragmentInjector fragmentInjector = (FragmentInjector) this;
    }

    private boolean contextReady;

    private final Object componentLock = new Object();
    private boolean injected = false;

    @Override
    public final ComponentManager componentManager() {
        if (componentManager == null) {
            Object lock;
            lock = componentLock;
            synchronized (lock) {
                // The second null check, inside the lock, stops two threads from each creating a
                // manager.
                if (componentManager == null) componentManager = createComponentManager();
            }
        }
        return componentManager;
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onContextAttached(Context context) {
        super.onContextAttached(context);
        ensureComponentContext();
        componentManager().initialize();
        injectOnce();
    }
}
