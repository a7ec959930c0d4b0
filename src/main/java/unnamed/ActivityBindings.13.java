package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import com.google.android.apps.youtube.app.extensions.creationmodes.main.CreationModesActivity;
import com.google.android.apps.youtube.app.extensions.posts.creation.PostsCreationActivity;
import com.google.android.apps.youtube.app.extensions.posts.creation.image.ImageGalleryActivity;
import com.google.android.apps.youtube.app.extensions.upload.EditVideoActivity;
import com.google.android.apps.youtube.app.extensions.upload.UploadActivity;
import com.google.android.apps.youtube.app.playlist.customthumbnail.CustomThumbnailCreationActivity;
import com.google.android.apps.youtube.app.playlist.customthumbnail.generatedthumbnail.GeneratedThumbnailActivity;
import com.google.android.apps.youtube.app.search.voice.VoiceSearchActivity;
import com.google.android.apps.youtube.app.search.voice.VoiceSearchActivityV2;
import com.google.android.apps.youtube.app.settings.SettingsActivity;
import com.google.android.apps.youtube.app.watchwhile.MainActivity;
import com.google.android.libraries.blocks.Container;
import com.google.android.libraries.youtube.livecreation.ui.LiveCreationActivity;
import com.google.android.libraries.youtube.mdx.manualpairing.PairWithTvActivity;
import com.google.android.libraries.youtube.metadataeditor.productsticker.activity.EditProductStickerActivity;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

public final class ActivityBindings extends BaseComponent {
    brpk creationModesFragmentProvider;
    brpk mainFragmentProvider;
    public brpk interactionLoggerProvider;
    brpk commandRouterProvider;
    brpk liveThumbnailHelperProvider;
    brpk liveInteractionWatcherProvider;
    brpk homeViewLoaderProvider;
    public brpk loggerProviderProvider;
    brpk editVideoSessionProvider;
    brpk uploadCommandRouterProvider;
    brpk interactionCoordinatorProvider;
    brpk uploadSessionProvider;
    brpk editVideoCommandRouterProvider;
    public brpk miniplayerStateProvider;
    public brpk textViewBinderFactoryProvider;
    public brpk playbackStateProvider;
    public brpk parentStateProvider;
    public brpk persistentSyncProvider;
    public brpk draftMetadataProvider;
    brpk editorStateStoreProvider;
    brpk creationModesFeatureProvider;
    brpk customThumbnailFeatureProvider;
    brpk editVideoFeatureProvider;
    brpk generatedThumbnailFeatureProvider;
    brpk imageGalleryFeatureProvider;
    brpk liveCreationFeatureProvider;
    brpk mainFeatureProvider;
    brpk pairWithTvFeatureProvider;
    brpk postsCreationFeatureProvider;
    brpk settingsFeatureProvider;
    brpk uploadFeatureProvider;
    brpk voiceSearchFeatureProvider;
    brpk voiceSearchV2FeatureProvider;
    brpk fallbackFeatureProvider;
    brpk defaultFeatureProvider;
    public brpk playerEventSourceProvider;
    public brpk accountSwitcherProvider;
    brpk actionBarProvider;
    public brpk adOverlayProvider;
    public brpk appBarProvider;
    public brpk audioFocusProvider;
    public brpk backStackProvider;
    brpk bottomSheetProvider;
    brpk browseFragmentProvider;
    public brpk loggingBootstrapperProvider;
    brpk captionsProvider;
    brpk castButtonProvider;
    brpk channelBarProvider;
    brpk chipBarProvider;
    brpk commentsPanelProvider;
    brpk connectivityMonitorProvider;
    brpk dialogManagerProvider;
    brpk downloadButtonProvider;
    public brpk drawerProvider;
    brpk elementsRendererProvider;
    public brpk engagementPanelProvider;
    brpk errorScreenProvider;
    brpk feedFilterProvider;
    brpk fullscreenControllerProvider;
    brpk gestureDetectorProvider;
    brpk guideProvider;
    public brpk secondaryCommandRouterProvider;
    brpk headerViewProvider;
    public brpk inflaterProvider;
    brpk keyboardMonitorProvider;
    brpk layoutInflaterProvider;
    brpk lensProvider;
    public brpk activityProvider;
    brpk menuProvider;
    brpk miniplayerViewProvider;
    brpk navigationBarProvider;
    brpk notificationBadgeProvider;
    public brpk offlineBannerProvider;
    brpk pipControllerProvider;
    brpk playerOverlayProvider;
    brpk pullToRefreshProvider;
    brpk reelPlayerProvider;
    brpk scrollObserverProvider;
    brpk searchBoxProvider;
    brpk shareSheetProvider;
    brpk tabIndicatorProvider;
    brpk snackbarProvider;
    public brpk statusBarProvider;
    brpk subscribeButtonProvider;
    brpk themeProvider;
    brpk toolbarProvider;
    brpk ignoredSourcesProvider;
    brpk delayedUnsubscriberFactoryProvider;
    brpk delayedTaskSchedulerProvider;
    brpk payloadEvaluatorProvider;
    brpk progressTrackerProvider;
    brpk tooltipProvider;
    public brpk liveSessionStateProvider;
    brpk uploadJobObserverProvider;
    public brpk draftEventsProvider;
    brpk mediaPreviewBinderProvider;
    public brpk feedbackEventInterceptorProvider;
    brpk mediaComposerProvider;
    brpk navigationHelperProvider;
    brpk presenterLoggerProvider;
    public brpk liveStreamConfigProvider;
    brpk uploadQueueProvider;
    brpk videoListProvider;
    brpk playbackListenerProvider;
    brpk liveEncoderProvider;
    public brpk liveEventsProvider;
    brpk liveSchedulerProvider;
    brpk liveCaptureConfigProvider;
    brpk liveStatsProvider;
    brpk liveHealthProvider;
    brpk liveOrientationProvider;
    brpk themeResolverProvider;
    brpk liveContextProvider;
    public brpk liveVideoRecorderProvider;
    brpk navigationControllerProvider;
    brpk draftTitleProvider;
    public brpk livePlaybackStateProvider;
    brpk draftThumbnailProvider;
    brpk playbackQualityTrackerProvider;
    brpk livePreviewProvider;
    public brpk liveExperimentFlagsProvider;
    brpk liveCameraSourceProvider;
    brpk liveMicSourceProvider;
    brpk liveMuxerProvider;
    public brpk fragmentActivityProvider;
    brpk liveModeHandlerProvider;
    public brpk draftCategoryProvider;
    public brpk draftDescriptionProvider;
    brpk draftScheduleProvider;
    public brpk draftPrivacyProvider;
    brpk draftAudienceProvider;
    brpk liveEditorStateProvider;
    brpk liveAudioProvider;
    brpk liveRetryProvider;
    brpk navigatorStateProvider;
    brpk liveMonetizationSetupProvider;
    brpk livePromotionSetupProvider;
    brpk liveCommentsSetupProvider;
    brpk liveModerationSetupProvider;
    brpk liveDraftStoreProvider;
    brpk settingsSourceProvider;
    brpk mediaVideoDecoderProvider;
    brpk liveChatSetupProvider;
    brpk liveTitleSetupProvider;
    brpk livePrivacySetupProvider;
    brpk liveThumbnailSetupProvider;
    brpk liveScheduleSetupProvider;
    brpk liveAudienceSetupProvider;
    brpk liveLocationSetupProvider;
    brpk liveCategorySetupProvider;
    brpk uploadLifecycleProvider;
    brpk frameSinkProvider;
    brpk topPanelSlotProvider;
    brpk middlePanelSlotProvider;
    brpk bottomPanelSlotProvider;
    brpk parentCreationListenerProvider;
    brpk controllerFactoryProvider;
    brpk detachResultProvider;
    brpk sessionReferenceProvider;
    brpk dropoutCalculatorProvider;
    brpk dropoutUpdaterProvider;
    brpk liveRecordingDelegateProvider;
    brpk uploadOptionsEditorProvider;
    brpk uploadProgressCallbackProvider;
    brpk liveTranscodeFlagsProvider;
    brpk playerSettingsProvider;
    brpk feedOverlayWatcherProvider;
    /**
     * self always refers to this same instance.
     */
    private final ActivityBindings self = this;
    public final AppComponent component;
    public final Activity activity;
    public final brpk viewPoolProvider;
    public final brpk tabNavigatorProvider;
    final brpk visibilityTrackerProvider;
    final brpk watchPanelProvider;
    final brpk windowInsetsProvider;
    public final brpk tabSelectionListenerProvider;
    public final brpk accessibilityProvider;
    public final brpk animationProvider;
    public final brpk secondaryTabNavigatorProvider;
    final brpk autoplayProvider;
    final brpk bannerProvider;
    final brpk cameraProvider;
    final brpk chatProvider;
    final brpk clipboardProvider;
    final brpk contentInsetsProvider;
    public final brpk creatorToolsProvider;
    public final brpk deepLinkProvider;
    public final brpk queueEventSinkProvider;
    public final brpk effectsProvider;
    final brpk feedbackProvider;
    final brpk filterProvider;
    final brpk historyProvider;
    final brpk imagePickerProvider;
    final brpk inboxProvider;
    final brpk likeButtonProvider;
    final brpk membershipProvider;
    public final brpk playlistProvider;
    final brpk premiumProvider;
    final brpk recordingProvider;
    final brpk shortsProvider;
    final brpk stickerProvider;
    final brpk thumbnailProvider;
    final brpk editorTimelineProvider;
    final brpk editorPluginsProvider;
    final brpk editorExtrasProvider;
    final brpk flaggedModeSelectorProvider;
    final brpk defaultModeSelectorProvider;
    final brpk overlayControllerProvider;

    @Override
    public final OverlayController overlayController() {
        return (OverlayController) overlayControllerProvider.ni();
    }

    @Override
    public final PlayerSettings2 playerSettings() {
        return (PlayerSettings2) playerSettingsProvider.ni();
    }

    @Override
    public final WatchLifecycleObserver watchLifecycleObserver() {
        // This comes from retainedComponent rather than from a provider field of this class.
        return (WatchLifecycleObserver) self.retainedComponent.watchLifecycleObserverProvider.ni();
    }

    final Presenter2 presenter() {
        AppComponent app = component;
        // Each call builds a new Presenter2. Only payloadEvaluatorProvider passes through brpl.c;
        // the other providers are handed over without calling ni() here.
        return new Presenter2(
                ignoredSourcesProvider,
                app.attachedStateTrackerProvider,
                delayedUnsubscriberFactoryProvider,
                delayedTaskSchedulerProvider,
                brpl.c(payloadEvaluatorProvider),
                presenterLoggerProvider,
                parentStateProvider
        );
    }

    @Override
    public final ProgressTracker progressTracker() {
        return (ProgressTracker) progressTrackerProvider.ni();
    }

    final ExperimentFlagsReader experimentFlagsReader() {
        // A new reader over the app-level flagsProvider is built on every call.
        ExperimentFlags4 experimentFlags = (ExperimentFlags4) component.flagsProvider.ni();
        return new ExperimentFlagsReader(experimentFlags);
    }

    @Override
    public final MiniplayerState miniplayerState() {
        return (MiniplayerState) miniplayerStateProvider.ni();
    }

    final PlayerSessionCoordinator playerSessionCoordinator() {
        // Every argument is a brpk, so the compiler cannot catch two swapped providers. The order
        // has to match the PlayerSessionCoordinator constructor parameter by parameter, and no
        // provider is resolved with ni() here.
        return new PlayerSessionCoordinator(
                interactionLoggerProvider,
                parentCreationListenerProvider,
                controllerFactoryProvider,
                detachResultProvider,
                sessionReferenceProvider,
                dropoutCalculatorProvider,
                dropoutUpdaterProvider,
                secondaryCommandRouterProvider,
                loggingBootstrapperProvider,
                playerEventSourceProvider,
                persistentSyncProvider,
                component.playerEventBroadcasterProvider,
                component.videoTimeSyncProvider,
                component.queuedItemsProvider,
                component.runtimeFlagsProvider,
                component.analyticsReporterProvider,
                component.singleton.audioTrackPreferenceProvider,
                queueEventSinkProvider,
                component.appVisibilityProvider,
                component.qoeTrackerProvider
        );
    }

    final QueuedItemsController queuedItemsController() {
        // queueStoreProvider is passed as a provider, while the queue event sink is resolved now,
        // at construction time.
        return new QueuedItemsController(
                component.queueStoreProvider,
                (QueueEventSink) queueEventSinkProvider.ni()
        );
    }

    @Override
    public final SettingsSource settingsSource() {
        return (SettingsSource) settingsSourceProvider.ni();
    }

    final PanelSlotRegistry panelSlotRegistry() {
        Context context = (Context) activityProvider.ni();
        PanelSlot topSlot = (PanelSlot) topPanelSlotProvider.ni();
        PanelSlot middleSlot = (PanelSlot) middlePanelSlotProvider.ni();
        PanelSlot bottomSlot = (PanelSlot) bottomPanelSlotProvider.ni();
        // A new registry is built and initialized on every call. initialize() runs before the
        // registry is returned, so callers never receive one that has not been initialized.
        PanelSlotRegistry registry = new PanelSlotRegistry(context, topSlot, middleSlot, bottomSlot);
        registry.initialize();
        return registry;
    }

    final cx supportFragmentManager() {
        cx fm = ((ce) fragmentActivityProvider.ni()).getSupportFragmentManager();
        // getClass() serves as a null check, so a null fragment manager throws
        // NullPointerException here.
        fm.getClass();
        return fm;
    }

    @Override
    public final LiveSessionBroker liveSessionBroker() {
        return (LiveSessionBroker) self.retainedComponent.liveSessionBrokerProvider.ni();
    }

    @Override
    public final LiveThumbnailHelper liveThumbnailHelper() {
        return (LiveThumbnailHelper) liveThumbnailHelperProvider.ni();
    }

    final LiveUploadEnvironment liveUploadEnvironment() {
        return Clocks.liveUploadEnvironment(
                (ce) fragmentActivityProvider.ni(),
                (FrameSink) frameSinkProvider.ni()
        );
    }

    final LiveUiHost liveUiHost() {
        return LiveUiHosts.fromActivity((ce) fragmentActivityProvider.ni());
    }

    @Override
    public final LiveViewHelper liveViewHelper() {
        return (LiveViewHelper) self.retainedComponent.liveViewHelperProvider.ni();
    }

    @Override
    public final LiveVideoOptions liveVideoOptions() {
        return (LiveVideoOptions) self.retainedComponent.liveVideoOptionsProvider.ni();
    }

    @Override
    public final LiveVideoSettings liveVideoSettings() {
        return (LiveVideoSettings) self.retainedComponent.liveVideoSettingsProvider.ni();
    }

    @Override
    public final LoggerProvider loggerProvider() {
        return (LoggerProvider) loggerProviderProvider.ni();
    }

    // Picks the router bound for the current upload-flow activity.
    final CommandRouter activityCommandRouter() {
        Activity activity = (Activity) activityProvider.ni();
        // The key is activity.getClass(), the exact runtime class, not an instanceof test. Only
        // EditVideoActivity and UploadActivity themselves match here.
        buap provider = (buap) axoz.l(
                EditVideoActivity.class, editVideoCommandRouterProvider,
                UploadActivity.class, uploadCommandRouterProvider
        ).get(activity.getClass());
        // getClass() acts as a null check. A null provider from the lookup throws
        // NullPointerException here instead of further on.
        provider.getClass();
        CommandRouter router = (CommandRouter) provider.ni();
        // The same null check applies to the router the provider returns.
        router.getClass();
        return router;
    }

    @Override
    public final CommandRouter commandRouter() {
        return (CommandRouter) commandRouterProvider.ni();
    }

    @Override
    public final CommandRouter secondaryCommandRouter() {
        return (CommandRouter) secondaryCommandRouterProvider.ni();
    }

    @Override
    public final MediaComposer mediaComposer() {
        return (MediaComposer) mediaComposerProvider.ni();
    }

    public final MetadataEditorController metadataEditorController() {
        // This mixes app-level bindings with this component's interaction logger and editor state
        // store. A new controller is built per call.
        AppComponent app = component;
        return new MetadataEditorController(
                (Context) app.contextProvider.ni(),
                (Container) app.containerProvider.ni(),
                (InteractionLogger) interactionLoggerProvider.ni(),
                (MetadataEditorConfig) app.singleton.metadataEditorConfigProvider.ni(),
                (EditorStateStore) editorStateStoreProvider.ni(),
                (ExperimentFlags4) app.runtimeFlagsProvider.ni(),
                (MediaKitFactory) app.mediaKitFactoryProvider.ni()
        );
    }

    @Override
    public final MediaPreviewBinder mediaPreviewBinder() {
        return (MediaPreviewBinder) mediaPreviewBinderProvider.ni();
    }

    @Override
    public final MediaPlaybackHelper mediaPlaybackHelper() {
        return (MediaPlaybackHelper) self.retainedComponent.mediaPlaybackHelperProvider.ni();
    }

    @Override
    public final MediaVideoDecoder mediaVideoDecoder() {
        return (MediaVideoDecoder) mediaVideoDecoderProvider.ni();
    }

    @Override
    public final NavigationHelper navigationHelper() {
        return (NavigationHelper) navigationHelperProvider.ni();
    }

    final EditProductStickerActivity editProductStickerActivity() {
        Activity activity = (Activity) activityProvider.ni();
        if (!(activity instanceof EditProductStickerActivity)) {
            // Accepts EditProductStickerActivity or a subclass of it. Any other activity fails
            // with IllegalStateException, so this binding may only be requested while that
            // activity is current.
            throw new IllegalStateException(ErrorLogger2.wrongActivityMessage(activity, ProductStickerEntryPoint.class, "Attempt to inject a Activity wrapper of type "));
        }
        EditProductStickerActivity result = (EditProductStickerActivity) activity;
        result.getClass();
        return result;
    }

    // Picks the editor session bound for the current upload-flow activity.
    final MetadataEditorSession activityMetadataEditorSession() {
        Activity activity = (Activity) activityProvider.ni();
        // This is keyed by the exact runtime class, as in activityCommandRouter(). Any other
        // activity gets no entry.
        buap provider = (buap) axoz.l(
                EditVideoActivity.class, editVideoSessionProvider,
                UploadActivity.class, uploadSessionProvider
        ).get(activity.getClass());
        // A null provider throws NullPointerException here.
        provider.getClass();
        MetadataEditorSession result = (MetadataEditorSession) provider.ni();
        // A null session from the provider throws NullPointerException here as well.
        result.getClass();
        return result;
    }

    final EditorStatePresenter editorStatePresenter() {
        brpk timelineProvider = editorTimelineProvider;
        brpk navigatorStateProvider = this.navigatorStateProvider;
        // The timeline is resolved once and handed to the navigator. navigatorStateProvider itself
        // is passed without being resolved.
        EditorTimeline timeline = (EditorTimeline) timelineProvider.ni();
        FragmentNavigator navigator = new FragmentNavigator(navigatorStateProvider, timeline);
        ExperimentFlags flags = (ExperimentFlags) component.experimentFlagsProvider.ni();
        FlagGate flagGate = new FlagGate(flags);
        brpk pluginsProvider = editorPluginsProvider;
        FrameSink frameSink = frameSink();
        // The plugin set is resolved at call time, whereas extrasProvider is passed to the
        // presenter unresolved.
        Set plugins = (Set) pluginsProvider.ni();
        brpk extrasProvider = editorExtrasProvider;
        brpg emptyFactory = brpm.a;
        return new EditorStatePresenter(navigator, flagGate, frameSink, plugins, extrasProvider, emptyFactory);
    }

    // The flagged selector is used only while the experiment flag is on.
    final EditorModeSelector editorModeSelector() {
        ExperimentFlags flags = (ExperimentFlags) this.component.experimentFlagsProvider.ni();
        flags.getClass();
        int marker = ChannelConstants.marker;
        // The flag is read on every call, so a change in its value switches the selector on the
        // next call. When isEnabled returns false, defaultModeSelectorProvider supplies the
        // selector.
        Object result = (true != flags.isEnabled(1073830460) ? defaultModeSelectorProvider : flaggedModeSelectorProvider).ni();
        // A null selector from either provider throws NullPointerException here.
        result.getClass();
        return (EditorModeSelector) result;
    }

    final PostUploadTracker postUploadTracker() {
        return new PostUploadTracker(
                (Activity) activityProvider.ni(),
                (InteractionLogger) interactionLoggerProvider.ni(),
                (ProfileFetcher) component.profileFetcherProvider.ni(),
                (ImageLoader) component.imageLoaderProvider.ni(),
                (TextViewBinderFactory) textViewBinderFactoryProvider.ni(),
                (PlaybackState2) playbackStateProvider.ni(),
                (UploadCoordinator) component.singleton.uploadCoordinatorProvider.ni()
        );
    }

    final OptionHolder optionHolder() {
        Option option = (Option) component.optionProvider.ni();
        return new OptionHolder(option, 0);
    }

    @Override
    public final PlaybackQualityTracker playbackQualityTracker() {
        return (PlaybackQualityTracker) playbackQualityTrackerProvider.ni();
    }

    final AccountEntityMonitor accountEntityMonitor() {
        AppComponent app = component;
        // This reads serverFlagsProvider, not the flagsProvider used by experimentFlagsReader().
        ExperimentFlags4 serverFlags = (ExperimentFlags4) app.serverFlagsProvider.ni();
        EntityStore entityStore = (EntityStore) app.entityStoreProvider.ni();
        AccountProvider accountProvider = (AccountProvider) app.accountsProvider.ni();
        return new AccountEntityMonitor(serverFlags, entityStore, accountProvider);
    }

    @Override
    public final PlaybackListener4 playbackListener() {
        return (PlaybackListener4) playbackListenerProvider.ni();
    }

    @Override
    public final FeedbackEventInterceptor feedbackEventInterceptor() {
        return (FeedbackEventInterceptor) feedbackEventInterceptorProvider.ni();
    }

    final ActivityFeature activityFeature() {
        // Thirteen activity classes are registered below, and the argument to axov is also 13.
        axov activities = new axov(13);
        activities.g(CreationModesActivity.class, creationModesFeatureProvider);
        activities.g(CustomThumbnailCreationActivity.class, customThumbnailFeatureProvider);
        activities.g(EditVideoActivity.class, editVideoFeatureProvider);
        activities.g(GeneratedThumbnailActivity.class, generatedThumbnailFeatureProvider);
        activities.g(ImageGalleryActivity.class, imageGalleryFeatureProvider);
        activities.g(LiveCreationActivity.class, liveCreationFeatureProvider);
        activities.g(MainActivity.class, mainFeatureProvider);
        activities.g(PairWithTvActivity.class, pairWithTvFeatureProvider);
        activities.g(PostsCreationActivity.class, postsCreationFeatureProvider);
        activities.g(SettingsActivity.class, settingsFeatureProvider);
        activities.g(UploadActivity.class, uploadFeatureProvider);
        activities.g(VoiceSearchActivity.class, voiceSearchFeatureProvider);
        activities.g(VoiceSearchActivityV2.class, voiceSearchV2FeatureProvider);
        ActivityFeature impl = FutureUtils.forActivityMap(
                activities.f(true),
                fallbackFeatureProvider,
                (Activity) activityProvider.ni()
        );
        // A null result from FutureUtils.forActivityMap throws NullPointerException here.
        impl.getClass();
        return impl;
    }

    final ActivityFeature defaultActivityFeature() {
        // Unlike activityFeature(), no per-class table is built here. Only axus.b,
        // defaultFeatureProvider and the current activity are passed.
        ActivityFeature result = FutureUtils.forActivitySet(
                axus.b,
                defaultFeatureProvider,
                (Activity) activityProvider.ni()
        );
        // A null result throws NullPointerException here.
        result.getClass();
        return result;
    }

    @Override
    public final ActivityFeature retainedActivityFeature() {
        return (ActivityFeature) self.retainedComponent.activityFeatureProvider.ni();
    }

    final ActivityFeature themedActivityFeature() {
        Context context = (Context) activityProvider.ni();
        ThemeResolver themeResolver = (ThemeResolver) themeResolverProvider.ni();
        // Size buckets above 3 take the first pair of style resources. For example, bucket 4 gets
        // 2132083368 and 2132083370, while bucket 3 or below gets 2132083367 and 2132083369.
        if (ScreenMetrics.sizeBucket(context) > 3) {
            return OptionalCollector.themedFeature(themeResolver, 2132083368, 2132083370);
        } else {
            return OptionalCollector.themedFeature(themeResolver, 2132083367, 2132083369);
        }
    }

    @Override
    public final FeedOverlayWatcher feedOverlayWatcher() {
        return (FeedOverlayWatcher) feedOverlayWatcherProvider.ni();
    }

    @Override
    public final HomeViewLoader homeViewLoader() {
        return (HomeViewLoader) homeViewLoaderProvider.ni();
    }

    @Override
    public final InteractionCoordinator interactionCoordinator() {
        return (InteractionCoordinator) interactionCoordinatorProvider.ni();
    }

    @Override
    public final InlineStateAdapter inlineStateAdapter() {
        return (InlineStateAdapter) self.retainedComponent.inlineStateAdapterProvider.ni();
    }

    final InlineThumbnailLoader inlineThumbnailLoader() {
        AppComponent app = component;
        AccountProvider accountProvider = (AccountProvider) app.accountsProvider.ni();
        TimeSource timeSource = (TimeSource) app.timeSourceProvider.ni();
        ce fragmentActivity = (ce) fragmentActivityProvider.ni();
        AsyncFetchNotifier notifier = (AsyncFetchNotifier) app.singleton.asyncFetchNotifierProvider.ni();
        Handler handler = (Handler) app.handlerProvider.ni();
        return new InlineThumbnailLoader(accountProvider, timeSource, fragmentActivity, notifier);
    }

    @Override
    public final JobDispatcher jobDispatcher() {
        return (JobDispatcher) self.retainedComponent.jobDispatcherProvider.ni();
    }

    @Override
    public final InteractionLogger interactionLogger() {
        return (InteractionLogger) interactionLoggerProvider.ni();
    }

    final LiveTranscodeTask liveTranscodeTask() {
        AppComponent app = component;
        LiveGatewayFactory gatewayFactory = (LiveGatewayFactory) app.liveGatewayFactoryProvider.ni();
        RequestJobHandler requestJobHandler = (RequestJobHandler) app.requestJobHandlerProvider.ni();
        AccountProvider accountProvider = (AccountProvider) app.accountsProvider.ni();
        ExperimentFlags4 transcodeFlags = (ExperimentFlags4) liveTranscodeFlagsProvider.ni();
        OfflineKeyStore offlineKeyStore = (OfflineKeyStore) app.offlineKeyStoreProvider.ni();
        EventJournal eventJournal = (EventJournal) app.eventJournalProvider.ni();
        ExperimentFlags4 flags = (ExperimentFlags4) app.flagsProvider.ni();
        Context context = (Context) app.contextProvider.ni();
        DownloadRegistry downloadRegistry = (DownloadRegistry) app.downloadRegistryProvider.ni();
        // transcodeFlags from this component and flags from the app component are both
        // ExperimentFlags4. Swapping them would compile and mix up the two flag sources.
        return new LiveTranscodeTask(gatewayFactory, requestJobHandler, accountProvider, transcodeFlags, offlineKeyStore,
                eventJournal, flags, context, downloadRegistry);
    }

    @Override
    public final LiveVideoRecorder liveVideoRecorder() {
        return (LiveVideoRecorder) liveVideoRecorderProvider.ni();
    }

    final LiveVideoSession liveVideoSession() {
        AppComponent app;
        SingletonComponent singleton;
        brpk scheduledExecutorProvider;
        // Java evaluates arguments left to right, so the local scheduledExecutorProvider is
        // assigned here before its second appearance further down the list. If the assignment came
        // after that use, the local would not be definitely assigned and the code would not
        // compile.
        return new LiveVideoSession((app = this.component).contextProvider, (singleton = app.singleton).preferencesProvider,
                singleton.workExecutorProvider, singleton.graphicsToolkitProvider, app.qoeTrackerProvider,
                app.networkStatusProvider, app.eventDispatcherProvider, app.handlerProvider,
                singleton.workSchedulerProvider, singleton.workGuardProvider, liveCameraSourceProvider,
                liveMicSourceProvider, liveEncoderProvider, liveCaptureConfigProvider, liveSessionStateProvider,
                app.entityStoreProvider, liveExperimentFlagsProvider, liveMuxerProvider, liveStatsProvider,
                liveHealthProvider, liveOrientationProvider, liveAudioProvider, app.gpuInfoProvider,
                app.resourcesProvider, navigationControllerProvider, liveEventsProvider, liveRetryProvider,
                liveStreamConfigProvider, livePreviewProvider, app.trackingProvider, app.timeSourceProvider,
                app.globalStateProvider, scheduledExecutorProvider = app.scheduledExecutorProvider,
                app.offlineKeyStoreProvider, app.queueStoreProvider, scheduledExecutorProvider,
                interactionLoggerProvider, app.gatewayProvider, singleton.liveFlagsProvider);
    }

    @Override
    public final LiveCaptureConfig liveCaptureConfig() {
        return (LiveCaptureConfig) liveCaptureConfigProvider.ni();
    }

    final LiveModeHandler liveModeHandler() {
        LiveModeHandler handler = (LiveModeHandler) liveModeHandlerProvider.ni();
        // A null handler from the provider throws NullPointerException here.
        handler.getClass();
        return handler;
    }

    public final LiveQueueSet liveQueueSet() {
        brpk liveChatSetupProvider = this.liveChatSetupProvider;
        brpk liveTitleSetupProvider = this.liveTitleSetupProvider;
        brpk livePrivacySetupProvider = this.livePrivacySetupProvider;
        brpk liveThumbnailSetupProvider = this.liveThumbnailSetupProvider;
        brpk liveScheduleSetupProvider = this.liveScheduleSetupProvider;
        brpk liveAudienceSetupProvider = this.liveAudienceSetupProvider;
        brpk liveLocationSetupProvider = this.liveLocationSetupProvider;
        brpk liveCategorySetupProvider = this.liveCategorySetupProvider;
        brpk liveMonetizationSetupProvider = this.liveMonetizationSetupProvider;
        brpk livePromotionSetupProvider = this.livePromotionSetupProvider;
        brpk liveCommentsSetupProvider = this.liveCommentsSetupProvider;
        brpk liveModerationSetupProvider = this.liveModerationSetupProvider;
        // All twelve arguments share the type brpk, so a swap compiles silently. This order has to
        // stay aligned with the LiveQueueSet constructor.
        return new LiveQueueSet(liveChatSetupProvider, liveTitleSetupProvider, livePrivacySetupProvider,
                liveThumbnailSetupProvider, liveScheduleSetupProvider, liveAudienceSetupProvider,
                liveLocationSetupProvider, liveCategorySetupProvider, liveMonetizationSetupProvider,
                livePromotionSetupProvider, liveCommentsSetupProvider, liveModerationSetupProvider);
    }

    final LiveDraftOrchestrator liveDraftOrchestrator() {
        AppComponent app;
        SingletonComponent singleton;
        brpk activityProvider;
        // The same pattern applies here. The local activityProvider is assigned in the first
        // argument and reused as the third, which relies on left-to-right evaluation of arguments.
        return new LiveDraftOrchestrator(activityProvider = this.activityProvider, draftTitleProvider, activityProvider,
                liveOrientationProvider, (app = this.component).imageLoaderProvider, draftDescriptionProvider,
                (singleton = app.singleton).cameraUtilsProvider, interactionLoggerProvider,
                singleton.workInspectorProvider, draftPrivacyProvider, singleton.workSchedulerProvider,
                draftScheduleProvider, singleton.sharedFrameSinkProvider, draftThumbnailProvider, draftMetadataProvider,
                tabSelectionListenerProvider, singleton.workKeeperProvider, draftCategoryProvider, draftEventsProvider,
                liveSessionStateProvider, liveExperimentFlagsProvider, singleton.liveFlagsProvider,
                app.keyJournalProvider, app.timeSourceProvider, app.errorFeedbackReporterProvider,
                app.uploadZoneProvider, app.exportKeysProvider, liveContextProvider, draftAudienceProvider,
                app.serverFlagsProvider);
    }

    final LiveEntryFlow liveEntryFlow() {
        // Each call eagerly builds a new uploader, a new editor flow and a new draft orchestrator.
        // The uploader's dependencies are resolved before the editor flow's.
        Context context = (Context) activityProvider.ni();
        buvr scheduler = (buvr) liveSchedulerProvider.ni();
        InteractionLogger interactionLogger = (InteractionLogger) interactionLoggerProvider.ni();
        AppComponent app = this.component;
        EventDispatcher eventDispatcher = (EventDispatcher) app.eventDispatcherProvider.ni();
        SingletonComponent singleton = app.singleton;
        WorkScheduler workScheduler = (WorkScheduler) singleton.workSchedulerProvider.ni();
        Context uploaderContext = (Context) activityProvider.ni();
        LiveVideoRecorder recorder = (LiveVideoRecorder) this.liveVideoRecorderProvider.ni();
        FrameSink frameSink = (FrameSink) singleton.sharedFrameSinkProvider.ni();
        ScheduledExecutorService service = (ScheduledExecutorService) app.scheduledExecutorProvider.ni();
        ExperimentFlags4 liveFlags = (ExperimentFlags4) singleton.liveFlagsProvider.ni();
        LiveVideoUploader uploader = new LiveVideoUploader(scheduler, interactionLogger, eventDispatcher, workScheduler,
                uploaderContext, recorder, frameSink, service, liveFlags);
        // editorContext comes from liveContextProvider, while the uploader's context comes from
        // activityProvider.
        Context editorContext = (Context) liveContextProvider.ni();
        // The object bound to liveVideoRecorderProvider is also cast to LiveVideoRecorder above.
        // It therefore has to implement both types, or this cast throws ClassCastException.
        LiveCameraController cameraController = (LiveCameraController) this.liveVideoRecorderProvider.ni();
        brpk liveVideoRecorderProvider = this.liveVideoRecorderProvider;
        Activity activity = (Activity) activityProvider.ni();
        NavigationController navigationController = (NavigationController) navigationControllerProvider.ni();
        QoeTracker qoeTracker = (QoeTracker) app.qoeTrackerProvider.ni();
        InteractionLogger editorLogger = (InteractionLogger) interactionLoggerProvider.ni();
        buvr editorScheduler = (buvr) liveSchedulerProvider.ni();
        // liveDraftOrchestrator() constructs a new orchestrator on each call, so this flow does
        // not share one with other callers.
        LiveDraftOrchestrator orchestrator = liveDraftOrchestrator();
        brpk liveEditorStateProvider = this.liveEditorStateProvider;
        TimeSource timeSource = (TimeSource) app.timeSourceProvider.ni();
        ErrorFeedbackReporter errorReporter = (ErrorFeedbackReporter) app.errorFeedbackReporterProvider.ni();
        PlaybackState2 playbackState = (PlaybackState2) livePlaybackStateProvider.ni();
        ExperimentFlags4 liveExperimentFlags = (ExperimentFlags4) liveExperimentFlagsProvider.ni();
        ExperimentFlags4 editorFlags = (ExperimentFlags4) singleton.liveFlagsProvider.ni();
        LiveQuotaChecker quotaChecker = (LiveQuotaChecker) singleton.liveQuotaCheckerProvider.ni();
        ayls executor = (ayls) app.scheduledExecutorProvider.ni();
        ExperimentFlags4 clientFlags = (ExperimentFlags4) app.clientFlagsProvider.ni();
        // Several arguments share a type (Context, InteractionLogger, buvr, ExperimentFlags4), so
        // the order has to match the LiveEditorFlow constructor exactly.
        LiveEditorFlow editorFlow = new LiveEditorFlow(editorContext, cameraController, liveVideoRecorderProvider, activity,
                navigationController, qoeTracker, editorLogger, editorScheduler, orchestrator, liveEditorStateProvider,
                timeSource, errorReporter, playbackState, editorFlags, quotaChecker, executor, clientFlags);
        LiveDraftStore draftStore = (LiveDraftStore) liveDraftStoreProvider.ni();
        CommandRouter commandRouter = (CommandRouter) app.appCommandRouterProvider.ni();
        return new LiveEntryFlow(context, uploader, editorFlow, draftStore, commandRouter);
    }

    final LiveIngestGateway liveIngestGateway() {
        // This goes through liveCreationActivity(), so it throws IllegalStateException outside
        // LiveCreationActivity.
        return liveCreationActivity().liveGateway();
    }

    @Override
    public final LiveInteractionWatcher liveInteractionWatcher() {
        return (LiveInteractionWatcher) liveInteractionWatcherProvider.ni();
    }

    final LiveJobFactory liveJobFactory() {
        // This reaches the same liveGateway() call as liveIngestGateway(), with the same limit to
        // LiveCreationActivity.
        return liveCreationActivity().liveGateway();
    }

    final LiveJoinController liveJoinController() {
        // This goes through liveUiHost(), which resolves the fragment activity on each call.
        return liveUiHost().joinController();
    }

    final LiveCreationActivity liveCreationActivity() {
        Activity activity = (Activity) activityProvider.ni();
        if (!(activity instanceof LiveCreationActivity)) {
            // Accepts LiveCreationActivity or a subclass of it. Any other activity fails with
            // IllegalStateException, so every binding built on this method is limited to that
            // activity.
            throw new IllegalStateException(ErrorLogger2.wrongActivityMessage(activity, LiveCreationEntryPoint.class, "Attempt to inject a Activity wrapper of type "));
        }
        LiveCreationActivity result = (LiveCreationActivity) activity;
        result.getClass();
        return result;
    }

    @Override
    public final LiveRecordingDelegate liveRecordingDelegate() {
        return (LiveRecordingDelegate) liveRecordingDelegateProvider.ni();
    }

    // Null when the current activity has no fragment manager binding.
    final cx activityFragmentManager() {
        Activity activity = (Activity) activityProvider.ni();
        // This is keyed by the exact runtime class. Unlike activityCommandRouter(), an unmatched
        // activity leads to a null return rather than an exception, so callers must handle null.
        buap provider = (buap) axoz.l(
                CreationModesActivity.class, creationModesFragmentProvider,
                MainActivity.class, mainFragmentProvider
        ).get(activity.getClass());
        if (provider != null) {
            return (cx) provider.ni();
        }
        return null;
    }

    @Override
    public final TransferMonitorService transferMonitorService() {
        return (TransferMonitorService) self.retainedComponent.transferMonitorServiceProvider.ni();
    }

    final ThumbnailRequestHandler thumbnailRequestHandler() {
        AppComponent app = component;
        ImageLoader imageLoader = (ImageLoader) app.imageLoaderProvider.ni();
        WorkScheduler workScheduler = (WorkScheduler) app.singleton.workSchedulerProvider.ni();
        return new ThumbnailRequestHandler(imageLoader, workScheduler);
    }

    @Override
    public final TabIndicator tabIndicator() {
        return (TabIndicator) tabIndicatorProvider.ni();
    }

    @Override
    public final TabNavigator tabNavigator() {
        return (TabNavigator) tabNavigatorProvider.ni();
    }

    @Override
    public final TabNavigator secondaryTabNavigator() {
        return (TabNavigator) secondaryTabNavigatorProvider.ni();
    }

    @Override
    public final TabSelectionListener tabSelectionListener() {
        return (TabSelectionListener) tabSelectionListenerProvider.ni();
    }

    @Override
    public final TabActionHandler tabActionHandler() {
        // One bound object serves as both TabSelectionListener and TabActionHandler. If it did not
        // implement both, this cast would throw ClassCastException.
        return (TabActionHandler) tabSelectionListenerProvider.ni();
    }

    final TabActionHandler createTabActionHandler() {
        UploadRegistry uploadRegistry = uploadRegistry();
        InteractionLogger interactionLogger = (InteractionLogger) interactionLoggerProvider.ni();
        LoggerProvider loggerProvider = (LoggerProvider) loggerProviderProvider.ni();
        return new TabActionHandler(uploadRegistry, interactionLogger, loggerProvider);
    }

    final UploadIntentAdapter uploadIntentAdapter() {
        InteractionLogger interactionLogger = (InteractionLogger) interactionLoggerProvider.ni();
        return new UploadIntentAdapter(interactionLogger);
    }

    @Override
    public final UploadJobObserver uploadJobObserver() {
        return (UploadJobObserver) uploadJobObserverProvider.ni();
    }

    @Override
    public final UploadJobState uploadJobState() {
        // UploadJobObserver and UploadJobState come from the same bound object. It has to
        // implement both, or this cast throws ClassCastException.
        return (UploadJobState) uploadJobObserverProvider.ni();
    }

    @Override
    public final UploadLifecycle uploadLifecycle() {
        return (UploadLifecycle) uploadLifecycleProvider.ni();
    }

    @Override
    public final UploadOptionsEditor uploadOptionsEditor() {
        return (UploadOptionsEditor) uploadOptionsEditorProvider.ni();
    }

    @Override
    public final UploadProgressCallback uploadProgressCallback() {
        return (UploadProgressCallback) uploadProgressCallbackProvider.ni();
    }

    @Override
    public final WatchOverlayGroup watchOverlayGroup() {
        return self.retainedComponent.watchOverlayGroup();
    }

    @Override
    public final WatchViewRenderer watchViewRenderer() {
        return (WatchViewRenderer) component.watchViewRendererProvider.ni();
    }

    final axjc fragmentActivityOptional() {
        Activity activity = this.activity;
        try {
            if (activity == null) {
                // A null activity returns axhg.a instead of being wrapped in axjh.
                return axhg.a;
            }
            return new axjh(activity);
        } catch (ClassCastException e) {
            throw new IllegalStateException("Expected activity to be a FragmentActivity: "
                    .concat(String.valueOf(String.valueOf(activity))), e);
        }
    }

    final axjc featureFlagOptionals() {
        AppComponent app = this.component;
        SingletonComponent singleton = app.singleton;
        Boolean loggingEnabled = singleton.loggingEnabled();
        axjh loggingOptional = new axjh(loggingEnabled);
        Boolean tracingEnabled = singleton.tracingEnabled();
        axjh tracingOptional = new axjh(tracingEnabled);
        Boolean prefetchEnabled = app.prefetchEnabled();
        axjh prefetchOptional = new axjh(prefetchEnabled);
        Boolean cachingEnabled = app.cachingEnabled();
        axjh cachingOptional = new axjh(cachingEnabled);
        brpk optionalFeatureProvider = app.optionalFeatureProvider;
        // The four Boolean values are read and wrapped anew on every call. The order of arguments
        // fixes the order in which Optionals.combine receives them.
        return Optionals.combine(loggingOptional, tracingOptional, prefetchOptional, cachingOptional,
                new axjh(Objects.requireNonNull(optionalFeatureProvider)));
    }
}
