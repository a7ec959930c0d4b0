/*
 * Gives a view fragment base its Hilt wiring: a lazily created component manager, a context
 * wrapper served by getContext, Hilt's view-model factory and one-time injection. Injection casts
 * the instance to OwnerFragmentE and sets its two optional fields to empty values. Either onAttach
 * overload creates the wrapper, initializes the manager, then injects, sharing the same
 * per-instance state.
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

abstract class InjectableViewFragmentB extends androidx.fragment.app.Fragment implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;
    private volatile ComponentManager componentManager;
    private boolean contextCreated = false;
    private final Object lock = new Object();
    private boolean injected = false;

    public InjectableViewFragmentB() {}

    /**
     * Builds the wrapper only the first time; contextCreated keeps the flag computed for that
     * first host context.
     */
    private void attachContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = ComponentManager.createContextWrapper(context, this);
            contextCreated = EnumCodeMapper.getFragmentContextFixFlag(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !contextCreated) {
            return null;
        }
        attachContextWrapper();
        return contextWrapper;
    }

    protected final void injectOnce() {
        if (!injected) {
            injected = true;
            generatedComponent();
            // Throws ClassCastException for any subclass other than OwnerFragmentE, on the first
            // attach of that instance.
            OwnerFragmentE fragment = (OwnerFragmentE) this;
            // Both optionals start empty, Guava's absent and java.util's empty; since the flag
            // blocks repeats, later attaches leave any values set since then.
            fragment.presetValue = com.google.common.base.Optional.absent();
            fragment.optionalValue = Optional.empty();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The condition holds when no wrapper exists yet or when the wrapper's activity is the one
        // being attached.
        JniZero.c(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        attachContextWrapper();
        componentManager().initialize();
        injectOnce();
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

    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final ComponentManager componentManager() {
        // The second check inside the lock stops two threads that both saw null from each creating
        // a manager.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}
