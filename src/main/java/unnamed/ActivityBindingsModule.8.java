package unnamed;

import android.app.Activity;
import android.content.Context;
import com.google.android.apps.youtube.app.extensions.creationmodes.main.CreationModesActivity;
import com.google.android.apps.youtube.app.watchwhile.MainActivity;
import com.google.android.libraries.youtube.livecreation.ui.LiveCreationActivity;
import com.google.android.libraries.youtube.metadataeditor.thumbnail.activity.ShortsEditThumbnailActivity;
import java.util.Objects;
import java.util.concurrent.Executor;

/**
 * Bindings for one activity scope. Every method here either builds a new object or re-queries an
 * entry point on each call, and nothing is cached in this class. A caller that needs one shared
 * instance must keep the result itself. The Provider fields that are not final can be assigned
 * after construction. Methods that read them, such as those using componentHolderProvider or
 * activityProvider, throw NullPointerException if called before that assignment.
 */
public final class ActivityBindingsModule extends ComponentBase {
    Provider notificationChannelProvider;
    public Provider activityHolder;
    public Provider threadProvider;
    Provider configProvider;
    public Provider activityProvider;
    Provider audioMixerProvider;
    Provider beatSyncProvider;
    Provider captionEditorProvider;
    Provider draftStoreProvider;
    Provider effectsPanelProvider;
    public Provider filterPanelProvider;
    Provider greenScreenProvider;
    Provider hashtagSuggestionsProvider;
    Provider importFlowProvider;
    Provider jumpCutProvider;
    Provider keyframeEditorProvider;
    Provider layoutManagerProvider;
    Provider musicPickerProvider;
    Provider narrationProvider;
    Provider overlayEditorProvider;
    Provider previewPlayerProvider;
    Provider quickTrimProvider;
    Provider remixSourceProvider;
    Provider speedControlProvider;
    Provider textEditorProvider;
    Provider undoStackProvider;
    Provider voiceoverProvider;
    Provider waveformProvider;
    Provider exportSettingsProvider;
    Provider timelineTrackProvider;
    Provider zoomControlProvider;
    Provider publishFlowProvider;
    Provider qualitySelectorProvider;
    Provider recordButtonProvider;
    Provider stickerPickerProvider;
    Provider timerControlProvider;
    Provider uploadProgressProvider;
    Provider videoTrimProvider;
    Provider watermarkProvider;
    public Provider cameraPermissionsProvider;
    Provider commandTypeProvider;
    Provider countdownProvider;
    Provider eventLoggerProvider;
    Provider alignGuideProvider;
    Provider backdropProvider;
    Provider colorPickerProvider;
    Provider durationLimitProvider;
    Provider exposureControlProvider;
    Provider focusControlProvider;
    Provider gridOverlayProvider;
    Provider handsFreeProvider;
    Provider inlinePlayerProvider;
    Provider clipJoinerProvider;
    Provider panZoomProvider;
    Provider lensPickerProvider;
    Provider micLevelProvider;
    public Provider noiseFilterProvider;
    public Provider orientationLockProvider;
    Provider qrScannerProvider;
    Provider retakeProvider;
    Provider segmentListProvider;
    public Provider thumbnailPickerProvider;
    Provider uploadQueueProvider;
    Provider audioSourceProvider;
    Provider brightnessControlProvider;
    Provider clipListProvider;
    Provider draftListProvider;
    public Provider editorToolbarProvider;
    Provider soundEffectsProvider;
    Provider cacheFileManagerProvider;
    Provider hostProvider;
    public Provider overlayStateProvider;
    public Provider componentHolderProvider;
    Provider linkHandlerProvider;
    public Provider hostActivityProvider;
    public final AppComponent appComponent;
    public final AppComponent2 appComponent2;
    final Provider adTagProvider;
    public final Provider loggerProvider;
    public final Provider projectStoreProvider;
    final Provider storageHostProvider;
    final Provider cameraServiceProvider;
    final Provider mediaHostProvider;
    final Provider editorSourceProvider;
    final Provider editorTargetProvider;
    final Provider editorAudioProvider;
    final Provider playlistProvider;
    public final Provider playbackProvider;
    final Provider playbackQueueProvider;
    final Provider playbackOverlayProvider;
    final Provider playbackControlsProvider;
    final Provider bottomSheetProvider;
    final Provider uploadServiceProvider;
    final Provider creationModesRouteProvider;
    final Provider mainRouteProvider;
    final Provider liveCreationRouteProvider;
    final Provider creationModesActionProvider;
    final Provider mainActionProvider;
    final Provider liveCreationActionProvider;
    final Provider taskSchedulerProvider;
    final Provider commandSourceProvider;
    final Provider linkTargetProvider;
    final Provider cameraSessionProvider;
    final Provider channelInfoProvider;
    final Provider coverImageProvider;
    final Provider cropToolProvider;
    final Provider cutListProvider;
    public final Provider creatorToolsProvider;
    public final Provider collabProvider;
    final Provider expressionSourceProvider;
    public final Provider contextProvider;
    final Provider cacheIndexProvider;
    final Provider cacheDirectoryProvider;
    final Provider dualCameraProvider;
    public final Provider draftSyncProvider;
    public final Provider dubbingProvider;
    final Provider duetLayoutProvider;
    final Provider themeSourceProvider;
    final Provider actionCallbackProvider;
    public final Provider greenScreenSourceProvider;
    final Provider highlightProvider;
    final Provider introClipProvider;
    final Provider jingleProvider;
    final Provider lyricsProvider;
    final Provider actionDispatcherProvider;
    final Provider mediaGalleryProvider;
    public final Provider nudgeProvider;
    final Provider outroClipProvider;
    final Provider rendererProvider;
    final Provider tokenProvider;
    final Provider thumbnailEditorProvider;

    final SessionHandle provideSessionHandle() {
        ComponentHolder holder = (ComponentHolder) componentHolderProvider.get();
        // The holder is fetched again on every call, so it must already carry a component when
        // this runs. The cast requires the looked-up object to be a SessionEntryPoint.
        // provideSavedTokenStore reads a second value through the same entry point type.
        SessionEntryPoint sessionEntryPoint = (SessionEntryPoint) FragmentArgs.get(holder.component, SessionEntryPoint.class);
        SessionHandle sessionHandle = sessionEntryPoint.getSessionHandle();
        // Calling getClass() on null throws NullPointerException, so this line is a null check. An
        // entry point that returns null fails here, at the binding, rather than later in whoever
        // receives the handle. Every entry-point getter in this class repeats the pattern.
        sessionHandle.getClass();
        return sessionHandle;
    }

    final QueueHandle provideQueueHandle() {
        ComponentHolder holder = (ComponentHolder) componentHolderProvider.get();
        QueueEntryPoint queueEntryPoint = (QueueEntryPoint) FragmentArgs.get(holder.component, QueueEntryPoint.class);
        QueueHandle queueHandle = queueEntryPoint.getQueueHandle();
        queueHandle.getClass();
        return queueHandle;
    }

    final WatchPanelController3 provideWatchPanelController() {
        ComponentHolder holder = (ComponentHolder) componentHolderProvider.get();
        WatchPanelEntryPoint watchPanelEntryPoint = (WatchPanelEntryPoint) FragmentArgs.get(holder.component, WatchPanelEntryPoint.class);
        WatchPanelController3 watchPanelController = watchPanelEntryPoint.getWatchPanelController();
        watchPanelController.getClass();
        return watchPanelController;
    }

    final FeedbackHelper provideFeedbackHelper() {
        ComponentHolder holder = (ComponentHolder) componentHolderProvider.get();
        FeedbackProvider feedbackProvider = (FeedbackProvider) FragmentArgs.get(holder.component, FeedbackProvider.class);
        FeedbackHelper feedbackHelper = feedbackProvider.getFeedbackHelper();
        feedbackHelper.getClass();
        return feedbackHelper;
    }

    // Resolves the thumbnail editor bound to the current activity's class.
    final ImageShareController shortsThumbnailEditor() {
        Activity activity = (Activity) activityProvider.get();
        // The lookup key is activity.getClass(), the exact runtime class, and the map has a single
        // key. Only an activity whose class is exactly ShortsEditThumbnailActivity matches; a
        // subclass or any other activity misses. If a miss yields null, the getClass() call below
        // throws NullPointerException before any editor is created.
        BaseProvider editorProvider = (BaseProvider) ImmutableMap2.of(
                ShortsEditThumbnailActivity.class,
                thumbnailEditorProvider).get(activity.getClass());
        editorProvider.getClass();
        ImageShareController imageShareController = (ImageShareController) editorProvider.get();
        imageShareController.getClass();
        return imageShareController;
    }

    final Renderer provideRenderer() {
        FeatureFlags featureFlags = (FeatureFlags) appComponent.featureFlags.get();
        int flagDefault = FeatureFlagConstants.DEFAULT_VALUE;
        // The flag is read once, when the renderer is built, and passed as a plain boolean. A flag
        // change after this call does not reach a renderer that already exists.
        boolean enabled = featureFlags.isEnabled(1073829823);
        DefaultRenderer renderer = RendererFactory.create(rendererProvider, enabled);
        renderer.getClass();
        return renderer;
    }

    final KidsCommandHandler createActivityCommandHandler() {
        Activity activity = (Activity) activityProvider.get();
        ResumeDelegateFactory resumeDelegateFactory = resumeDelegateFactory();
        StateStore stateStore = (StateStore) appComponent.stateStore.get();
        return new KidsCommandHandler(activity, resumeDelegateFactory, stateStore, 2);
    }

    final ClientCommandHandler createWebCommandHandler() {
        // The activity is used only as a Context. Since Activity extends Context, any value that
        // passes the Activity casts in other methods also works here.
        Context context = (Context) activityProvider.get();
        WebMessageChannel webMessageChannel = (WebMessageChannel) appComponent.webMessageChannel.get();
        return new ClientCommandHandler(context, webMessageChannel, 4);
    }

    final TaskRunnerFactory playbackLauncher() {
        AppComponent appComponent = this.appComponent;
        // taskRunner is handed over as a Provider and resolved later, if at all. The UI executor
        // is resolved now, when the factory is built.
        Provider taskRunner = appComponent.taskRunner;
        Executor executor = (Executor) appComponent.uiExecutor.get();
        return new TaskRunnerFactory(taskRunner, executor, 2);
    }

    final RequestFactory createDownloadRequestFactory() {
        AppComponent appComponent = this.appComponent;

        DownloadQueue downloadQueue = (DownloadQueue) appComponent.injector.downloadQueue.get();
        AccountProvider accountProvider = (AccountProvider) appComponent.accountProvider.get();
        ErrorReporter3 errorReporter = (ErrorReporter3) appComponent.errorReporter.get();
        return new RequestFactory(downloadQueue, accountProvider, errorReporter, 3);
    }

    final MediaSelectionHandler mediaSelectionProvider() {
        AppComponent appComponent = this.appComponent;

        ServiceState2 serviceState = (ServiceState2) appComponent.serviceState.get();
        Provider downloadSettings = appComponent.downloadSettings;
        ErrorReporter3 errorReporter = (ErrorReporter3) appComponent.errorReporter.get();
        return new MediaSelectionHandler(serviceState, downloadSettings, errorReporter, 1);
    }

    final ActivityLauncher createAccountActivityLauncher() {
        AccountProvider accountProvider = (AccountProvider) appComponent.accountProvider.get();
        Provider commandSourceProvider = this.commandSourceProvider;
        return new ActivityLauncher(accountProvider, commandSourceProvider, 5);
    }

    final TaskRunnerFactory createContextTaskRunnerFactory() {
        Context context = (Context) activityProvider.get();
        Provider downloadSettings = appComponent.downloadSettings;
        return new TaskRunnerFactory(context, downloadSettings, 3);
    }

    final CommandFactory createCommandSourceFactory() {
        // The trailing int is passed through unchanged, and within this class no two methods pass
        // the same int to the same class. CommandFactory gets 6, 7, 9, 10, 11, 12, 13 and 14;
        // ActionFactory gets 5, 7, 8, 10, 11, 12 and 13. Check a new factory method's value
        // against these lists.
        return new CommandFactory(commandSourceProvider, 13, null);
    }

    final CommandFactory effectPickerProvider() {
        AnalyticsLogger analyticsLogger = provideAnalyticsLogger();
        return new CommandFactory(analyticsLogger, 14, null);
    }

    final EditorController createEditorController() {
        AppComponent2 appComponent2 = this.appComponent2;
        AppComponent appComponent = this.appComponent;
        Provider editorSourceProvider = this.editorSourceProvider;
        Provider editorTargetProvider = this.editorTargetProvider;
        Provider applicationContext = appComponent.applicationContext;
        Provider editorState = appComponent2.editorState;
        Provider stateStore = appComponent.stateStore;
        Provider mediaStore = appComponent.mediaStore;
        Provider editorFrames = appComponent2.editorFrames;
        Provider editorAudioProvider = this.editorAudioProvider;
        Provider errorReporter = appComponent.errorReporter;
        Provider experimentFlags = appComponent.experimentFlags;
        Provider threadProvider = this.threadProvider;
        // Only Providers are passed, and none is resolved here. Any resolution of the editor's
        // dependencies happens inside EditorController, not when this method runs.
        return new EditorController(
                editorSourceProvider,
                editorTargetProvider,
                applicationContext,
                editorState,
                stateStore,
                mediaStore,
                editorFrames,
                editorAudioProvider,
                errorReporter,
                experimentFlags,
                threadProvider);
    }

    final AppUtils appUtilsProvider() {
        MediaController mediaController = (MediaController) appComponent2.mediaController.get();
        Executor executor = (Executor) appComponent.uiExecutor.get();
        // The typed null selects which AppUtils constructor overload runs. Changing the array type
        // of a null argument switches the overload. The same holds for the other typed nulls in
        // this class, such as (char[]), (short[]), (int[]), (float[]) and (boolean[]).
        return new AppUtils((Object) mediaController, (Object) executor, (byte[]) null);
    }

    public final ItemProvider provideItemProvider() {
        ComponentHolder holder = (ComponentHolder) componentHolderProvider.get();
        ItemEntryPoint itemEntryPoint = (ItemEntryPoint) FragmentArgs.get(holder.component, ItemEntryPoint.class);
        ItemProvider itemProvider = itemEntryPoint.getItemProvider();
        itemProvider.getClass();
        return itemProvider;
    }

    final BatchProcessor createBatchProcessor() {
        AppComponent appComponent = this.appComponent;
        Injector injector = appComponent.injector;

        FrameSink primaryFrameSink = (FrameSink) injector.primaryFrameSink.get();
        FrameSink secondaryFrameSink = (FrameSink) injector.secondaryFrameSink.get();
        ErrorReporter3 errorReporter = (ErrorReporter3) appComponent.errorReporter.get();
        Context context = (Context) appComponent.applicationContext.get();
        Executor executor = (Executor) appComponent.uiExecutor.get();
        return new BatchProcessor(primaryFrameSink, errorReporter, context, executor);
    }

    public final PlaybackState2 providePlaybackState() {
        ComponentHolder holder = (ComponentHolder) componentHolderProvider.get();
        PlaybackEntryPoint playbackEntryPoint = (PlaybackEntryPoint) FragmentArgs.get(holder.component, PlaybackEntryPoint.class);
        PlaybackState2 playbackState = playbackEntryPoint.getPlaybackState();
        playbackState.getClass();
        return playbackState;
    }

    final PresenterFactory2 createPresenterFactory() {
        Provider playlistProvider = this.playlistProvider;

        Provider loggerProvider = this.loggerProvider;
        Provider activityProvider = this.activityProvider;
        AppComponent appComponent = this.appComponent;

        Provider uiExecutor = appComponent.uiExecutor;
        Provider backgroundExecutor = appComponent.backgroundExecutor;
        Provider experimentFlags = appComponent.experimentFlags;
        Provider localeSettings = appComponent.localeSettings;
        Provider activityHolder = this.activityHolder;

        Provider playbackProvider = this.playbackProvider;
        Provider playbackQueueProvider = this.playbackQueueProvider;
        Provider playbackControlsProvider = this.playbackControlsProvider;
        Provider threadProvider = this.threadProvider;
        Injector injector = appComponent.injector;
        Provider playbackOverlayProvider = this.playbackOverlayProvider;
        Provider pageGenerator = injector.pageGenerator;

        // Arguments must follow the PresenterFactory2 constructor order. The locals above are
        // gathered in a different order, starting with playlistProvider, which has no effect.
        // Every argument except the two trailing nulls is a Provider left unresolved, so this
        // method calls no get().
        return new PresenterFactory2(
                activityProvider,
                uiExecutor,
                backgroundExecutor,
                playlistProvider,
                loggerProvider,
                experimentFlags,
                localeSettings,
                activityHolder,
                playbackProvider,
                playbackQueueProvider,
                playbackControlsProvider,
                threadProvider,
                playbackOverlayProvider,
                pageGenerator, null, null);
    }

    public final DataBinding provideDataBinding() {
        ComponentHolder holder = (ComponentHolder) componentHolderProvider.get();
        BindingEntryPoint bindingEntryPoint = (BindingEntryPoint) FragmentArgs.get(holder.component, BindingEntryPoint.class);
        DataBinding dataBinding = bindingEntryPoint.getDataBinding();
        dataBinding.getClass();
        return dataBinding;
    }

    final PagePresenter createPagePresenter() {
        Provider themeSourceProvider = this.themeSourceProvider;
        return PresenterFactories.create(
                pageConfig(),
                (ThemeProvider) themeSourceProvider.get(),
                (ActionCallback3) actionCallbackProvider.get(),
                (ActionDispatcher) actionDispatcherProvider.get(),
                ImmutableMap2.of(CommandType.class, commandTypeProvider));
    }

    final AccountNavigator createAccountNavigator() {
        return new AccountNavigator((HostActivity) hostActivityProvider.get(), (AccountStore) appComponent2.accountStore.get());
    }

    final SavedTokenStore provideSavedTokenStore() {
        ComponentHolder holder = (ComponentHolder) componentHolderProvider.get();
        SessionEntryPoint sessionEntryPoint = (SessionEntryPoint) FragmentArgs.get(holder.component, SessionEntryPoint.class);
        SavedTokenStore savedTokenStore = sessionEntryPoint.getSavedTokenStore();
        savedTokenStore.getClass();
        return savedTokenStore;
    }

    final PreferenceStoreHolder createPreferenceStoreHolder() {
        DataStoreSource dataStoreSource = (DataStoreSource) appComponent2.dataStoreSource.get();
        dataStoreSource.getClass();
        DispatcherContext dispatcherContext = DispatcherHolder.DEFAULT;
        EmptyContext emptyContext = EmptyContext.INSTANCE;
        ChromecastContext chromecastContext = new ChromecastContext(dataStoreSource, emptyContext);
        return new PreferenceStoreHolder(chromecastContext);
    }

    final FinishedRequestInfo createFinishedRequestInfo() {
        AppComponent appComponent = this.appComponent;
        Context context = (Context) appComponent.applicationContext.get();
        Executor executor = (Executor) appComponent.uiExecutor.get();
        return new FinishedRequestInfo(context, executor);
    }

    final Presenter2 createPresenter() {
        AppComponent appComponent = this.appComponent;
        return new Presenter2(
                (BaseProvider) this.hostProvider,
                (BaseProvider) appComponent.jobQueue,
                (BaseProvider) appComponent.mediaStore,
                (BaseProvider) appComponent.dataObserver,
                (BaseProvider) this.activityHolder,
                (BaseProvider) appComponent.injector.renderDispatcher,
                (BaseProvider) appComponent.localeSettings,
                (short[]) null);
    }

    final ExperimentFlags createExperimentFlags() {
        AppComponent appComponent = this.appComponent;
        Provider prefetchCache = appComponent.injector.prefetchCache;
        Executor executor = (Executor) appComponent.backgroundExecutor.get();
        AccountSession accountSession = (AccountSession) activityHolder.get();
        // hostActivityProvider is cast to LifecycleHost here and to HostActivity in
        // createAccountNavigator and createTaskRunnerActivityLauncher, so its value must satisfy
        // both types. Likewise, activityHolder is read as AccountSession here and in
        // createOfflineCommandHandler.
        LifecycleHost lifecycleHost = (LifecycleHost) hostActivityProvider.get();
        return new ExperimentFlags(prefetchCache, executor, accountSession, lifecycleHost);
    }

    final CacheHolder createCacheHolder() {
        Provider activityProvider = this.activityProvider;
        AppComponent appComponent = this.appComponent;
        Provider cacheDirectoryProvider = this.cacheDirectoryProvider;
        Provider bandwidthMeter = appComponent.bandwidthMeter;
        Provider historyStore = appComponent.historyStore;
        Provider backgroundExecutor = appComponent.backgroundExecutor;
        Provider stateStore = appComponent.stateStore;
        Provider watchSettings = appComponent.watchSettings;
        Provider queueJournal = appComponent.injector.queueJournal;
        Provider cacheIndexProvider = this.cacheIndexProvider;
        return new CacheHolder(
                activityProvider,
                cacheDirectoryProvider,
                bandwidthMeter,
                historyStore,
                backgroundExecutor,
                stateStore,
                watchSettings,
                queueJournal,
                cacheIndexProvider);
    }

    public final JobHandle provideJobHandle() {
        ComponentHolder holder = (ComponentHolder) componentHolderProvider.get();
        ServiceProvider serviceProvider = (ServiceProvider) FragmentArgs.get(holder.component, ServiceProvider.class);
        JobHandle jobHandle = serviceProvider.getJobHandle();
        jobHandle.getClass();
        return jobHandle;
    }

    public final EndScreenController createEndScreenController() {
        Activity activity = (Activity) activityProvider.get();
        AppComponent appComponent = this.appComponent;

        JourneyTracker journeyTracker = (JourneyTracker) appComponent.injector.journeyTracker.get();
        OverlayState overlayState = (OverlayState) overlayStateProvider.get();
        HostContext hostContext = (HostContext) appComponent.hostContext.get();
        return new EndScreenController((Object) activity, (Object) journeyTracker, (Object) overlayState, (Object) hostContext, (char[]) null);
    }

    final SyncHandler createSyncHandler() {
        // createSyncEntityHandler resolves these same four dependencies in the same order and
        // passes the same int, 1. Only the constructed class differs.
        AppComponent appComponent = this.appComponent;

        SyncService syncService = (SyncService) appComponent.injector.syncService.get();
        Executor executor = (Executor) appComponent.uiExecutor.get();
        EntityStore entityStore = (EntityStore) appComponent.entityStore.get();
        AccountProvider accountProvider = (AccountProvider) appComponent.accountProvider.get();

        return new SyncHandler(syncService, executor, entityStore, accountProvider, 1);
    }

    final ActionFactory createActivityActionFactory() {
        Activity activity = (Activity) activityProvider.get();
        return new ActionFactory(activity, 5);
    }

    final EntityHandler createSyncEntityHandler() {
        AppComponent appComponent = this.appComponent;

        SyncService syncService = (SyncService) appComponent.injector.syncService.get();
        Executor executor = (Executor) appComponent.uiExecutor.get();
        EntityStore entityStore = (EntityStore) appComponent.entityStore.get();
        AccountProvider accountProvider = (AccountProvider) appComponent.accountProvider.get();
        return new EntityHandler(syncService, executor, entityStore, accountProvider, 1);
    }

    final CommandFactory createSyncCommandFactory() {
        SyncService syncService = (SyncService) appComponent.injector.syncService.get();
        return new CommandFactory(syncService, 6, null);
    }

    final ActionFactory createAccountCacheActionFactory() {
        Provider accountCache = appComponent.accountCache;
        // createAccountCacheSecondaryActionFactory passes the same unresolved provider; only the
        // int differs (7 here, 8 there).
        return new ActionFactory(accountCache, 7);
    }

    final ActionFactory createAccountCacheSecondaryActionFactory() {
        Provider accountCache = appComponent.accountCache;
        return new ActionFactory(accountCache, 8);
    }

    final EntityHandler createAccountCacheEntityHandler() {
        AppComponent appComponent = this.appComponent;
        EntityStore entityStore = (EntityStore) appComponent.entityStore.get();
        AccountProvider accountProvider = (AccountProvider) appComponent.accountProvider.get();
        Provider accountCache = appComponent.accountCache;
        ErrorReporter3 errorReporter = (ErrorReporter3) appComponent.errorReporter.get();

        return new EntityHandler(entityStore, accountProvider, accountCache, errorReporter, 2);
    }

    final EntityUpdater createEntityUpdater() {
        AppComponent appComponent = this.appComponent;
        EntityStore entityStore = (EntityStore) appComponent.entityStore.get();
        Clock3 clock3 = (Clock3) appComponent.clock.get();
        AccountProvider accountProvider = (AccountProvider) appComponent.accountProvider.get();
        Provider accountCache = appComponent.accountCache;
        ErrorReporter3 errorReporter = (ErrorReporter3) appComponent.errorReporter.get();
        return new EntityUpdater(entityStore, clock3, accountProvider, accountCache, errorReporter, 1);
    }

    final ActionFactory createUploadEngineActionFactory() {
        // uploadEngine is wrapped by Providers.of instead of being resolved; this method never
        // calls get() on it.
        LazyValue uploadEngine = Providers.of(appComponent.uploadEngine);
        return new ActionFactory(uploadEngine, 10, null);
    }

    final ActivityLauncher createTaskRunnerActivityLauncher() {
        Provider taskRunner = appComponent.taskRunner;
        HostActivity hostActivity = (HostActivity) hostActivityProvider.get();
        return new ActivityLauncher(taskRunner, hostActivity, 2);
    }

    final ActionFactory createAdActionFactory() {
        AdController adController = adController();
        return new ActionFactory(adController, 11);
    }

    final TaskRunnerFactory createUploadTaskRunnerFactory() {
        UploadService uploadService = (UploadService) uploadServiceProvider.get();
        ExperimentFlags4 experimentFlags = createExperimentFlags4();
        return new TaskRunnerFactory(uploadService, experimentFlags, 1);
    }

    final CommandFactory createRecordingCommandFactory() {
        RecordingSession recordingSession = recordingSession();
        return new CommandFactory(recordingSession, 7);
    }

    final RequestFactory createPrefetchRequestFactory() {
        AppComponent appComponent = this.appComponent;
        Executor executor = (Executor) appComponent.backgroundExecutor.get();
        Provider prefetchTasks = appComponent.injector.prefetchTasks;
        Provider errorReporter = appComponent.errorReporter;
        return new RequestFactory(executor, prefetchTasks, errorReporter, 1);
    }

    final KidsCommandHandler createOfflineCommandHandler() {
        AppComponent appComponent = this.appComponent;
        DownloadQueue offlineQueue = (DownloadQueue) appComponent.injector.offlineQueue.get();
        AccountProvider accountProvider = (AccountProvider) appComponent.accountProvider.get();
        AccountSession accountSession = (AccountSession) activityHolder.get();
        return new KidsCommandHandler(offlineQueue, accountProvider, accountSession, 1);
    }

    final ActionFactory createActivitySecondaryActionFactory() {
        Activity activity = (Activity) activityProvider.get();
        return new ActionFactory(activity, 12);
    }

    final ActivityLauncher createCreationModesActionLauncher() {
        Class<CreationModesActivity> creationModesClass = CreationModesActivity.class;
        Provider liveCreationActionProvider = this.liveCreationActionProvider;
        Provider mainActionProvider = this.mainActionProvider;
        // ofPairs takes keys and values alternately: three activity classes, each paired with its
        // own action provider. The providers go into the map unresolved; nothing here calls get()
        // on them.
        ImmutableMap2 immutableMap = ImmutableMap2.ofPairs(
                creationModesClass,
                creationModesActionProvider,
                MainActivity.class,
                mainActionProvider,
                LiveCreationActivity.class,
                liveCreationActionProvider);
        Activity activity = (Activity) activityProvider.get();
        return new ActivityLauncher(immutableMap, activity, 3);
    }

    final ActivityLauncher createCreationModesRouteLauncher() {
        Activity activity = (Activity) activityProvider.get();
        Class<CreationModesActivity> creationModesClass = CreationModesActivity.class;
        Provider liveCreationRouteProvider = this.liveCreationRouteProvider;
        Provider mainRouteProvider = this.mainRouteProvider;
        ImmutableMap2 immutableMap = ImmutableMap2.ofPairs(
                creationModesClass,
                creationModesRouteProvider,
                MainActivity.class,
                mainRouteProvider,
                LiveCreationActivity.class,
                liveCreationRouteProvider);
        // Here the activity comes before the map and the trailing int is 4.
        // createCreationModesActionLauncher puts the map first and passes 3. Keep each argument
        // order together with its int.
        return new ActivityLauncher(activity, immutableMap, 4);
    }

    final CommandFactory createWebMessageCommandFactory() {
        AppComponent appComponent = this.appComponent;
        // createAlternateWebMessageCommandFactory and createFallbackWebMessageCommandFactory use
        // this same channel; only the int differs (9, 10 and 11).
        return new CommandFactory((WebMessageChannel) appComponent.webMessageChannel.get(), 9, null);
    }

    final SessionTaskRunner createSessionTaskRunner() {
        TaskScheduler taskScheduler = (TaskScheduler) taskSchedulerProvider.get();
        Executor executor = (Executor) appComponent.backgroundExecutor.get();
        return new SessionTaskRunner(taskScheduler, executor, 1);
    }

    final CommandFactory createAlternateWebMessageCommandFactory() {
        WebMessageChannel webMessageChannel = (WebMessageChannel) appComponent.webMessageChannel.get();
        return new CommandFactory(webMessageChannel, 10, null);
    }

    final CommandFactory createFallbackWebMessageCommandFactory() {
        WebMessageChannel webMessageChannel = (WebMessageChannel) appComponent.webMessageChannel.get();
        return new CommandFactory(webMessageChannel, 11, null);
    }

    final CommandFactory createQueueCommandFactory() {
        QueueManager queueManager = (QueueManager) appComponent.injector.queueManager.get();
        return new CommandFactory(queueManager, 12, null);
    }

    final ActionFactory createLoggerActionFactory() {
        LoggerProvider logger = (LoggerProvider) loggerProvider.get();
        return new ActionFactory(logger, 13);
    }

    final ClientCommandHandler createRegistryCommandHandler() {
        CommandRegistry commandRegistry = (CommandRegistry) appComponent.commandRegistry.get();
        ComponentRegistry componentRegistry = new ComponentRegistry(commandRegistry);
        // Each entry point lookup fetches the holder with its own get() call. Both controllers are
        // null-checked before the handler is built, so a null from either one stops construction.
        // The ComponentRegistry is built new here from the command registry; it is not the one
        // returned by provideComponentRegistry.
        SharePanelEntryPoint sharePanelEntryPoint = (SharePanelEntryPoint) FragmentArgs.get(((ComponentHolder) componentHolderProvider.get()).component, SharePanelEntryPoint.class);
        SharePanelController sharePanelController = sharePanelEntryPoint.getSharePanelController();
        sharePanelController.getClass();
        ShareTargetsEntryPoint shareTargetsEntryPoint = (ShareTargetsEntryPoint) FragmentArgs.get(((ComponentHolder) componentHolderProvider.get()).component, ShareTargetsEntryPoint.class);
        ShareTargetsController shareTargetsController = shareTargetsEntryPoint.getShareTargetsController();
        shareTargetsController.getClass();
        return new ClientCommandHandler(componentRegistry, sharePanelController, shareTargetsController, 3);
    }

    final RequestFactory createUploadRequestFactory() {
        AppComponent appComponent = this.appComponent;

        AccountProvider accountProvider = (AccountProvider) appComponent.accountProvider.get();
        UploadPolicy uploadPolicy = (UploadPolicy) appComponent.uploadPolicy.get();
        ErrorReporter3 errorReporter = (ErrorReporter3) appComponent.errorReporter.get();
        return new RequestFactory(accountProvider, uploadPolicy, errorReporter, 2);
    }

    final InboxState provideInboxState() {
        ComponentHolder holder = (ComponentHolder) componentHolderProvider.get();
        InboxEntryPoint inboxEntryPoint = (InboxEntryPoint) FragmentArgs.get(holder.component, InboxEntryPoint.class);
        InboxState inboxState = inboxEntryPoint.getInboxState();
        inboxState.getClass();
        return inboxState;
    }

    final HostContext createHostContext() {
        AppComponent appComponent = this.appComponent;
        return new HostContext(
                (BaseProvider) appComponent.frameGrabber,
                (BaseProvider) appComponent.frameEncoder,
                (BaseProvider) storageHostProvider,
                (BaseProvider) cameraServiceProvider,
                (BaseProvider) mediaHostProvider,
                (char[]) null);
    }

    final NotificationRouter createNotificationRouter() {
        AppComponent appComponent = this.appComponent;
        return new NotificationRouter(
                (BaseProvider) appComponent.notificationSettings,
                (BaseProvider) notificationChannelProvider,
                (BaseProvider) appComponent.downloadValidator,
                (BaseProvider) appComponent.experimentFlags,
                (BaseProvider) appComponent.errorReporter,
                (BaseProvider) appComponent.injector.pushSettings,
                (BaseProvider) appComponent.uiExecutor, (char[]) null, (byte[]) null);
    }

    final ComponentRegistry provideComponentRegistry() {
        ComponentHolder holder = (ComponentHolder) componentHolderProvider.get();
        RegistryEntryPoint registryEntryPoint = (RegistryEntryPoint) FragmentArgs.get(holder.component, RegistryEntryPoint.class);
        ComponentRegistry componentRegistry = registryEntryPoint.getComponentRegistry();
        componentRegistry.getClass();
        return componentRegistry;
    }

    final HostContext provideActivityHostContext() {
        // This entry point is read from the activity itself, unlike provideHostContext, which
        // reads from the component holder. The two methods draw their HostContext from different
        // sources.
        HostContextEntryPoint hostContextEntryPoint = (HostContextEntryPoint) FragmentArgs.get((Activity) activityProvider.get(), HostContextEntryPoint.class);
        HostContext hostContext = hostContextEntryPoint.getHostContext();
        hostContext.getClass();
        return hostContext;
    }

    final Handler2 provideHandler() {
        ComponentHolder holder = (ComponentHolder) componentHolderProvider.get();
        HandlerEntryPoint handlerEntryPoint = (HandlerEntryPoint) FragmentArgs.get(holder.component, HandlerEntryPoint.class);
        Handler2 handler2 = handlerEntryPoint.getHandler();
        handler2.getClass();
        return handler2;
    }

    final Interpolator2 createLinkInterpolator() {
        Provider linkHandlerProvider = this.linkHandlerProvider;
        LinkPolicy linkPolicy = (LinkPolicy) appComponent.injector.linkPolicy.get();
        // requireNonNull throws NullPointerException on a null policy before AdState is built. The
        // result of resolve is cast back to LinkPolicy, so whatever it returns must be a
        // LinkPolicy.
        LinkPolicy resolvedPolicy = (LinkPolicy) new AdState(Objects.requireNonNull(linkPolicy)).resolve(LinkPolicy.DEFAULT);
        Provider linkTargetProvider = this.linkTargetProvider;
        return new Interpolator2((Object) linkHandlerProvider, (Object) resolvedPolicy, (Object) linkTargetProvider, (int[]) null);
    }

    public final WatchHistory provideWatchHistory() {
        ComponentHolder holder = (ComponentHolder) componentHolderProvider.get();
        WatchHistoryEntryPoint watchHistoryEntryPoint = (WatchHistoryEntryPoint) FragmentArgs.get(holder.component, WatchHistoryEntryPoint.class);
        WatchHistory watchHistory = watchHistoryEntryPoint.getWatchHistory();
        watchHistory.getClass();
        return watchHistory;
    }

    final AnalyticsLogger provideAnalyticsLogger() {
        ComponentHolder holder = (ComponentHolder) componentHolderProvider.get();
        AnalyticsEntryPoint analyticsEntryPoint = (AnalyticsEntryPoint) FragmentArgs.get(holder.component, AnalyticsEntryPoint.class);
        AnalyticsLogger analyticsLogger = analyticsEntryPoint.getAnalyticsLogger();
        analyticsLogger.getClass();
        return analyticsLogger;
    }

    final HostContext provideHostContext() {
        ComponentHolder holder = (ComponentHolder) componentHolderProvider.get();
        HostEntryPoint hostEntryPoint = (HostEntryPoint) FragmentArgs.get(holder.component, HostEntryPoint.class);
        HostContext hostContext = hostEntryPoint.getHostContext();
        hostContext.getClass();
        return hostContext;
    }

    final FrameSink createTokenFrameSink() {
        return new FrameSink(ImmutableMap2.of(ParcelableToken.class, tokenProvider), null);
    }

    final AccountNavigator createContextAccountNavigator() {
        AccountStore accountStore = (AccountStore) appComponent2.accountStore.get();
        // The Context comes from contextProvider, not activityProvider as in
        // createAccountNavigator, and the store is passed first here.
        Context context = (Context) contextProvider.get();
        return new AccountNavigator(accountStore, context);
    }

    final AdFeedbackHandler createAdFeedbackHandler() {
        AdFeedbackService adFeedbackService = (AdFeedbackService) appComponent.injector.adFeedbackService.get();
        return new AdFeedbackHandler(adFeedbackService, null);
    }

    final FrameSink createCacheFrameSink() {
        return new FrameSink((CacheFileManager) cacheFileManagerProvider.get(), (CacheConfig) appComponent.cacheConfig.get());
    }

    final AppUtils createExecutorAppUtils() {
        AppComponent appComponent = this.appComponent;

        // uiExecutor is cast to ListeningExecutor here but to Executor elsewhere. The object it
        // supplies must therefore be a ListeningExecutor, or this method throws
        // ClassCastException.
        ListeningExecutor listeningExecutor = (ListeningExecutor) appComponent.uiExecutor.get();
        ExperimentFlags experimentFlags = (ExperimentFlags) appComponent.experimentFlags.get();
        return new AppUtils((Object) listeningExecutor, (Object) experimentFlags, (byte[]) null);
    }

    final ExpressionFunction createEntityExpressionFunction() {
        AppComponent appComponent = this.appComponent;
        EntityStore entityStore = (EntityStore) appComponent.entityStore.get();
        AccountProvider accountProvider = (AccountProvider) appComponent.accountProvider.get();
        ErrorReporter3 errorReporter = (ErrorReporter3) appComponent.errorReporter.get();
        return new ExpressionFunction((Object) entityStore, (Object) accountProvider, (Object) errorReporter, (float[]) null);
    }

    public final ViewBinder6 createViewBinder() {
        AppComponent appComponent = this.appComponent;
        ExperimentFlags experimentFlags = (ExperimentFlags) appComponent.experimentFlags.get();
        MediaSourceInfo mediaSourceInfo = (MediaSourceInfo) appComponent.mediaSourceInfo.get();
        return new ViewBinder6(experimentFlags, mediaSourceInfo);
    }

    final FrameSink createMediaFrameSink() {
        MediaController mediaController = (MediaController) appComponent.injector.mediaController.get();
        return new FrameSink(mediaController);
    }

    final ExpressionFunction createSurveyExpressionFunction() {
        AppComponent appComponent = this.appComponent;

        SurveyService surveyService = (SurveyService) appComponent.surveyService.get();
        Executor executor = (Executor) appComponent.backgroundExecutor.get();
        Context context = (Context) appComponent.applicationContext.get();
        return new ExpressionFunction((Object) surveyService, (Object) executor, (Object) context, (boolean[]) null);
    }

    public final ExpressionFunction createActivityExpressionFunction() {
        Activity activity = (Activity) activityProvider.get();
        WatchSettings watchSettings = (WatchSettings) appComponent.watchSettings.get();
        Provider expressionSourceProvider = this.expressionSourceProvider;
        return new ExpressionFunction((Object) activity, (Object) watchSettings, (Object) expressionSourceProvider, (float[]) null);
    }

    public final ActionCallback3 provideActionCallback() {
        ComponentHolder holder = (ComponentHolder) componentHolderProvider.get();
        QueueEntryPoint queueEntryPoint = (QueueEntryPoint) FragmentArgs.get(holder.component, QueueEntryPoint.class);
        // provideQueueHandle uses the same QueueEntryPoint lookup; both values come from one entry
        // point type on the holder's component.
        ActionCallback3 actionCallback = queueEntryPoint.getActionCallback();
        actionCallback.getClass();
        return actionCallback;
    }

    final TimelineState provideTimelineState() {
        ComponentHolder holder = (ComponentHolder) componentHolderProvider.get();
        TimelineEntryPoint timelineEntryPoint = (TimelineEntryPoint) FragmentArgs.get(holder.component, TimelineEntryPoint.class);
        TimelineState timelineState = timelineEntryPoint.getTimelineState();
        timelineState.getClass();
        return timelineState;
    }

    final Interpolator2 createTaskInterpolator() {
        AppComponent appComponent = this.appComponent;

        Provider taskSchedulerProvider = this.taskSchedulerProvider;
        Provider uiExecutor = appComponent.uiExecutor;
        Provider clock = appComponent.clock;
        return new Interpolator2(taskSchedulerProvider, uiExecutor, clock);
    }

    final OfflineStore provideOfflineStore() {
        ComponentHolder holder = (ComponentHolder) componentHolderProvider.get();
        PlaylistDataSource playlistDataSource = (PlaylistDataSource) FragmentArgs.get(holder.component, PlaylistDataSource.class);
        OfflineStore offlineStore = playlistDataSource.getOfflineStore();
        offlineStore.getClass();
        return offlineStore;
    }

    public final ConnectivityState provideConnectivityState() {
        ComponentHolder holder = (ComponentHolder) componentHolderProvider.get();
        WatchPanelEntryPoint watchPanelEntryPoint = (WatchPanelEntryPoint) FragmentArgs.get(holder.component, WatchPanelEntryPoint.class);
        // provideWatchPanelController reads through the same WatchPanelEntryPoint type.
        ConnectivityState connectivityState = watchPanelEntryPoint.getConnectivityState();
        connectivityState.getClass();
        return connectivityState;
    }

    final TimelineState provideSecondaryTimelineState() {
        ComponentHolder holder = (ComponentHolder) componentHolderProvider.get();
        // Both this method and provideTimelineState return a TimelineState, but through different
        // entry point types: TimelineSourceEntryPoint here, TimelineEntryPoint there.
        TimelineSourceEntryPoint timelineSourceEntryPoint = (TimelineSourceEntryPoint) FragmentArgs.get(holder.component, TimelineSourceEntryPoint.class);
        TimelineState timelineState = timelineSourceEntryPoint.getTimelineState();
        timelineState.getClass();
        return timelineState;
    }
}
