package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.google.android.apps.youtube.app.bedtime.BedtimeReminderPreference;
import com.google.android.apps.youtube.app.common.player.overlay.YouTubePlayerOverlaysLayout;
import com.google.android.apps.youtube.app.common.ui.inline.InlinePlaybackLifecycleController;
import com.google.android.apps.youtube.app.settings.offline.SmartDownloadsLowDiskErrorMessagePreference;
import com.google.android.apps.youtube.app.watchwhile.MainActivity;
import com.google.android.apps.youtube.app.wellness.timecontrols.ShortsDailyTimerPreference;
import com.google.android.libraries.blocks.Container;
import j$.util.Optional;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Activity-scoped binding component. Most fields are provider handles that are resolved with ni()
 * only inside a method, so building this object does not create the bound objects. Fields left
 * non-final are assigned after construction, so a method that reads one must not run before it is
 * set.
 */
public final class ActivityBindings extends BaseComponent {
  brpk notificationPresenterProvider;
  brpk discDrawableProvider;
  public brpk clientContextProvider;
  brpk playlistHelperProvider;
  brpk liveStreamClientProvider;
  brpk appBarControllerProvider;
  brpk insetsControllerProvider;
  public brpk offlineSettingsHelperProvider;
  brpk setTwoProvider;
  brpk setOneProvider;
  brpk inlinePlaybackLifecycleControllerProvider;
  public brpk playerComponentProvider;
  public brpk visibilityRegistryProvider;
  public brpk modeHandlerProvider;
  brpk baseLayoutMetricsProvider;
  public brpk menuProvider;
  brpk seekStateProvider;
  brpk seekConfigProvider;
  public brpk sharedClockProvider;
  public brpk bedtimeSchedulerProvider;
  public brpk sharedConfigProvider;
  public brpk sharedCacheProvider;
  public brpk rootViewProvider;
  public brpk analyticsProvider;
  // Providers for bindings consumed by other members of this component.
  brpk anchorProvider;
  brpk archProvider;
  public brpk playlistProvider;
  brpk hostActivityProvider;
  public brpk playerSourceProvider;
  public brpk atlasProvider;
  public brpk sharedLoggerProvider;
  public brpk sharedSchedulerProvider;
  public brpk panelControllerProvider;
  brpk auroraProvider;
  public brpk activityProvider;
  public brpk listHolderProvider;
  brpk savedTokenStoreProvider;
  brpk hintControllerProvider;
  brpk watchContextProvider;
  brpk playbackHolderProvider;
  brpk containerProvider;
  brpk secondaryItemSourceProvider;
  brpk playerPresenterProvider;
  brpk basinProvider;
  brpk beaconProvider;
  brpk birchProvider;
  brpk menuLoggerProvider;
  brpk actionBarHelperProvider;
  brpk bluffProvider;
  brpk boulderProvider;
  brpk breezeProvider;
  brpk brookProvider;
  brpk canyonProvider;
  brpk cedarProvider;
  brpk cliffProvider;
  brpk navigationHelperProvider;
  brpk cometProvider;
  brpk coralProvider;
  brpk coveProvider;
  public brpk craterProvider;
  public brpk creekProvider;
  public brpk crestProvider;
  brpk deltaProvider;
  brpk duneProvider;
  public brpk emberProvider;
  brpk estuaryProvider;
  brpk fernProvider;
  brpk fjordProvider;
  public brpk flintProvider;
  brpk forestProvider;
  brpk frostProvider;
  brpk galaxyProvider;
  brpk geyserProvider;
  brpk glacierProvider;
  brpk gladeProvider;
  brpk graniteProvider;
  brpk groveProvider;
  brpk gulfProvider;
  brpk harborProvider;
  brpk hazelProvider;
  brpk heathProvider;
  public brpk hollowProvider;
  brpk horizonProvider;
  public brpk islandProvider;
  public brpk ivyProvider;
  brpk jadeProvider;
  brpk jasperProvider;
  public brpk juniperProvider;
  public brpk modeControllerProvider;
  public brpk lagoonProvider;
  brpk larchProvider;
  public brpk queueControllerProvider;
  public brpk engagementRegistryProvider;
  brpk lavaProvider;
  brpk ledgeProvider;
  brpk lichenProvider;
  public brpk miniplayerControllerProvider;
  brpk mapleProvider;
  brpk marshProvider;
  brpk meadowProvider;
  brpk mesaProvider;
  brpk meteorProvider;
  brpk mistProvider;
  brpk moraineProvider;
  brpk mossProvider;
  brpk nebulaProvider;
  brpk oasisProvider;
  brpk onyxProvider;
  brpk orbitProvider;
  brpk orchidProvider;
  brpk pebbleProvider;
  brpk pineProvider;
  brpk playerOverlayHostProvider;
  brpk plateauProvider;
  brpk prairieProvider;
  brpk quartzProvider;
  public brpk rapidsProvider;
  brpk reefProvider;
  brpk ridgeProvider;
  brpk taskItemHolderProvider;
  brpk panelStateListenerProvider;
  public brpk riverProvider;
  brpk saplingProvider;
  brpk seekControllerProvider;
  brpk savannaProvider;
  brpk sequoiaProvider;
  public brpk shoalProvider;
  public brpk slateProvider;
  public brpk spruceProvider;
  public brpk summitProvider;
  public brpk tundraProvider;
  public brpk valleyProvider;
  brpk willowProvider;
  brpk zephyrProvider;
  brpk alderProvider;
  public brpk aspenProvider;
  brpk bayProvider;
  brpk cairnProvider;
  brpk dellProvider;
  public brpk watchLayoutProvider;
  brpk interactionTrackerProvider;
  brpk playerStateObservableProvider;
  public brpk engagementPanelProvider;
  brpk watchQueueProvider;
  brpk overlayHolderProvider;
  brpk menuControllerProvider;
  brpk toastControllerProvider;
  public brpk snackbarControllerProvider;
  brpk dismissControllerProvider;
  brpk fullscreenStateProvider;
  brpk menuAnchorProvider;
  brpk queueViewProvider;
  brpk queueLoggerProvider;
  brpk overlayEventsProvider;
  public brpk overlaysLayoutProvider;
  brpk playbackControlsProvider;
  public brpk lifecycleProvider;
  brpk windowHolderProvider;
  brpk fenProvider;
  public brpk bedtimeStoreProvider;
  brpk elementsRendererProvider;
  public brpk containerAdapterProvider;
  brpk scrollObserverProvider;
  brpk cinematicControllerProvider;
  brpk activityAwareBackdropProvider;
  brpk recommendationProvider;
  brpk sharedStateProvider;
  brpk primaryItemSourceProvider;
  brpk alternateLayoutMetricsProvider;
  brpk fallbackLayoutMetricsProvider;
  brpk extraLayoutMetricsProvider;
  brpk garnetProvider;
  brpk glenProvider;
  brpk heronProvider;
  brpk serverFlagsProvider;
  brpk inletProvider;
  brpk kelpProvider;
  brpk lotusProvider;
  brpk playerNotificationStateProvider;
  brpk feedbackHelperProvider;
  brpk slideListenerProvider;
  private final ActivityBindings self = this;
  public final AppComponent component;
  public final Activity activity;
  public final brpk activeStateNotifierProvider;
  public final brpk overflowMenuProvider;
  public final brpk backgroundControllerProvider;
  final brpk marbleProvider;
  public final brpk queueStateProvider;
  final brpk stateNotifierProvider;
  final brpk scopeProvider;
  final brpk playerEventsProvider;
  final brpk listStateHandlerProvider;
  final brpk accessibilityHelperProvider;
  final brpk settingsControllerProvider;
  final brpk containerViewProvider;
  public final ControllerProviders controllerProviders;

  /**
   * Returns the coroutine scope only after a null check and ThreadChecks.check(), in that order. A
   * null scope fails with NullPointerException before any thread check runs.
   */
  public final bujz getCoroutineScope() {
    bujz scope = (bujz) scopeProvider.ni();
    if (scope == null) {
      throw new NullPointerException();
    }
    ThreadChecks.check();
    return scope;
  }

  @Override
  public final void configureBedtimePreference(BedtimeReminderPreference preferenceView) {
    preferenceView.callbacks = new PlayerCallbacks(
            controllerProviders.activityBindings.activityProvider,
            controllerProviders.activityBindings.component.timeSourceProvider,
            controllerProviders.activityBindings.component.settingsStoreProvider,
            controllerProviders.activityBindings.component.notificationManagerProvider,
            controllerProviders.activityBindings.component.alarmSchedulerProvider,
            controllerProviders.activityBindings.component.preferencesProvider,
            controllerProviders.activityBindings.component.reminderStoreProvider,
            controllerProviders.activityBindings.component.wellnessLoggerProvider,
            controllerProviders.activityBindings.settingsControllerProvider,
            controllerProviders.activityBindings.bedtimeStoreProvider,
            controllerProviders.activityBindings.component.interactionLoggerProvider,
            controllerProviders.activityBindings.bedtimeSchedulerProvider,
            controllerProviders.activityBindings.component.dialogFactoryProvider,
            controllerProviders.activityBindings.component.applicationProvider,
            controllerProviders.activityBindings.component.accountProviderProvider,
            controllerProviders.activityBindings.lifecycleProvider,
            controllerProviders.activityBindings.offlineSettingsHelperProvider,
            controllerProviders.activityBindings.clientContextProvider);
  }

  @Override
  public final void configureLowDiskPreference(SmartDownloadsLowDiskErrorMessagePreference preferenceView) {
    preferenceView.dialogHost = controllerProviders.activityBindings.getDialogHost();
    preferenceView.settingsHelper =
            (OfflineSettingsHelper) controllerProviders.activityBindings.offlineSettingsHelperProvider.ni();
  }

  @Override
  public final void configureShortsTimerPreference(ShortsDailyTimerPreference preferenceView) {
    // Only the preferences provider is wrapped with ServiceProvider.of; the rest are passed as raw
    // provider fields.
    preferenceView.timerHandler = new ShortsTimerHandler(
            controllerProviders.activityBindings.activityProvider,
            controllerProviders.activityBindings.lifecycleProvider,
            controllerProviders.activityBindings.settingsControllerProvider,
            controllerProviders.activityBindings.component.timerStoreProvider,
            controllerProviders.activityBindings.component.interactionLoggerProvider,
            controllerProviders.activityBindings.clientContextProvider,
            controllerProviders.activityBindings.offlineSettingsHelperProvider,
            ServiceProvider.of(controllerProviders.activityBindings.component.preferencesProvider));
  }

  /**
   * Both members are resolved from the singleton component, not from this activity's own
   * providers.
   */
  final Set getRunnableSet() {
    SingletonComponent singletonComponent = component.singletonComponent;
    return axpv.r(
            (Runnable) singletonComponent.startupTaskProvider.ni(),
            new ContainerBinding((ContainerAdapter) singletonComponent.containerAdapterProvider.ni()));
  }

  @Override
  public final Set getEmptySet() {
    return ForkJoinHelper.EMPTY;
  }

  final Set getItemSourceSet() {
    return axpv.r(
            (ItemSource) primaryItemSourceProvider.ni(),
            (ItemSource) secondaryItemSourceProvider.ni());
  }

  final Set getSessionListenerSet() {
    AppComponent c = this.component;
    return axpv.r(
            (SessionListener) c.primarySessionListenerProvider.ni(),
            (SessionListener) c.secondarySessionListenerProvider.ni());
  }

  final Set getSlideSet() {
    return new ThreadPool(
            (SlideListener) slideListenerProvider.ni()
    );
  }

  @Override
  public final Set provideSetOne() {
    return (Set) setOneProvider.ni();
  }


  /**
   * Each dependency is null-checked before its ViewTask is built, so a missing adapter or
   * scheduler fails here rather than inside the set. The tags 1 and 0 are what tell the two
   * ViewTask entries apart.
   */
  final Set getScheduleSet() {
    AppComponent c = this.component;
    ContainerAdapter containerAdapter =
            (ContainerAdapter) c.singletonComponent.secondaryContainerAdapterProvider.ni();
    if (containerAdapter == null) {
      throw new NullPointerException();
    }
    ViewTask adapterTask = new ViewTask(containerAdapter, 1);
    PlaybackScheduler playbackScheduler = (PlaybackScheduler) c.playbackSchedulerProvider.ni();
    if (playbackScheduler == null) {
      throw new NullPointerException();
    }
    return axpv.r(
            adapterTask,
            new ViewTask(playbackScheduler, 0));
  }

  @Override
  public final Set provideSetTwo() {
    return (Set) setTwoProvider.ni();
  }

  final boolean hasFutureResult() {
    AppComponent c = this.component;
    // The Context comes from the app component, not from the activity provider.
    return FutureResultHelper.hasResult((Context) c.contextProvider.ni(),
            new AdState(c.singletonComponent.getWatchEnvironment()));
  }

  final void prepareContext() {
    Context context = (Context) component.contextProvider.ni();
  }

  /**
   * The feature flag value goes through Optional.of, which throws NullPointerException on null, so
   * the flag provider must never yield null here.
   */
  public final void initAsyncSettingsManager() {
    Context context = (Context) activityProvider.ni();
    AppComponent c = this.component;
    Executor executor = (Executor) c.executorProvider.ni();
    AccountState accountState = (AccountState) c.singletonComponent.accountStateProvider.ni();
    WatchHistory watchHistory = (WatchHistory) c.watchHistoryProvider.ni();
    Optional optional = Optional.of((Boolean) c.featureEnabledProvider.ni());
    AsyncSettingsStore settingsStore = (AsyncSettingsStore) c.asyncSettingsStoreProvider.ni();
    new AsyncSettingsManager(
            executor,
            optional,
            settingsStore);
  }

  final boolean isMainActivityHost() {
    // An instanceof test is false for null, so a missing activity reports false rather than
    // throwing.
    return (Activity) activityProvider.ni() instanceof MainActivity;
  }

  final RendererBinding createRendererBinding() {
    return new RendererBinding(
            (ElementsRenderer) elementsRendererProvider.ni(), 1);
  }

  final PlayerModeController createModeController() {
    AppComponent c = this.component;
    return new PlayerModeController(
            activityProvider, c.watchStateProvider, watchContextProvider,
            c.singletonComponent.serverFlagsProvider, c.modeLoggerProvider, 1, null);
  }

  final Set getSessionSet() {
    return new ThreadPool(
            (AppEnvironment) component.singletonComponent.appEnvironmentProvider.ni());
  }

  final Set getCinematicSet() {
    return new ThreadPool(
            (CinematicController) cinematicControllerProvider.ni());
  }

  final Set getChannelLoggerSet() {
    return new ThreadPool(
            (ChannelLogger) component.channelLoggerProvider.ni());
  }

  final Set getScrollObserverSet() {
    return new ThreadPool(
            (ScrollObserver) scrollObserverProvider.ni());
  }

  final Set getPanelSet() {
    return axpv.r(
            new TaskItem(),
            (TaskItemHolder) taskItemHolderProvider.ni());
  }

  final Set getActivityAwareSet() {
    return new ThreadPool(
            (ActivityAwareBackdrop) activityAwareBackdropProvider.ni());
  }

  final OverflowMenuController createOverflowMenuController() {
    return new OverflowMenuController(
            (OverflowMenu) overflowMenuProvider.ni(),
            (ClientContext) clientContextProvider.ni());
  }

  final SavedTokenStore createActivityTokenStore() {
    return new SavedTokenStore(
            getSavedTokenSource(),
            (HostActivity2) hostActivityProvider.ni());
  }

  final Set getViewBinderSet() {
    return new ThreadPool(
            new ViewBinder6(
                    component.viewFactoryProvider,
                    (ExperimentFlags4) component.serverFlagsProvider.ni(), (char[]) null));
  }

  final PlayerSettings createPlayerSettings() {
    AppComponent c = this.component;
    return new PlayerSettings(
            activityProvider,
            modeControllerProvider, engagementPanelProvider, playbackHolderProvider, menuControllerProvider,
            toastControllerProvider, snackbarControllerProvider, miniplayerControllerProvider,
            dismissControllerProvider, panelControllerProvider, watchLayoutProvider, fullscreenStateProvider,
            c.eventBusProvider, c.serverFlagsProvider, containerAdapterProvider, c.settingsStoreProvider,
            c.mainHandlerProvider, analyticsProvider, c.adsControllerProvider, c.videoStatsProvider,
            c.experimentFlagsProvider, (byte[]) null);
  }

  /**
   * The first entry is the list state handler unless the flags below swap it for an
   * EmptyListState. When client flag 1073814445 is on, the swap happens unless 1073814448 is also
   * on. When it is off, the swap happens unless server flag 45477977 is true. For example,
   * 1073814445 on and 1073814448 off gives EmptyListState.
   */
  final Set getPanelStateListenerSet() {
    Object emptyState = (ListStateHandler) listStateHandlerProvider.ni();
    AppComponent c = this.component;
    ExperimentFlags experimentFlags = (ExperimentFlags) c.experimentFlagsProvider.ni();
    ExperimentFlags4 serverFlags = (ExperimentFlags4) c.singletonComponent.serverFlagsProvider.ni();
    int defaultValue = ExperimentFlagDefaults.VALUE;
    if (experimentFlags.isEnabled(1073814445)) {
      if (!experimentFlags.isEnabled(1073814448)) {
        emptyState = new EmptyListState();
      }
    } else {
      if (!serverFlags.getBoolean(45477977L, false)) {
        emptyState = new EmptyListState();
      }
    }
    // Only the kept handler can be null here, because EmptyListState is always a fresh object.
    if (emptyState == null) {
      throw new NullPointerException();
    }
    return axpv.r(
            emptyState,
            (PanelStateListener) panelStateListenerProvider.ni());
  }

  /**
   * Fills five metric slots: 0 and 4 from the base provider, 2 from alternate, 1 from fallback and
   * 3 from extra. The slot index is not the order of the calls, so keep the index-to-provider
   * pairing when editing.
   */
  public final void initPanelLayout(WatchLayoutManager layoutManager) {
    LayoutMetrics m1 = (LayoutMetrics) baseLayoutMetricsProvider.ni();
    LayoutMetrics m2 = (LayoutMetrics) baseLayoutMetricsProvider.ni();
    LayoutMetrics m3 = (LayoutMetrics) alternateLayoutMetricsProvider.ni();
    LayoutMetrics m4 = (LayoutMetrics) fallbackLayoutMetricsProvider.ni();
    LayoutMetrics m5 = (LayoutMetrics) extraLayoutMetricsProvider.ni();
    // The orientation handler is set before any metrics are assigned.
    layoutManager.orientationHandler = new OrientationHandler(layoutManager, 2);
    layoutManager.setLayoutMetrics(0, m1);
    layoutManager.setLayoutMetrics(2, m3);
    layoutManager.setLayoutMetrics(1, m4);
    layoutManager.setLayoutMetrics(3, m5);
    layoutManager.setLayoutMetrics(4, m2);
    // Registration comes last, so the manager enters the registry only after its handler and all
    // five slots are set.
    layoutManager.layoutRegistry.register(layoutManager);
  }

  /**
   * When server flag 45737119 is true, the controller is attached to neither source. Otherwise bit
   * 8 of client flag 1075073767 chooses between the two branches below. Both branches attach the
   * controller to the state source and the active-state notifier. They differ only in whether an
   * ActiveStateBinding is stored on the controller.
   */
  public final void bindPlaylistStateController(PlaylistStateController controller) {
    StateSource stateSource = (StateSource) component.singletonComponent.stateSourceProvider.ni();
    ActiveStateNotifier activeStateNotifier = (ActiveStateNotifier) activeStateNotifierProvider.ni();
    ExperimentFlags experimentFlags = (ExperimentFlags) component.experimentFlagsProvider.ni();
    if (!controller.serverFlags.getBoolean(45737119L, false)) {
      int defaultValue = ExperimentFlagDefaults.VALUE;
      if (experimentFlags.hasFlagBit(1075073767, 8)) {
        controller.activeStateBinding = new ActiveStateBinding(stateSource, activeStateNotifier);
        // The binding is stored on the controller before listeners are added, so the controller
        // can reach it from its first callback.
        ActiveStateBinding activeStateBinding = controller.activeStateBinding;
        activeStateBinding.stateSource.addListener(controller);
        activeStateBinding.notifier.addListener(controller);
      } else {
        stateSource.addListener(controller);
        activeStateNotifier.addListener(controller);
      }
    }
  }

  final SharedDependencies createSharedDependencies() {
    AppComponent c = this.component;
    return new SharedDependencies(
            sharedStateProvider, sharedConfigProvider, sharedClockProvider,
            c.sharedPrefsProvider, c.singletonComponent.storageProvider,
            sharedLoggerProvider, sharedSchedulerProvider, c.sharedStoreProvider, c.mainHandlerProvider,
            sharedCacheProvider);
  }

  @Override
  public final UploadQueueHost getUploadQueueHost() {
    return (UploadQueueHost) controllerProviders.uploadQueueHostProvider.ni();
  }

  /**
   * Server flags come from this activity's own provider, not from the app component. The same
   * holds for createAdRequestData.
   */
  final AdRequestController createAdRequestController() {
    return new AdRequestController(
            (AuthenticatorHost) component.authenticatorProvider.ni(),
            (ApiClient2) component.apiClientProvider.ni(),
            (AccountProvider) component.accountProviderProvider.ni(),
            (ExperimentFlags4) serverFlagsProvider.ni(),
            (AdSettings) component.adSettingsProvider.ni(),
            (ChannelConfig) component.channelConfigProvider.ni(),
            (Executor) component.backgroundExecutorProvider.ni());
  }

  @Override
  public final PlaybackViewBinder getPlaybackViewBinder() {
    return (PlaybackViewBinder) controllerProviders.playbackViewBinderProvider.ni();
  }

  @Override
  public final WebRtcPipeline getWebRtcPipeline() {
    return (WebRtcPipeline) controllerProviders.webRtcPipelineProvider.ni();
  }

  /**
   * This and the next two methods have identical bodies. They exist as separate entry points, so
   * changing one does not change the others.
   */
  final LiveStreamFragmentPeer createPrimaryLiveStreamPeer() {
    return getCinematicSetHolder().createLiveStreamFragmentPeer();
  }

  final LiveStreamFragmentPeer createSecondaryLiveStreamPeer() {
    return getCinematicSetHolder().createLiveStreamFragmentPeer();
  }

  final LiveStreamFragmentPeer createTertiaryLiveStreamPeer() {
    return getCinematicSetHolder().createLiveStreamFragmentPeer();
  }

  @Override
  public final LiveStreamClient getLiveStreamClient() {
    return (LiveStreamClient) liveStreamClientProvider.ni();
  }

  @Override
  public final ActionBarHelper getActionBarHelper() {
    return (ActionBarHelper) actionBarHelperProvider.ni();
  }

  @Override
  public final FeedbackHelper getFeedbackHelper() {
    return (FeedbackHelper) feedbackHelperProvider.ni();
  }

  @Override
  public final NotificationPresenter getNotificationPresenter() {
    return (NotificationPresenter) notificationPresenterProvider.ni();
  }

  @Override
  public final PlayerOverlayHost getPlayerOverlayHost() {
    return (PlayerOverlayHost) playerOverlayHostProvider.ni();
  }

  final PlayerModeController createAlternateModeController() {
    AppComponent c = this.component;
    return new PlayerModeController(
            activityProvider, seekControllerProvider, c.playerProvider, c.interactionLoggerProvider,
            c.modeConfigProvider, 0);
  }

  final PlayerModeHelper createModeHelper() {
    AppComponent c = this.component;
    return new PlayerModeHelper(
            activityProvider, c.watchStateProvider, watchContextProvider);
  }

  /**
   * A null client store becomes NullPointerException here instead of surfacing later in a caller.
   */
  final ClientStore getClientStore() {
    ClientStore clientStore = ((PlayerComponent) playerComponentProvider.ni()).getClientStore();
    if (clientStore == null) {
      throw new NullPointerException();
    }
    return clientStore;
  }

  /**
   * The panel controller provider is wrapped but only resolved inside the flag check, so without
   * server flag 45836643 no PanelController is obtained here.
   */
  public final void bindListHolder(ListHolder2 listener) {
    PlaybackHolder playbackHolder = (PlaybackHolder) playbackHolderProvider.ni();
    OverlayHolder overlayHolder = (OverlayHolder) overlayHolderProvider.ni();
    PlayerSource playerSource = (PlayerSource) playerSourceProvider.ni();
    ProviderHolder panelController = brpf.b(panelControllerProvider);
    playbackHolder.addListener(listener);
    overlayHolder.addListener(listener);
    playerSource.addListener(listener);
    // The listener is attached to all three sources before it is handed its current state. A
    // change raised during that first call therefore still reaches it through the sources.
    listener.onStateChanged(listener.state);
    if (listener.serverFlags.getBoolean(45836643L, false)) {
      PanelController panelController2 = (PanelController) panelController.ni();
      panelController2.listeners.register(listener);
    }
  }

  final PlayerViewState getPlayerViewState() {
    PlayerViewState playerViewState = ((PlayerComponent) playerComponentProvider.ni()).getPlayerViewState();
    if (playerViewState == null) {
      throw new NullPointerException();
    }
    return playerViewState;
  }

  @Override
  public final ModeHandler getModeHandler() {
    return (ModeHandler) modeHandlerProvider.ni();
  }

  /**
   * The flags object passed here is built anew by createExperimentFlags on each call.
   */
  final ContainerViewFactory createContainerViewFactory() {
    return new ContainerViewFactory(
            (Context) activityProvider.ni(),
            (Container) containerProvider.ni(),
            createExperimentFlags(),
            (DiscDrawable) discDrawableProvider.ni());
  }

  @Override
  public final TopBarDrawables getTopBarDrawables() {
    return (TopBarDrawables) controllerProviders.topBarDrawablesProvider.ni();
  }

  @Override
  public final QuickActionsController getQuickActionsController() {
    return (QuickActionsController) component.quickActionsControllerProvider.ni();
  }

  @Override
  public final NavigationHelper getNavigationHelper() {
    return (NavigationHelper) navigationHelperProvider.ni();
  }

  @Override
  public final HintController getHintController() {
    return (HintController) hintControllerProvider.ni();
  }

  @Override
  public final PlayerPresenter getPlayerPresenter() {
    return (PlayerPresenter) playerPresenterProvider.ni();
  }

  @Override
  public final BackgroundController getBackgroundController() {
    return (BackgroundController) backgroundControllerProvider.ni();
  }

  @Override
  public final PlaylistHelper getPlaylistHelper() {
    return (PlaylistHelper) playlistHelperProvider.ni();
  }

  @Override
  public final PlayerNotificationState getPlayerNotificationState() {
    return (PlayerNotificationState) playerNotificationStateProvider.ni();
  }

  @Override
  public final SavedTokenStore getSavedTokenStore() {
    return (SavedTokenStore) savedTokenStoreProvider.ni();
  }

  @Override
  public final InsetsController getInsetsController() {
    return (InsetsController) insetsControllerProvider.ni();
  }

  @Override
  public final AccessibilityHelper getAccessibilityHelper() {
    return (AccessibilityHelper) accessibilityHelperProvider.ni();
  }

  @Override
  public final StateNotifier getStateNotifier() {
    return (StateNotifier) stateNotifierProvider.ni();
  }

  @Override
  public final InteractionTracker getInteractionTracker() {
    return (InteractionTracker) interactionTrackerProvider.ni();
  }

  final AdRequestValidator createAdRequestValidator() {
    AppComponent c = this.component;
    return new AdRequestValidator(
            (AuthenticatorHost) c.authenticatorProvider.ni(),
            (ApiClient2) c.apiClientProvider.ni(),
            (AccountProvider) c.accountProviderProvider.ni(),
            (AdSettings) c.adSettingsProvider.ni(),
            (ChannelConfig) c.channelConfigProvider.ni());
  }

  final PlaylistHelper createPlaylistHelper() {
    return new PlaylistHelper(
            lifecycleProvider, playlistProvider, (byte[]) null);
  }

  final SavedTokenStore createSavedTokenStore() {
    AppComponent c = this.component;
    return new SavedTokenStore(
            stateNotifierProvider,
            c.experimentFlagsProvider, null);
  }

  final JourneyClient createJourneyClient() {
    AppComponent c = this.component;
    return new JourneyClient(
            c.watchHistoryProvider,
            c.singletonComponent.journeyConfigProvider,
            c.journeyStoreProvider);
  }

  final MenuBinder createMenuBinder() {
    return new MenuBinder(
            activityProvider,
            menuProvider,
            menuAnchorProvider,
            fullscreenStateProvider,
            containerAdapterProvider,
            menuLoggerProvider, (char[]) null);
  }

  /**
   * The settings store is passed as a provider, while the executor, client context and lifecycle
   * are resolved right away.
   */
  final ExperimentFlags2 createExperimentFlags() {
    AppComponent c = this.component;
    return new ExperimentFlags2(
            c.singletonComponent.settingsStoreProvider,
            (Executor) c.backgroundExecutorProvider.ni(),
            (ClientContext) clientContextProvider.ni(),
            (cuc) lifecycleProvider.ni());
  }

  /**
   * findViewById returns null when panel_container is not under the root view; that case is turned
   * into NullPointerException here.
   */
  final ViewGroup getPanelRoot() {
    ViewGroup group = (ViewGroup) ((ViewGroup) rootViewProvider.ni())
            .findViewById(R.id.panel_container);
    if (group == null) {
      throw new NullPointerException();
    }
    return group;
  }

  @Override
  public final ViewGroup getContainerView() {
    return (ViewGroup) containerViewProvider.ni();
  }

  /**
   * The controller is attached to all four sources first. The callback is then posted to the
   * controller's own handler, so it runs later, on that handler's thread, and after every
   * registration.
   */
  public final void bindMultiWindowVisibilityController(MultiWindowVisibilityController controller) {
    StateSource stateSource = (StateSource) component.singletonComponent.stateSourceProvider.ni();
    PlaybackControls playbackControls = (PlaybackControls) playbackControlsProvider.ni();
    PlayerSource playerSource = (PlayerSource) playerSourceProvider.ni();
    PlaybackHolder playbackHolder = (PlaybackHolder) playbackHolderProvider.ni();
    stateSource.addListener(controller);
    playbackControls.addListener(controller);
    playerSource.addListener(controller);
    playbackHolder.addListener(controller);
    controller.handler.post(new MultiWindowCallback(controller, 12));
  }

  /**
   * Both subscriptions are kept in the controller's subscriptions collection; tags 7 and 8 tell
   * the two adapters apart.
   */
  public final void bindPlayerController(PlayerControllerImpl playerController) {
    bsuj[] disposables = {
            ((bstn) playerStateObservableProvider.ni()).az(new ConsumerAdapter2(playerController, 7)),
            ((buai) playerController.stateObservableProvider.ni()).az(new ConsumerAdapter2(playerController, 8))};
    playerController.subscriptions.addAll(disposables);
  }

  public final void registerPrimaryOverlay(PrimaryOverlay overlay) {
    ((VisibilityRegistry) visibilityRegistryProvider.ni()).register(overlay);
  }

  public final void registerSecondaryOverlay(SecondaryOverlay overlay) {
    ((VisibilityRegistry) visibilityRegistryProvider.ni()).register(overlay);
  }

  public final void bindInlineLifecycleHook(InlineLifecycleHook lifecycleHook) {
    ListHolder listHolder = (ListHolder) listHolderProvider.ni();
    InlinePlaybackLifecycleController controller =
            (InlinePlaybackLifecycleController) inlinePlaybackLifecycleControllerProvider.ni();
    lifecycleHook.playbackSource.addListener(lifecycleHook);
    lifecycleHook.stateSource.addListener(lifecycleHook);
    lifecycleHook.playerSource.addListener(lifecycleHook);
    listHolder.listeners.add(lifecycleHook);
    controller.addListener(lifecycleHook);
  }

  /**
   * The state source is always assigned. Overlay and state listeners are added only when bit
   * 0x1000 of flag 1075073767 is clear; for a flag value of 0x1000 neither is added. The owner's
   * handler is set in every case.
   */
  public final void bindOverflowGestureHandler(OverflowGestureHandler gestureHandler) {
    gestureHandler.stateSource = (StateSource) component.singletonComponent.stateSourceProvider.ni();
    int defaultValue = ExperimentFlagDefaults.VALUE;
    if ((gestureHandler.experimentFlags.getFlags(1075073767) & 0x1000) == 0) {
      gestureHandler.overlay.listeners.add(gestureHandler);
      gestureHandler.stateSource.addListener(gestureHandler);
    }
    gestureHandler.owner.handler = gestureHandler;
  }

  public final void bindToggleState(ToggleState toggleState) {
    ((YouTubePlayerOverlaysLayout) overlaysLayoutProvider.ni()).addOverlay(toggleState);
  }

  public final void bindInlineScrubBarPresenter(InlineScrubBarPresenter scrubBarPresenter) {
    ((InlinePlaybackLifecycleController) inlinePlaybackLifecycleControllerProvider.ni())
            .addListener(scrubBarPresenter);
  }

  public final void bindFullscreenEngagementController(FullscreenEngagementController engagementController) {
    ((EngagementRegistry) engagementRegistryProvider.ni()).register(engagementController);
  }

  /**
   * The subject is seeded with the registry's current visibility before the overlay is registered,
   * so the combined stream below starts from that value.
   */
  public final void bindScrimOverlayViewHolder(ScrimOverlayViewHolder scrimOverlayViewHolder) {
    PanelController panelController = (PanelController) panelControllerProvider.ni();
    VisibilityRegistry visibilityRegistry = (VisibilityRegistry) visibilityRegistryProvider.ni();
    ContainerAdapter containerAdapter = (ContainerAdapter) containerAdapterProvider.ni();
    Integer viewVisibility = visibilityRegistry.visibility;
    btzb switchSubject = scrimOverlayViewHolder.visibilitySubject;
    switchSubject.rc(viewVisibility);
    visibilityRegistry.register(scrimOverlayViewHolder.overlay);
    PanelState panelState = panelController.panelState;
    // Combines panel height, layout offset, seeded visibility and panel visibility changes into
    // one stream.
    bstc wordFlowable = bstc.l(
            panelState.heightChanges, panelState.panelLayout.offsetChanges,
            switchSubject, panelState.visibilityChanges, new PanelStateCombiner(2)).u();
    bstc multiFlowable = bstc.j(
            panelState.modeChanges, panelState.modeSource.changes(),
            new ModeCombiner(9)).u();
    // Both combined streams are handed over through containerAdapter.post, so the scrim binding
    // happens in that later step, not within this call.
    containerAdapter.post(new ScrimBinding(
            (Object) scrimOverlayViewHolder,
            (Object) multiFlowable,
            (Object) wordFlowable, 9, (byte[]) null));
  }

  /**
   * The view always joins the inline lifecycle controller. The state subscription is added only
   * when the feature checker says enabled, and it is kept in the view's subscriptions.
   */
  public final void bindPlayerControlsOverlayView(PlayerControlsOverlayView controlsOverlayView) {
    ((InlinePlaybackLifecycleController) inlinePlaybackLifecycleControllerProvider.ni())
            .addListener(controlsOverlayView);
    if (((PlaybackFeatureChecker) controlsOverlayView.featureCheckerProvider.ni()).isEnabled()) {
      controlsOverlayView.subscriptions.add(
              ((PlayerStateHolder) controlsOverlayView.stateHolderProvider.ni()).states
                      .am(controlsOverlayView.owner).ac()
                      .aF(new ActionDispatcher5(controlsOverlayView, 10),
                          new ErrorHandler(6)));
    }
  }

  @Override
  public final AppBarController getAppBarController() {
    return (AppBarController) appBarControllerProvider.ni();
  }

  final NotificationIntentFactory createNotificationIntentFactory() {
    AppComponent c = this.component;
    return new NotificationIntentFactory(
            (EventTracker) c.eventTrackerProvider.ni());
  }

  final WatchQueueBinder createWatchQueueBinder() {
    AppComponent c = this.component;
    // Objects.requireNonNull fails at this point if the queue logger provider field has not yet
    // been assigned.
    return new WatchQueueBinder(
            watchQueueProvider, watchContextProvider,
            queueControllerProvider, queueViewProvider, snackbarControllerProvider, containerAdapterProvider,
            queueStateProvider,
            new ServiceProvider(Objects.requireNonNull(queueLoggerProvider)),
            engagementRegistryProvider, c.serverFlagsProvider, c.mainHandlerProvider, (char[]) null);
  }

  final SeekController createSeekController() {
    return new SeekController(seekStateProvider, seekConfigProvider, null);
  }

  final AdRequestData createAdRequestData() {
    AppComponent c = this.component;
    return new AdRequestData(
            (AuthenticatorHost) c.authenticatorProvider.ni(),
            (ApiClient2) c.apiClientProvider.ni(),
            (AccountProvider) c.accountProviderProvider.ni(),
            (ExperimentFlags4) serverFlagsProvider.ni(),
            (AdSettings) c.adSettingsProvider.ni(),
            (ChannelConfig) c.channelConfigProvider.ni(), null);
  }

  final ViewBinder6 createPlayerViewBinder() {
    return new ViewBinder6(playerSourceProvider, recommendationProvider, (byte[]) null);
  }

  /**
   * Assigning windowState replaces any state held before; the overlay listener is then added on
   * top.
   */
  public final void bindWindowState(WindowState windowState) {
    WindowHolder windowHolder = (WindowHolder) windowHolderProvider.ni();
    OverlayHolder overlayHolder = (OverlayHolder) overlayHolderProvider.ni();
    windowHolder.windowState = windowState;
    overlayHolder.addListener(windowState);
  }

  /**
   * The controller registers with its own three notifiers before the external streams are hooked
   * up. Tags 0, 8 and 16 tell the three OverlayBinding instances apart.
   */
  public final void bindPlayerOverlayController(PlayerOverlayController4 controller) {
    FullscreenState fullscreenState = (FullscreenState) fullscreenStateProvider.ni();
    bstn overlayEvents = (bstn) overlayEventsProvider.ni();
    bstn playerEvents = (bstn) playerEventsProvider.ni();
    controller.visibilityNotifier.register(controller);
    controller.playbackNotifier.register(controller);
    controller.layoutNotifier.register(controller);
    fullscreenState.changes.aE(new OverlayBinding(controller, 0));
    overlayEvents.az(new OverlayBinding(controller, 8));
    playerEvents.az(new OverlayBinding(controller, 16));
    OverlayPresenter presenter = (OverlayPresenter) controller.presenterProvider.ni();
    // The presenter gets its controller before ownerKind is created and added as a listener, so an
    // overlay-state callback always finds both set.
    presenter.controller = controller;
    controller.ownerKind = new OwnerKind(controller, 0);
    OverlayState overlayState = controller.player.overlayState;
    overlayState.addListener(controller.ownerKind);
    overlayState.addListener(controller.overlayListener);
  }
}
