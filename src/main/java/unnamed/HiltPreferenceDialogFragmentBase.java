/*
 * Adds Hilt injection to a PreferenceDialogFragmentCompat whose injection step expects a
 * ListPreferenceDialogFragment. It follows the same attach sequence as the fragment bases: wrap
 * the host context once, initialize a lazily built ComponentManager, then inject. Unlike them, it
 * builds the manager with the single-argument constructor, starts from super.onGetLayoutInflater,
 * and takes its ViewModel factory from DefaultViewModelFactories.getFragmentFactory. Injection
 * reads one field directly from the activity component rather than through a provider.
 */
package unnamed;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import android.app.Activity;
import androidx.lifecycle.ViewModelProvider;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.preference.PreferenceDialogFragmentCompat;

import internal.org.jni_zero.JniZero;

/**
 * Dialog variant of the Hilt bases. It uses ComponentManager and ComponentContextWrapper2
 * in place of the fragment versions.
 */
abstract class HiltPreferenceDialogFragmentBase extends PreferenceDialogFragmentCompat implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    private volatile ComponentManager componentManager;
    /**
     * When the Hilt flag reports the getContext fix disabled, this stays true and getContext keeps
     * handing out the cached wrapper after the host context is gone.
     */
    private boolean contextInjected = false;
    private final Object componentLock = new Object();
    private boolean injected = false;

    public HiltPreferenceDialogFragmentBase() {}

    private final void initContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = ComponentManager.createContextWrapper(context, this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Without a host context there is nothing to wrap yet
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initContext();
        return componentContext;
    }


    @Override
    public final ComponentManager componentManager() {
        // The volatile field plus a second null check under componentLock mean that concurrent
        // first calls build exactly one manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Starts from the superclass inflater rather than getBaseLayoutInflater, then clones it
        // around a component-aware wrapper.
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflater.cloneInContext(ComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        componentManager().initialize();
        injectMembers();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // False only when an earlier wrapper exists and resolves to an activity other than the one
        // now attaching.
        boolean condition = contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity;
        JniZero.c(condition, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        componentManager().initialize();
        injectMembers();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
    }

    // Fills the fragment's dependencies once, on the first attach
    protected final void injectMembers() {
        // Both overloads call this, and androidx's onAttach(Context) itself invokes
        // onAttach(Activity) when a host activity exists, so the flag keeps injection to one pass.
        if (!injected) {
            injected = true;
            Object generated = generatedComponent();
            // Fails with ClassCastException unless the instance is a ListPreferenceDialogFragment.
            ListPreferenceDialogFragment fragment = (ListPreferenceDialogFragment) this;
            ComponentOwnerModule component = (ComponentOwnerModule) generated;
            fragment.selectionListener = component.activityComponent.selectionListener;
        }
    }
}
