package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import j$.util.Optional;

import java.util.HashSet;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * A Binding that builds one of many objects, chosen by caseId. The component and module fields
 * supply the dependencies each case wires together.
 */
public final class ObjectFactory implements Binding {

    public final ActivityModule activityModule;
    public final ComponentImpl dataModule;
    public final Locator2 locator;
    /**
     * Fixed for the life of this instance. Only 500 to 599 are handled, and any other value fails
     * on first use.
     */
    private final int caseId;
    public final OwnerModule activityComponent;

    public final ServiceComponent component;

    // Builds the instance bound to caseId. Trailing typed null arguments select the constructor overload.
    private Object buildInstance() {
        // Each call runs the matching case again and keeps no state, so every case that uses `new`
        // hands back a fresh object per call. Valid ids are 500 to 599. An id may appear only once
        // because a Java switch rejects duplicate labels.
        switch (caseId) {
        case 500:
            return new NewSessionStreamFactory(0);

        case 501: {
            // These providers are handed over without calling get3(), so nothing they supply is
            // created while this case runs.
            Binding identitySourceProvider = component.appComponent.identitySourceProvider;
            Binding activityProvider = activityModule.activityProvider;
            Binding engagementPanelHostProvider = activityComponent.engagementPanelHostProvider;
            // Three providers plus two byte[] markers pick this TextTriple overload. Case 567 uses
            // three resolved Objects plus one short[] marker, which is a different constructor.
            return new TextTriple((InstanceSource) identitySourceProvider, (InstanceSource) activityProvider,
                    (InstanceSource) engagementPanelHostProvider, (byte[]) null, (byte[]) null);
        }

        case 502: {
            Binding identitySourceProvider = component.appComponent.identitySourceProvider;
            Binding activityProvider = activityModule.activityProvider;
            Binding engagementPanelHostProvider = activityComponent.engagementPanelHostProvider;
            Binding jumpLinkProvider = activityComponent.jumpLinkProvider;
            // Cases 502 and 519 call QuadProviderFactory with four InstanceSource arguments each.
            // Only the marker type tells them apart: char[] here, byte[] in case 519. Swapping the
            // marker type runs the other constructor with the same arguments.
            return new QuadProviderFactory((InstanceSource) identitySourceProvider, (InstanceSource) activityProvider,
                    (InstanceSource) engagementPanelHostProvider, (InstanceSource) jumpLinkProvider, (char[]) null);
        }

        case 503: {
            Binding engagementPanelHostProvider = activityComponent.engagementPanelHostProvider;
            Binding deviceInfoProvider = component.deviceInfoProvider;
            Binding schedulerProvider = component.schedulerProvider;
            // The byte[] marker and the InstanceSource casts select the provider-taking
            // DatabaseHolder constructor, not the Object one that case 504 uses.
            return new DatabaseHolder((InstanceSource) engagementPanelHostProvider, (InstanceSource) deviceInfoProvider,
                    (InstanceSource) schedulerProvider, (byte[]) null);
        }

        case 504: {
            // get3() calls run top to bottom before the constructor, so reordering these lines
            // changes the order in which the dependencies are obtained.
            Executor executor = (Executor) component.executorProvider.get3();
            TaskMonitor taskMonitor = (TaskMonitor) component.appComponent.taskMonitorProvider.get3();
            ChallengeProvider challengeProvider = (ChallengeProvider) component.challengeProvider.get3();
            // This case and case 503 both build a DatabaseHolder, but they hit different
            // constructors. Here the values are already resolved, widened to Object, and tagged
            // with a short[] marker. Case 503 passes InstanceSource providers with a byte[]
            // marker. Dropping the Object casts or the marker's type can silently change which
            // overload Java picks.
            return new DatabaseHolder((Object) executor, (Object) taskMonitor, (Object) challengeProvider, (short[]) null);
        }

        case 505: {
            Activity activity = (Activity) activityModule.activityProvider.get3();
            AccountRepository accountRepository = (AccountRepository) component.appComponent.accountRepositoryProvider.get3();
            ErrorMessageFactory errorMessageFactory = (ErrorMessageFactory) component.errorMessageFactoryProvider.get3();
            AppContext appContext = (AppContext) component.appContextProvider.get3();
            EventLogger eventLogger = (EventLogger) activityModule.eventLoggerProvider.get3();
            BroadcastApi broadcastApi = (BroadcastApi) component.appComponent.broadcastApiProvider.get3();
            ConfigStore configStore = (ConfigStore) component.configStoreProvider.get3();
            Holder holder = (Holder) activityModule.holderProvider.get3();
            return new ActivityDialogController(activity, accountRepository, errorMessageFactory, appContext, eventLogger,
                    broadcastApi, configStore, holder);
        }

        case 506: {
            ExperimentFlags2 dialogFlags = (ExperimentFlags2) component.dialogFlagsProvider.get3();
            PageController pageController = activityComponent.pageController();
            return new DialogHost(dialogFlags, pageController);
        }

        case 507: {
            Binding commandRouterProvider = activityModule.commandRouterProvider;
            Binding contentStateProvider = activityModule.contentStateProvider;
            Binding backgroundTaskProvider = component.appComponent.backgroundTaskProvider;
            Binding downloadTrackerProvider = activityModule.downloadTrackerProvider;
            Binding creationStateProvider = component.creationStateProvider;
            Binding snackbarHelperProvider = activityModule.snackbarHelperProvider;
            Binding dataAdapterProvider = activityModule.dataAdapterProvider;
            Binding quotaProvider = component.appComponent.quotaProvider;
            Binding dialogFlagsProvider = component.dialogFlagsProvider;
            return new CreationController((InstanceSource) commandRouterProvider, (InstanceSource) contentStateProvider,
                    (InstanceSource) backgroundTaskProvider, (InstanceSource) downloadTrackerProvider,
                    (InstanceSource) creationStateProvider, (InstanceSource) snackbarHelperProvider,
                    (InstanceSource) dataAdapterProvider, (InstanceSource) quotaProvider,
                    (InstanceSource) dialogFlagsProvider, (char[]) null);
        }

        case 508:
            // Each call returns a separate empty set, so elements added through one result are not
            // seen through another.
            return new HashSet<>();

        case 509: {
            EventLogger eventLogger = (EventLogger) activityModule.eventLoggerProvider.get3();
            IdentitySource identitySource = (IdentitySource) component.appComponent.identitySourceProvider.get3();
            InteractionLogger interactionLogger = (InteractionLogger) activityModule.interactionLoggerProvider.get3();
            return new PlaybackHelper(eventLogger, identitySource, interactionLogger);
        }

        case 510: {
            DraftStore draftStore = activityComponent.draftStore();
            ClientInfo clientInfo = (ClientInfo) component.clientInfoProvider.get3();
            Binding imageCacheProvider = component.appComponent.imageCacheProvider;
            return new AlbumStore(draftStore, clientInfo, imageCacheProvider);
        }

        case 511: {
            // screenProvider's value is cast to ci here and to ResultEvent in case 581. One object
            // from that provider has to satisfy both casts, or the case that disagrees throws
            // ClassCastException.
            ci hostActivity = (ci) activityModule.screenProvider.get3();
            PermissionHelper permissionHelper = activityComponent.permissionHelper();
            MenuController menuController = (MenuController) activityComponent.menuControllerProvider.get3();
            ExperimentFlags2 menuFlags = (ExperimentFlags2) component.menuFlagsProvider.get3();
            ExperimentFlags2 uiFlags = (ExperimentFlags2) component.uiFlagsProvider.get3();
            ActivityHost activityHost = (ActivityHost) activityComponent.activityHostProvider.get3();
            return new Aggregator(hostActivity, permissionHelper, menuController, uiFlags, activityHost);
        }

        case 512: {
            Activity activity = (Activity) activityModule.activityProvider.get3();
            PlaylistController playlistController = (PlaylistController) activityComponent.playlistControllerProvider.get3();
            LinearLayout layout = (LinearLayout) activityModule.layoutProvider.get3();
            ElementRenderer elementRenderer = (ElementRenderer) activityModule.elementRendererProvider.get3();
            CommandRouter commandRouter = (CommandRouter) activityModule.commandRouterProvider.get3();
            EventLogger eventLogger = (EventLogger) activityModule.eventLoggerProvider.get3();
            ViewStateCache viewStateCache = (ViewStateCache) activityComponent.viewStateCacheProvider.get3();
            FlagReader flagReader = (FlagReader) component.flagReaderProvider.get3();
            // The deep-link provider is not called here. A LazyValue over it is passed along,
            // while the neighbouring dependencies are resolved immediately with get3().
            LazyValue deepLink = Factory.lazy(activityModule.deepLinkProvider);
            ThemeSource themeSource = (ThemeSource) activityComponent.themeSourceProvider.get3();
            ImageManager imageManager = (ImageManager) component.imageManagerProvider.get3();
            DownloadHelper downloadHelper = activityModule.downloadHelper();
            ExperimentFlags2 playlistFlags = (ExperimentFlags2) component.playlistFlagsProvider.get3();
            ExperimentFlags2 searchFlags = (ExperimentFlags2) component.searchFlagsProvider.get3();
            Binding queueListProvider = component.appComponent.queueListProvider;
            ExperimentFlags2 listFlags = (ExperimentFlags2) component.listFlagsProvider.get3();
            // This mixes resolved objects with raw providers (playlistAdapterProvider and
            // queueListProvider), so each position in createPlaylistView must receive the kind it
            // expects.
            return ExecutorFactory3.createPlaylistView(activity, playlistController, layout, elementRenderer, commandRouter,
                    eventLogger, activityModule.playlistAdapterProvider, flagReader, deepLink, themeSource, imageManager,
                    downloadHelper, playlistFlags, searchFlags, queueListProvider, listFlags);
        }

        case 513:
            // ownerProvider's value is cast to cf here and to ResultEvent in case 588. Both casts
            // apply to what that one provider returns.
            return FragmentBindings.fromFragment((cf) activityComponent.ownerProvider.get3());

        case 514:
            return new ViewStateCache(null);

        case 515: {
            ResponseParser responseParser = activityModule.responseParser();
            LazyValue deepLink = Factory.lazy(activityModule.deepLinkProvider);
            ExperimentFlags2 searchFlags = (ExperimentFlags2) component.searchFlagsProvider.get3();
            Binding queueListProvider = component.appComponent.queueListProvider;
            Scheduler3 scheduler = (Scheduler3) component.schedulerProvider.get3();
            return new InlinePlayerState(responseParser, deepLink, searchFlags, queueListProvider, scheduler);
        }

        case 516: {
            // activityProvider is cast to Context in some cases and to Activity in others. Both
            // casts succeed for an Activity, since Activity is a Context, but a provider yielding
            // any other Context would break every Activity cast.
            Context context = (Context) activityModule.activityProvider.get3();
            SnackbarManager snackbarManager = (SnackbarManager) activityModule.snackbarManagerProvider.get3();
            LazyValue deepLink = Factory.lazy(activityModule.deepLinkProvider);
            DeviceInfo deviceInfo = (DeviceInfo) component.deviceInfoProvider.get3();
            ChallengeSupplier challengeSupplier = (ChallengeSupplier) dataModule.challengeSupplierProvider.get3();
            EventLogger eventLogger = (EventLogger) activityModule.eventLoggerProvider.get3();
            Scheduler3 scheduler = (Scheduler3) component.schedulerProvider.get3();
            ViewGroup group = activityModule.contentView();
            ExperimentFlags2 uiFlags = (ExperimentFlags2) component.uiFlagsProvider.get3();
            Binding themeSourceProvider = activityComponent.themeSourceProvider;
            // themeSourceProvider is read last but passed fourth, as a provider rather than a
            // resolved ThemeSource. Argument position, not declaration order, is what binds.
            return new SectionListPresenter(context, snackbarManager, deepLink, themeSourceProvider, deviceInfo,
                    challengeSupplier, eventLogger, scheduler, group, uiFlags);
        }

        case 517: {
            Binding downloadServiceProvider = activityModule.downloadServiceProvider;
            Binding userPreferencesProvider = component.userPreferencesProvider;
            Binding jobAdapterProvider = activityComponent.jobAdapterProvider;
            // Session4 is also built in case 559 with three providers but a longer marker tail
            // (three byte[] and one char[]). The marker count and types choose the constructor, so
            // they must not be trimmed to match each other.
            return new Session4((InstanceSource) downloadServiceProvider, (InstanceSource) userPreferencesProvider,
                    (InstanceSource) jobAdapterProvider, (byte[]) null, (char[]) null);
        }

        case 518:
            // Optional.of rejects null, unlike ofNullable, so a null settings snapshot fails here
            // with a NullPointerException instead of producing an empty Optional.
            return Optional.of((SettingsSnapshot) component.appComponent.settingsSnapshotProvider.get3());

        case 519: {
            Binding activityProvider = activityModule.activityProvider;
            Binding eventLoggerProvider = activityModule.eventLoggerProvider;
            Binding appContextProvider = component.appContextProvider;
            Binding endpointResolverProvider = component.appComponent.endpointResolverProvider;
            // The byte[] marker selects a different QuadProviderFactory constructor than the
            // char[] one in case 502, even though both take four InstanceSource values.
            return new QuadProviderFactory((InstanceSource) activityProvider, (InstanceSource) eventLoggerProvider,
                    (InstanceSource) appContextProvider, (InstanceSource) endpointResolverProvider, (byte[]) null);
        }

        case 520: {
            FlagReader flagReader = (FlagReader) component.flagReaderProvider.get3();
            Dimensions dimensions = activityComponent.dimensions();
            DisplayState displayState = (DisplayState) activityModule.displayStateProvider.get3();
            FontRegistry fontRegistry = activityComponent.fontRegistry();
            PaneSource paneSource = (PaneSource) activityModule.paneSourceProvider.get3();
            // layoutDimensions() is held as Object and cast to Dimensions only at the call, so a
            // mismatch surfaces there as ClassCastException.
            Object layoutDimensions = activityModule.layoutDimensions();
            NetworkStatus networkStatus = (NetworkStatus) component.networkStatusProvider.get3();
            ThumbnailHelper thumbnailHelper = activityModule.thumbnailHelper();
            ExperimentFlags2 uiFlags = (ExperimentFlags2) component.uiFlagsProvider.get3();
            ExperimentFlags2 playlistFlags = (ExperimentFlags2) component.playlistFlagsProvider.get3();
            return ExecutorFactory3.createLibraryController(flagReader, dimensions, displayState, fontRegistry, paneSource,
                    (Dimensions) layoutDimensions, networkStatus, thumbnailHelper, uiFlags, playlistFlags);
        }

        case 521: {
            ItemMenuController itemMenuController = (ItemMenuController) activityComponent.itemMenuControllerProvider.get3();
            SignInController signInController = (SignInController) component.signInControllerProvider.get3();
            ActionDispatcher actionDispatcher = (ActionDispatcher) activityComponent.actionDispatcherProvider.get3();
            Session4 session = (Session4) component.appComponent.sessionProvider.get3();
            VisibilityTracker visibilityTracker = (VisibilityTracker) activityComponent.visibilityTrackerProvider.get3();
            ExperimentFlags2 menuHandlerFlags = (ExperimentFlags2) component.menuHandlerFlagsProvider.get3();
            return ExecutorFactory3.createMenuHandler(itemMenuController, signInController, actionDispatcher, session,
                    visibilityTracker, menuHandlerFlags);
        }

        case 522: {
            Binding eventLoggerProvider = activityModule.eventLoggerProvider;
            Binding userGuidanceProvider = activityModule.userGuidanceProvider;
            Binding endpointResolverProvider = activityModule.endpointResolverProvider;
            Binding eventBusProvider = component.eventBusProvider;
            Binding commandQueueProvider = activityModule.commandQueueProvider;
            Binding bylineProvider = activityComponent.bylineProvider;
            Binding sessionProvider = component.appComponent.sessionProvider;
            Binding visibilityTrackerProvider = activityComponent.visibilityTrackerProvider;
            Binding playbackEventProvider = component.playbackEventProvider;
            // All nine parameters share the type InstanceSource, so the compiler cannot catch two
            // swapped providers. Case 551 calls the same constructor with a different set of nine,
            // so argument position alone decides what each slot receives.
            return new DependencyBundle((InstanceSource) eventLoggerProvider, (InstanceSource) userGuidanceProvider,
                    (InstanceSource) endpointResolverProvider, (InstanceSource) eventBusProvider,
                    (InstanceSource) commandQueueProvider, (InstanceSource) bylineProvider,
                    (InstanceSource) sessionProvider, (InstanceSource) visibilityTrackerProvider,
                    (InstanceSource) playbackEventProvider, (char[]) null, (byte[]) null, (byte[]) null);
        }

        case 523: {
            Binding endpointResolverProvider = component.appComponent.endpointResolverProvider;
            Binding sessionProvider = component.appComponent.sessionProvider;
            Binding menuHandlerFlagsProvider = component.menuHandlerFlagsProvider;
            return new NetworkState((InstanceSource) endpointResolverProvider, (InstanceSource) sessionProvider,
                    (InstanceSource) menuHandlerFlagsProvider, (byte[]) null, (byte[]) null, (byte[]) null);
        }

        case 524: {
            Context context = (Context) activityModule.activityProvider.get3();
            ActionDispatcher actionDispatcher = (ActionDispatcher) activityComponent.actionDispatcherProvider.get3();
            EventLogger eventLogger = (EventLogger) activityModule.eventLoggerProvider.get3();
            AppContext appContext = (AppContext) component.appContextProvider.get3();
            return new AccessibilityHelper(context, actionDispatcher, eventLogger, appContext);
        }

        case 525: {
            Binding activityProvider = activityModule.activityProvider;
            Binding imageLoaderProvider = component.imageLoaderProvider;
            Binding endpointResolverProvider = component.appComponent.endpointResolverProvider;
            Binding inputHandlerProvider = activityComponent.inputHandlerProvider;
            // All four providers go in as plain Binding values. Case 596 builds AsyncLoader from a
            // lazy value, a resolved tracker and an executor, which is a separate three-argument
            // constructor.
            return new AsyncLoader(activityProvider, imageLoaderProvider, endpointResolverProvider, inputHandlerProvider);
        }

        case 526: {
            Binding activityProvider = activityModule.activityProvider;
            Binding imageLoaderProvider = component.imageLoaderProvider;
            // The InstanceSource casts and the char[] marker choose this EffectsProvider overload
            // over the one in case 528.
            return new EffectsProvider((InstanceSource) activityProvider, (InstanceSource) imageLoaderProvider, (char[]) null);
        }

        case 527: {
            Binding activityProvider = activityModule.activityProvider;
            Binding endpointResolverProvider = component.appComponent.endpointResolverProvider;
            Binding imageLoaderProvider = component.imageLoaderProvider;
            return new LoadTarget((InstanceSource) activityProvider, (InstanceSource) endpointResolverProvider,
                    (InstanceSource) imageLoaderProvider, (short[]) null);
        }

        case 528: {
            Binding activityProvider = activityModule.activityProvider;
            Binding actionDispatcherProvider = activityComponent.actionDispatcherProvider;
            // Unlike case 526, the providers stay typed as Binding and two untyped nulls follow.
            // That resolves to a four-argument EffectsProvider constructor rather than the
            // InstanceSource plus char[] one.
            return new EffectsProvider(activityProvider, actionDispatcherProvider, null, null);
        }

        case 529:
            return new ActivityScope(activityModule.activityProvider);

        case 530: {
            Context context = (Context) activityModule.activityProvider.get3();
            ActivityHost activityHost = (ActivityHost) activityComponent.activityHostProvider.get3();
            ExperimentFlags2 playerFlags = (ExperimentFlags2) component.playerFlagsProvider.get3();
            AppContext appContext = (AppContext) component.appContextProvider.get3();
            IdentitySource identitySource = activityModule.identitySource();
            PlaybackService playbackService = (PlaybackService) component.playbackServiceProvider.get3();
            Binding notificationHelperProvider = activityComponent.notificationHelperProvider;
            QueueUpdater queueUpdater = (QueueUpdater) activityComponent.queueUpdaterProvider.get3();
            ContextHolder contextHolder = (ContextHolder) component.contextHolderProvider.get3();
            PlayerStateObserver playerStateObserver = activityModule.playerStateObserver();
            ReelHelper reelHelper = activityModule.reelHelper();
            ReelWatchController reelWatchController = (ReelWatchController) activityModule.reelWatchControllerProvider.get3();
            PlayerViewBinder playerViewBinder = activityModule.playerViewBinder();
            PlayerListener playerListener = activityModule.playerListener();
            PaneHost paneHost = (PaneHost) activityModule.paneHostProvider.get3();
            AudioFocusHelper audioFocusHelper = activityModule.audioFocusHelper();
            RemoteControlBridge remoteControlBridge = (RemoteControlBridge) activityComponent.remoteControlBridgeProvider.get3();
            WatchStateMachine watchStateMachine = (WatchStateMachine) activityModule.watchStateMachineProvider.get3();
            ExperimentFlags2 uiFlags = (ExperimentFlags2) component.uiFlagsProvider.get3();
            Binding keyTrackerProvider = activityModule.keyTrackerProvider;
            // The twenty arguments do not follow the order of the locals above. keyTrackerProvider
            // goes before uiFlags, and notificationHelperProvider is passed as a provider, not
            // resolved. Match the constructor's positions, not the local order.
            return new PlayerController(context, activityHost, playerFlags, appContext, identitySource, playbackService,
                    notificationHelperProvider, queueUpdater, contextHolder, playerStateObserver, reelHelper,
                    reelWatchController, playerViewBinder, playerListener, paneHost, audioFocusHelper,
                    remoteControlBridge, watchStateMachine, keyTrackerProvider, uiFlags);
        }

        case 531: {
            Context context = (Context) activityModule.activityProvider.get3();
            Binding mediaControllerProvider = component.mediaControllerProvider;
            PlaybackService playbackService = (PlaybackService) component.playbackServiceProvider.get3();
            SheetController sheetController = (SheetController) activityModule.sheetControllerProvider.get3();
            MiniPlayerController3 miniPlayerController = (MiniPlayerController3) activityModule.miniPlayerControllerProvider.get3();
            return new NotificationRenderer(context, mediaControllerProvider, sheetController, miniPlayerController);
        }

        case 532: {
            Context context = (Context) activityModule.activityProvider.get3();
            Binding mediaControllerProvider = component.mediaControllerProvider;
            Binding playbackPolicyProvider = activityComponent.playbackPolicyProvider;
            PlaybackQueue playbackQueue = activityComponent.playbackQueue();
            NavigationHandler2 navigationHandler = activityComponent.navigationHandler();
            ViewModeTracker viewModeTracker = (ViewModeTracker) activityModule.viewModeTrackerProvider.get3();
            activityModule.playerStateObserver();
            ReplayHelper replayHelper = (ReplayHelper) activityComponent.replayHelperProvider.get3();
            AutoplayController autoplayController = (AutoplayController) component.autoplayControllerProvider.get3();
            ExperimentFlags2 playerFlags = (ExperimentFlags2) component.playerFlagsProvider.get3();
            StatsReporter statsReporter = (StatsReporter) component.statsReporterProvider.get3();
            Binding eventLoggerProvider = activityModule.eventLoggerProvider;
            return new PlaybackCoordinator(context, mediaControllerProvider, playbackPolicyProvider, playbackQueue,
                    navigationHandler, viewModeTracker, replayHelper, autoplayController, playerFlags, statsReporter,
                    eventLoggerProvider);
        }

        case 533: {
            SessionStore sessionStore = (SessionStore) component.appComponent.sessionStoreProvider.get3();
            SessionTracker sessionTracker = (SessionTracker) component.appComponent.sessionTrackerProvider.get3();
            CastController castController = (CastController) activityComponent.castControllerProvider.get3();
            PlaybackService playbackService = (PlaybackService) component.playbackServiceProvider.get3();
            Binding mediaControllerProvider = component.mediaControllerProvider;
            ResumeHandler resumeHandler = (ResumeHandler) component.resumeHandlerProvider.get3();
            // playbackService is resolved fourth but passed first. The trailing null fills the
            // last parameter of this VideoStateHandler constructor.
            return new VideoStateHandler(playbackService, sessionStore, sessionTracker, castController,
                    mediaControllerProvider, resumeHandler, null);
        }

        case 534: {
            SessionStore sessionStore = (SessionStore) component.appComponent.sessionStoreProvider.get3();
            SessionTracker sessionTracker = (SessionTracker) component.appComponent.sessionTrackerProvider.get3();
            // initialize() is called before playbackContext() is read in the call below, so keep
            // it ahead of that call. Java evaluates the remaining arguments left to right after
            // it, which resolves the playback service, analytics sink and resume handler in that
            // order.
            activityComponent.initialize();
            // The factory method receives the media controller provider itself, not its value. The
            // other dependencies are resolved as its arguments are evaluated.
            return ActionRouter2.createVideoStateHandler(sessionStore, sessionTracker, component.mediaControllerProvider,
                    activityComponent.playbackContext(), (PlaybackService) component.playbackServiceProvider.get3(),
                    (AnalyticsSink) component.analyticsSinkProvider.get3(),
                    (ResumeHandler) component.resumeHandlerProvider.get3());
        }

        case 535: {
            Context context = (Context) activityModule.activityProvider.get3();
            MiniPlayerController3 miniPlayerController = activityModule.miniPlayerController();
            AppContext appContext = (AppContext) component.appContextProvider.get3();
            ImageLoader imageLoader = (ImageLoader) component.imageLoaderProvider.get3();
            PlayerOverlayController playerOverlayController = (PlayerOverlayController) activityComponent.playerOverlayControllerProvider.get3();
            PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get3();
            ErrorMessageFactory errorMessageFactory = (ErrorMessageFactory) component.errorMessageFactoryProvider.get3();
            CommandRouter commandRouter = (CommandRouter) activityModule.commandRouterProvider.get3();
            SnackbarHelper snackbarHelper = (SnackbarHelper) activityModule.snackbarHelperProvider.get3();
            ExperimentFlags2 playerFlags = (ExperimentFlags2) component.playerFlagsProvider.get3();
            return ActionRouter2.createOverlayController(miniPlayerController, appContext, playerOverlayController,
                    preferenceStore, errorMessageFactory, commandRouter, snackbarHelper, playerFlags);
        }

        case 536: {
            EventLogger eventLogger = (EventLogger) activityModule.eventLoggerProvider.get3();
            LoggingContext loggingContext = (LoggingContext) activityComponent.loggingContextProvider.get3();
            PlaybackService playbackService = (PlaybackService) component.playbackServiceProvider.get3();
            LazyValue overlayContent = Factory.lazy(activityComponent.overlayContentProvider);
            return new PlayerOverlayController(eventLogger, loggingContext, playbackService, overlayContent);
        }

        case 537:
            // Arguments are evaluated left to right: playerConfig() first, then the primary and
            // then the secondary option provider.
            return PlayerOptions.create(component.playerConfig(), activityComponent.primaryOptionProvider.get3(),
                    activityComponent.secondaryOptionProvider.get3());

        case 538: {
            SessionStore sessionStore = (SessionStore) component.appComponent.sessionStoreProvider.get3();
            Binding qualityOptionsProvider = activityComponent.qualityOptionsProvider;
            ErrorMessageFactory errorMessageFactory = (ErrorMessageFactory) component.errorMessageFactoryProvider.get3();
            return new VideoQualityHandler(sessionStore, qualityOptionsProvider, errorMessageFactory);
        }

        case 539: {
            Context context = (Context) activityModule.activityProvider.get3();
            SessionStore sessionStore = (SessionStore) component.appComponent.sessionStoreProvider.get3();
            return ActionRouter2.createSessionHelper(context, sessionStore);
        }

        case 540: {
            PlayerStateObserver playerStateObserver = activityModule.playerStateObserver();
            return new PlayerEventAdapter(playerStateObserver, 2);
        }

        case 541: {
            Context context = (Context) activityModule.activityProvider.get3();
            Binding mediaControllerProvider = component.mediaControllerProvider;
            PlaybackService playbackService = (PlaybackService) component.playbackServiceProvider.get3();
            Binding sessionStoreProvider = component.appComponent.sessionStoreProvider;
            MiniPlayerController3 miniPlayerController = (MiniPlayerController3) activityModule.miniPlayerControllerProvider.get3();
            FlagReader flagReader = (FlagReader) component.flagReaderProvider.get3();
            Holder holder = (Holder) activityModule.holderProvider.get3();
            WatchStateMachine watchStateMachine = (WatchStateMachine) activityModule.watchStateMachineProvider.get3();
            ExperimentFlags2 playerFlags = (ExperimentFlags2) component.playerFlagsProvider.get3();
            RemoteDeviceTracker remoteDeviceTracker = (RemoteDeviceTracker) component.appComponent.remoteDeviceTrackerProvider.get3();
            return new RemoteControlBridge(context, mediaControllerProvider, playbackService, sessionStoreProvider,
                    miniPlayerController, flagReader, holder, watchStateMachine, playerFlags, remoteDeviceTracker);
        }

        case 542:
            // Each of these ids is a separate binding, even where the body is the same new
            // ActivityTracker(this). Every result is a new tracker holding this factory, and
            // through it the public module fields.
            return new ActivityTracker(this);

        case 543:
            return new ActivityTracker(this);

        case 544:
            // Factories that take `this` can reach activityModule, dataModule, activityComponent
            // and component through the public final fields.
            return new PlayerFactory(this);

        case 545: {
            PackageManager manager = (PackageManager) component.appComponent.packageManagerProvider.get3();
            PreferenceSync preferenceSync = (PreferenceSync) component.preferenceSyncProvider.get3();
            ComponentRegistry componentRegistry = activityModule.componentRegistry();
            Binding componentListProvider = activityModule.componentListProvider;
            Binding sessionStoreProvider = component.appComponent.sessionStoreProvider;
            Binding componentOverridesProvider = activityModule.componentOverridesProvider;
            Binding fileStoreProvider = component.appComponent.fileStoreProvider;
            return new ShortsFirstCoordinator(manager, preferenceSync, componentRegistry, componentListProvider,
                    sessionStoreProvider, componentOverridesProvider, fileStoreProvider);
        }

        case 546: {
            Activity activity = (Activity) activityModule.activityProvider.get3();
            Holder holder = (Holder) activityModule.holderProvider.get3();
            ScheduledExecutorService executor = (ScheduledExecutorService) component.scheduledExecutorProvider.get3();
            ChallengeProvider challengeProvider = (ChallengeProvider) component.challengeProvider.get3();
            UpdateChecker updateChecker = (UpdateChecker) component.updateCheckerProvider.get3();
            return ExecutorFactory3.createDialogController(activity, holder, executor, challengeProvider, updateChecker);
        }

        case 547: {
            Activity activity = (Activity) activityModule.activityProvider.get3();
            EventLogger eventLogger = (EventLogger) activityModule.eventLoggerProvider.get3();
            InteractionLogger interactionLogger = (InteractionLogger) activityModule.interactionLoggerProvider.get3();
            // Two Holder values come from different places: a new one from createHolder() and the
            // provider's one. Dismisser takes them in that order, and since both share a type a
            // swap would still compile.
            Holder newHolder = activityModule.createHolder();
            Holder holder = (Holder) activityModule.holderProvider.get3();
            return new Dismisser(activity, eventLogger, interactionLogger, newHolder, holder);
        }

        case 548: {
            LazyValue languageConfig = Factory.lazy(activityModule.languageConfigProvider);
            AudioSettings audioSettings = (AudioSettings) activityModule.audioSettingsProvider.get3();
            StatsReporter statsReporter = (StatsReporter) component.statsReporterProvider.get3();
            ClientInfo clientInfo = (ClientInfo) component.clientInfoProvider.get3();
            Binding keyTrackerProvider = activityModule.keyTrackerProvider;
            return new ViewListener(keyTrackerProvider, languageConfig, audioSettings, statsReporter, clientInfo);
        }

        case 549: {
            SheetController sheetController = (SheetController) activityModule.sheetControllerProvider.get3();
            TabConfig tabConfig = (TabConfig) component.tabConfigProvider.get3();
            return new SheetBinder(sheetController, tabConfig);
        }

        case 550:
            return new ComponentFactory3(this);

        case 551: {
            Binding contextProvider = component.contextProvider;
            Binding appContextProvider = component.appContextProvider;
            Binding networkClientProvider = component.networkClientProvider;
            Binding formatterProvider = component.formatterProvider;
            Binding configStoreProvider = component.configStoreProvider;
            Binding eventLoggerProvider = activityModule.eventLoggerProvider;
            Binding reportingProvider = component.appComponent.reportingProvider;
            Binding listFlagsProvider = component.listFlagsProvider;
            Binding keyInfoProvider = activityComponent.keyInfoProvider;
            // Same DependencyBundle constructor as case 522. The nine providers are positional and
            // identically typed, so keep their order in step with the constructor's parameters.
            return new DependencyBundle((InstanceSource) contextProvider, (InstanceSource) appContextProvider,
                    (InstanceSource) networkClientProvider, (InstanceSource) formatterProvider,
                    (InstanceSource) configStoreProvider, (InstanceSource) eventLoggerProvider,
                    (InstanceSource) reportingProvider, (InstanceSource) listFlagsProvider,
                    (InstanceSource) keyInfoProvider, (byte[]) null, (byte[]) null, (byte[]) null);
        }

        case 552: {
            FlagReader flagReader = (FlagReader) component.flagReaderProvider.get3();
            ConfigStore configStore = (ConfigStore) component.configStoreProvider.get3();
            LogSink logSink = ServiceComponent.defaultLogger();
            // Unlike the flag sets obtained from providers elsewhere here, this one is built on
            // the spot, with the default logger and its own name string.
            return new ExperimentFlags2(flagReader, configStore, logSink, "VoiceSearchClientUi");
        }

        case 553: {
            Binding formatterProvider = component.formatterProvider;
            Binding configStoreProvider = component.configStoreProvider;
            Binding regionProvider = component.appComponent.regionProvider;
            Binding mediaMetadataProvider = component.appComponent.mediaMetadataProvider;
            Binding trackOptionsProvider = component.appComponent.trackOptionsProvider;
            Binding mediaFormatProvider = component.appComponent.mediaFormatProvider;
            Binding sessionStoreProvider = component.appComponent.sessionStoreProvider;
            Binding syncProvider = component.appComponent.syncProvider;
            Binding trackRendererProvider = component.appComponent.trackRendererProvider;
            Binding listFlagsProvider = component.listFlagsProvider;
            Binding trackSelectorProvider = component.appComponent.trackSelectorProvider;
            Binding keyInfoProvider = activityComponent.keyInfoProvider;
            // Resolving the snapshot happens before wrapping, so the provider runs even if the
            // Optional is never read.
            return new RegistryFactory(formatterProvider, configStoreProvider, regionProvider, mediaMetadataProvider,
                    trackOptionsProvider, mediaFormatProvider, sessionStoreProvider, syncProvider, trackRendererProvider,
                    listFlagsProvider, trackSelectorProvider, keyInfoProvider, null);
        }

        case 554: {
            Binding elementRendererProvider = activityModule.elementRendererProvider;
            Binding appContextProvider = component.appContextProvider;
            Binding errorMessageFactoryProvider = component.errorMessageFactoryProvider;
            Binding pageHeaderProvider = activityModule.pageHeaderProvider;
            Binding pageFooterProvider = activityModule.pageFooterProvider;
            Binding clockProvider = component.clockProvider;
            Binding pageBodyProvider = activityModule.pageBodyProvider;
            Binding keyLayoutProvider = activityComponent.keyLayoutProvider;
            Binding pageLayoutProvider = activityModule.pageLayoutProvider;
            Binding templateProvider = component.appComponent.templateProvider;
            Binding templateUpdaterProvider = component.appComponent.templateUpdaterProvider;
            Binding schedulerProvider = component.schedulerProvider;
            Binding dialogFlagsProvider = component.dialogFlagsProvider;
            Binding uiFlagsProvider = component.uiFlagsProvider;
            Binding imageManagerProvider = component.imageManagerProvider;
            Binding searchFlagsProvider = component.searchFlagsProvider;
            Binding scheduledExecutorProvider = component.scheduledExecutorProvider;
            Binding clientInfoProvider = component.clientInfoProvider;
            return new PageStateBuilder(elementRendererProvider, appContextProvider, errorMessageFactoryProvider,
                    pageHeaderProvider, pageFooterProvider, clockProvider, pageBodyProvider, keyLayoutProvider,
                    pageLayoutProvider, templateProvider, templateUpdaterProvider, schedulerProvider, dialogFlagsProvider,
                    uiFlagsProvider, imageManagerProvider, searchFlagsProvider, scheduledExecutorProvider,
                    clientInfoProvider);
        }

        case 555:
            // The defaults are wrapped each time this case runs, not once.
            return OptionalValue.wrap(AppComponent.defaultSettings());

        case 556: {
            // Twelve providers pass through unresolved, and the trailing null fills the last
            // RegistryFactory parameter.
            Binding elementRendererProvider = activityModule.elementRendererProvider;
            Binding appContextProvider = component.appContextProvider;
            Binding listItemProvider = activityModule.listItemProvider;
            Binding deepLinkProvider = activityModule.deepLinkProvider;
            Binding uiFlagsProvider = component.uiFlagsProvider;
            // This Aggregator is built from five providers and a byte[] plus char[] marker tail.
            // Case 511 passes resolved objects to a five-argument constructor.
            return new Aggregator((InstanceSource) elementRendererProvider, (InstanceSource) appContextProvider,
                    (InstanceSource) listItemProvider, (InstanceSource) deepLinkProvider, (InstanceSource) uiFlagsProvider,
                    (byte[]) null, (char[]) null);
        }

        case 557: {
            Binding activityProvider = activityModule.activityProvider;
            Binding elementRendererProvider = activityModule.elementRendererProvider;
            Binding appContextProvider = component.appContextProvider;
            Binding listLayoutProvider = activityModule.listLayoutProvider;
            Binding keyLayoutProvider = activityComponent.keyLayoutProvider;
            Binding deepLinkProvider = activityModule.deepLinkProvider;
            Binding uiFlagsProvider = component.uiFlagsProvider;
            // This ShortsFirstCoordinator call uses seven InstanceSource providers and a char[]
            // plus byte[] tail. Case 545 calls a constructor that takes a resolved PackageManager
            // and registry. Both paths build the same type from unrelated inputs.
            return new ShortsFirstCoordinator((InstanceSource) activityProvider, (InstanceSource) elementRendererProvider,
                    (InstanceSource) appContextProvider, (InstanceSource) listLayoutProvider,
                    (InstanceSource) keyLayoutProvider, (InstanceSource) deepLinkProvider, (InstanceSource) uiFlagsProvider,
                    (char[]) null, (byte[]) null);
        }

        case 558: {
            Binding activityProvider = activityModule.activityProvider;
            Binding elementRendererProvider = activityModule.elementRendererProvider;
            Binding appContextProvider = component.appContextProvider;
            Binding bitmapCacheProvider = component.bitmapCacheProvider;
            Binding pageLayoutProvider = activityModule.pageLayoutProvider;
            Binding menuLayoutProvider = activityModule.menuLayoutProvider;
            Binding menuItemProvider = activityModule.menuItemProvider;
            // The three trailing nulls complete this ArtworkRenderer constructor's parameter list.
            return new ArtworkRenderer(activityProvider, elementRendererProvider, appContextProvider, bitmapCacheProvider,
                    pageLayoutProvider, menuLayoutProvider, menuItemProvider, null, null, null);
        }

        case 559: {
            Binding activityProvider = activityModule.activityProvider;
            Binding schedulerProvider = component.schedulerProvider;
            Binding browseBarProvider = activityModule.browseBarProvider;
            // This marker tail selects a different Session4 constructor from case 517. Case 521
            // resolves a Session4 from elsewhere and does not go through this case.
            return new Session4((InstanceSource) activityProvider, (InstanceSource) schedulerProvider,
                    (InstanceSource) browseBarProvider, (byte[]) null, (byte[]) null, (byte[]) null, (char[]) null);
        }

        case 560: {
            Context context = (Context) activityModule.activityProvider.get3();
            Host host = (Host) activityModule.hostProvider.get3();
            SnackbarManager snackbarManager = (SnackbarManager) activityModule.snackbarManagerProvider.get3();
            ExperimentFlags2 keyboardFlags = (ExperimentFlags2) component.keyboardFlagsProvider.get3();
            return new KeyboardController(context, host, snackbarManager, keyboardFlags);
        }

        case 561: {
            Context context = (Context) activityModule.activityProvider.get3();
            // Two Session4 values reach QueueDialogLauncher: activityModule's session() second and
            // the app-level sessionProvider's last. Both share a type, so their positions keep
            // them apart.
            Session4 activitySession = activityModule.session();
            EndpointResolver endpointResolver = (EndpointResolver) activityModule.endpointResolverProvider.get3();
            BrowseNavigator browseNavigator = (BrowseNavigator) activityModule.browseNavigatorProvider.get3();
            ActionDispatcher actionDispatcher = (ActionDispatcher) activityComponent.actionDispatcherProvider.get3();
            ImageLoader imageLoader = (ImageLoader) component.imageLoaderProvider.get3();
            NetworkStatus networkStatus = (NetworkStatus) component.networkStatusProvider.get3();
            Session4 session = (Session4) component.appComponent.sessionProvider.get3();
            return new QueueDialogLauncher(context, activitySession, endpointResolver, browseNavigator, actionDispatcher,
                    imageLoader, networkStatus, session);
        }

        case 562: {
            Binding activityProvider = activityModule.activityProvider;
            Binding hostProvider = activityModule.hostProvider;
            Binding appContextProvider = component.appContextProvider;
            Binding jobQueueProvider = component.jobQueueProvider;
            Binding imageLoaderProvider = component.imageLoaderProvider;
            Binding taskTrackerProvider = activityComponent.taskTrackerProvider;
            Binding uploadHelperProvider = component.appComponent.uploadHelperProvider;
            Binding eventLoggerProvider = activityModule.eventLoggerProvider;
            Binding watchHistoryProvider = component.watchHistoryProvider;
            Binding viewModeTrackerProvider = activityModule.viewModeTrackerProvider;
            Binding watchDataProvider = component.watchDataProvider;
            Binding clockProvider = component.clockProvider;
            Binding taskLoggerProvider = component.taskLoggerProvider;
            Binding watchReminderProvider = component.watchReminderProvider;
            Binding watchQueueProvider = component.watchQueueProvider;
            Binding watchPreferencesProvider = component.watchPreferencesProvider;
            Binding uploadInfoProvider = component.appComponent.uploadInfoProvider;
            Binding foregroundStateProvider = component.foregroundStateProvider;
            Binding schedulerProvider = component.schedulerProvider;
            Binding playbackEventProvider = component.playbackEventProvider;
            Binding clientInfoProvider = component.clientInfoProvider;
            return new NotificationTrigger(activityProvider, hostProvider, appContextProvider, jobQueueProvider,
                    imageLoaderProvider, taskTrackerProvider, uploadHelperProvider, eventLoggerProvider,
                    watchHistoryProvider, viewModeTrackerProvider, watchDataProvider, clockProvider, taskLoggerProvider,
                    watchReminderProvider, watchQueueProvider, watchPreferencesProvider, uploadInfoProvider,
                    foregroundStateProvider, schedulerProvider, playbackEventProvider, clientInfoProvider);
        }

        case 563: {
            Binding scheduledExecutorProvider = component.scheduledExecutorProvider;
            Binding executorProvider = component.executorProvider;
            Binding appContextProvider = component.appContextProvider;
            Binding keyBindingsProvider = component.keyBindingsProvider;
            Binding watchHistoryProvider = component.watchHistoryProvider;
            Binding taskLoggerProvider = component.taskLoggerProvider;
            Binding resourcesProvider = component.resourcesProvider;
            Binding schedulerProvider = component.schedulerProvider;
            Binding foregroundStateProvider = component.foregroundStateProvider;
            Binding trackingProvider = component.trackingProvider;
            Binding messagingProvider = component.messagingProvider;
            Binding watchQueueProvider = component.watchQueueProvider;
            Binding clientInfoProvider = component.clientInfoProvider;
            // Thirteen providers pass through unresolved. The trailing null fills the
            // constructor's final parameter.
            return new PendingTaskScheduler(scheduledExecutorProvider, executorProvider, appContextProvider,
                    keyBindingsProvider, watchHistoryProvider, taskLoggerProvider, resourcesProvider, schedulerProvider,
                    foregroundStateProvider, trackingProvider, messagingProvider, watchQueueProvider, clientInfoProvider,
                    null);
        }

        case 564: {
            Binding activityProvider = activityModule.activityProvider;
            Binding hostProvider = activityModule.hostProvider;
            Binding imageLoaderProvider = component.imageLoaderProvider;
            Binding networkMonitorProvider = component.networkMonitorProvider;
            Binding kidsModeProvider = component.kidsModeProvider;
            Binding eventLoggerProvider = activityModule.eventLoggerProvider;
            Binding viewModeTrackerProvider = activityModule.viewModeTrackerProvider;
            Binding watchDataProvider = component.watchDataProvider;
            Binding watchQueueProvider = component.watchQueueProvider;
            Binding experimentProvider = component.experimentProvider;
            Binding experimentOverridesProvider = component.experimentOverridesProvider;
            Binding challengeProvider = component.challengeProvider;
            Binding schedulerProvider = component.schedulerProvider;
            Binding resourcesProvider = component.resourcesProvider;
            Binding clientInfoProvider = component.clientInfoProvider;
            return new QueueFeedWatcher(activityProvider, hostProvider, imageLoaderProvider, networkMonitorProvider,
                    kidsModeProvider, eventLoggerProvider, viewModeTrackerProvider, watchDataProvider, watchQueueProvider,
                    experimentProvider, experimentOverridesProvider, challengeProvider, schedulerProvider,
                    resourcesProvider, clientInfoProvider, 1);
        }

        case 565: {
            RequestFactory requestFactory = (RequestFactory) component.appComponent.requestFactoryProvider.get3();
            SyncJobRegistry syncJobRegistry = (SyncJobRegistry) activityComponent.syncJobRegistryProvider.get3();
            JobRunner jobRunner = (JobRunner) component.jobRunnerProvider.get3();
            Executor executor = (Executor) component.scheduledExecutorProvider.get3();
            // This DialogHost is built from two Object values and a short[] marker. Case 506 uses
            // the flags and page-controller constructor. The request factory and registry resolved
            // above are not passed on.
            return new DialogHost((Object) jobRunner, (Object) executor, (short[]) null);
        }

        case 566:
            return new SyncJobRegistry(0);

        case 567: {
            NetworkState networkState = dataModule.networkState();
            Clock4 clock = (Clock4) component.clockProvider.get3();
            Executor executor = (Executor) component.scheduledExecutorProvider.get3();
            // The Object casts and the single short[] marker keep this call off the
            // provider-taking TextTriple constructor used in case 501.
            return new TextTriple((Object) networkState, (Object) clock, (Object) executor, (short[]) null);
        }

        case 568: {
            Binding activityProvider = activityModule.activityProvider;
            // Only this case wraps the extras provider with Bindings.cached before handing it on.
            // Case 569 wraps the same provider with Factory.lazy instead.
            Binding extrasProvider = Bindings.cached(activityComponent.extrasProvider);
            Binding actionDispatcherProvider = activityModule.actionDispatcherProvider;
            Binding adPlaybackListenerProvider = activityModule.adPlaybackListenerProvider;
            Binding listFlagsProvider = component.listFlagsProvider;
            // The argument order differs from the local order: the ad playback listener goes
            // second and the cached extras provider third. All five are InstanceSource, so a swap
            // would still compile.
            return new VideoActionAdapter((InstanceSource) activityProvider, (InstanceSource) adPlaybackListenerProvider,
                    (InstanceSource) extrasProvider, (InstanceSource) actionDispatcherProvider,
                    (InstanceSource) listFlagsProvider, (char[]) null);
        }

        case 569: {
            Activity activity = (Activity) activityModule.activityProvider.get3();
            AdPlaybackListener adPlaybackListener = (AdPlaybackListener) activityModule.adPlaybackListenerProvider.get3();
            // The extras provider is not called here. The consumer receives a LazyValue built from
            // it, so resolving extras is deferred past this constructor.
            LazyValue extras = Factory.lazy(activityComponent.extrasProvider);
            ActionDispatcher actionDispatcher = (ActionDispatcher) activityModule.actionDispatcherProvider.get3();
            DeviceInfo deviceInfo = (DeviceInfo) component.deviceInfoProvider.get3();
            ChallengeProvider challengeProvider = (ChallengeProvider) component.challengeProvider.get3();
            return new SearchHeaderKeyResolver(activity, adPlaybackListener, extras, actionDispatcher, deviceInfo,
                    challengeProvider);
        }

        case 570: {
            Context context = (Context) activityModule.activityProvider.get3();
            ImageManager imageManager = (ImageManager) component.imageManagerProvider.get3();
            ExternalAppLauncher externalAppLauncher = (ExternalAppLauncher) activityModule.externalAppLauncherProvider.get3();
            Binding themeSourceProvider = activityComponent.themeSourceProvider;
            Binding bottomSheetProvider = activityModule.bottomSheetProvider;
            return new AvatarPresenter(context, themeSourceProvider, imageManager, externalAppLauncher, bottomSheetProvider);
        }

        case 571:
            return new ImageOverlayUpdater((ImageManager) component.imageManagerProvider.get3());

        case 572: {
            Context context = (Context) component.contextProvider.get3();
            ConfigStore configStore = (ConfigStore) component.configStoreProvider.get3();
            Binding userQueryProvider = component.appComponent.userQueryProvider;
            // The cast targets j$.util.Optional, not java.util.Optional. The provider must supply
            // that exact type, or this line throws ClassCastException.
            Optional optional = (Optional) component.optionalFeatureProvider.get3();
            return new SessionState(context, configStore, userQueryProvider, optional);
        }

        case 573:
            return new ActivityTracker(this);

        case 574:
            return new ViewFactory(this);

        case 575:
            return new ActivityTracker(this);

        case 576:
            return new ActivityTracker(this);

        case 577:
            return new FooterViewFactory(this);

        case 578:
            return new ActivityTracker(this);

        case 579: {
            FlagReader flagReader = (FlagReader) component.flagReaderProvider.get3();
            return new RequestQueue(flagReader);
        }

        case 580:
            return new ActivityTracker(this);

        case 581: {
            NetworkDataRepository networkDataRepository = (NetworkDataRepository) component.appComponent.networkDataRepositoryProvider.get3();
            InteractionLogger interactionLogger = (InteractionLogger) activityModule.interactionLoggerProvider.get3();
            ReminderSettingsLoader reminderSettingsLoader = (ReminderSettingsLoader) activityComponent.reminderSettingsLoaderProvider.get3();
            // The same screenProvider as case 511, cast to a different type, so both types must
            // hold for the value it yields.
            ResultEvent resultEvent = (ResultEvent) activityModule.screenProvider.get3();
            return new SettingsDialogHelper(networkDataRepository, interactionLogger, reminderSettingsLoader, resultEvent);
        }

        case 582: {
            Binding userPreferencesProvider = component.userPreferencesProvider;
            Context context = (Context) component.contextProvider.get3();
            LazyValue uploadNotifier = Factory.lazy(component.uploadNotifierProvider);
            Executor executor = (Executor) component.scheduledExecutorProvider.get3();
            ExperimentFlags2 reminderFlags = (ExperimentFlags2) component.reminderFlagsProvider.get3();
            ExperimentFlags2 searchFlags = (ExperimentFlags2) component.searchFlagsProvider.get3();
            StreamFactoryArg streamFactoryArg = (StreamFactoryArg) activityComponent.streamFactoryArgProvider.get3();
            LazyValue themePreferences = Factory.lazy(component.themePreferencesProvider);
            return new ReminderSettingsLoader(userPreferencesProvider, context, uploadNotifier, executor, reminderFlags,
                    searchFlags, streamFactoryArg, themePreferences);
        }

        case 583:
            return new StreamFactoryArg((InteractionLogger) activityModule.interactionLoggerProvider.get3());

        case 584: {
            Activity activity = (Activity) activityModule.activityProvider.get3();
            ReauthLauncher reauthLauncher = (ReauthLauncher) component.reauthLauncherProvider.get3();
            LoadTarget loadTarget = activityComponent.loadTarget();
            ImageLoader imageLoader = (ImageLoader) component.imageLoaderProvider.get3();
            NetworkMonitor networkMonitor = (NetworkMonitor) component.networkMonitorProvider.get3();
            ChallengeProvider challengeProvider = (ChallengeProvider) component.challengeProvider.get3();
            Binding keyPolicyProvider = activityComponent.keyPolicyProvider;
            ShortsSettingsListener shortsSettingsListener = (ShortsSettingsListener) component.shortsSettingsListenerProvider.get3();
            CommentRenderer commentRenderer = (CommentRenderer) component.commentRendererProvider.get3();
            CommentActionHandler commentActionHandler = (CommentActionHandler) component.commentActionHandlerProvider.get3();
            WatchLaterHelper watchLaterHelper = (WatchLaterHelper) component.watchLaterHelperProvider.get3();
            Session4 session = (Session4) activityComponent.sessionProvider.get3();
            EndpointResolver endpointResolver = (EndpointResolver) component.appComponent.endpointResolverProvider.get3();
            InteractionLogger interactionLogger = (InteractionLogger) activityModule.interactionLoggerProvider.get3();
            CommentConfig commentConfig = (CommentConfig) component.appComponent.commentConfigProvider.get3();
            ExperimentFlags2 commentFlags = (ExperimentFlags2) component.appComponent.commentFlagsProvider.get3();
            return new CommentController(activity, reauthLauncher, loadTarget, imageLoader, networkMonitor,
                    challengeProvider, keyPolicyProvider, shortsSettingsListener, commentRenderer, commentActionHandler,
                    watchLaterHelper, session, endpointResolver, interactionLogger, commentFlags);
        }

        case 585: {
            Context context = (Context) activityModule.activityProvider.get3();
            ImageLoader imageLoader = (ImageLoader) component.imageLoaderProvider.get3();
            EndpointResolver endpointResolver = (EndpointResolver) component.appComponent.endpointResolverProvider.get3();
            EventLogger eventLogger = (EventLogger) activityModule.eventLoggerProvider.get3();
            InteractionLogger interactionLogger = (InteractionLogger) activityModule.interactionLoggerProvider.get3();
            return new CommentPresenter(context, imageLoader, endpointResolver, eventLogger, interactionLogger);
        }

        case 586: {
            Context context = (Context) activityModule.activityProvider.get3();
            ImageLoader imageLoader = (ImageLoader) component.imageLoaderProvider.get3();
            EndpointResolver endpointResolver = (EndpointResolver) component.appComponent.endpointResolverProvider.get3();
            EventLogger eventLogger = (EventLogger) activityModule.eventLoggerProvider.get3();
            Host host = (Host) activityModule.hostProvider.get3();
            UserGuidance userGuidance = (UserGuidance) activityModule.userGuidanceProvider.get3();
            NowPlayingFormatter nowPlayingFormatter = activityModule.nowPlayingFormatter();
            MetadataTracker metadataTracker = activityModule.metadataTracker();
            // The engagement panel host is resolved here, while cases 501 to 503 pass its provider
            // on unresolved.
            EngagementPanelHost engagementPanelHost = (EngagementPanelHost) activityComponent.engagementPanelHostProvider.get3();
            InteractionLogger interactionLogger = (InteractionLogger) activityModule.interactionLoggerProvider.get3();
            ExperimentFlags2 queueFlags = (ExperimentFlags2) component.queueFlagsProvider.get3();
            return new QueueEditMenu(context, imageLoader, endpointResolver, eventLogger, host, userGuidance,
                    nowPlayingFormatter, metadataTracker, engagementPanelHost, interactionLogger, queueFlags);
        }

        case 587: {
            Context context = (Context) activityModule.activityProvider.get3();
            return new MultiViewHolder(context, 4, (byte[]) null);
        }

        case 588:
            // The owner is resolved now, while the token provider only becomes a LazyValue. Java
            // evaluates these two arguments left to right.
            return ExecutorFactory3.createResultHandler((ResultEvent) activityComponent.ownerProvider.get3(),
                    Factory.lazy(activityComponent.tokenProvider));

        case 589:
            // The three source calls and the two provider lookups run left to right before
            // ListFactory.build is entered.
            return ListFactory.build(activityModule.mainSource(), activityModule.sideSource(), activityModule.extraSource(),
                    (LifecycleSource) activityModule.overlaySourceProvider.get3(),
                    (LifecycleSource) activityModule.sheetSourceProvider.get3());

        case 590: {
            AdEventDispatcher adEventDispatcher = (AdEventDispatcher) component.adEventDispatcherProvider.get3();
            AnnotationCache annotationCache = (AnnotationCache) component.annotationCacheProvider.get3();
            LazyValue configStore = Factory.lazy(component.configStoreProvider);
            // Resolved dispatchers plus a LazyValue, all widened to Object with a short[] marker,
            // select a different LoadTarget constructor from the provider-based one in case 527.
            return new LoadTarget((Object) adEventDispatcher, (Object) annotationCache, (Object) configStore, (short[]) null);
        }

        case 591: {
            NetworkState networkState = (NetworkState) component.appComponent.networkStateProvider.get3();
            return new ActionTracker((Object) networkState, (char[]) null);
        }

        case 592: {
            ShortsFirstCoordinator shortsFirstCoordinator = activityComponent.shortsFirstCoordinator();
            EventLogger eventLogger = (EventLogger) activityModule.eventLoggerProvider.get3();
            InteractionLogger interactionLogger = (InteractionLogger) activityModule.interactionLoggerProvider.get3();
            return new WindowInsetsHandler(shortsFirstCoordinator, eventLogger, interactionLogger);
        }

        case 593:
            return new ActivityTracker(this);

        case 594:
            return new ActivityTracker(this);

        case 595:
            return new ActivityTracker(this);

        case 596: {
            LazyValue backgroundJob = Factory.lazy(activityModule.backgroundJobProvider);
            ActivityTracker activityTracker = (ActivityTracker) activityComponent.activityTrackerProvider.get3();
            Executor executor = (Executor) component.scheduledExecutorProvider.get3();
            // Three arguments, one of them a LazyValue, match a different AsyncLoader constructor
            // than the four-provider one in case 525.
            return new AsyncLoader(backgroundJob, activityTracker, executor);
        }

        case 597:
            return new ActivityTracker(this);

        case 598:
            return new ActivityTracker(this);

        case 599:
            return new OverlayFactory(this, 0);

        // An id outside 500 to 599 means this factory and its caller disagree on numbering. It
        // fails with an AssertionError that carries the id, rather than returning null into the
        // object graph.
        default: throw new AssertionError(caseId);
        }
    }

}
