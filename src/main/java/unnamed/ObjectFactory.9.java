package unnamed;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * Supplier whose get() builds one object, chosen by the case id fixed at construction; each call
 * resolves its providers again.
 */
public final class ObjectFactory implements ObjectSupplier {
    public final ServiceComponent component;
    public final ComponentImpl dataModule;
    public final Locator2 locator;
    public final ActivityModule activityModule;
    public final OwnerModule activityComponent;
    /**
     * Selects what get() builds. It never changes after construction, so one instance always
     * yields the same kind of object.
     */
    private final int caseId;

    // Case numbers below 800 are handled in blocks of one hundred by the per-block factory methods.
    @Override
    public final Object get() {
        int caseId = this.caseId;
        // Integer division sends each id to the block method for its hundred, e.g. 345 / 100 = 3
        // goes to createCase3xx. Java truncates toward zero, so -5 also lands in block 0, while
        // -150 gives -1 and falls through to the inner switch.
        switch (caseId / 100) {
        case 0:
            return createCase0xx();
        case 1:
            return createCase1xx();
        case 2:
            return createCase2xx();
        case 3:
            return createCase3xx();
        case 4:
            return createCase4xx();
        case 5:
            return createCase5xx();
        case 6:
            return createCase6xx();
        case 7:
            return createCase7xx();
        // Ids of 800 and above, and negative ids below -99, are resolved here one by one.
        default:
            {
                Object result;
                switch (caseId) {
                case 800:
                    {
                        OwnerModule owner = this.activityComponent;
                        ComponentImpl data = this.dataModule;
                        // Wrapped lazily so the initializer map is only built in the enabled
                        // branch below. When the flag is off, the map's provider is never called.
                        LazyValue lazyInitializers = LazyFactory.lazy(owner.initializerMapProvider);
                        // Flags are read eagerly because they decide which initializer is
                        // returned.
                        ExperimentFlags flags = (ExperimentFlags) data.experimentFlagsProvider.get();
                        ServiceComponent component = this.component;
                        InjectProvider startupSignalSourceProvider = component.appComponent.startupSignalSourceProvider;
                        TaskScheduler scheduler = (TaskScheduler) component.mainSchedulerProvider.get();
                        // These getClass() calls act as null checks. They throw
                        // NullPointerException before anything is built if a dependency is null.
                        lazyInitializers.getClass();
                        startupSignalSourceProvider.getClass();
                        scheduler.getClass();
                        Object initializer;
                        // With the flag off, the no-op initializer is returned and no startup
                        // signal, timeout or scheduler work is set up.
                        if (flags.isEnabled(11, 45821810L)) {
                            // The long flag is cast to int, keeping only its low 32 bits. A number
                            // with no matching signal comes back as null and is replaced by the
                            // first-browse-feed signal.
                            StartupSignal configuredSignal = StartupSignal.forNumber((int) flags.getLong(2, 45814943L));
                            Set signals = CollectionUtils.setOf(new StartupSignal[]{configuredSignal == null
                                    ? StartupSignal.STARTUP_SIGNAL_FIRST_BROWSE_FEED_RENDERED : configuredSignal,
                                    StartupSignal.STARTUP_SIGNAL_FIRST_PLAYBACK_STARTED});
                            // Waits for whichever of the two signals fires first, bounded by a
                            // millisecond timeout from a flag. onErrorComplete makes a timeout or
                            // error still complete the signal, so the deferred initializers are
                            // not dropped.
                            CompletionSignal startupDone = ((StartupSignalSource) startupSignalSourceProvider.get()).awaitAny(signals)
                                    .timeout(flags.getLong(3, 45820035L), TimeUnit.MILLISECONDS)
                                    .onErrorComplete();
                            // An extra delay applies only for a positive flag value. Zero or a
                            // negative value leaves the trigger as the plain startup signal.
                            CompletionSignal trigger = flags.getLong(4, 45823533L) > 0L
                                    ? startupDone.delay(flags.getLong(4, 45823533L), TimeUnit.MILLISECONDS) : startupDone;
                            Object initializerMap = lazyInitializers.get();
                            // Null check before the cast; a null map fails here rather than inside
                            // InitializerGroup.
                            initializerMap.getClass();
                            Map map = (Map) initializerMap;
                            InitializerGroup group = new InitializerGroup(map);
                            initializer = new DeferredInitializer(group, trigger, scheduler);
                        } else {
                            initializer = NoOpInitializer.INSTANCE;
                        }
                        return initializer;
                    }
                case 801:
                    return FixedMap.of("WebViewPreauthenticator", activityModule.webViewPreauthenticatorProvider);
                case 802:
                    {
                        ActivityService activityService = (ActivityService) this.dataModule.activityServiceProvider.get();
                        activityService.getClass();
                        return activityService;
                    }
                case 803:
                    {
                        // Uses the same key as case 805 but a different provider, so the two
                        // groups hold different initializables under one name.
                        FixedMap initializers = FixedMap.of("MdxCompositeInitializable", this.activityComponent.mdxInitializableProvider);
                        return new InitializerGroup(initializers);
                    }
                case 804:
                    {
                        AppEventHub eventHub = (AppEventHub) this.component.eventHubProvider.get();
                        LazyValue lazyListener = LazyFactory.lazy(this.activityComponent.initializerListenerProvider);
                        eventHub.getClass();
                        lazyListener.getClass();
                        // Cases 804 and 806 differ only in this integer argument, 7 versus 8.
                        return InitializerFactories.create(eventHub, 7, lazyListener);
                    }
                case 805:
                    {
                        FixedMap initializers = FixedMap.of("MdxCompositeInitializable", this.activityComponent.mdxExtraInitializableProvider);
                        return new InitializerGroup(initializers);
                    }
                case 806:
                    {
                        AppEventHub eventHub = (AppEventHub) this.component.eventHubProvider.get();
                        LazyValue lazyListener = LazyFactory.lazy(this.activityComponent.initializerListenerProvider);
                        eventHub.getClass();
                        lazyListener.getClass();
                        return InitializerFactories.create(eventHub, 8, lazyListener);
                    }
                case 807:
                    // Six names are passed as separate arguments and the other seven in the
                    // trailing array, thirteen in all.
                    return FixedSet.of("com.google.android.libraries.youtube.creation.trim.mediaengineintegration.viewmodel.ClipTrimViewModel",
                            "com.google.android.libraries.youtube.creation.dynamicasset.DynamicCreationAssetCacheViewModel",
                            "com.google.android.libraries.youtube.creation.mediapicker.GalleryScrollPositionViewModel",
                            "com.google.android.libraries.youtube.creation.mediageneration.navigation.GenericProtoViewModel",
                            "com.google.android.libraries.youtube.creation.mediapicker.InternalMediaViewModel",
                            "com.google.android.libraries.youtube.creation.mediapicker.MultiSelectViewModel",
                            new String[]{"com.google.android.libraries.youtube.creation.mediapicker.NonLinearMultiSelectViewModel",
                            "com.google.android.apps.youtube.app.extensions.reel.creation.shorts.recomposition.RecompositionViewModel",
                            "com.google.android.libraries.youtube.creation.common.ui.RecordingDurationControllerViewModel",
                            "com.google.android.apps.youtube.app.extensions.reel.creation.shorts.search.SearchResultsControllerViewModel",
                            "com.google.android.apps.youtube.app.extensions.reel.creation.shorts.camera.timer.TimerViewModel",
                            "com.google.android.apps.youtube.app.extensions.reel.creation.shorts.trim.videoingestion.VideoIngestionViewModel",
                            "com.google.android.libraries.youtube.creation.editor.volume.VolumePanelViewModel"});
                case 808:
                    {
                        OwnerModule owner = this.activityComponent;
                        ServiceComponent ownerComponent = owner.component;
                        AppComponent ownerApp = ownerComponent.appComponent;
                        ObjectSupplier sessionData = owner.sessionDataProvider;
                        ObjectSupplier fragment = owner.fragmentProvider;
                        ObjectSupplier mediaRepository = ownerApp.mediaRepositoryProvider;
                        ObjectSupplier projectRepository = ownerApp.projectRepositoryProvider;
                        ObjectSupplier draftRepository = ownerApp.draftRepositoryProvider;
                        ObjectSupplier commandResolver = ownerComponent.commandResolverProvider;
                        ObjectSupplier mainScheduler = ownerComponent.mainSchedulerProvider;
                        ObjectSupplier editSession = owner.editSessionProvider;
                        // The bundle takes providers, not instances, so nothing in it is resolved
                        // here. The edit-session provider comes first even though it was looked up
                        // last.
                        DependencyBundle bundle = new DependencyBundle((InjectProvider) editSession, (InjectProvider) sessionData,
                                (InjectProvider) fragment, (InjectProvider) mediaRepository, (InjectProvider) projectRepository,
                                (InjectProvider) draftRepository, (InjectProvider) commandResolver, (InjectProvider) mainScheduler,
                                (short[]) null);
                        ServiceComponent component = this.component;
                        AppComponent app = component.appComponent;
                        ObjectSupplier sessionData1 = owner.sessionDataProvider;
                        TimeSource timeSource = (TimeSource) app.timeSourceProvider.get();
                        // The fragment, main scheduler and time source are each fetched twice in
                        // this case, once for EditSession and once for the helper. Keep both
                        // lookups in step when changing either.
                        UiFragment uiFragment = (UiFragment) owner.fragmentProvider.get();
                        TaskScheduler scheduler = (TaskScheduler) component.mainSchedulerProvider.get();
                        CommandResolver resolver = (CommandResolver) component.commandResolverProvider.get();
                        MediaRepository mediaRepo = (MediaRepository) app.mediaRepositoryProvider.get();
                        ProjectRepository projectRepo = (ProjectRepository) app.projectRepositoryProvider.get();
                        ModelStore modelStore = (ModelStore) owner.modelStoreProvider.get();
                        ObjectSupplier sessionData2 = owner.sessionDataProvider;
                        UiFragment uiFragment2 = (UiFragment) owner.fragmentProvider.get();
                        TaskScheduler scheduler2 = (TaskScheduler) ownerComponent.mainSchedulerProvider.get();
                        TaskScheduler backgroundScheduler = (TaskScheduler) ownerComponent.backgroundSchedulerProvider.get();
                        ViewConfig viewConfig = owner.newViewConfig();
                        ViewConfigHolder viewConfigHolder = new ViewConfigHolder(viewConfig, null);
                        NetworkStatus networkStatus = (NetworkStatus) ownerApp.networkStatusProvider.get();
                        TimeSource timeSource2 = (TimeSource) ownerApp.timeSourceProvider.get();
                        EditSessionHelper helper = new EditSessionHelper(sessionData2, uiFragment2, scheduler2, backgroundScheduler,
                                viewConfigHolder, timeSource2);
                        UiActivity activity = (UiActivity) activityModule.activityProvider.get();
                        // The host is read straight from the owner's instance holder, not through
                        // a provider call.
                        LifecycleHost host = (LifecycleHost) ((InstanceProvider) owner.hostInstance).instance;
                        ObjectSupplier mediaLoader = owner.mediaLoaderProvider;
                        ObjectSupplier history = owner.historyProvider;
                        return new EditSession(bundle, history, sessionData1, mediaLoader, timeSource, uiFragment, scheduler,
                                modelStore, helper, activity, host);
                    }
                case 809:
                    {
                        OwnerModule owner = this.activityComponent;
                        ActionHandler openHandler = (ActionHandler) owner.openActionHandlerProvider.get();
                        ActionHandler closeHandler = (ActionHandler) owner.closeActionHandlerProvider.get();
                        ServiceComponent ownerComponent = owner.component;
                        CommandResolver resolver = (CommandResolver) ownerComponent.commandResolverProvider.get();
                        InteractionLogger interactionLogger = (InteractionLogger) owner.interactionLoggerProvider.get();
                        EditSession editSession = (EditSession) owner.editSessionProvider.get();
                        ErrorReporter errorReporter = (ErrorReporter) owner.errorReporterProvider.get();
                        TaskScheduler scheduler = (TaskScheduler) ownerComponent.mainSchedulerProvider.get();
                        AppComponent app = ownerComponent.appComponent;
                        ProjectRepository projectRepo = (ProjectRepository) app.projectRepositoryProvider.get();
                        MediaRepository mediaRepo = (MediaRepository) app.mediaRepositoryProvider.get();
                        DraftRepository draftRepo = (DraftRepository) app.draftRepositoryProvider.get();
                        // Handlers are keyed by action class. Open and close handlers come from
                        // providers, but the process handler is constructed anew on every call.
                        FixedMap handlers = FixedMap.of(OpenAction.class, openHandler, CloseAction.class, closeHandler, ProcessAction.class,
                                new ProcessActionHandler(resolver, interactionLogger, editSession, errorReporter, scheduler, 2));
                        ActionHandlerRegistry registry = new ActionHandlerRegistry(handlers);
                        ServiceComponent component = this.component;
                        CommandResolver resolver2 = (CommandResolver) component.commandResolverProvider.get();
                        AppEventHub eventHub = (AppEventHub) component.eventHubProvider.get();
                        ObjectSupplier dispatchListener = owner.dispatchListenerProvider;
                        ObjectSupplier dispatchFilter = owner.dispatchFilterProvider;
                        // Cases that assign result and break end at the shared return below, just
                        // as the direct returns do.
                        result = new ActionDispatcher(registry, dispatchListener, dispatchFilter, resolver2, eventHub);
                        break;
                    }
                case 810:
                    return new ConfigValue(1);
                case 811:
                    {
                        CommandRouter commandRouter = (CommandRouter) this.component.commandRouterProvider.get();
                        return new RoutedActionHandler(commandRouter, 1);
                    }
                case 812:
                    {
                        OwnerModule owner = this.activityComponent;
                        MediaLoader mediaLoader = (MediaLoader) owner.mediaLoaderProvider.get();
                        UiFragment uiFragment = (UiFragment) owner.fragmentProvider.get();
                        TaskScheduler scheduler = (TaskScheduler) this.component.mainSchedulerProvider.get();
                        return new ViewBinder((Object) mediaLoader, (Object) uiFragment, (Object) scheduler, (byte[]) null);
                    }
                case 813:
                    {
                        Executor executor = (Executor) this.component.executorProvider.get();
                        OwnerModule owner = this.activityComponent;
                        // The media source is lazy, so it is created only when the loader first
                        // needs it.
                        LazyValue lazyMediaSource = LazyFactory.lazy(owner.mediaSourceProvider);
                        ErrorReporter errorReporter = (ErrorReporter) owner.errorReporterProvider.get();
                        result = new MediaLoader(executor, lazyMediaSource, errorReporter);
                        break;
                    }
                case 814:
                    {
                        MediaLoaderAdapter adapter = (MediaLoaderAdapter) this.activityComponent.mediaLoaderAdapterProvider.get();
                        return new PresentValue(adapter);
                    }
                case 815:
                    {
                        MediaLoader mediaLoader = (MediaLoader) this.activityComponent.mediaLoaderProvider.get();
                        return new MediaLoaderAdapter(mediaLoader);
                    }
                case 816:
                    {
                        // The stream comes from the owner's activity module, while the store below
                        // comes from this factory's own activity module. The store provider is
                        // also asked twice.
                        EventStream uploadStates = ((UploadStateStore) this.activityComponent.activityModule.uploadStateStoreProvider.get()).observe();
                        TaskScheduler scheduler = (TaskScheduler) this.component.mainSchedulerProvider.get();
                        UploadStateStore store = (UploadStateStore) activityModule.uploadStateStoreProvider.get();
                        result = new UploadStateMonitor(uploadStates, scheduler, store);
                        break;
                    }
                case 817:
                    // The component is taken from the host instance and looked up with the default
                    // key.
                    return Components.get(((ComponentHolder) (HostComponent) ((InstanceProvider) this.activityComponent.hostInstance).instance).component(),
                            Components.DEFAULT);
                default:
                    // Any id not matched by a block or by this switch fails with the id in the
                    // error.
                    throw new AssertionError(caseId);
                }
                return result;
            }
        }
    }
}
