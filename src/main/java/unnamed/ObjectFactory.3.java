package unnamed;

import android.app.Activity;
import android.content.Context;
import android.media.MediaActionSound;
import android.media.MediaMetadataRetriever;
import com.google.android.libraries.youtube.livecreation.ui.LiveCreationActivity;

import j$.util.Optional;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * ProviderRef whose create2 covers ids 200 to 299. Each instance holds one final caseId and builds
 * only that binding. Several cases pass this instance onward as a constructor argument.
 */
public final class ObjectFactory implements ProviderRef {
  /**
   * A case either calls get() on a provider field of these holders, resolving the dependency at
   * once, or passes the provider field itself, leaving resolution to the receiver.
   */
  public final ServiceComponent component;
  public final OwnerModule activityComponent;
  public final ActivityModule activityModule;
  public final ComponentImpl dataModule;

  /**
   * Fixed for the life of the instance, since the field is final; create2 switches on it on every
   * call.
   */
  private final int caseId;

  /**
   * Builds the object for caseId; every path returns a value or throws. Case labels are not in
   * numeric order, so find a case by its number, not its position. The result is typed Object, so
   * callers cast it to the type they expect.
   */
  private final Object create2() {
      Object result;
      // Each get() result is cast to the parameter type it feeds. If a provider is rebound to
      // another type, this fails at run time with ClassCastException, not at compile time.
      switch (caseId) {
          case 249:
            return new ComponentHolder(LiveCreationActivity.class, (Context) component.appComponent.applicationContextProvider.get());
          case 250:
            // A new ShortsCreationMediaUtils is created on each call. The effect time recorder
            // goes through Factory.wrap and is not resolved here.
            return ErrorFactory.create((Context) component.appComponent.applicationContextProvider.get(),
                                    new ShortsCreationMediaUtils(),
                                    (AppPolicy) component.appPolicyProvider.get(),
                                    (SelectionController) activityComponent.selectionControllerProvider.get(),
                                    (StreamRenderer) component.appComponent.streamRendererProvider.get(),
                                    activityComponent.realtimeFlags(),
                                    (Clock4) component.clockProvider.get(),
                                    (EglContextProvider) component.appComponent.eglContextProviderProvider.get(),
                                    Factory.wrap(activityComponent.effectTimeRecorderProvider),
                                    (ExperimentConfig) component.experimentConfigProvider.get(),
                                    activityComponent.gpuHelper(),
                                    (EventLogger) component.appComponent.eventLoggerProvider.get());
          case 254:
            // Both media sources are passed through Factory.wrap instead of get(), so neither is
            // resolved when the pair is built.
            return new MediaSourcePair(Factory.wrap(activityComponent.mediaSourceProvider), Factory.wrap(activityComponent.secondaryMediaSourceProvider), (Context) component.contextProvider.get());
          case 251:
            {
              // Dependencies are fetched into locals in this order before the constructor runs.
              // Moving a get() changes the order in which providers are asked, which matters
              // whenever a provider builds its object on first request. editorSession is held as
              // Object and cast only at the call.
              ItemFactory itemFactory = (ItemFactory) activityComponent.itemFactoryProvider.get();
              Object editorSession = activityModule.editorSession();
              LazyValue selectionSource = Factory.wrap(activityComponent.selectionSourceProvider);
              SelectionStore selectionStore = (SelectionStore) activityModule.trimSelectionStoreProvider.get();
              SelectionState selectionState = activityModule.selectionState();
              Scheduler3 scheduler = (Scheduler3) component.schedulerProvider.get();
              ErrorReporter errorReporter = (ErrorReporter) component.errorReporterProvider.get();
              ExperimentConfig experimentConfig = (ExperimentConfig) component.experimentConfigProvider.get();
              // requestFactoryProvider is handed over as a provider, unlike the arguments resolved
              // above.
              return new SelectionController(itemFactory,
                                              (EditorSession) editorSession,
                                              selectionSource,
                                              selectionStore,
                                              selectionState,
                                              scheduler,
                                              errorReporter,
                                              activityComponent.requestFactoryProvider);
            }
          case 252:
            // Resolves effectTimeRecorderProvider with get(), whereas case 250 passes the same
            // provider wrapped.
            return new EffectTimeAdapter((EffectTimeRecorder) activityComponent.effectTimeRecorderProvider.get());
          case 253:
            return new EffectTimeRecorder((Clock4) component.clockProvider.get(),
                                           (Executor) component.executorProvider.get(),
                                           (TimerRegistry) component.timerRegistryProvider.get(),
                                           (MetricsLogger) component.appComponent.metricsLoggerProvider.get());
          case 255:
            // Each call creates a new MediaActionSound, and the receiver owns it. Its release()
            // frees the native sound resources.
            return new MediaActionSound();
          case 256:
            // A fresh MediaMetadataRetriever is created per call, and calling its release() falls
            // to whoever receives it.
            return new MediaMetadataRetriever();
          case 258:
            // The tracker receives this factory instance itself. Several other cases build
            // ActivityTracker the same way and differ only in caseId.
            return new ActivityTracker(this);
          case 257:
            // Returns the result of attachToFragment, not the tracker. The tracker, the fragment
            // and the network state are resolved in that order, since Java evaluates the receiver
            // and then the arguments left to right.
            return ((ActivityTracker) activityComponent.mediaTrackerProvider.get()).attachToFragment((HostFragment) activityComponent.fragmentProvider.get(), (NetworkState) activityModule.networkStateProvider.get());
          case 259:
            // The URI requests, cold config and creation session are passed as providers, so only
            // the fragment and the session state are resolved when this case runs.
            return ErrorFactory.createForSession((HostFragment) activityComponent.fragmentProvider.get(), activityModule.sessionState(), activityComponent.uriRequestsProvider, activityComponent.coldConfigProvider, activityModule.creationSessionProvider);
          case 261:
            return new GlassesCameraProvider((Context) component.appComponent.applicationContextProvider.get(),
                                             (Executor) component.executorProvider.get(),
                                             (NetworkExecutor) component.networkExecutorProvider.get(),
                                             (SettingsHolder2) component.appComponent.settingsHolderProvider.get(),
                                             (ErrorReporter) component.errorReporterProvider.get());
          case 260:
            return new GlassesCameraRegistry((Context) component.appComponent.applicationContextProvider.get(),
                                             (Executor) component.executorProvider.get(),
                                             (NetworkExecutor) component.networkExecutorProvider.get(),
                                             (ErrorReporter) component.errorReporterProvider.get());
          case 262:
            return new FacetLoader((HostFragment) activityComponent.fragmentProvider.get(),
                                   (Session4) component.sessionProvider.get(),
                                   (Executor) component.backgroundExecutorProvider.get());
          case 263:
            return new WorkerPool((WorkerFactory) activityModule.workerFactoryProvider.get(), (ExecutorSet) activityComponent.executorSetProvider.get());
          case 264:
            // Returns the value of attach(), not the tracker from clockTrackerProvider.
            // ClockHolder.create() is called anew each time this case runs.
            return ((ActivityTracker) activityComponent.clockTrackerProvider.get()).attach(ClockHolder.create(), activityComponent.clockSource());
          case 208:
            // Cases 208 to 210 pass a provider without calling get(), so they never resolve that
            // dependency themselves.
            return EditorComponents.component(activityComponent.gamingSessionProvider);
          case 209:
            return EditorComponents.genericFragmentComponent(activityComponent.streamRendererProvider);
          case 210:
            return EditorComponents.doodleBlockLayoutEditorComponent(activityComponent.clientIdProviderProvider);
          case 270:
            {
              // Triggers class initialization before the dependencies are fetched.
              Object unused = CreationController2.DEFAULTS;
              // creationConfigProvider and creationStateProvider are passed unresolved; every
              // other argument is resolved here, in argument order.
              return new CreationController2(dataModule.creationConfigProvider,
                                              (ChallengeSupplier) dataModule.challengeSupplierProvider.get(),
                                              (CreationEndpointResolver) activityComponent.endpointResolverProvider.get(),
                                              (FlowLogger) component.appComponent.flowLoggerProvider.get(),
                                              (ExperimentFlags2) component.creationExperimentFlagsProvider.get(),
                                              (ExperimentFlags2) component.flowExperimentFlagsProvider.get(),
                                              (ConfigSource) component.configSourceProvider.get(),
                                              activityComponent.creationStateProvider,
                                              activityModule.launchConfig(),
                                              (ErrorReporter) component.errorReporterProvider.get(),
                                              (ExperimentSet) activityModule.experimentSetProvider.get(),
                                              (Scheduler3) component.schedulerProvider.get());
            }
          case 286:
            return new ShortsCreationController((HostFragment) activityComponent.fragmentProvider.get(),
                                                (Context) activityModule.contextProvider.get(),
                                                (ActionHost) activityComponent.actionHostProvider.get(),
                                                (ShortsDurationTracker) activityModule.durationTrackerProvider.get(),
                                                (ExperimentFlags) activityComponent.experimentFlagsProvider.get(),
                                                (KeyStore2) component.keyStoreProvider.get());
          case 287:
            return new ExperimentFlags();
          case 288:
            return ShortsFeatureProviders.create(activityComponent.featureHost(), (MetricsLogger2) activityModule.metricsLoggerProvider.get(), (ProjectStateManager) activityModule.projectStateManagerProvider.get(), activityComponent.featureSettings());
          case 289:
            return new ActivityTracker(this);
          case 290:
            return new ClockHolder(0);
          case 291:
            return ShortsFeatureProviders.createLazy(activityModule.performanceProvider);
          case 292:
            return new WindowInsetsHandler(activityComponent.shortsFirstCoordinator(), (ExperimentSet) activityModule.experimentSetProvider.get(), (InteractionLogger) activityModule.interactionLoggerProvider.get());
          case 280:
            {
              // The coordinator state provider is wrapped by ScopedProviders.cached first, and the
              // wrapped provider, not the raw field, reaches the constructor.
              ProviderRef cachedState = ScopedProviders.cached(activityModule.coordinatorStateProvider);
              // The trailing typed null selects a constructor overload. Cases 228, 280 and 284 all
              // build ShortsFirstCoordinator with eight arguments and differ only in the array
              // type of that null (int[], char[], byte[]). That static type decides which
              // constructor each case calls, so dropping or changing the cast rebinds the call or
              // makes it ambiguous.
              return new ShortsFirstCoordinator((TypedProvider) activityModule.contextProvider,
                                                (TypedProvider) cachedState,
                                                (TypedProvider) activityComponent.coordinatorHostProvider,
                                                (TypedProvider) activityModule.coordinatorLayoutProvider,
                                                (TypedProvider) component.navigationConfigProvider,
                                                (TypedProvider) activityModule.coordinatorModeProvider,
                                                (TypedProvider) activityModule.coordinatorModeProvider,
                                                (char[]) null);
            }
          case 272:
            return new ActivityTracker(this);
          case 273:
            return new ActivityTracker(this);
          case 293:
            return new ActivityTracker(this);
          case 276:
            return activityComponent.rendererModule().provideRenderer();
          case 267:
            return new ContinuationProvider((HostFragment) activityComponent.fragmentProvider.get(), (Executor) component.backgroundExecutorProvider.get());
          case 268:
            return CreationModesHelper.create((HostFragment) activityComponent.fragmentProvider.get(), activityComponent.creationModesProvider);
          case 223:
            {
              // The context provider must yield an Activity for this case; any other Context fails
              // the cast. Cases 220 and 226 rely on the same cast.
              Activity activity = (Activity) activityModule.contextProvider.get();
              ConfigLoader configLoader = (ConfigLoader) component.configLoaderProvider.get();
              Scheduler3 scheduler = (Scheduler3) component.schedulerProvider.get();
              PageController pageController = (PageController) activityModule.pageControllerProvider.get();
              InteractionLogger interactionLogger = (InteractionLogger) activityModule.interactionLoggerProvider.get();
              AdHost adHost = (AdHost) activityComponent.adHostProvider.get();
              // paneHostProvider is read here, but its get() runs only after resultRouter is
              // obtained. searchMenuStateProvider and audioStateProvider are passed on unresolved.
              ProviderRef paneHostProvider = activityModule.paneHostProvider;
              ResultRouter resultRouter = activityComponent.resultRouter();
              ProviderRef searchMenuStateProvider = activityModule.searchMenuStateProvider;
              PaneHost paneHost = (PaneHost) paneHostProvider.get();
              SearchMenuController searchMenuController = (SearchMenuController) activityModule.searchMenuControllerProvider.get();
              ScopeHolder scopeHolder = (ScopeHolder) activityComponent.scopeHolderProvider.get();
              // Kept in a local only to shorten the reads below; it is the same object as
              // component.appComponent.
              AppComponent appComponent = component.appComponent;
              Object itemLoaderRegistry = appComponent.itemLoaderRegistryProvider.get();
              ProviderRef audioStateProvider = activityModule.audioStateProvider;
              ActivityHost activityHost = (ActivityHost) activityComponent.activityHostProvider.get();
              NavigationDelegate navigationDelegate = (NavigationDelegate) appComponent.navigationDelegateProvider.get();
              ViewEventBus viewEventBus = (ViewEventBus) activityComponent.viewEventBusProvider.get();
              AudioSource audioSource = (AudioSource) activityModule.audioSourceProvider.get();
              ExperimentSet experimentSet = (ExperimentSet) activityModule.experimentSetProvider.get();
              ExperimentFlags2 experimentFlags = (ExperimentFlags2) component.experimentFlagsProvider.get();
              ExperimentFlags2 appExperimentFlags = (ExperimentFlags2) appComponent.appExperimentFlagsProvider.get();
              Lock2 lock = (Lock2) appComponent.lockProvider.get();
              // The last four arguments are resolved inline, so they are fetched after every local
              // above.
              return ViewFactory.create(
                  activity,
                  configLoader,
                  scheduler,
                  pageController,
                  interactionLogger,
                  adHost,
                  resultRouter,
                  searchMenuStateProvider,
                  paneHost,
                  searchMenuController,
                  scopeHolder,
                  itemLoaderRegistry,
                  audioStateProvider,
                  activityHost,
                  navigationDelegate,
                  viewEventBus,
                  audioSource,
                  experimentSet,
                  experimentFlags,
                  appExperimentFlags,
                  (ExperimentFlags2) component.secondaryExperimentFlagsProvider.get(),
                  (DeviceInfo) component.deviceInfoProvider.get(),
                  (SearchRequest3) activityModule.searchRequestProvider.get(),
                  (ExperimentFlags2) component.mediaExperimentFlagsProvider.get());
            }
          case 277:
            {
              // As in case 280, only the state provider goes through ScopedProviders.cached. The
              // other providers are passed raw, so none is resolved in this case.
              ProviderRef cachedTimelineState = ScopedProviders.cached(activityModule.timelineStateProvider);
              return new TimelineFactory((TypedProvider) activityModule.experimentSetProvider,
                                         (TypedProvider) component.appComponent.trackSourceProvider,
                                         (TypedProvider) component.searchSourceProvider,
                                         (TypedProvider) component.appComponent.timelineSourceProvider,
                                         (TypedProvider) cachedTimelineState,
                                         (TypedProvider) component.appComponent.timelineSettingsProvider,
                                         (char[]) null);
            }
          case 233:
            return RequestFactory.create((ActivityHost) activityComponent.activityHostProvider.get(),
                    activityModule.requestConfig());
          case 234:
            // Unlike most cases, this one stores its object in result and breaks. It reaches the
            // shared return at the end of the method, as cases 278, 279 and 281 also do.
            result = new ScheduledTaskRunner((StreamIdentity) component.streamIdentityProvider.get(),
                                             (Clock4) component.clockProvider.get(),
                                             (ScheduledExecutorService) component.scheduledExecutorProvider.get(),
                                             (ExperimentFlags2) component.secondaryExperimentFlagsProvider.get(),
                                             (TaskRegistry) component.taskRegistryProvider.get());
            break;
          case 294:
            return new GreenScreenButtonController((Scheduler3) component.schedulerProvider.get(), (ActivityHost) activityComponent.activityHostProvider.get(),
                    (ItemFactory) activityComponent.itemFactoryProvider.get(), (AssetResolver) activityComponent.assetResolverProvider.get(),
                    (ExperimentSet) activityModule.experimentSetProvider.get());
          case 236:
            return new MetricsHolder(0);
          case 237:
            return new PrefsHolder();
          case 228:
            {
              ProviderRef cachedState = ScopedProviders.cached(activityModule.coordinatorStateProvider);
              return new ShortsFirstCoordinator((TypedProvider) activityModule.contextProvider,
                                                (TypedProvider) cachedState,
                                                (TypedProvider) activityComponent.coordinatorHostProvider,
                                                (TypedProvider) component.experimentFlagsProvider,
                                                (TypedProvider) component.uiStateProvider,
                                                (TypedProvider) activityModule.coordinatorSettingsProvider,
                                                (TypedProvider) component.appComponent.coordinatorSettingsProvider,
                                                (int[]) null);
            }
          case 279:
            result = new SectionControllerFactory(this, 0);
            break;
          case 200:
            return new EditViewModelBinding((ShortsEditViewModel) activityComponent.shortsEditViewModelProvider.get());
          case 201:
            return new ProjectStateBinding((HostFragment) activityComponent.fragmentProvider.get(), (ProjectStateProvider) activityComponent.projectStateProviderProvider.get());
          case 240:
            return new DrawableResolver(0);
          case 231:
            {
              ProviderRef cachedAggregatorState = ScopedProviders.cached(activityModule.aggregatorStateProvider);
              // Two typed nulls, char[] then byte[], follow the providers; both casts take part in
              // choosing the constructor.
              return new Aggregator((TypedProvider) activityModule.contextProvider,
                                    (TypedProvider) cachedAggregatorState,
                                    (TypedProvider) component.configLoaderProvider,
                                    (TypedProvider) component.aggregatorConfigProvider,
                                    (TypedProvider) component.uiStateProvider,
                                    (char[]) null,
                                    (byte[]) null);
            }
          case 269:
            return new ActivityScopeHelper((HostActivity) activityModule.hostActivityProvider.get(), (ActionHost) activityComponent.actionHostProvider.get());
          case 297:
            return new ShortsCameraController2((HostFragment) activityComponent.fragmentProvider.get(), (AccountRepository) activityComponent.accountRepositoryProvider.get(),
                    activityComponent.cameraSettings(), (CameraVideoSettings) activityComponent.cameraVideoSettingsProvider.get(),
                    (Context) activityModule.themedContextProvider.get(), (CameraConfig) component.cameraConfigProvider.get(),
                    (Executor) component.lightweightExecutorProvider.get(), Optional.of(activityComponent.captureOptions()),
                    (ResultStore) activityComponent.resultStoreProvider.get(), (NetworkState) activityModule.networkStateProvider.get(),
                    activityComponent.captureSession(), (ActionHost) activityComponent.actionHostProvider.get(),
                    (ActivityTracker2) activityModule.secondaryActivityTrackerProvider.get(), (DeviceInfo) component.deviceInfoProvider.get(),
                    (ThemeSettings) activityModule.themeSettingsProvider.get());
          case 298:
            return RequestFactory.createForCamera((CameraConfig) component.cameraConfigProvider.get(), activityComponent.tapToFocusProvider, activityComponent.creationResultStoreProvider);
          case 278:
            result = new SectionViewFactory(this, 0);
            break;
          case 274:
            return new ActivityTracker(this);
          case 235:
            // The last two arguments are untyped nulls. Adding another constructor overload of the
            // same arity can make this call ambiguous. The scheduler is passed as a provider, not
            // resolved.
            return new AccountSync((Context) activityModule.contextProvider.get(),
                                    (MetricsHolder) activityComponent.metricsHolderProvider.get(),
                                    (AppContext) component.appContextProvider.get(),
                                    component.schedulerProvider,
                                    null,
                                    null);
          case 271:
            return new CreationEndpointResolver(activityComponent.stateMachine(),
                                                component.flagsSnapshotProvider,
                                                (HostFragment) activityComponent.fragmentProvider.get(),
                                                (Scheduler3) component.schedulerProvider.get());
          case 224:
            return new AdHost((TypedProvider) activityModule.experimentSetProvider,
                              (TypedProvider) component.appComponent.trackSourceProvider,
                              (TypedProvider) activityModule.adStateProvider,
                              (TypedProvider) activityModule.contextProvider,
                              (TypedProvider) component.appComponent.itemLoaderRegistryProvider,
                              (TypedProvider) activityModule.timelineStateProvider,
                              (TypedProvider) component.appComponent.adConfigProvider,
                              (TypedProvider) component.deviceInfoProvider,
                              (TypedProvider) component.appComponent.adServiceProvider,
                              (TypedProvider) component.eventStoreProvider,
                              (byte[]) null, (char[]) null);
          case 225:
            return ListStores.create(activityComponent.playerSource(), (ExperimentFlags2) component.experimentFlagsProvider.get());
          case 226:
            return PanelViews.create((Activity) activityModule.contextProvider.get(), (ExperimentFlags2) component.experimentFlagsProvider.get(), (ExperimentFlags2) component.appComponent.overlayExperimentFlagsProvider.get());
          case 211:
            {
              // Triggers class initialization before the dependencies are fetched.
              Object unused = ZoomSliderController.DEFAULTS;
              return new ZoomSliderController((Context) activityModule.contextProvider.get(),
                      (StatePublisher) activityComponent.statePublisherProvider.get(),
                      Factory.wrap(activityComponent.sliderStateProvider),
                      (TimelineEditor) activityComponent.timelineEditorProvider.get(),
                      (ControlsProvider) activityComponent.controlsProviderProvider.get(),
                      (ActionHost) activityComponent.sliderActionHostProvider.get());
            }
          case 283:
            return new FeedModule((InteractionLogger) activityModule.interactionLoggerProvider.get(),
                    (PlaybackLogger) activityModule.playbackLoggerProvider.get(),
                    (AppContext) component.appContextProvider.get(),
                    (ChannelRequests) component.channelRequestsProvider.get(),
                    (ErrorMessageFactory) component.errorMessageFactoryProvider.get(),
                    (ConfigLoader) component.configLoaderProvider.get(),
                    (ChannelFeed) component.appComponent.channelFeedProvider.get(),
                    (ChannelResponseParser2) activityModule.channelResponseParserProvider.get(),
                    (ResponseParser) activityModule.responseParserProvider.get(),
                    (ChipLookup2) activityModule.chipLookupProvider.get(),
                    activityComponent.adHost(),
                    activityModule.playbackState(),
                    (SectionListAdapterFactory) activityComponent.sectionListAdapterFactoryProvider.get(),
                    (FieldSchemaPair) activityModule.fieldSchemaProvider.get(),
                    (ChannelSource) component.appComponent.channelSourceProvider.get(),
                    (ShortsFirstCoordinator) activityComponent.coordinatorProvider.get(),
                    (ExperimentFlags2) component.chipExperimentFlagsProvider.get(),
                    (ExperimentFlags2) component.experimentFlagsProvider.get());
          case 284:
            // This case builds ShortsFirstCoordinator from a different set of providers than cases
            // 228 and 280, and passes none of them through ScopedProviders.cached.
            return new ShortsFirstCoordinator((TypedProvider) component.appComponent.chromeVisibilityProvider,
                                              (TypedProvider) activityModule.actionBarTrackerProvider,
                                              (TypedProvider) activityComponent.navigationBarTrackerProvider,
                                              (TypedProvider) component.experimentFlagsProvider,
                                              (TypedProvider) component.uiStateProvider,
                                              (TypedProvider) component.appComponent.overlayExperimentFlagsProvider,
                                              (TypedProvider) component.projectionProvider,
                                              (byte[]) null);
          case 227:
            return ExecutorFactory3.forHost((ActivityHost) activityComponent.secondaryActivityHostProvider.get());
          case 265:
            return new ActivityTracker(this);
          case 266:
            return new ActivityTracker(this);
          case 299:
            {
              Context context = (Context) activityModule.contextProvider.get();
              // The scheduled executor provider is cast to Executor here and to
              // ScheduledExecutorService in case 234. Both casts succeed because
              // ScheduledExecutorService extends Executor. themedContextProvider, not
              // contextProvider, supplies the context handed to the recorder.
              return new CameraRecorder((Context) activityModule.themedContextProvider.get(),
                                         (ActivityTracker) activityComponent.recorderTrackerProvider.get(),
                                         (CameraConfig) component.cameraConfigProvider.get(),
                                         (CaptureHolder) activityComponent.captureHolderProvider.get(),
                                         (FrameSink) activityComponent.frameSinkProvider.get(),
                                         (RecorderConfig) activityComponent.recorderConfig(),
                                         (FrameSourceHolder) activityComponent.frameSourceHolder(),
                                         (Sampler) component.samplerProvider.get(),
                                         (Executor) component.lightweightExecutorProvider.get(),
                                         (Executor) component.scheduledExecutorProvider.get(),
                                         (ModeSelector) component.modeSelectorProvider.get(),
                                         (CameraVideoSettings) activityComponent.cameraVideoSettingsProvider.get(),
                                         (ShortsFirstCoordinator) component.appComponent.coordinatorProvider.get(),
                                         activityComponent.audioSession(),
                                         (PlayerWrapper) activityModule.playerWrapperProvider.get(),
                                         (Clock4) component.clockProvider.get(),
                                         (ErrorReporter) component.errorReporterProvider.get());
            }
          case 275:
            return new PanelLoader(activityComponent.panelStateProvider,
                                    activityComponent.panelSource(),
                                    activityComponent.panelLayout(),
                                    activityComponent.panelBinder(),
                                    (InteractionLogger) activityModule.interactionLoggerProvider.get(),
                                    (ChannelResponseParser2) activityModule.channelResponseParserProvider.get(),
                                    (HostLifecycle) activityModule.hostLifecycleProvider.get(),
                                    (HostFragment) activityComponent.fragmentProvider.get(),
                                    (ErrorCollector) activityModule.errorCollectorProvider.get());
          case 212:
            // Builds a one-entry map under the literal key "position_bar"; the section is resolved
            // immediately.
            return MapBuilder.ofOne("position_bar", activityComponent.positionBarSection());
          case 285:
            return new ChipBarController((HostFragment) activityComponent.fragmentProvider.get(),
                                         (ChipLoader) activityModule.chipLoaderProvider.get(),
                                         activityComponent.editorState(),
                                         (InteractionLogger) activityModule.interactionLoggerProvider.get());
          case 282:
            return new ContinuationHelper(this, 2);
          case 281:
            result = new ToolbarViewFactory(this, 0);
            break;
          case 216:
            // The three caption sources, two from activityComponent and one from activityModule,
            // all go through Factory.wrap. Only the context and the tracker are resolved here.
            return new VideoIngestionController(
                    Factory.wrap(activityComponent.captionSourceProvider),
                    (Context) activityModule.contextProvider.get(),
                    Factory.wrap(activityModule.captionSourceProvider),
                    (ActivityTracker) activityComponent.ingestionTrackerProvider.get(),
                    Factory.wrap(activityComponent.secondaryCaptionSourceProvider)
            );
          case 217:
            return new PlayerController((Context) activityModule.contextProvider.get(),
                    (PlayerStateHolder) component.playerStateHolderProvider.get()
            );
          case 213:
            // The fragment provider's value is cast to LifecycleOwner2 here and to HostFragment in
            // many other cases, so the object it yields must implement both types. Case 214 uses
            // both casts on it in a single call.
            return new EditorStateObserver((LifecycleOwner2) activityComponent.fragmentProvider.get(),
                    (StatePublisher) activityComponent.statePublisherProvider.get(), Lists.empty()
            );
          case 295:
            return new ActivityTracker(this);
          case 214:
            return new EffectSelector((ErrorReporter) component.errorReporterProvider.get(),
                    (HostFragment) activityComponent.fragmentProvider.get(),
                    (LifecycleOwner2) activityComponent.fragmentProvider.get(),
                    (SelectionStore) activityModule.selectionStoreProvider.get(),
                    (EditorSession) activityModule.editorSession(),
                    activityComponent.entityStore(),
                    (ExperimentSet) activityModule.experimentSetProvider.get(),
                    Lists.of("asset_item_selected_entity",
                                    "editor_asset_item_selected_entity"),
                    (AccessChecker) activityComponent.accessCheckerProvider.get()
            );
          case 218:
            return new ActivityTracker(this);
          case 246:
            return new CaptionProvider((TypedProvider) activityModule.contextProvider, 6, (short[]) null);
          case 247:
            return ErrorFactory.createForFragment((HostFragment) activityComponent.fragmentProvider.get(), (FragmentConfig) component.appComponent.fragmentConfigProvider.get());
          case 248:
            return IntentFactory.create((HostFragment) activityComponent.fragmentProvider.get(), (Context) component.appComponent.applicationContextProvider.get());
          case 215:
            return new OnboardingController((ErrorReporter) component.errorReporterProvider.get(),
                    (ActionHost) activityComponent.actionHostProvider.get(),
                    activityComponent.entityStoreProvider,
                    (PaddingConfig) component.paddingConfigProvider.get(),
                    (ExecutorSet) activityModule.executorSetProvider.get(),
                    (ControlUpdater) activityComponent.controlUpdaterProvider.get()
            );
          case 229:
            {
              ProviderRef cachedPipelineState = ScopedProviders.cached(activityModule.imagePipelineStateProvider);
              return new ImagePipeline((TypedProvider) activityModule.contextProvider,
                                       (TypedProvider) cachedPipelineState,
                                       (TypedProvider) component.configLoaderProvider,
                                       (TypedProvider) component.secondaryExperimentFlagsProvider,
                                       (TypedProvider) component.imageConfigProvider,
                                       (TypedProvider) component.uiStateProvider,
                                       (TypedProvider) component.imageCacheProvider,
                                       (TypedProvider) component.experimentFlagsProvider,
                                       (byte[]) null);
            }
          case 230:
            {
              ProviderRef cachedSessionState = ScopedProviders.cached(activityModule.sessionStateProvider);
              // The cached session-state provider comes first, ahead of the raw context and flags
              // providers. The three byte[] nulls fix which constructor is used.
              return new Session4((TypedProvider) cachedSessionState,
                                  (TypedProvider) activityModule.contextProvider,
                                  (TypedProvider) component.experimentFlagsProvider,
                                  (byte[]) null, (byte[]) null, (byte[]) null);
            }
          case 219:
            return new ThemeResolver((TypedProvider) component.themeSourceProvider,
                    (TypedProvider) component.deviceInfoProvider, (byte[]) null
            );
          case 220:
            return ActivityBindings.forActivity((Activity) activityModule.contextProvider.get());
          case 221:
            // Returns a boxed Integer constant, not a built object; callers cast the Object result
            // and unbox it.
            return 2131431016;
          case 232:
            // Only the context provider is passed, unresolved, together with two byte[] nulls that
            // fix the constructor chosen.
            return new Lock2((TypedProvider) activityModule.contextProvider, (byte[]) null, (byte[]) null);
          case 203:
            return activityComponent.editorPanelRegistry();
          case 202:
            return new FileWatcher((Context) activityModule.contextProvider.get(),
                    (LifecycleOwner2) activityComponent.fragmentProvider.get(),
                    (StatePublisher) activityComponent.statePublisherProvider.get(),
                    0
            );
          case 204:
            return activityComponent.editorSection();
          case 205:
            return activityComponent.secondaryEditorSection();
          case 206:
            return new SectionPairController(activityComponent.firstSectionProvider, activityComponent.secondSectionProvider);
          case 207:
            // Arguments alternate key and value. Each section is resolved when the map is built,
            // in the order written.
            return MapBuilder.ofThree("action_bar", activityComponent.actionBarSection(),
                    "slip_edit", activityComponent.slipEditSection(),
                    "clip_volume_panel",
                    activityComponent.clipVolumePanelSection()
            );
          case 296:
            return new ActivityTracker(this);
          case 239:
            return new AlbumStore((TypedProvider) component.accountProvider,
                                   (TypedProvider) component.albumListSerializerProvider,
                                   (TypedProvider) activityModule.experimentSetProvider,
                                    (byte[]) null, (char[]) null);
          case 222:
            return ViewFactory.createLazy(Factory.wrap(activityComponent.facetHelperProvider), (ExperimentFlags2) component.experimentFlagsProvider.get());
          case 238:
            return new ResourceCache((Context) activityModule.contextProvider.get(),
                                      (ExperimentSet) activityModule.experimentSetProvider.get(),
                                      (TrackSource) component.appComponent.trackSourceProvider.get());
          case 241:
            // Optional.of throws NullPointerException on a null argument, so itemLoaderProvider
            // must yield a non-null value here. The same applies to captureOptions() in case 297.
            return new ItemLoaderFactory((Clock4) component.clockProvider.get(), (ClientIdProvider) component.clientIdProviderProvider.get(),
                                         (GamingSession) component.gamingSessionProvider.get(), (TimerRegistry) component.timerRegistryProvider.get(),
                                         (ErrorReporter) component.errorReporterProvider.get(), (Layout2) component.layoutProvider.get(),
                                         (ExperimentSet) activityModule.experimentSetProvider.get(), (SearchSource) component.searchSourceProvider.get(),
                                         (ExperimentFlags2) component.feedExperimentFlagsProvider.get(), (DataCache) component.appComponent.dataCacheProvider.get(),
                                         (Sampler) component.samplerProvider.get(), (DataCache) component.appComponent.secondaryDataCacheProvider.get(), (ShortsTrimBuilder) component.appComponent.trimBuilderProvider.get(),
                                         component.flagsSnapshotProvider, Optional.of((ItemLoader) component.appComponent.itemLoaderProvider.get()));
          case 242:
            return new ActivityTracker(this);
          case 243:
            return new ThemeResolver((TypedProvider) component.accountProvider,
                    (TypedProvider) activityModule.experimentSetProvider, (short[]) null);
          case 244:
            return new ActivityTracker(this);
          case 245:
            return new ActivityServiceFactory((TypedProvider) activityModule.contextProvider, (TypedProvider) activityModule.serviceStateProvider, 14, (short[][]) null);
          default:
            // The error carries the caseId, so an id outside 200 to 299 shows which binding was
            // requested.
            throw new AssertionError(caseId);
        }

      // Reached only by the cases that break out of the switch; every other case returns directly.
      return result;
  }

}
