/*
 * Dagger Hilt wiring for the data-saving preferences fragment. The fragment's context is wrapped
 * with a component-aware ContextWrapper. A single ComponentManager is created lazily, and its
 * generated component fills the fragment's fields once. Either onAttach overload runs the same
 * three steps in a fixed order: wrap the context, initialize the manager, then inject. inject()
 * casts this to DataSavingPrefsFragment, so the class only works as that fragment's base.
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

import com.google.android.apps.youtube.app.settings.datasaving.DataSavingPrefsFragment;

import internal.org.jni_zero.JniZero;

import java.util.Optional;
import io.reactivex.Scheduler;

public abstract class DataSavingPrefsFragmentBase extends ListenerPreferenceFragmentBase implements GeneratedComponentManagerHolder {
    /**
     * Created on first use by ensureContextWrapper and then reused; once set it is never rebuilt,
     * even if the base context changes.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so the double-checked lazy creation in componentManager() publishes a fully built
     * manager to other threads.
     */
    private volatile ComponentManager componentManager;
    /**
     * When true, getContext keeps returning the cached wrapper even after the base context is
     * gone.
     */
    private boolean disableGetContext = false;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject() so dependencies are assigned once, though both onAttach overloads call it.
     */
    private boolean injected = false;

    /**
     * Builds the wrapper only on the first call. The flag is read at that same moment from the
     * base context, so it reflects the first attach.
     */
    private final void ensureContextWrapper() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = ComponentManager.createContextWrapper(context, this);
            disableGetContext = EnumCodeMapper.getFragmentContextFixFlag(super.getContext());
        }
    }

    /**
     * Before attach the base context is null and the flag is false, so this returns null, as a
     * plain fragment would. With the flag set, a missing base context still yields the cached
     * wrapper.
     */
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

    /**
     * Double-checked locking: the unsynchronized check skips the lock after creation, and the
     * second check inside the lock stops two threads from each building a manager.
     */
    @Override
    public final ComponentManager componentManager() {
        if (componentManager == null) {
            Object lock;
            lock = this.componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this, true);
                }
            }
        }
        return componentManager;
    }

    /**
     * Pulls each dependency from the generated component, which must be an OwnerModule. Most
     * values come from the service component's providers, and the activity binding and settings
     * store come from the activity module. The tab helper is built here rather than taken from the
     * graph.
     */
    protected final void inject() {
        if (!injected) {
            injected = true;
            Object o = generatedComponent();
            DataSavingPrefsFragment fragment = (DataSavingPrefsFragment) this;
            OwnerModule ownerModule = (OwnerModule) o;
            fragment.dataSavingsSettings = ownerModule.createSearchModules();
            AppComponent serviceComponent = ownerModule.serviceComponent;
            fragment.errorMessageFactory = (ErrorMessageFactory)serviceComponent.errorMessageFactory.get();
            fragment.networkMonitor = (NetworkMonitor)serviceComponent.networkMonitor.get();
            fragment.experimentFlags = (ConfigLoader)serviceComponent.configLoader.get();
            ActivityModule activityModule = ownerModule.activityModule;
            fragment.activityBinding = activityModule.provideActivityBinding();
            fragment.settingsStore = (SettingsSource)activityModule.settingsSource.get();
            fragment.clientDataProvider = (ClientDataProvider)serviceComponent.clientDataProvider.get();
            fragment.scheduler = (Scheduler)serviceComponent.scheduler.get();
            fragment.eventLogger = (EventLogger)serviceComponent.visualElementLogger.get();
            fragment.dataSavingFlags = (ExperimentFlags2)serviceComponent.dataSavingFlags.get();
            fragment.tabHelper = Optional.of(new TabHelper(0));
            fragment.loggingFlags = (ExperimentFlags2)serviceComponent.loggingFlags.get();
            fragment.flags = (ExperimentFlags2)serviceComponent.flags.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Legacy Activity overload. The wrapper must exist before initialize(), and the component must
     * be initialized before inject() reads it.
     */
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        JniZero.c(componentContext == null || ComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        componentManager().initialize();
        inject();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory so view models can be created through the Hilt graph.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Same sequence as the Activity overload, without the re-attach check.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        componentManager().initialize();
        inject();
    }

    /**
     * Clones the base inflater around a component wrapper, so views inflated by this fragment see
     * the injected context.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = getBaseLayoutInflater();
        return inflater.cloneInContext(ComponentManager.createContextWrapper(inflater, this));
    }
}
