package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.libraries.blocks.Container;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * A Dependency whose one job is to produce the binding picked by caseId. It holds the service
 * component, the data module, the activity module and the owner module. Each case pulls its
 * arguments from whichever of these declares the needed provider.
 */
public final class ObjectFactory implements Dependency {
    public final ServiceComponent component;
    public final ComponentImpl dataModule;
    public final ActivityModule activityModule;
    public final OwnerModule activityComponent;
    /**
     * Fixed per instance, it decides which single case this factory runs. A value with no matching
     * case ends in the AssertionError at the default branch.
     */
    private final int caseId;

    /** Creates the binding selected by {@link #caseId} for the ids 600 to 699. */
    private final Object createForIds600To699() {
        // Cases ending in return hand back their value at once. Cases 612, 622, 640, 645 and 663
        // store into result and break, so they leave through the return at the end of the method.
        // Cases that use new build a fresh object on every call. Whether a piece fetched with
        // get() is shared depends on the provider that supplies it.
        Object result;
        // The switch and the AssertionError both use this one read of the field.
        int caseId = this.caseId;
        switch (caseId) {
            case 600:
                // Many ids build this same ActivityTracker from this factory: 600 to 606, 625, 628
                // to 633, 635, 638, 641, 642, 644 and 654. Each call still yields a new tracker,
                // which can reach the public component and modules through the factory it is
                // given.
                return new ActivityTracker(this);
            case 601:
                return new ActivityTracker(this);
            case 602:
                return new ActivityTracker(this);
            case 603:
                return new ActivityTracker(this);
            case 604:
                return new ActivityTracker(this);
            case 605:
                return new ActivityTracker(this);
            case 606:
                return new ActivityTracker(this);
            case 607: {
                CoroutineScope scope = (CoroutineScope) this.activityModule.scopeProvider.get();
                // Context comes from the service component here, whereas most cases below take it
                // from the activity module.
                Context context = (Context) this.component.contextProvider.get();
                Dispatcher dispatcher = this.activityComponent.getDispatcher();
                return new EffectsProvider(scope, context, dispatcher);
            }
            case 608: {
                OwnerModule activityComponent = this.activityComponent;
                // The owner must be a ContextHolder, or this throws ClassCastException. Its
                // fragment field is cast to Fragment, the same pattern every case uses to reach
                // the host fragment.
                Fragment fragment = (Fragment) ((ContextHolder) activityComponent.owner).fragment;
                ViewInflater viewInflater = (ViewInflater) activityComponent.viewInflaterProvider.get();
                ServiceComponent component = this.component;
                return PageFactory.createPage(fragment, viewInflater, (TrackerConfig) component.trackerConfigProvider.get(),
                        (TimeSource) activityComponent.timeSourceProvider.get(),
                        (SessionState) component.appModule.sessionStateProvider.get(),
                        (LifecycleRegistry) activityComponent.lifecycleRegistryProvider.get(),
                        (FeatureFlags) component.pageFlagsProvider.get());
            }
            case 609: {
                OwnerModule activityComponent = this.activityComponent;
                ActivityModule activityModule = this.activityModule;
                // Shares editorBinderFactory with cases 659 and 666. This one pairs the activity
                // module's project state with its own editor controller. The other two use the
                // reel or live project state with the shared editor controller.
                return activityComponent.editorBinderFactory().createEditorBinder(
                        (ProjectStateManager) activityModule.projectStateManagerProvider.get(),
                        (EditorController) activityModule.editorControllerProvider.get());
            }
            case 610: {
                OwnerModule activityComponent = this.activityComponent;
                // The default initializer goes into a list before binding. Case 662 binds
                // Empty.INSTANCE, and case 668 binds the live chat initializers, through the same
                // binder.
                return activityComponent.initializerMapBinder().with(ListFactory.of(0, activityComponent.defaultInitializer()));
            }
            case 611: {
                OwnerModule activityComponent = this.activityComponent;
                Fragment fragment = (Fragment) ((ContextHolder) activityComponent.owner).fragment;
                TooltipAnimator tooltipAnimator = activityComponent.tooltipAnimator();
                ShortsFeedController feedController = ShortsFeedFactory.create(activityComponent.shortsFeedSource());
                TooltipSettings tooltipSettings = activityComponent.tooltipSettings();
                MobileEditorPresenter editorPresenter = (MobileEditorPresenter) activityComponent.editorPresenterProvider.get();
                TaskScheduler uiScheduler = (TaskScheduler) this.component.uiSchedulerProvider.get();
                return new ShortsTooltipController(fragment, tooltipAnimator, feedController, tooltipSettings, editorPresenter, uiScheduler);
            }
            case 612: {
                OwnerModule activityComponent = this.activityComponent;
                ActivityModule activityModule = this.activityModule;
                ShortsFirstCoordinator coordinator = activityComponent.shortsFirstCoordinator();
                EventSink eventSink = (EventSink) activityModule.eventSinkProvider.get();
                Repository repository = (Repository) activityModule.repositoryProvider.get();
                result = new WindowInsetsHandler(coordinator, eventSink, repository);
                break;
            }
            case 613: {
                // Obtained from the owner's provider, unlike case 612, which constructs a
                // WindowInsetsHandler directly.
                WindowInsetsHandler insetsHandler = (WindowInsetsHandler) this.activityComponent.windowInsetsHandlerProvider.get();
                ActivityModule activityModule = this.activityModule;
                EventSink eventSink = (EventSink) activityModule.eventSinkProvider.get();
                ServiceComponent component = this.component;
                PolicySource policySource = activityModule.policySource();
                ClientConfig clientConfig = (ClientConfig) component.clientConfigProvider.get();
                return new ShortsFirstPolicy(insetsHandler, eventSink, policySource, clientConfig);
            }
            case 614: {
                OwnerModule activityComponent = this.activityComponent;
                SheetController sheetController = (SheetController) activityComponent.sheetControllerProvider.get();
                ServiceComponent component = this.component;
                Dependency owner = activityComponent.owner;
                // The provider itself is passed, not its value, so no task runner is obtained
                // while the controller is built.
                Dependency taskRunner = activityComponent.taskRunnerProvider;
                ExperimentFlags experimentFlags = (ExperimentFlags) component.experimentFlagsProvider.get();
                FeatureFlags adsFlags = (FeatureFlags) component.adsFlagsProvider.get();
                LiveChatPresenter liveChatPresenter = activityComponent.liveChatPresenter();
                EditorSettings editorSettings = (EditorSettings) activityComponent.editorSettingsProvider.get();
                FeatureFlags pageFlags = (FeatureFlags) component.pageFlagsProvider.get();
                return new ChatOverlayController(sheetController, owner, taskRunner, experimentFlags, adsFlags, liveChatPresenter,
                        editorSettings, pageFlags);
            }
            case 615: {
                ActivityModule activityModule = this.activityModule;
                Dispatcher playbackDispatcher = (Dispatcher) activityModule.playbackDispatcherProvider.get();
                Dispatcher sheetDispatcher = (Dispatcher) activityModule.sheetDispatcherProvider.get();
                EventSink eventSink = (EventSink) activityModule.eventSinkProvider.get();
                TaskRunner taskRunner = (TaskRunner) this.activityComponent.taskRunnerProvider.get();
                Router router = (Router) activityModule.routerProvider.get();
                CoroutineScope scope = (CoroutineScope) activityModule.scopeProvider.get();
                return new PlaybackBinder(playbackDispatcher, sheetDispatcher, eventSink, taskRunner, router, scope);
            }
            case 616: {
                OwnerModule activityComponent = this.activityComponent;
                ActivityTracker tracker = (ActivityTracker) activityComponent.activityTrackerProvider.get();
                Set listeners = activityComponent.activityListeners();
                // getClass() on a null reference throws NullPointerException. These two calls
                // reject a null tracker or listener set before forListeners runs.
                tracker.getClass();
                listeners.getClass();
                return tracker.forListeners(listeners);
            }
            case 617: {
                Fragment fragment = (Fragment) ((ContextHolder) this.activityComponent.owner).fragment;
                ActivityModule activityModule = this.activityModule;
                Router router = (Router) activityModule.routerProvider.get();
                Dispatcher cropDispatcher = (Dispatcher) activityModule.cropDispatcherProvider.get();
                Dispatcher uploadDispatcher = (Dispatcher) activityModule.uploadDispatcherProvider.get();
                ServiceComponent component = this.component;
                // errorReporter and cropFlow are passed as unresolved providers, while the upload
                // flow is fetched now.
                Dependency errorReporter = component.errorReporterProvider;
                UploadFlow uploadFlow = (UploadFlow) component.appModule.uploadFlowProvider.get();
                Dependency cropFlow = activityModule.cropFlowProvider;
                return new MultiImageCropController(fragment, router, cropDispatcher, uploadDispatcher, cropFlow, errorReporter, uploadFlow);
            }
            case 618: {
                OwnerModule activityComponent = this.activityComponent;
                Fragment fragment = (Fragment) ((ContextHolder) activityComponent.owner).fragment;
                ActivityModule activityModule = this.activityModule;
                ResultLauncher resultLauncher = activityComponent.resultLauncher();
                ShortsCreationMusicController musicController = (ShortsCreationMusicController) activityModule.musicControllerProvider.get();
                MusicTrimState trimState = (MusicTrimState) activityComponent.musicTrimStateProvider.get();
                MusicPlaybackState playbackState = (MusicPlaybackState) activityComponent.musicPlaybackStateProvider.get();
                VideoPlayerListener videoPlayerListener = (VideoPlayerListener) activityComponent.videoPlayerListenerProvider.get();
                UploadSession uploadSession = activityComponent.uploadSession();
                StateMachine stateMachine = (StateMachine) activityModule.stateMachineProvider.get();
                ServiceComponent component = this.component;
                AppModule appModule = component.appModule;
                UploadFlow uploadFlow = (UploadFlow) appModule.uploadFlowProvider.get();
                TaskScheduler uiScheduler = (TaskScheduler) component.uiSchedulerProvider.get();
                TaskScheduler backgroundScheduler = (TaskScheduler) component.backgroundSchedulerProvider.get();
                CreationSuggestionController suggestionController =
                        (CreationSuggestionController) activityComponent.creationSuggestionControllerProvider.get();
                FeatureFlags adsFlags = (FeatureFlags) component.adsFlagsProvider.get();
                // These three are handed over as providers, so building the fragment does not
                // create them.
                Dependency musicExtras = activityComponent.musicExtrasProvider;
                Dependency eventSink = activityModule.eventSinkProvider;
                Dependency errorReporter = component.errorReporterProvider;
                PostCreationImageManager imageManager = (PostCreationImageManager) appModule.postCreationImageManagerProvider.get();
                FeatureFlags androidFlags = (FeatureFlags) component.androidFlagsProvider.get();
                CreationMetrics creationMetrics = activityComponent.creationMetrics();
                return new ShortsCreationMusicFragment(fragment, resultLauncher, musicController, trimState, playbackState,
                        videoPlayerListener, uploadSession, stateMachine, uploadFlow, uiScheduler, backgroundScheduler,
                        suggestionController, adsFlags, musicExtras, eventSink, errorReporter, imageManager, androidFlags,
                        creationMetrics);
            }
            case 619: {
                OwnerModule activityComponent = this.activityComponent;
                ActivityModule activityModule = this.activityModule;
                // Same music controller and project state providers as case 620, but routed
                // through the binder factory instead of the presenter factory.
                return activityComponent.musicBinderFactory().createMusicBinder(
                        (ProjectStateManager) activityModule.projectStateManagerProvider.get(),
                        (ShortsCreationMusicController) activityModule.musicControllerProvider.get());
            }
            case 620: {
                OwnerModule activityComponent = this.activityComponent;
                ActivityModule activityModule = this.activityModule;
                return activityComponent.musicPresenterFactory().createMusicPresenter(
                        (ShortsCreationMusicController) activityModule.musicControllerProvider.get(),
                        (ProjectStateManager) activityModule.projectStateManagerProvider.get(),
                        activityComponent.uploadSession());
            }
            case 621:
                return new SheetController(this);
            case 622: {
                ActivityModule activityModule = this.activityModule;
                ServiceComponent component = this.component;
                OwnerModule activityComponent = this.activityComponent;
                // All three arguments stay as unresolved providers; the trailing nulls fill the
                // remaining constructor slots.
                Dependency scope = activityModule.scopeProvider;
                Dependency loadSource = component.loadSourceProvider;
                Dependency loadListener = activityComponent.loadListenerProvider;
                result = new LoadTarget(scope, loadSource, loadListener, null, null, null);
                break;
            }
            case 623: {
                ActivityModule activityModule = this.activityModule;
                Context context = (Context) activityModule.contextProvider.get();
                EventSink eventSink = (EventSink) activityModule.eventSinkProvider.get();
                ServiceComponent component = this.component;
                AppModule appModule = component.appModule;
                BlockFactory blockFactory = (BlockFactory) appModule.blockFactoryProvider.get();
                SectionFactory sectionFactory = (SectionFactory) this.activityComponent.sectionFactoryProvider.get();
                DeviceInfo deviceInfo = (DeviceInfo) component.deviceInfoProvider.get();
                SessionState sessionState = (SessionState) appModule.sessionStateProvider.get();
                return new PageController(context, eventSink, blockFactory, sectionFactory, deviceInfo, sessionState);
            }
            case 624: {
                OwnerModule activityComponent = this.activityComponent;
                SectionConfig sectionConfig = activityComponent.sectionConfig();
                AccountStore accountStore = (AccountStore) activityComponent.accountStoreProvider.get();
                return new SectionFactory(sectionConfig, accountStore);
            }
            case 625:
                return new ActivityTracker(this);
            case 626: {
                ActivityLauncher activityLauncher = (ActivityLauncher) this.activityModule.activityLauncherProvider.get();
                Fragment fragment = (Fragment) ((ContextHolder) this.activityComponent.owner).fragment;
                return new PlaybackSheetListener(activityLauncher, fragment);
            }
            case 627: {
                ActivityModule activityModule = this.activityModule;
                OwnerModule activityComponent = this.activityComponent;
                PlaybackModel playbackModel = activityModule.playbackModel();
                Fragment fragment = (Fragment) ((ContextHolder) activityComponent.owner).fragment;
                return new PlaybackPresenter(playbackModel, fragment);
            }
            case 628:
                return new ActivityTracker(this);
            case 629:
                return new ActivityTracker(this);
            case 630:
                return new ActivityTracker(this);
            case 631:
                return new ActivityTracker(this);
            case 632:
                return new ActivityTracker(this);
            case 633:
                return new ActivityTracker(this);
            case 634: {
                ActivityModule activityModule = this.activityModule;
                EventSink eventSink = (EventSink) activityModule.eventSinkProvider.get();
                UploadSession uploadSession = (UploadSession) activityModule.uploadSessionProvider.get();
                OwnerModule activityComponent = this.activityComponent;
                // Fetched as Object and cast only at the constructor call. A wrong type therefore
                // surfaces after every other argument of this case has already been resolved.
                Object model = activityComponent.eligibilityModel();
                AccountStore accountStore = (AccountStore) activityComponent.accountStoreProvider.get();
                Context context = (Context) activityModule.contextProvider.get();
                ServiceComponent component = this.component;
                WorkContext workContext = (WorkContext) component.workContextProvider.get();
                ComponentImpl dataModule = this.dataModule;
                EffectsProvider effectsProvider = (EffectsProvider) dataModule.effectsProvider.get();
                PlayerListener playerListener = (PlayerListener) activityModule.playerListenerProvider.get();
                ExperimentFlags experimentFlags = (ExperimentFlags) component.experimentFlagsProvider.get();
                ProjectStateManager projectState = (ProjectStateManager) activityModule.projectStateProvider.get();
                Fragment fragment = (Fragment) ((ContextHolder) activityComponent.owner).fragment;
                EligibilityModel eligibilityModel = (EligibilityModel) model;
                // Passed unresolved, unlike the effects provider fetched just above from the same
                // data module.
                Dependency eligibilityListener = dataModule.eligibilityListenerProvider;
                return new EligibilityChecker(eventSink, uploadSession, eligibilityModel, accountStore, context, workContext,
                        effectsProvider, playerListener, experimentFlags, projectState, fragment, eligibilityListener);
            }
            case 635:
                return new ActivityTracker(this);
            case 636: {
                ChallengeSupplier challengeSupplier = (ChallengeSupplier) this.dataModule.challengeSupplierProvider.get();
                ServiceComponent component = this.component;
                SyncStore syncStore = (SyncStore) component.syncStoreProvider.get();
                OwnerModule activityComponent = this.activityComponent;
                ActivityModule activityModule = this.activityModule;
                Dispatcher dispatcher = activityComponent.challengeDispatcher();
                ProjectStateManager projectState = (ProjectStateManager) activityModule.projectStateProvider.get();
                ActivityHost activityHost = (ActivityHost) activityComponent.activityHostProvider.get();
                ExperimentFlags experimentFlags = (ExperimentFlags) component.experimentFlagsProvider.get();
                ErrorReporter errorReporter = (ErrorReporter) component.errorReporterProvider.get();
                ChallengeConfig challengeConfig = activityComponent.challengeConfig();
                return new ChallengeSetup(challengeSupplier, syncStore, dispatcher, projectState, activityHost, experimentFlags,
                        errorReporter, challengeConfig);
            }
            case 637: {
                Metadata metadata = (Metadata) this.dataModule.metadataProvider.get();
                ProjectStateManager projectState = (ProjectStateManager) this.activityModule.projectStateProvider.get();
                OwnerModule activityComponent = this.activityComponent;
                ActivityHost activityHost = (ActivityHost) activityComponent.activityHostProvider.get();
                ExperimentFlags experimentFlags = (ExperimentFlags) this.component.experimentFlagsProvider.get();
                PanelSpec panelSpec = activityComponent.panelSpec();
                return new PanelHolder(metadata, projectState, activityHost, experimentFlags, panelSpec);
            }
            case 638:
                return new ActivityTracker(this);
            case 639: {
                OwnerModule activityComponent = this.activityComponent;
                Fragment fragment = (Fragment) ((ContextHolder) activityComponent.owner).fragment;
                FragmentActivity activity = (FragmentActivity) this.activityModule.fragmentActivityProvider.get();
                TimeSource timeSource = (TimeSource) activityComponent.timeSourceProvider.get();
                PanelState panelState = activityComponent.panelState();
                TaskRunner taskRunner = (TaskRunner) activityComponent.taskRunnerProvider.get();
                ServiceComponent component = this.component;
                MediaStoreAccess mediaStoreAccess = (MediaStoreAccess) component.mediaStoreAccessProvider.get();
                AssetResolver assetResolver = activityComponent.assetResolver();
                ExperimentFlags experimentFlags = (ExperimentFlags) component.experimentFlagsProvider.get();
                MediaAccess mediaAccess = (MediaAccess) component.mediaAccessProvider.get();
                ErrorReporter errorReporter = (ErrorReporter) component.errorReporterProvider.get();
                SessionState sessionState = (SessionState) component.mediaSessionStateProvider.get();
                AssetResolver appAssetResolver = (AssetResolver) component.appModule.assetResolverProvider.get();
                return new MediaPickerController(fragment, activity, timeSource, panelState, taskRunner, mediaStoreAccess,
                        assetResolver, experimentFlags, mediaAccess, errorReporter, sessionState, appAssetResolver);
            }
            case 640: {
                OwnerModule activityComponent = this.activityComponent;
                Fragment fragment = (Fragment) ((ContextHolder) activityComponent.owner).fragment;
                AlbumViewModel albumViewModel = (AlbumViewModel) this.activityModule.albumViewModelProvider.get();
                AssetResolver assetResolver = activityComponent.albumAssetResolver();
                result = new AlbumAdapter(fragment, albumViewModel, assetResolver);
                break;
            }
            case 641:
                return new ActivityTracker(this);
            case 642:
                return new ActivityTracker(this);
            case 643: {
                OwnerModule activityComponent = this.activityComponent;
                UploadSession uploadSession = activityComponent.droidGuardSession();
                AccountStore accountStore = (AccountStore) activityComponent.accountStoreProvider.get();
                ErrorMessageFactory errorMessageFactory = (ErrorMessageFactory) this.component.errorMessageFactoryProvider.get();
                return new DroidGuardController(uploadSession, accountStore, errorMessageFactory);
            }
            case 644:
                return new ActivityTracker(this);
            case 645: {
                ActivityModule activityModule = this.activityModule;
                OwnerModule activityComponent = this.activityComponent;
                ServiceComponent component = this.component;
                // These are passed as providers. The casts to Provider throw ClassCastException if
                // any of these Dependency fields is not a Provider.
                Dependency activity = activityModule.activityProvider;
                Dependency timeSource = activityComponent.timeSourceProvider;
                Dependency sessionState = component.appModule.sessionStateProvider;
                result = new AlbumStore((Provider) activity, (Provider) timeSource, (Provider) sessionState, (byte[]) null);
                break;
            }
            case 646: {
                ActivityModule activityModule = this.activityModule;
                ServiceComponent component = this.component;
                AppModule appModule = component.appModule;
                OwnerModule activityComponent = this.activityComponent;
                return new LoungeSession((Context) activityModule.activityProvider.get(),
                        (StreamViewModel) component.streamViewModelProvider.get(),
                        (MdxPlaybackTracker) appModule.mdxPlaybackTrackerProvider.get(),
                        (StreamControlManager) activityModule.streamControlManagerProvider.get(),
                        (EventLogger) appModule.eventLoggerProvider.get(), (MetricsLogger) appModule.metricsLoggerProvider.get(),
                        (EventSink) activityModule.eventSinkProvider.get(), (Executor) component.executorProvider.get(),
                        (Executor) component.backgroundExecutorProvider.get(), activityComponent.loungeConfig(),
                        (StreamSettings) component.streamSettingsProvider.get(), (ConfigStore) component.configStoreProvider.get(),
                        activityComponent.loungeExtras());
            }
            case 647:
                return new LayoutControllerHelper(this);
            case 648: {
                ServiceComponent component = this.component;
                Container container = (Container) component.containerProvider.get();
                EventBus eventBus = (EventBus) this.activityComponent.eventBusProvider.get();
                AccountStore accountStore = (AccountStore) component.accountStoreProvider.get();
                return new BlockHolder(container, eventBus, accountStore);
            }
            case 649: {
                ActivityModule activityModule = this.activityModule;
                EventSink eventSink = (EventSink) activityModule.eventSinkProvider.get();
                KeyValueStore keyValueStore = (KeyValueStore) this.component.keyValueStoreProvider.get();
                AlbumSource albumSource = activityModule.albumSource();
                return new AlbumStore(eventSink, keyValueStore, albumSource);
            }
            case 650: {
                StreamSettings streamSettings = (StreamSettings) this.component.streamSettingsProvider.get();
                return new ConfigProvider(streamSettings);
            }
            case 651: {
                ActivityModule activityModule = this.activityModule;
                return new ResourceCache((Context) activityModule.activityProvider.get());
            }
            case 652: {
                ActivityModule activityModule = this.activityModule;
                ServiceComponent component = this.component;
                // Passed as unresolved providers. The same Provider casts apply as in case 645, so
                // a non-Provider field fails here.
                Dependency activity = activityModule.activityProvider;
                AppModule appModule = component.appModule;
                Dependency configSource = appModule.configSourceProvider;
                Dependency eventSink = activityModule.eventSinkProvider;
                Dependency metricsLogger = appModule.metricsLoggerProvider;
                return new ConfigStore((Provider) activity, (Provider) configSource, (Provider) eventSink, (Provider) metricsLogger,
                        (byte[]) null);
            }
            case 653: {
                ServiceComponent component = this.component;
                ClientConfig clientConfig = (ClientConfig) component.clientConfigProvider.get();
                FlagSource flagSource = (FlagSource) component.flagSourceProvider.get();
                FlagDefaults flagDefaults = ServiceComponent.flagDefaults();
                // The label string goes unchanged to FeatureFlags along with the component's
                // config and flag source. The defaults come from a static call, not a provider.
                return new FeatureFlags(clientConfig, flagSource, flagDefaults, "LiveChatClientShared");
            }
            case 654:
                return new ActivityTracker(this);
            case 655: {
                PayloadHandler payloadHandler = (PayloadHandler) this.activityModule.payloadHandlerProvider.get();
                ViewTreeHost viewTreeHost = (ViewTreeHost) this.activityComponent.viewTreeHostProvider.get();
                return new PayloadBinder(payloadHandler, viewTreeHost);
            }
            case 656: {
                Context context = (Context) this.activityModule.activityProvider.get();
                return new ImageCache(context, 7, null);
            }
            case 657: {
                ActivityModule activityModule = this.activityModule;
                Context context = (Context) activityModule.activityProvider.get();
                RecordingConfig recordingConfig = activityModule.recordingConfig();
                return new RecordingStore(context, recordingConfig, 5);
            }
            case 658: {
                Context context = (Context) this.activityModule.activityProvider.get();
                return new MultiViewHolder(context, 7, (short[]) null);
            }
            case 659: {
                OwnerModule activityComponent = this.activityComponent;
                // Reel variant: the same factory as case 609, but with the owner's reel project
                // state and the shared editor controller.
                return activityComponent.editorBinderFactory().createEditorBinder(
                        (ProjectStateManager) activityComponent.reelProjectStateProvider.get(),
                        (EditorController) this.activityModule.sharedEditorControllerProvider.get());
            }
            case 660:
                // Cases 660 and 667 build the same value from the activity module's empty provider
                // factory.
                return this.activityModule.emptyProviderFactory().build(null);
            case 661:
                // Returns a shared constant, so no new object is created per call.
                return CreationListener.DEFAULT;
            case 662:
                return this.activityComponent.initializerMapBinder().with(Empty.INSTANCE);
            case 663: {
                ActivityModule activityModule = this.activityModule;
                Context context = (Context) activityModule.activityProvider.get();
                EventSink eventSink = (EventSink) activityModule.eventSinkProvider.get();
                Holder holder = (Holder) activityModule.holderProvider.get();
                result = new CacheCleanupScheduler(context, eventSink, holder);
                break;
            }
            case 664:
                return new MetricsReporter();
            case 665: {
                // The same activity provider is cast to Activity here, so it must supply an
                // Activity as well as a Context.
                Activity activity = (Activity) this.activityModule.activityProvider.get();
                OwnerModule activityComponent = this.activityComponent;
                Object chatPanelHost = activityComponent.chatPanelHost();
                activityComponent.chatPanelState();
                MetricsReporter metricsReporter = (MetricsReporter) activityComponent.metricsReporterProvider.get();
                ServiceComponent component = this.component;
                Diagnostics diagnostics = (Diagnostics) component.diagnosticsProvider.get();
                FeatureFlags chatFlags = (FeatureFlags) component.chatFlagsProvider.get();
                TaskScheduler uiScheduler = (TaskScheduler) component.uiSchedulerProvider.get();
                component.backgroundSchedulerProvider.get();
                return new LiveChatPresenter(activity, (ChatPanelHost) chatPanelHost, metricsReporter, diagnostics, chatFlags,
                        uiScheduler);
            }
            case 666: {
                OwnerModule activityComponent = this.activityComponent;
                // Live variant of case 659, differing only in the project state provider.
                return activityComponent.editorBinderFactory().createEditorBinder(
                        (ProjectStateManager) activityComponent.liveProjectStateProvider.get(),
                        (EditorController) this.activityModule.sharedEditorControllerProvider.get());
            }
            case 667:
                return this.activityModule.emptyProviderFactory().build(null);
            case 668: {
                OwnerModule activityComponent = this.activityComponent;
                return activityComponent.initializerMapBinder().with(activityComponent.liveChatInitializers());
            }
            case 669:
                return new ThemeConfig(null, null, null, null, null);
            case 670: {
                OwnerModule activityComponent = this.activityComponent;
                ServiceBundle serviceBundle = (ServiceBundle) activityComponent.serviceBundleProvider.get();
                ServiceComponent component = this.component;
                CallLogger callLogger = (CallLogger) component.callLoggerProvider.get();
                TaskScheduler uiScheduler = (TaskScheduler) component.uiSchedulerProvider.get();
                TaskScheduler backgroundScheduler = (TaskScheduler) component.backgroundSchedulerProvider.get();
                ExperimentValues experimentValues = (ExperimentValues) component.experimentValuesProvider.get();
                // Each Factory.lazy wrapper defers its provider, so none of the six chat parts and
                // not the extensions are obtained while the controller is built.
                LazyValue header = Factory.lazy(activityComponent.liveChatHeaderProvider);
                LazyValue items = Factory.lazy(activityComponent.liveChatItemsProvider);
                LazyValue input = Factory.lazy(activityComponent.liveChatInputProvider);
                LazyValue ticker = Factory.lazy(activityComponent.liveChatTickerProvider);
                LazyValue banner = Factory.lazy(activityComponent.liveChatBannerProvider);
                LazyValue actions = Factory.lazy(activityComponent.liveChatActionsProvider);
                LazyValue extensions = Factory.lazy(component.chatExtensionsProvider);
                return new LiveChatController(serviceBundle, callLogger, uiScheduler, backgroundScheduler, experimentValues, header,
                        items, input, ticker, banner, actions, extensions);
            }
            case 671: {
                ServiceComponent component = this.component;
                ProtoDataStore protoDataStore = (ProtoDataStore) component.appModule.protoDataStoreProvider.get();
                ChatConfig chatConfig = (ChatConfig) component.chatConfigProvider.get();
                return new ServiceBundle(protoDataStore, chatConfig);
            }
            case 672: {
                ListFactory entries = this.activityComponent.elementCacheEntries();
                return new ElementCache(entries);
            }
            case 673: {
                ExperimentValues experimentValues = (ExperimentValues) this.component.experimentValuesProvider.get();
                LazyValue listeners = Factory.lazy(this.activityComponent.gatedListenersProvider);
                // Null checks through getClass(). A null experiment source or lazy wrapper throws
                // here rather than inside the helper.
                experimentValues.getClass();
                listeners.getClass();
                return ToStringHelper.gatedListeners(experimentValues, 3, listeners);
            }
            case 674:
                // Returned straight from the owner module with no wrapping.
                return this.activityComponent.playerObservers();
            case 675: {
                Provider tokenFetcherProvider = this.activityComponent.accountTokenFetcherProvider;
                // Fails with NullPointerException if the owner has no token fetcher provider,
                // before get() is attempted.
                tokenFetcherProvider.getClass();
                AccountTokenFetcher tokenFetcher = (AccountTokenFetcher) tokenFetcherProvider.get();
                return new LifecycleDispatcher(tokenFetcher, 3);
            }
            case 676: {
                ActivityModule activityModule = this.activityModule;
                FragmentActivity activity = (FragmentActivity) activityModule.fragmentActivityProvider.get();
                ServiceComponent component = this.component;
                Dependency tokenAccount = activityModule.tokenAccountProvider;
                // tokenSource, tokenSettings and panelFlags are wrapped lazily. tokenAccount,
                // tokenCache, tokenListener and tokenRequest are passed as providers, and the rest
                // are resolved now. Moving an argument between these groups changes when it is
                // created.
                LazyValue tokenSource = Factory.lazy(component.tokenSourceProvider);
                ClientConfig clientConfig = (ClientConfig) component.clientConfigProvider.get();
                LazyValue tokenSettings = Factory.lazy(component.tokenSettingsProvider);
                Dependency tokenCache = component.tokenCacheProvider;
                TaskScheduler uiScheduler = (TaskScheduler) component.uiSchedulerProvider.get();
                Executor executor = (Executor) component.executorProvider.get();
                Executor backgroundExecutor = (Executor) component.backgroundExecutorProvider.get();
                TaskScheduler backgroundScheduler = (TaskScheduler) component.backgroundSchedulerProvider.get();
                Dependency tokenListener = component.tokenListenerProvider;
                ChallengeProvider challengeProvider = (ChallengeProvider) component.tokenChallengeProvider.get();
                ActivityHost activityHost = (ActivityHost) activityModule.activityHostProvider.get();
                FeatureFlags tokenFlags = (FeatureFlags) component.tokenFlagsProvider.get();
                ExperimentValues experimentValues = (ExperimentValues) component.experimentValuesProvider.get();
                LazyValue panelFlags = Factory.lazy(component.panelFlagsProvider);
                Dependency tokenRequest = activityModule.tokenRequestProvider;
                return new AccountTokenFetcher(activity, tokenRequest, tokenAccount, tokenSource, clientConfig, tokenSettings,
                        tokenCache, uiScheduler, executor, backgroundExecutor, backgroundScheduler, tokenListener, challengeProvider,
                        activityHost, tokenFlags, experimentValues, panelFlags);
            }
            case 677: {
                ActivityModule activityModule = this.activityModule;
                FeatureFlags primaryFlags = (FeatureFlags) this.component.primaryFlagsProvider.get();
                return SettingsFactory.createPrimarySettings(activityModule.primarySettingsSource, primaryFlags);
            }
            case 678: {
                ActivityModule activityModule = this.activityModule;
                FeatureFlags secondaryFlags = (FeatureFlags) this.component.secondaryFlagsProvider.get();
                return SettingsFactory.createSecondarySettings(activityModule.secondarySettingsSource, secondaryFlags);
            }
            case 679: {
                Provider tokenSettingsProvider = this.component.tokenSettingsProvider;
                // Null check on the provider field before it is resolved.
                tokenSettingsProvider.getClass();
                TokenSettings tokenSettings = (TokenSettings) tokenSettingsProvider.get();
                return new LifecycleDispatcher(tokenSettings, 4);
            }
            case 680: {
                OwnerModule activityComponent = this.activityComponent;
                ServiceComponent component = this.component;
                return SettingsFactory.createExperimentSettings(activityComponent.experimentSettingsSource,
                        (ExperimentValues) component.experimentValuesProvider.get());
            }
            case 681: {
                FragmentActivity activity = (FragmentActivity) this.activityModule.fragmentActivityProvider.get();
                ServiceComponent component = this.component;
                // Same token source and settings as case 676, again wrapped lazily. Unlike case
                // 676, panel flags are resolved here rather than wrapped.
                LazyValue tokenSource = Factory.lazy(component.tokenSourceProvider);
                ClientConfig clientConfig = (ClientConfig) component.clientConfigProvider.get();
                LazyValue tokenSettings = Factory.lazy(component.tokenSettingsProvider);
                Dependency tokenCache = component.tokenCacheProvider;
                TaskScheduler backgroundScheduler = (TaskScheduler) component.backgroundSchedulerProvider.get();
                ExperimentValues experimentValues = (ExperimentValues) component.experimentValuesProvider.get();
                FeatureFlags panelFlags = (FeatureFlags) component.panelFlagsProvider.get();
                return new PanelDataSource(activity, tokenSource, clientConfig, tokenSettings, tokenCache, backgroundScheduler,
                        experimentValues, panelFlags);
            }
            case 682: {
                ActivityModule activityModule = this.activityModule;
                ExperimentValues experimentValues = (ExperimentValues) this.component.experimentValuesProvider.get();
                return SettingsFactory.createActivitySettings(activityModule.activitySettingsSource, experimentValues);
            }
            case 683: {
                ExperimentValues experimentValues = (ExperimentValues) this.component.experimentValuesProvider.get();
                LazyValue observers = Factory.lazy(this.activityComponent.gatedReelObserversProvider);
                // Null checks before the gated helper, as in case 673.
                experimentValues.getClass();
                observers.getClass();
                return ToStringHelper.gatedReelObservers(experimentValues, 5, observers);
            }
            case 684: {
                OwnerModule activityComponent = this.activityComponent;
                // Each label string pairs with the provider after it. Keep the name, provider
                // order when adding entries.
                return ListFactory.ofNamed("ReelPlaybackPauseController", activityComponent.reelPlaybackPauseControllerProvider,
                        "ReelPlayerTimeEntityController", activityComponent.reelPlayerTimeEntityControllerProvider,
                        "ExternalApiLifecycleObserver", activityComponent.externalApiLifecycleObserverProvider);
            }
            case 685:
                // Both arguments are resolved now. The returned value is the result of the check
                // itself, not a provider.
                return VisibilityChecker.isVisible((PlayerRequests) this.activityModule.playerRequestsProvider.get(),
                        (ExperimentValues) this.component.experimentValuesProvider.get());
            case 686: {
                ActivityModule activityModule = this.activityModule;
                ServiceComponent component = this.component;
                PlayerOverlay playerOverlay = activityModule.playerOverlay();
                ExperimentValues experimentValues = (ExperimentValues) component.experimentValuesProvider.get();
                // Fails with NullPointerException here when no experiment values are supplied,
                // before the flag is read.
                experimentValues.getClass();
                // A non-zero flag value turns the overlay binding on; zero yields Absent.INSTANCE,
                // so consumers must handle both shapes. Case 687 tests the same flag id, so the
                // two bindings switch on and off together.
                if (experimentValues.flagValue(1073951408) != 0) {
                    return new ConditionalProvider(playerOverlay, 18);
                }
                return Absent.INSTANCE;
            }
            case 687: {
                ActivityModule activityModule = this.activityModule;
                ServiceComponent component = this.component;
                PlaybackMonitor playbackMonitor = activityModule.playbackMonitor();
                ExperimentValues experimentValues = (ExperimentValues) component.experimentValuesProvider.get();
                experimentValues.getClass();
                // Same flag id as case 686. Changing one check without the other lets the overlay
                // and the playback monitor diverge.
                if (experimentValues.flagValue(1073951408) != 0) {
                    return new LifecycleDispatcher(playbackMonitor, 13);
                }
                return Absent.INSTANCE;
            }
            case 688: {
                ExperimentValues experimentValues = (ExperimentValues) this.component.experimentValuesProvider.get();
                LazyValue initializers = Factory.lazy(this.activityComponent.gatedPanelInitializersProvider);
                // Null checks before the gated helper, as in case 673.
                experimentValues.getClass();
                // The insets handler here is the owner's bound instance. The event sink, policy
                // source and client config are all resolved when this policy is built.
                initializers.getClass();
                return ToStringHelper.gatedPanelInitializers(experimentValues, 5, initializers);
            }
            case 689:
                // A single named entry, built the same way as the three in case 684.
                return ListFactory.of("AppEngagementPanelControllerInitializer",
                        this.activityComponent.appEngagementPanelControllerInitializerProvider);
            case 690: {
                ActivityModule activityModule = this.activityModule;
                ServiceComponent component = this.component;
                SessionWatcher sessionWatcher = activityModule.sessionWatcher();
                // Context comes from the activity module here, while case 607 takes it from the
                // service component.
                ExperimentValues experimentValues = (ExperimentValues) component.experimentValuesProvider.get();
                experimentValues.getClass();
                // Gated on a different flag id than cases 686 and 687, so this binding toggles
                // independently of them.
                if (experimentValues.flagValue(1073951415) != 0) {
                    return new LifecycleDispatcher(sessionWatcher, 20);
                }
                return Absent.INSTANCE;
            }
            case 691: {
                ExperimentValues experimentValues = (ExperimentValues) this.component.experimentValuesProvider.get();
                LazyValue observers = Factory.lazy(this.activityComponent.gatedLifecycleObserversProvider);
                // Null checks before the gated helper, as in case 673.
                experimentValues.getClass();
                // The project state comes from projectStateProvider, not
                // projectStateManagerProvider as in cases 609 and 619.
                observers.getClass();
                return ToStringHelper.gatedLifecycleObservers(experimentValues, 5, observers);
            }
            case 692:
                // Returned straight from the owner module with no wrapping.
                return this.activityComponent.playerInitializers();
            case 693: {
                OptionalObserver observer = (OptionalObserver) this.activityModule.optionalObserverProvider.get();
                // The enabled field is read once, when the binding is created. It picks between
                // the wrapper and Absent.INSTANCE, and an object already returned keeps its shape
                // if the field changes later.
                if (observer.enabled) {
                    return new ConditionalProvider(observer, 11);
                }
                return Absent.INSTANCE;
            }
            case 694: {
                Provider listenerProvider = this.component.appModule.optionalListenerProvider;
                // Null check on the provider itself, so a missing provider fails with
                // NullPointerException before get() is attempted.
                listenerProvider.getClass();
                // Same AlbumStore type as case 645, but built from resolved values instead of
                // providers.
                OptionalListener listener = (OptionalListener) listenerProvider.get();
                // The test is inverted here: disabled returns early, and enabled falls through to
                // the wrapper. Cases 697 and 698 follow the same pattern.
                if (!listener.enabled) {
                    // The activity provider's value is used as a Context, so it must be a Context.
                    return Absent.INSTANCE;
                }
                return new ConditionalProvider(listener, 4);
            }
            case 695: {
                Provider monitorProvider = this.component.appModule.optionalMonitorProvider;
                // Provider null check before get(), as in case 694.
                monitorProvider.getClass();
                OptionalMonitor monitor = (OptionalMonitor) monitorProvider.get();
                if (monitor.enabled) {
                    return new ConditionalProvider(monitor, 7);
                }
                return Absent.INSTANCE;
            }
            case 696: {
                Provider trackerProvider = this.component.appModule.optionalTrackerProvider;
                // Provider null check before get(), as in case 694.
                trackerProvider.getClass();
                OptionalTracker tracker = (OptionalTracker) trackerProvider.get();
                if (tracker.enabled) {
                    return new ConditionalProvider(tracker, 8);
                }
                return Absent.INSTANCE;
            }
            case 697: {
                OptionalReceiver receiver = (OptionalReceiver) this.activityModule.optionalReceiverProvider.get();
                if (!receiver.enabled) {
                    return Absent.INSTANCE;
                }
                return new ConditionalProvider(receiver, 9);
            }
            case 698: {
                Provider watcherProvider = this.component.appModule.optionalWatcherProvider;
                // Provider null check before get(), as in case 694.
                watcherProvider.getClass();
                OptionalWatcher watcher = (OptionalWatcher) watcherProvider.get();
                if (!watcher.enabled) {
                    return Absent.INSTANCE;
                }
                return new ConditionalProvider(watcher, 10);
            }
            case 699: {
                ExperimentValues experimentValues = (ExperimentValues) this.component.experimentValuesProvider.get();
                LazyValue observers = Factory.lazy(this.activityComponent.gatedPlayerObserversProvider);
                // Null checks before the gated helper, as in case 673.
                experimentValues.getClass();
                observers.getClass();
                return ToStringHelper.gatedPlayerObservers(experimentValues, 5, observers);
            }
            default:
                // Any id outside 600 to 699 lands here. The AssertionError carries the id as its
                // message, so the failing binding can be traced.
                throw new AssertionError(caseId);
        }
        // Reached only by the five cases that assign result and break; every other case returns
        // inside the switch.
        return result;
    }
}
