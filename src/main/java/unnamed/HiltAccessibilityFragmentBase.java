/*
 * Adds Hilt dependency injection to the accessibility preferences fragment, on top of
 * ListenerPreferenceFragmentBase. On attach it wraps the host context once through
 * ComponentManager.createContextWrapper and initializes a lazily built ComponentManager. It then
 * copies dependencies from the component into AccessibilityPrefsFragment fields. getContext and
 * onGetLayoutInflater both hand out wrapped contexts, so lookups and inflated views see the
 * component context. The injected flag limits the copy to one run even though both onAttach
 * overloads call it.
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

import com.google.android.apps.youtube.app.settings.accessibility.AccessibilityPrefsFragment;

import internal.org.jni_zero.JniZero;

public abstract class HiltAccessibilityFragmentBase extends ListenerPreferenceFragmentBase implements GeneratedComponentManagerHolder {
    /**
     * Built once by initContext and never reassigned, so every non-null getContext result is this
     * same wrapper.
     */
    private ContextWrapper componentContext;
    private volatile ComponentManager componentManager;
    /**
     * Set from the Hilt flag; when true, getContext keeps returning the cached wrapper even after
     * the host context becomes null.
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


    /**
     * Double-checked locking: the volatile read skips the lock once the manager exists, and the
     * second null check inside the lock stops two racing threads from each building one.
     */
    @Override
    public final ComponentManager componentManager() {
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
        // Clones the base inflater around a component-aware wrapper, so views inflated by this
        // fragment use that wrapper as their context.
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
        // True on the first attach, or when the earlier wrapper still resolves to the same
        // activity being attached now.
        boolean condition = contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity;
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
            // An instance that is not an AccessibilityPrefsFragment fails here with
            // ClassCastException.
            AccessibilityPrefsFragment fragment = (AccessibilityPrefsFragment) this;
            OwnerModule component = (OwnerModule) generated;
            
            fragment.searchModules = component.createSearchModules();
            fragment.errorMessageFactory = (ErrorMessageFactory) component.serviceComponent.errorMessageFactoryProvider.get();
            fragment.pageDelegate = component.serviceComponent.createPageDelegate();
            fragment.interactionLoggerProvider = (AnonymousRef) component.activityModule.anonymousRefProvider.get();
            fragment.experimentFlags = (ExperimentFlags2) component.serviceComponent.accessibilityFlagsProvider.get();
            fragment.fragmentPrefs = (FragmentPrefs) component.serviceComponent.fragmentPrefsProvider.get();
        }
    }
}
