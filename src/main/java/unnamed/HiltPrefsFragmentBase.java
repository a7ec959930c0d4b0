/*
 * Preference-fragment base that wraps the host context through ComponentManager and injects
 * dependencies into SmartDownloadsPrefsFragment. Both onAttach overloads build the context wrapper
 * if it is missing, initialize the lazily created component manager, and then call injectIfNeeded.
 * That method pulls its values from three levels of the generated component: the owner module
 * itself, its service component and its activity module. getContext and onGetLayoutInflater hand
 * out the wrapped context, so preference views inflate against it.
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

import com.google.android.apps.youtube.app.settings.offline.SmartDownloadsPrefsFragment;

import internal.org.jni_zero.JniZero;

public abstract class HiltPrefsFragmentBase extends ListenerPreferenceFragmentBase implements GeneratedComponentManagerHolder {

    private ContextWrapper contextWrapper;
    private boolean contextInjected = false;

    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();

    private boolean injected = false;

    /**
     * Creates the wrapper once. The flag read here decides whether getContext may still return the
     * wrapper once the superclass context is null.
     */
    private void ensureContext() {
        if (contextWrapper == null) {
            final Context superContext = super.getContext();
            contextWrapper = ComponentManager.createContextWrapper(superContext, this);
            contextInjected = EnumCodeMapper.getFragmentContextFixFlag(super.getContext());
        }
    }

    /**
     * Gives null only when there is no superclass context and the flag is false. After a detach
     * with the flag set, the old wrapper is returned.
     */
    @Override public final Context getContext() {
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        else {
            ensureContext();
            return contextWrapper;
        }
    }

    /**
     * Double-checked locking: the volatile read plus the recheck under componentLock gives exactly
     * one ComponentManager per fragment.
     */
    @Override public final ComponentManager componentManager() {
        if (componentManager == null) {
            Object o = componentLock;
            synchronized (o) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this, true);
                }
            }
        }
        return componentManager;
    }

    /**
     * Runs from both onAttach overloads; the flag keeps it to one pass per instance. The flag is
     * set before any lookups, so a provider that throws is not retried on a later attach. The
     * fragment receives its preferences controller, download request, sign-in event bus,
     * preferences instance, interaction logging, float setting and two experiment flag sets.
     */
    protected final void injectIfNeeded() {
        if (!injected) {
            injected = true;
            final Object component = generatedComponent();
            final SmartDownloadsPrefsFragment fragment = (SmartDownloadsPrefsFragment) this;

            final OwnerModule ownerModule = (OwnerModule) component;
            fragment.preferencesController = ownerModule.preferencesController();

            final AppComponent serviceComponent = ownerModule.serviceComponent;
            fragment.downloadRequest = (DownloadRequest) serviceComponent.downloadRequestProvider.get();

            fragment.signInEventBus = ownerModule.signInEventBus();
            fragment.preferences = ownerModule.preferencesHolder.instance;

            final ActivityModule activityModule = ownerModule.activityModule;
            fragment.interactionLogging = (InteractionLogging) activityModule.interactionLoggingProvider.get();
            fragment.floatSetting = (FloatSetting) activityModule.floatSettingProvider.get();
            // The service component is prepared after the activity-level fields are assigned and
            // before both experiment flag providers are read; keep this order when adding fields.
            serviceComponent.prepare();

            fragment.clientExperiments = (ExperimentFlags2) serviceComponent.clientExperimentFlagsProvider.get();
            fragment.experiments = (ExperimentFlags2) serviceComponent.experimentFlagsProvider.get();
        }
    }

    @Override public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper contextWrapper = this.contextWrapper;
        // The condition is false only when an earlier wrapper exists whose activity is not the one
        // now attaching.
        JniZero.c(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        componentManager().initialize();
        injectIfNeeded();
    }

    @Override public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Same sequence as the Activity overload, without the same-activity check.
     */
    @Override public final void onAttach(final Context context) {
        super.onAttach(context);
        ensureContext();
        componentManager().initialize();
        injectIfNeeded();
    }

    @Override public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        // The base inflater comes from aK() rather than super.onGetLayoutInflater, so the bundle
        // argument is not used here.
        final LayoutInflater layoutInflater = aK();
        return layoutInflater.cloneInContext(ComponentManager.createContextWrapper(layoutInflater, this));
    }
}
