package unnamed;
import android.content.Context;

import com.google.android.libraries.blocks.Container;
import com.google.protobuf.ExtensionRegistryLite;

import j$.util.Optional;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.function.Supplier;

/**
 * Each instance serves one product: the caseId fixed at construction decides what createProduct
 * returns. Nothing is cached here; most cases construct a new object on every call, pulling inputs
 * from the modules below.
 */
public final class ObjectFactory implements InstanceProvider {
    /**
     * Supplies app-wide inputs: context, flags, schedulers, executors, error reporter, key store,
     * connectivity monitor and appModule.
     */
    public final ServiceComponent component;
    /**
     * Supplies the media source, media selection, storage monitor and project library, which are
     * read by cases 136, 140, 187 and 197.
     */
    public final ComponentImpl dataModule;
    /**
     * Read only by case 187, for its export source.
     */
    public final Locator2 locator;
    /**
     * Supplies activity-level inputs such as hostActivity, identity, player listener, preferences,
     * media repository and contexts.
     */
    public final ActivityModule activityModule;
    /**
     * Supplies the fragment, the trackers, the timeline, the project state and most of the
     * per-screen providers used below.
     */
    public final OwnerModule activityComponent;
    /**
     * Final, so a provider never switches products. Only values 100 through 199 are handled; any
     * other value throws.
     */
    private final int caseId;

    // Builds the instance that belongs to this provider's case id.
    private final Object createProduct() {
        // A single local copy drives both the switch and the assertion message.
        int caseId = this.caseId;
        Object o;
        // Most cases return straight out of the switch. Only 137, 172 and 194 assign o and break;
        // they reach the same return below, so both styles hand back the built object.
        switch (caseId) {
            case 100:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    // The footer and fragment go to a static helper rather than a constructor. The
                    // fragment cast throws if the provider returns another type.
                    return CompositionModule.findAncestorNode(activityComponent.getFooter(), (HostFragment) activityComponent.fragment.get());
                }
            case 101:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    HostFragment fragment1 = (HostFragment) activityComponent.fragment.get();
                    // There are two separate tracker providers. The constructor interleaves them
                    // with the event providers, so keep each tracker in its own slot.
                    ActivityTracker tracker1 = (ActivityTracker) activityComponent.activityTracker.get();
                    ActivityTracker tracker2 = (ActivityTracker) activityComponent.activityTracker2.get();
                    ServiceComponent component = this.component;
                    ExperimentFlags flags1 = (ExperimentFlags) component.experimentFlagsProvider.get();
                    KeyStore2 keyStore1 = (KeyStore2) component.keyStoreProvider.get();
                    // These three event providers go in unresolved. Only the fragment, the two
                    // trackers, the flags and the key store are fetched now.
                    InstanceProvider eventSource = activityComponent.eventSource;
                    InstanceProvider eventSink = activityComponent.eventSink;
                    InstanceProvider eventBus = activityComponent.eventBus;
                    return new ContentProvider2(fragment1, eventSource, tracker1, eventSink, tracker2, eventBus, flags1, keyStore1);
                }
            case 102:
                {
                    // The context comes from component here. Many later cases take
                    // activityModule.activityContextProvider instead, and case 140 takes
                    // themedContextProvider.
                    Context context = (Context) this.component.contextProvider.get();
                    return new AssetResolver(context, null, null);
                }
            case 103:
                return new ActivityTracker(this);
            case 104:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    Object instance = ListViewModel.INSTANCE;
                    HostFragment fragment1 = (HostFragment) activityComponent.fragment.get();
                    // The project state is handed over wrapped, not resolved. Cases 112, 116, 124,
                    // 127 and others call projectStateProvider.get() instead.
                    ComponentProvider2 componentProvider1 = Factory.wrap(activityComponent.projectStateProvider);
                    return new ListViewModel(fragment1, componentProvider1);
                }
            case 105:
                return new ActivityTracker(this);
            case 106:
                return new ActivityTracker(this);
            case 107:
                return new AssetSelector();
            case 108:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    HostFragment fragment1 = (HostFragment) activityComponent.fragment.get();
                    ActivityModule activityModule = this.activityModule;
                    // The database holder comes from activityModule.getDatabaseHolder() here and
                    // in case 158. The tool controllers use
                    // activityComponent.databaseHolderProvider, case 135 uses
                    // activityModule.databaseHolderProvider, and case 197 calls
                    // getEditorDatabaseHolder().
                    DatabaseHolder databaseHolder1 = activityModule.getDatabaseHolder();
                    SegmentStore segmentStore1 = (SegmentStore) activityComponent.segmentStore.get();
                    ServiceComponent component = this.component;
                    ActiveState activeState = activityComponent.getEngineState();
                    Scheduler3 scheduler1 = (Scheduler3) component.schedulerProvider.get();
                    EffectsProvider effectsProvider1 = (EffectsProvider) activityModule.effectsProvider.get();
                    ComponentProvider2 componentProvider1 = Factory.wrap(activityComponent.componentSource);
                    AccessChecker accessChecker1 = (AccessChecker) activityComponent.accessChecker.get();
                    CameraController cameraController1 = (CameraController) activityModule.cameraController.get();
                    EffectsProvider effectsProvider2 = (EffectsProvider) activityComponent.effectsProvider.get();
                    ComponentProvider2 componentProvider2 = Factory.wrap(activityComponent.projectStateProvider);
                    // This Optional is always present because it wraps the player provider itself,
                    // not the player. The picker gets a non-empty Optional whose content still has
                    // to be resolved.
                    Optional optional = Optional.of(activityComponent.playerSource);
                    ExperimentFlags flags1 = (ExperimentFlags) component.experimentFlagsProvider.get();
                    return new EffectPicker(fragment1, databaseHolder1, segmentStore1, activeState, scheduler1, effectsProvider1, componentProvider1,
                            accessChecker1, cameraController1, effectsProvider2, componentProvider2, optional, flags1);
                }
            case 109:
                {
                    // Optional.of never yields an empty Optional. If the upload client provider
                    // returned null, this line would throw NullPointerException instead of passing
                    // an absent value.
                    Optional optional = Optional.of((UploadEventReporter) this.component.uploadClientProvider.get());
                    PlayerListener2 playerListener1 = (PlayerListener2) this.activityModule.playerListener.get();
                    // The typed null selects the EffectsProvider constructor whose third parameter
                    // is a char array. Case 120 uses a different constructor of the same class.
                    // Without the cast, the call can match more than one overload or bind to
                    // another one.
                    return new EffectsProvider((Object) optional, (Object) playerListener1, (char[]) null);
                }
            case 110:
                {
                    HostActivity hostActivity1 = (HostActivity) this.activityModule.hostActivity.get();
                    ServiceComponent component = this.component;
                    Executor executor = (Executor) component.executorSource.get();
                    // executorProvider is cast to TaskRunner here and in case 199, but to Executor
                    // in cases 187 and 198. Whatever it supplies must be both types, or one of
                    // those casts throws ClassCastException.
                    TaskRunner taskRunner1 = (TaskRunner) component.executorProvider.get();
                    ExperimentFlags flags1 = (ExperimentFlags) component.experimentFlagsProvider.get();
                    ErrorReporter errorReporter1 = (ErrorReporter) component.errorReporterProvider.get();
                    OwnerModule activityComponent = this.activityComponent;
                    SegmentStore segmentStore1 = (SegmentStore) activityComponent.segmentStore.get();
                    // The ActivityTracker receives this provider itself. Cases 105, 106, 154, 161,
                    // 171, 174, 175, 176, 184, 192 and 196 build the same way, and each call
                    // creates a new tracker.
                    ContentProvider2 contentProvider1 = (ContentProvider2) activityComponent.contentProvider.get();
                    VoiceoverPresenter voiceoverPresenter1 = (VoiceoverPresenter) activityComponent.voiceoverPresenter.get();
                    InstanceProvider settingsSource = activityComponent.settingsSource;
                    StickerSource stickerSource = activityComponent.getStickerSource();
                    SettingsStore settingsStore1 = (SettingsStore) settingsSource.get();
                    TextEditorPanel textEditor1 = (TextEditorPanel) activityComponent.textEditorProvider.get();
                    SessionStore sessionStore1 = (SessionStore) activityComponent.sessionStore.get();
                    ObserverRegistry observerRegistry = activityComponent.getObserverRegistry();
                    MobileEditorPresenter presenter1 = (MobileEditorPresenter) activityComponent.presenterProvider.get();
                    CompositionHistoryController history1 = (CompositionHistoryController) activityComponent.historyController.get();
                    SpeedController speed1 = (SpeedController) activityComponent.speedProvider.get();
                    // Unlike the Optionals built here with Optional.of, this one comes ready-made
                    // from optionalSource, so it may be empty.
                    Optional optional = (Optional) activityComponent.optionalSource.get();
                    InstanceProvider playbackOverlaySource = activityComponent.playbackOverlaySource;
                    LoadTarget loadTarget1 = activityComponent.getLoadTarget();
                    return new EditorDraftLoader(hostActivity1, executor, taskRunner1, flags1, errorReporter1, segmentStore1, contentProvider1,
                            voiceoverPresenter1, stickerSource, settingsStore1, textEditor1, playbackOverlaySource, sessionStore1,
                            observerRegistry, presenter1, history1, optional, loadTarget1);
                }
            case 111:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    InteractionLogger interactionLogger1 = (InteractionLogger) activityComponent.interactionLogger.get();
                    LifecycleHelper lifecycleHelper1 = (LifecycleHelper) activityComponent.lifecycleHelper.get();
                    LayoutTransitionHolder layoutHolder1 = (LayoutTransitionHolder) activityComponent.layoutHolder.get();
                    ServiceComponent component = this.component;
                    AppModule appModule = component.appModule;
                    DispatcherConfig dispatcherConfig1 = (DispatcherConfig) appModule.dispatcherConfigProvider.get();
                    PlayerGateway playerGateway1 = (PlayerGateway) component.playerGatewayProvider.get();
                    InstanceProvider previewProvider = activityComponent.previewProvider;
                    // The probe result arrives as a plain Object and is cast only when the
                    // presenter's arguments are assembled. A mismatched type surfaces there as
                    // ClassCastException, after every provider in between has already been asked.
                    Object probeResult = activityComponent.getProbeResult();
                    PreviewController previewController1 = (PreviewController) previewProvider.get();
                    ImageCache imageCache1 = (ImageCache) activityComponent.imageCacheProvider.get();
                    RecordingController recordingController = activityComponent.getRecordingController();
                    LifecycleHost lifecycleHost1 = (LifecycleHost) activityComponent.fragment.get();
                    ActivityModule activityModule = this.activityModule;
                    InputStateTracker inputStateTracker1 = (InputStateTracker) activityModule.inputStateTrackerProvider.get();
                    // The adjust tool, the analytics session and the flags are fetched only inside
                    // the create call, after the locals.
                    MediaSessionMonitor mediaSessionMonitor1 = (MediaSessionMonitor) component.mediaSessionMonitorProvider.get();
                    TimeSource timeSource1 = (TimeSource) activityComponent.timeSourceProvider.get();
                    HostActivity hostActivity1 = (HostActivity) activityModule.hostActivity.get();
                    PlayerListener2 playerListener1 = (PlayerListener2) activityModule.playerListener.get();
                    GestureHandler gestureHandler1 = (GestureHandler) activityModule.gestureHandlerProvider.get();
                    KeyStore2 keyStore1 = (KeyStore2) component.keyStoreProvider.get();
                    PreviewSyncController previewSync1 = (PreviewSyncController) activityComponent.previewSyncProvider.get();
                    ExperimentFlags flags1 = (ExperimentFlags) component.experimentFlagsProvider.get();
                    ConnectivityMonitor connectivityMonitor1 = (ConnectivityMonitor) component.connectivityMonitorProvider.get();
                    ThumbnailLoader thumbnailLoader1 = (ThumbnailLoader) appModule.thumbnailLoaderProvider.get();
                    PreviewProbe previewProbe1 = (PreviewProbe) probeResult;
                    return new PreviewPresenter(interactionLogger1, lifecycleHelper1, layoutHolder1, dispatcherConfig1, previewProbe1,
                            previewController1, imageCache1, recordingController, lifecycleHost1, inputStateTracker1, mediaSessionMonitor1,
                            timeSource1, hostActivity1, playerListener1, gestureHandler1, keyStore1, previewSync1, flags1,
                            connectivityMonitor1, thumbnailLoader1);
                }
            case 112:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    HostFragment fragment1 = (HostFragment) activityComponent.fragment.get();
                    ImageCache imageCache1 = (ImageCache) activityComponent.imageCacheProvider.get();
                    IdentityProvider identityProvider1 = (IdentityProvider) this.activityModule.identityProvider.get();
                    ExperimentFlags flags1 = (ExperimentFlags) this.component.experimentFlagsProvider.get();
                    ProjectStateStore projectState1 = (ProjectStateStore) activityComponent.projectStateProvider.get();
                    // historyController is passed as a provider, while speed and project state are
                    // resolved.
                    InstanceProvider historyController = activityComponent.historyController;
                    SpeedController speed1 = (SpeedController) activityComponent.speedProvider.get();
                    return new PreviewController(fragment1, imageCache1, identityProvider1, flags1, projectState1, historyController, speed1);
                }
            case 113:
                {
                    HostFragment fragment1 = (HostFragment) this.activityComponent.fragment.get();
                    return new ImageCache(fragment1);
                }
            case 114:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    PreviewController previewController1 = (PreviewController) activityComponent.previewProvider.get();
                    LifecycleHelper lifecycleHelper1 = (LifecycleHelper) activityComponent.lifecycleHelper.get();
                    // The track loader comes from a static helper, not a constructor.
                    return new PreviewSyncController(previewController1, lifecycleHelper1);
                }
            case 115:
                {
                    Context context = (Context) this.component.contextProvider.get();
                    return new SettingsStore(context);
                }
            case 116:
                {
                    ActivityModule activityModule = this.activityModule;
                    IdentityProvider identityProvider1 = (IdentityProvider) activityModule.identityProvider.get();
                    HostActivity hostActivity1 = (HostActivity) activityModule.hostActivity.get();
                    OwnerModule activityComponent = this.activityComponent;
                    MobileEditorPresenter presenter1 = (MobileEditorPresenter) activityComponent.presenterProvider.get();
                    InstanceProvider editorStateSource = activityComponent.editorStateSource;
                    PlayerListener2 playerListener1 = (PlayerListener2) activityModule.playerListener.get();
                    ServiceComponent component = this.component;
                    RequestQueue requestQueue1 = (RequestQueue) component.requestQueueProvider.get();
                    ProjectStateStore projectState1 = (ProjectStateStore) activityComponent.projectStateProvider.get();
                    // The flags provider is passed unresolved. Every other case calls get() on
                    // experimentFlagsProvider while building.
                    InstanceProvider experimentFlagsProvider = component.experimentFlagsProvider;
                    // EditorController takes nearly every editor input. Resolved values and
                    // wrapped providers are mixed, so keep each argument in its position.
                    return new TextEditorPanel(identityProvider1, hostActivity1, presenter1, editorStateSource, playerListener1, requestQueue1,
                            projectState1, experimentFlagsProvider);
                }
            case 117:
                {
                    ServiceComponent component = this.component;
                    Context context = (Context) component.contextProvider.get();
                    ExperimentFlags flags1 = (ExperimentFlags) component.experimentFlagsProvider.get();
                    SpeedController speed1 = (SpeedController) this.activityComponent.speedProvider.get();
                    return new SessionStore(context, flags1, speed1);
                }
            case 118:
                // The product of this case is the Optional itself, not the capabilities.
                // Optional.of makes it non-empty and throws if the provider returns null. Case 198
                // fetches the same provider without wrapping it.
                return Optional.of((MediaCapabilities) this.activityModule.mediaCapabilitiesProvider.get());
            case 119:
                {
                    HostFragment fragment1 = (HostFragment) this.activityComponent.fragment.get();
                    IdentityProvider identityProvider1 = (IdentityProvider) this.activityModule.identityProvider.get();
                    return new EditorBackHandler(fragment1);
                }
            case 120:
                {
                    ActivityModule activityModule = this.activityModule;
                    UploadScheduler uploadScheduler1 = (UploadScheduler) activityModule.uploadSchedulerProvider.get();
                    AccountStateStore accountState1 = (AccountStateStore) activityModule.accountStateProvider.get();
                    Context context = (Context) this.component.contextProvider.get();
                    // This uses the second EffectsProvider constructor; case 109 uses the other
                    // one.
                    return new EffectsProvider(uploadScheduler1, accountState1, context);
                }
            case 121:
                return new SessionStore();
            case 122:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    // The same fragment provider is cast to LifecycleHost here and to HostFragment
                    // on the next line. Many other cases also take it as one type or the other, so
                    // the fragment must implement both.
                    LifecycleHost lifecycleHost1 = (LifecycleHost) activityComponent.fragment.get();
                    HostFragment fragment1 = (HostFragment) activityComponent.fragment.get();
                    PermissionController permissionController1 = (PermissionController) this.activityModule.permissionControllerProvider.get();
                    // This takes auxiliarySessionStore, not sessionStore. Case 124 takes both, so
                    // the two providers are separate inputs; swapping them changes which store
                    // each consumer receives.
                    SessionStore sessionStore1 = (SessionStore) activityComponent.auxiliarySessionStore.get();
                    Scheduler3 scheduler1 = (Scheduler3) this.component.schedulerProvider.get();
                    return new PermissionPromptController(lifecycleHost1, fragment1, permissionController1, sessionStore1, scheduler1);
                }
            case 123:
                {
                    ServiceComponent component = this.component;
                    IoScheduler ioScheduler1 = (IoScheduler) component.ioSchedulerProvider.get();
                    Executor executor = (Executor) component.executorSource.get();
                    OwnerModule activityComponent = this.activityComponent;
                    SessionStore sessionStore1 = (SessionStore) activityComponent.sessionStore.get();
                    UploadQueue uploadQueue1 = (UploadQueue) activityComponent.uploadQueueProvider.get();
                    DraftStore draftStore1 = (DraftStore) activityComponent.draftStoreProvider.get();
                    RenderPipeline renderPipeline1 = (RenderPipeline) activityComponent.renderPipelineProvider.get();
                    AudioTrackStore audioTrackStore1 = (AudioTrackStore) activityComponent.audioTrackStoreProvider.get();
                    ActivityModule activityModule = this.activityModule;
                    InstanceProvider identityProvider = activityModule.identityProvider;
                    InstanceProvider preferenceStoreProvider = activityModule.preferenceStoreProvider;
                    return new ExportCoordinator(ioScheduler1, executor, sessionStore1, uploadQueue1, draftStore1, renderPipeline1,
                            audioTrackStore1, identityProvider, preferenceStoreProvider);
                }
            case 124:
                {
                    ServiceComponent component = this.component;
                    Context context = (Context) component.contextProvider.get();
                    ExtensionRegistryLite registry = (ExtensionRegistryLite) component.appModule.extensionRegistryProvider.get();
                    OwnerModule activityComponent = this.activityComponent;
                    ProjectStateStore projectState1 = (ProjectStateStore) activityComponent.projectStateProvider.get();
                    SessionStore sessionStore1 = (SessionStore) activityComponent.sessionStore.get();
                    // The second store comes from auxiliarySessionStore. Keep it after
                    // sessionStore1 in the DraftSerializer arguments to match the order the
                    // constructor expects.
                    SessionStore sessionStore2 = (SessionStore) activityComponent.auxiliarySessionStore.get();
                    ErrorReporter errorReporter1 = (ErrorReporter) component.errorReporterProvider.get();
                    return new DraftSerializer(context, registry, projectState1, sessionStore1, sessionStore2, errorReporter1);
                }
            case 125:
                {
                    MediaDatabase mediaDatabase1 = (MediaDatabase) this.activityModule.mediaDatabaseProvider.get();
                    ServiceComponent component = this.component;
                    RenderPipeline renderPipeline1 = (RenderPipeline) component.appModule.renderPipelineProvider.get();
                    IoScheduler ioScheduler1 = (IoScheduler) component.ioSchedulerProvider.get();
                    // This RenderPipeline takes appModule's pipeline as one of its inputs. Case
                    // 128 builds another RenderPipeline through a different constructor, from
                    // flags, picker and error reporter.
                    return new RenderPipeline(mediaDatabase1, renderPipeline1, ioScheduler1);
                }
            case 126:
                {
                    MediaDatabase mediaDatabase1 = (MediaDatabase) this.activityModule.mediaDatabaseProvider.get();
                    IoScheduler ioScheduler1 = (IoScheduler) this.component.ioSchedulerProvider.get();
                    return new AudioTrackStore(mediaDatabase1, ioScheduler1);
                }
            case 127:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    ActivityModule activityModule = this.activityModule;
                    MediaDatabase mediaDatabase1 = activityComponent.getMediaDatabase();
                    MediaRepository mediaRepository1 = (MediaRepository) activityModule.mediaRepositoryProvider.get();
                    ProjectStateStore projectState1 = (ProjectStateStore) activityComponent.projectStateProvider.get();
                    ServiceComponent component = this.component;
                    IoScheduler ioScheduler1 = (IoScheduler) component.ioSchedulerProvider.get();
                    UploadQueue uploadQueue1 = (UploadQueue) activityComponent.uploadQueueProvider.get();
                    DraftStore draftStore1 = (DraftStore) activityComponent.draftStoreProvider.get();
                    SessionStore sessionStore1 = (SessionStore) activityComponent.auxiliarySessionStore.get();
                    ExperimentFlags flags1 = (ExperimentFlags) component.experimentFlagsProvider.get();
                    return new ExportController(mediaDatabase1, mediaRepository1, projectState1, ioScheduler1, uploadQueue1, draftStore1,
                            sessionStore1, flags1);
                }
            case 128:
                {
                    ServiceComponent component = this.component;
                    ExperimentFlags flags1 = (ExperimentFlags) component.experimentFlagsProvider.get();
                    EffectPicker effectPicker1 = (EffectPicker) this.activityComponent.effectPickerProvider.get();
                    ErrorReporter errorReporter1 = (ErrorReporter) component.errorReporterProvider.get();
                    return new RenderPipeline(flags1, effectPicker1, errorReporter1);
                }
            case 129:
                {
                    ErrorReporter errorReporter1 = (ErrorReporter) this.component.errorReporterProvider.get();
                    HostFragment fragment1 = (HostFragment) this.activityComponent.fragment.get();
                    return new TooltipController(errorReporter1, fragment1);
                }
            case 130:
                {
                    HostActivity hostActivity1 = (HostActivity) this.activityModule.hostActivity.get();
                    ServiceComponent component = this.component;
                    VisualElementLogger veLogger1 = (VisualElementLogger) component.appModule.visualElementLoggerProvider.get();
                    OwnerModule activityComponent = this.activityComponent;
                    ToolbarState toolbarState1 = (ToolbarState) activityComponent.toolbarStateProvider.get();
                    AnalyticsSession analyticsSession1 = activityComponent.getAnalyticsSession();
                    DatabaseHolder databaseHolder1 = (DatabaseHolder) activityComponent.databaseHolderProvider.get();
                    TimeSource timeSource1 = (TimeSource) activityComponent.timeSourceProvider.get();
                    // Optional.of around the wrapped overlay provider is always present. Cases
                    // 134, 138, 139, 141 and 143 build the same Optional from toolOverlaySource.
                    Optional optional = Optional.of(Factory.wrap(activityComponent.toolOverlaySource));
                    ExperimentFlags flags1 = (ExperimentFlags) component.experimentFlagsProvider.get();
                    ToolbarButtonFactory buttonFactory1 = (ToolbarButtonFactory) activityComponent.toolbarButtonFactoryProvider.get();
                    return new TrimToolController(hostActivity1, veLogger1, toolbarState1, analyticsSession1, databaseHolder1, timeSource1,
                            optional, flags1, buttonFactory1);
                }
            case 131:
                {
                    ActivityModule activityModule = this.activityModule;
                    ServiceComponent component = this.component;
                    OwnerModule activityComponent = this.activityComponent;
                    InstanceProvider preferenceStoreProvider = activityModule.preferenceStoreProvider;
                    AppModule appModule = component.appModule;
                    InstanceProvider playbackSettingsProvider = appModule.playbackSettingsProvider;
                    InstanceProvider keyStoreProvider = component.keyStoreProvider;
                    InstanceProvider linkHandlerProvider = activityModule.linkHandlerProvider;
                    InstanceProvider toolbarPrimarySource = activityComponent.toolbarPrimarySource;
                    InstanceProvider thumbnailLoaderProvider = appModule.thumbnailLoaderProvider;
                    InstanceProvider toolbarSecondarySource = activityComponent.toolbarSecondarySource;
                    InstanceProvider connectivityMonitorProvider = component.connectivityMonitorProvider;
                    return new ToolbarButtonFactory(preferenceStoreProvider, playbackSettingsProvider, keyStoreProvider, linkHandlerProvider,
                            toolbarPrimarySource, thumbnailLoaderProvider, toolbarSecondarySource, connectivityMonitorProvider);
                }
            case 132:
                {
                    ConnectivityMonitor connectivityMonitor1 = (ConnectivityMonitor) this.component.connectivityMonitorProvider.get();
                    return new NetworkBanner(connectivityMonitor1);
                }
            case 133:
                {
                    UserPreferences userPreferences1 = (UserPreferences) this.component.userPreferencesProvider.get();
                    return new ToggleState(0);
                }
            case 134:
                {
                    ActivityModule activityModule = this.activityModule;
                    HostActivity hostActivity1 = (HostActivity) activityModule.hostActivity.get();
                    ServiceComponent component = this.component;
                    ExperimentFlags flags1 = (ExperimentFlags) component.experimentFlagsProvider.get();
                    VisualElementLogger veLogger1 = (VisualElementLogger) component.appModule.visualElementLoggerProvider.get();
                    OwnerModule activityComponent = this.activityComponent;
                    ToolbarState toolbarState1 = (ToolbarState) activityComponent.toolbarStateProvider.get();
                    AnalyticsSession analyticsSession1 = activityComponent.getAnalyticsSession();
                    DatabaseHolder databaseHolder1 = (DatabaseHolder) activityComponent.databaseHolderProvider.get();
                    Executor executor = (Executor) component.executorSource.get();
                    PreferenceStore preferenceStore1 = (PreferenceStore) activityModule.preferenceStoreProvider.get();
                    InstanceProvider toolOverlaySource = activityComponent.toolOverlaySource;
                    Map map = activityComponent.getToolHandlers();
                    Optional optional = Optional.of(Factory.wrap(toolOverlaySource));
                    return new TextToolController(hostActivity1, flags1, veLogger1, toolbarState1, analyticsSession1, databaseHolder1,
                            executor, preferenceStore1, map, optional);
                }
            case 135:
                {
                    DatabaseHolder databaseHolder1 = (DatabaseHolder) this.activityModule.databaseHolderProvider.get();
                    return new StickerPickerController(databaseHolder1);
                }
            case 136:
                {
                    ActivityModule activityModule = this.activityModule;
                    HostActivity hostActivity1 = (HostActivity) activityModule.hostActivity.get();
                    ServiceComponent component = this.component;
                    VisualElementLogger veLogger1 = (VisualElementLogger) component.appModule.visualElementLoggerProvider.get();
                    ImageLoader imageLoader1 = (ImageLoader) component.imageLoaderProvider.get();
                    ComponentImpl dataModule = this.dataModule;
                    OwnerModule activityComponent = this.activityComponent;
                    ComponentProvider2 mediaSource = Factory.wrap(dataModule.mediaSource);
                    MediaPicker mediaPicker1 = (MediaPicker) activityComponent.mediaPickerProvider.get();
                    Context context = (Context) activityModule.activityContextProvider.get();
                    Container container = (Container) component.containerProvider.get();
                    AnalyticsSession analyticsSession1 = activityComponent.getAnalyticsSession();
                    TimeSource timeSource1 = (TimeSource) activityComponent.timeSourceProvider.get();
                    AccessibilityHelper accessibilityHelper1 = (AccessibilityHelper) component.accessibilityHelperProvider.get();
                    PermissionRequester permissionRequester1 = (PermissionRequester) activityComponent.permissionRequesterProvider.get();
                    DatabaseHolder databaseHolder1 = (DatabaseHolder) activityComponent.databaseHolderProvider.get();
                    ToolbarState toolbarState1 = (ToolbarState) activityComponent.toolbarStateProvider.get();
                    return new AddMediaController(hostActivity1, veLogger1, imageLoader1, mediaSource, mediaPicker1, context, container,
                            analyticsSession1, timeSource1, accessibilityHelper1, permissionRequester1, databaseHolder1, toolbarState1);
                }
            case 137:
                // The DeferredFactory receives this provider and 0. Case 137 is its only
                // construction here.
                o = new DeferredFactory(this, 0);
                break;
            case 138:
                {
                    HostActivity hostActivity1 = (HostActivity) this.activityModule.hostActivity.get();
                    ServiceComponent component = this.component;
                    VisualElementLogger veLogger1 = (VisualElementLogger) component.appModule.visualElementLoggerProvider.get();
                    OwnerModule activityComponent = this.activityComponent;
                    ToolbarState toolbarState1 = (ToolbarState) activityComponent.toolbarStateProvider.get();
                    AnalyticsSession analyticsSession1 = activityComponent.getAnalyticsSession();
                    DatabaseHolder databaseHolder1 = (DatabaseHolder) activityComponent.databaseHolderProvider.get();
                    TimeSource timeSource1 = (TimeSource) activityComponent.timeSourceProvider.get();
                    Optional optional = Optional.of(Factory.wrap(activityComponent.toolOverlaySource));
                    ExperimentFlags flags1 = (ExperimentFlags) component.experimentFlagsProvider.get();
                    KeyStore2 keyStore1 = (KeyStore2) component.keyStoreProvider.get();
                    return new FilterToolController(hostActivity1, veLogger1, toolbarState1, analyticsSession1, databaseHolder1, timeSource1,
                            optional, flags1, keyStore1);
                }
            case 139:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    LifecycleHost lifecycleHost1 = (LifecycleHost) activityComponent.fragment.get();
                    HostActivity hostActivity1 = (HostActivity) this.activityModule.hostActivity.get();
                    ServiceComponent component = this.component;
                    AppModule appModule = component.appModule;
                    VisualElementLogger veLogger1 = (VisualElementLogger) appModule.visualElementLoggerProvider.get();
                    DatabaseHolder databaseHolder1 = (DatabaseHolder) activityComponent.databaseHolderProvider.get();
                    Optional optional = Optional.of(Factory.wrap(activityComponent.toolOverlaySource));
                    ToolbarState toolbarState1 = (ToolbarState) activityComponent.toolbarStateProvider.get();
                    ToolbarAnimator toolbarAnimator = activityComponent.getToolbarAnimator();
                    ResourceCache resourceCache1 = (ResourceCache) appModule.resourceCacheProvider.get();
                    InstanceProvider adjustToolSource = activityComponent.adjustToolSource;
                    // Java evaluates arguments left to right, so the analytics session,
                    // adjustToolSource and flags are fetched here, after all the locals above.
                    return ToolControllers.create(lifecycleHost1, hostActivity1, veLogger1, databaseHolder1, optional, toolbarState1,
                            toolbarAnimator, resourceCache1, activityComponent.getAnalyticsSession(), adjustToolSource.get(),
                            (ExperimentFlags) component.experimentFlagsProvider.get());
                }
            case 140:
                {
                    ActivityModule activityModule = this.activityModule;
                    // This is the only case that reads themedContextProvider.
                    Context context = (Context) activityModule.themedContextProvider.get();
                    OwnerModule activityComponent = this.activityComponent;
                    HostFragment fragment1 = (HostFragment) activityComponent.fragment.get();
                    DispatcherConfig dispatcherConfig1 = (DispatcherConfig) activityComponent.dispatcherConfigProvider.get();
                    ServiceComponent component = this.component;
                    CacheManager cacheManager1 = (CacheManager) component.cacheManagerProvider.get();
                    ComponentImpl dataModule = this.dataModule;
                    ComponentProvider2 mediaSource = Factory.wrap(dataModule.mediaSource);
                    MediaSelection mediaSelection1 = (MediaSelection) dataModule.mediaSelectionProvider.get();
                    ConnectivityMonitor connectivityMonitor1 = (ConnectivityMonitor) component.connectivityMonitorProvider.get();
                    SnackbarPresenter snackbar1 = (SnackbarPresenter) activityModule.snackbarPresenterProvider.get();
                    return new CaptionToolController(context, fragment1, dispatcherConfig1, cacheManager1, mediaSource, mediaSelection1,
                            connectivityMonitor1, snackbar1);
                }
            case 141:
                {
                    HostActivity hostActivity1 = (HostActivity) this.activityModule.hostActivity.get();
                    ServiceComponent component = this.component;
                    VisualElementLogger veLogger1 = (VisualElementLogger) component.appModule.visualElementLoggerProvider.get();
                    OwnerModule activityComponent = this.activityComponent;
                    ToolbarState toolbarState1 = (ToolbarState) activityComponent.toolbarStateProvider.get();
                    AnalyticsSession analyticsSession1 = activityComponent.getAnalyticsSession();
                    DatabaseHolder databaseHolder1 = (DatabaseHolder) activityComponent.databaseHolderProvider.get();
                    FontRegistry fontRegistry1 = (FontRegistry) component.fontRegistryProvider.get();
                    PlayerGateway playerGateway1 = (PlayerGateway) activityComponent.playerGatewayProvider.get();
                    TimeSource timeSource1 = (TimeSource) activityComponent.timeSourceProvider.get();
                    Optional optional = Optional.of(Factory.wrap(activityComponent.toolOverlaySource));
                    return new ColorToolController(hostActivity1, veLogger1, toolbarState1, analyticsSession1, databaseHolder1, fontRegistry1,
                            timeSource1, optional);
                }
            case 142:
                return new PlayerGateway(0);
            case 143:
                {
                    ActivityModule activityModule = this.activityModule;
                    HostActivity hostActivity1 = (HostActivity) activityModule.hostActivity.get();
                    ServiceComponent component = this.component;
                    VisualElementLogger veLogger1 = (VisualElementLogger) component.appModule.visualElementLoggerProvider.get();
                    Context context = (Context) activityModule.activityContextProvider.get();
                    OwnerModule activityComponent = this.activityComponent;
                    DatabaseHolder databaseHolder1 = (DatabaseHolder) activityComponent.databaseHolderProvider.get();
                    Optional optional = Optional.of(Factory.wrap(activityComponent.toolOverlaySource));
                    PermissionRequester permissionRequester1 = (PermissionRequester) activityComponent.permissionRequesterProvider.get();
                    PreferenceStore preferenceStore1 = (PreferenceStore) activityModule.preferenceStoreProvider.get();
                    Executor executor = (Executor) component.executorSource.get();
                    MediaRepository mediaRepository1 = (MediaRepository) activityModule.mediaRepositoryProvider.get();
                    MediaPicker mediaPicker1 = (MediaPicker) activityComponent.mediaPickerProvider.get();
                    return new ImportMediaController(hostActivity1, veLogger1, context, databaseHolder1, optional, permissionRequester1,
                            preferenceStore1, executor, mediaRepository1, mediaPicker1);
                }
            case 144:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    // The three pager sources go in unresolved, together with the resolved
                    // fragment.
                    return ViewBindings.bind((HostFragment) activityComponent.fragment.get(), activityComponent.pagerFirstSource,
                            activityComponent.pagerSecondSource, activityComponent.pagerThirdSource);
                }
            case 145:
                {
                    MediaRepository mediaRepository1 = (MediaRepository) this.activityModule.mediaRepositoryProvider.get();
                    ExperimentFlags flags1 = (ExperimentFlags) this.component.experimentFlagsProvider.get();
                    return new MediaUploadRunner(mediaRepository1, flags1);
                }
            case 146:
                {
                    ActivityModule activityModule = this.activityModule;
                    Context context = (Context) activityModule.activityContextProvider.get();
                    ServiceComponent component = this.component;
                    DeviceInfo deviceInfo1 = component.appModule.getDeviceInfo();
                    MediaRepository mediaRepository1 = (MediaRepository) activityModule.mediaRepositoryProvider.get();
                    Object importOptions = this.activityComponent.getImportOptions();
                    ExperimentFlags flags1 = (ExperimentFlags) component.experimentFlagsProvider.get();
                    // importOptions is also held as Object and cast only at construction.
                    return new MediaImporter(context, deviceInfo1, mediaRepository1, (ImportOptions) importOptions, flags1);
                }
            case 147:
                {
                    ActivityModule activityModule = this.activityModule;
                    Context context = (Context) activityModule.activityContextProvider.get();
                    Executor executor = (Executor) this.component.executorSource.get();
                    MediaRepository cleanupRepository1 = (MediaRepository) activityModule.cleanupRepositoryProvider.get();
                    return new MediaCleanupTask(context, executor, cleanupRepository1);
                }
            case 148:
                // The timeline state comes from a static helper that receives only the time
                // source.
                return EditorModules.provideTimelineState((TimeSource) this.activityComponent.timeSourceProvider.get());
            case 149:
                {
                    ActivityModule activityModule = this.activityModule;
                    Context context = (Context) activityModule.activityContextProvider.get();
                    InstanceProvider preferenceStoreProvider = activityModule.preferenceStoreProvider;
                    return new ShortcutInstaller(context, preferenceStoreProvider);
                }
            case 150:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    ActivityModule activityModule = this.activityModule;
                    return EditorModules.provideSegmentIndex(activityComponent.getSegmentConfig(),
                            (IdentityProvider) activityModule.identityProvider.get(),
                            (MediaRepository) activityModule.mediaRepositoryProvider.get());
                }
            case 151:
                // Both typed nulls only pick a constructor overload. An untyped pair of nulls
                // could match more than one overload that takes different array types.
                return new AnalyticsSession((short[]) null, (byte[]) null);
            case 152:
                {
                    ServiceComponent component = this.component;
                    Context context = (Context) component.contextProvider.get();
                    OwnerModule activityComponent = this.activityComponent;
                    InstanceProvider keyStoreProvider = component.keyStoreProvider;
                    ToolbarAnimator toolbarAnimator = activityComponent.getToolbarAnimator();
                    KeyStore2 keyStore1 = (KeyStore2) keyStoreProvider.get();
                    ExperimentFlags flags1 = (ExperimentFlags) component.experimentFlagsProvider.get();
                    return new ToolbarTooltip(context, toolbarAnimator, keyStore1, flags1);
                }
            case 153:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    HostFragment fragment1 = (HostFragment) activityComponent.fragment.get();
                    TimelineModel timeline1 = (TimelineModel) activityComponent.timelineModelProvider.get();
                    ActivityTracker timelineTracker1 = (ActivityTracker) activityComponent.timelineTracker.get();
                    ProjectStateStore projectState1 = (ProjectStateStore) activityComponent.projectStateProvider.get();
                    return new TimelineController(fragment1, timeline1, timelineTracker1, projectState1);
                }
            case 154:
                return new ActivityTracker(this);
            case 155:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    Object instance = TrackLayoutManager.INSTANCE;
                    TimelineModel timeline1 = (TimelineModel) activityComponent.timelineModelProvider.get();
                    ClipRepository clipRepository1 = (ClipRepository) activityComponent.clipRepositoryProvider.get();
                    Context context = (Context) this.activityModule.activityContextProvider.get();
                    InstanceProvider keyStoreProvider = this.component.keyStoreProvider;
                    InstanceProvider playerSource = activityComponent.playerSource;
                    KeyStore2 keyStore1 = (KeyStore2) keyStoreProvider.get();
                    // playerSource is passed unresolved, while the key store is resolved just
                    // above.
                    return new TrackLayoutManager(timeline1, clipRepository1, context, playerSource, keyStore1);
                }
            case 156:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    HostFragment fragment1 = (HostFragment) activityComponent.fragment.get();
                    ActivityModule activityModule = this.activityModule;
                    Supplier supplier = (Supplier) activityModule.clipSupplierProvider.get();
                    ClipRepository clipRepository1 = (ClipRepository) activityComponent.clipRepositoryProvider.get();
                    VideoPlayer videoPlayer1 = (VideoPlayer) activityComponent.playerSource.get();
                    Context context = (Context) activityModule.activityContextProvider.get();
                    PreferenceStore preferenceStore1 = (PreferenceStore) activityModule.preferenceStoreProvider.get();
                    ServiceComponent component = this.component;
                    // The time source comes from component here and in case 187. The tool and
                    // timeline controllers read activityComponent.timeSourceProvider instead.
                    TimeSource timeSource1 = (TimeSource) component.timeSourceProvider.get();
                    ProjectStateStore projectState1 = (ProjectStateStore) activityComponent.projectStateProvider.get();
                    // The analytics session comes from activityModule's provider here. Every other
                    // case calls activityComponent.getAnalyticsSession().
                    AnalyticsSession analyticsSession1 = (AnalyticsSession) activityModule.analyticsSessionProvider.get();
                    ExperimentFlags flags1 = (ExperimentFlags) component.experimentFlagsProvider.get();
                    return new ClipImportController(fragment1, supplier, clipRepository1, videoPlayer1, context, preferenceStore1, timeSource1,
                            projectState1, analyticsSession1, flags1);
                }
            case 157:
                {
                    Context context = (Context) this.activityModule.activityContextProvider.get();
                    return new MediaScanner(context);
                }
            case 158:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    HostFragment fragment1 = (HostFragment) activityComponent.fragment.get();
                    ServiceComponent component = this.component;
                    PlaybackSettings playbackSettings1 = (PlaybackSettings) component.appModule.playbackSettingsProvider.get();
                    ActivityModule activityModule = this.activityModule;
                    PreferenceStore preferenceStore1 = (PreferenceStore) activityModule.preferenceStoreProvider.get();
                    DatabaseHolder databaseHolder1 = activityModule.getDatabaseHolder();
                    Scheduler3 scheduler1 = (Scheduler3) component.schedulerProvider.get();
                    DispatcherConfig dispatcherConfig1 = (DispatcherConfig) activityComponent.dispatcherConfigProvider.get();
                    ExperimentFlags flags1 = (ExperimentFlags) component.experimentFlagsProvider.get();
                    return new PlaybackSpeedController(fragment1, playbackSettings1, preferenceStore1, databaseHolder1, scheduler1,
                            dispatcherConfig1, flags1);
                }
            case 159:
                {
                    Context context = (Context) this.activityModule.activityContextProvider.get();
                    OwnerModule activityComponent = this.activityComponent;
                    InteractionLogger interactionLogger1 = (InteractionLogger) activityComponent.interactionLogger.get();
                    ServiceComponent component = this.component;
                    KeyStore2 keyStore1 = (KeyStore2) component.keyStoreProvider.get();
                    ExperimentFlags flags1 = (ExperimentFlags) component.experimentFlagsProvider.get();
                    // The voiceover presenter is passed as a provider here; case 110 resolves it
                    // while building.
                    InstanceProvider voiceoverPresenter = activityComponent.voiceoverPresenter;
                    return new ClipThumbnailController(context, voiceoverPresenter, interactionLogger1, keyStore1, flags1);
                }
            case 160:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    HostFragment fragment1 = (HostFragment) activityComponent.fragment.get();
                    ClipDownloader clipDownloader1 = (ClipDownloader) this.activityModule.clipDownloaderProvider.get();
                    ActivityTracker clipTracker1 = (ActivityTracker) activityComponent.clipTracker.get();
                    ServiceComponent component = this.component;
                    InstanceProvider clipEffectsProvider = activityComponent.clipEffectsProvider;
                    Map map = activityComponent.getClipHandlers();
                    // The clip effects are wrapped here, while the track cases call
                    // clipEffectsProvider.get() directly.
                    ComponentProvider2 clipEffects = Factory.wrap(clipEffectsProvider);
                    Scheduler3 scheduler1 = (Scheduler3) component.schedulerProvider.get();
                    return new ClipEditor(fragment1, clipDownloader1, clipTracker1, map, clipEffects, scheduler1);
                }
            case 161:
                return new ActivityTracker(this);
            case 162:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    Object instance = HistoryObserver.INSTANCE;
                    CompositionHistoryController history1 = (CompositionHistoryController) activityComponent.historyController.get();
                    return new HistoryObserver(history1);
                }
            case 163:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    InstanceProvider playerSource = activityComponent.playerSource;
                    TimelineModel timeline1 = (TimelineModel) activityComponent.timelineModelProvider.get();
                    EffectsProvider clipEffects1 = (EffectsProvider) activityComponent.clipEffectsProvider.get();
                    activityComponent.getTrackHost();
                    TrackSnapper trackSnapper1 = (TrackSnapper) activityComponent.trackSnapperProvider.get();
                    return new TrackDragHandler(playerSource, timeline1, clipEffects1);
                }
            case 164:
                {
                    this.activityComponent.getTrackHost();
                    return new TrackDropHandler();
                }
            case 165:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    LifecycleHost lifecycleHost1 = (LifecycleHost) activityComponent.fragment.get();
                    TimelineModel timeline1 = (TimelineModel) activityComponent.timelineModelProvider.get();
                    EffectsProvider clipEffects1 = (EffectsProvider) activityComponent.clipEffectsProvider.get();
                    // This case alone takes its IoScheduler from activityModule. Cases 123, 125,
                    // 126, 127 and 177 take it from component.
                    IoScheduler ioScheduler1 = (IoScheduler) this.activityModule.ioSchedulerProvider.get();
                    MainThreadScheduler mainScheduler1 = (MainThreadScheduler) this.component.mainThreadSchedulerProvider.get();
                    return new TrackScrollController(lifecycleHost1, timeline1, clipEffects1, ioScheduler1, mainScheduler1);
                }
            case 166:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    TimelineModel timeline1 = (TimelineModel) activityComponent.timelineModelProvider.get();
                    EffectsProvider clipEffects1 = (EffectsProvider) activityComponent.clipEffectsProvider.get();
                    ClipRepository clipRepository1 = (ClipRepository) activityComponent.clipRepositoryProvider.get();
                    InstanceProvider trackEffectsProvider = activityComponent.trackEffectsProvider;
                    AudioFocusHelper audioFocusHelper1 = activityComponent.getAudioFocusHelper();
                    EffectsProvider trackEffects1 = (EffectsProvider) trackEffectsProvider.get();
                    TrackThumbnailStore thumbnailStore1 = (TrackThumbnailStore) activityComponent.trackThumbnailStoreProvider.get();
                    // A fresh TrackMeasurer is built for every renderer rather than drawn from a
                    // provider.
                    TrackMeasurer trackMeasurer1 = new TrackMeasurer();
                    Context context = (Context) this.component.contextProvider.get();
                    return new TrackRenderer(timeline1, clipEffects1, clipRepository1, audioFocusHelper1, trackEffects1, thumbnailStore1,
                            trackMeasurer1, context);
                }
            case 167:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    TimelineModel timeline1 = (TimelineModel) activityComponent.timelineModelProvider.get();
                    // The clip repository is wrapped here, while the other track cases resolve it.
                    ComponentProvider2 clipRepository = Factory.wrap(activityComponent.clipRepositoryProvider);
                    return new TrackThumbnailStore(timeline1, clipRepository);
                }
            case 168:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    TimelineModel timeline1 = (TimelineModel) activityComponent.timelineModelProvider.get();
                    EffectsProvider clipEffects1 = (EffectsProvider) activityComponent.clipEffectsProvider.get();
                    TrackRenderer trackRenderer1 = (TrackRenderer) activityComponent.trackRendererProvider.get();
                    InstanceProvider clipRepositoryProvider = activityComponent.clipRepositoryProvider;
                    InstanceProvider playerSource = activityComponent.playerSource;
                    ClipRepository clipRepository1 = (ClipRepository) clipRepositoryProvider.get();
                    InstanceProvider playerGatewayProvider = this.component.playerGatewayProvider;
                    TrackZoomState zoomState = activityComponent.getZoomState();
                    PlayerGateway playerGateway1 = (PlayerGateway) playerGatewayProvider.get();
                    return new TrackSelectionController(timeline1, clipEffects1, trackRenderer1, playerSource, clipRepository1, zoomState,
                            playerGateway1);
                }
            case 169:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    LifecycleHost lifecycleHost1 = (LifecycleHost) activityComponent.fragment.get();
                    TimelineModel timeline1 = (TimelineModel) activityComponent.timelineModelProvider.get();
                    InstanceProvider trackLayoutStateProvider = activityComponent.trackLayoutStateProvider;
                    TrackMetrics primaryMetrics = activityComponent.getPrimaryMetrics();
                    TrackLayoutState trackLayoutState1 = (TrackLayoutState) trackLayoutStateProvider.get();
                    TrackScroller trackScroller1 = (TrackScroller) activityComponent.trackScrollerProvider.get();
                    ServiceComponent component = this.component;
                    Executor executor = (Executor) component.executorSource.get();
                    TrackCache trackCache1 = (TrackCache) activityComponent.trackCacheProvider.get();
                    ExperimentFlags flags1 = (ExperimentFlags) component.experimentFlagsProvider.get();
                    return new TimelineTrackController(lifecycleHost1, timeline1, primaryMetrics, trackLayoutState1, trackScroller1, executor,
                            trackCache1, flags1);
                }
            case 170:
                // Cases 170, 172, 186 and 195 all build a ProductFactory with this provider. They
                // differ only in the second argument: 1, 0, 2 and 3 respectively.
                return new ProductFactory(this, 1);
            case 171:
                return new ActivityTracker(this);
            case 172:
                o = new ProductFactory(this, 0);
                break;
            case 173:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    VideoTrackDao videoTrackDao = activityComponent.getVideoTrackDao();
                    AudioTrackDao audioTrackDao = activityComponent.getAudioTrackDao();
                    TextTrackDao textTrackDao = activityComponent.getTextTrackDao();
                    EffectTrackDao effectTrackDao = activityComponent.getEffectTrackDao();
                    return new MediaDatabase(videoTrackDao, audioTrackDao, textTrackDao, effectTrackDao);
                }
            case 174:
                return new ActivityTracker(this);
            case 175:
                return new ActivityTracker(this);
            case 176:
                return new ActivityTracker(this);
            case 177:
                {
                    ServiceComponent component = this.component;
                    IoScheduler ioScheduler1 = (IoScheduler) component.ioSchedulerProvider.get();
                    OwnerModule activityComponent = this.activityComponent;
                    // The track cache, track config and flags are fetched inline while the
                    // arguments are evaluated, after ioScheduler.
                    return CompositionModule.provideTrackLoader(ioScheduler1, (TrackCache) activityComponent.trackCacheProvider.get(),
                            activityComponent.getTrackConfig(), (ExperimentFlags) component.experimentFlagsProvider.get());
                }
            case 178:
                {
                    ServiceComponent component = this.component;
                    return CompositionModule.provideFrameRenderer((Context) component.contextProvider.get(),
                            (ExperimentFlags) component.experimentFlagsProvider.get());
                }
            case 179:
                {
                    VideoHandler videoHandler = this.activityComponent.getVideoHandler();
                    // This pairs the label "video" with the video handler. Case 180 does the same
                    // for "image", so keep each label with its matching handler.
                    return new MediaTypeHandler("video", videoHandler);
                }
            case 180:
                {
                    ImageHandler imageHandler = this.activityComponent.getImageHandler();
                    return new MediaTypeHandler("image", imageHandler);
                }
            case 181:
                // A new DefaultDecoder is made on every call before it is handed to the decoder
                // set.
                return CompositionModule.provideDecoderSet(new DefaultDecoder());
            case 182:
                return CompositionModule.provideCodecProvider((Context) this.component.contextProvider.get());
            case 183:
                return new SimpleCallback(0);
            case 184:
                return new ActivityTracker(this);
            case 185:
                return new EmptyState(0);
            case 186:
                return new ProductFactory(this, 2);
            case 187:
                {
                    ServiceComponent component = this.component;
                    Object instance = ExportSession.INSTANCE;
                    ExperimentFlags flags1 = (ExperimentFlags) component.experimentFlagsProvider.get();
                    ActivityModule activityModule = this.activityModule;
                    PreferenceStore preferenceStore1 = (PreferenceStore) activityModule.preferenceStoreProvider.get();
                    Context context = (Context) activityModule.activityContextProvider.get();
                    TimeSource timeSource1 = (TimeSource) component.timeSourceProvider.get();
                    OwnerModule activityComponent = this.activityComponent;
                    HostFragment fragment1 = (HostFragment) activityComponent.fragment.get();
                    SnackbarPresenter snackbar1 = (SnackbarPresenter) activityModule.snackbarPresenterProvider.get();
                    ComponentImpl dataModule = this.dataModule;
                    StorageMonitor storageMonitor1 = (StorageMonitor) dataModule.storageMonitorProvider.get();
                    ConnectivityMonitor connectivityMonitor1 = (ConnectivityMonitor) component.connectivityMonitorProvider.get();
                    // historyController goes in unresolved here as well, matching case 112.
                    InstanceProvider historyController = activityComponent.historyController;
                    SpeedController speed1 = (SpeedController) activityComponent.speedProvider.get();
                    MediaSelection mediaSelection1 = (MediaSelection) dataModule.mediaSelectionProvider.get();
                    ErrorReporter errorReporter1 = (ErrorReporter) component.errorReporterProvider.get();
                    ProjectStateStore projectState1 = (ProjectStateStore) activityComponent.projectStateProvider.get();
                    IdentityProvider identityProvider1 = (IdentityProvider) activityModule.identityProvider.get();
                    VideoPlayer videoPlayer1 = (VideoPlayer) activityComponent.playerSource.get();
                    AppModule appModule = component.appModule;
                    AssetResolver primaryResolver = (AssetResolver) appModule.primaryAssetResolverProvider.get();
                    RenderSettings renderSettings = appModule.getRenderSettings();
                    AssetResolver secondaryResolver = (AssetResolver) appModule.secondaryAssetResolverProvider.get();
                    Executor executor = (Executor) component.executorProvider.get();
                    Locator2 locator = this.locator;
                    // clipEffects, exportSource and exportConfig are handed over wrapped rather
                    // than resolved. The locator is read here and nowhere else in this factory.
                    ComponentProvider2 clipEffects = Factory.wrap(activityComponent.clipEffectsProvider);
                    ComponentProvider2 exportSource = Factory.wrap(locator.exportSource);
                    StorageQuota storageQuota1 = (StorageQuota) activityModule.storageQuotaProvider.get();
                    ComponentProvider2 exportConfig = Factory.wrap(activityModule.exportConfigSource);
                    return new ExportSession(flags1, preferenceStore1, context, timeSource1, fragment1, snackbar1, storageMonitor1,
                            connectivityMonitor1, historyController, speed1, mediaSelection1, errorReporter1, projectState1,
                            identityProvider1, videoPlayer1, primaryResolver, renderSettings, secondaryResolver, executor, clipEffects,
                            exportSource, storageQuota1, exportConfig);
                }
            case 188:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    LifecycleHost lifecycleHost1 = (LifecycleHost) activityComponent.fragment.get();
                    TimelineModel timeline1 = (TimelineModel) activityComponent.timelineModelProvider.get();
                    TrackLayoutState trackLayoutState1 = (TrackLayoutState) activityComponent.trackLayoutStateProvider.get();
                    return new TrackScroller(lifecycleHost1, timeline1, trackLayoutState1, 1);
                }
            case 189:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    EffectsProvider clipEffects1 = (EffectsProvider) activityComponent.clipEffectsProvider.get();
                    TimelineModel timeline1 = (TimelineModel) activityComponent.timelineModelProvider.get();
                    TrackRenderer trackRenderer1 = (TrackRenderer) activityComponent.trackRendererProvider.get();
                    ClipRepository clipRepository1 = (ClipRepository) activityComponent.clipRepositoryProvider.get();
                    TrackZoomState zoomState = activityComponent.getZoomState();
                    TrackHost trackHost = activityComponent.getTrackHost();
                    return new TrackDeleteHandler(clipEffects1, timeline1, trackRenderer1, clipRepository1, zoomState, trackHost);
                }
            case 190:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    LifecycleHost lifecycleHost1 = (LifecycleHost) activityComponent.fragment.get();
                    TimelineModel timeline1 = (TimelineModel) activityComponent.timelineModelProvider.get();
                    InstanceProvider playerSource = activityComponent.playerSource;
                    return new TrackInsertHandler(lifecycleHost1, timeline1, playerSource);
                }
            case 191:
                {
                    Context context = (Context) this.activityModule.activityContextProvider.get();
                    OwnerModule activityComponent = this.activityComponent;
                    LifecycleHost lifecycleHost1 = (LifecycleHost) activityComponent.fragment.get();
                    TimelineModel timeline1 = (TimelineModel) activityComponent.timelineModelProvider.get();
                    ActivityTracker splitTracker1 = (ActivityTracker) activityComponent.splitTracker.get();
                    TrackLayoutState trackLayoutState1 = (TrackLayoutState) activityComponent.trackLayoutStateProvider.get();
                    return new TrackSplitHandler(context, lifecycleHost1, timeline1, splitTracker1, trackLayoutState1);
                }
            case 192:
                return new ActivityTracker(this);
            case 193:
                return new ModuleFlag(0);
            case 194:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    LifecycleHost lifecycleHost1 = (LifecycleHost) activityComponent.fragment.get();
                    TrackMetrics secondaryMetrics = activityComponent.getSecondaryMetrics();
                    // Likewise, a new TrackAnimator is built each time this case runs.
                    TrackAnimator trackAnimator1 = new TrackAnimator();
                    TimelineModel timeline1 = (TimelineModel) activityComponent.timelineModelProvider.get();
                    EffectsProvider clipEffects1 = (EffectsProvider) activityComponent.clipEffectsProvider.get();
                    InstanceProvider trackConfigProvider = activityComponent.trackConfigProvider;
                    TrackHost trackHost = activityComponent.getTrackHost();
                    // Here the DispatcherConfig comes from trackConfigProvider. Cases 140 and 158
                    // read dispatcherConfigProvider, and case 111 reads appModule's provider. Each
                    // case keeps its own source.
                    DispatcherConfig dispatcherConfig1 = (DispatcherConfig) trackConfigProvider.get();
                    o = new TrackReorderHandler(lifecycleHost1, secondaryMetrics, trackAnimator1, timeline1, clipEffects1, trackHost,
                            dispatcherConfig1);
                    break;
                }
            case 195:
                return new ProductFactory(this, 3);
            case 196:
                return new ActivityTracker(this);
            case 197:
                {
                    OwnerModule activityComponent = this.activityComponent;
                    HostFragment fragment1 = (HostFragment) activityComponent.fragment.get();
                    TimeSource timeSource1 = (TimeSource) activityComponent.timeSourceProvider.get();
                    EditorSession editorSession1 = (EditorSession) activityComponent.editorSessionProvider.get();
                    ActivityModule activityModule = this.activityModule;
                    StorageQuota storageQuota1 = (StorageQuota) activityModule.storageQuotaProvider.get();
                    IdentityProvider identityProvider1 = (IdentityProvider) activityModule.identityProvider.get();
                    ProjectLibrary projectLibrary1 = (ProjectLibrary) this.dataModule.projectLibraryProvider.get();
                    InputStateTracker inputStateTracker1 = (InputStateTracker) activityModule.inputStateTrackerProvider.get();
                    ServiceComponent component = this.component;
                    ExperimentFlags flags1 = (ExperimentFlags) component.experimentFlagsProvider.get();
                    EditorCommandBus commandBus = activityComponent.getCommandBus();
                    MediaRepository mediaRepository1 = (MediaRepository) activityModule.mediaRepositoryProvider.get();
                    LoadTarget draftLoadTarget = activityComponent.getDraftLoadTarget();
                    DatabaseHolder databaseHolder1 = activityComponent.getEditorDatabaseHolder();
                    LoadTarget mediaLoadTarget = activityComponent.getMediaLoadTarget();
                    EffectsProvider filterEffects = activityComponent.getFilterEffects();
                    EffectsProvider transitionEffects = activityComponent.getTransitionEffects();
                    LoadTarget exportLoadTarget = activityComponent.getExportLoadTarget();
                    TrackEditor trackEditor1 = activityComponent.getTrackEditor();
                    SegmentStore segmentStore1 = (SegmentStore) activityComponent.segmentStore.get();
                    Executor executor = (Executor) component.executorSource.get();
                    LifecycleHost lifecycleHost1 = (LifecycleHost) activityComponent.fragment.get();
                    PlaybackOverlay playbackOverlay1 = (PlaybackOverlay) activityComponent.playbackOverlaySource.get();
                    PlayerListener2 playerListener1 = (PlayerListener2) activityModule.playerListener.get();
                    VisualElementLogger veLogger1 = (VisualElementLogger) component.appModule.visualElementLoggerProvider.get();
                    ContentProvider2 contentProvider1 = (ContentProvider2) activityComponent.contentProvider.get();
                    SessionStore sessionStore1 = (SessionStore) activityComponent.auxiliarySessionStore.get();
                    MobileEditorPresenter presenter1 = (MobileEditorPresenter) activityComponent.presenterProvider.get();
                    ComponentProvider2 preferenceStore = Factory.wrap(activityModule.preferenceStoreProvider);
                    ErrorReporter errorReporter1 = (ErrorReporter) component.errorReporterProvider.get();
                    return new EditorController(fragment1, timeSource1, editorSession1, storageQuota1, identityProvider1, projectLibrary1,
                            inputStateTracker1, flags1, commandBus, mediaRepository1, draftLoadTarget, databaseHolder1, mediaLoadTarget,
                            filterEffects, transitionEffects, exportLoadTarget, trackEditor1, segmentStore1, executor, lifecycleHost1,
                            playbackOverlay1, playerListener1, veLogger1, contentProvider1, sessionStore1, presenter1, preferenceStore,
                            errorReporter1);
                }
            case 198:
                {
                    ActivityModule activityModule = this.activityModule;
                    Object navigation = activityModule.getNavigationController();
                    PlayerListener2 playerListener1 = (PlayerListener2) activityModule.playerListener.get();
                    ServiceComponent component = this.component;
                    ExperimentFlags flags1 = (ExperimentFlags) component.experimentFlagsProvider.get();
                    VisualElementLogger veLogger1 = (VisualElementLogger) component.appModule.visualElementLoggerProvider.get();
                    Context context = (Context) component.contextProvider.get();
                    Executor executor = (Executor) component.executorProvider.get();
                    AccessChecker accessChecker1 = (AccessChecker) this.activityComponent.accessChecker.get();
                    MediaCapabilities capabilities1 = (MediaCapabilities) activityModule.mediaCapabilitiesProvider.get();
                    ErrorReporter errorReporter1 = (ErrorReporter) component.errorReporterProvider.get();
                    // The navigation controller is fetched as Object at the top of this case and
                    // cast only here. A wrong type fails after all the other inputs have been
                    // fetched.
                    NavigationController navigationController1 = (NavigationController) navigation;
                    return new EditorNavigator(navigationController1, playerListener1, flags1, veLogger1, context, executor, accessChecker1,
                            capabilities1, errorReporter1);
                }
            case 199:
                {
                    ServiceComponent component = this.component;
                    TaskRunner taskRunner1 = (TaskRunner) component.executorProvider.get();
                    PlayerListener2 playerListener1 = (PlayerListener2) this.activityModule.playerListener.get();
                    ErrorReporter errorReporter1 = (ErrorReporter) component.errorReporterProvider.get();
                    return new ErrorDialogPresenter(taskRunner1, playerListener1, errorReporter1);
                }
            default:
                // Every id from 100 through 199 has a case, so reaching this line means the
                // provider was built with an id outside that range. The AssertionError carries the
                // unknown id as its message.
                throw new AssertionError(caseId);
        }
        // Reached only from cases 137, 172 and 194. Every other case returns inside the switch or
        // throws.
        return o;
    }
}
