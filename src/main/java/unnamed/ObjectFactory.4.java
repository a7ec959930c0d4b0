package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import j$.util.Optional;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Provider that builds the instance selected by {@code caseId}.
 */
public final class ObjectFactory implements InstanceProvider {
    /**
     * Source of the shared schedulers, executors, loggers and experiment flags. Its
     * singletonComponent adds the frame decoder, panel data source, share launcher, audio picker
     * and background task provider.
     */
    public final ServiceComponent component;
    /**
     * Read only for data sources, the color palette, typeface cache, gesture handler and template
     * context.
     */
    public final ComponentImpl dataModule;
    /**
     * Read only by case 344, for the effect catalog.
     */
    public final ViewModule viewModule;
    /**
     * Supplies the activity, its themed context, host activity, container view and per-screen
     * stores. activityProvider is cast to Context in several cases and to Activity in case 353, so
     * it must supply an Activity.
     */
    public final ActivityModule activityModule;
    /**
     * Per-screen providers: fragment, action host, recording state, tool panels and the presenters
     * that other presenters take. fragmentProvider must yield an object that is both a
     * HostFragment and a LifecycleHost, because cases 321, 328 and 374 cast it to the latter.
     */
    public final OwnerModule activityComponent;
    /**
     * Fixed at construction and selects the branch of build(). Only 300 to 399 are handled; any
     * other value throws AssertionError when build() runs. Because the field is final, one factory
     * always builds the same kind of object.
     */
    private final int caseId;

    /**
     * Builds one object for the id held in caseId. Nothing is cached here. Every call runs the
     * case again, calls get() on each provider it names and constructs new objects where the case
     * uses new, so any reuse across calls depends on the providers and on the caller. Each (Type)
     * cast on a get() result is checked at run time. A provider that yields the wrong type fails
     * with ClassCastException at that cast, after the gets above it in the same case have already
     * run.
     */
    private final Object build() {
        int caseId = this.caseId;
        Object instance;
        // The cases are independent. Each one either returns or assigns instance and breaks, so
        // none falls through into the next. A new case must end the same way.
        switch (caseId) {
            case 300:
                // The listener receives this factory itself rather than any built dependency.
                // Cases 300, 315, 319, 340, 351, 354, 356, 366, 367, 369, 370, 380 and 387
                // construct it the same way. The only thing that tells those listeners apart is
                // the caseId of the factory they hold.
                return new FrameListener(this);
            case 301:
                {
                    Context context = (Context) this.activityModule.activityProvider.get();
                    OwnerModule activityComponent = this.activityComponent;
                    EditSessionManager editSessionManager = (EditSessionManager) activityComponent.editSessionManagerProvider.get();
                    Object editorState = activityComponent.editorStateProvider.get();
                    SettingsStore settingsStore = (SettingsStore) activityComponent.settingsStoreProvider.get();
                    ServiceComponent component = this.component;
                    // The background task provider is passed unresolved. The main executor and
                    // error logger are resolved now, and because arguments are evaluated left to
                    // right, the executor's get() runs before the logger's.
                    return EditorServices.createEditorService(context, editSessionManager, editorState, settingsStore,
                            component.singletonComponent.backgroundTaskProvider,
                            (Executor) component.mainExecutorProvider.get(),
                            (ErrorLogger) component.errorLoggerProvider.get());
                }
            case 302:
                {
                    ServiceComponent component = this.component;
                    Context context = (Context) component.contextProvider.get();
                    Executor executor = (Executor) component.singleThreadExecutorProvider.get();
                    BitmapPool bitmapPool = (BitmapPool) component.bitmapPoolProvider.get();
                    SingletonComponent singletonComponent = component.singletonComponent;
                    FrameDecoder frameDecoder = (FrameDecoder) singletonComponent.frameDecoderProvider.get();
                    ActivityModule activityModule = this.activityModule;
                    // Kept as Object until the cast just before the constructor call. The check
                    // for its type therefore comes after everything fetched in between.
                    Object anchorViewObject = activityModule.anchorView();
                    // Three separate EmptyCallback(0) objects are made, one per callback slot.
                    // They are not shared with each other or across calls.
                    EmptyCallback noEffectCallback = new EmptyCallback(0);
                    OwnerModule activityComponent = this.activityComponent;
                    InteractionLogger interactionLogger = (InteractionLogger) activityComponent.interactionLoggerProvider.get();
                    ExperimentFlags experimentFlags = (ExperimentFlags) component.experimentFlagsProvider.get();
                    EmptyCallback noEditCallback = new EmptyCallback(0);
                    EmptyCallback noRenderCallback = new EmptyCallback(0);
                    ErrorLogger errorLogger = (ErrorLogger) component.errorLoggerProvider.get();
                    EventLogger eventLogger = (EventLogger) activityModule.eventLoggerProvider.get();
                    // Called only for its side effect; its result is dropped. It runs after the
                    // context, executor, pool, decoder, anchor view, loggers and flags are
                    // fetched, and before the activity scope, task runner and main-thread
                    // scheduler are. Moving it changes which of those gets happen before it.
                    singletonComponent.prepareEditor();
                    ActivityScope activityScope = activityComponent.activityScope();
                    TaskRunner taskRunner = (TaskRunner) activityComponent.taskRunnerProvider.get();
                    Scheduler mainThreadScheduler = (Scheduler) component.mainThreadSchedulerProvider.get();
                    // The anchor view was fetched as a plain Object near the top of this case. If
                    // it is not an AnchorView, the ClassCastException is thrown only here, after
                    // prepareEditor has already run.
                    AnchorView anchorView = (AnchorView) anchorViewObject;
                    return new EditSessionManager(context, executor, bitmapPool, frameDecoder, anchorView, noEffectCallback,
                            interactionLogger, experimentFlags, noEditCallback, noRenderCallback, errorLogger,
                            eventLogger, activityScope, taskRunner, mainThreadScheduler);
                }
            case 303:
                // The (byte[]) cast fixes which constructor a bare null binds to. Each call makes
                // a new RenderState.
                return new RenderState((byte[]) null);
            case 304:
                {
                    Context context = (Context) this.activityModule.activityProvider.get();
                    ServiceComponent component = this.component;
                    OwnerModule activityComponent = this.activityComponent;
                    // Passed as a provider, so MediaSyncService gets the background task source
                    // itself rather than an instance built here.
                    InstanceProvider backgroundTaskProvider = component.singletonComponent.backgroundTaskProvider;
                    RequestQueue requestQueue = (RequestQueue) activityComponent.requestQueueProvider.get();
                    SettingsStore settingsStore = (SettingsStore) activityComponent.settingsStoreProvider.get();
                    ErrorLogger errorLogger = (ErrorLogger) component.errorLoggerProvider.get();
                    Executor mainExecutor = (Executor) component.mainExecutorProvider.get();
                    Executor singleThreadExecutor = (Executor) component.singleThreadExecutorProvider.get();
                    return new MediaSyncService(context, backgroundTaskProvider, requestQueue, settingsStore, errorLogger,
                            mainExecutor, singleThreadExecutor);
                }
            case 305:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    HostFragment fragment = (HostFragment) activityComponent.fragmentProvider.get();
                    ActionHost actionHost = (ActionHost) activityComponent.actionHostProvider.get();
                    return new ActionBarPresenter(fragment, actionHost);
                }
            case 306:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    // The action bar provider is passed unresolved, while the fragment is fetched
                    // now.
                    return PresenterModule.bindActionBar(activityComponent.actionBarProvider,
                            (HostFragment) activityComponent.fragmentProvider.get());
                }
            case 307:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    HostFragment fragment = (HostFragment) activityComponent.fragmentProvider.get();
                    ServiceComponent component = this.component;
                    Scheduler scheduler = (Scheduler) component.schedulerProvider.get();
                    Executor singleThreadExecutor = (Executor) component.singleThreadExecutorProvider.get();
                    Executor mainExecutor = (Executor) component.mainExecutorProvider.get();
                    ActivityModule activityModule = this.activityModule;
                    ProjectStateFactory projectStateFactory = (ProjectStateFactory) activityModule.projectStateFactoryProvider.get();
                    DataSource dataSource = (DataSource) this.dataModule.dataSourceProvider.get();
                    // FeatureGate comes from a different source in each case: here
                    // playbackFeatureGate(), elsewhere recordingFeatureGate(),
                    // activityModule.featureGate(), featureGateProvider or
                    // secondaryFeatureGateProvider. Any of them would compile in any slot, so the
                    // source has to be checked by hand.
                    FeatureGate featureGate = activityComponent.playbackFeatureGate();
                    ExperimentFlags experimentFlags = (ExperimentFlags) component.experimentFlagsProvider.get();
                    Object playbackStateObject = activityComponent.playbackState();
                    // Two AnchorView values come from different sources: this one from the
                    // singleton component, the next from the activity module. They share a type,
                    // so swapping them in the constructor call below would still compile. Their
                    // positions in the argument list are the only thing keeping them apart.
                    AnchorView anchorView = (AnchorView) component.singletonComponent.anchorViewProvider.get();
                    AccountState accountState = (AccountState) activityModule.accountStateProvider.get();
                    AnchorView moduleAnchorView = (AnchorView) activityModule.anchorViewProvider.get();
                    EditorController editorController = (EditorController) activityComponent.editorControllerProvider.get();
                    // Cast from the Object fetched earlier. A wrong type fails here, after all the
                    // gets above it have run.
                    PlaybackState playbackState = (PlaybackState) playbackStateObject;
                    return new PlaybackPresenter(fragment, scheduler, singleThreadExecutor, mainExecutor, projectStateFactory,
                            dataSource, featureGate, experimentFlags, playbackState, anchorView, accountState,
                            moduleAnchorView, editorController);
                }
            case 308:
                // The Optional comes straight from the provider and the cast only fixes its static
                // type. An empty Optional reaches fromOptional unchanged.
                return EditorServices.fromOptional((Optional) this.activityComponent.optionalServiceProvider.get());
            case 309:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    HostFragment fragment = (HostFragment) activityComponent.fragmentProvider.get();
                    CameraController cameraController = (CameraController) this.activityModule.cameraControllerProvider.get();
                    CreationSuggestionController creationSuggestionController = (CreationSuggestionController) activityComponent.creationSuggestionControllerProvider.get();
                    AutoCropLifecycleHolder autoCropLifecycleHolder = (AutoCropLifecycleHolder) activityComponent.autoCropLifecycleHolderProvider.get();
                    ServiceComponent component = this.component;
                    Tracer tracer = (Tracer) component.tracerProvider.get();
                    Executor singleThreadExecutor = (Executor) component.singleThreadExecutorProvider.get();
                    ExperimentFlags experimentFlags = (ExperimentFlags) component.experimentFlagsProvider.get();
                    return new CameraPresenter(fragment, cameraController, creationSuggestionController,
                            autoCropLifecycleHolder, singleThreadExecutor, experimentFlags);
                }
            case 310:
                {
                    FrameCache frameCache = (FrameCache) this.activityModule.frameCacheProvider.get();
                    OwnerModule activityComponent = this.activityComponent;
                    MediaRepository mediaRepository = (MediaRepository) activityComponent.mediaRepositoryProvider.get();
                    Scheduler scheduler = (Scheduler) this.component.schedulerProvider.get();
                    ActionHost actionHost = (ActionHost) activityComponent.actionHostProvider.get();
                    return new CreationSuggestionController(frameCache, mediaRepository, scheduler, actionHost);
                }
            case 311:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    HostFragment fragment = (HostFragment) activityComponent.fragmentProvider.get();
                    SegmentPickerController segmentPickerController = (SegmentPickerController) activityComponent.segmentPickerControllerProvider.get();
                    return new SegmentPickerPresenter(fragment, segmentPickerController);
                }
            case 312:
                {
                    // A new ClientFactory(0) is made on every call and is not taken from any
                    // provider.
                    ClientFactory clientFactory = new ClientFactory(0);
                    OwnerModule activityComponent = this.activityComponent;
                    UpdateClipActionHandler updateClipActionHandler = (UpdateClipActionHandler) activityComponent.updateClipActionHandlerProvider.get();
                    ActionHost actionHost = (ActionHost) activityComponent.actionHostProvider.get();
                    ClipTrimmer clipTrimmer = (ClipTrimmer) activityComponent.clipTrimmerProvider.get();
                    ClipSplitter clipSplitter = (ClipSplitter) activityComponent.clipSplitterProvider.get();
                    TimelineModel timelineModel = (TimelineModel) activityComponent.timelineModelProvider.get();
                    InteractionLogger interactionLogger = (InteractionLogger) activityComponent.interactionLoggerProvider.get();
                    SegmentStore segmentStore = (SegmentStore) activityComponent.segmentStoreProvider.get();
                    ActivityModule activityModule = this.activityModule;
                    ProjectStateFactory projectStateFactory = (ProjectStateFactory) activityModule.projectStateFactoryProvider.get();
                    ServiceComponent component = this.component;
                    Scheduler scheduler = (Scheduler) component.schedulerProvider.get();
                    ConfigData configData = (ConfigData) activityModule.configDataProvider.get();
                    Context context = (Context) component.contextProvider.get();
                    UiStateStore uiStateStore = (UiStateStore) activityModule.uiStateStoreProvider.get();
                    ExperimentFlags experimentFlags = (ExperimentFlags) component.experimentFlagsProvider.get();
                    EventLogger eventLogger = activityComponent.eventLogger();
                    ScreenManager screenManager = (ScreenManager) activityModule.screenManagerProvider.get();
                    ClipSelection clipSelection = (ClipSelection) activityComponent.clipSelectionProvider.get();
                    ThreadChecker threadChecker = (ThreadChecker) component.threadCheckerProvider.get();
                    return new SegmentPickerController(clientFactory, updateClipActionHandler, actionHost, clipTrimmer,
                            clipSplitter, timelineModel, interactionLogger, segmentStore, projectStateFactory, scheduler,
                            configData, context, uiStateStore, experimentFlags, eventLogger, screenManager, clipSelection,
                            threadChecker);
                }
            case 313:
                {
                    Scheduler scheduler = (Scheduler) this.component.schedulerProvider.get();
                    ConfigData configData = (ConfigData) this.activityModule.configDataProvider.get();
                    return new SegmentStore(scheduler, configData);
                }
            case 314:
                {
                    ConfigData configData = (ConfigData) this.activityModule.configDataProvider.get();
                    return new ConfigWatcher(configData);
                }
            case 315:
                return new FrameListener(this);
            case 316:
                {
                    HostActivity hostActivity = (HostActivity) this.activityModule.hostActivityProvider.get();
                    OwnerModule activityComponent = this.activityComponent;
                    HostFragment fragment = (HostFragment) activityComponent.fragmentProvider.get();
                    // The page router is passed as a provider, so NavigationPresenter resolves it
                    // itself. Case 332 does the same for HelpPresenter.
                    InstanceProvider pageRouterProvider = activityComponent.pageRouterProvider;
                    // Assigned and left through break rather than returned. The value returned at
                    // the end of build() is the same.
                    instance = new NavigationPresenter(hostActivity, fragment, pageRouterProvider);
                    break;
                }
            case 317:
                return PresenterModule.createThemeHelper((HostFragment) this.activityComponent.fragmentProvider.get(),
                        (Context) this.component.contextProvider.get());
            case 318:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    HostFragment fragment = (HostFragment) activityComponent.fragmentProvider.get();
                    ActivityModule activityModule = this.activityModule;
                    Context context = (Context) activityModule.themedContextProvider.get();
                    FrameListener frameListener = (FrameListener) activityComponent.frameListenerProvider.get();
                    ActionHost actionHost = (ActionHost) activityComponent.actionHostProvider.get();
                    ServiceComponent component = this.component;
                    SnackbarHelper snackbarHelper = (SnackbarHelper) component.snackbarHelperProvider.get();
                    PanelDataSource panelDataSource = (PanelDataSource) component.singletonComponent.panelDataSourceProvider.get();
                    MessageHost messageHost = (MessageHost) activityModule.messageHostProvider.get();
                    return new PermissionPresenter(fragment, context, frameListener, actionHost, snackbarHelper,
                            panelDataSource, messageHost);
                }
            case 319:
                return new FrameListener(this);
            case 320:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    HostFragment fragment = (HostFragment) activityComponent.fragmentProvider.get();
                    ServiceComponent component = this.component;
                    Scheduler scheduler = (Scheduler) component.schedulerProvider.get();
                    Executor singleThreadExecutor = (Executor) component.singleThreadExecutorProvider.get();
                    ProjectStateFactory projectStateFactory = (ProjectStateFactory) this.activityModule.projectStateFactoryProvider.get();
                    ErrorLogger errorLogger = (ErrorLogger) component.errorLoggerProvider.get();
                    ExperimentFlags experimentFlags = (ExperimentFlags) component.experimentFlagsProvider.get();
                    ToolbarState toolbarState = (ToolbarState) activityComponent.toolbarStateProvider.get();
                    return new ExportPresenter(fragment, scheduler, singleThreadExecutor, projectStateFactory, errorLogger,
                            experimentFlags, toolbarState);
                }
            case 321:
                {
                    ActivityModule activityModule = this.activityModule;
                    Context context = (Context) activityModule.activityProvider.get();
                    OwnerModule activityComponent = this.activityComponent;
                    PreviewRenderer previewRenderer = (PreviewRenderer) activityComponent.previewRendererProvider.get();
                    // The same fragmentProvider that supplies HostFragment elsewhere is read here
                    // as a LifecycleHost. The cast fails if the fragment does not implement it.
                    LifecycleHost lifecycleHost = (LifecycleHost) activityComponent.fragmentProvider.get();
                    ServiceComponent component = this.component;
                    ExperimentFlags experimentFlags = (ExperimentFlags) component.experimentFlagsProvider.get();
                    ErrorLogger errorLogger = (ErrorLogger) component.errorLoggerProvider.get();
                    PreviewSizer previewSizer = (PreviewSizer) activityComponent.previewSizerProvider.get();
                    DialogHost dialogHost = (DialogHost) activityModule.dialogHostProvider.get();
                    PreviewState previewState = (PreviewState) activityComponent.previewState();
                    return new PreviewPresenter(context, previewRenderer, lifecycleHost, experimentFlags, errorLogger,
                            previewSizer, dialogHost, previewState);
                }
            case 322:
                {
                    Context context = (Context) this.activityModule.activityProvider.get();
                    MediaLoader mediaLoader = (MediaLoader) this.activityComponent.mediaLoaderProvider.get();
                    ServiceComponent component = this.component;
                    Executor mainExecutor = (Executor) component.mainExecutorProvider.get();
                    TimeSource timeSource = (TimeSource) component.timeSourceProvider.get();
                    return new PreviewRenderer(context, mediaLoader, mainExecutor, timeSource);
                }
            case 323:
                {
                    PreviewRenderer previewRenderer = (PreviewRenderer) this.activityComponent.previewRendererProvider.get();
                    ExperimentFlags experimentFlags = (ExperimentFlags) this.component.experimentFlagsProvider.get();
                    return new PreviewSizer(previewRenderer, experimentFlags);
                }
            case 324:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    HostFragment fragment = (HostFragment) activityComponent.fragmentProvider.get();
                    ActionHost actionHost = (ActionHost) activityComponent.actionHostProvider.get();
                    return new BackPressPresenter(fragment, actionHost);
                }
            case 325:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    HostFragment fragment = (HostFragment) activityComponent.fragmentProvider.get();
                    ActivityModule activityModule = this.activityModule;
                    ProjectStateFactory projectStateFactory = (ProjectStateFactory) activityModule.projectStateFactoryProvider.get();
                    UiStateStore uiStateStore = (UiStateStore) activityModule.uiStateStoreProvider.get();
                    // Optional.of throws NullPointerException on null. The tool panel state,
                    // timeline tab, music panel and tool selection must therefore be non-null
                    // here, and the Optionals passed on are never empty.
                    Optional toolPanelState = Optional.of((ToolPanelState) activityComponent.toolPanelStateProvider.get());
                    ToolbarState toolbarState = (ToolbarState) activityComponent.toolbarStateProvider.get();
                    Optional timelineTab = Optional.of(activityComponent.timelineTab());
                    Optional musicPanel = Optional.of(activityComponent.musicPanel());
                    Optional toolSelection = Optional.of((ToolSelection) activityComponent.toolSelectionProvider.get());
                    DialogHost dialogHost = (DialogHost) activityModule.dialogHostProvider.get();
                    // Two EventStream values of the same type, primary then secondary. Their order
                    // in the constructor call is the only thing distinguishing them.
                    EventStream primaryEventStream = (EventStream) activityModule.primaryEventStreamProvider.get();
                    EventStream secondaryEventStream = (EventStream) activityModule.secondaryEventStreamProvider.get();
                    ActionHost actionHost = (ActionHost) activityComponent.actionHostProvider.get();
                    ServiceComponent component = this.component;
                    ErrorLogger errorLogger = (ErrorLogger) component.errorLoggerProvider.get();
                    ExperimentFlags experimentFlags = (ExperimentFlags) component.experimentFlagsProvider.get();
                    Executor singleThreadExecutor = (Executor) component.singleThreadExecutorProvider.get();
                    return new ToolPanelPresenter(fragment, projectStateFactory, uiStateStore, toolPanelState, toolbarState,
                            timelineTab, musicPanel, toolSelection, dialogHost, primaryEventStream, secondaryEventStream,
                            actionHost, errorLogger, experimentFlags, singleThreadExecutor);
                }
            case 326:
                return PresenterModule.toolPanelSource(this.activityComponent.toolPanelSourceProvider.get());
            case 327:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    HostFragment fragment = (HostFragment) activityComponent.fragmentProvider.get();
                    ActivityModule activityModule = this.activityModule;
                    ProjectStateFactory projectStateFactory = (ProjectStateFactory) activityModule.projectStateFactoryProvider.get();
                    ScreenManager screenManager = (ScreenManager) activityComponent.screenManagerProvider.get();
                    CaptionModel captionModel = activityComponent.captionModel();
                    TextEditState textEditState = (TextEditState) activityComponent.textEditStateProvider.get();
                    AccountState accountState = (AccountState) activityModule.accountStateProvider.get();
                    ServiceComponent component = this.component;
                    Scheduler scheduler = (Scheduler) component.schedulerProvider.get();
                    ExperimentFlags experimentFlags = (ExperimentFlags) component.experimentFlagsProvider.get();
                    // Caption input and caption style are handed over as providers, so neither is
                    // created while this presenter is built.
                    InstanceProvider captionInputProvider = activityComponent.captionInputProvider;
                    InstanceProvider captionStyleProvider = activityComponent.captionStyleProvider;
                    CameraController cameraController = (CameraController) activityModule.cameraControllerProvider.get();
                    // Optional.of means a null font source fails here with NullPointerException
                    // instead of reaching the presenter as an empty Optional.
                    Optional fontSource = Optional.of((FontSource) activityComponent.fontSourceProvider.get());
                    return new CaptionPresenter(fragment, projectStateFactory, screenManager, captionModel, textEditState,
                            accountState, scheduler, experimentFlags, captionInputProvider, captionStyleProvider,
                            cameraController, fontSource);
                }
            case 328:
                {
                    Context context = (Context) this.activityModule.activityProvider.get();
                    DataSource dataSource = (DataSource) this.dataModule.dataSourceProvider.get();
                    OwnerModule activityComponent = this.activityComponent;
                    InteractionLogger interactionLogger = (InteractionLogger) activityComponent.interactionLoggerProvider.get();
                    Scheduler scheduler = (Scheduler) this.component.schedulerProvider.get();
                    // Again the fragment is taken as a LifecycleHost, so the same cast rule
                    // applies as in case 321.
                    LifecycleHost lifecycleHost = (LifecycleHost) activityComponent.fragmentProvider.get();
                    return new ThumbnailLoader(context, dataSource, interactionLogger, scheduler, lifecycleHost);
                }
            case 329:
                {
                    ActivityModule activityModule = this.activityModule;
                    Context context = (Context) activityModule.activityProvider.get();
                    // The sound source stays a provider; only the context is resolved here.
                    InstanceProvider soundSourceProvider = activityModule.soundSourceProvider;
                    return new SoundPlayer(context, soundSourceProvider);
                }
            case 330:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    Object sharedState = StickerPresenter.sharedState;
                    HostFragment fragment = (HostFragment) activityComponent.fragmentProvider.get();
                    ServiceComponent component = this.component;
                    AssetDownloader assetDownloader = (AssetDownloader) component.assetDownloaderProvider.get();
                    ActivityModule activityModule = this.activityModule;
                    CameraController cameraController = (CameraController) activityModule.cameraControllerProvider.get();
                    Scheduler scheduler = (Scheduler) component.schedulerProvider.get();
                    // This anchor view comes from activityModule and the one at
                    // componentAnchorView from activityComponent.anchorView(). Both are
                    // AnchorView, so their order in the constructor call matters.
                    AnchorView anchorView = (AnchorView) activityModule.anchorViewProvider.get();
                    ExperimentFlags experimentFlags = (ExperimentFlags) component.experimentFlagsProvider.get();
                    Optional toolSelection = Optional.of((ToolSelection) activityComponent.toolSelectionProvider.get());
                    DataSource dataSource = (DataSource) this.dataModule.dataSourceProvider.get();
                    UiStateStore uiStateStore = (UiStateStore) activityModule.uiStateStoreProvider.get();
                    InstanceProvider editorControllerProvider = activityComponent.editorControllerProvider;
                    AnchorView componentAnchorView = activityComponent.anchorView();
                    EditorController editorController = (EditorController) editorControllerProvider.get();
                    StickerCatalog stickerCatalog = activityComponent.stickerCatalog();
                    ActionHost actionHost = (ActionHost) activityComponent.actionHostProvider.get();
                    return new StickerPresenter(fragment, assetDownloader, cameraController, scheduler, anchorView,
                            experimentFlags, toolSelection, dataSource, uiStateStore, componentAnchorView, editorController,
                            stickerCatalog, actionHost);
                }
            case 331:
                return PresenterModule.helpSource(this.activityComponent.helpSourceProvider.get());
            case 332:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    HostFragment fragment = (HostFragment) activityComponent.fragmentProvider.get();
                    InstanceProvider pageRouterProvider = activityComponent.pageRouterProvider;
                    ActionHost actionHost = (ActionHost) activityComponent.actionHostProvider.get();
                    instance = new HelpPresenter(fragment, pageRouterProvider, actionHost);
                    break;
                }
            case 333:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    HostFragment fragment = (HostFragment) activityComponent.fragmentProvider.get();
                    ServiceComponent component = this.component;
                    TooltipModel tooltipModel = activityComponent.tooltipModel();
                    ExperimentFlags experimentFlags = (ExperimentFlags) component.experimentFlagsProvider.get();
                    DialogHost dialogHost = (DialogHost) this.activityModule.dialogHostProvider.get();
                    return new TooltipPresenter(fragment, tooltipModel, experimentFlags, dialogHost);
                }
            case 334:
                {
                    Scheduler scheduler = (Scheduler) this.component.schedulerProvider.get();
                    FeatureGate featureGate = (FeatureGate) this.activityModule.featureGateProvider.get();
                    OwnerModule activityComponent = this.activityComponent;
                    VisibilityState visibilityState = (VisibilityState) activityComponent.visibilityStateProvider.get();
                    ScreenManager screenManager = (ScreenManager) activityComponent.screenManagerProvider.get();
                    return new UndoPresenter(scheduler, featureGate, visibilityState, screenManager);
                }
            case 335:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    HostFragment fragment = (HostFragment) activityComponent.fragmentProvider.get();
                    ActivityModule activityModule = this.activityModule;
                    Context context = (Context) activityModule.themedContextProvider.get();
                    ServiceComponent component = this.component;
                    Executor singleThreadExecutor = (Executor) component.singleThreadExecutorProvider.get();
                    // Primary and secondary audio sources share a type. They must stay in this
                    // order in the RecordingPresenter call.
                    AudioSource primaryAudioSource = (AudioSource) component.primaryAudioSourceProvider.get();
                    AudioSource secondaryAudioSource = (AudioSource) component.secondaryAudioSourceProvider.get();
                    Scheduler scheduler = (Scheduler) component.schedulerProvider.get();
                    ErrorLogger errorLogger = (ErrorLogger) component.errorLoggerProvider.get();
                    PermissionChecker permissionChecker = (PermissionChecker) activityModule.permissionCheckerProvider.get();
                    MicrophoneMonitor microphoneMonitor = (MicrophoneMonitor) activityComponent.microphoneMonitorProvider.get();
                    FeatureGate featureGate = activityComponent.recordingFeatureGate();
                    AudioFocusManager audioFocusManager = (AudioFocusManager) component.audioFocusManagerProvider.get();
                    InteractionLogger interactionLogger = (InteractionLogger) activityComponent.interactionLoggerProvider.get();
                    LevelMeter levelMeter = (LevelMeter) activityComponent.levelMeterProvider.get();
                    SnackbarHelper snackbarHelper = (SnackbarHelper) component.snackbarHelperProvider.get();
                    MessageHost messageHost = (MessageHost) activityModule.messageHostProvider.get();
                    ActionHost actionHost = (ActionHost) activityComponent.actionHostProvider.get();
                    MediaLoader mediaLoader = (MediaLoader) activityComponent.mediaLoaderProvider.get();
                    ProjectStateFactory projectStateFactory = (ProjectStateFactory) activityModule.projectStateFactoryProvider.get();
                    UiStateStore uiStateStore = (UiStateStore) activityModule.uiStateStoreProvider.get();
                    ExperimentFlags experimentFlags = (ExperimentFlags) component.experimentFlagsProvider.get();
                    RecordingState recordingState = (RecordingState) activityComponent.recordingStateProvider.get();
                    RecordingController recordingController = (RecordingController) activityComponent.recordingControllerProvider.get();
                    StorageHelper storageHelper = activityModule.storageHelper();
                    Object fileTargetObject = activityComponent.fileTarget();
                    VoiceoverController voiceoverController = (VoiceoverController) activityComponent.voiceoverControllerProvider.get();
                    // Cast from the Object fetched earlier. A wrong type surfaces here, after all
                    // of the gets above have run.
                    FileTarget fileTarget = (FileTarget) fileTargetObject;
                    return new RecordingPresenter(fragment, context, singleThreadExecutor, primaryAudioSource,
                            secondaryAudioSource, scheduler, errorLogger, permissionChecker, microphoneMonitor, featureGate,
                            audioFocusManager, interactionLogger, levelMeter, snackbarHelper, messageHost, actionHost,
                            mediaLoader, projectStateFactory, uiStateStore, experimentFlags, recordingState,
                            recordingController, storageHelper, fileTarget, voiceoverController);
                }
            case 336:
                {
                    DispatcherSet dispatcherSet = this.activityComponent.dispatcherSet();
                    return new MicrophoneMonitor(dispatcherSet, null);
                }
            case 337:
                // Each null is cast to byte[] so that overload resolution picks the byte[]
                // parameters. A new LevelMeter is made on every call.
                return new LevelMeter((byte[]) null, (byte[]) null, (byte[]) null);
            case 338:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    RecordingState recordingState = (RecordingState) activityComponent.recordingStateProvider.get();
                    MediaLoader mediaLoader = (MediaLoader) activityComponent.mediaLoaderProvider.get();
                    ServiceComponent component = this.component;
                    ExperimentFlags experimentFlags = (ExperimentFlags) component.experimentFlagsProvider.get();
                    TimeSource timeSource = (TimeSource) component.timeSourceProvider.get();
                    ScheduledExecutorService service = (ScheduledExecutorService) component.scheduledExecutorProvider.get();
                    return new RecordingController(recordingState, mediaLoader, experimentFlags, timeSource);
                }
            case 339:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    WorkQueue workQueue = (WorkQueue) activityComponent.workQueueProvider.get();
                    // Passed as a lazy wrapper over the provider, so no anchor view is fetched
                    // while this controller is built. The error logger below is wrapped the same
                    // way, while every other dependency is resolved now.
                    LazyValue lazyAnchorView = Lazies.lazyOf(this.activityModule.anchorViewProvider);
                    ServiceComponent component = this.component;
                    Scheduler backgroundScheduler = (Scheduler) component.backgroundSchedulerProvider.get();
                    ExperimentFlags experimentFlags = (ExperimentFlags) component.experimentFlagsProvider.get();
                    LazyValue lazyErrorLogger = Lazies.lazyOf(component.errorLoggerProvider);
                    InteractionLogger interactionLogger = (InteractionLogger) activityComponent.interactionLoggerProvider.get();
                    return new VoiceoverController(workQueue, lazyAnchorView, backgroundScheduler, experimentFlags,
                            lazyErrorLogger, interactionLogger);
                }
            case 340:
                return new FrameListener(this);
            case 341:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    return PresenterModule.filterSource(activityComponent.filterSourceProvider.get(),
                            (Boolean) activityComponent.filterEnabledProvider.get());
                }
            case 342:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    HostFragment fragment = (HostFragment) activityComponent.fragmentProvider.get();
                    ActionHost actionHost = (ActionHost) activityComponent.actionHostProvider.get();
                    ProjectStateFactory projectStateFactory = (ProjectStateFactory) this.activityModule.projectStateFactoryProvider.get();
                    CaptionModel captionModel = activityComponent.captionModel();
                    MusicLibrary musicLibrary = (MusicLibrary) activityComponent.musicLibraryProvider.get();
                    AnalyticsLogger analyticsLogger = (AnalyticsLogger) this.component.analyticsLoggerProvider.get();
                    return new MusicPresenter(fragment, actionHost, projectStateFactory, captionModel, musicLibrary,
                            analyticsLogger);
                }
            case 343:
                // Asks the flags for their current settings on every call. The result reflects the
                // flags at build time and is not cached here. Case 348 does exactly the same.
                return ((ExperimentFlags) this.component.experimentFlagsProvider.get()).currentSettings();
            case 344:
                {
                    ActivityModule activityModule = this.activityModule;
                    HostActivity hostActivity = (HostActivity) activityModule.hostActivityProvider.get();
                    OwnerModule activityComponent = this.activityComponent;
                    HostFragment fragment = (HostFragment) activityComponent.fragmentProvider.get();
                    Object effectsState = activityComponent.effectsStateProvider.get();
                    ActionHost actionHost = (ActionHost) activityComponent.actionHostProvider.get();
                    ServiceComponent component = this.component;
                    // Arguments are evaluated left to right. effectsModel(), the flags, UI store,
                    // feature gate, effectsOptions(), keyboardHelper(), repository and catalog are
                    // obtained in that order, after the host activity, fragment, effects state and
                    // action host above. effectsState stays an untyped Object.
                    return PresenterModule.effectsPresenter(hostActivity, fragment, effectsState, actionHost,
                            activityComponent.effectsModel(), (ExperimentFlags) component.experimentFlagsProvider.get(),
                            (UiStateStore) activityModule.uiStateStoreProvider.get(),
                            (FeatureGate) activityModule.secondaryFeatureGateProvider.get(),
                            activityComponent.effectsOptions(), activityModule.keyboardHelper(),
                            (EffectRepository) activityModule.effectRepositoryProvider.get(),
                            (EffectCatalog) viewModule.effectCatalogProvider.get());
                }
            case 345:
                {
                    ActivityModule activityModule = this.activityModule;
                    Context context = (Context) activityModule.themedContextProvider.get();
                    OwnerModule activityComponent = this.activityComponent;
                    HostFragment fragment = (HostFragment) activityComponent.fragmentProvider.get();
                    ActionHost actionHost = (ActionHost) activityComponent.actionHostProvider.get();
                    ComponentImpl dataModule = this.dataModule;
                    ColorPalette colorPalette = (ColorPalette) dataModule.colorPaletteProvider.get();
                    TypefaceCache typefaceCache = (TypefaceCache) dataModule.typefaceCacheProvider.get();
                    ServiceComponent component = this.component;
                    ExperimentFlags experimentFlags = (ExperimentFlags) component.experimentFlagsProvider.get();
                    ProjectStateFactory projectStateFactory = (ProjectStateFactory) activityModule.projectStateFactoryProvider.get();
                    SnackbarHelper snackbarHelper = (SnackbarHelper) component.snackbarHelperProvider.get();
                    MessageHost messageHost = (MessageHost) activityModule.messageHostProvider.get();
                    ToolbarState toolbarState = (ToolbarState) activityComponent.toolbarStateProvider.get();
                    DialogHost dialogHost = (DialogHost) activityModule.dialogHostProvider.get();
                    TextStyleSet textStyleSet = activityComponent.textStyleSet();
                    KeyboardHelper keyboardHelper = activityModule.keyboardHelper();
                    return new TextPresenter(context, fragment, actionHost, colorPalette, typefaceCache, experimentFlags,
                            projectStateFactory, snackbarHelper, messageHost, toolbarState, dialogHost, textStyleSet,
                            keyboardHelper);
                }
            case 346:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    return PresenterModule.overlaySource(activityComponent.overlaySourceProvider.get(),
                            (Boolean) activityComponent.overlayEnabledProvider.get());
                }
            case 347:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    HostFragment fragment = (HostFragment) activityComponent.fragmentProvider.get();
                    ErrorLogger errorLogger = (ErrorLogger) this.component.errorLoggerProvider.get();
                    ActionHost actionHost = (ActionHost) activityComponent.actionHostProvider.get();
                    ActivityModule activityModule = this.activityModule;
                    ProjectStateFactory projectStateFactory = (ProjectStateFactory) activityModule.projectStateFactoryProvider.get();
                    InstanceProvider dispatcherSetProvider = activityModule.dispatcherSetProvider;
                    CaptionModel captionModel = activityComponent.captionModel();
                    // The dispatcher set provider is held first and resolved only after
                    // captionModel(), so the caption model is obtained before the dispatcher set.
                    DispatcherSet dispatcherSet = (DispatcherSet) dispatcherSetProvider.get();
                    return new FilterPresenter(fragment, errorLogger, actionHost, projectStateFactory, captionModel,
                            dispatcherSet);
                }
            case 348:
                return ((ExperimentFlags) this.component.experimentFlagsProvider.get()).currentSettings();
            case 349:
                return PresenterModule.colorSource(this.activityComponent.colorSourceProvider.get());
            case 350:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    HostFragment fragment = (HostFragment) activityComponent.fragmentProvider.get();
                    FrameListener overlayListener = (FrameListener) activityComponent.overlayListenerProvider.get();
                    ExperimentFlags experimentFlags = (ExperimentFlags) this.component.experimentFlagsProvider.get();
                    instance = new OverlayPresenter(fragment, overlayListener, experimentFlags);
                    break;
                }
            case 351:
                return new FrameListener(this);
            case 352:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    HostFragment fragment = (HostFragment) activityComponent.fragmentProvider.get();
                    ColorPalette colorPalette = (ColorPalette) this.dataModule.colorPaletteProvider.get();
                    ActionHost actionHost = (ActionHost) activityComponent.actionHostProvider.get();
                    ServiceComponent component = this.component;
                    ExperimentFlags experimentFlags = (ExperimentFlags) component.experimentFlagsProvider.get();
                    AnalyticsLogger analyticsLogger = (AnalyticsLogger) component.analyticsLoggerProvider.get();
                    ProjectStateFactory projectStateFactory = (ProjectStateFactory) this.activityModule.projectStateFactoryProvider.get();
                    return new ColorPresenter(fragment, colorPalette, actionHost, experimentFlags, analyticsLogger,
                            projectStateFactory);
                }
            case 353:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    HostFragment fragment = (HostFragment) activityComponent.fragmentProvider.get();
                    FrameListener tabListener = (FrameListener) activityComponent.tabListenerProvider.get();
                    CreationSuggestionController creationSuggestionController = (CreationSuggestionController) activityComponent.creationSuggestionControllerProvider.get();
                    // As in case 325, Optional.of rejects null. Every panel, tab, tool selection
                    // and font source wrapped below must be non-null, and the presenter always
                    // receives present Optionals.
                    Optional musicPanel = Optional.of(activityComponent.musicPanel());
                    Optional captionPanel = Optional.of(activityComponent.captionPanel());
                    Optional musicTab = Optional.of((MusicTab) activityComponent.musicTabProvider.get());
                    Optional captionTab = Optional.of((CaptionTab) activityComponent.captionTabProvider.get());
                    Optional filterTab = Optional.of((FilterTab) activityComponent.filterTabProvider.get());
                    Optional overlayTab = Optional.of((OverlayTab) activityComponent.overlayTabProvider.get());
                    Optional textPanel = Optional.of(activityComponent.textPanel());
                    Optional toolSelection = Optional.of((ToolSelection) activityComponent.toolSelectionProvider.get());
                    Optional effectPanel = Optional.of(activityComponent.effectPanel());
                    Optional fontSource = Optional.of((FontSource) activityComponent.fontSourceProvider.get());
                    // The page router is passed as a provider, like in cases 316 and 332, while
                    // the color presenter and sticker tab are resolved now.
                    InstanceProvider pageRouterProvider = activityComponent.pageRouterProvider;
                    ColorPresenter colorPresenter = (ColorPresenter) activityComponent.colorPresenterProvider.get();
                    StickerTab stickerTab = (StickerTab) activityComponent.stickerTabProvider.get();
                    ServiceComponent component = this.component;
                    ExperimentFlags experimentFlags = (ExperimentFlags) component.experimentFlagsProvider.get();
                    SnackbarHelper snackbarHelper = (SnackbarHelper) component.snackbarHelperProvider.get();
                    PanelDataSource panelDataSource = (PanelDataSource) component.singletonComponent.panelDataSourceProvider.get();
                    Activity activity = (Activity) this.activityModule.activityProvider.get();
                    return new TabBarPresenter(fragment, tabListener, creationSuggestionController, musicPanel, captionPanel,
                            musicTab, captionTab, filterTab, overlayTab, textPanel, toolSelection, effectPanel, fontSource,
                            pageRouterProvider, colorPresenter, stickerTab, experimentFlags, snackbarHelper, panelDataSource,
                            activity);
                }
            case 354:
                return new FrameListener(this);
            case 355:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    HostFragment fragment = (HostFragment) activityComponent.fragmentProvider.get();
                    FrameListener backgroundListener = (FrameListener) activityComponent.backgroundListenerProvider.get();
                    ServiceComponent component = this.component;
                    ColorPicker colorPicker = (ColorPicker) component.colorPickerProvider.get();
                    AnalyticsLogger analyticsLogger = (AnalyticsLogger) component.analyticsLoggerProvider.get();
                    ExperimentFlags experimentFlags = (ExperimentFlags) component.experimentFlagsProvider.get();
                    ProjectStateFactory projectStateFactory = (ProjectStateFactory) this.activityModule.projectStateFactoryProvider.get();
                    // Uses the data module's secondary data source, not the dataSourceProvider
                    // that cases 307, 328 and 330 read.
                    DataSource dataSource = (DataSource) this.dataModule.secondaryDataSourceProvider.get();
                    return new BackgroundPresenter(fragment, backgroundListener, colorPicker, analyticsLogger,
                            experimentFlags, projectStateFactory, dataSource);
                }
            case 356:
                return new FrameListener(this);
            case 357:
                return PresenterModule.backgroundSource(this.activityComponent.backgroundSourceProvider.get());
            case 358:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    HostFragment fragment = (HostFragment) activityComponent.fragmentProvider.get();
                    CropModel cropModel = (CropModel) activityComponent.cropModelProvider.get();
                    AutoCropLifecycleHolder autoCropLifecycleHolder = (AutoCropLifecycleHolder) activityComponent.autoCropLifecycleHolderProvider.get();
                    ProjectStateFactory projectStateFactory = (ProjectStateFactory) this.activityModule.projectStateFactoryProvider.get();
                    ExperimentFlags experimentFlags = (ExperimentFlags) this.component.experimentFlagsProvider.get();
                    ActionHost actionHost = (ActionHost) activityComponent.actionHostProvider.get();
                    return new CropPresenter(fragment, cropModel, autoCropLifecycleHolder, projectStateFactory,
                            experimentFlags, actionHost);
                }
            case 359:
                // Hands on this factory together with the constant 1. The built object keeps a
                // reference to this factory, and through it to every provider and to caseId.
                return new DelegatingProvider(this, 1);
            case 360:
                return PresenterModule.timelineSource(this.activityComponent.timelineSourceProvider.get());
            case 361:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    HostFragment fragment = (HostFragment) activityComponent.fragmentProvider.get();
                    ActivityModule activityModule = this.activityModule;
                    TimelineScroller timelineScroller = (TimelineScroller) activityModule.timelineScrollerProvider.get();
                    DragHelper dragHelper = activityComponent.dragHelper();
                    TextEditState textEditState = (TextEditState) activityComponent.textEditStateProvider.get();
                    // Optional.of: a null timeline tab or filter tab fails the build rather than
                    // producing an empty Optional.
                    Optional timelineTab = Optional.of(activityComponent.timelineTab());
                    ActionHost actionHost = (ActionHost) activityComponent.actionHostProvider.get();
                    AutoCropLifecycleHolder autoCropLifecycleHolder = (AutoCropLifecycleHolder) activityComponent.autoCropLifecycleHolderProvider.get();
                    Context context = (Context) activityModule.themedContextProvider.get();
                    PlayerHolder playerHolder = (PlayerHolder) activityModule.playerHolderProvider.get();
                    ProjectStateFactory projectStateFactory = (ProjectStateFactory) activityModule.projectStateFactoryProvider.get();
                    ClipRepository clipRepository = (ClipRepository) activityModule.clipRepositoryProvider.get();
                    CreationSuggestionController creationSuggestionController = (CreationSuggestionController) activityComponent.creationSuggestionControllerProvider.get();
                    Optional filterTab = Optional.of((FilterTab) activityComponent.filterTabProvider.get());
                    ServiceComponent component = this.component;
                    Executor singleThreadExecutor = (Executor) component.singleThreadExecutorProvider.get();
                    Scheduler scheduler = (Scheduler) component.schedulerProvider.get();
                    UiStateStore uiStateStore = (UiStateStore) activityModule.uiStateStoreProvider.get();
                    ZoomController zoomController = (ZoomController) activityModule.zoomControllerProvider.get();
                    ExperimentFlags experimentFlags = (ExperimentFlags) component.experimentFlagsProvider.get();
                    DialogHost dialogHost = (DialogHost) activityModule.dialogHostProvider.get();
                    TextTimeline textTimeline = (TextTimeline) activityComponent.textTimelineProvider.get();
                    CaptionModel captionModel = activityComponent.captionModel();
                    SnackbarHelper snackbarHelper = (SnackbarHelper) component.snackbarHelperProvider.get();
                    MessageHost messageHost = (MessageHost) activityModule.messageHostProvider.get();
                    ErrorLogger errorLogger = (ErrorLogger) component.errorLoggerProvider.get();
                    PreviewPresenter previewPresenter = (PreviewPresenter) activityComponent.previewPresenterProvider.get();
                    TrimHandles trimHandles = (TrimHandles) activityComponent.trimHandlesProvider.get();
                    ThumbnailStrip thumbnailStrip = activityComponent.thumbnailStrip();
                    return new TimelinePresenter(fragment, timelineScroller, dragHelper, textEditState, timelineTab,
                            actionHost, autoCropLifecycleHolder, context, playerHolder, projectStateFactory, clipRepository,
                            creationSuggestionController, filterTab, singleThreadExecutor, scheduler, uiStateStore,
                            zoomController, experimentFlags, dialogHost, textTimeline, captionModel, snackbarHelper,
                            messageHost, errorLogger, previewPresenter, trimHandles, thumbnailStrip);
                }
            case 362:
                {
                    // Only the sticker tab source provider is captured. No sticker tab source is
                    // created by this case.
                    InstanceProvider stickerTabSourceProvider = this.activityComponent.stickerTabSourceProvider;
                    return new StickerTabFactory(stickerTabSourceProvider);
                }
            case 363:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    HostFragment fragment = (HostFragment) activityComponent.fragmentProvider.get();
                    TimelineModel timelineModel = (TimelineModel) activityComponent.timelineModelProvider.get();
                    InteractionLogger interactionLogger = (InteractionLogger) activityComponent.interactionLoggerProvider.get();
                    PlaybackSpeed playbackSpeed = (PlaybackSpeed) activityComponent.playbackSpeedProvider.get();
                    ConfigData configData = (ConfigData) this.activityModule.configDataProvider.get();
                    Scheduler scheduler = (Scheduler) this.component.schedulerProvider.get();
                    return new SpeedPresenter(fragment, timelineModel, interactionLogger, playbackSpeed, configData,
                            scheduler);
                }
            case 364:
                return PresenterModule.speedSource(this.activityComponent.speedSourceProvider.get());
            case 365:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    HostFragment fragment = (HostFragment) activityComponent.fragmentProvider.get();
                    ActivityModule activityModule = this.activityModule;
                    Context context = (Context) activityModule.themedContextProvider.get();
                    ActionHost actionHost = (ActionHost) activityComponent.actionHostProvider.get();
                    RecordingState recordingState = (RecordingState) activityComponent.recordingStateProvider.get();
                    ServiceComponent component = this.component;
                    SnackbarHelper snackbarHelper = (SnackbarHelper) component.snackbarHelperProvider.get();
                    MessageHost messageHost = (MessageHost) activityModule.messageHostProvider.get();
                    AnalyticsLogger analyticsLogger = (AnalyticsLogger) component.analyticsLoggerProvider.get();
                    return new VolumePresenter(fragment, context, actionHost, recordingState, snackbarHelper, messageHost,
                            analyticsLogger);
                }
            case 366:
                return new FrameListener(this);
            case 367:
                return new FrameListener(this);
            case 368:
                {
                    ActivityModule activityModule = this.activityModule;
                    Context context = (Context) activityModule.themedContextProvider.get();
                    OwnerModule activityComponent = this.activityComponent;
                    ActionHost actionHost = (ActionHost) activityComponent.actionHostProvider.get();
                    ScreenManager screenManager = (ScreenManager) activityComponent.screenManagerProvider.get();
                    ServiceComponent component = this.component;
                    Scheduler scheduler = (Scheduler) component.schedulerProvider.get();
                    SelectionTracker selectionTracker = (SelectionTracker) activityComponent.selectionTrackerProvider.get();
                    // Split, trim and general visibility are three VisibilityState values passed
                    // by position. Reordering them still compiles.
                    VisibilityState splitVisibility = activityComponent.splitVisibility();
                    UiStateStore uiStateStore = (UiStateStore) activityModule.uiStateStoreProvider.get();
                    VisibilityState trimVisibility = activityComponent.trimVisibility();
                    VisibilityState visibilityState = (VisibilityState) activityComponent.visibilityStateProvider.get();
                    ProjectStateFactory projectStateFactory = (ProjectStateFactory) activityModule.projectStateFactoryProvider.get();
                    SnackbarHelper snackbarHelper = (SnackbarHelper) component.snackbarHelperProvider.get();
                    PanelDataSource panelDataSource = (PanelDataSource) component.singletonComponent.panelDataSourceProvider.get();
                    MessageHost messageHost = (MessageHost) activityModule.messageHostProvider.get();
                    SplitModel splitModel = activityComponent.splitModel();
                    return new SplitPresenter(context, actionHost, screenManager, scheduler, selectionTracker,
                            splitVisibility, uiStateStore, trimVisibility, visibilityState, projectStateFactory,
                            snackbarHelper, panelDataSource, messageHost, splitModel);
                }
            case 369:
                return new FrameListener(this);
            case 370:
                return new FrameListener(this);
            case 371:
                {
                    ActivityModule activityModule = this.activityModule;
                    HostActivity hostActivity = (HostActivity) activityModule.hostActivityProvider.get();
                    OwnerModule activityComponent = this.activityComponent;
                    HostFragment fragment = (HostFragment) activityComponent.fragmentProvider.get();
                    ActionHost actionHost = (ActionHost) activityComponent.actionHostProvider.get();
                    ServiceComponent component = this.component;
                    ErrorLogger errorLogger = (ErrorLogger) component.errorLoggerProvider.get();
                    ProjectStateFactory projectStateFactory = (ProjectStateFactory) activityModule.projectStateFactoryProvider.get();
                    Scheduler scheduler = (Scheduler) component.schedulerProvider.get();
                    Object shareLauncherObject = component.singletonComponent.shareLauncher();
                    ToolbarState toolbarState = (ToolbarState) activityComponent.toolbarStateProvider.get();
                    AnalyticsLogger analyticsLogger = (AnalyticsLogger) component.analyticsLoggerProvider.get();
                    ShareLogger shareLogger = (ShareLogger) activityComponent.shareLoggerProvider.get();
                    RenderState renderState = activityComponent.renderState();
                    ExperimentFlags experimentFlags = (ExperimentFlags) component.experimentFlagsProvider.get();
                    // The share launcher was fetched as Object before the toolbar state, loggers,
                    // render state and flags. Its cast, and any ClassCastException, comes only
                    // here.
                    ShareLauncher shareLauncher = (ShareLauncher) shareLauncherObject;
                    return new SharePresenter(hostActivity, fragment, actionHost, errorLogger, projectStateFactory,
                            scheduler, shareLauncher, toolbarState, analyticsLogger, shareLogger, renderState,
                            experimentFlags);
                }
            case 372:
                {
                    ErrorLogger errorLogger = (ErrorLogger) this.component.errorLoggerProvider.get();
                    return new ShareLogger(errorLogger);
                }
            case 373:
                {
                    ActivityModule activityModule = this.activityModule;
                    OwnerModule activityComponent = this.activityComponent;
                    // Session state is resolved now. The shared state and session store go in as
                    // providers and are passed unresolved.
                    return EditorServices.createSharedState(activityModule.sessionState(),
                            activityComponent.sharedStateProvider, activityModule.sessionStoreProvider);
                }
            case 374:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    HostFragment fragment = (HostFragment) activityComponent.fragmentProvider.get();
                    ActivityModule activityModule = this.activityModule;
                    Context context = (Context) activityModule.themedContextProvider.get();
                    ServiceComponent component = this.component;
                    Executor singleThreadExecutor = (Executor) component.singleThreadExecutorProvider.get();
                    Scheduler scheduler = (Scheduler) component.schedulerProvider.get();
                    ActionHost actionHost = (ActionHost) activityComponent.actionHostProvider.get();
                    // fragmentProvider.get() is called a second time, now typed as LifecycleHost.
                    // Whether it hands back the same object as the HostFragment above depends on
                    // that provider.
                    LifecycleHost lifecycleHost = (LifecycleHost) activityComponent.fragmentProvider.get();
                    ScreenManager screenManager = (ScreenManager) activityComponent.screenManagerProvider.get();
                    ErrorLogger errorLogger = (ErrorLogger) component.errorLoggerProvider.get();
                    AudioPicker audioPicker = (AudioPicker) component.singletonComponent.audioPickerProvider.get();
                    AudioImportPresenter audioImportPresenter = (AudioImportPresenter) activityComponent.audioImportPresenterProvider.get();
                    SelectionTracker selectionTracker = (SelectionTracker) activityComponent.selectionTrackerProvider.get();
                    PlayerHolder playerHolder = (PlayerHolder) activityModule.playerHolderProvider.get();
                    AudioWaveform audioWaveform = (AudioWaveform) activityComponent.audioWaveformProvider.get();
                    CameraController cameraController = (CameraController) activityModule.cameraControllerProvider.get();
                    AudioTrackController audioTrackController = (AudioTrackController) activityComponent.audioTrackControllerProvider.get();
                    VisibilityState visibilityState = (VisibilityState) activityComponent.visibilityStateProvider.get();
                    AudioTrackView audioTrackView = (AudioTrackView) activityComponent.audioTrackViewProvider.get();
                    UiStateStore uiStateStore = (UiStateStore) activityModule.uiStateStoreProvider.get();
                    ProjectStateFactory projectStateFactory = (ProjectStateFactory) activityModule.projectStateFactoryProvider.get();
                    return new AudioTrackPresenter(fragment, context, singleThreadExecutor, scheduler, actionHost,
                            lifecycleHost, screenManager, errorLogger, audioPicker, audioImportPresenter, selectionTracker,
                            playerHolder, audioWaveform, cameraController, audioTrackController, visibilityState,
                            audioTrackView, uiStateStore, projectStateFactory);
                }
            case 375:
                {
                    HostActivity hostActivity = (HostActivity) this.activityModule.hostActivityProvider.get();
                    ServiceComponent component = this.component;
                    Executor singleThreadExecutor = (Executor) component.singleThreadExecutorProvider.get();
                    Scheduler scheduler = (Scheduler) component.schedulerProvider.get();
                    OwnerModule activityComponent = this.activityComponent;
                    ScreenManager screenManager = (ScreenManager) activityComponent.screenManagerProvider.get();
                    ActionHost actionHost = (ActionHost) activityComponent.actionHostProvider.get();
                    AnalyticsLogger analyticsLogger = (AnalyticsLogger) component.analyticsLoggerProvider.get();
                    SnackbarHelper snackbarHelper = (SnackbarHelper) component.snackbarHelperProvider.get();
                    PanelDataSource panelDataSource = (PanelDataSource) component.singletonComponent.panelDataSourceProvider.get();
                    return new AudioImportPresenter(hostActivity, singleThreadExecutor, scheduler, screenManager, actionHost,
                            analyticsLogger, snackbarHelper, panelDataSource);
                }
            case 376:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    HostFragment fragment = (HostFragment) activityComponent.fragmentProvider.get();
                    ServiceComponent component = this.component;
                    ErrorLogger errorLogger = (ErrorLogger) component.errorLoggerProvider.get();
                    ActivityModule activityModule = this.activityModule;
                    UiStateStore uiStateStore = (UiStateStore) activityModule.uiStateStoreProvider.get();
                    FeatureGate featureGate = activityModule.featureGate();
                    Scheduler scheduler = (Scheduler) component.schedulerProvider.get();
                    ActionHost actionHost = (ActionHost) activityComponent.actionHostProvider.get();
                    AnchorView anchorView = (AnchorView) activityComponent.trackAnchorViewProvider.get();
                    SelectionTracker selectionTracker = (SelectionTracker) activityComponent.selectionTrackerProvider.get();
                    AnalyticsLogger analyticsLogger = (AnalyticsLogger) component.analyticsLoggerProvider.get();
                    SnackbarHelper snackbarHelper = (SnackbarHelper) component.snackbarHelperProvider.get();
                    // The audio settings are passed as a provider and sit third in the argument
                    // list, although they are read last.
                    InstanceProvider audioSettingsProvider = activityModule.audioSettingsProvider;
                    return new AudioTrackController(fragment, errorLogger, audioSettingsProvider, uiStateStore, featureGate,
                            scheduler, actionHost, anchorView, selectionTracker, analyticsLogger, snackbarHelper);
                }
            case 377:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    HostFragment fragment = (HostFragment) activityComponent.fragmentProvider.get();
                    ActivityModule activityModule = this.activityModule;
                    ViewGroup group = (ViewGroup) activityModule.containerViewProvider.get();
                    ServiceComponent component = this.component;
                    Scheduler scheduler = (Scheduler) component.schedulerProvider.get();
                    Context context = (Context) activityModule.themedContextProvider.get();
                    ErrorLogger errorLogger = (ErrorLogger) component.errorLoggerProvider.get();
                    InteractionLogger interactionLogger = (InteractionLogger) activityComponent.interactionLoggerProvider.get();
                    VisibilityState visibilityState = (VisibilityState) activityComponent.visibilityStateProvider.get();
                    ConfigData configData = (ConfigData) activityModule.configDataProvider.get();
                    WaveformRenderer waveformRenderer = (WaveformRenderer) activityComponent.waveformRendererProvider.get();
                    // Waveform visibility and the general visibility state share a type. Each is
                    // tied to its own slot in the AudioTrackView call.
                    VisibilityState waveformVisibility = activityComponent.waveformVisibility();
                    // The screen manager here comes from
                    // activityModule.overlayScreenManagerProvider, not from the
                    // activityComponent.screenManagerProvider used by other cases. The two are
                    // separate sources of the same type.
                    ScreenManager screenManager = (ScreenManager) activityModule.overlayScreenManagerProvider.get();
                    AudioTrackController audioTrackController = (AudioTrackController) activityComponent.audioTrackControllerProvider.get();
                    return new AudioTrackView(fragment, group, scheduler, context, errorLogger, interactionLogger,
                            visibilityState, configData, waveformRenderer, waveformVisibility, screenManager,
                            audioTrackController);
                }
            case 378:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    HostFragment fragment = (HostFragment) activityComponent.fragmentProvider.get();
                    ActivityModule activityModule = this.activityModule;
                    Context context = (Context) activityModule.themedContextProvider.get();
                    ServiceComponent component = this.component;
                    Scheduler scheduler = (Scheduler) component.schedulerProvider.get();
                    ViewGroup group = (ViewGroup) activityModule.containerViewProvider.get();
                    LayerModel layerModel = activityComponent.layerModel();
                    ConfigWatcher configWatcher = (ConfigWatcher) activityComponent.configWatcherProvider.get();
                    FrameListener layerListener = (FrameListener) activityComponent.layerListenerProvider.get();
                    // Tool and panel anchor views share a type and are told apart only by their
                    // position in the LayerPresenter call.
                    AnchorView toolAnchorView = (AnchorView) activityModule.toolAnchorViewProvider.get();
                    AnchorView panelAnchorView = (AnchorView) activityModule.panelAnchorViewProvider.get();
                    ScreenManager screenManager = (ScreenManager) activityComponent.screenManagerProvider.get();
                    ActionHost actionHost = (ActionHost) activityComponent.actionHostProvider.get();
                    FrameCache frameCache = (FrameCache) activityModule.frameCacheProvider.get();
                    GestureHandler gestureHandler = (GestureHandler) this.dataModule.gestureHandlerProvider.get();
                    FontLoader fontLoader = (FontLoader) component.fontLoaderProvider.get();
                    ConfigData configData = (ConfigData) activityModule.configDataProvider.get();
                    ExperimentFlags experimentFlags = (ExperimentFlags) component.experimentFlagsProvider.get();
                    SnackbarHelper snackbarHelper = (SnackbarHelper) component.snackbarHelperProvider.get();
                    MessageHost messageHost = (MessageHost) activityModule.messageHostProvider.get();
                    // The media repository is passed as a provider, so it is not resolved while
                    // building. It sits before gestureHandler in the argument list although it is
                    // taken last. The constructor receives arguments by position, not by fetch
                    // order.
                    InstanceProvider mediaRepositoryProvider = activityComponent.mediaRepositoryProvider;
                    return new LayerPresenter(fragment, context, scheduler, group, layerModel, configWatcher, layerListener,
                            toolAnchorView, panelAnchorView, screenManager, actionHost, frameCache, mediaRepositoryProvider,
                            gestureHandler, fontLoader, configData, experimentFlags, snackbarHelper, messageHost);
                }
            case 379:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    HostFragment fragment = (HostFragment) activityComponent.fragmentProvider.get();
                    ViewGroup group = (ViewGroup) this.activityModule.containerViewProvider.get();
                    LayerList layerList = activityComponent.layerList();
                    InteractionLogger interactionLogger = (InteractionLogger) activityComponent.interactionLoggerProvider.get();
                    Scheduler scheduler = (Scheduler) this.component.schedulerProvider.get();
                    return new ExpandPresenter(fragment, group, layerList, interactionLogger, scheduler);
                }
            case 380:
                return new FrameListener(this);
            case 381:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    HostFragment fragment = (HostFragment) activityComponent.fragmentProvider.get();
                    ActivityModule activityModule = this.activityModule;
                    Context context = (Context) activityModule.themedContextProvider.get();
                    RecordingState recordingState = (RecordingState) activityComponent.recordingStateProvider.get();
                    // The color picker comes from activityComponent here, while case 355 takes one
                    // from the service component.
                    ColorPicker colorPicker = (ColorPicker) activityComponent.colorPickerProvider.get();
                    SnackbarHelper snackbarHelper = (SnackbarHelper) this.component.snackbarHelperProvider.get();
                    MessageHost messageHost = (MessageHost) activityModule.messageHostProvider.get();
                    return new RecordButtonPresenter(fragment, context, recordingState, colorPicker, snackbarHelper,
                            messageHost);
                }
            case 382:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    RecordingState recordingState = (RecordingState) activityComponent.recordingStateProvider.get();
                    RecordButtonPresenter recordButtonPresenter = (RecordButtonPresenter) activityComponent.recordButtonPresenterProvider.get();
                    AudioTrackPresenter audioTrackPresenter = (AudioTrackPresenter) activityComponent.audioTrackPresenterProvider.get();
                    // Built through the break path like cases 316, 332, 350 and 391.
                    instance = new RecordingCoordinator(recordingState, recordButtonPresenter, audioTrackPresenter);
                    break;
                }
            case 383:
                return PresenterModule.countdownSource((ExperimentFlags) this.component.experimentFlagsProvider.get(),
                        this.activityComponent.countdownSourceProvider);
            case 384:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    RecordingState recordingState = (RecordingState) activityComponent.recordingStateProvider.get();
                    ScreenManager screenManager = (ScreenManager) activityComponent.screenManagerProvider.get();
                    return new CountdownPresenter(recordingState, screenManager);
                }
            case 385:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    ComponentImpl dataModule = this.dataModule;
                    InstanceProvider templateStoreProvider = activityComponent.templateStoreProvider;
                    // Arguments are evaluated left to right, so templateSource() runs before
                    // templateContext(), the template store get() and templateOptions().
                    return TemplateFactories.createTemplateController(activityComponent.templateSource(),
                            dataModule.templateContext(), (TemplateStore) templateStoreProvider.get(),
                            activityComponent.templateOptions());
                }
            case 386:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    // The object built is whatever bind returns for the template args, not the
                    // listener fetched from the provider.
                    return ((FrameListener) activityComponent.templateListenerProvider.get())
                            .bind(activityComponent.templateArgs());
                }
            case 387:
                return new FrameListener(this);
            case 388:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    HostFragment fragment = (HostFragment) activityComponent.fragmentProvider.get();
                    ServiceComponent component = this.component;
                    Executor singleThreadExecutor = (Executor) component.singleThreadExecutorProvider.get();
                    RecordingCoordinator recordingCoordinator = (RecordingCoordinator) activityComponent.recordingCoordinatorProvider.get();
                    Scheduler scheduler = (Scheduler) component.schedulerProvider.get();
                    InteractionLogger interactionLogger = (InteractionLogger) activityComponent.interactionLoggerProvider.get();
                    CountdownState countdownState = (CountdownState) activityComponent.countdownStateProvider.get();
                    RecordingState recordingState = (RecordingState) activityComponent.recordingStateProvider.get();
                    LevelMeter levelMeter = (LevelMeter) activityComponent.levelMeterProvider.get();
                    return new RecordingTimerPresenter(fragment, singleThreadExecutor, recordingCoordinator, scheduler,
                            interactionLogger, countdownState, recordingState, levelMeter);
                }
            case 389:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    HostFragment fragment = (HostFragment) activityComponent.fragmentProvider.get();
                    RecordingState recordingState = (RecordingState) activityComponent.recordingStateProvider.get();
                    ScreenManager screenManager = (ScreenManager) activityComponent.screenManagerProvider.get();
                    VisibilityState hintVisibility = (VisibilityState) this.activityModule.hintVisibilityProvider.get();
                    HintScheduler hintScheduler = activityComponent.hintScheduler();
                    return new RecordingHintPresenter(fragment, recordingState, screenManager, hintVisibility,
                            hintScheduler);
                }
            case 390:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    HostFragment fragment = (HostFragment) activityComponent.fragmentProvider.get();
                    RecordingToolbar recordingToolbar = (RecordingToolbar) activityComponent.recordingToolbarProvider.get();
                    return new RecordingToolbarPresenter(fragment, recordingToolbar);
                }
            case 391:
                {
                    ActivityModule activityModule = this.activityModule;
                    ViewGroup group = (ViewGroup) activityModule.containerViewProvider.get();
                    ConfigData configData = (ConfigData) activityModule.configDataProvider.get();
                    ExperimentFlags experimentFlags = (ExperimentFlags) this.component.experimentFlagsProvider.get();
                    instance = new RecordingToolbar(group, configData, experimentFlags);
                    break;
                }
            case 392:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    HostFragment fragment = (HostFragment) activityComponent.fragmentProvider.get();
                    MediaLoader mediaLoader = (MediaLoader) activityComponent.mediaLoaderProvider.get();
                    ServiceComponent component = this.component;
                    Scheduler scheduler = (Scheduler) component.schedulerProvider.get();
                    InteractionLogger interactionLogger = (InteractionLogger) activityComponent.interactionLoggerProvider.get();
                    ExperimentFlags experimentFlags = (ExperimentFlags) component.experimentFlagsProvider.get();
                    PreviewRenderer previewRenderer = (PreviewRenderer) activityComponent.previewRendererProvider.get();
                    return new PreviewPlaybackPresenter(fragment, mediaLoader, scheduler, interactionLogger,
                            experimentFlags, previewRenderer);
                }
            case 393:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    HostFragment fragment = (HostFragment) activityComponent.fragmentProvider.get();
                    ActivityModule activityModule = this.activityModule;
                    DraftStore draftStore = activityModule.draftStore();
                    ProjectStateFactory projectStateFactory = (ProjectStateFactory) activityModule.projectStateFactoryProvider.get();
                    HostActivity hostActivity = (HostActivity) activityModule.hostActivityProvider.get();
                    Executor singleThreadExecutor = (Executor) this.component.singleThreadExecutorProvider.get();
                    UndoPresenter undoPresenter = (UndoPresenter) activityComponent.undoPresenterProvider.get();
                    // The draft saver is taken from its provider. Case 394 shows that a DraftSaver
                    // is built around this factory itself.
                    DraftSaver draftSaver = (DraftSaver) activityComponent.draftSaverProvider.get();
                    return new DraftPresenter(fragment, draftStore, projectStateFactory, hostActivity, singleThreadExecutor,
                            undoPresenter, draftSaver);
                }
            case 394:
                // DraftSaver also receives this factory itself instead of resolved dependencies.
                // Each call makes a new one.
                return new DraftSaver(this);
            case 395:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    HostFragment fragment = (HostFragment) activityComponent.fragmentProvider.get();
                    ActivityModule activityModule = this.activityModule;
                    BackHandler backHandler = (BackHandler) activityModule.backHandlerProvider.get();
                    Scheduler scheduler = (Scheduler) this.component.schedulerProvider.get();
                    TimelineScroller timelineScroller = (TimelineScroller) activityModule.timelineScrollerProvider.get();
                    // A null timeline tab throws NullPointerException here; the Optional passed on
                    // is always present.
                    Optional timelineTab = Optional.of(activityComponent.timelineTab());
                    return new ExitPresenter(fragment, backHandler, scheduler, timelineScroller, timelineTab);
                }
            case 396:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    HostFragment fragment = (HostFragment) activityComponent.fragmentProvider.get();
                    TemplateLibrary templateLibrary = (TemplateLibrary) activityComponent.templateLibraryProvider.get();
                    ActivityModule activityModule = this.activityModule;
                    ProjectStateFactory projectStateFactory = (ProjectStateFactory) activityModule.projectStateFactoryProvider.get();
                    ServiceComponent component = this.component;
                    DraftStore draftStore = activityModule.draftStore();
                    Executor singleThreadExecutor = (Executor) component.singleThreadExecutorProvider.get();
                    return new TemplatePresenter(fragment, templateLibrary, projectStateFactory, draftStore,
                            singleThreadExecutor);
                }
            case 397:
                {
                    ServiceComponent component = this.component;
                    UploadQueue uploadQueue = (UploadQueue) component.uploadQueueProvider.get();
                    FontLoader fontLoader = (FontLoader) component.fontLoaderProvider.get();
                    NetworkMonitor networkMonitor = (NetworkMonitor) component.networkMonitorProvider.get();
                    EventLogger eventLogger = (EventLogger) component.eventLoggerProvider.get();
                    Scheduler backgroundScheduler = (Scheduler) component.backgroundSchedulerProvider.get();
                    HostFragment fragment = (HostFragment) this.activityComponent.fragmentProvider.get();
                    ExperimentFlags experimentFlags = (ExperimentFlags) component.experimentFlagsProvider.get();
                    ErrorLogger errorLogger = (ErrorLogger) component.errorLoggerProvider.get();
                    return new UploadController(uploadQueue, fontLoader, networkMonitor, backgroundScheduler, fragment,
                            experimentFlags, errorLogger);
                }
            case 398:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    PublishController publishController = (PublishController) activityComponent.publishControllerProvider.get();
                    HostFragment fragment = (HostFragment) activityComponent.fragmentProvider.get();
                    SoundPlayer soundPlayer = (SoundPlayer) activityComponent.soundPlayerProvider.get();
                    TooltipPresenter tooltipPresenter = (TooltipPresenter) activityComponent.tooltipPresenterProvider.get();
                    ServiceComponent component = this.component;
                    Scheduler scheduler = (Scheduler) component.schedulerProvider.get();
                    ExperimentFlags experimentFlags = (ExperimentFlags) component.experimentFlagsProvider.get();
                    return new PublishPresenter(publishController, fragment, soundPlayer, tooltipPresenter, scheduler,
                            experimentFlags);
                }
            case 399:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    HostFragment fragment = (HostFragment) activityComponent.fragmentProvider.get();
                    PublishValidator publishValidator = (PublishValidator) activityComponent.publishValidatorProvider.get();
                    SoundPlayer soundPlayer = (SoundPlayer) activityComponent.soundPlayerProvider.get();
                    ServiceComponent component = this.component;
                    PublishOptions publishOptions = activityComponent.publishOptions();
                    ExperimentFlags experimentFlags = (ExperimentFlags) component.experimentFlagsProvider.get();
                    // The publish target is handed over unresolved; everything else in this case
                    // is fetched now.
                    InstanceProvider publishTargetProvider = activityComponent.publishTargetProvider;
                    return new PublishController(fragment, publishValidator, soundPlayer, publishOptions, experimentFlags,
                            publishTargetProvider);
                }
            default:
                // Only ids 300 through 399 have a case. Any other caseId ends here with an
                // AssertionError whose message is the id in decimal, for example 400 gives "400".
                // No provider is touched before the throw.
                throw new AssertionError(caseId);
        }
        // Reached only by the five cases that assign instance and break: 316, 332, 350, 382 and
        // 391. Every other case returns from inside the switch. Java's definite-assignment rule
        // turns any new case that breaks without setting instance into a compile error, so it
        // cannot slip through here unset.
        return instance;
    }
}
