/*
 * Gives a DialogFragment a wrapped Context, a lazily built ComponentManager and a one-time
 * injection step. Both attach callbacks create the context wrapper, initialize the manager and
 * then call injectOnce, which pulls the generated component and reads a flags provider from it.
 * getContext, the layout inflater and the default ViewModel factory each hand out versions built
 * around this fragment.
 */
package unnamed;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import android.app.Activity;
import androidx.lifecycle.ViewModelProvider;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import internal.org.jni_zero.JniZero;

class HiltChannelCreationFragmentBase extends androidx.fragment.app.DialogFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;
    private boolean injected;
    /**
     * Volatile so the double-checked read in componentManager() sees a fully built instance
     * without taking the lock.
     */
    private volatile ComponentManager componentManager;
    private final Object lock;
    private boolean injectionDone;

    public HiltChannelCreationFragmentBase() {
        injected = false;
        lock = new Object();
        injectionDone = false;
    }

    @Override
    public final Context getContext() {
        Context context = null;
        // Returns null until the framework supplies a context, unless the flag read in
        // initContextWrapper is true, in which case the wrapper keeps being returned.
        if (super.getContext() != null || injected) {
            initContextWrapper();
            context = contextWrapper;
        }
        return context;
    }

    private final void initContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = ComponentManager.createContextWrapper((Context) context, this);
            // Read from the raw context once, when the wrapper is first built, and never reset
            // afterwards.
            injected = EnumCodeMapper.getFragmentContextFixFlag(super.getContext());
        }
    }

    @Override
    public final ComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                // Second check inside the lock so two racing threads cannot both construct a
                // manager.
                if (componentManager == null) {
                    componentManager = new ComponentManager(this, true);
                }
            }
        }
        return componentManager;
    }

    protected final void injectOnce() {
        if (!injectionDone) {
            // Set before the work so a repeated call, even one reached during it, returns at once.
            injectionDone = true;
            Object component = generatedComponent();
            ChannelCreationFragmentImpl fragment = (ChannelCreationFragmentImpl) this;
            ExperimentFlags2 flags = (ExperimentFlags2) ((OwnerModule) component).serviceComponent.flagsProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes when no wrapper exists yet or the wrapper resolves to this same activity.
        boolean valid = contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity;
        JniZero.c(valid,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // Must run before injectOnce, which reads generatedComponent() from this manager.
        componentManager().initialize();
        injectOnce();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ViewModelProvider.Factory factory = ViewModelFactories.create(this, defaultViewModelProviderFactory);
        return factory;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        componentManager().initialize();
        // Also reached from onAttach(Activity), so the injectionDone guard keeps injection to one
        // run.
        injectOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries the fragment-bound wrapper, so inflated views receive it as
        // their context.
        return inflater.cloneInContext(ComponentManager.createContextWrapper(inflater, this));
    }
}
