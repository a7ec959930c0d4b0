package unnamed;

import javax.inject.Provider;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.ObservableSource;

import io.reactivex.subjects.Subject;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.PathInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.landadex.extension.shared.theme.ThemeColorPatch;
import app.landadex.extension.youtube.patches.CustomPlayerOverlayOpacityPatch;
import app.landadex.extension.youtube.patches.HideAutoplayPreviewPatch;
import app.landadex.extension.youtube.patches.HidePlayerOverlayButtonsPatch;
import app.landadex.extension.youtube.patches.LegacyPlayerControlsPatch;
import app.landadex.extension.youtube.sponsorblock.ui.CreateSegmentButton;
import app.landadex.extension.youtube.sponsorblock.ui.SponsorBlockViewController;
import app.landadex.extension.youtube.sponsorblock.ui.VotingButton;
import app.landadex.extension.youtube.videoplayer.ExternalDownloadButton;
import app.landadex.extension.youtube.videoplayer.LoopVideoButton;
import app.landadex.extension.youtube.videoplayer.PlayAllButton;
import app.landadex.extension.youtube.videoplayer.ReloadVideoButton;
import app.landadex.extension.youtube.videoplayer.SaveToWatchLaterButton;

import com.google.android.apps.youtube.app.common.player.overlay.YouTubePlayerOverlaysLayout;
import com.google.android.apps.youtube.app.player.overlay.InterceptingFrameLayout;
import com.google.android.apps.youtube.app.player.overlay.SizeAdjustableOverlayWrapperLayout;
import com.google.android.libraries.youtube.common.ui.TouchImageView;

import java.util.Optional;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.BackpressureStrategy;

/**
 * Drives the player's playback-controls overlay: lazy inflation, the controlsState show/hide
 * cycle, auto-hide timing, taps and keys, error display, and publishing all state through
 * statePublisher.
 */
public final class PlayerOverlayController4 extends OverlayControllerBase implements PlaybackListener4,
        ScopedInitializable, ConfigurationAware, KeyEventHandler, PlayerOverlayHost, PlayerModeFilter,
        ScaleGestureHandler, TapGestureHandler, FlagChangeListener, AutonavStateListener, OverlayDragListener,
        FlagListener, SeekOverlayCallback, OverlayInflationCallback, ZoomStateListener, EngagementPanelListener,
        PointLocator, FullscreenPlaybackListener, TimeBarOwner {
    /**
     * Shared static instance; writing into it changes it for every user.
     */
    public static final Rect EMPTY_BOUNDS = new Rect();
    public TextView titleView;
    public TimeBarListener timeBarController;
    public PlaybackSnapshot playbackSnapshot;
    public boolean compactMode;
    private ErrorOverlay errorOverlay;
    private FrameLayout controlsRoot;
    private Animation fadeOutAnimation;
    private Animation fadeInAnimation;
    public long bufferedPositionMs;
    public long durationMs;
    public long currentPositionMs;
    public long minSeekPositionMs;
    public boolean viewModeFlag;
    public boolean timeBarPinned;
    public boolean autoHideSuppressed;
    public PlayerControlsActions controlsActions;
    public OverlayInteractionListener interactionListener;
    private YouTubePlayerOverlaysLayout overlaysLayout;
    private VisualElement hideControlsVe;
    private VisualElement showControlsVe;
    private VisualElement overlayVe;
    private VisualElement overlayBackgroundVe;
    private boolean touchExplorationEnabled;
    private boolean controlsBlocked;
    private boolean controlsRequested;
    private boolean interacting;
    private boolean inflated;
    private boolean endScreenShowing;
    private boolean panelWasOpen;
    /**
     * Handle of the single pending visibility task; replaced by scheduleVisibilityTask.
     */
    private Disposable pendingVisibilityTask;
    public TopButtonsPresenter topButtonsPresenter;
    public View controlsView;
    public View controlsBackground;
    public SizeAdjustableOverlayWrapperLayout overlayWrapper;
    public FrameLayout controlsContainer;
    public FrameLayout modernControlsContainer;
    public BottomBarPresenter bottomBar;
    public View auxiliaryView;
    public View secondaryAuxiliaryView;
    private final BehaviorSubject layoutChangeSubject = BehaviorSubject.create();
    /**
     * When overridden, its duration and buffer replace the player's values in the time display.
     */
    public LiveTimeState liveTimeState = new LiveTimeState(false, 0L, 0L, 0L, 0L);
    public OverlayFlags overlayFlags = OverlayFlags.defaults();
    // 0 = hidden, 1 = shown, 2 = hiding
    public int controlsState = 0;
    public AdStatus playbackState;
    public OverlayState overlayState;
    /**
     * viewMode is used on the non-modern player and viewState on the modern one; the constructor
     * publishes only the one that applies.
     */
    private PlayerViewMode viewMode;
    public PlayerViewState viewState;
    private boolean animateTimeBar;
    final Runnable autoHideRunnable;
    private final Runnable hideFinishedRunnable;
    private final LayoutChangeObserver layoutObserver;
    public final Context context;
    private final GestureRegistry gestureRegistry;
    public final ScrimController scrimController;
    private final OverlayHintController hintController;
    private final InlineOverlayManager inlineOverlayManager;
    private final DoubleTapSeekController doubleTapController;
    private final SwipeGestureController swipeController;
    public final OverlayButtonsController overlayButtons;
    private final FullscreenEngagementBar engagementBar;
    public final OverlayStatePublisher statePublisher;
    private final TopControlsAnimator topControlsAnimator;
    public final PlayerFacade player;
    private final UiScheduler mainScheduler;
    public final PlayerConfigSource playerConfig;
    private final LazyValue adStateLazy;
    private final PlaybackButtonsController playbackButtons;
    public final ExperimentConfig experiments;
    public final PlayerTimeBar timeBar;
    public final TimeBarPresenter timeBarPresenter;
    public final LazyValue storyboardLazy;
    private final ChapterMarkerController chapterMarkers;
    private final LiveStateProvider liveState;
    public final CommandRouter interactionLogger;
    private final ShortsPlayerHolder shortsHolder;
    private final Handler handler;
    private final PlaybackSettings playbackSettings;
    public final Subject visibilityRequests;
    private final Subject overlayShowingSubject;
    public final Subject titleSubject;
    private final BehaviorSubject inflatedSubject;
    public final ControlsThemeController themeController;
    private final TextFormatter textFormatter;
    public final LazyValue overlayModuleLazy;
    private final PlaybackEventSource playbackEvents;
    public final TitleBadgeController statusBadges;
    private final CompositeDisposable subscriptions;
    private final PlaybackFeatureState featureState;
    private final GestureLock gestureLock;
    private final LazyValue extraGestureLazy;
    public final OverlayActionsController overlayActions;
    public final AdOverlayController adOverlay;
    public final AdProgressController adProgress;
    private final OwnerRef componentFactory;
    public final BoundCallback bottomControlsFactory;
    public final BoundCallback liveChipFactory;
    public final InfoCardsController infoCards;
    public final LazyValue frameListenerLazy;
    private final SuggestedActionsController suggestedActions;
    public final LazyValue endScreenLazy;
    private final LazyValue suggestedActionsBinderLazy;
    private final ExperimentFlags2 flags;
    private final ScreenStateSource screenState;
    private final PanelGestureHandler panelGestures;
    private final FlagReader startupConfig;
    private final Provider playbackEventsProvider;
    private final Provider gestureRegistryProvider;
    private final InlinePlaybackDeps inlinePlaybackDeps;
    private final DeviceConfig screenEvents;
    private final LazyValue deviceConfigLazy;
    private final LazyValue pipModeLazy;
    private final LazyValue expandedStateLazy;
    private final LazyValue lockStateLazy;
    private final LazyValue panelStateLazy;
    private final LazyValue controlsEventsLazy;
    private final LazyValue sidePanelLazy;
    private final int quickHideDurationMs;
    private final int animationDurationMs;
    public final int fadeDurationMs;
    private final TopBarController topBar;
    public final DoubleTapSeekOverlay seekOverlay;
    public final EngagementPanelState engagementPanel;
    public final TimeBarBinder timeBarBinder;
    public final ControlsLabelBinder labelBinder;
    public final OverlayLabel playingLabel;
    public AutoHideConfig autoHideConfig;
    public final MultiViewState multiViewState;
    public final LiveBadgeController liveBadge;
    private final ErrorActionHandler errorActions;
    private final BottomControlsController bottomControls;
    OwnerRef controlsHolder;
    public final PlayPauseController playPauseController;
    public final View.OnClickListener titleClickListener;
    public final ControlsOverlay controlsOverlay;
    private final ControlsOverlayListener overlayListener;
    public final Runnable showControlsRunnable;
    private final boolean logVisualElements;
    private final Stream fullscreenChanges;
    public final ZoomController zoomController;
    public final ExperimentFlags2 layoutFlags;
    private final ExperimentFlags2 timeBarFlags;
    private final BoundCallback modernTimeBarFactory;
    private final FeatureFlags errorFlags;
    private final PanelDismissGesture panelDismissGesture;
    public final AspectController aspectController;
    private final VeHolder showLogger;
    private final VeHolder hideLogger;
    private final BehaviorSubject tapPositionSubject;
    private final LazyValue modernOverlayLazy;
    private final boolean modernLayout;
    private final LazyValue layoutModeLazy;
    public final LazyValue overlayExtrasLazy;
    public final BehaviorSubject fullscreenSubject;

    public PlayerOverlayController4(Context context, GestureRegistry gestureRegistry, ScrimController scrimController,
            OverlayHintController hintController, PlayerTimeBar timeBar, TimeBarPresenter timeBarPresenter,
            LazyValue storyboardLazy, PlaybackButtonsController playbackButtons, CommandRouter interactionLogger,
            ShortsPlayerHolder shortsHolder, DoubleTapSeekOverlay seekOverlay, LazyValue adStateLazy,
            TopBarController topBar, LiveBadgeDeps liveBadgeDeps, MultiViewDeps multiViewDeps,
            ErrorActionHandler errorActions, OverlayButtonsController overlayButtons, TimeBarBinder timeBarBinder,
            PanelGestureHandler panelGestures, InlineOverlayManager inlineOverlayManager,
            PlaybackSettings playbackSettings, DoubleTapSeekController doubleTapController,
            SwipeGestureController swipeController, TopControlsAnimator topControlsAnimator,
            EngagementPanelState engagementPanel, LiveStateProvider liveState, ChapterMarkerController chapterMarkers,
            PlayerFacade player, UiScheduler mainScheduler, PlayerConfigSource playerConfig,
            ExperimentConfig experiments, VeHolder hideLogger, VeHolder showLogger,
            FullscreenEngagementBar engagementBar, ControlsThemeController themeController,
            TextFormatterImpl textFormatter, LazyValue overlayModuleLazy, PlaybackEventSource playbackEvents,
            View[] views, TitleBadgeController statusBadges, OverlayStatePublisher statePublisher,
            PlaybackFeatureState featureState, GestureLock gestureLock, LazyValue extraGestureLazy,
            ControlsOverlayDeps controlsOverlayDeps, PlayPauseDeps playPauseDeps, Handler handler,
            LifecycleHost lifecycleHost, OverlayActionsController overlayActions, AdOverlayController adOverlay,
            AdProgressController adProgress, ExperimentFlags2 startupFlags, ExperimentFlags2 flags, Stream fullscreenChanges,
            OwnerRef componentFactory, ZoomController zoomController, BoundCallback bottomControlsFactory,
            ExperimentFlags2 layoutFlags, ExperimentFlags2 timeBarFlags, BoundCallback modernTimeBarFactory,
            FeatureFlags errorFlags, PanelDismissGesture panelDismissGesture, BoundCallback liveChipFactory,
            InfoCardsController infoCards, LazyValue frameListenerLazy, AspectController aspectController,
            SuggestedActionsController suggestedActions, LazyValue suggestedActionsBinderLazy,
            ScreenStateSource screenState, LazyValue endScreenLazy, OverlayBaseDeps baseDeps,
            FlagReader startupConfig, UiRunner uiRunner, Provider playbackEventsProvider,
            Provider gestureRegistryProvider, OwnerRef shortcutsFactory, TimeDisplay timeDisplay,
            InlinePlaybackDeps inlinePlaybackDeps, DeviceConfig screenEvents, LazyValue deviceConfigLazy,
            LazyValue panelStateLazy, LazyValue expandedStateLazy, LazyValue pipModeLazy, LazyValue lockStateLazy,
            LazyValue controlsEventsLazy, LazyValue sidePanelLazy, LazyValue modernOverlayLazy,
            Provider layoutConfigProvider, LazyValue layoutModeLazy, LazyValue overlayExtrasLazy) {
        super(baseDeps);
        // Initial states must exist before they are published further down the constructor.
        AdStatusState initialPhase = AdStatusState.NEW;
        playbackState = new AdStatus(initialPhase, false);
        overlayState = OverlayState.DEFAULT;
        viewMode = PlayerViewMode.NONE;
        WatchLayoutState initialPanelState = WatchLayoutState.DISMISSED;
        viewState = new PlayerViewState(initialPanelState, false, false, false);
        animateTimeBar = true;
        // Created once and reused, because Handler.removeCallbacks only removes posts of the same
        // Runnable instance. A fresh instance per post could never be cancelled by
        // cancelHideCallbacks.
        autoHideRunnable = new IndexedRunnable(this, 3);
        hideFinishedRunnable = new IndexedRunnable(this, 4);
        layoutObserver = new LayoutObserver(layoutChangeSubject, 1);
        this.context = context;
        this.gestureRegistry = gestureRegistry;
        this.scrimController = scrimController;
        this.hintController = hintController;
        this.inlineOverlayManager = inlineOverlayManager;
        this.doubleTapController = doubleTapController;
        this.swipeController = swipeController;
        this.overlayButtons = overlayButtons;
        this.engagementBar = engagementBar;
        this.statePublisher = statePublisher;
        this.topControlsAnimator = topControlsAnimator;
        this.player = player;
        this.mainScheduler = mainScheduler;
        this.playerConfig = playerConfig;
        this.adStateLazy = adStateLazy;
        this.playbackButtons = playbackButtons;
        this.experiments = experiments;
        this.timeBar = timeBar;
        this.timeBarPresenter = timeBarPresenter;
        this.storyboardLazy = storyboardLazy;
        this.chapterMarkers = chapterMarkers;
        this.liveState = liveState;
        this.interactionLogger = interactionLogger;
        this.shortsHolder = shortsHolder;
        this.handler = handler;
        this.playbackSettings = playbackSettings;
        visibilityRequests = PublishSubject.create();
        overlayShowingSubject = PublishSubject.create();
        titleSubject = PublishSubject.create();
        inflatedSubject = BehaviorSubject.createDefault(Boolean.FALSE);
        this.themeController = themeController;
        this.textFormatter = textFormatter;
        this.overlayModuleLazy = overlayModuleLazy;
        this.playbackEvents = playbackEvents;
        this.statusBadges = statusBadges;
        subscriptions = new CompositeDisposable();
        this.featureState = featureState;
        this.gestureLock = gestureLock;
        this.extraGestureLazy = extraGestureLazy;
        this.overlayActions = overlayActions;
        this.adOverlay = adOverlay;
        this.adProgress = adProgress;
        this.componentFactory = componentFactory;
        this.bottomControlsFactory = bottomControlsFactory;
        this.liveChipFactory = liveChipFactory;
        this.infoCards = infoCards;
        this.frameListenerLazy = frameListenerLazy;
        this.suggestedActions = suggestedActions;
        this.endScreenLazy = endScreenLazy;
        this.suggestedActionsBinderLazy = suggestedActionsBinderLazy;
        this.flags = flags;
        this.screenState = screenState;
        this.panelGestures = panelGestures;
        this.startupConfig = startupConfig;
        this.playbackEventsProvider = playbackEventsProvider;
        this.gestureRegistryProvider = gestureRegistryProvider;
        this.inlinePlaybackDeps = inlinePlaybackDeps;
        this.screenEvents = screenEvents;
        this.deviceConfigLazy = deviceConfigLazy;
        this.pipModeLazy = pipModeLazy;
        this.expandedStateLazy = expandedStateLazy;
        this.lockStateLazy = lockStateLazy;
        this.panelStateLazy = panelStateLazy;
        this.controlsEventsLazy = controlsEventsLazy;
        this.sidePanelLazy = sidePanelLazy;
        quickHideDurationMs = context.getResources().getInteger(2131493123);
        animationDurationMs = context.getResources().getInteger(2131492924);
        fadeDurationMs = context.getResources().getInteger(2131492925);
        this.topBar = topBar;
        this.seekOverlay = seekOverlay;
        this.engagementPanel = engagementPanel;
        this.timeBarBinder = timeBarBinder;
        timeBar.binder = timeBarBinder;
        // The binder is attached before bind and is enabled only when the startup string flag is
        // non-null and non-empty.
        timeBarBinder.setEnabled(!FutureUtils.isNullOrEmpty(startupFlags.getString(45359970L, "")));
        timeBarBinder.bind(timeBar);
        labelBinder = new ControlsLabelBinder();
        String string = context.getResources().getString(2132019773);
        playingLabel = new OverlayLabel(string, 0);
        // Default auto-hide: enabled, no custom timing, hiding after 2000 ms.
        AutoHideConfigBuilder configBuilder = new AutoHideConfigBuilder();
        configBuilder.setCustomTiming(false);
        configBuilder.setKeepVisible(false);
        configBuilder.setTouchOnly(false);
        configBuilder.setCustomTiming(false);
        configBuilder.setAutoHide(true);
        configBuilder.setHideDelayMs(2000L);
        autoHideConfig = configBuilder.build();
        OverlayStateCallback stateCallback = new OverlayStateCallback(this);
        LifecycleHooks lifecycleHooks = new LifecycleHooks(stateCallback);
        // lifecycleHooks is handed to the child controllers below so they follow this overlay's
        // lifecycle.
        lifecycleHost.lifecycle.register(lifecycleHooks);
        PlayerRouter router = (PlayerRouter) ((Provider) multiViewDeps.routerProvider).get();
        // getClass() serves as a null check. A provider returning null throws NullPointerException
        // here, during construction, not later on first use.
        router.getClass();
        PlayerConfigSource multiViewConfig = (PlayerConfigSource) ((Provider) multiViewDeps.configProvider).get();
        multiViewConfig.getClass();
        CommandRouter multiViewLogger = (CommandRouter) ((Provider) multiViewDeps.loggerProvider).get();
        multiViewLogger.getClass();
        InlinePlaybackDeps multiViewInlineDeps = (InlinePlaybackDeps) ((Provider) multiViewDeps.inlineDepsProvider).get();
        multiViewInlineDeps.getClass();
        OverlayStatePublisher multiViewPublisher = (OverlayStatePublisher) ((Provider) multiViewDeps.statePublisherProvider).get();
        multiViewPublisher.getClass();
        IconResolver multiViewIcons = (IconResolver) ((Provider) multiViewDeps.iconResolverProvider).get();
        multiViewIcons.getClass();
        FeatureFlags multiViewFlags = (FeatureFlags) ((Provider) multiViewDeps.flagsProvider).get();
        multiViewFlags.getClass();
        Optional optionalDependency = (Optional) ((Provider) multiViewDeps.optionalProvider).get();
        optionalDependency.getClass();
        LazyValue multiViewLazy = (LazyValue) ((Provider) multiViewDeps.lazyProvider).get();
        multiViewLazy.getClass();
        MultiViewState createdMultiViewState;
        // The same MultiViewState is passed to LiveBadgeController, so both see one active state.
        MultiViewState multiViewStateRef = createdMultiViewState = new MultiViewState(router, multiViewConfig,
                multiViewLogger, multiViewInlineDeps, multiViewPublisher, multiViewIcons, multiViewFlags,
                optionalDependency, multiViewLazy);
        multiViewState = createdMultiViewState;
        PlayerTimeBar badgeTimeBar = (PlayerTimeBar) ((Provider) liveBadgeDeps.timeBarProvider).get();
        badgeTimeBar.getClass();
        PlayerRouter badgeRouter = (PlayerRouter) ((Provider) liveBadgeDeps.routerProvider).get();
        badgeRouter.getClass();
        Context badgeContext = (Context) ((Provider) liveBadgeDeps.contextProvider).get();
        badgeContext.getClass();
        FeatureFlags badgeFlags = (FeatureFlags) ((Provider) liveBadgeDeps.flagsProvider).get();
        badgeFlags.getClass();
        FeatureFlags badgeExtraFlags = (FeatureFlags) ((Provider) liveBadgeDeps.extraFlagsProvider).get();
        badgeExtraFlags.getClass();
        CommandRouter badgeLogger = (CommandRouter) ((Provider) liveBadgeDeps.loggerProvider).get();
        badgeLogger.getClass();
        ((Provider) liveBadgeDeps.lazyProvider).get().getClass();
        ((FeatureFlags) ((Provider) liveBadgeDeps.checkFlagsProvider).get()).getClass();
        DeviceConfig badgeDeviceConfig = (DeviceConfig) ((Provider) liveBadgeDeps.deviceConfigProvider).get();
        badgeDeviceConfig.getClass();
        ExperimentConfig badgeExperiments = (ExperimentConfig) ((Provider) liveBadgeDeps.experimentsProvider).get();
        badgeExperiments.getClass();
        LiveBadgeController liveBadgeController = new LiveBadgeController(badgeTimeBar, badgeRouter, badgeContext,
                badgeFlags, badgeExtraFlags, badgeLogger, badgeDeviceConfig, badgeExperiments, multiViewStateRef,
                lifecycleHooks);
        statePublisher.addListener(liveBadgeController);
        this.liveBadge = liveBadgeController;
        this.errorActions = errorActions;
        ScopedComponent bottomComponent = (ScopedComponent) bottomControlsFactory.target;
        ActivityComponent bottomActivity = bottomComponent.activity;
        Context bottomContext = (Context) bottomActivity.contextProvider.get();
        OverlayButtonsController bottomButtons = (OverlayButtonsController) bottomActivity.overlayButtonsProvider.get();
        PlayerTimeBar bottomTimeBar = (PlayerTimeBar) bottomActivity.timeBarProvider.get();
        PlayerSizeTracker sizeTracker = (PlayerSizeTracker) bottomActivity.sizeTrackerProvider.get();
        SeekHintController seekHints = (SeekHintController) bottomActivity.seekHintProvider.get();
        LazyValue autoplayLazy = LazyValues.of(bottomActivity.autoplayProvider);
        FeatureFlags bottomFlags = (FeatureFlags) bottomComponent.app.flagsProvider.get();
        DeviceConfig bottomDeviceConfig = (DeviceConfig) bottomActivity.deviceConfigProvider.get();
        LazyValue captionsLazy = LazyValues.of(bottomActivity.captionsProvider);
        LazyValue qualityLazy = LazyValues.of(bottomActivity.qualityProvider);
        LayoutConfig bottomLayoutConfig = (LayoutConfig) bottomActivity.layoutConfigProvider.get();
        LazyValue playlistLazy = LazyValues.of(bottomActivity.playlistProvider);
        LazyValue chaptersLazy = LazyValues.of(bottomActivity.chaptersProvider);
        LazyValue heatmapLazy = LazyValues.of(bottomActivity.heatmapProvider);
        LazyValue audioTrackLazy = LazyValues.of(bottomActivity.audioTrackProvider);
        BottomControlsController createdBottomControls = new BottomControlsController(bottomContext, bottomButtons,
                bottomTimeBar, sizeTracker, lifecycleHooks, this.liveBadge, seekHints, autoplayLazy, bottomFlags,
                bottomDeviceConfig, captionsLazy, qualityLazy, bottomLayoutConfig, playlistLazy, chaptersLazy,
                heatmapLazy, audioTrackLazy);
        // Initialized before it is registered, so it is ready when the first published state
        // reaches it.
        createdBottomControls.initialize();
        statePublisher.addListener(createdBottomControls);
        overlayButtons.stateSubject.subscribe(new DispatchConsumer(this, 11));
        // Created before PlayPauseController, which takes this holder.
        this.controlsHolder = new OwnerRef(this, null);
        OwnerRef pendingHolder = this.controlsHolder;
        overlayButtons.visibility.holder = pendingHolder;
        bottomControls = createdBottomControls;
        OwnerRef chipOwner = new OwnerRef(this);
        ActivityComponent chipActivity = ((ScopedComponent) liveChipFactory.target).activity;
        PlayerTimeBar chipTimeBar = (PlayerTimeBar) chipActivity.timeBarProvider.get();
        CommandRouter chipLogger = (CommandRouter) chipActivity.loggerProvider.get();
        TopControlsAnimator chipAnimator = (TopControlsAnimator) chipActivity.topControlsProvider.get();
        statePublisher.addListener(new SeekChipController(chipTimeBar, chipLogger, chipAnimator, lifecycleHooks,
                chipOwner));
        OwnerRef playPauseOwner = new OwnerRef(this, null);
        long playPauseDurationMs = animationDurationMs;
        CommandRouter playPauseLogger = (CommandRouter) ((Provider) playPauseDeps.loggerProvider).get();
        playPauseLogger.getClass();
        AdsState adsState = (AdsState) ((Provider) playPauseDeps.adsProvider).get();
        adsState.getClass();
        PlayerStateSource playerStateSource = (PlayerStateSource) ((Provider) playPauseDeps.playerStateProvider).get();
        playerStateSource.getClass();
        VideoInfoSource videoInfoSource = (VideoInfoSource) ((Provider) playPauseDeps.videoInfoProvider).get();
        videoInfoSource.getClass();
        Stream playPauseStream = (Stream) ((Provider) playPauseDeps.streamProvider).get();
        playPauseStream.getClass();
        UiRunner playPauseRunner = (UiRunner) ((Provider) playPauseDeps.uiRunnerProvider).get();
        playPauseRunner.getClass();
        ModernOverlay playPauseModernOverlay = (ModernOverlay) ((Provider) playPauseDeps.modernOverlayProvider).get();
        playPauseModernOverlay.getClass();
        LazyValue playPauseLazy = (LazyValue) ((Provider) playPauseDeps.lazyProvider).get();
        playPauseLazy.getClass();
        OverlayStatePublisher playPausePublisher = (OverlayStatePublisher) ((Provider) playPauseDeps.statePublisherProvider).get();
        playPausePublisher.getClass();
        FeatureFlags playPauseFlags = (FeatureFlags) ((Provider) playPauseDeps.flagsProvider).get();
        playPauseFlags.getClass();
        ((FeatureFlags) ((Provider) playPauseDeps.extraFlagsProvider).get()).getClass();
        playPauseController = new PlayPauseController(playPauseLogger, adsState, playerStateSource, videoInfoSource,
                playPauseStream, playPauseRunner, playPauseModernOverlay, playPauseLazy, lifecycleHooks,
                playPauseOwner, playPauseDurationMs, this.controlsHolder, playPausePublisher, playPauseFlags);
        titleClickListener = new ClickDispatcher(this, player, 19);
        Context overlayContext = (Context) controlsOverlayDeps.contextProvider.get();
        overlayContext.getClass();
        PlayerControlsSource playerControls = (PlayerControlsSource) controlsOverlayDeps.playerControlsProvider.get();
        playerControls.getClass();
        PlayerTimeBar overlayTimeBar = (PlayerTimeBar) controlsOverlayDeps.timeBarProvider.get();
        overlayTimeBar.getClass();
        ViewModeSource viewModeSource = (ViewModeSource) controlsOverlayDeps.viewModeProvider.get();
        viewModeSource.getClass();
        ViewModeTracker viewModeTracker = (ViewModeTracker) controlsOverlayDeps.viewModeTracker.get();
        viewModeTracker.getClass();
        PlaybackControl playbackControl = (PlaybackControl) controlsOverlayDeps.playbackControlProvider.get();
        playbackControl.getClass();
        Stream overlayStream = (Stream) controlsOverlayDeps.streamProvider.get();
        overlayStream.getClass();
        AdOverlayController overlayAdOverlay = (AdOverlayController) controlsOverlayDeps.adOverlayProvider.get();
        overlayAdOverlay.getClass();
        SkipController skipController = (SkipController) controlsOverlayDeps.skipControllerProvider.get();
        skipController.getClass();
        AdPlaybackState adPlaybackState = (AdPlaybackState) controlsOverlayDeps.adStateProvider.get();
        adPlaybackState.getClass();
        LiveStateProvider overlayLiveState = (LiveStateProvider) controlsOverlayDeps.liveStateProvider.get();
        overlayLiveState.getClass();
        ViewModeListener viewModeListener = (ViewModeListener) controlsOverlayDeps.viewModeListenerProvider.get();
        viewModeListener.getClass();
        Navigator navigator = (Navigator) controlsOverlayDeps.navigationProvider.get();
        navigator.getClass();
        FeatureFlags overlayFlagsSource = (FeatureFlags) controlsOverlayDeps.flagsProvider.get();
        overlayFlagsSource.getClass();
        UiRunner overlayRunner = (UiRunner) controlsOverlayDeps.uiRunnerProvider.get();
        overlayRunner.getClass();
        ExperimentConfig overlayExperiments = (ExperimentConfig) controlsOverlayDeps.experimentsProvider.get();
        overlayExperiments.getClass();
        FeatureFlags overlayLayoutFlags = (FeatureFlags) controlsOverlayDeps.layoutFlagsProvider.get();
        overlayLayoutFlags.getClass();
        ScreenStateSource overlayScreenState = (ScreenStateSource) controlsOverlayDeps.screenStateProvider.get();
        overlayScreenState.getClass();
        VideoSource videoSource = (VideoSource) controlsOverlayDeps.videoProvider.get();
        videoSource.getClass();
        FeatureFlags overlayExtraFlags = (FeatureFlags) controlsOverlayDeps.extraFlagsProvider.get();
        overlayExtraFlags.getClass();
        FlagReader overlayStartupConfig = (FlagReader) controlsOverlayDeps.startupConfigProvider.get();
        overlayStartupConfig.getClass();
        controlsOverlay = new ControlsOverlay(overlayContext, playerControls, overlayTimeBar, viewModeSource,
                viewModeTracker, playbackControl, overlayStream, overlayAdOverlay, skipController, adPlaybackState,
                overlayLiveState, viewModeListener, navigator, overlayFlagsSource, overlayRunner, overlayExperiments,
                playPauseController, animationDurationMs, overlayLayoutFlags, overlayScreenState, videoSource,
                overlayExtraFlags, overlayStartupConfig);
        OverlayTask engagementTask = new OverlayTask(this, 0);
        engagementBar.visibilityCallback = new CallbackAdapter(engagementTask);
        overlayListener = new ControlsOverlayListener(this);
        controlsOverlay.setListener(overlayListener);
        statePublisher.addListener(controlsOverlay);
        showControlsRunnable = new IndexedRunnable(this, 5);
        long markerDurationMs = animationDurationMs;
        // Chapter markers get a lifecycle task and fade duration only when enabled, and join the
        // timeline only while the flag is off. They always listen to the publisher.
        if (chapterMarkers.enabled) {
            lifecycleHooks.add(new LifecycleTask(chapterMarkers, 4, null));
            chapterMarkers.fadeDurationMs = markerDurationMs;
            if (!chapterMarkers.flags.getBoolean(45694610L, false)) {
                chapterMarkers.timeline.addListener(chapterMarkers);
            }
        }
        statePublisher.addListener(chapterMarkers);
        // Every listener registered above receives the initial playback, overlay and view state.
        statePublisher.publishPlaybackState(playbackState);
        statePublisher.publishOverlayState(overlayState);
        if (((DeviceConfig) deviceConfigLazy.get()).isModernPlayer()) {
            statePublisher.publishViewState(viewState);
        } else {
            statePublisher.publishViewMode(viewMode);
        }
        for (View view : views) {
            topBar.registerView(view);
        }
        logVisualElements = flags.getBoolean(45360129L, false);
        this.fullscreenChanges = fullscreenChanges;
        this.zoomController = zoomController;
        this.layoutFlags = layoutFlags;
        this.timeBarFlags = timeBarFlags;
        this.modernTimeBarFactory = modernTimeBarFactory;
        this.errorFlags = errorFlags;
        this.panelDismissGesture = panelDismissGesture;
        this.aspectController = aspectController;
        lifecycleHooks.add(new LifecycleTask(aspectController, 1, null));
        // In deferred startup mode the startup task is posted directly or after the UI is ready,
        // depending on the config bit.
        if (StartupChecks.isDeferred(startupConfig)) {
            int startupMarker = StartupMarkers.VERSION;
            if (startupConfig.hasFlag(1073830144)) {
                uiRunner.post(new DeferredTask(this, 9));
            } else {
                uiRunner.postWhenReady(new DeferredHandoff(this, uiRunner, 20));
            }
        }
        this.showLogger = showLogger;
        this.hideLogger = hideLogger;
        tapPositionSubject = BehaviorSubject.create();
        if (layoutFlags.getBoolean(45681792L, false)) {
            ScopedComponent shortcutsComponent = (ScopedComponent) shortcutsFactory.target;
            ActivityComponent shortcutsActivity = shortcutsComponent.activity;
            Context shortcutsContext = (Context) shortcutsActivity.contextProvider.get();
            AppComponent shortcutsApp = shortcutsComponent.app;
            AccountState accountState = (AccountState) shortcutsApp.accountProvider.get();
            LazyValue shortcutsLazy = LazyValues.of(shortcutsActivity.shortcutsProvider);
            UiRunner shortcutsRunner = (UiRunner) shortcutsActivity.uiRunnerProvider.get();
            LazyValue settingsLazy = LazyValues.of(shortcutsApp.settingsProvider);
            ShortcutsController shortcutsController = new ShortcutsController(controlsOverlay, timeDisplay,
                    shortcutsContext, accountState, shortcutsLazy, shortcutsRunner, settingsLazy);
            shortcutsController.uiRunner.runWhenAttached(new ShortcutsTask(shortcutsController, 20));
        }
        this.modernOverlayLazy = modernOverlayLazy;
        // Read once; layout choices made from it hold for the object's lifetime.
        modernLayout = ((LayoutConfig) layoutConfigProvider.get()).useModernLayout();
        this.layoutModeLazy = layoutModeLazy;
        this.overlayExtrasLazy = overlayExtrasLazy;
        fullscreenSubject = BehaviorSubject.createDefault(Boolean.FALSE);
    }

    /**
     * Only a negative delta shows controls, and only while the time bar is collapsed, controls are
     * not shown and not disabled.
     */
    private final void maybeShowOnDrag(float delta) {
        if (delta < 0.0F && timeBar.displayState.isCollapsed() && controlsState != 1 && !overlayState.controlsDisabled) {
            showControlsAnimated();
        }
    }

    /**
     * No-op while the time bar has no parent. When hiding an expanded, unpinned time bar, its mode
     * is switched first.
     */
    private final void updateTimeBarVisibility(boolean visible, boolean animate) {
        PlayerTimeBar timeBar = this.timeBar;
        if (timeBar.getParent() != null) {
            if (!timeBarPinned && !visible && timeBar.displayState.isExpanded()) {
                timeBar.setMode(1, 0);
            }
            // Without animation the visibility changes at once. The animated branches only start
            // an animation and leave the View visibility as it is.
            if (!animate) {
                ObjectUtils.setVisible(timeBar, visible);
                return;
            }
            if (visible) {
                // Fade animations are loaded lazily and cached with animationDurationMs. A
                // fade-out runs only if the bar is currently VISIBLE (0).
                if (this.fadeInAnimation == null) {
                    (this.fadeInAnimation = AnimationUtils.loadAnimation(context, 2130772032)).setDuration(animationDurationMs);
                }
                Animation fadeInAnimation = this.fadeInAnimation;
                fadeInAnimation.getClass();
                timeBar.startAnimation(fadeInAnimation);
                return;
            }
            if (timeBar.getVisibility() == 0) {
                if (this.fadeOutAnimation == null) {
                    (this.fadeOutAnimation = AnimationUtils.loadAnimation(context, 2130772035)).setDuration(animationDurationMs);
                }
                Animation fadeOutAnimation = this.fadeOutAnimation;
                fadeOutAnimation.getClass();
                timeBar.startAnimation(fadeOutAnimation);
            }
        }
    }

    /**
     * With animation, ANIMATE_HIDE is published now and a visibility task runs after duration ms.
     * Without animation, HIDDEN is published at once. VisibilityEvent always goes out first.
     */
    private final void publishControlsHidden(boolean animate, int duration) {
        OverlayStatePublisher statePublisher = this.statePublisher;
        statePublisher.visibilitySubject.onNext(new VisibilityEvent(false, animate));
        if (animate) {
            statePublisher.publishVisibility(ControlsVisibility.CONTROLS_VISIBILITY_ANIMATE_HIDE);
            scheduleVisibilityTask(new VisibilityTask(this, 19), duration);
            return;
        }
        statePublisher.publishVisibility(ControlsVisibility.CONTROLS_VISIBILITY_HIDDEN);
    }

    /**
     * Every subscription goes into the subscriptions bag so stopObserving can drop them with one
     * clear().
     */
    private final void startObserving() {
        Provider playbackEventsProvider = this.playbackEventsProvider;
        Disposable[] initialHandles = {
                ((PlaybackEventSource) playbackEventsProvider.get()).onStarted(new LayoutTask(this, 2)),
                ((PlaybackEventSource) playbackEventsProvider.get()).onStopped(new LayoutTask(this, 3))};
        CompositeDisposable subscriptions = this.subscriptions;
        subscriptions.addAll(initialHandles);
        SuggestedActionsController suggestedActions = this.suggestedActions;
        // The suggested actions controller is started and its binder bound before its stream is
        // subscribed.
        suggestedActions.start();
        ((SuggestedActionsBinder) suggestedActionsBinderLazy.get()).bind();
        Stream actionChanges = suggestedActions.actions.latest();
        Selector actionSelector = new Selector(6);
        subscriptions.add(actionChanges.distinctUntilChanged().map(new MappedSelector(actionSelector, 7))
                .transform(new StreamTransform(1, 0))
                .subscribe(new ActionConsumer(suggestedActions, 12), new ErrorConsumer(15)));
        if (layoutFlags.getBoolean(45748683L, false)) {
            FrameListener frameListener = (FrameListener) frameListenerLazy.get();
            frameListener.source.addListener(frameListener);
        }
        // Theme updates are subscribed only if the config current at this call enables them. A
        // null uiConfig falls back to PlayerUiConfig.DEFAULT.
        PlayerUiConfig uiConfig = playerConfig.current().uiConfig;
        if ((uiConfig == null ? PlayerUiConfig.DEFAULT : uiConfig).themeUpdatesEnabled) {
            ControlsThemeController themeController = this.themeController;
            UiScheduler mainScheduler = this.mainScheduler;
            subscriptions.add(themeController.themeChanges().observeOn(mainScheduler)
                    .subscribe(new EventConsumer(this, 2), new ErrorConsumer(19)));
        }
        PlaybackEventSource playbackEvents = this.playbackEvents;
        OverlayStatePublisher statePublisher = this.statePublisher;
        Object events = playbackEvents.events;
        statePublisher.getClass();
        EventConsumer eventsConsumer = new EventConsumer(statePublisher, 6);
        subscriptions.add(((Stream) events).forEach(eventsConsumer));
        PlayerFacade player = this.player;
        Stream playingChanges = player.state().playbackChanges().toStream();
        UiScheduler mainScheduler = this.mainScheduler;
        Stream playingOnMain = playingChanges.observeOn(mainScheduler);
        EventConsumer playingConsumer = new EventConsumer(this, 7);
        subscriptions.add(playingOnMain.subscribe(new TaggedConsumer(playingConsumer, "YCO", 0), new ErrorConsumer(19)));
        subscriptions.add(player.state().stateChanges.toStream().observeOn(mainScheduler)
                .subscribe(new EventConsumer(this, 9), new ErrorConsumer(19)));
        subscriptions.add(player.videoChanges().toStream().observeOn(mainScheduler)
                .subscribe(new DispatchConsumer(this, 12), new ErrorConsumer(19)));
        subscriptions.add(adOverlay.visibilityChanges().forEach(new EventConsumer(this, 10)));
        Stream infoCardChanges = infoCards.visibility.distinctUntilChanged();
        statePublisher.getClass();
        subscriptions.add(infoCardChanges.forEach(new EventConsumer(statePublisher, 3)));
        subscriptions.add(fullscreenChanges.forEach(new EventConsumer(this, 4)));
        ExperimentFlags2 flags = this.flags;
        // Ad progress and skip-state subscriptions are created only while this flag is off. The
        // same flag also keeps hideIfInactive from hiding.
        if (!flags.getBoolean(45647067L, false)) {
            subscriptions.add(((AdPlaybackState) adStateLazy.get()).progress.events.filter(new EventFilter(1))
                    .forEach(new EventConsumer(this, 5)));
        }
        screenEvents.addListener(this);
        boolean modernLayout = this.modernLayout;
        if (modernLayout) {
            ((ModernOverlay) modernOverlayLazy.get()).addLayoutObserver(layoutObserver);
        }
        if (player.settings().isLiveEnabled()) {
            subscriptions.add(player.adChanges().toStream().subscribe(new EventConsumer(this, 11), new ErrorConsumer(19)));
        }
        subscriptions.add(overlayShowingSubject.hide().subscribe(new EventConsumer(this, 17)));
        if (!flags.getBoolean(45647067L, false)) {
            Object skipValue = ((AdPlaybackState) adStateLazy.get()).skipState.value;
            LiveStateProvider liveState = this.liveState;
            PairCombiner pairCombiner = new PairCombiner(17);
            subscriptions.add(Stream.combineLatest2((ObservableSource) skipValue, liveState.changes, pairCombiner)
                    .filter(new EventFilter(0)).forEach(new DispatchConsumer(this, 13)));
        }
        Stream markerChanges = chapterMarkers.markerChanges.distinctUntilChanged().dropFirst();
        statePublisher.getClass();
        subscriptions.add(markerChanges.forEach(new DispatchConsumer(statePublisher, 14)));
        LiveStateProvider liveState = this.liveState;
        // Only the newest visibility request is kept under backpressure. The combined stream
        // re-emits when live state, a request or the inflated flag changes, and repeats are
        // dropped.
        Stream visibilityStream = visibilityRequests.hide().toFlowable(BackpressureStrategy.LATEST);
        BehaviorSubject inflatedSubject = this.inflatedSubject;
        TripleCombiner tripleCombiner = new TripleCombiner(11);
        Stream liveChanges = liveState.changes;
        subscriptions.add(Stream.combineLatest3(liveChanges, visibilityStream, inflatedSubject, tripleCombiner)
                .distinctUntilChanged().forEach(new DispatchConsumer(this, 15)));
        ScreenStateSource screenState = this.screenState;
        ScreenSelector screenSelector = new ScreenSelector(16);
        Stream screenChanges = screenState.changes.select(screenSelector).distinctUntilChanged();
        statePublisher.getClass();
        subscriptions.add(screenChanges.forEach(new EventConsumer(statePublisher, 12)));
        statePublisher.getClass();
        subscriptions.add(liveChanges.forEach(new EventConsumer(statePublisher, 13)));
        if (((DeviceConfig) deviceConfigLazy.get()).isModernPlayer()) {
            subscriptions.add(((ControlsEvents) controlsEventsLazy.get()).events
                    .subscribe(new EventConsumer(this, 14), new ErrorConsumer(19)));
        }
        // Layout recombination runs only in modern layout, where the layout observer feeds
        // layoutChangeSubject.
        if (modernLayout) {
            Stream fullscreenStream = fullscreenSubject.distinctUntilChanged();
            Stream distinctLiveChanges = liveChanges.distinctUntilChanged();
            Stream layoutChanges = this.layoutChangeSubject;
            LazyValue layoutModeLazy = this.layoutModeLazy;
            subscriptions.add(Stream.combineLatest4(fullscreenStream, distinctLiveChanges, layoutChanges.toStream(),
                    ((LayoutMode) layoutModeLazy.get()).changes.distinctUntilChanged(), new LayoutCombiner(this, 1))
                    .observeOn(mainScheduler).subscribe(new EventConsumer(this, 15), new ErrorConsumer(19)));
        }
    }

    /**
     * Undoes the subscriptions, the screen listener and the modern layout observer. The frame
     * listener is removed in release, not here.
     */
    private final void stopObserving() {
        subscriptions.clear();
        screenEvents.removeListener(this);
        if (modernLayout) {
            ((ModernOverlay) modernOverlayLazy.get()).removeLayoutObserver(layoutObserver);
        }
    }

    /**
     * At most one visibility task is pending. Scheduling a new one disposes the previous so a
     * stale show or hide step cannot run after a newer one.
     */
    private final void scheduleVisibilityTask(UiAction action, int delayMs) {
        Disposable pendingVisibilityTask = this.pendingVisibilityTask;
        if (pendingVisibilityTask != null) {
            DisposableRefs.dispose((AtomicReference) pendingVisibilityTask);
        }
        long delay = delayMs;
        this.pendingVisibilityTask = Signal.done().delay(delay, TimeUnit.MILLISECONDS).observeOn(mainScheduler)
                .thenRun(action);
    }

    /**
     * Showing forces inflation first. Hiding before inflation is a no-op because controlsView is
     * still null.
     */
    private final void setControlsViewVisible(boolean visible) {
        if (visible) {
            inflateControls();
        }
        View controlsView = this.controlsView;
        if (controlsView == null) {
            return;
        }
        ObjectUtils.setVisible(controlsView, visible);
    }

    /**
     * Controls can be hidden only while an overlay is present or an ad overlay is showing.
     * Otherwise shouldShowControlsPersistently() is true.
     */
    private final boolean canHideControls() {
        return overlayState.hasOverlay || adOverlay.isShowing();
    }

    /**
     * Double-tap seeking is refused while blocked, during an ad that disallows double tap, while
     * locked, in an error, after playback ended, or while the engagement panel is open. Requires
     * the overlay to be inflated: getClass() throws NullPointerException on a null
     * controlsContainer.
     */
    private final boolean canDoubleTapSeek(MotionEvent event) {
        if (controlsBlocked) {
            return false;
        }
        if (OverlayState.isAdPlaying(overlayState) && !overlayState.allowsDoubleTap || OverlayState.isLocked(overlayState)) {
            return false;
        }
        if (playbackState.isError()) {
            return false;
        }
        if (playbackState.state == AdStatusState.ENDED) {
            return false;
        }
        int x = (int) event.getX();
        FrameLayout controlsContainer = this.controlsContainer;
        controlsContainer.getClass();
        // Forward seeking is not possible once the position has reached the duration.
        if (SeekRegions.regionAt(x, controlsContainer.getWidth(), false) == 2 && currentPositionMs >= durationMs) {
            return false;
        }
        return !engagementPanel.isOpen();
    }

    /**
     * Returns true when it took over visibility: it shows controls that are not shown, or cancels
     * the hide timers on controls already shown, so they stay up.
     */
    private final boolean applyPersistentControls() {
        if (!shouldShowControlsPersistently()) {
            return false;
        }
        if (controlsState != 1) {
            showControlsAnimated();
        } else {
            cancelHideCallbacks();
        }
        return true;
    }

    /**
     * With a custom auto-hide config, customTiming decides persistence. Otherwise touch
     * exploration decides. Controls that cannot be hidden are always persistent.
     */
    private final boolean shouldShowControlsPersistently() {
        return (ConfigChecks.useCustomAutoHide(playerConfig) ? autoHideConfig.customTiming : touchExplorationEnabled)
                || !canHideControls();
    }

    /**
     * Stops both pending hide callbacks and any running time bar fade. The runnables are single
     * instances created in the constructor, so removeCallbacks matches what was posted.
     */
    public final void cancelHideCallbacks() {
        Handler handler = this.handler;
        handler.removeCallbacks(autoHideRunnable);
        handler.removeCallbacks(hideFinishedRunnable);
        timeBar.clearAnimation();
    }

    /**
     * Immediate, non-animated hide. controlsState is set to 0 before applyControlsVisibility
     * because that method only takes the hidden branch when it sees state 0 (or another reason to
     * hide). The ControlsVisibilityEvent is posted only when the state actually changed.
     */
    public final void hideControlsNow() {
        cancelHideCallbacks();
        if (controlsState != 0) {
            controlsState = 0;
            applyControlsVisibility(false);
            PlayerControlsActions controlsActions = this.controlsActions;
            if (controlsActions != null) {
                ControlsVisibilityEvent visibilityEvent = new ControlsVisibilityEvent(false);
                controlsActions.events.post(visibilityEvent);
            }
        }
    }

    /**
     * Runs only when the logging flag was set at construction. The show element goes to showLogger
     * and every other element to hideLogger. Nothing is logged while the chosen logger is null.
     */
    final void logVisualElement(VisualElement element) {
        if (logVisualElements) {
            if (element.equals(showControlsVe)) {
                Optional optional = Optional.ofNullable(showLogger.logger);
                VisualElement veRef = new VisualElement(element, 1);
                if (true == optional.isPresent()) {
                    Object logger = optional.get();
                    Object loggedElement = veRef.element;
                    ((CommandRouter) logger).log(3, (VisualElement) loggedElement, null);
                    return;
                }
            } else {
                Optional optional = Optional.ofNullable(hideLogger.logger);
                VisualElement veRef = new VisualElement(element, 0);
                if (true == optional.isPresent()) {
                    Object logger = optional.get();
                    Object loggedElement = veRef.element;
                    ((CommandRouter) logger).log(3, (VisualElement) loggedElement, null);
                }
            }
        }
    }

    /**
     * A pinch hides the controls and stops parents from intercepting touches, so the rest of the
     * gesture reaches this view.
     */
    @Override
    public final void onScaleBegin(ScaleGestureDetector detector) {
        cancelHideCallbacks();
        hideControlsDefault();
        OverlayInteractionListener interactionListener = this.interactionListener;
        if (interactionListener != null) {
            interactionListener.setScaling(true);
        }
        FrameLayout controlsContainer = this.controlsContainer;
        controlsContainer.getClass();
        controlsContainer.getParent().requestDisallowInterceptTouchEvent(true);
    }

    /**
     * Idempotent: the controls stub is inflated only while controlsView is null. A ViewStub can be
     * inflated only once, because it removes itself from its parent, so a second findViewById
     * would return null.
     */
    public final void inflateControls() {
        // Must run first: controlsContainer, and every findViewById below, depend on
        // ensureOverlayInflated having set it.
        ensureOverlayInflated();
        if (this.controlsView == null) {
            FrameLayout controlsContainer = this.controlsContainer;
            controlsContainer.getClass();
            View view = ((ViewStub) controlsContainer.findViewById(2131428645)).inflate();
            // The extra buttons are initialized on the freshly inflated view before it is stored
            // or any binder reads it.
            ExternalDownloadButton.initializeLegacyButton(view);
            LoopVideoButton.initializeLegacyButton(view);
            ReloadVideoButton.initializeLegacyButton(view);
            PlayAllButton.initializeLegacyButton(view);
            SaveToWatchLaterButton.initializeLegacyButton(view);
            CreateSegmentButton.initializeLegacyButton(view);
            VotingButton.initializeLegacyButton(view);
            this.controlsView = view;
            view.getClass();
            ExperimentConfig experiments = this.experiments;
            PlayerLayoutConfig layoutConfig = experiments.current().player;
            // Exactly one label target is bound. With showLabelButton the label is a button (the
            // alternate id under useAlternateButton). Otherwise it is a TextView. A null player
            // layout config falls back to PlayerLayoutConfig.DEFAULT both times.
            if ((layoutConfig == null ? PlayerLayoutConfig.DEFAULT : layoutConfig).showLabelButton) {
                PlayerLayoutConfig currentLayoutConfig = experiments.current().player;
                boolean useAlternateButton = (currentLayoutConfig == null ? PlayerLayoutConfig.DEFAULT : currentLayoutConfig).useAlternateButton;
                ControlsLabelBinder labelBinder = this.labelBinder;
                if (useAlternateButton) {
                    labelBinder.bindButton((TouchImageView) this.controlsView.findViewById(2131431212));
                } else {
                    labelBinder.bindButton((TouchImageView) this.controlsView.findViewById(2131431211));
                }
            } else {
                ControlsLabelBinder labelBinder = this.labelBinder;
                TextView labelView = (TextView) this.controlsView.findViewById(2131431210);
                // The text label is wired only if no button was bound earlier, so the binder never
                // drives both views.
                if (labelBinder.buttonView == null) {
                    labelView.getClass();
                    labelBinder.labelView = labelView;
                    labelBinder.textChanges.subscribe(new TextViewBinder(labelView, 20));
                    labelBinder.colorChanges.subscribe(new TextViewBinder(labelView, 19));
                    labelBinder.visibilityChanges.subscribe(new ViewBinder(labelView, 1));
                    labelBinder.alphaChanges.subscribe(new ViewBinder(labelView, 0));
                }
            }
            this.controlsBackground = HidePlayerOverlayButtonsPatch.styleControlButtonsBackground(
                    ((ViewStub) this.controlsView.findViewById(2131433687)).inflate());
            View inflatedControls = this.controlsView;
            inflatedControls.getClass();
            TitleBadgeController statusBadges = this.statusBadges;
            TextView primaryBadgeView = (TextView) inflatedControls.findViewById(2131432961);
            TextView secondaryBadgeView = (TextView) this.controlsView.findViewById(2131431035);
            ImageView shareIconView = null;
            BoundCallback badgeCallback = new BoundCallback(this, null);
            // Both badges share one interpolator built from the curve (0.05, 0, 0, 1) and animate
            // over 500 ms.
            PathInterpolator interpolator = new PathInterpolator(0.05F, 0.0F, 0.0F, 1.0F);
            BadgeInterpolator badgeInterpolator = new BadgeInterpolator(interpolator);
            AnimatedView primaryBadge = new AnimatedView(primaryBadgeView, 500L, badgeInterpolator, 8);
            statusBadges.primaryBadge = primaryBadge;
            AnimatedView secondaryBadge = new AnimatedView(secondaryBadgeView, 500L, badgeInterpolator, 8);
            statusBadges.secondaryBadge = secondaryBadge;
            statusBadges.callback = badgeCallback;
            primaryBadge.addListener(new BadgeListener(statusBadges, primaryBadge, 1));
            secondaryBadge.addListener(new BadgeListener(statusBadges, secondaryBadge, 0));
            TextView primaryText = (TextView) primaryBadge.view;
            primaryText.addOnAttachStateChangeListener(new AttachListener(statusBadges, 7));
            OverlayLabel primaryLabel = statusBadges.primaryLabel;
            // Labels set before inflation are copied onto the new views here. The callback then
            // gets whether a primary label exists, and the badges start hidden.
            if (primaryLabel != null) {
                primaryText.setText(primaryLabel.text);
            }
            OverlayLabel secondaryLabel = statusBadges.secondaryLabel;
            if (secondaryLabel != null) {
                ((TextView) secondaryBadge.view).setText(secondaryLabel.text);
            }
            badgeCallback.onChanged(statusBadges.primaryLabel != null);
            statusBadges.setShown(false);
            OverlayStatePublisher statePublisher = this.statePublisher;
            statePublisher.addListener(statusBadges);
            FrameLayout container = this.controlsContainer;
            container.getClass();
            ImageView playPauseImage = (ImageView) container.findViewById(2131431195);
            ScopedComponent component = (ScopedComponent) componentFactory.target;
            AppComponent app = component.app;
            PlayerConfigSource componentConfig = (PlayerConfigSource) app.configProvider.get();
            LazyValue shareLazy = LazyValues.of(app.shareProvider);
            SingletonComponent singleton = app.singleton;
            LazyValue navigationLazy = LazyValues.of(singleton.navigationProvider);
            ActivityComponent activity = component.activity;
            LazyValue watchLaterLazy = LazyValues.of(activity.watchLaterProvider);
            LazyValue downloadLazy = LazyValues.of(activity.downloadProvider);
            PlayerControlsActions componentActions = (PlayerControlsActions) activity.controlsActionsProvider.get();
            Object overlayRendererObject = activity.overlayRendererProvider.get();
            FeatureFlags componentFlags = (FeatureFlags) app.flagsProvider.get();
            IconResolver componentIcons = (IconResolver) app.iconResolverProvider.get();
            ImageLoader imageLoader = (ImageLoader) singleton.imageLoaderProvider.get();
            DeviceConfig componentDeviceConfig = (DeviceConfig) activity.deviceConfigProvider.get();
            OverlayRenderer overlayRenderer = (OverlayRenderer) overlayRendererObject;
            TopButtonsPresenter createdTopButtons = this.topButtonsPresenter = new TopButtonsPresenter(componentConfig,
                    shareLazy, navigationLazy, watchLaterLazy, downloadLazy, componentActions, playPauseImage,
                    overlayRenderer, componentFlags, componentIcons, imageLoader, componentDeviceConfig);
            PlayerControlsActions controlsActions = this.controlsActions;
            // controlsActions may be set before or after inflation. This copies an already set one
            // onto the new presenter; it is never overwritten with null.
            if (controlsActions != null) {
                createdTopButtons.controlsActions = controlsActions;
            }
            statePublisher.addListener(this.topButtonsPresenter);
            TopBarController topBar = this.topBar;
            View topContainer = this.controlsContainer;
            topContainer.getClass();
            int animationDurationMs = this.animationDurationMs;
            boolean compactTitle = topBar.compactTitle;
            topBar.views = new TopBarViews(topContainer, animationDurationMs, compactTitle);
            topBar.stateChanges.subscribe(new DispatchConsumer(topBar, 7));
            TopButtonDeps buttonDeps = topBar.buttonDeps;
            View avatarView = ((AnimatedView) topBar.views.avatarButton).view;
            Object mediaRouteProvider = buttonDeps.mediaRouteProvider;
            ImageView avatarImage = (ImageView) avatarView;
            MediaRouteState mediaRouteState = (MediaRouteState) ((Provider) mediaRouteProvider).get();
            mediaRouteState.getClass();
            StateStream stateStream = (StateStream) ((Provider) buttonDeps.stateStreamProvider).get();
            stateStream.getClass();
            CommandRouter buttonLogger = (CommandRouter) ((Provider) buttonDeps.loggerProvider).get();
            buttonLogger.getClass();
            ConnectionState connectionState = (ConnectionState) ((Provider) buttonDeps.connectionProvider).get();
            connectionState.getClass();
            IconResolver buttonIcons = (IconResolver) ((Provider) buttonDeps.iconResolverProvider).get();
            buttonIcons.getClass();
            LazyValue buttonLazy = (LazyValue) ((Provider) buttonDeps.lazyProvider).get();
            buttonLazy.getClass();
            FeatureFlags buttonFlags = (FeatureFlags) ((Provider) buttonDeps.flagsProvider).get();
            buttonFlags.getClass();
            LayoutConfig buttonLayoutConfig = (LayoutConfig) ((Provider) buttonDeps.layoutConfigProvider).get();
            buttonLayoutConfig.getClass();
            topBar.primaryButton = new TopButtonController(mediaRouteState, stateStream, buttonLogger, avatarImage,
                    connectionState, buttonIcons, buttonLazy, buttonFlags, buttonLayoutConfig);
            TopControlsAnimator animator = topBar.animator;
            animator.views = topBar.views;
            animator.liveState.changes.forEach(new DispatchConsumer(animator, 8));
            // Bottom inset is the difference of two dimensions. For example, 56 px minus 48 px
            // gives 8 px, and it is negative when the second is larger.
            animator.insets.set(0, 0, 0,
                    ((AnimatedView) animator.views.titleArea).view.getResources().getDimensionPixelSize(2131169432)
                    - ((AnimatedView) animator.views.titleArea).view.getResources().getDimensionPixelSize(2131166249));
            if (animator.layoutConfig.useNewStyle()) {
                Object channelButton = animator.views.channelButton;
                ViewRunnable channelListener = new ViewRunnable(animator, 8);
                ((AnimatedView) channelButton).addListener(channelListener);
            }
            OverlayBinder overlayBinder = topBar.overlayBinder;
            overlayBinder.views = Optional.of(topBar.views);
            overlayBinder.publisher.addListener(overlayBinder);
            overlayBinder.refresh();
            TitleController titleController = topBar.titleController;
            ViewGroup titleParent = (ViewGroup) topContainer.findViewById(2131431239);
            FrameLayout titleLayout = (FrameLayout) LayoutInflater.from(titleController.context).inflate(2131625328, titleParent);
            titleController.titleView = (TextView) titleLayout.findViewById(2131431240);
            LayoutParamsUtil.apply(titleController.titleView, new MarginSpec(0, 1, null), ViewGroup.MarginLayoutParams.class);
            titleController.badgeView = titleController.badgeFactory.create();
            titleController.badgeView.setVisibility(8);
            titleLayout.addView(titleController.badgeView);
            titleController.titleChanges.subscribe(new ViewBinder(titleController, 20));
            if (!topBar.flags.getBoolean(45823527L, false)) {
                StubController autoplayPreview = topBar.autoplayPreview;
                if (!HideAutoplayPreviewPatch.hideAutoplayPreview()) {
                    autoplayPreview.inflate((ViewStub) topContainer.findViewById(2131427836), animationDurationMs);
                }
            }
            StubController autoplayButton = topBar.autoplayButton;
            if (!HidePlayerOverlayButtonsPatch.hideAutoplayButton()) {
                autoplayButton.inflate((ViewStub) topContainer.findViewById(2131427840), animationDurationMs);
            }
            StatusChipController statusChip = topBar.statusChip;
            Object chipObject = topBar.views.channelButton;
            TextView chipLabel = (TextView) topContainer.findViewById(2131433505);
            AnimatedView chip = (AnimatedView) chipObject;
            statusChip.chip = chip;
            statusChip.labelView = chipLabel;
            statusChip.labelText = chipLabel.getResources().getString(2132021247);
            if (statusChip.style.useNewStyle()) {
                ButtonFactory buttonFactory = (ButtonFactory) statusChip.buttonFactoryProvider.get();
                buttonFactory.getClass();
                StyledButton styledButton = buttonFactory.wrap(chipLabel);
                MessageBuilder styleBuilder = (MessageBuilder) ButtonStyle.DEFAULT.newBuilderForType();
                styleBuilder.copyOnWriteInstance();
                ButtonStyle instance = (ButtonStyle) styleBuilder.instance();
                instance.sizeType = 2;
                instance.bitField0 |= 1;
                ButtonStyleType styleType = ButtonStyleType.STYLE_MONO_TONAL_OVERLAY;
                styleBuilder.copyOnWriteInstance();
                ButtonStyle styledInstance = (ButtonStyle) styleBuilder.instance();
                styledInstance.style = styleType.value;
                styledInstance.styleCase = 1;
                styledButton.bind((ButtonStyle) styleBuilder.build(), statusChip.logger, null, true);
                styledButton.clickHandler = new ButtonClickHandler(statusChip, 17);
                styledButton.setIcon(2131234064);
                View chipView = chip.view;
                LayoutParamsUtil.apply(chipView, new WidthSpec(-2, 0), ViewGroup.LayoutParams.class);
                int dimensionPixelOffset = chipLabel.getResources().getDimensionPixelOffset(2131171525);
                chipLabel.setPadding(dimensionPixelOffset, 0, dimensionPixelOffset, 0);
                View.OnLayoutChangeListener layoutListener = statusChip.layoutListener;
                if (layoutListener != null) {
                    ((FrameLayout) chipView).addOnLayoutChangeListener(layoutListener);
                }
                ChipListener chipListener = statusChip.chipListener;
                if (chipListener != null) {
                    chip.addListener(chipListener);
                }
            } else {
                ((FrameLayout) chip.view).setOnClickListener(new ClickDispatch(statusChip, 10));
            }
            statusChip.refresh();
            CommandRouter chipLogger = statusChip.logger;
            VisualElementType chipVeType = VisualElements.type(159962);
            chipLogger.logShown(new VisualElement(chipVeType));
            List pendingViews = topBar.pendingViews;
            for (View pendingView : (List<View>) pendingViews) {
                topBar.registerView(pendingView);
            }
            if (ConfigReader.layoutConfig(topBar.experiments).showOverflowButton) {
                ImageView overflowButton = topBar.overflowButton;
                overflowButton.setVisibility(0);
                Resources resources = overflowButton.getResources();
                int dimensionPixelSize = resources.getDimensionPixelSize(2131166241);
                SizeSpec sizeSpec = new SizeSpec(dimensionPixelSize, 1);
                LayoutSpec[] layoutSpecs = new LayoutSpec[2];
                layoutSpecs[0] = LayoutParamsUtil.square(dimensionPixelSize, dimensionPixelSize);
                int marginEnd = resources.getDimensionPixelSize(2131166239);
                layoutSpecs[1] = new MarginEndSpec(marginEnd, 2);
                LayoutParamsUtil.applyWithBase(overflowButton, sizeSpec, new CompositeSpec(layoutSpecs),
                        ViewGroup.MarginLayoutParams.class);
                TopBarViews rowViews = topBar.views;
                rowViews.getClass();
                ((LinearLayout) ((AnimatedView) rowViews.buttonRow).view).addView(overflowButton);
            } else {
                topBar.registerView(topBar.overflowButton);
            }
            topBar.registerView(topBar.extraButton);
            pendingViews.clear();
            ButtonVisibilityTracker visibilityTracker = topBar.visibilityTracker;
            visibilityTracker.track(topBar.moreButton, Optional.of(VisualElements.type(107061)));
            topBar.endScreenStub.inflate((ViewStub) topContainer.findViewById(2131430670), animationDurationMs);
            if (compactTitle) {
                TopBarViews titleViews = topBar.views;
                titleViews.getClass();
                topBar.titleTouchTarget = ((AnimatedView) titleViews.titleArea).view.findViewById(2131430746);
            }
            if (topBar.interceptsLayout) {
                Object optionalButtonObject = topBar.views.optionalButton;
                LayoutRelay layoutRelay = new LayoutRelay(topBar, 16);
                Optional optionalButton = (Optional) optionalButtonObject;
                // isPresent() is ignored, so the optional button must be present whenever
                // interceptsLayout is set; get() throws otherwise.
                optionalButton.isPresent();
                Object optionalButtonValue = optionalButton.get();
                Object relayTarget = layoutRelay.target;
                AnimatedView interceptingButton = (AnimatedView) optionalButtonValue;
                ((InterceptingFrameLayout) interceptingButton.view).addOnLayoutChangeListener(new LayoutChangeRelay(relayTarget, 20));
                interceptingButton.addListener(new ViewRunnable(relayTarget, 7));
            }
            TopButtonController primaryButton = topBar.primaryButton;
            primaryButton.getClass();
            primaryButton.bind();
            if (compactTitle) {
                TopBarViews titleViews = topBar.views;
                titleViews.getClass();
                ((AnimatedView) titleViews.titleArea).view.findViewById(2131430744).setOnClickListener(new ClickRouter(topBar, 20));
            } else {
                TopBarViews titleViews = topBar.views;
                titleViews.getClass();
                ClickDispatch titleClick = new ClickDispatch(topBar, 1);
                ((AnimatedView) titleViews.titleArea).view.setOnClickListener(titleClick);
            }
            TopBarViews settingsViews = topBar.views;
            settingsViews.getClass();
            ((TouchImageView) ((AnimatedView) settingsViews.settingsButton).view).setOnClickListener(new ClickDispatch(topBar, 0));
            visibilityTracker.setFilter(new ViewFilter(16));
            TopBarViews resetViews = topBar.views;
            if (resetViews != null) {
                Optional optionalButton = (Optional) resetViews.optionalButton;
                optionalButton.isPresent();
                Object optionalButtonValue = optionalButton.get();
                AnimationListener optionalListener = new AnimationListener(2);
                ((AnimatedView) optionalButtonValue).addListener(optionalListener);
                Object closeButton = topBar.views.closeButton;
                AnimationListener closeListener = new AnimationListener(0);
                ((AnimatedView) closeButton).addListener(closeListener);
                AnimatedViews.reset((AnimatedView) topBar.views.channelButton);
                AnimatedViews.reset((AnimatedView) topBar.views.avatarButton);
                AnimatedViews.reset((AnimatedView) topBar.views.titleArea);
                AnimatedViews.reset((AnimatedView) topBar.views.shareButton);
            }
            if (topBar.themedIcons) {
                View titleButtonView = topBar.findTitleButton();
                TouchImageView titleButton;
                if (compactTitle && titleButtonView != null) {
                    titleButton = (TouchImageView) titleButtonView.findViewById(2131430744);
                } else {
                    titleButton = (TouchImageView) titleButtonView;
                }
                // -1 is 0xFFFFFFFF, opaque white as an ARGB int, and is only the fallback. Each
                // later call passes the previous result as its fallback, so the overflow and share
                // icons use the same color as the title button when it exists.
                int color = -1;
                if (titleButton != null) {
                    titleButton.setImageResource(topBar.icons.resolve(IconType.MORE_VERT));
                    color = ThemeColorPatch.getForegroundColor(-1);
                    titleButton.setColorFilter(color);
                }
                ImageView overflowButton = topBar.overflowButton;
                if (overflowButton != null) {
                    overflowButton.setImageResource(topBar.icons.resolve(IconType.MORE_VERT));
                    color = ThemeColorPatch.getForegroundColor(color);
                    overflowButton.setColorFilter(color);
                }
                TopBarViews iconViews = topBar.views;
                if (iconViews != null) {
                    shareIconView = (ImageView) ((AnimatedView) iconViews.shareButton).view;
                }
                if (shareIconView != null) {
                    shareIconView.setImageResource(topBar.icons.resolve(IconType.SHARE));
                    shareIconView.setColorFilter(ThemeColorPatch.getForegroundColor(color));
                }
            }
            statePublisher.addListener(topControlsAnimator);
            PlaybackButtonsController playbackButtons = this.playbackButtons;
            View buttonsContainer = this.controlsContainer;
            buttonsContainer.getClass();
            playbackButtons.host = this;
            playbackButtons.nextButton = PlaybackButtonsController.find(buttonsContainer, 2131431197);
            playbackButtons.previousButton = PlaybackButtonsController.find(buttonsContainer, 2131431192);
            playbackButtons.forwardButton = PlaybackButtonsController.find(buttonsContainer, 2131431199);
            playbackButtons.rewindButton = PlaybackButtonsController.find(buttonsContainer, 2131431188);
            playbackButtons.playPauseButton = PlaybackButtonsController.wrap((ImageView) buttonsContainer.findViewById(2131431195));
            ExperimentFlags2 buttonFlagsSource = playbackButtons.flags;
            // Either flag, passed through usePlayerBottomControlsExploderLayout, enables the
            // block. The first flag swaps in the skip icons. The second builds accent and white
            // tinted copies of both. Both need next and previous buttons.
            if (LegacyPlayerControlsPatch.usePlayerBottomControlsExploderLayout(buttonFlagsSource.getBoolean(45709810L, false))
                    || LegacyPlayerControlsPatch.usePlayerBottomControlsExploderLayout(buttonFlagsSource.getBoolean(45713296L, false))) {
                AnimatedView nextAnimated = playbackButtons.nextButton;
                if (nextAnimated != null) {
                    AnimatedView previousAnimated = playbackButtons.previousButton;
                    if (previousAnimated != null) {
                        View previousView = previousAnimated.view;
                        TouchImageView nextImage = (TouchImageView) nextAnimated.view;
                        TouchImageView previousImage = (TouchImageView) previousView;
                        if (LegacyPlayerControlsPatch.usePlayerBottomControlsExploderLayout(buttonFlagsSource.getBoolean(45709810L, false))) {
                            IconResolver icons = playbackButtons.icons;
                            nextImage.setImageResource(icons.resolve(IconType.SKIP_NEXT));
                            previousImage.setImageResource(icons.resolve(IconType.SKIP_PREVIOUS));
                        }
                        if (LegacyPlayerControlsPatch.usePlayerBottomControlsExploderLayout(buttonFlagsSource.getBoolean(45713296L, false))) {
                            IconResolver icons = playbackButtons.icons;
                            IconType nextIcon = IconType.SKIP_NEXT;
                            playbackButtons.nextIconAccent = playbackButtons.createTintedIcon(nextImage, icons.resolve(nextIcon),
                                    nextImage.getDrawable(), nextImage.getContext().getColor(2131103288));
                            IconType previousIcon = IconType.SKIP_PREVIOUS;
                            playbackButtons.previousIconAccent = playbackButtons.createTintedIcon(previousImage,
                                    icons.resolve(previousIcon), previousImage.getDrawable(),
                                    nextImage.getContext().getColor(2131103288));
                            playbackButtons.nextIconWhite = playbackButtons.createTintedIcon(nextImage, icons.resolve(nextIcon),
                                    nextImage.getDrawable(), nextImage.getContext().getColor(android.R.color.white));
                            playbackButtons.previousIconWhite = playbackButtons.createTintedIcon(previousImage,
                                    icons.resolve(previousIcon), previousImage.getDrawable(),
                                    nextImage.getContext().getColor(android.R.color.white));
                        }
                    }
                }
            }
            Resources resources = buttonsContainer.getResources();
            playbackButtons.buttonSize = resources.getDimensionPixelSize(2131169428);
            playbackButtons.buttonSpacing = resources.getDimensionPixelSize(2131169427);
            playbackButtons.smallButtonSize = resources.getDimensionPixelSize(2131169426);
            playbackButtons.iconSize = resources.getDimensionPixelSize(2131169422);
            playbackButtons.smallIconSize = resources.getDimensionPixelSize(2131169421);
            playbackButtons.forwardBackground = PlaybackButtonsController.find(buttonsContainer, 2131431200);
            playbackButtons.rewindBackground = PlaybackButtonsController.find(buttonsContainer, 2131431189);
            playbackButtons.nextBackground = PlaybackButtonsController.find(buttonsContainer, 2131431198);
            HidePlayerOverlayButtonsPatch.hideCastButton(buttonsContainer);
            HidePlayerOverlayButtonsPatch.hidePreviousNextButtons(buttonsContainer);
            HidePlayerOverlayButtonsPatch.hideSettingsButton(buttonsContainer);
            playbackButtons.previousBackground = PlaybackButtonsController.find(buttonsContainer, 2131431193);
            playbackButtons.playPauseBackground = PlaybackButtonsController.find(buttonsContainer, 2131431196);
            playbackButtons.padding = resources.getDimensionPixelSize(2131169425);
            playbackButtons.playPauseMargin = resources.getDimensionPixelSize(2131169431);
            AnimatedView previousButton = playbackButtons.previousButton;
            previousButton.getClass();
            PlaybackButtonAccessibility buttonAccessibility = new PlaybackButtonAccessibility(playbackButtons);
            AccessibilityCompat.setDelegate(previousButton.view, buttonAccessibility);
            AnimatedView previousClickTarget = playbackButtons.previousButton;
            previousClickTarget.getClass();
            ClickRouter previousClick = new ClickRouter(playbackButtons, 10);
            previousClickTarget.view.setOnClickListener(previousClick);
            AnimatedView nextButton = playbackButtons.nextButton;
            nextButton.getClass();
            ClickRouter nextClick = new ClickRouter(playbackButtons, 11);
            nextButton.view.setOnClickListener(nextClick);
            AnimatedView rewindButton = playbackButtons.rewindButton;
            rewindButton.getClass();
            ClickRouter rewindClick = new ClickRouter(playbackButtons, 12);
            rewindButton.view.setOnClickListener(rewindClick);
            AnimatedView forwardButton = playbackButtons.forwardButton;
            forwardButton.getClass();
            ClickRouter forwardClick = new ClickRouter(playbackButtons, 13);
            forwardButton.view.setOnClickListener(forwardClick);
            AnimatedView playPauseButton = playbackButtons.playPauseButton;
            playPauseButton.getClass();
            AnimatedView playPauseBackground = playbackButtons.playPauseBackground;
            playPauseBackground.getClass();
            int playPauseMargin = playbackButtons.playPauseMargin;
            // Keeps the play/pause button and its background on the same margin.
            PlaybackButtonsController.alignMargins(playPauseButton.view, playPauseBackground.view, playPauseMargin);
            AnimatedView previousSync = playbackButtons.previousButton;
            previousSync.getClass();
            previousSync.getClass();
            AnimatedView previousBackground = playbackButtons.previousBackground;
            previousBackground.getClass();
            View previousSyncView = previousSync.view;
            View previousBackgroundView = previousBackground.view;
            // Each of the four playback buttons gets a listener that keeps its background view in
            // step. Every button and background must exist; getClass() throws on null.
            previousSync.addListener(new ButtonBackgroundSync(playbackButtons, previousSyncView, previousBackgroundView));
            AnimatedView nextSync = playbackButtons.nextButton;
            nextSync.getClass();
            nextSync.getClass();
            AnimatedView nextBackground = playbackButtons.nextBackground;
            nextBackground.getClass();
            View nextSyncView = nextSync.view;
            View nextBackgroundView = nextBackground.view;
            nextSync.addListener(new ButtonBackgroundSync(playbackButtons, nextSyncView, nextBackgroundView));
            AnimatedView rewindSync = playbackButtons.rewindButton;
            rewindSync.getClass();
            rewindSync.getClass();
            AnimatedView rewindBackground = playbackButtons.rewindBackground;
            rewindBackground.getClass();
            View rewindSyncView = rewindSync.view;
            View rewindBackgroundView = rewindBackground.view;
            rewindSync.addListener(new ButtonBackgroundSync(playbackButtons, rewindSyncView, rewindBackgroundView));
            AnimatedView forwardSync = playbackButtons.forwardButton;
            forwardSync.getClass();
            forwardSync.getClass();
            AnimatedView forwardBackground = playbackButtons.forwardBackground;
            forwardBackground.getClass();
            View forwardSyncView = forwardSync.view;
            View forwardBackgroundView = forwardBackground.view;
            forwardSync.addListener(new ButtonBackgroundSync(playbackButtons, forwardSyncView, forwardBackgroundView));
            CompositeDisposable buttonSubscriptions = playbackButtons.subscriptions;
            // Cleared first so a second bind cannot leave duplicate player-state and live-state
            // subscriptions.
            buttonSubscriptions.clear();
            buttonSubscriptions.add(playbackButtons.playerState.changes.subscribe(new PlayerStateObserver(playbackButtons)));
            buttonSubscriptions.add(playbackButtons.liveState.changes.forEach(new ViewBinder(playbackButtons, 4)));
            statePublisher.addListener((OverlayModule) overlayModuleLazy.get());
            // requireNonNull makes a missing controlsContainer fail here, not later inside
            // ErrorOverlay.
            ErrorOverlay createdErrorOverlay = errorOverlay = new ErrorOverlay(Objects.requireNonNull(this.controlsContainer),
                    errorActions, interactionLogger, errorFlags);
            PlayerControlsActions errorControlsActions = this.controlsActions;
            if (errorControlsActions != null) {
                createdErrorOverlay.controlsActions = errorControlsActions;
            }
            statePublisher.addListener(errorOverlay);
            // The visual elements exist only after inflation. Until then toggleControls skips its
            // logging because these fields are null.
            VisualElementType hideVeType = VisualElements.type(93221);
            hideControlsVe = new VisualElement(hideVeType);
            VisualElementType showVeType = VisualElements.type(93220);
            showControlsVe = new VisualElement(showVeType);
            VisualElementType overlayVeType = VisualElements.type(6193);
            overlayVe = new VisualElement(overlayVeType);
            VisualElementType backgroundVeType = VisualElements.type(6194);
            overlayBackgroundVe = new VisualElement(backgroundVeType);
            // Emitted last so the combined stream in startObserving sees inflated == true only
            // after every view above is wired.
            inflatedSubject.onNext(Boolean.TRUE);
        }
    }

    /**
     * Idempotent: everything runs only while overlayWrapper is null. Inflated with a null parent,
     * so the wrapper is detached until added to overlaysLayout at the end, or returned by
     * getOverlayView.
     */
    public final void ensureOverlayInflated() {
        if (this.overlayWrapper == null) {
            Context context = this.context;
            (this.overlayWrapper = (SizeAdjustableOverlayWrapperLayout) LayoutInflater.from(context).inflate(2131625808, null))
                    .setAdjustable(true);
            SizeAdjustableOverlayWrapperLayout overlayWrapper = this.overlayWrapper;
            boolean compactPanel = false;
            overlayWrapper.setClipChildren(false);
            (this.controlsRoot = (FrameLayout) this.overlayWrapper.findViewById(2131433689)).setClipToPadding(false);
            this.controlsRoot.setClipChildren(false);
            this.controlsRoot.setFocusableInTouchMode(true);
            if (ConfigChecks.trackOverlayLayout(experiments)) {
                View controlsRoot = this.controlsRoot;
                controlsRoot.getClass();
                controlsRoot.addOnLayoutChangeListener(new LayoutChangeTask(this, 4));
            }
            SizeAdjustableOverlayWrapperLayout innerWrapper = (SizeAdjustableOverlayWrapperLayout) this.controlsRoot.findViewById(2131429888);
            innerWrapper.resetSize();
            innerWrapper.setClipChildren(false);
            FrameLayout innerContainer = (FrameLayout) innerWrapper.findViewById(2131429889);
            SponsorBlockViewController.initialize(innerContainer);
            // controlsContainer is assigned here, and every later step in this method and in
            // inflateControls finds its views through it.
            this.controlsContainer = innerContainer;
            innerContainer.setClipChildren(false);
            boolean modernLayout = this.modernLayout;
            // The modern container is inflated from its stub and the legacy bottom bar is hidden.
            // modernLayout is fixed at construction, so this choice holds for the object's
            // lifetime.
            if (modernLayout) {
                ViewStub modernStub = (ViewStub) this.controlsContainer.findViewById(2131429127);
                if (modernStub != null) {
                    (this.modernControlsContainer = (FrameLayout) modernStub.inflate()).setClipChildren(false);
                }
                View legacyBottomBar = this.controlsContainer.findViewById(2131431218);
                if (legacyBottomBar != null) {
                    legacyBottomBar.setVisibility(8);
                }
            }
            ViewGroup seekParent;
            int seekStubId;
            if (modernLayout) {
                seekParent = this.modernControlsContainer;
                // In modern layout a missing modern container stub leaves modernControlsContainer
                // null, and getClass() then throws NullPointerException.
                seekParent.getClass();
                seekStubId = 2131429132;
            } else {
                seekParent = this.controlsContainer;
                seekParent.getClass();
                seekStubId = 2131431581;
            }
            ViewStub seekStub = (ViewStub) seekParent.findViewById(seekStubId);
            DoubleTapSeekOverlay seekOverlay = this.seekOverlay;
            SeekOverlayView seekOverlayView = new SeekOverlayView(seekParent, seekStub, this, seekOverlay.style);
            seekOverlay.setView(seekOverlayView);
            ExperimentFlags2 layoutFlags = this.layoutFlags;
            seekOverlayView.showChapters = layoutFlags.getBoolean(45772720L, false);
            seekOverlayView.showPreview = layoutFlags.getBoolean(45687862L, false);
            seekOverlayView.showHints = layoutFlags.getBoolean(45719147L, false);
            BoundCallback modernTimeBarFactory = this.modernTimeBarFactory;
            InlineOverlayManager inlineOverlayManager = this.inlineOverlayManager;
            inlineOverlayManager.getClass();
            BoundCallback inlineCallback = new BoundCallback(inlineOverlayManager, null);
            // The seek panel is created once. A scale of 0.0 means none was set, so only a
            // non-zero scale is applied.
            if (seekOverlayView.panel == null) {
                FrameLayout panelContainer = (FrameLayout) seekOverlayView.container;
                SeekPanelCallback panelCallback = new SeekPanelCallback(seekOverlayView, null);
                AppComponent app = ((ScopedComponent) modernTimeBarFactory.target).app;
                seekOverlayView.panel = new SeekPanel((FeatureFlags) app.flagsProvider.get(),
                        (DeviceConfig) app.singleton.deviceConfigProvider.get(), panelContainer, panelCallback, inlineCallback);
                float scale = seekOverlayView.scale;
                if (scale != 0.0F) {
                    seekOverlayView.panel.setScale(scale);
                }
            }
            FrameLayout controlsContainer = this.controlsContainer;
            controlsContainer.getClass();
            InlinePlaybackDeps inlinePlaybackDeps = this.inlinePlaybackDeps;
            ViewStub inlineStub = (ViewStub) controlsContainer.findViewById(2131433508);
            Context inlineContext = (Context) ((Provider) inlinePlaybackDeps.contextProvider).get();
            inlineContext.getClass();
            UiRunner inlineRunner = (UiRunner) ((Provider) inlinePlaybackDeps.uiRunnerProvider).get();
            inlineRunner.getClass();
            UiRunner secondaryRunner = (UiRunner) ((Provider) inlinePlaybackDeps.secondaryRunnerProvider).get();
            secondaryRunner.getClass();
            inlineStub.getClass();
            Object thumbnailsProvider = inlinePlaybackDeps.thumbnailsProvider;
            Object playerProvider = inlinePlaybackDeps.playerProvider;
            Object sessionProvider = inlinePlaybackDeps.sessionProvider;
            InlinePlaybackView inlineView = new InlinePlaybackView(inlineContext, (Provider) sessionProvider,
                    (Provider) playerProvider, (Provider) thumbnailsProvider, inlineRunner, secondaryRunner, inlineStub);
            DoubleTapSeekController doubleTapController = this.doubleTapController;
            SwipeGestureController swipeController = this.swipeController;
            inlineOverlayManager.attached = true;
            inlineOverlayManager.view = inlineView;
            inlineOverlayManager.view.listeners.add(inlineOverlayManager);
            ((PlayerRouter) inlineOverlayManager.routerProvider.get()).addListener(inlineOverlayManager);
            inlineOverlayManager.doubleTap = doubleTapController;
            inlineOverlayManager.doubleTap.addListener(inlineOverlayManager);
            inlineOverlayManager.swipe = swipeController;
            inlineOverlayManager.swipe.listeners.add(inlineOverlayManager);
            inlineOverlayManager.refresh();
            doubleTapController.addListener(this);
            this.controlsContainer.setTag(2131431228, this);
            GestureRegistry gestureRegistry = this.gestureRegistry;
            // The four handlers are registered in array order; the loop bound 4 matches the array
            // length. The two secondary handlers come after them.
            GestureHandler[] gestureHandlers = {doubleTapController, swipeController, timeBarBinder, panelDismissGesture};
            for (int index = 0; index < 4; index++) {
                gestureRegistry.register(gestureHandlers[index]);
            }
            gestureRegistry.registerSecondary((GestureHandler) extraGestureLazy.get());
            gestureRegistry.registerSecondary(panelGestures);
            this.controlsRoot.getClass();
            ViewConfiguration configuration = ViewConfiguration.get(context);
            TapDetector tapDetector = new TapDetector(configuration);
            tapDetector.scaleListener = this;
            tapDetector.tapListener = this;
            ImageView overlayScrim = (ImageView) this.controlsRoot.findViewById(2131432091);
            CustomPlayerOverlayOpacityPatch.changeOpacity(overlayScrim);
            ImageView middleScrim = (ImageView) this.controlsRoot.findViewById(2131433242);
            ImageView bottomGradient = (ImageView) this.controlsRoot.findViewById(2131427976);
            LegacyPlayerControlsPatch.hideBottomGradientScrim(bottomGradient);
            Provider gestureRegistryProvider = this.gestureRegistryProvider;
            ((GestureRegistry) gestureRegistryProvider.get()).register(tapDetector);
            ((GestureRegistry) gestureRegistryProvider.get()).attachTo(overlayScrim);
            ScrimController scrimController = this.scrimController;
            AnimationSource scrimAnimation = new AnimationSource();
            AnimationSource gradientAnimation = new AnimationSource();
            AnimatedView topScrim = new AnimatedView(Objects.requireNonNull(overlayScrim), scrimAnimation);
            AnimatedView middleScrimView = new AnimatedView(Objects.requireNonNull(middleScrim), scrimAnimation);
            AnimatedView bottomScrim = new AnimatedView(Objects.requireNonNull(bottomGradient), gradientAnimation);
            ValueSlot progress = scrimAnimation.progress;
            BehaviorSubject scrimStreams = scrimController.scrimStreams;
            // Scrim state starts at (0, 0.0F). publish().refCount() shares one upstream among all
            // scrim subscribers and disconnects when the last one leaves.
            Stream scrimState = BehaviorSubject.createDefault(new ScrimState(0, 0.0F));
            ViewRunnable scrimRunnable = new ViewRunnable(scrimState, 6);
            scrimStreams.onNext(scrimState.map(new ScrimMapper(progress, 17)).doOnStart(new ScrimStartHook(topScrim, scrimRunnable, 15))
                    .doOnEach(new ScrimHook(topScrim, scrimRunnable, 15)).doOnEnd(new ScrimHook(topScrim, scrimRunnable, 16))
                    .publish().refCount());
            scrimController.topScrim = topScrim;
            scrimController.middleScrim = middleScrimView;
            if (LegacyPlayerControlsPatch.useNullBottomGradient()) {
                bottomScrim = null;
            }
            scrimController.bottomScrim = bottomScrim;
            scrimController.visibilityChanges = topScrim.visibilitySubject;
            // All scrims start hidden without animation. The middle and bottom scrims may be null
            // and are checked.
            scrimController.topScrim.setVisible(false, false);
            AnimatedView middle = scrimController.middleScrim;
            if (middle != null) {
                middle.setVisible(false, false);
            }
            AnimatedView bottom = scrimController.bottomScrim;
            if (bottom != null) {
                bottom.setVisible(false, false);
            }
            UiRunner scrimRunner = scrimController.uiRunner;
            scrimRunner.runWhenAttached(new ScrimTask(scrimController, 2));
            LayoutConfig scrimLayoutConfig = scrimController.layoutConfig;
            if (scrimLayoutConfig != null && scrimLayoutConfig.hasBottomScrim()) {
                ScrimRenderer renderer = scrimController.renderer;
                if (renderer != null) {
                    scrimRunner.runWhenAttached(new DeferredHandoff(scrimController, renderer, 19));
                }
                scrimController.bottomInset = bottomGradient.getContext().getResources().getDimensionPixelSize(2131166253);
            }
            OverlayStatePublisher statePublisher = this.statePublisher;
            statePublisher.addListener(scrimController);
            FrameLayout engagementParent = this.controlsContainer;
            engagementParent.getClass();
            ViewStub engagementStub = (ViewStub) engagementParent.findViewById(2131433629);
            boolean modernPlayer = ((DeviceConfig) deviceConfigLazy.get()).isModernPlayer();
            FullscreenEngagementBar engagementBar = this.engagementBar;
            if (modernPlayer) {
                engagementBar.inflate(engagementStub, WatchLayoutState.FULLSCREEN);
            } else {
                engagementBar.inflateLegacy(engagementStub);
            }
            FrameLayout frontContainer = this.controlsContainer;
            PlayerTimeBar timeBar = this.timeBar;
            // The time bar is raised above views inflated so far. It is raised again after the
            // bottom bar is added, and when the engagement panel is attached.
            frontContainer.bringChildToFront(timeBar);
            FrameLayout adParent = this.controlsContainer;
            adParent.getClass();
            ViewStub adStub = (ViewStub) adParent.findViewById(modernLayout ? 2131429128 : 2131429394);
            // The ad stub's layout resource must be replaced before the stub is inflated. ViewStub
            // ignores setLayoutResource after inflate.
            if (layoutFlags.getBoolean(45420198L, false)) {
                adStub.setLayoutResource(2131624563);
            }
            AdProgressController adProgress = this.adProgress;
            AdOverlayController progressOverlay = adProgress.adOverlay;
            if (adStub != null) {
                adProgress.stub = adStub;
                adProgress.uiRunner.postWhenReady(new ScrimTask(adProgress, 17));
                // A deferred ad progress controller is not inflated here; the ready-post above
                // handles it.
                if (!adProgress.deferred) {
                    adProgress.inflate();
                }
                adProgress.publisher.addListener(adProgress);
            }
            if (!layoutFlags.getBoolean(45768723L, false)) {
                FrameLayout infoParent = this.controlsContainer;
                infoParent.getClass();
                ViewStub infoStub = (ViewStub) infoParent.findViewById(modernLayout ? 2131429125 : 2131427929);
                InfoCardsController infoCards = this.infoCards;
                // Guards that the info cards controller agrees with this controller's flag. Both
                // read the same flag id, and info cards are inflated only when it is off.
                Checks.checkState(!infoCards.flags.getBoolean(45768723L, false));
                infoCards.runWhenReady(new InfoCardsInflater(infoCards, infoStub, 11, null));
            }
            FrameLayout suggestedParent = this.controlsContainer;
            suggestedParent.getClass();
            ViewStub suggestedStub = (ViewStub) suggestedParent.findViewById(2131430669);
            SuggestedActionsController suggestedActions = this.suggestedActions;
            suggestedActions.container = (FrameLayout) suggestedStub.inflate();
            statePublisher.addListener(suggestedActions);
            ((SuggestedActionsHost) overlayModuleLazy.get()).attach(suggestedActions);
            if (layoutFlags.getBoolean(45768382L, false)) {
                SidePanelController sidePanel = (SidePanelController) sidePanelLazy.get();
                sidePanel.panelHost.controller = sidePanel;
                sidePanel.host = this;
                View panelRoot = ((PlayerRootView) ((LazyValue) sidePanel.rootHolder.target).get()).findViewById(2131430449);
                panelRoot.getClass();
                sidePanel.container = (FrameLayout) panelRoot;
                TaskQueue taskQueue = sidePanel.taskQueue;
                taskQueue.enqueue(new ScrimTask(sidePanel, 18));
                taskQueue.enqueue(new ScrimTask(sidePanel, 19));
                if (sidePanel.flags.getBoolean(45772721L, false)) {
                    taskQueue.enqueue(new ScrimTask(sidePanel, 20));
                }
                taskQueue.enqueue(new SidePanelTask(sidePanel, 1));
                taskQueue.enqueue(new SidePanelTask(sidePanel, 0));
                sidePanel.animator.start();
                seekOverlay.useSidePanel = layoutFlags.getBoolean(45768382L, false) && layoutFlags.getBoolean(45768384L, false);
                seekOverlay.showChaptersInPanel = layoutFlags.getBoolean(45768382L, false) && layoutFlags.getBoolean(45772720L, false);
                // compactPanel is always false here, so useCompactPanel is true only when both
                // flags are set.
                seekOverlay.useCompactPanel = layoutFlags.getBoolean(45768382L, false) && layoutFlags.getBoolean(45768385L, false) ? true : compactPanel;
            }
            FrameLayout bottomBarParent = this.controlsContainer;
            int bottomBarId = modernLayout ? 2131429129 : 2131431218;
            PlayerConfigSource playerConfig = this.playerConfig;
            statePublisher.addListener(bottomBar = new BottomBarPresenter(bottomBarParent, bottomBarId, playerConfig));
            timeBar.bringToFront();
            OverlayHintController hintController = this.hintController;
            EventConsumer hintConsumer = new EventConsumer(this, 18);
            hintController.hints.forEach(hintConsumer);
            // Set before the wrapper is added to overlaysLayout. The wrapper is added only when
            // setOverlaysLayout ran before this point; a layout set later does not receive it
            // here.
            inflated = true;
            YouTubePlayerOverlaysLayout overlaysLayout = this.overlaysLayout;
            if (overlaysLayout != null) {
                overlaysLayout.addOverlay(this, this.controlsContainer);
            }
        }
    }

    @Override
    public final void onScaleEnd(boolean cancelled) {
        OverlayInteractionListener interactionListener = this.interactionListener;
        if (interactionListener != null) {
            interactionListener.setScaling(false);
        }
    }

    @Override
    public final void onScale(ScaleGestureDetector detector) {}

    /**
     * Arms the auto-hide timer. It does nothing when controls are hidden, when playback is neither
     * PLAYING nor waiting to play, when canAutoHide() is false, while the engagement panel is
     * open, or while autoHideSuppressed is set.
     */
    public final void scheduleAutoHide() {
        if (controlsState != 0) {
            AdStatus playbackState = this.playbackState;
            if ((playbackState.state == AdStatusState.PLAYING || playbackState.buffering) && canAutoHide()) {
                Handler handler = this.handler;
                Runnable autoHideRunnable = this.autoHideRunnable;
                // A new post is skipped only when autoHideRunnable is already pending and a
                // message with what == 1 is also queued. Otherwise the runnable is posted again on
                // top of any pending copy.
                if ((!handler.hasCallbacks(autoHideRunnable) || !handler.hasMessages(1)) && !engagementPanel.isOpen()
                        && !autoHideSuppressed) {
                    AutoHideConfig autoHideConfig = this.autoHideConfig;
                    // Delay is hideDelayMs only under customTiming. Otherwise it is a fixed 2000
                    // ms, the same value the constructor gives the default config.
                    handler.postDelayed(autoHideRunnable, autoHideConfig.customTiming ? autoHideConfig.hideDelayMs : 2000L);
                }
            }
        }
    }

    /**
     * Called on destroy. Clears the bottom controls' subscriptions and, behind the same flag that
     * added it, removes the frame listener.
     */
    public final void release() {
        BottomControlsController bottomControls = this.bottomControls;
        if (bottomControls != null) {
            bottomControls.subscriptions.clear();
        }
        if (layoutFlags.getBoolean(45748683L, false)) {
            FrameListener frameListener = (FrameListener) frameListenerLazy.get();
            frameListener.source.removeListener(frameListener);
        }
    }

    @Override
    public final void onSeekingChanged(boolean seeking) {
        statePublisher.seekingSubject.onNext(seeking);
    }

    @Override
    public final void setEndScreenShowing(boolean endScreenShowing) {
        this.endScreenShowing = endScreenShowing;
        statePublisher.endScreenSubject.onNext(endScreenShowing);
    }

    /**
     * Builds the error text as message, then subreason, details and the retry hint, each separated
     * by a blank line. Example: "A\n\nB\n\nC". Null or empty parts are skipped because
     * TextUtils.isEmpty treats null as empty.
     */
    protected final void showError(CharSequence message, CharSequence subreason, CharSequence details,
            ErrorRenderer errorRenderer, boolean recoverable) {
        AdStatus errorState;
        if (recoverable) {
            errorState = new AdStatus(AdStatusState.RECOVERABLE_ERROR, false);
        } else {
            errorState = new AdStatus(AdStatusState.UNRECOVERABLE_ERROR, false);
        }
        playbackState = errorState;
        this.statePublisher.publishPlaybackState(errorState);
        applyControlsVisibility(false);
        ErrorOverlay errorOverlay = this.errorOverlay;
        if (errorOverlay != null) {
            Context context = this.context;
            errorOverlay.errorRenderer = errorRenderer;
            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append(message);
            if (!TextUtils.isEmpty(subreason)) {
                builder.append("\n\n").append(subreason);
            }
            if (!TextUtils.isEmpty(details)) {
                builder.append("\n\n").append(details);
            }
            if (recoverable && !errorOverlay.hasAction()) {
                builder.append("\n\n");
                context.getClass();
                // touchscreen 1 is Configuration.TOUCHSCREEN_NOTOUCH, so the first string is used
                // on touch devices and the second on devices without touch.
                if (context.getResources().getConfiguration().touchscreen != 1) {
                    builder.append(context.getString(2132020946));
                } else {
                    builder.append(context.getString(2132017868));
                }
            }
            errorOverlay.messageView.setText(builder);
            if (errorOverlay.hasAction()) {
                errorOverlay.actionContainer.setVisibility(0);
                View root = errorOverlay.root;
                TextView retryView = (TextView) root.findViewById(2131431204);
                TextView actionView = (TextView) root.findViewById(2131431205);
                if (retryView != null) {
                    retryView.setOnClickListener(new ClickRouter(errorOverlay, 1));
                    AccessibilityCompat.setDelegate(retryView, ErrorOverlay.ACCESSIBILITY_DELEGATE);
                }
                ErrorButton errorButton = errorOverlay.buttonFactory.wrap(actionView);
                // errorRenderer may be null (showErrorMessage passes null) but must be non-null
                // once the overlay has an action. getClass() throws otherwise.
                errorRenderer.getClass();
                ButtonRenderer buttonRenderer = errorRenderer.buttonRenderer;
                ButtonStyle buttonStyle = (buttonRenderer == null ? ButtonRenderer.DEFAULT_INSTANCE : buttonRenderer).style;
                errorButton.bind(buttonStyle == null ? ButtonStyle.DEFAULT : buttonStyle, errorOverlay.logger, null, true);
                errorButton.clickHandler = new ButtonClickHandler(errorOverlay, 16);
            } else {
                errorOverlay.actionContainer.setVisibility(8);
            }
        }
        // Positions are zeroed after an error. minSeekPositionMs is left as it was.
        bufferedPositionMs = 0L;
        durationMs = 0L;
        currentPositionMs = 0L;
    }

    public final void setOverlayShowing(boolean showing) {
        overlayShowingSubject.onNext(showing);
    }

    @Override
    public final void onPlayerModeChanged(int mode) {
        statePublisher.modeSubject.onNext(mode);
    }

    /**
     * Shows the controls only if every guard passes: no error, the mode allows controls or they
     * must stay persistent, not blocked, no ad overlay showing, the inline-hide flag pair not both
     * set, and controls not already shown (1). A call while hiding (2) is accepted and interrupts
     * the hide.
     */
    public final void showControls(boolean animate) {
        if (!playbackState.isError() && (isControlsAllowedInMode(viewMode) || shouldShowControlsPersistently())
                && !controlsBlocked && !adOverlay.isShowing()
                && (!overlayFlags.hideInline || !layoutFlags.getBoolean(45675069L, false)) && controlsState != 1) {
            // Timers are cleared before the state flip so a pending autoHideRunnable or
            // hideFinishedRunnable cannot hide the controls again right after they appear.
            cancelHideCallbacks();
            controlsState = 1;
            applyControlsVisibility(animate);
            AdStatusState phase = playbackState.state;
            if (phase == AdStatusState.PLAYING || phase == AdStatusState.PAUSED) {
                controlsOverlay.refreshAccessibility();
            }
            PlayerControlsActions controlsActions = this.controlsActions;
            if (controlsActions != null) {
                ControlsVisibilityEvent visibilityEvent = new ControlsVisibilityEvent(true);
                controlsActions.events.post(visibilityEvent);
            }
            // Re-arms auto-hide after showing. showControlsPinned relies on this running first so
            // it can cancel the timer afterwards.
            scheduleAutoHide();
        }
    }

    /**
     * The cancel comes after showControls so it also removes the timer that showControls just
     * armed. If showControls refused, existing timers are still cancelled.
     */
    public final void showControlsPinned() {
        showControls(false);
        cancelHideCallbacks();
    }

    /**
     * Refused during errors or when already shown. The time bar fade-in follows the show and runs
     * only when animateTimeBar is set.
     */
    public final void showControlsAnimated() {
        if (!playbackState.isError() && controlsState != 1) {
            showControls(true);
            if (animateTimeBar) {
                updateTimeBarVisibility(true, true);
            }
        }
    }

    public final void hideControlsDefault() {
        hideControls(animationDurationMs);
    }

    /**
     * Animated hide. controlsState becomes 2 (hiding) until hideFinishedRunnable runs after
     * duration ms. A call while already hidden (0) does nothing. A call while hiding (2) restarts
     * the sequence with the new duration.
     */
    public final void hideControls(int duration) {
        if (controlsState == 0) {
            return;
        }
        long durationLong = duration;
        controlsState = 2;
        // Every animated child gets the same duration so the top bar, playback buttons, bottom
        // bar, badges and scrims finish together. Children not yet inflated (null views or empty
        // Optionals) are skipped.
        TopControlsAnimator topControlsAnimator = this.topControlsAnimator;
        TopBarViews views = topControlsAnimator.views;
        if (views != null) {
            TopControlsAnimator.setDuration((AnimatedView) views.closeButton, duration);
            TopControlsAnimator.setDuration((AnimatedView) topControlsAnimator.views.titleArea, duration);
            TopControlsAnimator.setDuration((AnimatedView) topControlsAnimator.views.avatarButton, duration);
            Object optionalButtonObject = topControlsAnimator.views.optionalButton;
            DurationHolder durationHolder = new DurationHolder(duration, 2);
            Optional optionalButton = (Optional) optionalButtonObject;
            // isPresent() is called and its result ignored; get() on an empty Optional throws, so
            // the optional button must exist whenever the top bar views exist.
            optionalButton.isPresent();
            Object optionalButtonValue = optionalButton.get();
            int heldDuration = durationHolder.durationMs;
            TopControlsAnimator.setDuration((AnimatedView) optionalButtonValue, heldDuration);
            TopControlsAnimator.setDuration((AnimatedView) topControlsAnimator.views.settingsButton, duration);
            TopControlsAnimator.setDuration((AnimatedView) topControlsAnimator.views.channelButton, duration);
            TopControlsAnimator.setDuration((AnimatedView) topControlsAnimator.views.shareButton, duration);
            TopControlsAnimator.setViewDuration(topControlsAnimator.titleView, duration);
            TopControlsAnimator.setViewDuration(topControlsAnimator.subtitleView, duration);
            TopControlsAnimator.setViewDuration(topControlsAnimator.badgeView, duration);
        }
        TopButtonsPresenter topButtonsPresenter = this.topButtonsPresenter;
        if (topButtonsPresenter != null) {
            topButtonsPresenter.animation.durationMs = durationLong;
        }
        PlaybackButtonsController playbackButtons = this.playbackButtons;
        PlaybackButtonsController.setDuration(playbackButtons.nextButton, duration);
        PlaybackButtonsController.setDuration(playbackButtons.previousButton, duration);
        PlaybackButtonsController.setDuration(playbackButtons.forwardButton, duration);
        PlaybackButtonsController.setDuration(playbackButtons.rewindButton, duration);
        PlaybackButtonsController.setDuration(playbackButtons.playPauseButton, duration);
        BottomControlsController bottomControls = this.bottomControls;
        AnimatedView controlsBar = bottomControls.controlsBar;
        if (controlsBar != null) {
            bottomControls.durationMs = duration;
            controlsBar.durationMs = durationLong;
            OverlayButtonsController buttons = bottomControls.buttons;
            AnimatedView buttonsView = buttons.buttonsView;
            if (buttonsView != null) {
                buttons.durationMs = duration;
                buttonsView.durationMs = durationLong;
            }
            AnimatedView liveChipView = bottomControls.liveChip.view;
            if (liveChipView != null) {
                liveChipView.durationMs = durationLong;
            }
            AnimatedView secondaryBar = bottomControls.secondaryBar;
            if (secondaryBar != null) {
                secondaryBar.durationMs = durationLong;
            }
        }
        Optional badgeView = this.liveBadge.badgeView;
        DurationHolder badgeDuration = new DurationHolder(duration, 0);
        if (true == badgeView.isPresent()) {
            Object badge = badgeView.get();
            int heldDuration = badgeDuration.durationMs;
            ((AnimatedView) badge).durationMs = heldDuration;
        }
        controlsOverlay.animator.setDuration(duration);
        PlayPauseViews playPauseViews = playPauseController.views;
        if (playPauseViews != null) {
            playPauseViews.playButton.durationMs = durationLong;
            playPauseViews.pauseButton.durationMs = durationLong;
            playPauseViews.replayButton.durationMs = durationLong;
            playPauseViews.loadingView.durationMs = durationLong;
            playPauseViews.background.durationMs = durationLong;
            DurationHolder nextDuration = new DurationHolder(duration, 1);
            Optional nextButton = playPauseViews.nextButton;
            if (true == nextButton.isPresent()) {
                Object next = nextButton.get();
                int heldDuration = nextDuration.durationMs;
                ((AnimatedView) next).durationMs = heldDuration;
            }
        }
        // The cached fade-out animation keeps this duration for later hides too, until the next
        // hideControls call changes it. For example, a double-tap hide with quickHideDurationMs
        // leaves that value in place for the next non-animated-duration fade.
        Animation fadeOutAnimation = this.fadeOutAnimation;
        if (fadeOutAnimation != null) {
            fadeOutAnimation.setDuration(durationLong);
        }
        ScrimController scrimController = this.scrimController;
        if (scrimController != null) {
            scrimController.fadeDurationMs = durationLong;
        }
        statusBadges.durationMs = durationLong;
        // Published before the time bar fades, so listeners see ANIMATE_HIDE at the start of the
        // animation. The pending visibility task it schedules replaces any earlier one.
        publishControlsHidden(true, duration);
        updateTimeBarVisibility(false, true);
        Handler handler = this.handler;
        Runnable hideFinishedRunnable = this.hideFinishedRunnable;
        // Removed first so only one completion is ever queued. Without this, two quick hides would
        // run the completion twice, the first time before the second animation ends.
        handler.removeCallbacks(hideFinishedRunnable);
        handler.postDelayed(hideFinishedRunnable, durationLong);
    }

    /**
     * Ignored while the engagement panel is open. Shown controls hide only if auto-hide is
     * allowed. Hidden controls show unless overlayState disables them.
     */
    public final void toggleControls() {
        if (!engagementPanel.isOpen()) {
            if (controlsState != 1) {
                if (!overlayState.controlsDisabled) {
                    showControlsAnimated();
                    VisualElement showControlsVe = this.showControlsVe;
                    if (showControlsVe != null) {
                        logVisualElement(showControlsVe);
                    }
                    if (playbackSettings.logsOverlayVisibility()) {
                        VisualElement overlayVe = this.overlayVe;
                        if (overlayVe != null && overlayBackgroundVe != null) {
                            CommandRouter interactionLogger = this.interactionLogger;
                            interactionLogger.logVisible(overlayVe);
                            interactionLogger.logVisible(overlayBackgroundVe);
                            return;
                        }
                    }
                }
            } else if (canAutoHide()) {
                cancelHideCallbacks();
                hideControlsDefault();
                VisualElement hideControlsVe = this.hideControlsVe;
                if (hideControlsVe != null) {
                    logVisualElement(hideControlsVe);
                }
                if (playbackSettings.logsOverlayVisibility()) {
                    VisualElement overlayVe = this.overlayVe;
                    if (overlayVe != null && overlayBackgroundVe != null) {
                        CommandRouter interactionLogger = this.interactionLogger;
                        interactionLogger.markHidden(overlayVe, null);
                        interactionLogger.markHidden(overlayBackgroundVe, null);
                    }
                }
            }
        }
    }

    /**
     * Accessibility mode is on only when not compact and touch exploration is enabled. The overlay
     * is refreshed only on a change.
     */
    public final void updateControlsState(boolean animate) {
        boolean compact = compactMode;
        boolean accessibilityMode = false;
        if (!compact && touchExplorationEnabled) {
            accessibilityMode = true;
        }
        AccessibilityAwareOverlay overlay = this.controlsOverlay;
        if (overlay.accessibilityMode != accessibilityMode) {
            overlay.accessibilityMode = accessibilityMode;
            overlay.refreshAccessibility();
        }
        // When persistent controls took over, the normal visibility pass and auto-hide timer are
        // skipped.
        if (!applyPersistentControls()) {
            applyControlsVisibility(animate);
            scheduleAutoHide();
        }
    }

    /**
     * Single place that turns controlsState, overlayState, playbackState and the view mode into
     * published visibility. The hidden branch is taken only when canHideControls() is true and at
     * least one reason to hide applies. When canHideControls() is false, the shown branch always
     * runs and controlsState ends at 1, even if the caller had just set it to 0.
     */
    public final void applyControlsVisibility(boolean animate) {
        boolean canHide = canHideControls();
        boolean showControlsView = true;
        if (canHide && (compactMode && shouldShowControlsPersistently() || overlayState.controlsDisabled && canAutoHide()
                || controlsState == 0 || playbackState.isError() || !isControlsAllowedInMode(viewMode))) {
            publishControlsHidden(animate, this.animationDurationMs);
            updateTimeBarVisibility(timeBarFlags.getBoolean(45807449L, false) && timeBar.displayState.isCollapsed(), false);
            ViewGroup buttonsContainer = overlayButtons.container;
            // The controls view stays visible in the hidden branch when any of these holds: the
            // overlay buttons container has children, keepControlsWhenPaused is set while playback
            // is active, or playback is in an error phase. A null or empty buttons container alone
            // does not keep it.
            setControlsViewVisible((buttonsContainer == null || buttonsContainer.getChildCount() <= 0)
                    && (!overlayState.keepControlsWhenPaused || !playbackState.isActive()) && !playbackState.isError()
                    ? false : showControlsView);
            // Set after the publish and visibility calls so the state is 0 even when entered from
            // the hiding state 2.
            controlsState = 0;
            return;
        }
        int animationDurationMs = this.animationDurationMs;
        OverlayStatePublisher statePublisher = this.statePublisher;
        statePublisher.visibilitySubject.onNext(new VisibilityEvent(true, animate));
        if (animate) {
            statePublisher.publishVisibility(ControlsVisibility.CONTROLS_VISIBILITY_ANIMATE_SHOW);
            scheduleVisibilityTask(new DeferredTask(this, 10), animationDurationMs);
        } else {
            statePublisher.publishVisibility(ControlsVisibility.CONTROLS_VISIBILITY_SHOWING);
        }
        updateTimeBarVisibility(true, false);
        setControlsViewVisible(true);
        // Set last, after the time bar and controls view were made visible; showControls relies on
        // this to leave controlsState at 1.
        controlsState = 1;
    }

    /**
     * Returns canHideControls(), with one exception. Auto-hide is refused unless an ad overlay is
     * showing when either of these holds: a custom auto-hide config is in use with customTiming
     * set and keepVisible clear, or no custom config is in use and touch exploration is on. The
     * labelled block lets every other case fall through to canHideControls().
     */
    public final boolean canAutoHide() {
        check: {
            if (ConfigChecks.useCustomAutoHide(playerConfig)) {
                AutoHideConfig autoHideConfig = this.autoHideConfig;
                if (!autoHideConfig.customTiming || autoHideConfig.keepVisible) {
                    break check;
                }
            } else if (!touchExplorationEnabled) {
                break check;
            }
            if (!adOverlay.isShowing()) {
                return false;
            }
        }
        if (canHideControls()) {
            return true;
        }
        return false;
    }

    /**
     * With inflate true the overlay is inflated first, so the result is then false unless
     * inflation did not reach the end.
     */
    public final boolean isNotInflated(boolean inflate) {
        if (inflate) {
            ensureOverlayInflated();
        }
        return !inflated;
    }

    @Override
    public final ViewGroup.LayoutParams createLayoutParams() {
        return new OverlayLayoutParams(-1, -1, false);
    }

    /**
     * A tap is ignored while controls are blocked or the gesture lock is held.
     */
    @Override
    public final void onSingleTap(MotionEvent event) {
        if (!controlsBlocked && !gestureLock.locked) {
            // In a recoverable error, a tap retries only when there is no error action button.
            // When the button exists, the tap falls through and does nothing, leaving the button
            // as the way to retry.
            if (playbackState.state == AdStatusState.RECOVERABLE_ERROR && controlsActions != null) {
                ErrorOverlay errorOverlay = this.errorOverlay;
                if (errorOverlay == null || !errorOverlay.hasAction()) {
                    controlsActions.retry();
                    return;
                }
            } else {
                DoubleTapSeekOverlay seekOverlay = this.seekOverlay;
                // A tap handled by the double-tap seek overlay is consumed and does not toggle the
                // controls.
                if (seekOverlay.enabled && canDoubleTapSeek(event)) {
                    FrameLayout controlsContainer = this.controlsContainer;
                    controlsContainer.getClass();
                    seekOverlay.handleTap(event, controlsContainer, false);
                    return;
                }
                if (!canAutoHide()) {
                    hintController.hintSubject.onNext(HintAction.HIDE);
                }
                toggleControls();
                ExperimentConfig experiments = this.experiments;
                if (OverlayLayoutUtil.tracksTapPositions(experiments)) {
                    boolean offsetByPadding = OverlayLayoutUtil.accountsForPadding(experiments);
                    BehaviorSubject tapPositionSubject = this.tapPositionSubject;
                    View paddingSourceLeft;
                    int paddingLeft;
                    // Tap positions are made relative to the controls view content when padding
                    // offset is enabled. Example: x 120 with paddingLeft 16 is published as 104.
                    // Without a controls view the raw coordinates are used.
                    if (offsetByPadding && (paddingSourceLeft = this.controlsView) != null) {
                        paddingLeft = paddingSourceLeft.getPaddingLeft();
                    } else {
                        paddingLeft = 0;
                    }
                    View paddingSourceTop;
                    int paddingTop;
                    if (offsetByPadding && (paddingSourceTop = this.controlsView) != null) {
                        paddingTop = paddingSourceTop.getPaddingTop();
                    } else {
                        paddingTop = 0;
                    }
                    tapPositionSubject.onNext(new TapPosition(event.getX() - paddingLeft, event.getY() - paddingTop));
                }
                // Each step of the shorts chain may be null and is checked before use. The seek
                // position is reset to 0 before the hint is dismissed.
                Object shortsPlayerObject = shortsHolder.player;
                if (shortsPlayerObject != null) {
                    ShortsPlayer shortsPlayer = (ShortsPlayer) shortsPlayerObject;
                    ShortsSeekController shortsSeek = shortsPlayer.seekController;
                    if (shortsSeek != null) {
                        shortsSeek.reset(0, true);
                        ShortsOverlay shortsOverlay = shortsPlayer.overlay;
                        if (shortsOverlay != null) {
                            ShortsHint hint = shortsOverlay.hint;
                            if (hint != null) {
                                hint.dismiss();
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onVideoStageChanged(VideoState3 stage) {
        hideIfAutoHidable();
    }

    /**
     * Observing stops on hide, and starts on show, only in deferred startup mode and when this
     * component's bit is clear. The bit is 1 shifted by the component number, so number 3 gives 8.
     */
    @Override
    public final void onHidden() {
        int startupMarker = StartupMarkers.VERSION;
        int componentBit = 1 << StartupComponent.WATCH_YOUTUBE_CONTROLS_OVERLAY.getNumber();
        FlagReader startupConfig = this.startupConfig;
        if (!startupConfig.hasBit(1074419032, componentBit) && StartupChecks.isDeferred(startupConfig)) {
            stopObserving();
        }
    }

    @Override
    public final void onShown() {
        int startupMarker = StartupMarkers.VERSION;
        int componentBit = 1 << StartupComponent.WATCH_YOUTUBE_CONTROLS_OVERLAY.getNumber();
        FlagReader startupConfig = this.startupConfig;
        if (!startupConfig.hasBit(1074419032, componentBit) && StartupChecks.isDeferred(startupConfig)) {
            startObserving();
        }
    }

    @Override
    public final void setControlsRequested(boolean controlsRequested) {
        this.controlsRequested = controlsRequested;
    }

    @Override
    public final void onDragStart(float delta) {
        maybeShowOnDrag(delta);
    }

    @Override
    public final void bindLifecycle() {
        LifecycleBinder.bind(this);
    }

    @Override
    public final void onInteractionStart() {
        if (!interacting) {
            interacting = true;
            statePublisher.setInteracting(true);
            OverlayInteractionListener interactionListener = this.interactionListener;
            if (interactionListener != null) {
                interactionListener.setInteracting(true);
            }
        }
    }

    @Override
    public final boolean isInflated() {
        return inflated;
    }

    @Override
    public final void setOverlayLayout(YouTubePlayerOverlaysLayout overlaysLayout) {
        this.overlaysLayout = overlaysLayout;
    }

    @Override
    public final void unbindLifecycle() {
        LifecycleBinder.unbind(this);
    }

    @Override
    public final void onDetached() {
        stopObserving();
    }

    /**
     * Used only by the non-modern player; repeated modes are ignored. Inflation happens before the
     * mode is published so listeners can reach the views.
     */
    @Override
    public final void onPlayerViewModeChanged(PlayerViewMode viewMode) {
        if (!((DeviceConfig) deviceConfigLazy.get()).isModernPlayer() && this.viewMode != viewMode) {
            this.viewMode = viewMode;
            if (isControlsAllowedInMode(viewMode)) {
                ensureOverlayInflated();
            }
            boolean fullscreen = viewModeFlag = viewMode.isFullscreen();
            fullscreenSubject.onNext(fullscreen);
            statePublisher.publishViewMode(viewMode);
            themeController.refresh();
            // Leaving every mode resets play/pause and hides without animation.
            if (viewMode == PlayerViewMode.NONE) {
                this.playPauseController.reset();
                hideControlsNow();
            }
        }
    }

    /**
     * With replayTapPositions every tap is emitted, including repeats at the same spot. Otherwise
     * consecutive equal positions are dropped.
     */
    @Override
    public final Stream tapPositions() {
        PlayerLayoutConfig layoutConfig = ConfigReader.layoutConfig(experiments);
        if (layoutConfig != null && layoutConfig.replayTapPositions) {
            return tapPositionSubject;
        }
        return tapPositionSubject.distinctUntilChanged();
    }

    @Override
    public final void onAttached() {
        startObserving();
    }

    /**
     * Supported only when visible and in the MAXIMIZED, FULLSCREEN, DISMISSED or HIDDEN panel
     * state.
     */
    @Override
    public final boolean isSupportedPlayerState(PlayerViewState viewState) {
        if (ModeChecks.isVisible(viewState)) {
            WatchLayoutState panelState = viewState.panelState;
            return panelState == WatchLayoutState.MAXIMIZED || panelState == WatchLayoutState.FULLSCREEN
                    || panelState == WatchLayoutState.DISMISSED || panelState == WatchLayoutState.HIDDEN;
        }
        return false;
    }

    @Override
    public final void hideIfAutoHidable() {
        if (canAutoHide()) {
            hideControlsNow();
        }
    }

    /**
     * The overlay state is reset only if one is present, which also republishes it.
     */
    @Override
    public final void reset() {
        resetTime();
        if (overlayState.hasOverlay) {
            onOverlayStateChanged(OverlayState.DEFAULT);
        }
        setOverlayShowing(false);
    }

    /**
     * The fields always keep the player's values. When liveTimeState is overridden, only the
     * display shows the override's duration and buffer.
     */
    @Override
    public final void onProgress(long currentPositionMs, long durationMs, long bufferedPositionMs, long minSeekPositionMs) {
        this.bufferedPositionMs = bufferedPositionMs;
        this.durationMs = durationMs;
        this.currentPositionMs = currentPositionMs;
        this.minSeekPositionMs = minSeekPositionMs;
        LiveTimeState liveTimeState = this.liveTimeState;
        boolean overridden = liveTimeState.overridden;
        TimeDisplay timeDisplay = this.controlsOverlay;
        if (overridden) {
            timeDisplay.updateTime(currentPositionMs, liveTimeState.durationMs, liveTimeState.bufferedMs, minSeekPositionMs);
        } else {
            timeDisplay.updateTime(currentPositionMs, durationMs, bufferedPositionMs, minSeekPositionMs);
        }
        adOverlay.onPosition(currentPositionMs);
    }

    /**
     * Forwarded to the base class only when the startup bit is set.
     */
    @Override
    public final void requestLayoutUpdate() {
        int startupMarker = StartupMarkers.VERSION;
        if (startupConfig.hasBit(1074273178, 4)) {
            super.requestLayoutUpdate();
        }
    }

    /**
     * Controls are hidden before the seek overlay handles the tap, so the seek feedback is not
     * drawn under visible controls. With the side panel flag the hide is immediate. Otherwise it
     * is animated over quickHideDurationMs, and only when auto-hide is allowed.
     */
    @Override
    public final void onDoubleTap(MotionEvent event, boolean fromSeekRegion) {
        if (!canDoubleTapSeek(event)) {
            return;
        }
        if (layoutFlags.getBoolean(45768382L, false)) {
            hideIfAutoHidable();
        } else if (canAutoHide()) {
            cancelHideCallbacks();
            hideControls(quickHideDurationMs);
        }
        DoubleTapSeekOverlay seekOverlay = this.seekOverlay;
        FrameLayout controlsContainer = this.controlsContainer;
        controlsContainer.getClass();
        seekOverlay.handleTap(event, controlsContainer, fromSeekRegion);
    }

    @Override
    public final void onVideoStageReset(VideoState3 stage) {}

    /**
     * Interaction end re-shows controls with animation when paused. Repeated calls are ignored via
     * interacting.
     */
    @Override
    public final void onInteractionEnd() {
        if (interacting) {
            interacting = false;
            statePublisher.setInteracting(false);
            if (playbackState.state == AdStatusState.PAUSED) {
                showControls(true);
            }
            OverlayInteractionListener interactionListener = this.interactionListener;
            if (interactionListener != null) {
                interactionListener.setInteracting(false);
            }
        }
    }

    @Override
    public final void onDragMove(float delta) {
        maybeShowOnDrag(delta);
    }

    @Override
    public final void onDragEnd(float delta) {
        maybeShowOnDrag(delta);
    }

    @Override
    public final void onFlagChanged(String message, boolean recoverable) {
        showError(message, null, null, null, recoverable);
    }

    @Override
    public final void onStateChanged(boolean enabled) {
        controlsOverlay.onAutonavToggled(enabled);
    }

    /**
     * Returns false whenever the double-tap seek overlay is enabled, since that overlay takes the
     * taps itself. Otherwise any region other than 0 counts as a seek region. Tap regions apply
     * only to double taps when the config enables them.
     */
    @Override
    public final boolean isInSeekRegion(MotionEvent event, boolean fromDoubleTap) {
        if (this.seekOverlay.enabled) {
            return false;
        }
        PlayerUiConfig uiConfig = playerConfig.current().uiConfig;
        boolean tapRegions = (uiConfig == null ? PlayerUiConfig.DEFAULT : uiConfig).tapRegionsForDoubleTap;
        int x = (int) event.getX();
        FrameLayout controlsContainer = this.controlsContainer;
        controlsContainer.getClass();
        return SeekRegions.regionAt(x, controlsContainer.getWidth(), fromDoubleTap && tapRegions) != 0;
    }

    /**
     * Decides whether a key press shows the controls, then forwards the key. Keycode 0
     * (KEYCODE_UNKNOWN) never shows them. Any non-system key shows them.
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        int showsControls;
        if (keyCode != 0) {
            // For system keys, only these show the controls: HEADSETHOOK (79), MEDIA_RECORD (130),
            // MEDIA_PLAY (126), MEDIA_PAUSE (127), and the switch range 85–91 from
            // MEDIA_PLAY_PAUSE through MUTE. Other system keys such as volume do not.
            if (event.isSystem() && keyCode != 79 && keyCode != 130 && keyCode != 126 && keyCode != 127) {
                switch (keyCode) {
                    case 85:
                    case 86:
                    case 87:
                    case 88:
                    case 89:
                    case 90:
                    case 91:
                        showsControls = 1;
                        break;
                    default:
                        showsControls = 0;
                        break;
                }
            } else {
                showsControls = 1;
            }
        } else {
            showsControls = 0;
        }
        if (showsControls != 0) {
            showControls(false);
        }
        PlayerControlsActions controlsActions = this.controlsActions;
        // In a recoverable error, any key that shows controls triggers a retry and is consumed.
        // The exceptions are the four DPAD directions (19–22), which still reach the controls for
        // focus navigation.
        if (controlsActions != null && playbackState.state == AdStatusState.RECOVERABLE_ERROR && showsControls != 0
                && keyCode != 20 && keyCode != 21 && keyCode != 22 && keyCode != 19) {
            controlsActions.retry();
            return true;
        }
        // Before inflation controlsContainer is null, so keys are only forwarded once the overlay
        // exists.
        if (inflated) {
            FrameLayout controlsContainer = this.controlsContainer;
            controlsContainer.getClass();
            if (controlsContainer.onKeyDown(keyCode, event)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        if (inflated) {
            FrameLayout controlsContainer = this.controlsContainer;
            controlsContainer.getClass();
            if (controlsContainer.onKeyUp(keyCode, event)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Repeated values are ignored. Blocking hides immediately. Unblocking shows again only if
     * controls were requested or must stay persistent. The blocked flag is published after the
     * visibility change.
     */
    @Override
    public final void setControlsBlocked(boolean controlsBlocked) {
        if (this.controlsBlocked == controlsBlocked) {
            return;
        }
        this.controlsBlocked = controlsBlocked;
        if (controlsBlocked) {
            hideControlsNow();
        } else if (controlsRequested || shouldShowControlsPersistently()) {
            showControls(false);
        }
        OverlayStatePublisher statePublisher = this.statePublisher;
        Boolean blocked = controlsBlocked;
        statePublisher.blockedSubject.onNext(blocked);
    }

    /**
     * Order matters. The new state is stored and published before applyControlsVisibility reads
     * it. previousState is captured before the overwrite so the PAUSED check can compare old and
     * new phases.
     */
    @Override
    public final void onStateChanged(AdStatus playbackState) {
        OverlayLabel playingLabel = this.playingLabel;
        playingLabel.getClass();
        AdStatus currentState = this.playbackState;
        // The playing badge is shown only on a transition into PLAYING. A repeated PLAYING state
        // with the same phase shows nothing.
        if ((currentState == null || playbackState.state != currentState.state) && playbackState.state == AdStatusState.PLAYING) {
            statusBadges.show(playingLabel);
        }
        AdStatus previousState = this.playbackState;
        this.playbackState = playbackState;
        PlaybackSettings playbackSettings = this.playbackSettings;
        OverlayStatePublisher statePublisher = this.statePublisher;
        boolean restartsOnNew = playbackSettings.restartsOnNew();
        statePublisher.publishPlaybackState(playbackState);
        applyControlsVisibility(false);
        AdStatusState phase = playbackState.state;
        // A NEW phase clears the ended flag. When restartsOnNew is set, it also resets time,
        // overlay state and the time display.
        if (phase == AdStatusState.NEW) {
            applyPersistentControls();
            TimeDisplay timeDisplay = this.controlsOverlay;
            timeDisplay.setEnded(false);
            if (restartsOnNew) {
                reset();
                timeDisplay.resetTime();
            }
        }
        AdStatusState endedPhase = AdStatusState.ENDED;
        if (phase == endedPhase) {
            this.controlsOverlay.onEnded();
        }
        // Controls are shown without animation in two cases. The first is ENDED when the
        // end-screen feature is off and no end screen is showing. The second is a change into
        // PAUSED when restartsOnNew is false.
        if (phase.equals(endedPhase) && !featureState.isEnabled(PlaybackFeatures.END_SCREEN) && !endScreenShowing
                || phase.equals(AdStatusState.PAUSED) && !restartsOnNew && !previousState.state.equals(this.playbackState.state)) {
            showControls(false);
        }
        // Timers are cancelled only when playback is neither PLAYING nor waiting to play.
        // scheduleAutoHide below then does nothing in that case, because it requires one of the
        // two.
        if (phase != AdStatusState.PLAYING && !playbackState.buffering) {
            cancelHideCallbacks();
        }
        scheduleAutoHide();
    }

    /**
     * Equal states are ignored. Losing the overlay cancels the hide timers before visibility is
     * recomputed.
     */
    @Override
    public final void onOverlayStateChanged(OverlayState overlayState) {
        if (!java.util.Objects.equals(this.overlayState, overlayState)) {
            this.overlayState = overlayState;
            if (!overlayState.hasOverlay) {
                cancelHideCallbacks();
            }
            statePublisher.publishOverlayState(overlayState);
            applyControlsVisibility(false);
            scheduleAutoHide();
            if (flags.getBoolean(45638960L, false)) {
                TextView view = titleView;
                if (view != null) {
                    // Behind the flag, a locked overlay removes the title click listener and an
                    // unlocked one restores it.
                    view.setOnClickListener(OverlayState.isLocked(this.overlayState) ? null : titleClickListener);
                }
            }
        }
    }

    /**
     * On the modern player the viewMode argument is ignored and the state comes from the panel,
     * expanded, lock and PiP sources. pip is true only for PipMode.IN_PIP.
     */
    @Override
    public final boolean isControlsAllowedInMode(PlayerViewMode viewMode) {
        boolean modernPlayer = ((DeviceConfig) deviceConfigLazy.get()).isModernPlayer();
        boolean inPip = true;
        if (modernPlayer) {
            WatchLayoutState panelState = ((PanelStateController) panelStateLazy.get()).currentPanelState();
            boolean expanded = ((ExpandedState) expandedStateLazy.get()).expanded;
            boolean locked = ((LockState) lockStateLazy.get()).locked;
            boolean pip = ((PipModeSource) pipModeLazy.get()).pipMode() != PipMode.IN_PIP ? false : inPip;
            return isSupportedPlayerState(new PlayerViewState(panelState, expanded, locked, pip));
        }
        return ModeChecks.isControllable(viewMode) && !viewMode.isEmbedded();
    }

    @Override
    public final void resetTime() {
        bufferedPositionMs = 0L;
        durationMs = 0L;
        currentPositionMs = 0L;
        minSeekPositionMs = 0L;
        controlsOverlay.resetTime();
    }

    @Override
    public final String getOverlayTag() {
        return "player_overlay_playback_controls";
    }

    /**
     * Points within the edge margin from the top or bottom return the wrapper itself. Example:
     * margin 48 and height 600 search children only for 48 < y < 552. Returns empty before
     * inflation.
     */
    @Override
    public final Optional findViewAt(Point point) {
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(2131166250);
        if (overlayWrapper == null) {
            return Optional.empty();
        }
        if (point.y > dimensionPixelSize && point.y < overlayWrapper.getHeight() - dimensionPixelSize) {
            return Optional.ofNullable(OverlayLayoutUtil.findViewAt(overlayWrapper, point, new ViewPredicate(3), true));
        }
        return Optional.of(overlayWrapper);
    }

    public final int getControlsPadding() {
        PlayerLayoutConfig playerLayout = experiments.current().player;
        PlayerLayoutConfig layoutConfig = playerLayout == null ? PlayerLayoutConfig.DEFAULT : playerLayout;
        Context context = this.context;
        boolean useLargePadding = layoutConfig.useLargePadding;
        int largePadding = context.getResources().getDimensionPixelSize(2131168953);
        int defaultPadding = context.getResources().getDimensionPixelSize(2131166242);
        if (useLargePadding) {
            return largePadding;
        }
        return defaultPadding;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {}

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        release();
    }

    @Override
    public final void onPause(LifecycleOwner owner) {}

    @Override
    public final void onResume(LifecycleOwner owner) {}

    @Override
    public final void onStart(LifecycleOwner owner) {
        startObserving();
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        stopObserving();
    }

    /**
     * Opening the panel inflates the overlay. A closed panel with no overlay returns early.
     */
    @Override
    public final void onEngagementPanelChanged(int panelId, boolean animating) {
        EngagementPanelState engagementPanel = this.engagementPanel;
        if (isNotInflated(engagementPanel.isOpen())) {
            return;
        }
        OverlayStatePublisher statePublisher = this.statePublisher;
        Boolean panelOpen = engagementPanel.isOpen();
        statePublisher.panelSubject.onNext(panelOpen);
        if (engagementPanel.isOpen()) {
            // The panel view is added only once (no parent yet), and the time bar is raised above
            // it.
            if (engagementPanel.panelView().getParent() == null) {
                FrameLayout controlsContainer = this.controlsContainer;
                controlsContainer.getClass();
                controlsContainer.addView(engagementPanel.panelView());
                this.timeBar.bringToFront();
            }
        } else if (!animating && panelWasOpen != engagementPanel.isOpen()) {
            scheduleAutoHide();
        }
        panelWasOpen = engagementPanel.isOpen();
    }

    /**
     * During playback, switching multi-view hides shown controls with the default animation when
     * auto-hide is allowed.
     */
    @Override
    public final void setMultiViewActive(boolean active) {
        multiViewState.activeSubject.onNext(active);
        if (playbackState.state == AdStatusState.PLAYING && controlsState != 0 && canAutoHide()) {
            cancelHideCallbacks();
            hideControlsDefault();
        }
    }

    @Override
    public final void onTitleChanged(CharSequence title) {
        titleSubject.onNext(title);
    }

    @Override
    public final void setTouchExplorationEnabled(boolean touchExplorationEnabled) {
        if (this.touchExplorationEnabled == touchExplorationEnabled) {
            return;
        }
        this.touchExplorationEnabled = touchExplorationEnabled;
        statePublisher.touchExplorationSubject.onNext(touchExplorationEnabled);
        updateControlsState(false);
    }

    /**
     * Renders only while the overlay is visible. The flag selects between the panel-state check
     * and the view-mode check.
     */
    @Override
    public final void onMetadataChanged(Map params) {
        ControlsOverlay controlsOverlay = this.controlsOverlay;
        if (controlsOverlay.flags.getBoolean(45698813L, false)) {
            PlayerViewState overlayViewState = controlsOverlay.viewState;
            if (overlayViewState == null) {
                return;
            }
            WatchLayoutState panelState = overlayViewState.panelState;
            if (panelState == null || panelState == WatchLayoutState.HIDDEN || panelState == WatchLayoutState.DISMISSED
                    || overlayViewState.minimized) {
                return;
            }
        } else {
            PlayerViewMode overlayViewMode = controlsOverlay.viewMode;
            if (overlayViewMode == null || !overlayViewMode.isVisible() || overlayViewMode.isBackground()) {
                return;
            }
        }
        OverlayRenderState renderState = controlsOverlay.renderState;
        renderState.loggingParams = params;
        controlsOverlay.renderer.render(renderState);
    }

    /**
     * Inflates on demand; the result is never null.
     */
    @Override
    public final ViewGroup getOverlayView() {
        ensureOverlayInflated();
        SizeAdjustableOverlayWrapperLayout overlayWrapper = this.overlayWrapper;
        overlayWrapper.getClass();
        return overlayWrapper;
    }

    /**
     * Hides immediately unless touch exploration is on or the ad flag is set.
     */
    @Override
    public final void hideIfInactive() {
        if (!touchExplorationEnabled && !flags.getBoolean(45647067L, false)) {
            hideControlsNow();
        }
    }

    /**
     * Null reason, subreason or details become FormattedText.DEFAULT before rendering.
     */
    @Override
    public final void showErrorRenderer(ErrorRenderer errorRenderer, boolean recoverable) {
        FormattedText reason = errorRenderer.reason;
        FormattedText reasonText = reason == null ? FormattedText.DEFAULT : reason;
        TextFormatter textFormatter = this.textFormatter;
        Spanned reasonSpanned = TextFormatter.toSpanned(null, reasonText, 0, textFormatter, null);
        FormattedText subreason = errorRenderer.subreason;
        Spanned subreasonSpanned = TextFormatter.toSpanned(null, subreason == null ? FormattedText.DEFAULT : subreason, 0,
                textFormatter, null);
        FormattedText details = errorRenderer.details;
        showError(reasonSpanned, subreasonSpanned,
                TextFormatter.toSpanned(null, details == null ? FormattedText.DEFAULT : details, 0, textFormatter, null),
                errorRenderer, recoverable);
    }

    /**
     * The offset reaches the display only when liveTimeState is not overridden. In the overridden
     * path the offset is dropped.
     */
    @Override
    public final void onTimingReported(long currentPositionMs, long offsetMs, long durationMs,
            long bufferedPositionMs, long minSeekPositionMs) {
        this.bufferedPositionMs = bufferedPositionMs;
        this.durationMs = durationMs;
        this.currentPositionMs = currentPositionMs;
        this.minSeekPositionMs = minSeekPositionMs;
        LiveTimeState liveTimeState = this.liveTimeState;
        boolean overridden = liveTimeState.overridden;
        TimeDisplay timeDisplay = this.controlsOverlay;
        if (overridden) {
            timeDisplay.updateTime(currentPositionMs, liveTimeState.durationMs, liveTimeState.bufferedMs, minSeekPositionMs);
        } else {
            timeDisplay.updateTimeWithOffset(currentPositionMs, offsetMs, durationMs, bufferedPositionMs, minSeekPositionMs);
        }
        adOverlay.onPosition(currentPositionMs);
    }

    /**
     * Each call builds a new stream. Only the newest request is kept under backpressure.
     */
    @Override
    public final Stream visibilityChanges() {
        return visibilityRequests.hide().toFlowable(BackpressureStrategy.LATEST);
    }

    public final void addBottomView(View view) {
        bottomControls.addView(view);
    }
}
