/*
 * Adds Hilt injection to the privacy preferences fragment on top of ListenerFragmentBase, so it
 * keeps that class's orientation callback. Attach wraps the host context once, initializes a
 * lazily built ComponentManager, and copies the experiment config, dialog controller and settings
 * source from the component into PrivacyPrefsFragment. getContext and onGetLayoutInflater hand out
 * wrapped contexts, and the default ViewModel factory is wrapped by
 * ViewModelFactories.createFactory.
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

import com.google.android.apps.youtube.app.settings.PrivacyPrefsFragment;

import internal.org.jni_zero.JniZero;

public abstract class HiltPrivacyFragmentBase extends ListenerFragmentBase implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    private volatile ComponentManager componentManager;
    /**
     * Captured from the Hilt flag at the first wrap; while true, getContext skips the null return
     * and serves the cached wrapper.
     */
    private boolean contextInjected = false;
    private final Object componentLock = new Object();
    private boolean injected = false;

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
        // Double-checked locking: calls after creation read the volatile field without taking
        // componentLock.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this, true);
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
        LayoutInflater layoutInflater = getBaseLayoutInflater();
        return layoutInflater.cloneInContext(ComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        // In androidx, super.onAttach(context) also calls onAttach(Activity) when there is a host
        // activity, so these steps may already have run; initContext and the injected flag skip a
        // second wrap and a second injection, while initialize is called again.
        super.onAttach(context);
        initContext();
        componentManager().initialize();
        injectMembers();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        boolean condition = contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity;
        // The check passes on the first attach, or when the earlier wrapper points at this same
        // activity.
        JniZero.c(condition, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        componentManager().initialize();
        injectMembers();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        return ViewModelFactories.createFactory(this, defaultFactory);
    }

    // Fills the fragment's dependencies once, on the first attach
    protected final void injectMembers() {
        if (!injected) {
            injected = true;
            Object generated = generatedComponent();
            OwnerModule component = (OwnerModule) generated;
            // Throws ClassCastException before any field is set unless this is a
            // PrivacyPrefsFragment.
            PrivacyPrefsFragment fragment = (PrivacyPrefsFragment) this;
            
            fragment.experimentConfig = (ExperimentFlags1) component.serviceComponent.experimentConfigProvider.get();
            fragment.dialogController = (DialogController) component.activityModule.dialogControllerProvider.get();
            fragment.settingsSource = (SettingsSource) component.activityModule.settingsSourceProvider.get();
        }
    }
}
