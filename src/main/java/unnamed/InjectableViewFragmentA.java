/*
 * Provides Hilt setup for a view fragment base: a component manager made on first use, a context
 * wrapper returned by getContext, Hilt's view-model factory, and one-time injection. The injection
 * step casts the instance to OwnerFragmentB and starts its two optional fields empty. Both
 * onAttach overloads build the wrapper, initialize the manager and then inject, in that order.
 */
package unnamed;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import android.app.Activity;
import androidx.lifecycle.ViewModelProvider;
import android.content.Context;
import android.content.ContextWrapper;

import internal.org.jni_zero.JniZero;

import java.util.Optional;

abstract class InjectableViewFragmentA extends androidx.fragment.app.Fragment implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;
    private volatile ComponentManager componentManager;
    private boolean contextCreated = false;
    private final Object lock = new Object();
    private boolean injected = false;

    public InjectableViewFragmentA() {}

    private void attachContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = ComponentManager.createContextWrapper(context, this);
            contextCreated = EnumCodeMapper.getFragmentContextFixFlag(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null while the host has no context and no true flag was stored; otherwise the
        // wrapper is created if needed and returned.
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

    @Override
    public final ComponentManager componentManager() {
        // Double-checked creation under the lock, with the volatile field letting the unlocked
        // read see a fully built manager.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected final void injectOnce() {
        if (!injected) {
            injected = true;
            generatedComponent();
            // The cast throws ClassCastException unless this instance is an OwnerFragmentB, so
            // only that subclass can get through attach.
            OwnerFragmentB fragment = (OwnerFragmentB) this;
            // The Guava field and the java.util field both start empty; because this block runs
            // once per instance, a later attach does not reset them.
            fragment.presetValue = com.google.common.base.Optional.absent();
            fragment.optionalValue = Optional.empty();
        }
    }
}
