package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import com.google.android.apps.youtube.app.extensions.creationmodes.main.CreationModesActivity;
import com.google.android.apps.youtube.app.extensions.posts.creation.PostsCreationActivity;
import com.google.android.apps.youtube.app.extensions.upload.EditVideoActivity;
import com.google.android.apps.youtube.app.extensions.upload.UploadActivity;
import com.google.android.apps.youtube.app.playlist.customthumbnail.CustomThumbnailCreationActivity;
import com.google.android.apps.youtube.app.playlist.customthumbnail.generatedthumbnail.GeneratedThumbnailActivity;
import com.google.android.apps.youtube.app.settings.SettingsActivity;
import com.google.android.apps.youtube.app.watchwhile.MainActivity;
import com.google.android.libraries.elements.interfaces.ComponentConfig;
import com.google.android.libraries.youtube.livecreation.ui.LiveCreationActivity;
import com.google.android.libraries.youtube.metadataeditor.productsticker.activity.EditProductStickerActivity;
import com.google.android.libraries.youtube.metadataeditor.thumbnail.activity.ShortsEditThumbnailActivity;

import j$.util.Optional;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Builds Class-keyed binding maps from the providers held here and those on appComponent and its
 * injector. Each build method starts a new builder, so every call returns a separate map.
 */
public final class ActivityBindingsModule extends ComponentBase {
    InstanceProvider scrubPresenterProvider;
    InstanceProvider sectionFactoryProvider;
    InstanceProvider routeFactoryProvider;
    InstanceProvider sectionConfigProvider;
    InstanceProvider watchHistoryProvider;
    InstanceProvider componentContextProvider;
    public InstanceProvider activityProvider;
    InstanceProvider cacheHolderProvider;
    InstanceProvider appConfigProvider;
    InstanceProvider parserRegistryProvider;
    public InstanceProvider environmentProvider;
    InstanceProvider creationModesActivityProvider;
    InstanceProvider customThumbnailActivityProvider;
    InstanceProvider productStickerActivityProvider;
    InstanceProvider editVideoActivityProvider;
    InstanceProvider generatedThumbnailActivityProvider;
    InstanceProvider liveCreationActivityProvider;
    InstanceProvider mainActivityProvider;
    InstanceProvider postsCreationActivityProvider;
    InstanceProvider settingsActivityProvider;
    InstanceProvider shortsEditThumbnailActivityProvider;
    InstanceProvider uploadActivityProvider;
    InstanceProvider titleSectionStateProvider;
    InstanceProvider schedulerProvider;
    InstanceProvider playerStateProvider;
    InstanceProvider thumbnailStoreProvider;
    InstanceProvider eventLoggerProvider;
    /**
     * Supplies the injector, whose flag and configuration accessors feed most of the Optional2
     * arguments below.
     */
    public final AppComponent appComponent;
    final InstanceProvider commandExecutorProvider;
    final InstanceProvider adDependenciesProvider;
    final InstanceProvider reconcilerProvider;
    final InstanceProvider playerProvider;
    final InstanceProvider cacheProvider;
    final InstanceProvider eventProvider;
    final InstanceProvider typefaceProvider;
    final InstanceProvider clickLoggerProvider;
    public final InstanceProvider accountManagerProvider;
    final InstanceProvider sectionBindingsProvider;
    final InstanceProvider imageLoggerProvider;
    final InstanceProvider routerBindingsProvider;
    final InstanceProvider activityBindingsProvider;
    final InstanceProvider backgroundSchedulerProvider;
    final InstanceProvider directUpdateFactoryProvider;
    final InstanceProvider messageRegistryProvider;
    final InstanceProvider editorStateProvider;
    final InstanceProvider appEnvironmentProvider;
    final InstanceProvider contextBridgeProvider;
    final InstanceProvider descriptionSectionStateProvider;
    final InstanceProvider accessibilityProvider;
    final InstanceProvider focusProvider;
    final InstanceProvider inputProvider;
    final InstanceProvider keyboardProvider;
    final InstanceProvider touchProvider;
    final InstanceProvider zoomProvider;
    final InstanceProvider rotationProvider;
    final InstanceProvider sharingProvider;
    final InstanceProvider downloadProvider;
    final InstanceProvider exportSupplier;
    final InstanceProvider importProvider;
    final InstanceProvider restoreProvider;
    final InstanceProvider backupProvider;
    final InstanceProvider transferProvider;
    final InstanceProvider legacySectionStateProvider;
    public final InstanceProvider navigationControllerProvider;
    final InstanceProvider elementsPresenterProvider;
    final InstanceProvider typeMapProvider;
    final InstanceProvider configProvider;
    public final InstanceProvider initializerProvider;
    final InstanceProvider experimentFlagsProvider;

    // Maps each editor section type to the controller built for it.
    final ImmutableMap2 buildVideoBindings() {
        // The size 12 equals the number of put calls below, one per section class. Keep the two in
        // step when a section is added or removed.
        ImmutableMapBuilder builder = ImmutableMap2.newBuilder(12);
        Class<TitleSection> key = TitleSection.class;
        SectionState titleState = (SectionState) titleSectionStateProvider.get();
        InstanceProvider contextBridge = this.contextBridgeProvider;
        LifecycleScope scope1 = (LifecycleScope) contextBridge.get();
        CommandExecutor commandExecutor1 = (CommandExecutor) commandExecutorProvider.get();
        InstanceProvider typeface = this.typefaceProvider;
        TypefaceProvider typefaceProvider1 = (TypefaceProvider) typeface.get();
        EventLogger logger1 = (EventLogger) eventLoggerProvider.get();
        DeviceInfo deviceInfo = DeviceInfo.INSTANCE;
        Optional2 deviceInfoOptional = Optional2.of(deviceInfo);
        AppComponent component = this.appComponent;
        Injector injector = component.injector;
        // The six trailing Optional2 values are injector flags passed by position in a fixed
        // order. A reordering compiles unchanged, so check it against createSyncRequest's
        // parameters.
        builder.put(key, ThreadStatsUtil.createSyncRequest(titleState, scope1, commandExecutor1, typefaceProvider1, logger1, deviceInfoOptional, defaultTypeMap(), watchHistory(), createCapabilityGate(), isContextReady(), Optional2.of(injector.titleCharacterLimit()), Optional2.of(injector.titleValidationEnabled()), Optional2.of(injector.hashtagSuggestionsEnabled()), Optional2.of(injector.titleSuggestionsEnabled()), Optional2.of(injector.titleErrorMessagesEnabled()), Optional2.of(injector.titleAutoFocusEnabled())));
        builder.put(DescriptionSection.class, ThreadStatsUtil.createBasicRequest((SectionState) descriptionSectionStateProvider.get(), (LifecycleScope) contextBridge.get()));
        // Section state comes from providers whose names don't match the section: accessibility
        // for visibility, and below that focus for tags, input for playlist, keyboard for common,
        // sharing for upload, download for thumbnail, restore for source and transfer for
        // audience.
        builder.put(VisibilitySection.class, ThreadStatsUtil.createBoolFlagsRequest((SectionState) accessibilityProvider.get(), (LifecycleScope) contextBridge.get(), Optional2.of(injector.visibilityOptions()), Optional2.of(injector.scheduledPublishingEnabled()), Optional2.of(injector.unlistedOptionEnabled())));
        builder.put(TagsSection.class, ThreadStatsUtil.createTriFlagRequest((SectionState) focusProvider.get(), (LifecycleScope) contextBridge.get(), (CommandExecutor) commandExecutorProvider.get(), (EventLogger) eventLoggerProvider.get(), Optional2.of(injector.tagsEnabled()), Optional2.of(injector.tagSuggestionsEnabled()), Optional2.of(injector.tagLimit())));
        builder.put(PlaylistSection.class, ThreadStatsUtil.createStateRequest((SectionState) inputProvider.get(), (LifecycleScope) contextBridge.get(), (CommandExecutor) commandExecutorProvider.get(), (TypefaceProvider) typeface.get(), (EventLogger) eventLoggerProvider.get(), Optional2.of(deviceInfo), defaultTypeMap(), watchHistory()));
        SectionState keyboardState = (SectionState) keyboardProvider.get();
        LifecycleScope scope2 = (LifecycleScope) contextBridge.get();
        CommandExecutor commandExecutor2 = (CommandExecutor) commandExecutorProvider.get();
        SectionConfig sectionConfig1 = sectionConfig();
        Optional2 commonConfigOptional = Optional2.of(injector.commonSectionConfig());
        int elementsVersion = ElementsDefaults.version;
        // Boolean.TRUE here is a fixed value, not an injector flag. touchProvider and
        // rotationProvider go in unresolved, while zoomProvider is resolved to a Set now.
        builder.put(CommonSection.class, SectionControllers.createCommonController(keyboardState, scope2, commandExecutor2, sectionConfig1, commonConfigOptional, Optional2.of(Boolean.TRUE), touchProvider, (EventLogger) eventLoggerProvider.get(), rotationProvider, (Set) zoomProvider.get(), Optional2.of(injector.madeForKidsEnabled()), Optional2.of(injector.ageRestrictionEnabled()), Optional2.of(deviceInfo), Optional2.of((Boolean) component.commonSectionFlagProvider.get()), Optional2.of(injector.paidPromotionEnabled()), Optional2.of(injector.alteredContentEnabled())));
        // Upload reads hashtagSuggestionsEnabled, the same injector flag the title section
        // receives.
        builder.put(UploadSection.class, ThreadStatsUtil.createUploadRequest((SectionState) sharingProvider.get(), (LifecycleScope) contextBridge.get(), (CommandExecutor) commandExecutorProvider.get(), (TypefaceProvider) typeface.get(), (EventLogger) eventLoggerProvider.get(), Optional2.of(deviceInfo), createCapabilityGate(), isContextReady(), Optional2.of(injector.uploadQualityOptions()), defaultTypeMap(), Optional2.of(injector.hashtagSuggestionsEnabled()), Optional2.of(injector.uploadResumeEnabled()), (WorkScheduler) schedulerProvider.get(), getScheduledExecutor()));
        SectionState downloadState = (SectionState) downloadProvider.get();
        Optional2 optional3 = Optional2.of(component.thumbnailSourceProvider);
        EventLogger logger2 = (EventLogger) eventLoggerProvider.get();
        VideoRepository videoRepository1 = (VideoRepository) injector.videoRepositoryProvider.get();
        InstanceProvider thumbnailStore = this.thumbnailStoreProvider;
        MessageRegistry messageRegistry1 = (MessageRegistry) messageRegistryProvider.get();
        WorkScheduler scheduler1 = (WorkScheduler) schedulerProvider.get();
        Optional2 optional4 = Optional2.of((Boolean) component.thumbnailFlagProvider.get());
        initializeContext();
        Class<ThumbnailSection> key1 = ThumbnailSection.class;
        // optional5 and optional8 are fixed as FALSE and TRUE rather than read from the injector,
        // so no configuration changes them.
        Optional2 optional5 = Optional2.of(Boolean.FALSE);
        Optional2 optional6 = Optional2.of(exportSupplier);
        Optional2 optional7 = Optional2.of(injector.customThumbnailEnabled());
        Optional2 optional8 = Optional2.of(Boolean.TRUE);
        Optional2 optional9 = Optional2.of(injector.generatedThumbnailsEnabled());
        // The player goes in as a lazy binding of playerProvider, so playerProvider.get() is not
        // called while this map is built.
        LazyBinding lazyPlayer = LazyBindings.lazyOf(playerProvider);
        Optional2 optional10 = Optional2.of(injector.thumbnailCropEnabled());
        Optional2 optional11 = Optional2.of(injector.thumbnailFrameSelectionEnabled());
        Optional2 optional12 = Optional2.of((Boolean) injector.thumbnailBadgeEnabledProvider.get());
        Optional2 optional13 = Optional2.of((UploadSettings) injector.uploadSettingsProvider.get());
        Context context = (Context) component.applicationContextProvider.get();
        Optional2 optional14 = Optional2.of((ComponentConfig) injector.componentConfigProvider.get());
        Optional2 optional15 = Optional2.of((Boolean) injector.thumbnailAnimationEnabledProvider.get());
        Optional2 optional16 = Optional2.of(injector.thumbnailUploadLimit());
        Optional2 optional17 = Optional2.of(injector.thumbnailEditorEnabled());
        Optional2 optional18 = Optional2.of((BlocklistEntries) injector.blocklistEntriesProvider.get());
        InstanceProvider importBinding = this.importProvider;
        Optional2 optional19 = Optional2.of(injector.thumbnailPreviewEnabled());
        Optional2 optional20 = Optional2.of(injector.thumbnailCompressionEnabled());
        Optional2 optional21 = Optional2.of(injector.thumbnailTextEnabled());
        Optional2 optional22 = Optional2.of((Boolean) injector.thumbnailReviewEnabledProvider.get());
        // ThumbnailSectionDependencies takes its 28 arguments by position, and most of them are
        // Optional2 values of the same shape, so swapping two still compiles. Check each slot
        // against the constructor when adding or moving one.
        builder.put(key1, ThreadStatsUtil.createThumbnailRequest(downloadState, new ThumbnailSectionDependencies(optional3, logger2, videoRepository1, thumbnailStore, messageRegistry1, scheduler1, optional4, optional5, optional6, optional7, optional8, optional9, lazyPlayer, optional10, optional11, optional12, optional13, context, optional14, optional15, optional16, optional17, optional18, importBinding, optional19, optional20, optional21, optional22), (LifecycleScope) contextBridge.get()));
        builder.put(SourceSection.class, ThreadStatsUtil.createRequestForSource((SectionState) restoreProvider.get(), backupProvider, new SourceSectionDefaults(), (LifecycleScope) contextBridge.get(), Optional2.of(deviceInfo)));
        builder.put(AudienceSection.class, AudienceControllers.createAudienceController((SectionState) transferProvider.get(), (LifecycleScope) contextBridge.get(), Optional2.of(injector.audienceOptions()), Optional2.of((ContentFilter) injector.contentFilterProvider.get()), (EventLogger) eventLoggerProvider.get(), (CommandExecutor) commandExecutorProvider.get(), createParserRegistry(), createCapabilityGate(), Optional2.of(injector.audienceRestrictionsEnabled()), Optional2.of(injector.audienceConfig()), Optional2.of(injector.audienceDefaults()), Optional2.of(injector.commentsSettingsEnabled()), Optional2.of(injector.subscriberOnlyEnabled()), Optional2.of(injector.membersOnlyEnabled()), Optional2.of(injector.remixSettingsEnabled()), Optional2.of(injector.locationEnabled()), Optional2.of(injector.languageSettingsEnabled())));
        // ScheduleSection gets its controller from sectionFactory(), unlike the other sections,
        // which use request or controller helpers.
        builder.put(ScheduleSection.class, sectionFactory());
        builder.put(LegacySection.class, LegacyControllers.createLegacyController((SectionState) legacySectionStateProvider.get(), (LifecycleScope) contextBridge.get(), (CommandExecutor) commandExecutorProvider.get(), (TypefaceProvider) typeface.get(), (EventLogger) eventLoggerProvider.get(), Optional2.of(injector.legacyEditorEnabled()), Optional2.of(injector.legacyTitleEnabled()), Optional2.of(injector.legacyDescriptionEnabled()), Optional2.of(injector.legacyEditorConfig())));
        return builder.build(true);
    }

    // Maps each command type to the handler registered for it on the host context.
    final ImmutableMap2 buildServiceBindings() {
        InstanceProvider contextBridge = this.contextBridgeProvider;
        // The size 18 matches the number of command types registered below.
        ImmutableMapBuilder builder = ImmutableMap2.newBuilder(18);
        Class<LoggingCommand> key = LoggingCommand.class;
        AppComponent component = this.appComponent;
        Injector injector = component.injector;
        // The Logging, Editor, Image, Navigation, Flags and Settings entries come from helpers
        // that take the host context and scope themselves. The rest call hostContext.register
        // directly, passing a handler and the command's descriptor.
        builder.put(key, RendererFactories.createLoggingHandler(injector.hostContext(), (LifecycleScope) contextBridge.get(), (EventLogger) eventLoggerProvider.get()));
        builder.put(EditorCommand.class, EditorFactories.createEditorHandler((LifecycleScope) contextBridge.get(), injector.hostContext(), LazyBindings.lazyOf(commandExecutorProvider)));
        Class<ExecutorCommand> key1 = ExecutorCommand.class;
        HostContext hostContext1 = injector.hostContext();
        LifecycleScope scope1 = (LifecycleScope) contextBridge.get();
        CommandExecutor commandExecutor1 = (CommandExecutor) commandExecutorProvider.get();
        // The command executor is wrapped here with index 8 and again for ExecuteCommand with
        // index 7, so those two entries differ only in that integer. The other
        // IndexedCommandHandler entries use 0, 3 and 6, and no two here share an index.
        builder.put(key1, hostContext1.register(scope1, new IndexedCommandHandler(commandExecutor1, 8), ExecutorCommand.descriptor));
        Class<PresenterCommand> key2 = PresenterCommand.class;
        HostContext hostContext2 = injector.hostContext();
        LifecycleScope scope2 = (LifecycleScope) contextBridge.get();
        InstanceProvider elementsPresenter = this.elementsPresenterProvider;
        InstanceProvider typeMap = this.typeMapProvider;
        InstanceProvider presenterRegistry = component.presenterRegistryProvider;
        // PresenterCommandHandler gets the three providers unresolved, plus the fixed integer 1.
        builder.put(key2, hostContext2.register(scope2, new PresenterCommandHandler(elementsPresenter, typeMap, presenterRegistry, 1), PresenterCommand.descriptor));
        Class<ReelCommand> key3 = ReelCommand.class;
        HostContext hostContext3 = injector.hostContext();
        LifecycleScope scope3 = (LifecycleScope) contextBridge.get();
        InstanceProvider reelHandler = injector.reelCommandHandlerProvider;
        builder.put(key3, hostContext3.register(scope3, new ReelCommandHandler(reelHandler), ReelCommand.descriptor));
        Class<AccountCommand> key4 = AccountCommand.class;
        Reconciler reconciler1 = (Reconciler) reconcilerProvider.get();
        InstanceProvider accountManager = this.accountManagerProvider;
        HostContext hostContext4 = injector.hostContext();
        AccountManagerHolder accountManagerHolder1 = (AccountManagerHolder) accountManager.get();
        // The reconciler and account manager holder are resolved now, not when the command is
        // handled.
        builder.put(key4, hostContext4.register((LifecycleScope) contextBridge.get(), new AccountCommandHandler(reconciler1, accountManagerHolder1), AccountCommand.descriptor));
        Class<PlaybackCommand> key5 = PlaybackCommand.class;
        HostContext hostContext5 = injector.hostContext();
        Handler handler = (Handler) component.mainHandlerProvider.get();
        LifecycleScope scope4 = (LifecycleScope) contextBridge.get();
        LazyBinding lazyExecutor1 = LazyBindings.lazyOf(commandExecutorProvider);
        LazyBinding lazyCache = LazyBindings.lazyOf(cacheProvider);
        LazyBinding lazyPlayerState = LazyBindings.lazyOf(playerStateProvider);
        InstanceProvider config = this.configProvider;
        InstanceProvider event = this.eventProvider;
        LazyBinding lazyConfig = LazyBindings.lazyOf(config);
        InstanceProvider playbackState = component.playbackStateProvider;
        InstanceProvider primaryFlags = component.primaryFlagsProvider;
        InstanceProvider secondaryFlags = component.secondaryFlagsProvider;
        InstanceProvider playerController = injector.playerControllerProvider;
        PlaybackCommandHandler playbackHandler = new PlaybackCommandHandler(primaryFlags, secondaryFlags, playbackState, lazyExecutor1, lazyCache, lazyPlayerState, handler, playerController, event, lazyConfig);
        // The playback handler goes through CommandHandlerWrapper rather than
        // IndexedCommandHandler. The executor, cache, player state and config reach it as lazy
        // bindings, so none of them is resolved here.
        builder.put(key5, hostContext5.register(scope4, new CommandHandlerWrapper(playbackHandler), PlaybackCommand.descriptor));
        builder.put(ImageCommand.class, CommandHandlers.createImageHandler(injector.hostContext(), (LifecycleScope) contextBridge.get(), (EventLogger) eventLoggerProvider.get(), (ImageLogger) imageLoggerProvider.get(), (ImageCache) injector.imageCacheProvider.get(), (ImageLoader) component.imageLoaderProvider.get(), (CommandExecutor) commandExecutorProvider.get(), injector.imageConfig(), (Clock3) component.clockProvider.get(), component.secondaryFlags(), (Executor) component.backgroundExecutorProvider.get(), (Executor) component.uiExecutorProvider.get(), (Executor) component.lightweightExecutorProvider.get()));
        Class<OverlayCommand> key6 = OverlayCommand.class;
        HostContext hostContext6 = injector.hostContext();
        LifecycleScope scope5 = (LifecycleScope) contextBridge.get();
        EventLogger logger1 = (EventLogger) eventLoggerProvider.get();
        LazyBinding lazyExecutor2 = LazyBindings.lazyOf(commandExecutorProvider);
        boolean overlayEnabled = injector.overlayEnabled();
        OverlayCommandHandler overlayHandler = new OverlayCommandHandler(lazyExecutor2, logger1, overlayEnabled);
        builder.put(key6, hostContext6.register(scope5, new IndexedCommandHandler(overlayHandler, 0), OverlayCommand.descriptor));
        // overlayEnabled is read a second time here, so navigation and overlay see the same
        // injector flag.
        builder.put(NavigationCommand.class, CommandHandlers.createNavigationHandler(injector.hostContext(), (LifecycleScope) contextBridge.get(), (NavigationController) navigationControllerProvider.get(), LazyBindings.lazyOf(commandExecutorProvider), (WorkScheduler) component.workSchedulerProvider.get(), injector.overlayEnabled(), (ApplicationState) component.applicationStateProvider.get()));
        Class<ScrubCommand> key7 = ScrubCommand.class;
        HostContext hostContext7 = injector.hostContext();
        LifecycleScope scope6 = (LifecycleScope) contextBridge.get();
        ScrubPresenter presenter = scrubPresenter();
        InstanceProvider scrubAction = injector.scrubActionProvider;
        // UiAction is built with null as its third argument.
        UiAction uiAction1 = new UiAction(presenter, scrubAction, null);
        builder.put(key7, hostContext7.register(scope6, new IndexedCommandHandler(uiAction1, 3), ScrubCommand.descriptor));
        Class<RollingNumberCommand> key8 = RollingNumberCommand.class;
        HostContext hostContext8 = injector.hostContext();
        LifecycleScope scope7 = (LifecycleScope) contextBridge.get();
        // typeface is kept as a local and reused for the feedback handler further down.
        InstanceProvider typeface = this.typefaceProvider;
        TypefaceProvider typefaceProvider1 = (TypefaceProvider) typeface.get();
        CommandRouter commandRouter1 = (CommandRouter) clickLoggerProvider.get();
        InstanceProvider rollingNumberConfig = component.rollingNumberConfigProvider;
        InstanceProvider rollingNumberStyle = injector.rollingNumberStyleProvider;
        builder.put(key8, hostContext8.register(scope7, new RollingNumberFactory(typefaceProvider1, commandRouter1, rollingNumberConfig, rollingNumberStyle), RollingNumberCommand.descriptor));
        Class<WebCommand> key9 = WebCommand.class;
        HostContext hostContext9 = injector.hostContext();
        LifecycleScope scope8 = (LifecycleScope) contextBridge.get();
        EventLogger logger2 = (EventLogger) eventLoggerProvider.get();
        LazyBinding lazyWebClient = LazyBindings.lazyOf(injector.webClientProvider);
        InstanceProvider webView = component.webViewProvider;
        WebMessageChannel messageChannel = (WebMessageChannel) component.webMessageChannelProvider.get();
        // This is the same component provider as secondaryFlags above, read again.
        InstanceProvider secondaryFlags2 = component.secondaryFlagsProvider;
        builder.put(key9, hostContext9.register(scope8, new WebCommandHandler(logger2, lazyWebClient, webView, messageChannel, secondaryFlags2), WebCommand.descriptor));
        HostContext hostContext10 = injector.hostContext();
        LifecycleScope scope9 = (LifecycleScope) contextBridge.get();
        EventLogger logger3 = (EventLogger) eventLoggerProvider.get();
        Class<ExecuteCommand> key10 = ExecuteCommand.class;
        CommandExecutor commandExecutor2 = (CommandExecutor) commandExecutorProvider.get();
        builder.put(key10, hostContext10.register(scope9, new IndexedCommandHandler(commandExecutor2, 7), ExecuteCommand.descriptor));
        // FlagsCommand takes primaryFlagsProvider, while SettingsCommand below takes
        // secondaryFlagsProvider. Both are cast to ExperimentFlags4, so a swap would still
        // compile.
        builder.put(FlagsCommand.class, CommandHandlers.createFlagsHandler(injector.hostContext(), (LifecycleScope) contextBridge.get(), Optional2.of(injector.visibilityOptions()), Optional2.of(injector.scheduledPublishingEnabled()), (WorkScheduler) component.workSchedulerProvider.get(), (Clock3) component.clockProvider.get(), (ExperimentFlags4) component.primaryFlagsProvider.get(), injector.flagsHandlerProvider));
        builder.put(SettingsCommand.class, CommandHandlers.createSettingsHandler(injector.hostContext(), (LifecycleScope) contextBridge.get(), Optional2.of(injector.visibilityOptions()), Optional2.of(injector.scheduledPublishingEnabled()), (ExperimentFlags4) component.secondaryFlagsProvider.get(), (SettingsStore) injector.settingsStoreProvider.get()));
        Class<DialogCommand> key11 = DialogCommand.class;
        HostContext hostContext11 = injector.hostContext();
        LifecycleScope scope10 = (LifecycleScope) contextBridge.get();
        CommandExecutor commandExecutor3 = (CommandExecutor) commandExecutorProvider.get();
        DialogPresenter dialogPresenter1 = (DialogPresenter) component.dialogPresenterProvider.get();
        builder.put(key11, hostContext11.register(scope10, new DialogCommandHandler(commandExecutor3, dialogPresenter1), DialogCommand.descriptor));
        HostContext hostContext12 = injector.hostContext();
        // The feedback handler receives the Activity itself, resolved from activityProvider when
        // this map is built.
        Activity activity = (Activity) activityProvider.get();
        LifecycleScope scope11 = (LifecycleScope) contextBridge.get();
        CommandExecutor commandExecutor4 = (CommandExecutor) commandExecutorProvider.get();
        TypefaceProvider typefaceProvider2 = (TypefaceProvider) typeface.get();
        EventLogger logger4 = (EventLogger) eventLoggerProvider.get();
        defaultTypeMap();
        Class<FeedbackCommand> key12 = FeedbackCommand.class;
        CacheHolder cacheHolder1 = cacheHolder();
        AppConfig appConfig1 = appConfig();
        AdDependencies adDependencies1 = adDependencies();
        CommandRouter commandRouter2 = (CommandRouter) component.commandRouterProvider.get();
        EntityStore entityStore1 = (EntityStore) component.entityStoreProvider.get();
        AccountProvider accountProvider1 = (AccountProvider) component.accountProviderProvider.get();
        IconResolver iconResolver1 = (IconResolver) injector.iconResolverProvider.get();
        InteractionLogger interactionLogger1 = (InteractionLogger) injector.interactionLoggerProvider.get();
        WorkScheduler scheduler2 = (WorkScheduler) component.workSchedulerProvider.get();
        Executor executor = (Executor) component.backgroundExecutorProvider.get();
        ExperimentFlags4 experimentFlags1 = (ExperimentFlags4) experimentFlagsProvider.get();
        FeedbackHelper feedbackHelper1 = feedbackHelper();
        // ActivityBindingsModuleHolder receives j$.util.Optional here rather than Optional2.
        // Optional.of throws NullPointerException if feedbackConfig() or navigationConfig()
        // returns null.
        Optional optional = Optional.of(injector.feedbackConfig());
        Optional optional1 = Optional.of(injector.navigationConfig());
        ActivityBindingsModuleHolder holder1 = new ActivityBindingsModuleHolder(commandExecutor4, typefaceProvider2, logger4, activity, cacheHolder1, adDependencies1, executor, appConfig1, commandRouter2, entityStore1, accountProvider1, iconResolver1, interactionLogger1, scheduler2, experimentFlags1, feedbackHelper1, optional, optional1);
        builder.put(key12, hostContext12.register(scope11, new IndexedCommandHandler(holder1, 6), FeedbackCommand.descriptor));
        return builder.build(true);
    }

    // Maps each metadata editor strategy type to its implementation.
    final ImmutableMap2 buildMetadataBindings() {
        // The size 8 matches the entries put below. The nested editor argument map counts as one
        // entry, not three.
        ImmutableMapBuilder builder = ImmutableMap2.newBuilder(8);
        builder.put(MetadataRouteFactory.class, routeFactory());
        // StaticMetadataHandler is created directly with the fixed argument 0, not obtained from a
        // provider.
        builder.put(MetadataSaveHandler.class, new StaticMetadataHandler(0));
        Class<MetadataLoader> key = MetadataLoader.class;
        LazyBinding lazyExecutor = LazyBindings.lazyOf(commandExecutorProvider);
        LazyBinding lazyScheduler = LazyBindings.lazyOf(schedulerProvider);
        InstanceProvider appEnvironment = this.appEnvironmentProvider;
        LazyBinding lazyEnvironment = LazyBindings.lazyOf(appEnvironment);
        // All three loader dependencies are lazy bindings, so building this entry resolves none of
        // them.
        builder.put(key, new LazyMetadataLoader(lazyExecutor, lazyScheduler, lazyEnvironment));
        Class<InitialEditorStateRouter> key1 = InitialEditorStateRouter.class;
        CommandExecutor commandExecutor1 = (CommandExecutor) commandExecutorProvider.get();
        // Unlike the loader above, the initial state router gets the executor and environment
        // resolved now.
        AppEnvironment environment1 = (AppEnvironment) appEnvironment.get();
        Injector injector = appComponent.injector;
        // editorStateProvider.get() is passed on without a cast.
        builder.put(key1, SectionControllers.createInitialStateRouter(commandExecutor1, environment1, editorStateProvider.get(), Optional2.of(injector.directUpdateEnabled()), Optional2.of(injector.privacyUpdateEnabled())));
        builder.put(PrivacyUpdateRouter.class, injector.privacyUpdateRouter());
        builder.put(DirectUpdateStateFactory.class, directUpdateFactory());
        Class<VideoEditorArgument> key3 = VideoEditorArgument.class;
        Class<MetadataEditorRouter> key4 = MetadataEditorRouter.class;
        Class<LiveEditorArgument> key5 = LiveEditorArgument.class;
        Class<ShortEditorArgument> key6 = ShortEditorArgument.class;
        // Video and live arguments share EditorArgumentHandler and differ only in the last
        // integer: 1 for video, 0 for live. Shorts use their own handler, gated by
        // shortsEditorEnabled.
        ImmutableMap2 map1 = ImmutableMap2.of(key3, new EditorArgumentHandler((CommandExecutor) commandExecutorProvider.get(), (AppEnvironment) appEnvironment.get(), 1), key5, new EditorArgumentHandler((CommandExecutor) commandExecutorProvider.get(), (AppEnvironment) appEnvironment.get(), 0), key6, new ShortEditorArgumentHandler((CommandExecutor) commandExecutorProvider.get(), (AppEnvironment) appEnvironment.get(), Optional2.of(injector.shortsEditorEnabled())));
        Map controllerMap = sectionControllerMap();
        // shortsEditorEnabled is read again here, so the router and the shorts argument handler
        // each receive a separately wrapped value.
        builder.put(key4, new MetadataEditorRouterImpl(map1, controllerMap, (EventLogger) eventLoggerProvider.get(), Optional2.of(injector.editorRoutingConfig()), Optional2.of(injector.shortsEditorEnabled())));
        builder.put(MetadataUpdateRouter.class, new DirectMetadataUpdateRouter((CommandExecutor) commandExecutorProvider.get(), (AppEnvironment) appEnvironment.get(), (EventLogger) eventLoggerProvider.get(), Optional2.of(injector.directUpdateEnabled())));
        return builder.build(true);
    }

    // Maps each activity class to the provider of its injector.
    final ImmutableMap2 buildActivityBindings() {
        // The size 11 matches the activity classes below. Only providers are stored, so no
        // activity injector is built while this map is assembled.
        ImmutableMapBuilder builder = new ImmutableMapBuilder(11);
        builder.put(CreationModesActivity.class, creationModesActivityProvider);
        builder.put(CustomThumbnailCreationActivity.class, customThumbnailActivityProvider);
        builder.put(EditProductStickerActivity.class, productStickerActivityProvider);
        builder.put(EditVideoActivity.class, editVideoActivityProvider);
        builder.put(GeneratedThumbnailActivity.class, generatedThumbnailActivityProvider);
        builder.put(LiveCreationActivity.class, liveCreationActivityProvider);
        builder.put(MainActivity.class, mainActivityProvider);
        builder.put(PostsCreationActivity.class, postsCreationActivityProvider);
        builder.put(SettingsActivity.class, settingsActivityProvider);
        builder.put(ShortsEditThumbnailActivity.class, shortsEditThumbnailActivityProvider);
        builder.put(UploadActivity.class, uploadActivityProvider);
        return builder.build(true);
    }
}
