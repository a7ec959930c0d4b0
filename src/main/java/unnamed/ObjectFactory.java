package unnamed;
import android.content.Context;

import com.google.android.libraries.blocks.Container;
import com.google.android.libraries.elements.interfaces.ByteStore;
import com.google.android.libraries.elements.interfaces.ClientErrorLoggerAdapter;
import com.google.android.libraries.elements.interfaces.ComponentConfig;
import com.google.android.libraries.elements.interfaces.SubscriptionProcessorRegistrarUpb;

import j$.util.Optional;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Each instance is bound to one caseId for its whole life, and every create() call builds the
 * object for that id from the five component references held here. The fields are public and
 * final, so objects that receive this factory can reach the same components.
 */
public final class ObjectFactory implements DependencyProvider {
   public final AppComponent component;
   public final ComponentImpl dataModule;
   public final Locator2 locator;
   public final ActivityModule activityModule;
   public final OwnerModule activityComponent;
   private final int caseId;

   /**
    * Nothing is checked here: a null component or an out-of-range caseId only fails once create()
    * runs and a case dereferences it or falls to the default.
    */
   public ObjectFactory(AppComponent component, ComponentImpl dataModule, Locator2 locator, ActivityModule activityModule, OwnerModule activityComponent, int caseId) {
      this.component = component;
      this.dataModule = dataModule;
      this.locator = locator;
      this.activityModule = activityModule;
      this.activityComponent = activityComponent;
      this.caseId = caseId;
   }

   // Builds the dependency that caseId selects.
   private Object create() {
      // No result is cached. Every case that uses new returns a fresh object on each call, so any
      // sharing of one instance has to be arranged by whoever holds this factory. Java evaluates
      // arguments left to right, so the provider get() calls in each case run in the order listed.
      // Reordering arguments therefore also reorders those calls. The casts are unchecked at
      // compile time. If a provider yields an object of another type, the case throws
      // ClassCastException at that cast.
      switch (this.caseId) {
         case 0:
            // The bus is resolved now and wrapped, so the holder keeps the instance current at
            // creation time rather than the provider.
            return new EventBusHolder((EventBus2)this.activityComponent.eventBusProvider.get());
         case 1:
            // The third argument is always an empty list here. Every OptionalValue argument is
            // built from a value resolved at this moment, so later changes in those providers are
            // not seen by this binder.
            return new ViewBinder(
               this.activityComponent.viewItemSet(),
               this.activityComponent.viewExtraItemSet(),
               ListBuilder.empty(),
               (DrawableParams)this.activityModule.drawableParamsProvider.get(),
               OptionalValue.of(this.activityModule.viewBinderConfig()),
               OptionalValue.of((Boolean)this.component.elementsEnabledProvider.get()),
               OptionalValue.of(this.component.singleton.renderConfig()),
               OptionalValue.of(this.component.singleton.layoutConfig()),
               OptionalValue.of(this.component.singleton.styleConfig()),
               OptionalValue.of((ColorConfig)this.component.singleton.colorConfigProvider.get()),
               OptionalValue.of((Boolean)this.component.singleton.renderingFlagProvider.get()),
               OptionalValue.of(this.component.singleton.scrollConfig()),
               OptionalValue.of(this.component.singleton.timelineConfig())
            );
         case 2:
            // The matcher and flag are read once at creation. Reconstructing the group is the only
            // way this factory picks up new values.
            return new TrackGroup(
               this.activityComponent.primaryTracks(),
               this.activityComponent.secondaryTracks(),
               this.activityModule.trackGroups(),
               (DrawableParams)this.activityModule.drawableParamsProvider.get(),
               OptionalValue.of((Matcher2)this.component.singleton.matcherProvider.get()),
               OptionalValue.of((Boolean)this.component.singleton.trackFlagProvider.get())
            );
         case 3:
            // collectionSourceProvider is resolved without a cast, so its result is passed through
            // as whatever type the provider yields.
            return CollectionFactory2.createStateBinding(
               (StateHolder)this.activityComponent.stateHolderProvider.get(),
               (StateReader)this.activityComponent.stateReaderProvider.get(),
               OptionalValue.of((Boolean)this.component.singleton.trackFlagProvider.get()),
               OptionalValue.of(this.component.singleton.trackConfig()),
               this.activityModule.collectionSourceProvider.get(),
               this.activityModule.panelDataSource()
            );
         case 4: {
            // The local reads fix the order of the first resolutions: item sets, then lists, then
            // drawable params, then the flag provider. They all run before the constructor's own
            // get() calls.
            ItemSet stateItems = this.activityComponent.stateItemSet();
            ItemSet stateExtraItems = this.activityComponent.stateExtraItemSet();
            ListBuilder firstList = ListBuilder.empty();
            ListBuilder secondList = ListBuilder.empty();
            DrawableParams drawableParams = (DrawableParams)this.activityModule.drawableParamsProvider.get();
            OptionalValue.of((Boolean)this.component.singleton.trackFlagProvider.get());
            // featureFlagsProvider and identityProvider are passed unresolved, so the holder
            // decides when to read them. The other providers in this call are read now.
            return new StateHolder(
               stateItems,
               stateExtraItems,
               firstList,
               secondList,
               OptionalValue.of((ValueHolder)this.component.singleton.valueHolderProvider.get()),
               (WorkScheduler)this.activityModule.workSchedulerProvider.get(),
               OptionalValue.of(this.component.singleton.stateConfig()),
               this.activityModule.panelDataSource(),
               this.activityModule.featureFlagsProvider,
               this.activityModule.identityProvider,
               OptionalValue.of(this.component.singleton.stateOptions()),
               OptionalValue.of(this.component.singleton.stateLimits())
            );
         }
         case 5:
            // The factory passes itself on, so the model factory can reach the same components.
            // The second argument is passed as the literal 0.
            return new ModelFactory(this, 0);
         case 6:
            return new XenoControlUpdater(this.activityComponent.networkState(), (ActivityHost)this.activityModule.activityHostProvider.get());
         case 7:
            // The byte store, feature flags and identity are passed as providers and are not
            // resolved here. The state holder, optional config, panel flag and host lifecycle are
            // resolved now.
            return ProviderSet.create(
               this.activityModule.providerMap(),
               this.component.byteStoreProvider,
               (StateHolder)this.activityComponent.stateHolderProvider.get(),
               OptionalValue.of(this.component.elementsConfig),
               this.activityModule.featureFlagsProvider,
               this.activityModule.identityProvider,
               (OptionalValue)this.activityModule.optionalConfigProvider.get(),
               OptionalValue.of((Boolean)this.component.singleton.panelFlagProvider.get()),
               OptionalValue.of((HostLifecycle)this.activityComponent.hostLifecycleProvider.get())
            );
         case 8:
            // The fragment is resolved now. Whatever fragmentProvider yields must be a
            // HostFragment, or the cast fails.
            return StateFactory.forFragment((HostFragment)this.activityComponent.fragmentProvider.get());
         case 9:
            // routerProvider and routerConfigProvider are passed unresolved. The byte store
            // provider is wrapped in an OptionalValue as a provider, not as a store.
            return new MediaRouter(
               this.activityModule.routerProvider,
               (DrawableParams)this.activityModule.drawableParamsProvider.get(),
               (GlobalConfig)this.activityModule.globalConfig(),
               this.activityComponent.mediaSession(),
               OptionalValue.of(this.component.byteStoreProvider),
               this.activityModule.interceptors(),
               this.activityModule.extensionRegistry(),
               this.activityComponent.routerConfigProvider
            );
         case 10:
            return new EffectToggleEvent(this.activityComponent.toggleState());
         case 11:
            // The argument order differs from case 15, even though most inputs are the same.
            // elementsClientProvider sits fourth here and eighth there, so each list must follow
            // its own method's parameters. These Optionals are j$.util.Optional, not
            // OptionalValue. Optional.of throws NullPointerException when given null, so a null
            // adapter or a null enabled flag fails here.
            return ListUtils.createElementsRuntime(
               LazyProviders.lazy(this.component.elementsRuntimeProvider),
               this.activityComponent.runtimeConfigProvider,
               this.activityModule.elementsRegistryProvider,
               this.component.singleton.elementsClientProvider,
               LazyProviders.lazy(this.component.elementsLoggerProvider),
               LazyProviders.lazy(this.component.elementsMetricsProvider),
               Optional.of((ClientErrorLoggerAdapter)this.component.clientErrorLoggerAdapterProvider.get()),
               Optional.of(this.activityModule.identityProvider),
               Optional.of((Boolean)this.component.elementsEnabledProvider.get())
            );
         case 12:
            return new TextHolder((Renderer4)this.activityComponent.rendererProvider.get(), (OptionalValue)this.activityModule.optionalConfigProvider.get());
         case 13: {
            // The locals fix the resolution order: byte store option, then drawable params, video
            // flags, feature flags, scheduler and text panel flag. All of these run before any
            // argument of the constructor call.
            OptionalValue byteStoreOption = OptionalValue.of(this.component.byteStoreProvider);
            DrawableParams drawableParams = (DrawableParams)this.activityModule.drawableParamsProvider.get();
            VideoFlags videoFlags = (VideoFlags)this.component.singleton.videoFlagsProvider.get();
            FeatureFlags featureFlags = (FeatureFlags)this.activityModule.featureFlagsProvider.get();
            WorkScheduler scheduler = (WorkScheduler)this.activityModule.workSchedulerProvider.get();
            OptionalValue textPanelFlag = OptionalValue.of((Boolean)this.component.textPanelFlagProvider.get());
            this.activityModule.textPanelSetting();
            // This option is always FALSE and the later literal option is always TRUE. Neither
            // follows any flag provider, so changing them changes TextPanel's behaviour for every
            // caller.
            OptionalValue disabledOption = OptionalValue.of(Boolean.FALSE);
            // Several providers are wrapped as providers rather than resolved, so TextPanel reads
            // them later: text panel options, panel style, the subscription registrar, the handler
            // and the callback.
            OptionalValue textPanelOptions = OptionalValue.of(this.activityComponent.textPanelOptionsProvider);
            OptionalValue textOption = OptionalValue.of(this.component.singleton.textOption());
            int encodingDefault = AudioEncoding.defaultValue;
            return new TextPanel(
               byteStoreOption,
               drawableParams,
               videoFlags,
               this.activityModule.identityProvider,
               featureFlags,
               scheduler,
               textPanelFlag,
               disabledOption,
               textPanelOptions,
               textOption,
               OptionalValue.of(Boolean.TRUE),
               LazyProviders.lazy(this.activityModule.textStyleProvider),
               OptionalValue.of(this.component.singleton.textStyle()),
               OptionalValue.of(this.component.singleton.textLayout()),
               OptionalValue.of((Boolean)this.component.singleton.textFlagProvider.get()),
               OptionalValue.of((QualityConfig)this.component.singleton.qualityConfigProvider.get()),
               (Context)this.component.contextProvider.get(),
               OptionalValue.of((ComponentConfig)this.component.singleton.componentConfigProvider.get()),
               OptionalValue.of(this.component.singleton.panelConfig()),
               OptionalValue.of((Boolean)this.component.singleton.renderingFlagProvider.get()),
               OptionalValue.of(this.component.singleton.trackConfig()),
               OptionalValue.of(this.activityComponent.textPanelStyleProvider),
               OptionalValue.of(this.component.singleton.panelTheme()),
               OptionalValue.of(this.component.singleton.panelFont()),
               OptionalValue.of(this.activityComponent.subscriptionRegistrarProvider),
               OptionalValue.of(this.component.singleton.panelColors()),
               OptionalValue.of((ListBuilder)this.component.singleton.panelItemsProvider.get()),
               this.activityModule.textPanelHandlerProvider,
               OptionalValue.of(this.component.singleton.panelInsets()),
               OptionalValue.of(this.component.singleton.panelPadding()),
               OptionalValue.of(this.component.singleton.panelBehavior()),
               OptionalValue.of((Boolean)this.component.singleton.panelFlagProvider.get()),
               OptionalValue.of(this.component.singleton.panelMetrics()),
               this.activityModule.textPanelCallbackProvider
            );
         }
         case 14:
            // Both arguments are resolved now. The registrar object must be a
            // SubscriptionProcessorRegistrarUpb, or the cast fails.
            return ListUtils.createSubscriptionStore(
               (ByteStore)this.component.byteStoreProvider.get(),
               (SubscriptionProcessorRegistrarUpb)this.activityComponent.subscriptionRegistrarProvider.get()
            );
         case 15:
            // This call uses the same inputs as case 11 without the client provider in fourth
            // place. Keep the order aligned with createElementsController's parameters, not with
            // createElementsRuntime's.
            return ListUtils.createElementsController(
               LazyProviders.lazy(this.component.elementsRuntimeProvider),
               this.activityComponent.runtimeConfigProvider,
               this.activityModule.elementsRegistryProvider,
               LazyProviders.lazy(this.component.elementsLoggerProvider),
               LazyProviders.lazy(this.component.elementsMetricsProvider),
               Optional.of((ClientErrorLoggerAdapter)this.component.clientErrorLoggerAdapterProvider.get()),
               Optional.of(this.activityModule.identityProvider),
               this.component.singleton.elementsClientProvider,
               Optional.of((Boolean)this.component.elementsEnabledProvider.get())
            );
         case 16: {
            FlagHolder flagHolder = (FlagHolder)this.component.flagHolderProvider.get();
            return ExecutorFactory3.create();
         }
         case 17:
            // effectsExtensionProvider is wrapped in Optional as a provider, not as its value.
            // Optional.of rejects null, so that provider reference must be non-null.
            // activityHostProvider is resolved here, and case 96 resolves it as well.
            return new ShortsEffectsPanel(
               (HostActivity)this.activityModule.hostActivityProvider.get(),
               (ActionHost)this.activityComponent.actionHostProvider.get(),
               (ErrorLogger)this.component.errorLoggerProvider.get(),
               this.activityComponent.effectsConfig(),
               (PlayerController3)this.activityComponent.playerControllerProvider.get(),
               (Executor)this.component.mainExecutorProvider.get(),
               (MediaEffectHost)this.activityComponent.mediaEffectHostProvider.get(),
               (ControlInputController)this.activityComponent.controlInputControllerProvider.get(),
               (EngagementPanelState)this.activityModule.engagementPanelStateProvider.get(),
               this.activityComponent.secondaryActionHost(),
               (DelayedTask)this.activityComponent.delayedTaskProvider.get(),
               Optional.of(this.activityComponent.effectsExtensionProvider),
               (ExperimentFlags2)this.component.experimentFlagsProvider.get(),
               (ActivityHost)this.activityModule.activityHostProvider.get()
            );
         case 18:
            return new ActionHost((ActionHostSource)this.activityComponent.actionHostSourceProvider.get());
         case 19:
            // This instance uses the background executor, while consumers such as case 20 take
            // theirs from activityComponent.playerControllerProvider.
            return new PlayerController3(
               (Context)this.component.contextProvider.get(),
               (Executor)this.component.backgroundExecutorProvider.get(),
               this.component.singleton.captureConfig(),
               (ErrorLogger)this.component.errorLoggerProvider.get(),
               (ExperimentFlags2)this.component.experimentFlagsProvider.get(),
               this.activityModule.networkState()
            );
         case 20:
            // The context comes from activityModule.activityContextProvider, not from the
            // component-wide contextProvider. The player controller comes from activityComponent,
            // not from component.singleton as in case 25.
            return new MediaEffectHost(
               (Context)this.activityModule.activityContextProvider.get(),
               (SettingsStore)this.activityComponent.settingsStoreProvider.get(),
               (PlayerController3)this.activityComponent.playerControllerProvider.get(),
               (Dimensions)this.activityModule.dimensionsProvider.get(),
               (CameraMediaEngineClient)this.activityComponent.cameraMediaEngineClientProvider.get(),
               (ExperimentFlags2)this.component.experimentFlagsProvider.get()
            );
         case 21:
            return new SettingsStore();
         case 22:
            // Context here is taken from themedContextProvider. cameraSurfaceProvider is passed
            // unresolved, so the surface is not created at this point.
            return new CameraMediaEngineClient(
               (Context)this.activityModule.themedContextProvider.get(),
               (CameraInfo)this.component.singleton.cameraInfoProvider.get(),
               (CameraController)this.activityComponent.cameraControllerProvider.get(),
               (CameraConfig)this.activityComponent.cameraConfigProvider.get(),
               this.activityComponent.cameraSessionConfig(),
               this.activityComponent.cameraSurfaceProvider,
               (ErrorLogger)this.component.errorLoggerProvider.get(),
               (Executor)this.component.backgroundExecutorProvider.get()
            );
         case 23:
            return new CameraController(
               (Context)this.activityModule.themedContextProvider.get(),
               (PanelEventSource)this.activityComponent.panelEventSourceProvider.get(),
               this.activityComponent.timeSource(),
               (ErrorLogger)this.component.errorLoggerProvider.get(),
               (Executor)this.component.mainExecutorProvider.get()
            );
         case 24:
            return new PanelEventSource((Executor)this.component.mainExecutorProvider.get());
         case 25:
            // The player controller here comes from component.singleton.playerControllerProvider.
            // It can be a different object from the activityComponent one used in case 20.
            return new CameraConfig(
               (Context)this.activityModule.activityContextProvider.get(),
               (ExperimentFlags2)this.component.experimentFlagsProvider.get(),
               (TimeSource)this.activityComponent.timeSourceProvider.get(),
               (FrameSink)this.activityComponent.frameSinkProvider.get(),
               (Executor)this.component.backgroundExecutorProvider.get(),
               (DeviceProvider)this.component.deviceProviderProvider.get(),
               (CameraVideoSettings)this.activityComponent.cameraVideoSettingsProvider.get(),
               (PlayerController3)this.component.singleton.playerControllerProvider.get(),
               (Executor)this.component.mainExecutorProvider.get(),
               (ErrorLogger)this.component.errorLoggerProvider.get()
            );
         case 26:
            return new TimeSource((Clock2)this.component.clockProvider.get());
         case 27:
            // The byte[] cast picks which constructor receives the null. Without it, a bare null
            // could match another overload or fail to compile as ambiguous.
            return new FrameSink((byte[])null);
         case 28:
            return new CameraVideoSettings(
               (ProjectStateManager)this.activityModule.projectStateManagerProvider.get(),
               (ExperimentFlags2)this.component.experimentFlagsProvider.get(),
               (CameraProviderHolder)this.activityModule.cameraProviderHolderProvider.get(),
               (LifecycleOwner2)this.activityComponent.fragmentProvider.get(),
               (NetworkState)this.activityModule.networkStateProvider.get()
            );
         case 29:
            return new FlagsReader((ExperimentFlags2)this.component.experimentFlagsProvider.get());
         case 30:
            // The mapping is built from activityComponent on every call, so each controller gets
            // whatever inputMapping() returns at that moment.
            return new ControlInputController(
               this.activityComponent.inputMapping(), (ExperimentFlags2)this.component.experimentFlagsProvider.get()
            );
         case 31:
            // Cases 31 and 32 build identical objects. The factory itself is passed along with a
            // null second argument.
            return new DelayedTask(this, null);
         case 32:
            return new DelayedTask(this, null);
         case 33:
            return ShortsFeatureProviders.bytescapesFeature(this.activityComponent.bytescapesHostProvider.get());
         case 34:
            return new EffectEduPresenter(
               (Context)this.activityModule.activityContextProvider.get(),
               (EduState)this.activityComponent.eduStateProvider.get(),
               (EngagementPanelState)this.activityModule.engagementPanelStateProvider.get(),
               (HostFragment)this.activityComponent.fragmentProvider.get(),
               (ResourceFetcher)this.component.resourceFetcherProvider.get(),
               (PanelDataSource)this.component.singleton.panelDataSourceProvider.get(),
               (PreviewCache)this.activityModule.previewCacheProvider.get(),
               (WorkScheduler)this.component.workSchedulerProvider.get()
            );
         case 35:
            return new EffectEduPreview(
               (HostFragment)this.activityComponent.fragmentProvider.get(),
               (WorkScheduler)this.component.workSchedulerProvider.get(),
               (AccessChecker)this.activityComponent.accessCheckerProvider.get(),
               (EditorController)this.activityModule.editorControllerProvider.get(),
               this.activityComponent.eduConfig(),
               (EffectsSelection)this.activityComponent.effectsSelectionProvider.get(),
               (EffectsPreviewState)this.activityComponent.previewStateProvider.get()
            );
         case 36:
            return new AccessChecker((ExperimentFlags2)this.component.experimentFlagsProvider.get());
         case 37:
            return EffectFactory.effectsEntry(
               (HostFragment)this.activityComponent.fragmentProvider.get(),
               this.activityComponent.effectFactories()
            );
         case 38:
            return ProjectSettings.createAccessGate(
               (HostFragment)this.activityComponent.fragmentProvider.get(),
               (AccessChecker)this.activityComponent.accessCheckerProvider.get(),
               (ActivityTracker)this.activityComponent.activityTrackerProvider.get()
            );
         case 39:
            // Cases 39, 73 and 80 all build an ActivityTracker from this factory. Which tracker a
            // consumer gets depends on which provider it reads. Compare activityTrackerProvider,
            // mediaActivityTrackerProvider, clipActivityTrackerProvider and
            // component.activityTrackerProvider.
            return new ActivityTracker(this);
         case 40:
            // All four tracker-based builders here resolve
            // activityComponent.activityTrackerProvider. They share a tracker only if that
            // provider returns the same instance each time.
            return InlinePlaybackBuilders.create((ActivityTracker)this.activityComponent.activityTrackerProvider.get());
         case 41:
            return ResponseChecks.create((ActivityTracker)this.activityComponent.activityTrackerProvider.get());
         case 42:
            return Builders2.tracked(
               (ActivityTracker)this.activityComponent.activityTrackerProvider.get()
            );
         case 43:
            return Builders2.trackedWithAccess(
               (AccessChecker)this.activityComponent.accessCheckerProvider.get(),
               (ActivityTracker)this.activityComponent.activityTrackerProvider.get()
            );
         case 44:
            return new EffectsPanelController(
               (ErrorLogger)this.component.errorLoggerProvider.get(),
               (HostFragment)this.activityComponent.fragmentProvider.get(),
               (EffectRepository)this.activityModule.effectRepositoryProvider.get(),
               (AnalyticsTracker)this.activityModule.analyticsTrackerProvider.get(),
               this.activityComponent.effectsLoader(),
               (EffectsCatalog)this.activityComponent.effectsCatalogProvider.get(),
               (EffectsSelection)this.activityComponent.effectsSelectionProvider.get(),
               (EffectsProvider)this.activityModule.effectsSourceProvider.get(),
               (AccessChecker)this.activityComponent.accessCheckerProvider.get()
            );
         case 45:
            return EffectFactory.effectsSelection(
               (EffectsSelection)this.activityComponent.effectsSelectionProvider.get(),
               this.activityComponent.effectsListProvider,
               this.activityComponent.effectsDownloadProvider
            );
         case 46:
            return EffectFactory.effectsDownloader(
               (ErrorLogger)this.component.errorLoggerProvider.get(),
               (LifecycleOwner2)this.activityComponent.fragmentProvider.get(),
               (EffectRepository)this.activityModule.effectRepositoryProvider.get(),
               (EffectsProvider)this.activityModule.effectsProvider(),
               this.activityComponent.effectsFetcher()
            );
         case 47:
            return new ValueBox(0);
         case 48:
            return EffectFactory.effectsPanel(
               (HostFragment)this.activityComponent.fragmentProvider.get(),
               LazyProviders.lazy(this.activityComponent.editorSettingsProvider),
               (EffectRepository)this.activityModule.effectRepositoryProvider.get(),
               LazyProviders.lazy(this.activityComponent.timelineProvider),
               (ProjectSettings)this.activityComponent.projectSettingsProvider.get(),
               this.activityComponent.editorOptions()
            );
         case 49:
            return new EditorSettings((SettingsSource)this.activityComponent.settingsSourceProvider.get());
         case 50:
            return new SettingsSource();
         case 51:
            // settingsSourceProvider is cast to CompositionHost here and to SettingsSource in case
            // 49, so its object must implement both.
            return new CompositionHistoryController(
               (HostFragment)this.activityComponent.fragmentProvider.get(),
               (CompositionHost)this.activityComponent.settingsSourceProvider.get(),
               this.activityComponent.compositionListeners()
            );
         case 52:
            return new VibeEditButtonController(
               (HostFragment)this.activityComponent.fragmentProvider.get(),
               (PlayerListener2)this.activityModule.playerListenerProvider.get(),
               (PlaylistPresenter)this.activityComponent.playlistPresenterProvider.get()
            );
         case 53:
            return new PlaylistPresenter(
               (HostFragment)this.activityComponent.fragmentProvider.get(),
               (WorkScheduler)this.component.workSchedulerProvider.get(),
               (FilmstripListener)this.activityModule.filmstripListenerProvider.get(),
               (EffectsHost)this.activityComponent.effectsHostProvider.get(),
               (ActivityHost)this.activityComponent.activityHostProvider.get(),
               (ExperimentFlags2)this.component.experimentFlagsProvider.get()
            );
         case 54:
            // Both casts pick the constructor that takes a char[] and a byte[]. Removing them can
            // make the nulls match another overload.
            return new EffectsHost((char[])null, (byte[])null);
         case 55:
            // hostLifecycle() is called on each create, and the result is handed to the new
            // ActivityHost.
            return new ActivityHost(this.activityComponent.hostLifecycle());
         case 56:
            return new ProjectSettings(0);
         case 57:
            // layoutDependenciesProvider and sessionHostProvider are passed unresolved, so the
            // controller reads them when it needs them.
            return new LayoutControllerBase(
               (ExperimentFlags2)this.component.experimentFlagsProvider.get(),
               (InteractionLogger)this.activityComponent.interactionLoggerProvider.get(),
               this.activityComponent.layoutDependenciesProvider,
               this.activityComponent.sessionHostProvider
            );
         case 58:
            // This reads component.experimentFlags3Provider. Case 92 reads
            // component.localExperimentFlags3Provider, which is a different provider.
            return new InteractionLogger(
               (SessionHost)this.activityComponent.sessionHostProvider.get(),
               (ExperimentFlags3)this.component.experimentFlags3Provider.get()
            );
         case 59:
            // The three limit providers are passed unresolved, so the feature reads the limits at
            // use time rather than at creation.
            return ShortsFeatureProviders.captureFeature(
               this.activityComponent.durationLimitProvider,
               this.activityComponent.recordingLimitProvider,
               this.activityComponent.trimLimitProvider,
               (ExperimentFlags2)this.component.experimentFlagsProvider.get(),
               (HostFragment)this.activityComponent.fragmentProvider.get()
            );
         case 60:
            return new EditorSettingsHolder(
               (Context)this.activityModule.activityContextProvider.get(),
               (ErrorLogger)this.component.errorLoggerProvider.get(),
               (Executor)this.component.backgroundExecutorProvider.get(),
               this.activityComponent.uploadInfo(),
               this.activityComponent.cameraSessionConfig(),
               this.activityComponent.editorAction(),
               (ExperimentFlags2)this.component.experimentFlagsProvider.get(),
               (ResourceFetcher)this.component.resourceFetcherProvider.get(),
               (PreviewCache)this.activityModule.previewCacheProvider.get(),
               this.activityComponent.audioProvider,
               (AccountHolder)this.activityComponent.accountHolderProvider.get(),
               this.component.singleton.editorHostProvider,
               this.activityComponent.gestureHandler(),
               this.component.singleton.editorTheme(),
               (MediaGate)this.activityModule.mediaGateProvider.get()
            );
         case 61:
            return UpsellModule.forContext(
               (Context)this.component.contextProvider.get(),
               this.activityComponent.upsellConfig(),
               (ExperimentFlags2)this.component.experimentFlagsProvider.get()
            );
         case 62:
            return new ContextualStateFactory(this);
         case 63:
            // playbackStateProvider is passed unresolved. The error logger, account holder and
            // media gate are resolved now.
            return new CompositionPlaybackController(
               (ErrorLogger)this.component.errorLoggerProvider.get(),
               this.activityModule.playbackStateProvider,
               this.component.singleton.playbackSettings(),
               (AccountHolder)this.activityComponent.accountHolderProvider.get(),
               this.component.singleton.editorTheme(),
               (MediaGate)this.activityModule.mediaGateProvider.get()
            );
         case 64:
            // The limit is read through the provider, not fixed at creation, so later values of
            // durationLimitProvider are seen.
            return new DurationLimitInterceptor(this.activityComponent.durationLimitProvider);
         case 65:
            // Every argument except sessionHostProvider is resolved now. Building a ClipEditor
            // therefore triggers creation of all these clip collaborators in the listed order.
            return new ClipEditor(
               (LifecycleOwner2)this.activityComponent.fragmentProvider.get(),
               (StatePublisher)this.activityComponent.statePublisherProvider.get(),
               (EffectsProvider)this.activityComponent.clipEffectsProvider.get(),
               (ActionHost)this.activityComponent.editorActionHostProvider.get(),
               (ClipSelection)this.activityComponent.clipSelectionProvider.get(),
               (ClipMover)this.activityComponent.clipMoverProvider.get(),
               (ClipSplitter)this.activityComponent.clipSplitterProvider.get(),
               (ClipDeleter)this.activityComponent.clipDeleterProvider.get(),
               this.activityComponent.clipScope(),
               (ClipHistory)this.activityComponent.clipHistoryProvider.get(),
               (InteractionLogger)this.activityComponent.interactionLoggerProvider.get(),
               (ClipSpeed)this.activityComponent.clipSpeedProvider.get(),
               (ClipVolume)this.activityComponent.clipVolumeProvider.get(),
               (ClipReorder)this.activityComponent.clipReorderProvider.get(),
               (ClipTransitions)this.activityComponent.clipTransitionsProvider.get(),
               (ActivityTracker)this.activityComponent.clipActivityTrackerProvider.get(),
               (ClipDuplicator)this.activityComponent.clipDuplicatorProvider.get(),
               (TimelineEditor)this.activityComponent.timelineEditorProvider.get(),
               this.activityComponent.sessionHostProvider,
               (ResourceRegistry)this.activityComponent.clipResourceRegistryProvider.get(),
               this.activityComponent.clipEditorConfig(),
               (ClipFilters)this.activityComponent.clipFiltersProvider.get(),
               (ClipCropper)this.activityComponent.clipCropperProvider.get(),
               (ClipOverlay)this.activityComponent.clipOverlayProvider.get(),
               (ClipText)this.activityComponent.clipTextProvider.get(),
               (ClipAudio)this.activityComponent.clipAudioProvider.get()
            );
         case 66:
            return EffectFactory.effectsResources((Context)this.component.contextProvider.get());
         case 67:
            return EffectFactory.effectsState(
               (StatePublisher)this.activityComponent.statePublisherProvider.get(),
               this.activityComponent.statePublisherOptions()
            );
         case 68:
            // A new ChangeTracker is built inline, so each EditorPanel gets its own tracker
            // instead of one from a provider. The same holds in cases 77 and 93.
            return new EditorPanel(
               (HostFragment)this.activityComponent.fragmentProvider.get(),
               (MobileEditorPresenter)this.activityComponent.mobileEditorPresenterProvider.get(),
               this.activityComponent.editorPanelConfig(),
               new ChangeTracker(),
               (FeatureTracker)this.activityComponent.featureTrackerProvider.get(),
               (ActionHostSource)this.component.actionHostSourceProvider.get(),
               (UserConfig)this.component.userConfigProvider.get(),
               this.activityComponent.editorPanelLayout(),
               (AudioMixer)this.component.singleton.audioMixerProvider.get(),
               (AudioPicker)this.activityComponent.audioPickerProvider.get(),
               (ClientInfo)this.component.clientInfoProvider.get(),
               (EditorToolbar)this.activityComponent.editorToolbarProvider.get(),
               (TtsManager)this.activityComponent.ttsManagerProvider.get(),
               this.activityModule.editorEventsProvider,
               this.activityComponent.audioProvider,
               (InteractionLogger)this.activityComponent.interactionLoggerProvider.get(),
               this.activityComponent.panelHostProvider,
               (SessionMonitor)this.component.sessionMonitorProvider.get(),
               (ExperimentFlags2)this.component.experimentFlagsProvider.get(),
               (NetworkState)this.activityModule.networkStateProvider.get()
            );
         case 69: {
            // The locals fix the resolution order: fragment, main executor, scheduler, editor
            // settings, then resource registry. All run before the TTS manager and the rest.
            HostFragment fragment = (HostFragment)this.activityComponent.fragmentProvider.get();
            Executor executor = (Executor)this.component.mainExecutorProvider.get();
            WorkScheduler scheduler = (WorkScheduler)this.component.workSchedulerProvider.get();
            EditorSettings editorSettings = (EditorSettings)this.activityComponent.editorSettingsProvider.get();
            ResourceRegistry resourceRegistry = (ResourceRegistry)this.component.singleton.resourceRegistryProvider.get();
            return new MobileEditorPresenter(
               fragment,
               executor,
               scheduler,
               editorSettings,
               (TtsManager)this.activityComponent.ttsManagerProvider.get(),
               this.activityComponent.timelineProvider,
               (ActivityTracker)this.activityComponent.mediaActivityTrackerProvider.get(),
               (ExperimentFlags2)this.component.experimentFlagsProvider.get()
            );
         }
         case 70: {
            Context context = (Context)this.component.contextProvider.get();
            LifecycleOwner2 lifecycleOwner = (LifecycleOwner2)this.activityComponent.fragmentProvider.get();
            ProjectStateManager projectStateManager = (ProjectStateManager)this.activityModule.projectStateManagerProvider.get();
            Object editorDefaults = this.activityComponent.editorDefaults();
            ClientInfo clientInfo = (ClientInfo)this.component.backgroundExecutorProvider.get();
            RequestHolder requestHolder = (RequestHolder)this.dataModule.requestHolderProvider.get();
            Object editorArguments = this.activityComponent.editorArgumentsProvider.get();
            NetworkState networkState = (NetworkState)this.activityModule.networkStateProvider.get();
            TtsSegmentRepository ttsSegments = (TtsSegmentRepository)this.activityComponent.ttsSegmentRepositoryProvider.get();
            DependencyProvider timeline = this.activityComponent.timelineProvider;
            ProjectSettings projectSettings = (ProjectSettings)this.activityComponent.projectSettingsProvider.get();
            return ComponentFactory.create(
               context,
               lifecycleOwner,
               projectStateManager,
               this.activityComponent.editorDefaults() == editorDefaults ? editorDefaults : editorDefaults,
               clientInfo,
               requestHolder,
               editorArguments,
               networkState,
               ttsSegments,
               timeline
            );
         }
         case 71:
            // requestHolderProvider and speechServiceProvider are passed unresolved, so no request
            // holder or speech service is created here. Case 70 resolves the request holder
            // instead.
            return new TtsSession(
               (Context)this.component.contextProvider.get(),
               (RequestInterceptor)this.component.requestInterceptorProvider.get(),
               this.dataModule.requestHolderProvider,
               this.component.speechServiceProvider,
               (ErrorLogger)this.component.errorLoggerProvider.get(),
               (Executor)this.component.backgroundExecutorProvider.get()
            );
         case 72:
            return new TtsSegmentRepository(
               (HostFragment)this.activityComponent.fragmentProvider.get(),
               (Context)this.component.contextProvider.get(),
               this.activityComponent.editorSettingsProvider
            );
         case 73:
            return new ActivityTracker(this);
         case 74:
            return new FilmstripListener(
               (ActivityTracker)this.component.activityTrackerProvider.get(),
               (Executor)this.component.lightweightExecutorProvider.get(),
               (ImageLoader)this.component.imageLoaderProvider.get()
            );
         case 75:
            return new SimpleLanguageDetector();
         case 76:
            // fragmentProvider is resolved twice, once cast to HostFragment and once to
            // LifecycleOwner2. The yielded object must satisfy both casts. featureTrackerProvider
            // and timelineProvider are passed unresolved.
            return new PlaybackControlsPresenter(
               (HostFragment)this.activityComponent.fragmentProvider.get(),
               (PlaybackCoordinator)this.activityComponent.playbackCoordinatorProvider.get(),
               (InteractionLogger)this.activityComponent.interactionLoggerProvider.get(),
               (EditorPanel)this.activityComponent.editorPanelProvider.get(),
               (StatusModel)this.activityComponent.statusModelProvider.get(),
               (ActionHost)this.activityComponent.actionHostProvider.get(),
               (LifecycleOwner2)this.activityComponent.fragmentProvider.get(),
               (PreviewSurface)this.activityComponent.previewSurfaceProvider.get(),
               this.activityComponent.undoStack(),
               this.activityComponent.redoStack(),
               this.activityComponent.featureTrackerProvider,
               (SegmentStore)this.activityComponent.segmentStoreProvider.get(),
               (MobileEditorPresenter)this.activityComponent.mobileEditorPresenterProvider.get(),
               (ActionHostSource)this.component.actionHostSourceProvider.get(),
               this.activityComponent.timelineProvider,
               (ExperimentFlags2)this.component.experimentFlagsProvider.get(),
               (ProjectSettings)this.activityComponent.projectSettingsProvider.get()
            );
         case 77:
            // The fragment is again cast both ways. redoStack() runs for each call, and
            // ChangeTracker is a new instance owned by this coordinator.
            return new PlaybackCoordinator(
               (HostActivity)this.activityModule.hostActivityProvider.get(),
               (HostFragment)this.activityComponent.fragmentProvider.get(),
               (SessionHost)this.activityComponent.sessionHostProvider.get(),
               (StatusModel)this.activityComponent.statusModelProvider.get(),
               this.activityComponent.playbackSnapshot(),
               (SegmentStore)this.activityComponent.segmentStoreProvider.get(),
               (FeedbackButtonsController)this.activityComponent.feedbackButtonsControllerProvider.get(),
               (EditorPanel)this.activityComponent.editorPanelProvider.get(),
               (MobileEditorPresenter)this.activityComponent.mobileEditorPresenterProvider.get(),
               new ChangeTracker(),
               this.activityComponent.redoStack(),
               (ExperimentFlags2)this.component.experimentFlagsProvider.get(),
               (Executor)this.component.mainExecutorProvider.get(),
               (ActionHost)this.activityComponent.actionHostProvider.get(),
               (LifecycleOwner2)this.activityComponent.fragmentProvider.get(),
               (ScheduledExecutorService)this.component.scheduledExecutorProvider.get()
            );
         case 78:
            return new StatusModel(
               (Context)this.component.contextProvider.get(),
               (HostFragment)this.activityComponent.fragmentProvider.get(),
               (ProjectStateManager)this.activityModule.projectStateManagerProvider.get(),
               this.activityComponent.statusAction(),
               this.activityComponent.statusOptions(),
               (ExperimentFlags2)this.component.experimentFlagsProvider.get(),
               (EditorSettings)this.activityComponent.editorSettingsProvider.get()
            );
         case 79:
            // The factory passes itself and the literal 4. Any other meaning of that number lives
            // in ViewHolderFactory2.
            return new ViewHolderFactory2(this, 4);
         case 80:
            return new ActivityTracker(this);
         case 81:
            return new FeedbackButtonsController(
               (StatusModel)this.activityComponent.statusModelProvider.get(),
               (SessionHost)this.activityComponent.sessionHostProvider.get()
            );
         case 82:
            return new SegmentStore((Executor)this.component.mainExecutorProvider.get());
         case 83:
            return StatusFactory.create((HostFragment)this.activityComponent.fragmentProvider.get());
         case 84:
            return UpsellModule.forFragment((HostFragment)this.activityComponent.fragmentProvider.get());
         case 85:
            return ShortsFeatureProviders.editorFeature(this.activityComponent.featureSet(), this.activityComponent.featureConfig());
         case 86:
            return new ShortsClientSettings(
               (Context)this.activityModule.themedContextProvider.get(),
               this.activityComponent.panelHostProvider,
               (EditorSettings)this.activityComponent.editorSettingsProvider.get(),
               (SessionMonitor)this.component.sessionMonitorProvider.get(),
               (ExperimentFlags2)this.component.experimentFlagsProvider.get()
            );
         case 87:
            return new TimelineEditor(
               (HostFragment)this.activityComponent.fragmentProvider.get(),
               (EditorSettings)this.activityComponent.editorSettingsProvider.get(),
               (TimelineState)this.activityComponent.timelineStateProvider.get(),
               (MobileEditorPresenter)this.activityComponent.mobileEditorPresenterProvider.get(),
               (MediaGate)this.activityModule.mediaGateProvider.get(),
               (TimelineThumbnails)this.activityComponent.timelineThumbnailsProvider.get(),
               (ExperimentFlags2)this.component.experimentFlagsProvider.get(),
               this.activityComponent.panelHostProvider,
               (EffectsProvider)this.activityComponent.timelineEffectsProvider.get(),
               (WorkScheduler)this.component.workSchedulerProvider.get(),
               (TimelineScroller)this.activityComponent.timelineScrollerProvider.get(),
               this.activityComponent.timelineProvider,
               (ProjectSettings)this.activityComponent.projectSettingsProvider.get(),
               this.activityComponent.editorEffects(),
               this.activityComponent.timelineSnapshot()
            );
         case 88:
            return new TimelineState(
               this.activityComponent.historyStack(),
               this.activityComponent.segmentRenderer(),
               this.activityComponent.timelineAction(),
               this.activityComponent.trimAction(),
               this.activityComponent.trimSnapshot(),
               this.activityComponent.splitAction(),
               (ExperimentFlags2)this.component.experimentFlagsProvider.get()
            );
         case 89:
            return UpsellModule.forItems(
               this.activityComponent.upsellItems(),
               (InteractionLogger)this.activityComponent.interactionLoggerProvider.get(),
               this.dataModule.upsellSettings(),
               (UpsellTracker)this.activityComponent.upsellTrackerProvider.get(),
               this.activityComponent.upsellOptions()
            );
         case 90:
            // There are eight renderers in total. The seventh and eighth go in the trailing array
            // after the six fixed arguments. Every renderer provider is resolved in argument
            // order.
            return ListBuilder.of(
               (StickerRenderer)this.activityComponent.firstStickerRendererProvider.get(),
               (StickerRenderer)this.activityComponent.secondStickerRendererProvider.get(),
               (StickerRenderer)this.activityComponent.thirdStickerRendererProvider.get(),
               (StickerRenderer)this.activityComponent.fourthStickerRendererProvider.get(),
               (StickerRenderer)this.activityComponent.fifthStickerRendererProvider.get(),
               (StickerRenderer)this.activityComponent.sixthStickerRendererProvider.get(),
               new StickerRenderer[]{
                  (StickerRenderer)this.activityComponent.seventhStickerRendererProvider.get(), (StickerRenderer)this.activityComponent.eighthStickerRendererProvider.get()
               }
            );
         case 91:
            // Context here is themedContextProvider. The sticker segment renderer is built through
            // stickerSegmentRenderer() on each call.
            return new StickerPanelController(
               (HostActivity)this.activityModule.hostActivityProvider.get(),
               (ResourceRegistry)this.component.singleton.resourceRegistryProvider.get(),
               (AudioLibrary)this.component.audioLibraryProvider.get(),
               (RequestQueue)this.component.requestQueueProvider.get(),
               (Context)this.activityModule.themedContextProvider.get(),
               (Container)this.component.containerProvider.get(),
               this.activityComponent.stickerSegmentRenderer(),
               (ActionHostSource)this.activityComponent.actionHostSourceProvider.get(),
               (FilmstripListener)this.activityComponent.filmstripListenerProvider.get(),
               (UploadCoordinator)this.activityComponent.uploadCoordinatorProvider.get(),
               (UploadQueue)this.activityModule.uploadQueueProvider.get(),
               (StickerCatalog)this.activityComponent.stickerCatalogProvider.get()
            );
         case 92:
            // uploadServiceProvider is passed unresolved. The event bus holder comes from
            // activityComponent.eventBusHolderProvider.
            return new UploadCoordinator(
               (Context)this.activityModule.themedContextProvider.get(),
               (EventBusHolder)this.activityComponent.eventBusHolderProvider.get(),
               (UploadSettings)this.component.uploadSettingsProvider.get(),
               (UploadNotifier)this.activityModule.uploadNotifierProvider.get(),
               (VideoLibrary)this.component.singleton.videoLibraryProvider.get(),
               (ExperimentFlags3)this.component.localExperimentFlags3Provider.get(),
               this.activityModule.uploadServiceProvider
            );
         case 93: {
            Context context = (Context)this.activityModule.themedContextProvider.get();
            return new StickerCatalog(
               (ResourceRegistry)this.component.singleton.resourceRegistryProvider.get(),
               new ChangeTracker(),
               (ActionHost)this.component.singleton.actionHostProvider.get(),
               (ActionHostSource)this.activityComponent.actionHostSourceProvider.get()
            );
         }
         case 94:
            // The sticker loader is wrapped lazily inside Optional, so it is not resolved while
            // the presenter is built. Optional.of still requires the wrapper to be non-null.
            return new StickerPanelPresenter(
               (HostActivity)this.activityModule.hostActivityProvider.get(),
               (ResourceRegistry)this.component.singleton.resourceRegistryProvider.get(),
               (FilmstripListener)this.activityComponent.filmstripListenerProvider.get(),
               Optional.of(LazyProviders.lazy(this.activityComponent.stickerLoaderProvider)),
               this.activityComponent.stickerPicker(),
               (AnalyticsTracker)this.activityModule.analyticsTrackerProvider.get(),
               (ScheduledExecutorService)this.component.scheduledExecutorProvider.get(),
               (ActionHostSource)this.activityComponent.actionHostSourceProvider.get()
            );
         case 95:
            return UpsellModule.forPresenter(
               (MobileEditorPresenter)this.activityComponent.mobileEditorPresenterProvider.get(),
               (StickerLayout)this.activityComponent.stickerLayoutProvider.get()
            );
         case 96:
            return ShortsFeatureProviders.stickerFeature(
               (HostFragment)this.activityComponent.fragmentProvider.get(),
               LazyProviders.lazy(this.activityComponent.stickerAssetsProvider),
               this.activityComponent.stickerPanelProvider
            );
         case 97:
            // A factory is obtained from editorFactory() on each call and used at once. The
            // project state manager is resolved before the editor controller.
            return this.activityComponent
               .editorFactory()
               .create((ProjectStateManager)this.activityModule.projectStateManagerProvider.get(), (EditorController)this.activityModule.editorControllerProvider.get());
         case 98:
            return new SessionHostHolder((SessionHost)this.activityComponent.sessionHostProvider.get());
         case 99:
            // The upload policy comes from component.singleton, and the image loader from the
            // component scope.
            return new UploadFlowController(
               (HostActivity)this.activityModule.hostActivityProvider.get(),
               (FilmstripListener)this.activityComponent.filmstripListenerProvider.get(),
               (ImageLoader)this.component.imageLoaderProvider.get(),
               (UploadValidator)this.activityComponent.uploadValidatorProvider.get(),
               (UploadPolicy)this.component.singleton.uploadPolicyProvider.get()
            );
         default:
            // An id outside 0 to 99 reaches here. The AssertionError message is the id, so a wrong
            // caseId shows up at the first create() call.
            throw new AssertionError(this.caseId);
      }
   }
}
