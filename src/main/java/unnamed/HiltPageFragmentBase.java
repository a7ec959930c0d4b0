/*
 * Adds Hilt dependency injection to the account preferences page, which is a plain Fragment
 * subclass. Attaching wraps the host context once, initializes a lazily built ComponentManager,
 * and then injectMembers copies results from the service, application, activity and account
 * modules into AccountPrefsFragment fields. getContext and onGetLayoutInflater expose wrapped
 * contexts to callers and inflated views, and getDefaultViewModelProviderFactory routes ViewModel
 * creation through ViewModelFactories. Both onAttach overloads run the same three steps in order,
 * and the injected flag limits injection to the first pass.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import android.app.Activity;
import androidx.lifecycle.ViewModelProvider;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import internal.org.jni_zero.JniZero;

import java.util.Optional;
import io.reactivex.Scheduler;

abstract class HiltPageFragmentBase extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Component-aware wrapper around the host context, created on first need and never replaced
     * afterwards.
     */
    private ContextWrapper componentContext;
    private volatile ComponentManager componentManager;
    /**
     * Takes the Hilt getContext-fix flag at the first wrap; when true, getContext stays non-null
     * after detach by returning the cached wrapper.
     */
    private boolean contextInjected = false;
    private final Object componentLock = new Object();
    private boolean injected = false;

    public HiltPageFragmentBase() {}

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
        // Double-checked locking with the volatile field; the manager is built on first use by any
        // caller, not only from onAttach.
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
        // Clones the base inflater with a wrapper built around it, so views inflated here get the
        // component-aware context.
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
        // True when no wrapper exists yet or when the earlier wrapper resolves to this same
        // activity; reattaching to another activity makes it false.
        boolean condition = contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity;
        JniZero.c(condition, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        componentManager().initialize();
        injectMembers();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The framework default factory is passed in for ViewModelFactories.createFactory to wrap.
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        return ViewModelFactories.createFactory(this, defaultFactory);
    }

    // Fills the fragment's dependencies once, on the first attach
    protected final void injectMembers() {
        if (!injected) {
            // Set before any lookup, so a nested call made while the providers run returns at once
            // instead of injecting twice.
            injected = true;
            Object generated = generatedComponent();
            // Only an AccountPrefsFragment instance passes this cast; anything else throws
            // ClassCastException before any field is set.
            AccountPrefsFragment fragment = (AccountPrefsFragment) this;
            OwnerModule component = (OwnerModule) generated;
            
            fragment.experimentFlags = (ExperimentFlags2) component.serviceComponent.experimentFlagsProvider.get();
            fragment.experimentFlagsB = (ExperimentFlags2) component.serviceComponent.experimentFlagsBProvider.get();
            fragment.experimentFlagsC = (ExperimentFlags2) component.serviceComponent.experimentFlagsCProvider.get();
            fragment.isFlag41Enabled = component.activityModule.isFlag41Enabled();
            fragment.helpManager = (HelpManager) component.serviceComponent.applicationComponent.helpManagerProvider.get();
            fragment.accountProvider = (ChallengeSupplier) component.accountModule.challengeSupplierProvider.get();
            fragment.taskQueue = (TaskDispatcher) component.serviceComponent.applicationComponent.taskDispatcherProvider.get();
            fragment.keyStore = (KeyStore2) component.serviceComponent.keyStoreProvider.get();
            fragment.experimentConfig = (ExperimentFlags1) component.serviceComponent.experimentConfigProvider.get();
            fragment.settingsHolder = (SettingsHolder) component.serviceComponent.settingsHolderProvider.get();
            fragment.interactionLogger = component.activityModule.provideInteractionLogger();
            fragment.settingsSource = (SettingsSource) component.activityModule.settingsSourceProvider.get();
            fragment.networkMonitor = (NetworkMonitor) component.serviceComponent.networkMonitorProvider.get();
            fragment.parentToolsConfig = (ParentToolsConfig) component.activityModule.parentToolsConfigProvider.get();
            fragment.extraOptions = component.activityModule.provideExtraOptions();
            fragment.prefsEditor = (PrefsEditor) component.serviceComponent.prefsEditorProvider.get();
            fragment.accountRegistry = (AccountRegistry) component.serviceComponent.accountRegistryProvider.get();
            fragment.liveChatState = (LiveChatState) component.serviceComponent.applicationComponent.liveChatStateProvider.get();
            // The controller gets its own provider lookups for activity, parent tools config,
            // settings source, interaction logger and intent handler; these match the fields set
            // above only if those providers return shared instances.
            fragment.settingsController = new SettingsController(
                (Activity) component.activityModule.activityProvider.get(),
                (ParentToolsConfig) component.activityModule.parentToolsConfigProvider.get(),
                (SettingsSource) component.activityModule.settingsSourceProvider.get(),
                component.activityModule.provideInteractionLogger(),
                (IntentHandler) component.serviceComponent.intentHandlerProvider.get()
            );
            fragment.scheduler = (Scheduler) component.serviceComponent.schedulerProvider.get();
            fragment.experimentFlagsD = (ExperimentFlags2) component.serviceComponent.experimentFlagsDProvider.get();
            fragment.networkState = (NetworkState) component.serviceComponent.applicationComponent.networkStateProvider.get();
            // Not taken from the component: every injection creates a fresh TabHelper with
            // argument 0, wrapped in a present Optional.
            fragment.tabHelper = Optional.of(new TabHelper(0));
            fragment.experimentSet = (ExperimentSet) component.serviceComponent.experimentSetProvider.get();
        }
    }
}
