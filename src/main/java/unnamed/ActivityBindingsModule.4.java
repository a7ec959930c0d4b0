package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.Pair;
import com.google.android.apps.youtube.app.extensions.creationmodes.main.CreationModesActivity;
import com.google.android.apps.youtube.app.extensions.posts.creation.PostsCreationActivity;
import com.google.android.apps.youtube.app.extensions.upload.EditVideoActivity;
import com.google.android.apps.youtube.app.extensions.upload.UploadActivity;
import com.google.android.apps.youtube.app.watchwhile.MainActivity;
import com.google.android.libraries.elements.interfaces.DirectUpdateDataRelay;
import com.google.android.libraries.youtube.livecreation.ui.LiveCreationActivity;
import com.google.protos.youtube.elements.DirectUpdatePropertiesOuterClass$DirectUpdateProperties;

import j$.util.Optional;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Builds activity-level objects on demand. Methods that use new return a fresh instance on every
 * call. The service getters instead look up an entry-point interface with bqjx.a and return the
 * object it exposes.
 */
public final class ActivityBindingsModule extends ComponentBase {
    /**
     * The non-final fields must be assigned before any method that reads them is called. A method
     * that calls ni() on a field that is still null throws NullPointerException.
     */
    brpk postsCreationActivities;
    public brpk activityHolder;
    public brpk experimentFlags;
    brpk contextProvider2;
    public brpk activityProvider;
    brpk accountProvider2;
    brpk notificationProvider2;
    brpk lifecycleProvider2;
    brpk paneStateProvider;
    public brpk errorLogger;
    brpk disposables;
    brpk eventLoggerProvider;
    public brpk actionRegistry;
    brpk hostActivity;
    public final AppComponent appComponent;
    public final AppComponent2 appComponent2;
    final brpk actionProvider;
    final brpk analyticsProvider;
    final brpk interactionLoggerBinding;
    final brpk visibilityTrackerBinding;
    final brpk themeResolverBinding;
    public final brpk fileProvider;
    final brpk snackbarBinding;
    final brpk dialogBinding;
    public final brpk loggerProvider;
    public final brpk accountSwitcherBinding;
    final brpk menuBinding;
    final brpk toolbarBinding;
    final brpk keyboardBinding;
    final brpk permissionsBinding;
    final brpk directUpdateDataRelayProvider;
    final brpk imageLoaderBinding;
    final brpk gestureBinding;
    public final brpk playbackStateProvider;
    final brpk orientationBinding;
    final brpk windowInsetsBinding;
    final brpk fullscreenBinding;
    final brpk pipBinding;
    public final brpk navigationBinding;
    final brpk accountHostDelegateProvider;
    final brpk bottomSheetBinding;
    public final brpk playerStateSourceProvider;
    final brpk captionsConfigProvider;
    final brpk shareSheetBinding;
    final brpk feedbackBinding;
    final brpk offlineBannerBinding;
    final brpk castBinding;
    final brpk miniplayerBinding;
    final brpk searchBarBinding;
    final brpk notificationBannerBinding;
    public final brpk accessibilityBinding;
    final brpk downloadBannerBinding;
    final brpk progressBinding;
    final brpk errorViewBinding;
    public final brpk playerOverlayBinding;
    final brpk tooltipBinding;
    final brpk promoBinding;
    public final brpk settingsBinding;
    final brpk surveyBinding;
    final brpk captionsBinding;
    final brpk thumbnailBinding;
    final brpk watermarkBinding;
    final brpk endscreenBinding;
    final brpk chipsBinding;
    final brpk metadataBinding;
    final brpk uploadCoordinatorProvider;
    final brpk headerBinding;
    final brpk footerBinding;
    final brpk tabsBinding;
    final brpk drawerBinding;
    final brpk pagerBinding;
    final brpk refreshBinding;
    final brpk uploadQueueStoreProvider;
    final brpk scrollBinding;
    public final brpk emptyStateBinding;
    final brpk creationModesEntryProvider;
    final brpk editVideoEntryProvider;
    final brpk mainEntryProvider;
    final brpk liveCreationEntryProvider;
    final brpk uploadEntryProvider;
    final brpk loadingBinding;
    final brpk layoutBinding;
    final brpk editVideoDependencyProvider;
    final brpk transitionBinding;
    final brpk animationBinding;
    final brpk hapticsBinding;
    final brpk audioFocusBinding;
    final brpk playerEnvironmentProvider;
    final brpk lifecycleHostProvider;
    final brpk mediaSessionBinding;
    final brpk playbackRateBinding;
    public final brpk cacheStoreProvider;
    public final brpk volumeBinding;
    final brpk creationModesRouteProvider;
    final brpk mainRouteProvider;
    final brpk routeFallbackProvider;
    final brpk fallbackRouteProvider;
    final brpk cacheHostDependencyProvider;
    final brpk navigationTarget;
    final brpk ampsProvider;
    final brpk playbackHostPluginsProvider;
    final brpk playbackHostConfigProvider;

    /**
     * A new FragmentNavigator and FlagBackedPolicy are made on each call. The plugin set is
     * resolved now, but playbackHostConfigProvider is passed on as a brpk without calling ni().
     */
    final PlaybackHost createPlaybackHost() {
        AppUtils appUtils = (AppUtils) ampsProvider.ni();
        brpk navigationTarget = this.navigationTarget;
        FragmentNavigator navigator = new FragmentNavigator(navigationTarget, appUtils);
        FlagReader flagReader = (FlagReader) appComponent.flagReader.ni();
        FlagBackedPolicy policy = new FlagBackedPolicy(flagReader);
        DelegateHolder delegateHolder = getAccountHolder();
        Set set = (Set) playbackHostPluginsProvider.ni();
        brpk playbackHostConfigProvider = this.playbackHostConfigProvider;
        brpg defaultValue = brpm.a;
        return new PlaybackHost(navigator, policy, delegateHolder, set, playbackHostConfigProvider, defaultValue);
    }

    /**
     * This getter and the others of the same shape cast the value of errorLogger to
     * ComponentHolder and look up on its component. If that value is not a ComponentHolder, every
     * one of them throws ClassCastException.
     */
    final MainAppService getMainAppService() {
        MainAppService service = ((MainAppServiceEntryPoint) bqjx.a(((ComponentHolder) errorLogger.ni()).component,
                MainAppServiceEntryPoint.class)).getMainAppService();
        return service;
    }

    final AccountService getAccountService() {
        AccountService service = ((AccountServiceEntryPoint) bqjx.a(((ComponentHolder) errorLogger.ni()).component,
                AccountServiceEntryPoint.class)).getAccountService();
        return service;
    }

    final UploadService getUploadService() {
        UploadService service = ((UploadServiceEntryPoint) bqjx.a(((ComponentHolder) errorLogger.ni()).component,
                UploadServiceEntryPoint.class)).getUploadService();
        return service;
    }

    final ActivityService getActivityService() {
        // The lookup here is made against the current Activity, not against the ComponentHolder's
        // component used by most other getters.
        ActivityService service = ((ActivityServiceEntryPoint) bqjx.a((Activity) activityProvider.ni(),
                ActivityServiceEntryPoint.class)).getActivityService();
        return service;
    }

    final PlayerSession createPlayerSession() {
        PlayerStateSource playerStateSource = (PlayerStateSource) playerStateSourceProvider.ni();
        AppComponent b = this.appComponent;
        Handler handler = (Handler) b.mainHandler.ni();
        bstx scheduler = (bstx) b.scheduler.ni();
        return new PlayerSession(playerStateSource, handler, scheduler);
    }

    final TranscodeSession createTranscodeSession() {
        // CreationEntryPoint also backs getPlayerService, getCommentsService and
        // getCaptureService, so a change to that interface affects all four.
        FeatureFlags featureFlags = ((CreationEntryPoint) bqjx.a(((ComponentHolder) errorLogger.ni()).component,
                CreationEntryPoint.class)).getFeatureFlags();
        LoggerProvider loggerProvider = (LoggerProvider) this.loggerProvider.ni();
        return new TranscodeSession(featureFlags, loggerProvider);
    }

    final PlaybackService getPlaybackService() {
        PlaybackService service = ((PlaybackServiceEntryPoint) bqjx.a((Activity) activityProvider.ni(),
                PlaybackServiceEntryPoint.class)).getPlaybackService();
        return service;
    }

    final DownloadSession createDownloadSession() {
        AppComponent b = this.appComponent;
        DownloadStore downloadStore = (DownloadStore) b.injector.downloadStore.ni();
        ErrorHandler3 errorHandler = (ErrorHandler3) b.errorHandler.ni();
        return new DownloadSession(downloadStore, errorHandler, 0);
    }

    final DirectUpdateRelayBinding createDirectUpdateRelay() {
        DirectUpdateDataRelay relay = (DirectUpdateDataRelay) directUpdateDataRelayProvider.ni();
        return new DirectUpdateRelayBinding(relay);
    }

    final ContextHolder createContextProvider() {
        Context context = (Context) appComponent.context.ni();
        return new ContextHolder(context);
    }

    final ShortsService getShortsService() {
        ShortsService service = ((ShortsServiceEntryPoint) bqjx.a(((ComponentHolder) errorLogger.ni()).component,
                ShortsServiceEntryPoint.class)).getShortsService();
        return service;
    }

    public final LiveService getLiveService() {
        LiveService service = ((LiveServiceEntryPoint) bqjx.a(((ComponentHolder) errorLogger.ni()).component,
                LiveServiceEntryPoint.class)).getLiveService();
        return service;
    }

    /**
     * The method name does not match what it returns, which is the RequestQueue from
     * CreationEntryPoint.
     */
    public final RequestQueue getPlayerService() {
        RequestQueue requestQueue = ((CreationEntryPoint) bqjx.a(((ComponentHolder) errorLogger.ni()).component,
                CreationEntryPoint.class)).getRequestQueue();
        return requestQueue;
    }

    final CommentsService getCommentsService() {
        CommentsService service = ((CreationEntryPoint) bqjx.a(((ComponentHolder) errorLogger.ni()).component,
                CreationEntryPoint.class)).getCommentsService();
        return service;
    }

    final SearchService getSearchService() {
        SearchService service = ((SearchServiceEntryPoint) bqjx.a(((ComponentHolder) errorLogger.ni()).component,
                SearchServiceEntryPoint.class)).getSearchService();
        return service;
    }

    final EditVideoHost createEditVideoHost() {
        Activity activity = (Activity) activityProvider.ni();
        AppComponent b = this.appComponent;
        // The edit-video dependency is passed as the brna from brpf.b, not resolved here like the
        // other arguments.
        brna editVideoDependency = brpf.b(editVideoDependencyProvider);
        ExperimentFlags4 experimentFlags = (ExperimentFlags4) b.editExperimentFlags.ni();
        AccountProvider accountProvider = (AccountProvider) b.accountProvider.ni();
        brpk hostConfigProvider = b.hostConfigProvider;
        ErrorReporter3 errorReporter = (ErrorReporter3) b.errorReporter.ni();
        return new EditVideoHost(activity, editVideoDependency, experimentFlags, accountProvider, hostConfigProvider,
                errorReporter);
    }

    final UploadHost createUploadHost() {
        AppComponent b = this.appComponent;
        UploadCoordinator uploadCoordinator = (UploadCoordinator) b.uploadCoordinator.ni();
        brpk hostConfigProvider = b.hostConfigProvider;
        ErrorReporter3 errorReporter = (ErrorReporter3) b.errorReporter.ni();
        return new UploadHost(uploadCoordinator, hostConfigProvider, errorReporter);
    }

    final PostsHost createPostsHost() {
        AppComponent b = this.appComponent;
        ServiceState2 serviceState = (ServiceState2) b.serviceState.ni();
        brpk hostConfigProvider = b.hostConfigProvider;
        Clock3 clock = (Clock3) b.clock.ni();
        ErrorReporter3 errorReporter = (ErrorReporter3) b.errorReporter.ni();
        return new PostsHost(serviceState, hostConfigProvider, clock, errorReporter);
    }

    final SurfaceHost createSurfaceHost() {
        SurfaceConfig surfaceConfig = appComponent.injector.getSurfaceConfig();
        Dummy dummy = (Dummy) activityHolder.ni();
        return new SurfaceHost(surfaceConfig, dummy, 0);
    }

    final SettingsHost createSettingsHost() {
        AppComponent b = this.appComponent;
        AccountProvider accountProvider = (AccountProvider) b.accountProvider.ni();
        MediaPreferences mediaPreferences = (MediaPreferences) b.mediaPreferences.ni();
        PlaybackCacheManager playbackCacheManager = (PlaybackCacheManager) b.playbackCacheManager.ni();
        ChannelHandle channelHandle = (ChannelHandle) b.channelHandle.ni();
        // The cast on the trailing null picks the SettingsCacheLoader constructor that takes a
        // byte[]. Dropping the cast can make the call ambiguous or select a different overload.
        SettingsCacheLoader cacheLoader = new SettingsCacheLoader(mediaPreferences, playbackCacheManager, channelHandle,
                (byte[]) null);
        Executor executor = (Executor) b.backgroundExecutor.ni();
        ErrorReporter3 errorReporter = (ErrorReporter3) b.errorReporter.ni();
        return new SettingsHost(accountProvider, cacheLoader, executor, errorReporter);
    }

    final HostActionHandler createLiveCreationHost() {
        AppComponent b = this.appComponent;
        EntityStore entityStore = (EntityStore) b.entityStore.ni();
        AccountProvider accountProvider = (AccountProvider) b.accountProvider.ni();
        brpk sharedStateProvider = b.sharedStateProvider;
        ErrorReporter3 errorReporter = (ErrorReporter3) b.errorReporter.ni();
        // HostActionHandler is also built in createSessionHost with another argument list and
        // trailing value. A change to its constructors must keep both calls compiling.
        return new HostActionHandler(entityStore, accountProvider, sharedStateProvider, errorReporter, 0);
    }

    final CreationModesBinding createCreationModes() {
        Dummy dummy = (Dummy) activityHolder.ni();
        return new CreationModesBinding(dummy);
    }

    final AnalyticsHost createAnalyticsHost() {
        AppComponent b = this.appComponent;
        Clock3 clock = (Clock3) b.clock.ni();
        brpk sharedStateProvider = b.sharedStateProvider;
        return new AnalyticsHost(clock, sharedStateProvider, 0);
    }

    final DirectUpdateHost createDirectUpdateHost() {
        DirectUpdateHost host = ((DirectUpdateHostEntryPoint) bqjx.a(((ComponentHolder) errorLogger.ni()).component,
                DirectUpdateHostEntryPoint.class)).getDirectUpdateHost();
        return host;
    }

    final OfflineHost getOfflineService() {
        UploadCoordinator uploadCoordinator = (UploadCoordinator) uploadCoordinatorProvider.ni();
        AppComponent b = this.appComponent;
        WebMessageChannel webMessageChannel = (WebMessageChannel) b.webMessageChannel.ni();
        ExperimentFlags4 experimentFlags = getLifecycleHolder();
        Executor executor = (Executor) b.backgroundExecutor.ni();
        return new OfflineHost(uploadCoordinator, webMessageChannel, experimentFlags, executor);
    }

    public final StreamService getStreamService() {
        StreamService service = ((StreamServiceEntryPoint) bqjx.a(((ComponentHolder) errorLogger.ni()).component,
                StreamServiceEntryPoint.class)).getStreamService();
        return service;
    }

    public final CaptureService getCaptureService() {
        CaptureService service = ((CreationEntryPoint) bqjx.a(((ComponentHolder) errorLogger.ni()).component,
                CreationEntryPoint.class)).getCaptureService();
        return service;
    }

    public final CreationRouter createCreationRouter() {
        Class<CreationModesActivity> creationModesClass = CreationModesActivity.class;
        brpk mainRouteProvider = this.mainRouteProvider;
        axoz routes = axoz.l(creationModesClass, creationModesRouteProvider, MainActivity.class, mainRouteProvider);
        Activity activity = (Activity) activityProvider.ni();
        CreationRouter router = FutureUtils.createRouter(routes, routeFallbackProvider, activity);
        return router;
    }

    final CreationRouter createCreationRouterFallback() {
        axoz routes = axus.b;
        Activity activity = (Activity) activityProvider.ni();
        CreationRouter router = FutureUtils.createFallbackRouter(routes, fallbackRouteProvider, activity);
        return router;
    }

    final ViewFactoryImpl createCacheHost() {
        MetricsLogger metricsLogger = (MetricsLogger) appComponent2.metricsLogger.ni();
        CacheStore cacheStore = (CacheStore) cacheStoreProvider.ni();
        return new ViewFactoryImpl(cacheHostDependencyProvider, metricsLogger, cacheStore);
    }

    final ExecutorHandler createSchedulerHost() {
        TaskRunner taskRunner = (TaskRunner) appComponent2.taskRunner.ni();
        AppComponent b = this.appComponent;
        Executor executor = (Executor) b.backgroundExecutor.ni();
        // The same backgroundExecutor binding is cast to both Executor and
        // ScheduledExecutorService. That binding must therefore implement
        // ScheduledExecutorService, or this method throws ClassCastException.
        ScheduledExecutorService service = (ScheduledExecutorService) b.backgroundExecutor.ni();
        ExperimentFlags flags = (ExperimentFlags) b.experimentFlags.ni();
        return new ExecutorHandler(taskRunner, executor, service, flags);
    }

    final StorageHost createStorageHost() {
        // The activityProvider value is cast to Context here and to Activity elsewhere. This holds
        // because every Activity is a Context.
        Context context = (Context) activityProvider.ni();
        AppComponent b = this.appComponent;
        ChannelHandle channelHandle = (ChannelHandle) b.storageChannelHandle.ni();
        getNotificationHolder();
        MediaStorage mediaStorage = (MediaStorage) b.mediaStorage.ni();
        ExperimentFlags4 experimentFlags = (ExperimentFlags4) b.storageExperimentFlags.ni();
        return new StorageHost(context, channelHandle, mediaStorage, experimentFlags);
    }

    public final CameraService getCameraService() {
        CameraService service = ((CameraServiceEntryPoint) bqjx.a(((ComponentHolder) errorLogger.ni()).component,
                CameraServiceEntryPoint.class)).getCameraService();
        return service;
    }

    public final SettingsLoader createMediaHost() {
        AppComponent b = this.appComponent;
        return new SettingsLoader((PlaybackCacheManager) b.playbackCacheManager.ni(),
                (MediaPreferences) b.mediaPreferences.ni(), (ChannelHandle) b.mediaChannelHandle.ni(),
                (Executor) b.mainExecutor.ni(), (Executor) b.backgroundExecutor.ni(),
                (MediaSettingsStore) appComponent2.mediaSettingsStore.ni());
    }

    final ShortsProjectDirectorySupplier createContextHost() {
        Context context = (Context) appComponent.context.ni();
        return new ShortsProjectDirectorySupplier(context);
    }

    final VoiceCallControls getEffectsService() {
        VoiceCallControls controls = ((VoiceCallControlsEntryPoint) bqjx.a(
                ((ComponentHolder) errorLogger.ni()).component, VoiceCallControlsEntryPoint.class))
                .getVoiceCallControls();
        return controls;
    }

    final ProtoDrawableFactory createFlagsHost() {
        return new ProtoDrawableFactory(appComponent.injector.getProtoDrawableConfig());
    }

    final ExecutorHost createExecutorHost() {
        Dummy dummy = (Dummy) activityHolder.ni();
        AppComponent b = this.appComponent;
        Executor executor = (Executor) b.mainExecutor.ni();
        brpk executorHostConfigProvider = b.injector.executorHostConfigProvider;
        return new ExecutorHost(dummy, executor, executorHostConfigProvider, 0);
    }

    final UploadQueue createUploadQueue() {
        AppComponent b = this.appComponent;
        ErrorHandler3 errorHandler = (ErrorHandler3) b.errorHandler.ni();
        Injector injector = b.injector;
        brpk hostConfigProvider = b.hostConfigProvider;
        brpk uploadQueueConfigProvider = injector.uploadQueueConfigProvider;
        HostContext hostContext = ((HostContextEntryPoint) bqjx.a(((ComponentHolder) errorLogger.ni()).component,
                HostContextEntryPoint.class)).getHostContext();
        UploadQueueStore uploadQueueStore = (UploadQueueStore) uploadQueueStoreProvider.ni();
        return new UploadQueue(errorHandler, hostConfigProvider, uploadQueueConfigProvider, hostContext,
                uploadQueueStore, 0);
    }

    final LifecycleHost createLifecycleHost() {
        AppComponent b = this.appComponent;
        brpk lifecycleHostProvider = this.lifecycleHostProvider;
        brpk lifecycleConfigProvider = b.lifecycleConfigProvider;
        return new LifecycleHost(lifecycleHostProvider, lifecycleConfigProvider);
    }

    /**
     * A LiveCreationActivity supplies its callback directly, and that check comes first. Any other
     * activity must have a delegate in the DelegateHolder, and that delegate must be a
     * LiveCallbackProvider.
     */
    final RiveViewListener getLiveCallback() {
        ce activity = (ce) actionRegistry.ni();
        DelegateHolder delegateHolder = (DelegateHolder) hostActivity.ni();
        if (activity instanceof LiveCreationActivity) {
            return ((LiveCreationActivity) activity).getLiveCallback();
        } else if (delegateHolder.hasDelegate(activity)) {
            return ((LiveCallbackProvider) DelegateHolder.getDelegate(activity)).getLiveCallback();
        }
        // Reaching this line means neither source applied. For MainActivity the message ends with
        // "in class com.google.android.apps.youtube.app.watchwhile.MainActivity", because
        // String.valueOf of a Class prefixes "class ".
        throw new IllegalStateException("Live callback is not available in "
                .concat(String.valueOf(String.valueOf(activity.getClass()))));
    }

    final ActivityHelper getActivityHelper() {
        return ActivityHelpers.fromActivity((ce) actionRegistry.ni());
    }

    final LiveStreamService getLiveStreamService() {
        LiveStreamService service = ((LiveStreamServiceEntryPoint) bqjx.a(
                ((ComponentHolder) errorLogger.ni()).component, LiveStreamServiceEntryPoint.class))
                .getLiveStreamService();
        return service;
    }

    public final CommandRouter getMediaService() {
        CommandRouter commandRouter = ((CommandRouterEntryPoint) bqjx.a(((ComponentHolder) errorLogger.ni()).component,
                CommandRouterEntryPoint.class)).getCommandRouter();
        return commandRouter;
    }

    final TrackingService getTrackingService() {
        TrackingService service = ((TrackingServiceEntryPoint) bqjx.a(((ComponentHolder) errorLogger.ni()).component,
                TrackingServiceEntryPoint.class)).getTrackingService();
        return service;
    }

    final SurveyService getSurveyService() {
        SurveyService service = ((SurveyServiceEntryPoint) bqjx.a(((ComponentHolder) errorLogger.ni()).component,
                SurveyServiceEntryPoint.class)).getSurveyService();
        return service;
    }

    /**
     * The value from actionRegistry is cast to ce in several methods and to cuc here. It must be
     * an instance of both, or one of these methods throws ClassCastException.
     */
    final ctv getLifecycle2() {
        ctv lifecycle = ((cuc) actionRegistry.ni()).getLifecycle();
        return lifecycle;
    }

    final bstx getScheduledExecutor() {
        return SchedulerWrappers.wrap(axjc.l((bstx) appComponent.scheduler.ni()));
    }

    final Optional findCreationActivity() {
        Class<CreationModesActivity> creationModesClass = CreationModesActivity.class;
        Class<MainActivity> mainClass = MainActivity.class;
        // The container id is boxed once and reused as the value for both CreationModesActivity
        // and MainActivity. PostsCreationActivity is mapped to R.id.noop_menu_item instead.
        Integer containerId = R.id.creation_modes_fragment_layout;
        return CreationActivityFinder.find(axoz.m(creationModesClass, containerId, mainClass, containerId,
                PostsCreationActivity.class, R.id.noop_menu_item), (ce) actionRegistry.ni());
    }

    final Optional findLiveCallback() {
        ce activity = (ce) actionRegistry.ni();
        // The delegate check runs before the PeerComponent check. The result is non-empty only
        // when all three conditions hold and the peer is an OverlayController. In every other case
        // it is Optional.empty(), never null.
        if (((DelegateHolder) hostActivity.ni()).hasDelegate(activity) && activity instanceof PeerComponent) {
            Object peer = ((PeerComponent) activity).getPeer();
            if (peer instanceof OverlayController) {
                return Optional.of((OverlayController) peer);
            }
        }
        return Optional.empty();
    }

    final Object createCreationHost() {
        AppComponent b = this.appComponent;
        AccountComponent accountComponent = (AccountComponent) b.accountComponent.ni();
        AccountProvider accountProvider = (AccountProvider) b.accountProvider.ni();
        ErrorReporter3 errorReporter = (ErrorReporter3) b.errorReporter.ni();
        // The Object casts and the typed null together select the Interpolator2 constructor that
        // ends with float[]. Removing them can change which overload is chosen.
        return new Interpolator2((Object) accountComponent, (Object) accountProvider, (Object) errorReporter,
                (float[]) null);
    }

    final Object createSessionHost() {
        SessionTracker sessionTracker = (SessionTracker) appComponent2.sessionTracker.ni();
        AppComponent b = this.appComponent;
        ErrorReporter3 errorReporter = (ErrorReporter3) b.errorReporter.ni();
        Executor executor = (Executor) b.backgroundExecutor.ni();
        return new HostActionHandler(sessionTracker, errorReporter, executor, 3);
    }

    final Object createPlayerHost() {
        // The brpk field itself is passed here, not the result of ni(). The cast to buap therefore
        // requires that field to also be a buap, or the call throws ClassCastException.
        return new AppEnvironment((buap) playerEnvironmentProvider, (char[]) null);
    }

    public final Object createFragmentHost() {
        ce activity = (ce) actionRegistry.ni();
        AppComponent b = this.appComponent;
        ExperimentFlags flags = (ExperimentFlags) b.experimentFlags.ni();
        Object dispatcher = b.injector.getDispatcher();
        return new ElementFactory(activity, flags, (Dispatcher) dispatcher);
    }

    final Object createCaptionsHost() {
        AppComponent b = this.appComponent;
        axjc captionsSettings = axjc.l(b.injector.getCaptionsSettings());
        return StateMachine3.createCaptionsHost(b.captionsProvider, captionsConfigProvider, captionsSettings);
    }

    final Object createActivityRouter() {
        Class<CreationModesActivity> creationModesClass = CreationModesActivity.class;
        brpk uploadEntryProvider = this.uploadEntryProvider;
        brpk liveCreationEntryProvider = this.liveCreationEntryProvider;
        brpk mainEntryProvider = this.mainEntryProvider;
        brpk editVideoEntryProvider = this.editVideoEntryProvider;
        // The arguments run as class, provider pairs, and each activity class must stay next to
        // its own entry provider. Swapping the order pairs an activity with the wrong provider.
        axoz entries = axoz.o(creationModesClass, creationModesEntryProvider, EditVideoActivity.class,
                editVideoEntryProvider, MainActivity.class, mainEntryProvider, LiveCreationActivity.class,
                liveCreationEntryProvider, UploadActivity.class, uploadEntryProvider);
        Activity activity = (Activity) activityProvider.ni();
        // ActivityRouter is also built in createUploadRouter with different arguments and a
        // different trailing value, so the two instances are not interchangeable.
        return new ActivityRouter(entries, activity, 2);
    }

    final Object createAccountHost() {
        AccountHostDelegate delegate = (AccountHostDelegate) accountHostDelegateProvider.ni();
        return new AccountHost(delegate);
    }

    final Object createThumbnailHost() {
        AppComponent b = this.appComponent;
        brpk thumbnailConfigProvider = b.thumbnailConfigProvider;
        // Two different flag providers are passed here: this module's experimentFlags field and
        // the app component's experimentFlags. They must not be merged into one argument.
        brpk experimentFlagsProvider = experimentFlags;
        brpk experimentFlagsBinding = b.experimentFlags;
        brpk backgroundExecutor = b.backgroundExecutor;
        AppComponent2 appComponent2 = this.appComponent2;
        // As in createPlayerHost, these brpk providers are passed as buap without calling ni().
        // Each one must implement buap, and the typed null picks the constructor that ends with
        // int[].
        return new ServiceHub((buap) appComponent2.thumbnailServiceProvider, (buap) thumbnailConfigProvider,
                (buap) experimentFlagsProvider, (buap) experimentFlagsBinding, (buap) backgroundExecutor,
                (int[]) null);
    }

    public final Object createPreferencesHost() {
        PaneHost paneHost = (PaneHost) fileProvider.ni();
        PaneStateSource paneStateSource = (PaneStateSource) paneStateProvider.ni();
        // The untyped null compiles only while a single AccessibilityHelper constructor matches
        // these three arguments.
        return new AccessibilityHelper(paneHost, paneStateSource, null);
    }

    final Object createActivityHolder() {
        ce activity = (ce) actionRegistry.ni();
        DelegateHolder delegateHolder = (DelegateHolder) hostActivity.ni();
        return new ToolbarHost((Object) activity);
    }

    final Object createUploadRouter() {
        AppComponent b = this.appComponent;
        ExperimentConfig2 experimentConfig = (ExperimentConfig2) b.experimentConfig.ni();
        brpk uploadRouterConfigProvider = b.uploadRouterConfigProvider;
        return new ActivityRouter(experimentConfig, uploadRouterConfigProvider, 1);
    }

    final Object createDirectUpdateConfig() {
        axoz emptyMap = axus.b;
        StaticPropertyHandler staticHandler = new StaticPropertyHandler(0);
        StaticProperties staticDefault = StaticProperties.defaultInstance;
        Pair pair = Pair.create(staticHandler, baak.getParserForClass(StaticProperties.class));
        LoggingPropertyHandler loggingHandler = new LoggingPropertyHandler((EventLogger2) eventLoggerProvider.ni());
        LoggingProperties loggingDefault = LoggingProperties.defaultInstance;
        Pair pair1 = Pair.create(loggingHandler, baak.getParserForClass(LoggingProperties.class));
        // Each map value pairs a handler with the parser for the proto type it handles. A new
        // entry needs both the handler and the parser for its own message class.
        axoz handlers = axoz.l(StaticPropertyHandler.class, pair, LoggingProperties.class, pair1);
        Injector injector = this.appComponent.injector;
        // This flag is read once and wrapped in axjh. A later change to what the injector reports
        // does not reach a config instance that was already built.
        Boolean directUpdateEnabled = injector.isDirectUpdateEnabled();
        axjh directUpdateEnabledSupplier = new axjh(directUpdateEnabled);
        initializeDirectUpdate();
        // The fourth config argument is always FALSE, whatever the injector reports.
        Boolean disabled = Boolean.FALSE;
        axjh disabledSupplier = new axjh(disabled);
        // The batching flag is read only after initializeDirectUpdate has run. Moving this read
        // above that call changes the order in which the injector is queried.
        Boolean batchingEnabled = injector.isDirectUpdateBatchingEnabled();
        axjh batchingEnabledSupplier = new axjh(batchingEnabled);
        EventLogger2 eventLogger = (EventLogger2) eventLoggerProvider.ni();
        return new DirectUpdateConfig(emptyMap, handlers, directUpdateEnabledSupplier, disabledSupplier,
                batchingEnabledSupplier, eventLogger);
    }

    final Object createShareHost() {
        Context context = (Context) activityProvider.ni();
        PlaybackState2 playbackState = (PlaybackState2) playbackStateProvider.ni();
        // The cast to Object and the typed byte[] null select the ShareHost constructor. Changing
        // either can pick a different overload.
        return new ShareHost((Object) context, (Object) playbackState, (byte[]) null);
    }

    final String getChannelId() {
        return StateMachine3.toChannelId(axjc.l(appComponent.getCurrentIdentity()));
    }

    /**
     * buildMetadataBindings runs again on each call, both here and in getDirectUpdateFields, so
     * the two results are built separately.
     */
    final List getDirectUpdateProperties() {
        return StateMachine3.toPropertyList(buildMetadataBindings());
    }

    // Each handler is registered together with the parser of the proto type it handles.
    final List buildMessageRegistry() {
        // Exactly seven entries are added to builder below, which equals the 7 passed here. Keep
        // the two in step when adding or removing a handler.
        axov builder = new axov(7);
        ElementPropertyHandler elementHandler = new ElementPropertyHandler(0);
        axos defaultHandlers = PropertyHandlerRegistry.defaultHandlers;
        ElementProperties elementDefault = ElementProperties.defaultInstance;
        Pair pair = Pair.create(elementHandler, baak.getParserForClass(ElementProperties.class));
        builder.g(ElementPropertyHandler.class, pair);
        AppComponent b = this.appComponent;
        brpk directUpdateHandlerProvider = b.directUpdateHandlerProvider;
        // The relay is handed over as the brna from brpf.b rather than resolved here, while the
        // enabled flag is read now and captured in axjh.
        brna directUpdateDataRelay = brpf.b(directUpdateDataRelayProvider);
        Injector injector = b.injector;
        Boolean propertiesEnabled = injector.isDirectUpdatePropertiesEnabled();
        axjh propertiesEnabledSupplier = new axjh(propertiesEnabled);
        DirectUpdatePropertyHandler directUpdateHandler = new DirectUpdatePropertyHandler(directUpdateHandlerProvider,
                directUpdateDataRelay, propertiesEnabledSupplier);
        DirectUpdatePropertiesOuterClass$DirectUpdateProperties directUpdateDefault =
                DirectUpdatePropertiesOuterClass$DirectUpdateProperties.defaultInstance;
        Pair pair1 = Pair.create(directUpdateHandler,
                baak.getParserForClass(DirectUpdatePropertiesOuterClass$DirectUpdateProperties.class));
        builder.g(DirectUpdatePropertyHandler.class, pair1);
        ExperimentFlags4 experimentFlags = (ExperimentFlags4) b.directUpdateExperimentFlags.ni();
        FlagReader flagReader = (FlagReader) b.flagReader.ni();
        Map map = buildBeftMap();
        EventLogger2 eventLogger = (EventLogger2) eventLoggerProvider.ni();
        // Optional.of throws NullPointerException on a null argument. Both injector getters must
        // therefore return non-null values, or building the registry fails here.
        Optional handlerOptions = Optional.of(injector.getCommandHandlerOptions());
        Optional handlerSettings = Optional.of(injector.getCommandHandlerSettings());
        CommandPropertyHandler commandHandler = new CommandPropertyHandler(experimentFlags, flagReader, map,
                eventLogger, handlerOptions, handlerSettings);
        Context context = (Context) b.context.ni();
        CommandProperties commandDefault = CommandProperties.defaultInstance;
        Pair pair2 = Pair.create(commandHandler, baak.getParserForClass(CommandProperties.class));
        // Each g call pairs a key with a handler and the parser for its proto type. Keys must
        // differ from each other, since the seven entries are meant to stay distinct.
        builder.g(CommandProperties.class, pair2);
        ContextPropertyHandler contextHandler = new ContextPropertyHandler(0);
        Context context1 = (Context) b.context.ni();
        ContextProperties contextDefault = ContextProperties.defaultInstance;
        Pair pair3 = Pair.create(contextHandler, baak.getParserForClass(ContextProperties.class));
        builder.g(ContextPropertyHandler.class, pair3);
        PassthroughPropertyHandler passthroughHandler = new PassthroughPropertyHandler(0);
        PassthroughProperties passthroughDefault = PassthroughProperties.defaultInstance;
        Pair pair4 = Pair.create(passthroughHandler, baak.getParserForClass(PassthroughProperties.class));
        builder.g(PassthroughPropertyHandler.class, pair4);
        FallbackPropertyHandler fallbackHandler = new FallbackPropertyHandler(0);
        FallbackProperties fallbackDefault = FallbackProperties.defaultInstance;
        Pair pair5 = Pair.create(fallbackHandler, baak.getParserForClass(FallbackProperties.class));
        builder.g(FallbackPropertyHandler.class, pair5);
        // This is a second ElementPropertyHandler, separate from the one made with 0 above. It is
        // built with 1 and registered for ScreenPosition.
        ElementPropertyHandler screenHandler = new ElementPropertyHandler(1);
        ScreenPosition screenDefault = ScreenPosition.defaultInstance;
        Pair pair6 = Pair.create(screenHandler, baak.getParserForClass(ScreenPosition.class));
        builder.g(ScreenPosition.class, pair6);
        List list = PropertyHandlerRegistry.buildHandlerList(builder.f(true), axuw.a);
        return list;
    }

    final List getDirectUpdateFields() {
        return PropertyHandlerRegistry.buildFieldList(buildMetadataBindings());
    }

    /**
     * The value is the postsCreationActivities field itself, not the result of ni(). It must
     * therefore be assigned before this is called.
     */
    final Map getPostsCreationMap() {
        return axoz.k(PostsCreationActivity.class, postsCreationActivities);
    }
}
