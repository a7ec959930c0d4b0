/*
 * Gives a fragment base class a context wrapped with the fragment and a component manager created
 * on first use, then fills the fields of the PlaybackSpeedStickerEditFragment subclass from that
 * component when the fragment attaches. Both onAttach overloads do the same steps in order: build
 * the context wrapper, initialize the component manager, then inject. Injection casts the
 * component to OwnerModule and reads providers from it and from its activityModule,
 * serviceComponent and appModule. The contextWrapper, componentManager and injected fields carry
 * state between these calls, and injection relies on the manager being initialized first.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import android.app.Activity;
import androidx.lifecycle.ViewModelProvider;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import internal.org.jni_zero.JniZero;

import java.util.Optional;

import java.util.concurrent.Executor;

abstract class HiltPlaybackSpeedStickerEditFragmentBase extends Fragment implements GeneratedComponentManagerHolder {

    /**
     * Built once, on the first attach or getContext call, and reused afterwards, so callers keep
     * seeing the same wrapper.
     */
    private ContextWrapper contextWrapper;

    /**
     * Holds the EnumCodeMapper result; when true, getContext returns a wrapper even while the
     * superclass context is null.
     */
    private boolean contextInjected;

    /**
     * Volatile so the unlocked read in componentManager sees a fully constructed instance, as
     * double-checked locking needs.
     */
    private volatile ComponentManager componentManager;

    /**
     * A private lock, so outside code that synchronizes on the fragment cannot hold up creation of
     * the manager.
     */
    private final Object componentManagerLock;

    public HiltPlaybackSpeedStickerEditFragmentBase() {
        super();
        contextInjected = false;
        componentManagerLock = new Object();
        // Starts false so the first injectIfNecessary call does the injection.
        injected = false;
    }

    private void initContextWrapper() {
        // Only the first call builds the wrapper, so a later change of host context is not picked
        // up here; onAttach(Activity) compares activities for that reason.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new FragmentScopedContextWrapper(context, this);
            contextInjected = EnumCodeMapper.getFragmentContextFixFlag(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach the superclass context is null, and unless the flag was set, null is
        // returned instead of building a wrapper.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final Object generatedComponent() {
        // Calling componentManager creates the manager first if no earlier call has done so.
        return componentManager().generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The field is read before initContextWrapper so that a wrapper left from an earlier
        // attach can be compared with the new activity.
        ContextWrapper contextWrapper = this.contextWrapper;
        // The condition is true on a first attach, when there is no wrapper yet, or when the
        // existing wrapper resolves to the same activity.
        JniZero.c(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be " + "retained.");
        initContextWrapper();
        // Initialize must run before injectIfNecessary, which reads generatedComponent.
        componentManager().initialize();
        injectIfNecessary();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        componentManager().initialize();
        injectIfNecessary();
    }

    @Override
    public final ComponentManager componentManager() {
        // The outer check skips the lock once the manager exists; the inner check stops two
        // threads that both saw null from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this, true);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory receives the superclass factory to fall back on.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = createLayoutInflater();
        // Cloning the inflater means views inflated through it see a context wrapped with this
        // fragment rather than the plain inflater context.
        return inflater.cloneInContext(new FragmentScopedContextWrapper(inflater, this));
    }

    private boolean injected;

    /**
     * Both onAttach overloads call this, and the flag turns every call after the first into a
     * no-op; it requires this to be a PlaybackSpeedStickerEditFragment and the component to be an
     * OwnerModule, or a ClassCastException is thrown.
     */
    protected final void injectIfNecessary() {
        if (!this.injected) {
            // The flag is set before any field is filled, so if a provider throws, a later attach
            // does not retry the injection.
            this.injected = true;
            Object generatedComponent = generatedComponent();
            PlaybackSpeedStickerEditFragment dTAVideoPlaybackSpeedStickerEditFragment = (PlaybackSpeedStickerEditFragment) this;
            // These two fields get fixed values instead of values from a provider.
            dTAVideoPlaybackSpeedStickerEditFragment.options = DefaultOptions.INSTANCE;
            dTAVideoPlaybackSpeedStickerEditFragment.optionalConfig = Optional.empty();
            OwnerModule owner = (OwnerModule) generatedComponent;
            ActivityModule activityModule = owner.activityModule;
            dTAVideoPlaybackSpeedStickerEditFragment.activityContext = (Context) activityModule.contextProvider.get();
            dTAVideoPlaybackSpeedStickerEditFragment.editorPresenter = (EditorPresenter) activityModule.editorPresenterProvider.get();
            dTAVideoPlaybackSpeedStickerEditFragment.interactionLogger = (CommandRouter) owner.interactionLoggerProvider.get();
            dTAVideoPlaybackSpeedStickerEditFragment.dispatcherConfig = (DispatcherConfig) owner.dispatcherConfigProvider.get();
            dTAVideoPlaybackSpeedStickerEditFragment.mediaEditStore = (MediaEditStore) owner.mediaEditStoreProvider.get();
            // A new TrimViewState is created on each injection, with 0 passed to its constructor.
            dTAVideoPlaybackSpeedStickerEditFragment.trimViewState = new TrimViewState(0);
            dTAVideoPlaybackSpeedStickerEditFragment.playerController = (PlayerController) owner.playerControllerProvider.get();
            AppComponent serviceComponent = owner.serviceComponent;
            dTAVideoPlaybackSpeedStickerEditFragment.primaryExecutor = (Executor) serviceComponent.primaryExecutorProvider.get();
            dTAVideoPlaybackSpeedStickerEditFragment.executor = (Executor) serviceComponent.executorProvider.get();
            dTAVideoPlaybackSpeedStickerEditFragment.schedulingExecutor = (SchedulingExecutor) serviceComponent.schedulingExecutorProvider.get();
            dTAVideoPlaybackSpeedStickerEditFragment.playerListener = (PlayerListener2) activityModule.playerListenerProvider.get();
            dTAVideoPlaybackSpeedStickerEditFragment.cameraVideoSettings = (CameraVideoSettings) owner.cameraVideoSettingsProvider.get();
            AppModule appModule = serviceComponent.appModule;
            dTAVideoPlaybackSpeedStickerEditFragment.playerClient = (MediaController) appModule.playerClientProvider.get();
            dTAVideoPlaybackSpeedStickerEditFragment.disposer = (Disposer) owner.disposerProvider.get();
            dTAVideoPlaybackSpeedStickerEditFragment.editState = owner.provideEditState();
            ImageLoader imageLoader = (ImageLoader) serviceComponent.imageLoaderProvider.get();
            // The executor provider is asked again here; whether this returns the same instance as
            // the executor field depends on that provider's scope.
            Executor executor = (Executor) serviceComponent.executorProvider.get();
            ImageCache imageCache = (ImageCache) serviceComponent.imageCacheProvider.get();
            // The thumbnail provider is built here from three service-level providers rather than
            // fetched from a single provider.
            dTAVideoPlaybackSpeedStickerEditFragment.thumbnailProvider = new ThumbnailProvider(imageLoader, executor, imageCache);
            dTAVideoPlaybackSpeedStickerEditFragment.fragmentState = activityModule.provideFragmentState();
            dTAVideoPlaybackSpeedStickerEditFragment.holder = (Holder) activityModule.holderProvider.get();
            dTAVideoPlaybackSpeedStickerEditFragment.activityTracker = (ActivityTracker) owner.activityTrackerProvider.get();
            dTAVideoPlaybackSpeedStickerEditFragment.projectStateManager = (ProjectStateManager) activityModule.projectStateManagerProvider.get();
            dTAVideoPlaybackSpeedStickerEditFragment.uiEventDispatcher = (UiEventDispatcher) owner.uiEventDispatcherProvider.get();
            dTAVideoPlaybackSpeedStickerEditFragment.experimentFlags = (ExperimentFlags) serviceComponent.experimentFlagsProvider.get();
            dTAVideoPlaybackSpeedStickerEditFragment.controllerFactory = (ControllerFactory) owner.controllerFactoryProvider.get();
            // The entry point is looked up on the component that the activity-level holder
            // provider returns, not on this fragment's component.
            ObservableValue entryPointValue = ((FragmentEntryPoint) EntryPointUtils.getEntryPoint(((ComponentHolder) activityModule.componentHolderProvider.get()).component, FragmentEntryPoint.class)).observableValue();
            // Calling getClass dereferences the value, so a null result throws
            // NullPointerException here instead of later, when the field is first used.
            entryPointValue.getClass();
            dTAVideoPlaybackSpeedStickerEditFragment.entryPointValue = entryPointValue;
            dTAVideoPlaybackSpeedStickerEditFragment.renderGate = (RenderGate) activityModule.renderGateProvider.get();
            dTAVideoPlaybackSpeedStickerEditFragment.activityValue = (ObservableValue) activityModule.observableValueProvider.get();
            dTAVideoPlaybackSpeedStickerEditFragment.session = (Session4) appModule.sessionProvider.get();
            dTAVideoPlaybackSpeedStickerEditFragment.deviceInfo = (DeviceInfo) serviceComponent.deviceInfoProvider.get();
            dTAVideoPlaybackSpeedStickerEditFragment.deviceCapabilities = (DeviceCapabilities) activityModule.deviceCapabilitiesProvider.get();
            dTAVideoPlaybackSpeedStickerEditFragment.secondaryActivityTracker = (ActivityTracker) owner.secondaryActivityTrackerProvider.get();
            dTAVideoPlaybackSpeedStickerEditFragment.commandHandler = (CommandHandler) activityModule.commandHandlerProvider.get();
            // The scheduling executor provider is used again, this time typed as a plain Executor
            // for ResultActivityLauncher.
            Executor executor3 = (Executor) serviceComponent.schedulingExecutorProvider.get();
            DatabaseHolder databaseHolder = owner.databaseModule.databaseHolder();
            dTAVideoPlaybackSpeedStickerEditFragment.resultActivityLauncher = new ResultActivityLauncher(executor3, databaseHolder);
            dTAVideoPlaybackSpeedStickerEditFragment.clipRepository = (ClipRepository) appModule.clipRepositoryProvider.get();
            dTAVideoPlaybackSpeedStickerEditFragment.appValue = (ObservableValue) appModule.appValueProvider.get();
            dTAVideoPlaybackSpeedStickerEditFragment.keyStore = (KeyStore2) serviceComponent.keyStoreProvider.get();
        }
    }
}
