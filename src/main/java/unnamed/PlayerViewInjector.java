/*
 * Fills the fields of views and controllers with their dependencies. The values come from two
 * sources: the app-wide appComponent and the activity-scoped activityBindings. Each inject, attach
 * or on method receives an object that already exists and writes its fields. A field gets either
 * an instance resolved right away with get(), or a provider or lazy wrapper that the target
 * resolves later. The constructor must finish before any of these methods runs, because four of
 * the providers are built there. The three lifecycle callbacks at the end do nothing, so all the
 * work happens at injection time.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;
import android.view.ViewGroup;
import androidx.fragment.app.FragmentActivity;

import com.google.android.apps.youtube.app.common.loading.SpecificNetworkErrorViewLoadingFrameLayout;
import com.google.android.apps.youtube.app.common.ui.inline.InlinePlayerContainer;
import com.google.android.apps.youtube.app.common.ui.inline.InlinePlayerLayout;
import com.google.android.apps.youtube.app.common.ui.inline.InlinePlayerOverlayLayout;
import com.google.android.apps.youtube.app.extensions.reel.watch.player.ReelScrubbedPreviewView;
import com.google.android.apps.youtube.app.player.overlay.FullscreenEngagementPanelCoordinatorLayout;
import com.google.android.apps.youtube.app.player.overlay.SizeAdjustableOverlayWrapperLayout;
import com.google.android.apps.youtube.app.ui.MainRtlAwareViewPager;
import com.google.android.apps.youtube.app.ui.swipetocontainer.SwipeToContainerFrameLayout;
import com.google.android.apps.youtube.app.watch.nextgenwatch.ui.NextGenWatchContainerLayout;
import com.google.android.apps.youtube.app.watch.nextgenwatch.ui.NextGenWatchLayout;
import com.google.android.libraries.user.profile.photopicker.common.view.error.FullscreenErrorView;
import com.google.android.libraries.user.profile.photopicker.edit.EditablePhotoView;
import com.google.android.libraries.youtube.edit.camera.CameraXView;

import java.util.Collections;
import java.util.Set;

/**
 * Implements many listener and injector interfaces. Apart from the three lifecycle callbacks,
 * every method it overrides takes one target object and assigns its fields. It keeps only final
 * fields and changes none of them after construction.
 */
public final class PlayerViewInjector
    implements FadeListener,
    ModelListener,
    ModelChangeListener,
    ScrubListener,
    InlinePlayerContainerListener,
    InlinePlayerLayoutListener,
    InlineOverlayListener,
    EditorListener,
    ReelScrubbedPreviewCallback,
    StateListener,
    AttachListener,
    LayoutAttachListener,
    CaptionsOverlayComponent,
    ViewPagerBinder,
    PaneBinder,
    PaneListener,
    LayoutListener,
    NextGenWatchLayoutInjector,
    SettingsInjector,
    SettingsListener,
    CommandListener,
    ProfileListener,
    ComponentMarker {
  /**
   * Activity-scoped bindings. The constructor also passes them to each ViewProviderFactory, and
   * most methods below read this field's providers.
   */
  public final ActivityBindings activityBindings;
  /**
   * Built in the constructor from factory index 0 and wrapped by ScopedProviders.cached. Only
   * injectPlayerController reads it.
   */
  final BindingProvider seekbarModelProvider;
  /**
   * Built from factory index 1 and wrapped like seekbarModelProvider. It is also read only by
   * injectPlayerController.
   */
  final BindingProvider seekbarListenerSourceProvider;
  final BindingProvider captionsDependencyProvider;
  final BindingProvider activityRegistryViewProvider;
  private final AppComponent appComponent;
  private final PlayerViewInjector self = this;

  /**
   * Both components are stored before the factories are built. Each factory receives this while
   * the later provider fields are still null, so any read of those fields from a factory's
   * constructor would see null.
   */
  public PlayerViewInjector(AppComponent appComponent, ActivityBindings activityBindings) {
    this.appComponent = appComponent;
    this.activityBindings = activityBindings;
    this.seekbarModelProvider = ScopedProviders.cached(new ViewProviderFactory(appComponent, activityBindings, this, 0, 2));
    this.seekbarListenerSourceProvider = ScopedProviders.cached(new ViewProviderFactory(appComponent, activityBindings, this, 1, 2));
    // Left unwrapped, so every get() on it goes straight to the factory. The only use is as the
    // source of a lazy wrapper in injectCaptionsOverlay.
    this.captionsDependencyProvider = new ViewProviderFactory(appComponent, activityBindings, this, 2, 2);
    // Wrapped with LazyFactory.singleCheck. Its only reader is onAttached, for the
    // NextGenWatchLayout's activityRegistryView.
    this.activityRegistryViewProvider = LazyFactory.singleCheck(new ViewProviderFactory(appComponent, activityBindings, this, 3, 2));
  }

  @Override
  public final void injectCameraView(CameraXView cameraXView) {
    // The cast throws ClassCastException if the activity provider yields anything other than a
    // FragmentActivity. In that case the flags below are never assigned.
    FragmentActivity hostActivity = (FragmentActivity) this.activityBindings.activityProvider.get();
    cameraXView.flags = (ExperimentFlags2) this.appComponent.cameraFlagsProvider.get();
  }

  @Override
  public final void injectErrorReporter(ErrorReportingTarget target) {
    target.errorReporter = (ErrorReporter) this.appComponent.errorReporterProvider.get();
  }

  /**
   * Takes the account id from the ProfileLookup found in the activity's profile holder. The id is
   * read once, at injection time, and the image source comes from the app singletons.
   */
  @Override
  public final void injectEditablePhotoView(EditablePhotoView editablePhotoView) {
    editablePhotoView.accountId = ((ProfileLookup) ((ProfileHolder) this.activityBindings.controllerProviders.profileHolderProvider.get()).lookup(ProfileLookup.class)).accountId;
    editablePhotoView.imageSource = (ImageSource) this.appComponent.singletons.imageSourceProvider.get();
  }

  /**
   * The panel controller is passed lazily, so it is not resolved here. The account holder is
   * resolved at once because a listener is registered on it at the end of this method.
   */
  @Override
  public final void injectEngagementPanelLayout(FullscreenEngagementPanelCoordinatorLayout fullscreenEngagementPanelCoordinatorLayout) {
    ActivityBindings activityBindings = this.activityBindings;
    fullscreenEngagementPanelCoordinatorLayout.panelControllerLazy = ScopedProviders.lazy(activityBindings.panelControllerProvider);
    fullscreenEngagementPanelCoordinatorLayout.accountManagerHolder = (AccountManagerHolder) activityBindings.accountManagerHolderProvider.get();
    AppComponent appComponent = this.appComponent;
    // A new ExperimentFlags4 is built on each call from the config store and the settings holder,
    // instead of coming from a shared flags provider.
    ExperimentFlags4 flags = new ExperimentFlags4((ConfigStore) appComponent.configStoreProvider.get(), (SettingsHolder) appComponent.settingsHolderProvider.get());
    // Each of the two flag reads passes 0L as its second argument, and FutureUtils.wrap stores the
    // result on the layout.
    fullscreenEngagementPanelCoordinatorLayout.engagementPanelFlag = FutureUtils.wrap(flags.getLongFlag(45354827L, 0L));
    fullscreenEngagementPanelCoordinatorLayout.fullscreenPanelFlag = FutureUtils.wrap(flags.getLongFlag(45354760L, 0L));
    // Registers on the holder assigned above, after both flag fields are set. The listener is
    // built with this layout and the value 20.
    fullscreenEngagementPanelCoordinatorLayout.accountManagerHolder.addListener(new BlankAnswerConsumer(fullscreenEngagementPanelCoordinatorLayout, 20));
  }

  @Override
  public final void injectFullscreenErrorView(FullscreenErrorView fullscreenErrorView) {
    SingletonBindings singletons = this.appComponent.singletons;
    fullscreenErrorView.cameraInfoSource = (CameraInfoSource) singletons.cameraInfoSourceProvider.get();
    fullscreenErrorView.imageSource = (ImageSource) singletons.imageSourceProvider.get();
  }

  @Override
  public final void onContainerReady(InlinePlayerContainer inlinePlayerContainer) {
    // Uses the same inlinePlayerViewProvider as onOverlayLayoutChanged, so the container and the
    // overlay each hold whatever that provider returns.
    inlinePlayerContainer.inlinePlayerView = (ViewGroup) this.activityBindings.inlinePlayerViewProvider.get();
  }

  @Override
  public final void onLayoutChanged(InlinePlayerLayout inlinePlayerLayout) {
    // Hands over the provider itself, not a resolved value, so the layout decides when the flags
    // are read. onOverlayLayoutChanged resolves the same provider immediately.
    inlinePlayerLayout.inlinePlayerFlagsProvider = this.appComponent.inlinePlayerFlagsProvider;
  }

  @Override
  public final void onOverlayLayoutChanged(InlinePlayerOverlayLayout inlinePlayerOverlayLayout) {
    inlinePlayerOverlayLayout.inlinePlayerView = (ViewGroup) this.activityBindings.inlinePlayerViewProvider.get();
    inlinePlayerOverlayLayout.inlinePlayerFlags = (ExperimentFlags4) this.appComponent.inlinePlayerFlagsProvider.get();
  }

  /**
   * Resolves every dependency eagerly, so each provider is called once per injection. It mixes
   * app-wide, activity and controller providers with the two seekbar providers owned by this
   * class.
   */
  @Override
  public final void injectPlayerController(PlayerController playerController) {
    AppComponent appComponent = this.appComponent;
    playerController.settingsHolder = (SettingsHolder) appComponent.settingsHolderProvider.get();
    ActivityBindings activityBindings = this.activityBindings;
    ControllerProviders controllerProviders = activityBindings.controllerProviders;
    // ImmutableSet.of throws NullPointerException if either source is null. If both providers
    // return equal objects, the set keeps only one, so playbackSources can hold one or two
    // entries.
    playerController.playbackSources = ImmutableSet.of((PlaybackSource) activityBindings.playbackSourceProvider.get(), (PlaybackSource) controllerProviders.secondaryPlaybackSourceProvider.get());
    // playerConfig() and playerExtras() are methods called on activityBindings, not providers read
    // through get().
    playerController.playerConfig = activityBindings.playerConfig();
    playerController.playerStateHolder = (PlayerStateHolder) controllerProviders.playerStateHolderProvider.get();
    playerController.overlayPresenter = (OverlayPresenter) activityBindings.overlayPresenterProvider.get();
    // Builds a new adapter on each call from the app clock and the activity's player store.
    playerController.playerStoreAdapter = new PlayerStoreAdapter((ClockHolder) appComponent.clockProvider.get(), (PlayerStore) activityBindings.playerStoreProvider.get());
    playerController.slidePanelController = (SlidePanelController) activityBindings.slidePanelControllerProvider.get();
    playerController.playerExtras = activityBindings.playerExtras();
    playerController.controllerService = (ControllerService) appComponent.controllerServiceProvider.get();
    playerController.seekbarModel = (SeekbarModel) this.seekbarModelProvider.get();
    playerController.seekbarListenerSource = (SeekbarListenerSource) this.seekbarListenerSourceProvider.get();
    playerController.watchFlags = (ExperimentFlags4) appComponent.watchFlagsProvider.get();
    playerController.playerFlags = (ExperimentFlags4) appComponent.playerFlagsProvider.get();
    playerController.metapanelFlags = (MetapanelFlags) activityBindings.metapanelFlagsProvider.get();
    playerController.featureHolder = (FeatureHolder) controllerProviders.featureHolderProvider.get();
    playerController.controllerFlags = (ExperimentFlags4) appComponent.controllerFlagsProvider.get();
  }

  @Override
  public final void attachViewPager(MainRtlAwareViewPager mainRtlAwareViewPager) {
    // Reads the same singleton bindingsHolderProvider as injectSwipeToContainer, here cast to
    // BindingsSource.
    mainRtlAwareViewPager.bindingsSource = (BindingsSource) this.appComponent.singletons.bindingsHolderProvider.get();
  }

  @Override
  public final void injectNextGenWatchContainer(NextGenWatchContainerLayout nextGenWatchContainerLayout) {
    ActivityBindings activityBindings = this.activityBindings;
    nextGenWatchContainerLayout.playerSettings = (PlayerSettings) activityBindings.playerSettingsProvider.get();
    AppComponent appComponent = this.appComponent;
    nextGenWatchContainerLayout.flagReader = (FlagReader) appComponent.flagReaderProvider.get();
    nextGenWatchContainerLayout.nextGenWatchFlags = (ExperimentFlags4) appComponent.nextGenWatchFlagsProvider.get();
    nextGenWatchContainerLayout.errorLogger = (ErrorLogger) appComponent.errorLoggerProvider.get();
    nextGenWatchContainerLayout.metapanelFlags = (MetapanelFlags) activityBindings.metapanelFlagsProvider.get();
  }

  /**
   * Resolves most collaborators at once. Some are passed only as providers, through PlayerBindings
   * and shelfStateProvider. It then builds a set of listeners and calls onInjected last, once
   * every field is filled.
   */
  @Override
  public final void onAttached(NextGenWatchLayout nextGenWatchLayout) {
    ActivityBindings activityBindings = this.activityBindings;
    BindingProvider playerSizerProvider = activityBindings.playerSizerProvider;
    nextGenWatchLayout.playerSizer = (PlayerSizer) playerSizerProvider.get();
    nextGenWatchLayout.playerSettings = (PlayerSettings) activityBindings.playerSettingsProvider.get();
    nextGenWatchLayout.chromecastContext = (ChromecastContext) activityBindings.chromecastContextProvider.get();
    nextGenWatchLayout.navigationBarStateController = (NavigationBarStateController) activityBindings.navigationBarStateControllerProvider.get();
    nextGenWatchLayout.panelController = (PanelController) activityBindings.panelControllerProvider.get();
    nextGenWatchLayout.zoomStateTracker = (ZoomStateTracker) activityBindings.zoomStateTrackerProvider.get();
    nextGenWatchLayout.miniplayerController = (MiniplayerController) activityBindings.miniplayerControllerProvider.get();
    BindingProvider panelControllerProvider = activityBindings.panelControllerProvider;
    // The null is cast to char[] only to select an AnalyticsLogger constructor overload. The
    // constructor near the end does the same with byte[], giving it the analytics source provider.
    nextGenWatchLayout.panelAnalytics = new AnalyticsLogger((ProviderHandle) panelControllerProvider, (char[]) null);
    nextGenWatchLayout.watchLayoutState = (WatchLayoutStateSource) activityBindings.watchLayoutStateProvider.get();
    nextGenWatchLayout.activityRegistryView = (ActivityRegistryView) this.activityRegistryViewProvider.get();
    ControllerProviders controllerProviders = activityBindings.controllerProviders;
    BindingProvider playerSettingsProvider = activityBindings.playerSettingsProvider;
    BindingProvider navigationBarStateControllerProvider = activityBindings.navigationBarStateControllerProvider;
    BindingProvider watchStateProvider = activityBindings.watchStateProvider;
    BindingProvider watchTransitionProvider = activityBindings.watchTransitionProvider;
    BindingProvider watchOverlayProvider = activityBindings.watchOverlayProvider;
    BindingProvider watchControlsProvider = activityBindings.watchControlsProvider;
    BindingProvider layoutStateProvider = controllerProviders.layoutStateProvider;
    BindingProvider zoomStateTrackerProvider = activityBindings.zoomStateTrackerProvider;
    AppComponent appComponent = this.appComponent;
    // Passes 13 providers plus two nulls, not resolved instances, so PlayerBindings can resolve
    // each one when it needs it.
    nextGenWatchLayout.playerBindings = new PlayerBindings(playerSizerProvider, playerSettingsProvider, navigationBarStateControllerProvider, watchStateProvider, watchTransitionProvider, watchOverlayProvider, watchControlsProvider, layoutStateProvider, zoomStateTrackerProvider, activityBindings.watchPanelProvider, activityBindings.loadingStateProvider, activityBindings.watchMetricsProvider, appComponent.layoutFlagsProvider, null, null);
    nextGenWatchLayout.slidePanelController = (SlidePanelController) activityBindings.slidePanelControllerProvider.get();
    nextGenWatchLayout.speedMasterController = (SpeedMasterController) activityBindings.speedMasterControllerProvider.get();
    nextGenWatchLayout.loadingState = (LoadingState) activityBindings.loadingStateProvider.get();
    // The expected size of 9 covers the eight entries that are always added plus the one optional
    // listener. The set drops duplicates, so the built set can be smaller if two providers return
    // the same object.
    ImmutableSet.Builder listenersBuilder = ImmutableSet.builderWithExpectedSize(9);
    // The metapanel check reads the ActivityBindings held by controllerProviders, not
    // this.activityBindings.
    ActivityBindings activityBindings2 = controllerProviders.activityBindings;
    ProviderHandle optionalListenerProvider = activityBindings2.optionalListenerProvider;
    // getClass() acts as a null check: a null provider throws NullPointerException here, before
    // the flag is read.
    optionalListenerProvider.getClass();
    Set listeners;
    // The optional listener is only included while the metapanel flag is on.
    if (((MetapanelFlags) activityBindings2.metapanelFlagsProvider.get()).isEnabled()) {
      listeners = Collections.singleton(optionalListenerProvider.get());
      listeners.getClass();
    } else {
      listeners = EmptySets.instance;
    }
    // The optional entry, when present, is added first, so it comes first in the set's iteration
    // order.
    listenersBuilder.addAll(listeners);
    listenersBuilder.add(activityBindings.layoutListenerProvider.get());
    listenersBuilder.add(activityBindings.playerInsetsTrackerProvider.get());
    listenersBuilder.add(activityBindings.watchListenerProvider.get());
    listenersBuilder.add(activityBindings.panelListenerProvider.get());
    listenersBuilder.add(controllerProviders.playerInputSourceProvider.get());
    listenersBuilder.add(controllerProviders.transitionRatioSourceProvider.get());
    listenersBuilder.add(controllerProviders.overlayListenerProvider.get());
    listenersBuilder.add(activityBindings.chromeListenerProvider.get());
    ImmutableSet listenerEntries = listenersBuilder.build();
    nextGenWatchLayout.listenerAnalytics = new AnalyticsLogger(listenerEntries);
    // Reads the same two providers already placed in the listener set. The set and these fields
    // each hold whatever those get() calls returned.
    nextGenWatchLayout.playerInputSource = (PlayerInputSourceSupplier) controllerProviders.playerInputSourceProvider.get();
    nextGenWatchLayout.transitionRatioSource = (TransitionRatioSource) controllerProviders.transitionRatioSourceProvider.get();
    nextGenWatchLayout.watchFlags = (ExperimentFlags4) appComponent.watchFlagsProvider.get();
    nextGenWatchLayout.playerFlags = (ExperimentFlags4) appComponent.playerFlagsProvider.get();
    nextGenWatchLayout.overlayStateTracker = (OverlayStateTracker) activityBindings.overlayStateTrackerProvider.get();
    nextGenWatchLayout.timelyShelfController = (TimelyShelfController) activityBindings.timelyShelfControllerProvider.get();
    nextGenWatchLayout.nextGenWatchFlags = (ExperimentFlags4) appComponent.nextGenWatchFlagsProvider.get();
    nextGenWatchLayout.shelfLayoutController = (ShelfLayoutController) activityBindings.shelfLayoutControllerProvider.get();
    // Stored as a provider, so shelf state is read when the layout asks for it and not at
    // injection time.
    nextGenWatchLayout.shelfStateProvider = activityBindings.shelfStateProvider;
    nextGenWatchLayout.layoutFlags = (ExperimentFlags4) appComponent.layoutFlagsProvider.get();
    nextGenWatchLayout.mediaRouteController = (MediaRouteController) appComponent.mediaRouteControllerProvider.get();
    nextGenWatchLayout.metapanelFlagsLazy = ScopedProviders.lazy(activityBindings.metapanelFlagsProvider);
    BindingProvider analyticsSourceProvider = appComponent.analyticsSourceProvider;
    nextGenWatchLayout.sourceAnalytics = new AnalyticsLogger((ProviderHandle) analyticsSourceProvider, (byte[]) null);
    // Must stay last. Any assignment moved below this call would leave that field unset while the
    // hook runs.
    nextGenWatchLayout.onInjected();
  }

  @Override
  public final void setPreviewView(ReelScrubbedPreviewView reelScrubbedPreviewView) {
    reelScrubbedPreviewView.experimentConfig = (ExperimentConfig) this.appComponent.experimentConfigProvider.get();
  }

  @Override
  public final void attachTo(SizeAdjustableOverlayWrapperLayout sizeAdjustableOverlayWrapperLayout) {
    // Uses the same playerInsetsTrackerProvider that onAttached adds to its listener set.
    sizeAdjustableOverlayWrapperLayout.playerInsetsTracker = (PlayerInsetsTracker) this.activityBindings.playerInsetsTrackerProvider.get();
  }

  @Override
  public final void injectNetworkErrorLayout(SpecificNetworkErrorViewLoadingFrameLayout specificNetworkErrorViewLoadingFrameLayout) {
    ActivityBindings activityBindings = this.activityBindings;
    ControllerProviders controllerProviders = activityBindings.controllerProviders;
    ActivityBindings activityBindings2 = controllerProviders.activityBindings;
    AppComponent appComponent2 = controllerProviders.appComponent;
    // ErrorBindings receives six providers from the ActivityBindings and AppComponent held by
    // controllerProviders. The two byte[] nulls only select a constructor overload.
    specificNetworkErrorViewLoadingFrameLayout.errorBindings = new ErrorBindings((ProviderHandle) activityBindings2.activityProvider, (ProviderHandle) activityBindings2.textViewBinderFactoryProvider, (ProviderHandle) appComponent2.networkStateProvider, (ProviderHandle) controllerProviders.errorRetryProvider, (ProviderHandle) appComponent2.errorMessageProvider, (ProviderHandle) appComponent2.retryHandlerProvider, (byte[]) null, (byte[]) null);
    AppComponent appComponent = this.appComponent;
    AccountStore3 accountStore = (AccountStore3) appComponent.accountStoreProvider.get();
    AccountSettings accountSettings = (AccountSettings) appComponent.accountSettingsProvider.get();
    TextViewBinderFactory textViewBinderFactory = (TextViewBinderFactory) activityBindings.textViewBinderFactoryProvider.get();
    // This adapter gets instances resolved now, while ErrorBindings above received only providers.
    specificNetworkErrorViewLoadingFrameLayout.networkErrorAdapter = new NetworkErrorAdapter(accountSettings, textViewBinderFactory);
    specificNetworkErrorViewLoadingFrameLayout.networkErrorFlags = (ExperimentFlags4) appComponent.networkErrorFlagsProvider.get();
  }

  @Override
  public final void injectSwipeToContainer(SwipeToContainerFrameLayout swipeToContainerFrameLayout) {
    AppComponent appComponent = this.appComponent;
    swipeToContainerFrameLayout.configStore = (ConfigStore) appComponent.configStoreProvider.get();
    BindingsHolder bindingsHolder = (BindingsHolder) appComponent.singletons.bindingsHolderProvider.get();
    // getClass() throws NullPointerException when the holder is null, so the field is never set to
    // null.
    bindingsHolder.getClass();
    swipeToContainerFrameLayout.bindingsHolder = bindingsHolder;
    ScopedProviders.lazy(appComponent.swipeDependencyProvider);
  }

  /**
   * Every dependency except watchFlags is wrapped with ScopedProviders.lazy, so nothing behind
   * those wrappers is resolved during injection. watchFlags is read at once.
   */
  @Override
  public final void injectCaptionsOverlay(CaptionsOverlayView captionsOverlayView) {
    ActivityBindings activityBindings = this.activityBindings;
    captionsOverlayView.captionsStateLazy = ScopedProviders.lazy(activityBindings.captionsStateProvider);
    captionsOverlayView.playerSettingsLazy = ScopedProviders.lazy(activityBindings.playerSettingsProvider);
    captionsOverlayView.playerSizerLazy = ScopedProviders.lazy(activityBindings.playerSizerProvider);
    captionsOverlayView.navigationBarStateLazy = ScopedProviders.lazy(activityBindings.navigationBarStateControllerProvider);
    captionsOverlayView.loadingStateLazy = ScopedProviders.lazy(activityBindings.loadingStateProvider);
    captionsOverlayView.captionsDependencyLazy = ScopedProviders.lazy(this.captionsDependencyProvider);
    captionsOverlayView.watchFlags = (ExperimentFlags4) this.appComponent.watchFlagsProvider.get();
    captionsOverlayView.metapanelFlagsLazy = ScopedProviders.lazy(activityBindings.metapanelFlagsProvider);
  }

  @Override
  public final void injectEditorState(EditorStateHolder editorStateHolder) {
    // Passes the provider rather than a path value, so the editor state reads the storage path
    // when it needs it.
    editorStateHolder.mediaStoragePathProvider = this.activityBindings.controllerProviders.mediaStoragePathProvider;
  }

  @Override
  public final void injectSessionState(PlaybackSession playbackSession) {
    // All three fields are resolved at injection time: one from the activity bindings and two from
    // the app component.
    playbackSession.exoPlayerController = (ExoPlayerController) this.activityBindings.exoPlayerControllerProvider.get();
    AppComponent appComponent = this.appComponent;
    playbackSession.sessionStateSource = (SessionStateSource) appComponent.sessionStateSourceProvider.get();
    playbackSession.sessionFlags = (ExperimentFlags4) appComponent.sessionFlagsProvider.get();
  }

  /**
   * The three lifecycle callbacks are empty, because this class keeps no state that needs setting
   * up, resetting or releasing.
   */
  @Override
  public final void onInitialize() {
  }

  @Override
  public final void onReset() {
  }

  @Override
  public final void onRelease() {
  }
}
