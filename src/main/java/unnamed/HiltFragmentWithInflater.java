/*
 * Injects dependencies into a fragment and wraps its context. Either onAttach overload calls the
 * superclass, builds the context wrapper, initializes the component manager and then fills the
 * subclass's fields from the generated component, in that order. The component manager is created
 * lazily under a lock and shared by generatedComponent, both attach paths and injection.
 * getContext and onGetLayoutInflater both hand out the wrapped context instead of the raw one, so
 * views inflated by this fragment see it. Injection casts this to ShortsTrimFragment, so any other
 * subclass fails with ClassCastException on first attach.
 */
package unnamed;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import android.app.Activity;
import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.Fragment;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import internal.org.jni_zero.JniZero;

import java.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import io.reactivex.Scheduler;

/**
 * Every lifecycle override is final, so subclasses cannot skip wrapping or injection on attach.
 */
abstract class HiltFragmentWithInflater extends androidx.fragment.app.Fragment implements GeneratedComponentManagerHolder {
    /**
     * Stays null until ensureContextWrapper runs on first attach or first non-null getContext,
     * then is reused for the fragment's lifetime.
     */
    private ContextWrapper contextWrapper;
    /**
     * Volatile so the unlocked first read in componentManager sees a fully built manager once
     * another thread has published it.
     */
    private volatile ComponentManager componentManager;
    private boolean contextReady = false;
    /**
     * Private lock object used only to serialize creation of componentManager.
     */
    private final Object componentLock = new Object();
    private boolean injected = false;

    public HiltFragmentWithInflater() {
    }

    /**
     * The wrapper is created once, and contextReady keeps getContext() returning it after the superclass
     * context is gone.
     */
    private final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // The wrapper is built from whatever superclass context exists on the first call and
            // is never rebuilt, which is why a later attach to a different activity is checked in
            // onAttach(Activity).
            this.contextWrapper = ComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = EnumCodeMapper.getFragmentContextFixFlag(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach the superclass context is null and the flag is still false, so this
        // returns null instead of building a wrapper from a null context; once contextReady is
        // true the wrapper is returned even after the superclass context is cleared.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final Object generatedComponent() {
        // Goes through componentManager(), so calling this before attach still creates the manager
        // lazily.
        return componentManager().generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // The condition holds on the first attach, when no wrapper exists yet, or when the
        // wrapper's activity is the one being attached now; the message is passed alongside it.
        JniZero.c(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Must run before injectMembers, because injection reads from generatedComponent().
        componentManager().initialize();
        injectMembers();
    }

    @Override
    public final ComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Second null check inside the lock stops two threads that both saw null from each
                // creating a manager.
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this, true);
                }
            }
        }
        return this.componentManager;
    }

    protected final void injectMembers() {
        // Both onAttach overloads reach this, and the flag makes injection run once, so later attaches keep
        // the first set of dependencies.
        if (!this.injected) {
            this.injected = true;
            Object component = generatedComponent();
            // Throws ClassCastException if the concrete fragment is not a ShortsTrimFragment.
            ShortsTrimFragment shortsTrimFragment = (ShortsTrimFragment) this;
            // These three fields take fixed starting values rather than values from the component.
            shortsTrimFragment.defaultOptions = DefaultOptions.DEFAULT;
            shortsTrimFragment.optionalState = Optional.empty();
            shortsTrimFragment.trimViewState = new TrimViewState(0);
            // The component returned by the manager is cast to this type, and its providers and
            // nested modules supply the remaining fields.
            OwnerModule_EventReportingFactoryFactory fragmentComponent = (OwnerModule_EventReportingFactoryFactory) component;
            // Each provider's get() is called once here and its result stored on the fragment.
            shortsTrimFragment.projectConfig = (ProjectConfig) fragmentComponent.projectConfigProvider.get();
            ActivityModule activityModule = fragmentComponent.activityModule;
            shortsTrimFragment.projectStateManager = (ProjectStateManager) activityModule.projectStateManagerProvider.get();
            shortsTrimFragment.editorDependency = fragmentComponent.editorDependency();
            shortsTrimFragment.anchorSet = (AnchorSet) fragmentComponent.anchorSetProvider.get();
            shortsTrimFragment.dispatcherConfig = (DispatcherConfig) fragmentComponent.dispatcherConfigProvider.get();
            shortsTrimFragment.networkState = (NetworkState) activityModule.networkStateProvider.get();
            shortsTrimFragment.cameraVideoSettings = (CameraVideoSettings) fragmentComponent.cameraVideoSettingsProvider.get();
            shortsTrimFragment.viewDependency = fragmentComponent.viewDependency();
            ServiceComponent serviceComponent = fragmentComponent.serviceComponent;
            ApplicationComponent applicationComponent = serviceComponent.applicationComponent;
            shortsTrimFragment.playerClient = (MediaController) applicationComponent.playerClientProvider.get();
            shortsTrimFragment.scheduledExecutor = (ScheduledExecutorService) serviceComponent.scheduledExecutorProvider.get();
            shortsTrimFragment.contextWrapperFactory = (ContextWrapperFactory) fragmentComponent.contextWrapperFactoryProvider.get();
            ShortsDurationTracker shortsDurationTracker = (ShortsDurationTracker) activityModule.shortsDurationTrackerProvider.get();
            shortsTrimFragment.musicController = (ShortsCreationMusicController) activityModule.musicControllerProvider.get();
            shortsTrimFragment.experimentFlags = (ExperimentFlags) serviceComponent.experimentFlagsProvider.get();
            shortsTrimFragment.playerListener = (PlayerListener2) activityModule.playerListenerProvider.get();
            shortsTrimFragment.executor = (Executor) serviceComponent.executorProvider.get();
            shortsTrimFragment.scheduler = (Scheduler) serviceComponent.schedulerProvider.get();
            shortsTrimFragment.activityTracker = (ActivityTracker) fragmentComponent.activityTrackerProvider.get();
            shortsTrimFragment.secondaryActivityTracker = (ActivityTracker) fragmentComponent.secondaryActivityTrackerProvider.get();
            shortsTrimFragment.deferredDependency = fragmentComponent.deferredDependency;
            shortsTrimFragment.holder = (Holder) activityModule.holderProvider.get();
            shortsTrimFragment.appContext = (Context) activityModule.contextProvider.get();
            ClipEditService clipEditService = (ClipEditService) serviceComponent.clipEditServiceProvider.get();
            shortsTrimFragment.effectsProvider = (EffectsProvider) applicationComponent.effectsProviderProvider.get();
            // Looks up a ShortsHost ancestor of the host fragment held by the component;
            // Optional.ofNullable yields an empty Optional when the lookup returns null.
            shortsTrimFragment.shortsHost = Optional.ofNullable((ShortsHost) FragmentLookup.findAncestor((Fragment) ((ActivityHostProvider) fragmentComponent.hostHolder).value, ShortsHost.class));
            shortsTrimFragment.configDependency = fragmentComponent.configDependency();
            shortsTrimFragment.activityHost = (ActivityHost) fragmentComponent.activityHostProvider.get();
            JsonSerializer jsonSerializer = (JsonSerializer) fragmentComponent.jsonSerializerProvider.get();
            shortsTrimFragment.assetResolver = (AssetResolver) applicationComponent.assetResolverProvider.get();
            shortsTrimFragment.secondaryAssetResolver = (AssetResolver) applicationComponent.secondaryAssetResolverProvider.get();
            shortsTrimFragment.errorReporter = (ErrorReporter) serviceComponent.errorReporterProvider.get();
            shortsTrimFragment.airSource = (AirSource) activityModule.airSourceProvider.get();
            shortsTrimFragment.keyStore = (KeyStore2) serviceComponent.keyStoreProvider.get();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory, so the superclass's factory serves as the base the
        // returned one builds on.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        // Same order as the Activity overload, but without the check for a different activity.
        super.onAttach(context);
        ensureContextWrapper();
        componentManager().initialize();
        injectMembers();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The clone keeps the inflater's settings but uses the wrapper as its context, so inflated
        // views receive that context.
        return inflater.cloneInContext(ComponentManager.createContextWrapper(inflater, this));
    }
}
