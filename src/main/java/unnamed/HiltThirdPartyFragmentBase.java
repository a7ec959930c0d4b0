/*
 * Adds Hilt injection to the third-party preferences fragment, built on ListenerFragmentBase. On
 * attach the host context is wrapped once, the lazily created ComponentManager is initialized, and
 * the dialog controller and settings source are copied from the activity module into
 * ThirdPartyPrefsFragment. The wrapped context is what getContext returns and what
 * onGetLayoutInflater clones into, and ViewModel creation goes through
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

import com.google.android.apps.youtube.app.settings.ThirdPartyPrefsFragment;

import internal.org.jni_zero.JniZero;

public abstract class HiltThirdPartyFragmentBase extends ListenerFragmentBase implements GeneratedComponentManagerHolder {
    /**
     * Null until the first initContext call, which happens on attach or on the first getContext
     * call while a host context exists.
     */
    private ContextWrapper componentContext;
    private volatile ComponentManager componentManager;
    private boolean contextInjected = false;
    private final Object componentLock = new Object();
    private boolean injected = false;

    private final void initContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = ComponentManager.createContextWrapper(context, this);
            // The flag is computed only here, so it keeps the value from the first wrap.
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
        // The volatile read lets callers skip componentLock after creation; the inner check keeps
        // racing first calls from building two managers.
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
        // The base inflater is cloned, not changed, so other users of it keep their original
        // context.
        LayoutInflater layoutInflater = getBaseLayoutInflater();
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
        boolean condition = contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity;
        // Fails only when an earlier wrapper exists and resolves to a different activity from the
        // one attaching now.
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
            // Marked before the lookups, so a repeated onAttach, including the nested one androidx
            // makes from onAttach(Context), skips injection.
            injected = true;
            Object generated = generatedComponent();
            ThirdPartyPrefsFragment fragment = (ThirdPartyPrefsFragment) this;
            OwnerModule component = (OwnerModule) generated;
            
            fragment.dialogController = (DialogController) component.activityModule.dialogControllerProvider.get();
            fragment.settingsSource = (SettingsSource) component.activityModule.settingsSourceProvider.get();
        }
    }
}
