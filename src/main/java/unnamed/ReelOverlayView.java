/*
 * Builds and drives the overlay for one reel page, which holds its progress bar, action controls,
 * overlay renderer, media panel and hold-to-speed-up indicator. The constructor wires the
 * dependencies, builds PlayerOverlayController3 and ReelBootstrap, and adds event subscriptions
 * behind feature flags that last until onDestroy. bindReel reads the item and its protos to set
 * layout flags, then either starts an offline bootstrap fetch or fills the overlay controller,
 * progress bar, panel label, shown-logging and media panel. activate and deactivate start and stop
 * the player controller and the overlay's update streams. setMode, onPause and onResume run the
 * speed-up flow through the shared EmergencyState, while reset and release undo per-item and
 * per-attachment state.
 */
package unnamed;

import javax.inject.Provider;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.youtube.app.extensions.reel.shorts.ShortsPlayerProgressPresenter;

import java.time.Duration;
import java.util.Objects;
import java.util.Optional;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.common.collect.ImmutableList;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.BackpressureStrategy;
import io.reactivex.Scheduler;

/**
 * The same instance serves as player overlay callback, touch listener, overlay listener and
 * controls listener. Each role reads and writes the shared per-item flags declared below.
 */
public final class ReelOverlayView extends ReelBaseView implements PlayerOverlayCallbacks, LegacyReelTouchListener, ReelOverlayListener, ControlsListener {
    /**
     * Read on almost every path. Most behaviour here is a flag-gated branch, so flipping a flag
     * can turn a whole subscription or view path on or off.
     */
    public final PlayerFeatureFlags featureFlags;
    private final View bottomBar;
    public final TouchController touchController;
    public final RenderHost renderHost;
    public final PlaybackHost eventSource;
    public final LinearLayout controlsContainer;
    public final ImageView thumbnailView;
    /**
     * Shared speed-up state: previousRate remembers the rate to restore, speedActive marks a
     * running speed-up and speedLocked marks one that was latched in onPause.
     */
    public final EmergencyState emergencyState;
    /**
     * Starts fully transparent in the constructor. It becomes visible only through fadeTo calls in
     * bindReel or onTimeUpdate.
     */
    public final ShortsPlayerProgressPresenter progressPresenter;
    public final PlayerOverlayController3 overlayController;
    public final AdOverlayBinder adHoc;

    private final Context context;
    private final PlayerState playerState;
    private final LoggerProvider loggerProvider;
    /**
     * Either a LoggerWrapper around this view, when queued logging is on, or the injected
     * provider. getLoggingEntity falls back to it when no reel-id-keyed page state is used.
     */
    private final LoggerProvider defaultLogger;
    public final ReelHost reelHost;
    public final ReelLayoutHost reelLayoutHost;
    private final ReelPlayerController3 playerController;
    /**
     * Consulted only by onScroll, to decide whether an open panel's id still lets a scroll
     * through.
     */
    private final ImageRequestManager replyPolicy;
    private final OfflineLogger offlineLogger;
    private final LayoutHost layoutHost;
    private final MetadataHolder metadataHolder;
    private final ReelBootstrap bootstrapper;
    private final Executor executor;
    private final ClearModeSink clearModeSink;
    private final ClearModeController clearModeController;
    private final Provider pageNavigatorProvider;
    private final PanelController panelController;
    private final MediaOverlayRenderer mediaRenderer;
    private final ReelPanelHost hostPanel;

    /**
     * Can be null. registerListener and release add and remove this view as a listener only when
     * it is set.
     */
    public ControlsManager controlsDelegate;
    /**
     * Filled lazily from loadingStub in setMode. Once inflated, the stub field is nulled so that
     * inflate() is never called twice on the same stub.
     */
    public View loadingView;
    public ViewStub loadingStub;
    /**
     * Same one-shot inflation pattern as loadingStub, done in showStatus. statusIcon and
     * statusText are looked up once from the inflated view.
     */
    private ViewStub statusStub;
    private View statusView;
    private TextView statusText;
    private ImageView statusIcon;
    /**
     * Starts as the default instance so that code reading its fields before the first bind has an
     * object. bindReel replaces it with the caller's item, which may be null.
     */
    private ReelItemRenderer reelItem;
    /**
     * Last value passed to setOverlayMode. bindReel copies it into every newly created
     * OverlayLayout.
     */
    private int overlayMode;
    /**
     * True only for items whose interaction is disabled and whose caption config sets the hide
     * flag. getMode reports 1 in that case and 2 otherwise.
     */
    private boolean controlsHidden;
    /**
     * True for items whose interaction is disabled. It blocks the speed-up path in setMode and
     * keeps controls visible in fadeControls.
     */
    private boolean tapDisabled;
    private boolean compactProgress;
    private boolean isShortsActive;
    /**
     * Reset to false on each bind. onTimeUpdate sets it once so the compact progress bar is faded
     * in only one time per item.
     */
    private boolean thresholdReached;
    private boolean progressFaded;
    /**
     * visibleAllowed and isBlocked together decide updateProgressVisibility. The view is shown
     * only when allowed and not blocked.
     */
    private boolean visibleAllowed;
    public QueuingInteractionLogger interactionLogger;
    /**
     * Dedupe key for bindReel. It is reset to an all-null key by reset so that the next bind after
     * a reset is never treated as a repeat.
     */
    private RequestKey lastRequest;
    public boolean isBlocked;
    /**
     * Holds the constructor's long-lived subscriptions, which are cleared only in onDestroy.
     */
    public final ReelSubscriptions subscriptions;
    /**
     * A second set that reset and release clear. Nothing shown in this class adds to it.
     */
    private final ReelSubscriptions disposables;

    /**
     * Order matters here: the layout must be inflated or added before any findViewById call, and
     * reelHost and renderHost are updated as side effects. Several dependencies come from
     * componentHolder providers rather than from parameters.
     */
    public ReelOverlayView(Context context, Provider arhdSource, PlayerState playerState,
            LoggerProvider loggerProvider, MediaOverlayRenderer mediaOverlayRenderer,
            TouchControllerFactory touchControllerFactory, RenderHost renderHost,
            ComponentHolder componentHolder, ReelLayoutHost reelLayoutHost,
            ReelPlayerController3 reelPlayerController3, PlayerFeatureFlags featureFlags,
            ImageRequestManager imageRequestManager, PlayerAccessibilityConfig accessibilityConfig,
            AdOverlayBinder adOverlayBinder, PlaybackHost eventSource, OfflineLogger offlineLogger,
            LayoutHost layoutHost, PanelHostFactory eventRouter, MetadataHolder metadataHolder,
            TouchControllerFactory componentFactory, ModeSwitcherHolder modeSwitcherHolder,
            PanelController panelController, Executor executor, Optional optional,
            ReelHost reelHost, ClearModeSink clearModeSink, ClearModeController clearModeController,
            Provider pageNavigatorProvider, EmergencyState emergencyState,
            Provider contentProvider) {
        super(context);
        this.disposables = new ReelSubscriptions(0);
        this.overlayMode = 0;
        this.lastRequest = new RequestKey(null, null);
        this.visibleAllowed = true;
        this.isBlocked = false;
        this.subscriptions = new ReelSubscriptions(0);
        this.context = context;
        this.playerState = playerState;
        this.loggerProvider = loggerProvider;
        // Created with Boolean.FALSE. bindReel later calls update(Boolean.TRUE) on it for a forced
        // repeat bind, and reset swaps in a fresh instance.
        this.interactionLogger = new QueuingInteractionLogger(
            loggerProvider.getLogger(), executor,
            new ErrorLogConsumer(18), Boolean.FALSE);
        LoggerProvider defaultLogger;
        // With queued logging, logging goes through a wrapper bound to this view, so
        // getLoggingEntity can route to it instead of the raw provider.
        if (featureFlags.isQueuedLoggingEnabled()) {
            defaultLogger = new LoggerWrapper(this, 0);
        } else {
            defaultLogger = loggerProvider;
        }
        this.defaultLogger = defaultLogger;
        this.reelHost = reelHost;
        this.touchController = touchControllerFactory.createTouchController(this);
        this.renderHost = renderHost;
        this.mediaRenderer = mediaOverlayRenderer;
        this.reelLayoutHost = reelLayoutHost;
        this.playerController = reelPlayerController3;
        this.featureFlags = featureFlags;
        this.replyPolicy = imageRequestManager;
        this.adHoc = adOverlayBinder;
        this.eventSource = eventSource;
        this.offlineLogger = offlineLogger;
        this.layoutHost = layoutHost;
        this.reelItem = ReelItemRenderer.DEFAULT_INSTANCE;
        featureFlags.isPlaybackEventsEnabled();
        this.panelController = panelController;
        this.metadataHolder = metadataHolder;
        // The bootstrapper's collaborators come from the factory's component graph (app-level and
        // activity-level providers), not from constructor parameters. Only modeSwitcherHolder and
        // metadataHolder are passed in directly.
        ComponentBindings component = (ComponentBindings) componentFactory.component;
        AppComponent appComp = component.appComponent;
        Context ctx = (Context) appComp.contextProvider.get();
        Executor exec = (Executor) appComp.executorProvider.get();
        AccountSettings account = (AccountSettings) appComp.accountSettingsProvider.get();
        ActivityBindings activity = component.activityBindings;
        OfflineLogger offLog = (OfflineLogger) activity.offlineLoggerProvider.get();
        SessionUtils sessionUtils = (SessionUtils) activity.sessionUtilsProvider.get();
        Coordinator coord = (Coordinator) activity.parent.coordinatorProvider.get();
        LoggerProvider log = (LoggerProvider) activity.loggingProvider.get();
        PlayerFeatureFlags flags = (PlayerFeatureFlags) appComp.featureFlagsProvider.get();
        HostContext hostContext = (HostContext) appComp.hostContextProvider.get();
        ClockSource2 clock = (ClockSource2) appComp.clockProvider.get();
        this.bootstrapper = new ReelBootstrap(
            ctx, exec, account, offLog, modeSwitcherHolder, metadataHolder,
            coord, log, flags, hostContext, clock);
        this.executor = executor;
        this.clearModeSink = clearModeSink;
        this.clearModeController = clearModeController;
        this.pageNavigatorProvider = pageNavigatorProvider;
        this.emergencyState = emergencyState;
        // An experiment picks between adding an injected ReelContent view and inflating the layout
        // resource into this view. Either way, the child ids looked up below must exist
        // afterwards.
        boolean useNewContent = featureFlags.experiments.getBoolean(45773739L, false);
        if (useNewContent) {
            ReelContent content = (ReelContent) contentProvider.get();
            addView(content);
        } else {
            LayoutInflater.from(context).inflate(2131625570, this);
        }
        // getClass() on the result throws NullPointerException when the child is missing, so
        // construction fails early instead of later in binding.
        this.findViewById(2131431752).getClass();
        // Publishes this view and an anchor id on the shared ReelHost so other components can find
        // the overlay host.
        reelHost.hostView = Optional.of(this);
        reelHost.hostViewId = Optional.of(2131431777);
        if (featureFlags.isContextWarmupEnabled()) {
            this.getContext();
        }
        // Copies the layout host's render config into the render host before any binding happens.
        renderHost.renderConfig = reelLayoutHost.getRenderConfig();
        this.progressPresenter = (ShortsPlayerProgressPresenter)this.findViewById(2131431825);
        // The progress bar stays hidden until bindReel decides its alpha, so it does not flash
        // before the item's layout is known.
        this.progressPresenter.setAlpha(0.0f);
        // Each dependency for PlayerOverlayController3 is pulled from its provider and checked
        // with getClass(), which throws if a provider returned null.
        ConfigClient configClient = (ConfigClient) componentHolder.configClientProvider.get();
        configClient.getClass();
        LoggerProvider overlayLogger = (LoggerProvider) componentHolder.loggerProvider.get();
        overlayLogger.getClass();
        Provider stateProvider = componentHolder.stateProvider;
        ControlsStateHolder controlsState = (ControlsStateHolder) componentHolder.controlsStateProvider.get();
        controlsState.getClass();
        ((ReelPlayerSessionSource) componentHolder.sessionSourceProvider.get()).getClass();
        ExperimentFlags4 experiments = (ExperimentFlags4) componentHolder.experimentsProvider.get();
        experiments.getClass();
        ExperimentFlags4 secondaryExperiments = (ExperimentFlags4) componentHolder.secondaryExperimentsProvider.get();
        secondaryExperiments.getClass();
        ReelPlaybackSession playbackSession = (ReelPlaybackSession) componentHolder.playbackSessionProvider.get();
        playbackSession.getClass();
        CallbackHolder callbacks = (CallbackHolder) componentHolder.callbackProvider.get();
        callbacks.getClass();
        ClientConfigStore configStore = (ClientConfigStore) componentHolder.configStoreProvider.get();
        configStore.getClass();
        PlayerFeatureFlags overlayFlags = (PlayerFeatureFlags) componentHolder.featureFlagsProvider.get();
        overlayFlags.getClass();
        RenderContainer renderContainer = (RenderContainer) componentHolder.renderContainerProvider.get();
        renderContainer.getClass();
        Executor overlayExecutor = (Executor) componentHolder.executorProvider.get();
        overlayExecutor.getClass();
        Provider hostProvider = componentHolder.hostProvider;
        ClearModeController overlayClearMode = (ClearModeController) componentHolder.clearModeProvider.get();
        overlayClearMode.getClass();
        Scheduler scheduler = (Scheduler) componentHolder.schedulerProvider.get();
        scheduler.getClass();
        PanelController overlayPanel = (PanelController) componentHolder.panelControllerProvider.get();
        overlayPanel.getClass();
        // The subscriptions added below go into this set, which onDestroy() clears. Nothing else
        // in this class adds them back.
        ReelSubscriptions subscriptions = this.subscriptions;
        // Receives this view as its last argument, so the controller can call back into the
        // overlay.
        this.overlayController = new PlayerOverlayController3(
            configClient, overlayLogger, stateProvider, controlsState,
            experiments, secondaryExperiments, playbackSession, callbacks, configStore,
            overlayFlags, renderContainer, overlayExecutor, hostProvider,
            overlayClearMode, scheduler, overlayPanel, this);
        this.bottomBar = this.findViewById(2131431842);
        // The panel host is created for this view with an anchor id. bindReel later resets it and
        // sets its label.
        this.hostPanel = eventRouter.createPanelHost(this, 2131431801);
        this.controlsContainer = (LinearLayout)this.findViewById(2131431680);
        this.thumbnailView = (ImageView)this.findViewById(2131431768);
        this.loadingStub = (ViewStub)this.findViewById(2131431854);
        this.statusStub = (ViewStub)this.findViewById(2131431852);
        // Playback events are subscribed only when the flag is on. The subscription is stored in
        // the long-lived set and survives reset.
        if (featureFlags.isPlaybackEventsEnabled()) {
            subscriptions.add(eventSource.events.subscribe(
                new ActionWrapper(this, 17)));
        }
        if (featureFlags.isBottomPaddingEnabled()) {
            Optional mode;
            // The optional holder's stream is wrapped with ofNullable, so a holder that returns
            // null falls back to DefaultOverlay.emptyStream() just like an absent holder.
            if (optional.isPresent()) {
                mode = Optional.ofNullable(((PlayerHolder)optional.get()).stream());
            } else {
                mode = optional;
            }
            Object streamToUse;
            if (!mode.isPresent()) {
                streamToUse = DefaultOverlay.emptyStream();
            } else {
                streamToUse = mode.get();
            }
            Observable modeStream = (Observable)streamToUse;
            // distinct() drops repeated values, and LATEST backpressure keeps only the newest
            // value when the consumer lags. The stream is then combined with mapped accessibility
            // events before reaching the handler.
            Flowable playerStream = modeStream.distinct().toFlowable(BackpressureStrategy.LATEST);
            Flowable touch = accessibilityConfig.events().map(new ItemMapper(6));
            subscriptions.add(playerStream.compose(new ArrowStreamTransform(touch, 4)).subscribe(
                new ActionWrapper(this, 18)));
        }
        if (featureFlags.isActiveHoldEnabled()) {
            // Hold and speed changes are read from the state hub's current entry at construction
            // time. Later swaps of the current entry are not followed by these subscriptions.
            subscriptions.add(((PlayerStateHub) arhdSource.get()).current().holdChanges.subscribe(
                new TaggedConsumer2(6)));
        }
        if (featureFlags.isSpeedUpEnabled()) {
            subscriptions.add(((PlayerStateHub) arhdSource.get()).current().speedChanges.subscribe(
                new ActionWrapper(this, 16)));
        }
    }

    @Override
    public final void activate() {
        PlayerFeatureFlags featureFlags = this.featureFlags;
        if (featureFlags.isContextualOverlayEnabled()) {
            PlayerOverlayController3 overlayController = this.overlayController;
            String reelId = this.reelItem.W;
            // The id is taken from reelItem at call time, so activate should run after bindReel
            // for the id to match the bound item.
            overlayController.activeReelId = reelId;
            // Disposing first keeps a repeated activate from stacking a second pair of update and
            // visibility subscriptions on the controller.
            overlayController.disposeSubscriptions();
            Object stream = overlayController.playbackSource.state.updates;
            Scheduler scheduler = overlayController.scheduler;
            // Updates are delivered on the controller's scheduler, and errors go to an ErrorLogger
            // instead of ending the app. Both subscriptions go into the controller's own set, so
            // its disposeSubscriptions can drop them.
            overlayController.updatesSubscription = ((Flowable) stream).observeOn(scheduler)
                .subscribe(new ViewClickHandler(overlayController, reelId, 9),
                    new ErrorLogger(17));
            ReelSubscriptions subscriptions = overlayController.subscriptions;
            subscriptions.add(overlayController.updatesSubscription);
            // distinct() passes only changes in visibility, so repeated equal values do not re-run
            // the handler.
            overlayController.visibilitySubscription = overlayController.visibilitySource.observe()
                .distinct().observeOn(scheduler)
                .subscribe(new ViewClickHandler(overlayController, reelId, 10),
                    new ErrorLogger(17));
            subscriptions.add(overlayController.visibilitySubscription);
        }
        this.clearModeSink.setState(ReelContentContextualState.REEL_CONTENT_CONTEXTUAL_STATE_ACTIVE);
        ReelPlayerController3 playerController = this.playerController;
        playerController.active = true;
        playerController.start();
    }

    @Override
    public final ViewGroup.LayoutParams createLayoutParams() {
        return new ViewGroup.LayoutParams(-1, -1);
    }

    @Override
    public final void deactivate() {
        PlayerFeatureFlags featureFlags = this.featureFlags;
        if (featureFlags.isContextualOverlayEnabled()) {
            PlayerOverlayController3 controller = this.overlayController;
            controller.disposeSubscriptions();
            controller.hideOverlays();
        }
        this.clearModeSink.setState(ReelContentContextualState.REEL_CONTENT_CONTEXTUAL_STATE_INACTIVE);
        TouchController touchController = this.touchController;
        // The session is synced and reset only when the touch controller is active and either in
        // state 2 or dragging. This keeps a gesture cut short by deactivation from leaving a stale
        // start position.
        if ((touchController.state == 2 || touchController.isDragging()) && touchController.active) {
            ReelPlaybackSession session = touchController.session;
            session.sync();
            session.reset();
            touchController.startPosition = 0;
            touchController.active = false;
        }
        ReelPlayerController3 playerController = this.playerController;
        playerController.active = false;
        playerController.stop();
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        TouchController touchController = this.touchController;
        if (touchController.handleTouch(event)) {
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public final int getDefaultMode() { return 2; }

    @Override
    public final ScaleConfig getScaleMode() { return ScaleConfig.of(ScaleType.SMART_SCALE); }

    @Override
    public final int getMode() { return this.controlsHidden ? 1 : 2; }

    @Override
    public final void setMode(int mode) {
        if (mode == 1) {
            PlayerState playerState = this.playerState;
            boolean isActive = playerState.isActive();
            // When taps are disabled for this item, mode 1 does nothing but fall through to
            // onModeChanged.
            if (!this.tapDisabled) {
                // Example: if the player is active and the hold flag is on, this block is skipped
                // and speed-up starts at once. If the player is inactive with speed-up enabled, it
                // deactivates and resets the player first. With speed-up disabled, it only
                // forwards the mode and returns.
                if (!isActive || !this.featureFlags.isActiveHoldEnabled()) {
                    if (!this.featureFlags.isSpeedUpEnabled()) {
                        this.reelLayoutHost.onModeChanged(mode);
                        return;
                    }
                    if (!isActive) {
                        deactivate();
                        playerState.resetState();
                    }
                }
                this.performHapticFeedback(0);
                EmergencyState emergencyState = this.emergencyState;
                ((LoggingEntity) ((LazyValue) emergencyState.loggerSource).get())
                    .logInteraction(1025, new LoggingCommand(VisualElements.of(307700)), null);
                PlayerState player = (PlayerState) emergencyState.player;
                float originalRate = player.getPlaybackRate();
                // The rate is captured only when none is stored, so a second hold does not
                // overwrite the original rate with 2.0.
                if (emergencyState.previousRate == null) {
                    emergencyState.previousRate = originalRate;
                }
                // If the player already plays at 2.0, only the flag is set, which avoids a
                // redundant rate change.
                if (originalRate == 2.0f) {
                    emergencyState.speedActive = true;
                } else {
                    player.setPlaybackRate(2.0f);
                    emergencyState.speedActive = true;
                }
                PlayerFeatureFlags flags = this.featureFlags;
                if (flags.isSpeedIndicatorEnabled()) {
                    boolean speedLocked = emergencyState.speedLocked;
                    // An experiment can skip the loading indicator entirely. Otherwise a locked
                    // speed-up hides it, and an unlocked one shows it.
                    boolean skipLoadingUi = flags.experiments.getBoolean(45802371L, false);
                    if (!skipLoadingUi) {
                        if (speedLocked) {
                            hideLoadingView();
                        } else {
                            View loadingView = this.loadingView;
                            // The indicator view is inflated on first use only. If the stub was
                            // already used and the view is still null, nothing is shown.
                            if (loadingView == null) {
                                ViewStub stub = this.loadingStub;
                                if (stub != null) {
                                    loadingView = stub.inflate();
                                    this.loadingView = loadingView;
                                    this.loadingStub = null;
                                }
                            }
                            if (loadingView != null) {
                                TextView text = (TextView)loadingView.findViewById(2131432574);
                                ImageView icon = (ImageView)loadingView.findViewById(2131432573);
                                // Text and icon are set only when both child views exist. The
                                // container is made visible even if they are missing.
                                if (text != null && icon != null) {
                                    Context ctx = this.context;
                                    text.setText(ctx.getString(2132020244));
                                    icon.setImageDrawable(ctx.getDrawable(2131234583));
                                    icon.setVisibility(0);
                                }
                                loadingView.setVisibility(0);
                            }
                        }
                    }
                }
                if (flags.isSpeedUpEnabled()) {
                    // With clear mode enabled, the clear-mode controller hides chrome. Otherwise
                    // the controls are faded out locally. The status view is then shown in its
                    // inactive form.
                    if (flags.isClearModeEnabled()) {
                        clearModeController.setClearMode(true);
                    } else {
                        fadeControls(true);
                    }
                    showStatus(false);
                }
                // Stops parent views from taking over the touch stream while the hold is in
                // progress. onPause and onResume undo this.
                this.requestDisallowInterceptTouchEvent(true);
            }
        } else {
            getLoggingEntity()
                .logInteraction(3, new LoggingCommand(VisualElements.of(134942)), null);
            this.performHapticFeedback(0);
            // The offline notice shows only when the item's bit 64 is set and its state is
            // reported offline. Unlike onContentLoaded, this path does not exclude the
            // emergency-buffer type.
            if (this.featureFlags.isOfflineNoticeEnabled()) {
                ReelItemRenderer item = this.reelItem;
                if (item != null && (item.c & 64) != 0 && NeonFactory.isOfflineState(item.q)) {
                    this.showOfflineMessage();
                }
            }
        }
        this.reelLayoutHost.onModeChanged(mode);
    }

    /**
     * Swiping is blocked while a panel is open.
     */
    @Override
    public final boolean canSwipe() { return !this.panelController.isPanelOpen(); }

    @Override
    public final boolean canScrollUp() { return false; }

    @Override
    public final boolean handleLongPress() {
        this.performHapticFeedback(0);
        return true;
    }

    @Override
    public final boolean canDrag() {
        if (!ReelUtils.isInteractionDisabled(this.reelItem)) {
            if (!this.panelController.isPanelOpen()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean handleTouchEvent(MotionEvent event) { return false; }

    @Override
    public final boolean onScroll(float dx, float dy, int direction) {
        PanelController panel = this.panelController;
        boolean open = panel.isPanelOpen();
        String id = null;
        if (open) {
            id = panel.openPanelId();
        }
        boolean ready = id != null && replyPolicy.isAvailable(this.getContext(), id);
        return !open || ready;
    }

    @Override
    public final void onOverlayToggled(boolean visible) {}

    /**
     * A controls reset re-reads the player's active state and then activates or deactivates to
     * match it.
     */
    @Override
    public final void onControlsReset() { refreshActiveState(); }

    private final void resetSpeedState() {
        // Restores the saved speed state and hides both the loading and status views. reset,
        // release and onPause (when locked) share this teardown.
        EmergencyState emergencyState = this.emergencyState;
        emergencyState.restore();
        this.hideLoadingView();
        this.hideStatusView();
    }

    /**
     * Builds an OfflineRequest proto holding the notice text and a timing metadata message, then
     * hands it to the offline logger with an empty map. The emergency-buffer type selects a
     * different string resource.
     */
    private final void showOfflineMessage() {
        boolean isEmergencyBuffering = false;
        if (this.featureFlags.isEmergencyBufferEnabled()) {
            // An unknown number maps to the unknown type, so a mode outside the enum is treated as
            // not emergency-buffer.
            OfflineMode mode = OfflineMode.forNumber(reelItem.r);
            if (mode == null) {
                mode = OfflineMode.OFFLINE_TYPE_UNKNOWN;
            }
            isEmergencyBuffering = (mode == OfflineMode.OFFLINE_MODE_TYPE_EMERGENCY_BUFFER);
        }
        int textRes = isEmergencyBuffering ? 2132018317 : 2132020681;

        MessageBuilder builder = OfflineRequest.DEFAULT_INSTANCE.newBuilderForType();
        TextMessage msg = TextFormatter.fromText(this.getContext().getString(textRes));
        // copyOnWrite() must come before each direct write to builder.instance(), or the write could
        // touch an instance already shared.
        builder.copyOnWriteInstance();
        OfflineRequest req = (OfflineRequest)builder.instance();
        msg.getClass();
        req.c = msg;
        // Each direct field write is paired with OR-ing a bit into b. Here bit 1 goes with field
        // c, and below, bit 8 goes with field e.
        req.b |= 1;

        MessageBuilder cmd = (MessageBuilder)TimingMetadata.DEFAULT_INSTANCE.newBuilderForType();
        cmd.copyOnWriteInstance();
        TimingMetadata tm = (TimingMetadata)cmd.instance();
        tm.b |= 1;
        tm.c = 0x31f1b;
        TimingMetadata timingMetadata = (TimingMetadata)cmd.build();
        // The builder is made writable again before the second write, because the earlier
        // instance() call does not guarantee the copy is still exclusive after building the nested
        // message.
        builder.copyOnWriteInstance();
        req = (OfflineRequest)builder.instance();
        timingMetadata.getClass();
        req.e = timingMetadata;
        req.b = req.b | 8;

        OfflineRequest finalReq = (OfflineRequest)builder.build();
        this.offlineLogger.log(finalReq, new HashMap<>());
    }

    /**
     * Inflates the status view on first use, then picks a text and icon from two inputs: whether a
     * hold is active and whether the speed is locked. If inflation could not happen, it does
     * nothing.
     */
    private final void showStatus(boolean active) {
        if (this.statusView == null) {
            ViewStub stub = this.statusStub;
            if (stub != null) {
                this.statusView = stub.inflate();
                this.statusIcon = (ImageView)this.statusView.findViewById(2131431851);
                this.statusText = (TextView)this.statusView.findViewById(2131431853);
                this.statusStub = null;
            }
        }
        View statusView = this.statusView;
        TextView statusText = this.statusText;
        ImageView statusIcon = this.statusIcon;
        if (statusView == null || statusText == null) return;
        EmergencyState state = this.emergencyState;
        // The two inputs map to codes 0 to 3 after the subtraction. Inactive and unlocked gives 0
        // (the default branch), inactive and locked gives 1, active and unlocked gives 2, and
        // active and locked gives 3, which hides the icon.
        int statusCode = active ? 3 : 1;
        int lockedCode = active ? 4 : 2;
        if (state.speedLocked) {
            statusCode = lockedCode;
        }
        statusCode = statusCode - 1;
        int textRes;
        switch (statusCode) {
            case 1:
                textRes = 2132020693;
                if (statusIcon != null) {
                    statusIcon.setImageDrawable(this.context.getDrawable(2131235023));
                    statusIcon.setVisibility(0);
                }
                break;
            case 2:
                textRes = 2132020696;
                if (statusIcon != null) {
                    statusIcon.setImageDrawable(this.context.getDrawable(2131235415));
                    statusIcon.setVisibility(0);
                }
                break;
            case 3:
                textRes = 2132020695;
                if (statusIcon != null) {
                    statusIcon.setVisibility(8);
                }
                break;
            default:
                textRes = 2132020694;
                if (statusIcon != null) {
                    statusIcon.setImageDrawable(this.context.getDrawable(2131235023));
                    statusIcon.setVisibility(0);
                }
                break;
        }
        statusText.setText(textRes);
        statusView.setVisibility(0);
    }

    /**
     * ViewPropertyAnimator begins on the next frame without an explicit start(), so this only
     * configures the fade to the target alpha over the given time with start and end actions.
     */
    private static void fadeTo(View view, float alpha, long duration) {
        view.animate()
            .alpha(alpha)
            .setStartDelay(0L)
            .setDuration(duration)
            .withStartAction(new ViewStartAction(view, 1))
            .withEndAction(new ViewEndAction(view, alpha, 2));
    }

    private final void fadeControls(boolean fade) {
        // Controls are hidden only when asked and the item is interactive. With tapDisabled set, a
        // fade request restores full alpha and visibility instead.
        boolean hideControls = fade & !this.tapDisabled;
        View actionBar = this.findViewById(2131431834);
        // All four targets share one 125 ms fade. The end action sets visibility to GONE when
        // hiding and VISIBLE when showing, after the alpha change ends.
        float alpha = hideControls ? 0.0f : 1.0f;
        int vis = hideControls ? 8 : 0;
        if (actionBar != null) {
            actionBar.animate()
                .alpha(alpha)
                .setDuration(125L)
                .withEndAction(new VisibilityEndAction(actionBar, vis, 1));
        }
        View overlayAnchor = this.findViewById(2131431778);
        if (overlayAnchor != null) {
            overlayAnchor.animate()
                .alpha(alpha)
                .setDuration(125L)
                .withEndAction(new VisibilityEndAction(overlayAnchor, vis, 0));
        }
        View panelContainer = this.findViewById(2131431873);
        if (panelContainer != null) {
            panelContainer.animate()
                .alpha(alpha)
                .setDuration(125L)
                .withEndAction(new VisibilityEndAction(panelContainer, vis, 2));
        }
        LinearLayout controls = this.controlsContainer;
        if (controls != null) {
            controls.animate()
                .alpha(alpha)
                .setDuration(125L)
                .withEndAction(new VisibilityEndAction(this, vis, 3));
        }
        // Tells the active pane the new overlay state. It is true when controls end up visible.
        this.notifyOverlayState(!hideControls);
    }

    @Override
    public final void bindReel(String reelId, ItemProto itemProto, boolean force, ReelItemRenderer item) {
        PlayerFeatureFlags flags = this.featureFlags;
        if (flags.isBindDedupeEnabled()) {
            RequestKey key = new RequestKey(item, itemProto);
            // A repeat of the last item and proto skips all rebinding. Only a forced repeat with
            // queued logging enabled flushes this view's and the controller's queued loggers and
            // presenters.
            if (lastRequest.equals(key)) {
                if (force && flags.isQueuedLoggingEnabled()) {
                    QueuingInteractionLogger qil = this.interactionLogger;
                    if (qil != null) {
                        qil.update(Boolean.TRUE);
                    }
                    PlayerOverlayController3 poc = this.overlayController;
                    PlayerFeatureFlags pf = poc.featureFlags;
                    if (pf.isQueuedLoggingEnabled()) {
                        QueuingInteractionLogger pqil = poc.interactionLogger;
                        if (pqil != null) {
                            pqil.update(Boolean.TRUE);
                        }
                        poc.overlayPresenter.flush();
                        if (pf.isContextualOverlayEnabled()) {
                            ReelPlayerController2 p1 = poc.primaryRenderer;
                            if (p1 != null) {
                                p1.flush();
                            }
                            ReelPlayerController2 p2 = poc.secondaryRenderer;
                            if (p2 != null) {
                                p2.flush();
                            }
                        }
                    }
                }
                return;
            }
            // The key is stored before binding continues, so a later identical call returns early
            // even if this bind goes on to the bootstrap path.
            this.lastRequest = key;
        }

        OverlayRendererInfo overlayRenderer;
        if (itemProto != null) {
            OverlayWrapper wrapper = itemProto.d;
            // The overlay renderer is taken only when the wrapper's case field holds this number.
            // A null wrapper is read as its default instance, and any other case leaves the
            // renderer null.
            if ((wrapper == null ? OverlayWrapper.DEFAULT_INSTANCE : wrapper).b == 139970731) {
                OverlayWrapper wrapper1 = itemProto.d;
                if (wrapper1 == null) wrapper1 = OverlayWrapper.DEFAULT_INSTANCE;
                if (wrapper1.b == 139970731) {
                    overlayRenderer = (OverlayRendererInfo) wrapper1.c;
                } else {
                    overlayRenderer = OverlayRendererInfo.DEFAULT_INSTANCE;
                }
            } else {
                overlayRenderer = null;
            }
        } else {
            overlayRenderer = null;
        }
        ReelDecorator decorator = ReelUtils.decoratorOf(itemProto);
        if (decorator != null) {
            GeneratedMessageLite msg = decorator.d;
            if (msg == null) msg = WrapperMessage4.defaultInstance;
            GeneratedExtension ext = ReelDecoratorExtension.extension;
            Object obj = msg.extensions.lookup(ext.fieldKey);
            ReelDecoratorExtension extData = (ReelDecoratorExtension)(obj == null ? ext.getDefaultValue() : obj);
            // When the decorator's extension has bit 1 set, its panel settings go into
            // metadataHolder. The force flag is then kept as given, and true additionally sets
            // root tracking from those settings.
            if ((extData.c & 1) != 0) {
                GeneratedMessageLite msg2 = decorator.d;
                if (msg2 == null) msg2 = WrapperMessage4.defaultInstance;
                GeneratedExtension ext2 = ReelDecoratorExtension.extension;
                Object obj2 = msg2.extensions.lookup(ext2.fieldKey);
                ReelDecoratorExtension ext2Data = (ReelDecoratorExtension)(obj2 == null ? ext2.getDefaultValue() : obj2);
                ReelItemPanel panel = ext2Data.d;
                if (panel == null) panel = ReelItemPanel.DEFAULT_INSTANCE;
                metadataHolder.settings = ReelUtils.settingsOf(panel);
                if (force) {
                    GeneratedMessageLite msg3 = decorator.d;
                    if (msg3 == null) msg3 = WrapperMessage4.defaultInstance;
                    GeneratedExtension ext3 = ReelDecoratorExtension.extension;
                    Object obj3 = msg3.extensions.lookup(ext3.fieldKey);
                    ReelDecoratorExtension ext3Data = (ReelDecoratorExtension)(obj3 == null ? ext3.getDefaultValue() : obj3);
                    ReelItemPanel panel3 = ext3Data.d;
                    if (panel3 == null) panel3 = ReelItemPanel.DEFAULT_INSTANCE;
                    ResponseSettings settings3 = panel3.c;
                    if (settings3 == null) settings3 = ResponseSettings.DEFAULT_INSTANCE;
                    this.getLoggingEntity().setRootTracking(new LoggingCommand(settings3.n, null));
                    force = true;
                } else {
                    force = false;
                }
            }
        }

        // The full-bleed flag forces the full-bleed and compact layouts. Otherwise, both are read
        // from the overlay renderer, so a null renderer gives the non-full-bleed result that
        // ReelUtils returns for it.
        if (flags.isFullBleedForced()) {
            this.isShortsActive = true;
        } else {
            this.isShortsActive = ReelUtils.isFullBleed(overlayRenderer);
        }

        this.reelItem = item;
        boolean hideControls = false;
        // Controls are hidden only for a non-interactive item whose caption config has bit 2 set
        // and its d flag true. All other items keep them.
        if (item != null && ReelUtils.isInteractionDisabled(item)) {
            ReelCaptionConfig caption = item.D;
            if (caption == null) caption = ReelCaptionConfig.DEFAULT_INSTANCE;
            if ((caption.b & 2) != 0) {
                caption = item.D;
                if (caption == null) caption = ReelCaptionConfig.DEFAULT_INSTANCE;
                if (caption.d) {
                    hideControls = true;
                }
            }
        }
        this.controlsHidden = hideControls;
        this.tapDisabled = ReelUtils.isInteractionDisabled(item);

        if (flags.isFullBleedForced()) {
            this.compactProgress = true;
        } else {
            boolean compact = false;
            // Compact progress needs renderer bit 0x2000 and a resolved layout type of 12.
            if (overlayRenderer != null && (overlayRenderer.b & 0x2000) != 0) {
                int layoutType = ProtoUtilsBits.resolve(overlayRenderer.p);
                if (layoutType != 0 && layoutType == 12) {
                    compact = true;
                }
            }
            this.compactProgress = compact;
        }

        // The progress bar starts faded for full-bleed or non-interactive items. onTimeUpdate can
        // later reveal it for compact items.
        this.progressFaded = this.isShortsActive || this.tapDisabled;
        this.thresholdReached = false;

        ReelPanelHost panelHost = this.hostPanel;
        panelHost.reset();

        LoggingEntity log = this.getLoggingEntity();
        // Bootstrap needs the flag, item bit 0x40, an offline state and a non-local item. When
        // taken, the overlay-controller branch and the response label from the renderer are both
        // skipped.
        boolean useBootstrap = flags.isOfflineBootstrapEnabled() && (item.c & 0x40) != 0
            && NeonFactory.isOfflineState(item.q) && !ReelUtils.isLocalItem(item);
        if (useBootstrap) {
            ReelBootstrap boot = this.bootstrapper;
            OfflineMode offlineMode = OfflineMode.forNumber(item.r);
            if (offlineMode == null) offlineMode = OfflineMode.OFFLINE_TYPE_UNKNOWN;
            boot.container = (ViewGroup)this.findViewById(2131431778);
            boot.offlineType = offlineMode;
            // The fetch starts only if the anchor container exists. It reads from the primary or
            // fallback source per the flags, and its success and failure callbacks run on the
            // bootstrapper's executor.
            if (boot.container != null) {
                boot.clear();
                FutureCallbacks.addCallback(
                    Completer.from(boot.flags.usePrimarySource()
                        ? boot.primarySource.fetch(reelId)
                        : boot.fallbackSource.fetch(reelId)),
                    boot.executor,
                    new BootstrapSuccessAction(boot, 6),
                    new ReelBootstrapFailure(boot), null);
            }
        } else {
            PlayerOverlayController3 overlay = this.overlayController;
            int currentMode = this.overlayMode;
            ExperimentFlags2 experiments = overlay.experiments;
            // An experiment keeps the controller's previous contents instead of clearing them
            // before the new renderer is set.
            if (!experiments.getBoolean(45532114L, false)) {
                overlay.clear();
            }
            overlay.overlayRenderer = overlayRenderer;
            if (overlayRenderer != null) {
                // An experiment skips building the overlay view for non-interactive items. Audio
                // toggle and inline panel handling below still run whenever a renderer exists.
                if (!experiments.getBoolean(45621155L, false) || !ReelUtils.isInteractionDisabled(item)) {
                    boolean disabled = ReelUtils.isInteractionDisabled(item);
                    overlay.anchorId = 2131431778;
                    ViewGroup container = overlay.container;
                    overlay.overlayView = container.findViewById(2131431778);
                    View existing = overlay.overlayView;
                    // An existing overlay view is reused only when its tag equals this reelId. A
                    // different id, or a null reelId, empties the container so a fresh
                    // OverlayLayout is built.
                    if (existing != null && (reelId == null || !reelId.equals(existing.getTag()))) {
                        container.removeAllViews();
                        overlay.overlayView = null;
                    }
                    if (overlay.overlayView == null) {
                        Context ctx = container.getContext();
                        OverlayLayout created = new OverlayLayout(ctx);
                        ctx.getClass();
                        FrameLayout frame = new FrameLayout(ctx);
                        frame.setId(2131431227);
                        created.playerOverlay = frame;
                        created.addView(created.playerOverlay);
                        // The new layout takes the latest mode from setOverlayMode. It is added to
                        // the container, which is set to full width, wrap-content height and
                        // bottom gravity.
                        created.overlayMode = currentMode;
                        overlay.overlayView = created;
                        container.addView(overlay.overlayView);
                        container.setLayoutParams(new FrameLayout.LayoutParams(-1, -2, 80));
                    }
                    View newOverlay = overlay.overlayView;
                    if (newOverlay != null) {
                        // Tagging with the reel id lets the next bind for the same id reuse this
                        // view.
                        newOverlay.setTag(reelId);
                        ObjectUtils.setVisible(container, true);
                        ObjectUtils.setVisible(newOverlay, true);
                        Resources res = newOverlay.getResources();
                        FrameLayout paddingContainer = (FrameLayout) newOverlay.findViewById(2131428756);
                        if (paddingContainer != null) {
                            paddingContainer.setPadding(0, 0, 0,
                                res.getDimensionPixelSize(2131170084));
                        }
                        // The overlay is keyed by the item's id field or by the reelId argument,
                        // depending on the flag. loadContent uses the same flag to pick its
                        // prefetch key.
                        String overlayId = overlay.featureFlags.useReelIdKey() ? item.W : reelId;
                        OverlayRendererInfo current = overlay.overlayRenderer;
                        ReelDisplayConfig config = null;
                        // A display config is read from the renderer's extension only when bit
                        // 0x400000 is set and the extension is present.
                        if (current != null && (current.c & 0x400000) != 0) {
                            GeneratedMessageLite extMsg = current.B;
                            if (extMsg == null) extMsg = WrapperMessage4.defaultInstance;
                            GeneratedExtension ext4 = ExtensionDescriptor2.extension;
                            if (extMsg.extensions.contains(ext4.fieldKey)) {
                                extMsg = current.B;
                                if (extMsg == null) extMsg = WrapperMessage4.defaultInstance;
                                GeneratedExtension ext5 = ExtensionDescriptor2.extension;
                                Object extObj = extMsg.extensions.lookup(ext5.fieldKey);
                                config = (ReelDisplayConfig)(extObj == null ? ext5.getDefaultValue() : extObj);
                            }
                        }
                        ViewGroup foldableSlot = (ViewGroup) container.findViewById(2131431227);
                        overlay.overlaySlot = foldableSlot;
                        if (config != null && foldableSlot != null) {
                            ViewGroup.LayoutParams lp = foldableSlot.getLayoutParams();
                            if (lp != null) {
                                lp.width = -1;
                                lp.height = -2;
                            }
                            Context ctx2 = overlay.root.getContext();
                            DisplayMetrics dm = null;
                            // Display metrics are read only when the root's context is an
                            // Activity. Otherwise the presenter is not called, and the slot stays
                            // empty.
                            if (ctx2 instanceof Activity) {
                                dm = new DisplayMetrics();
                                ((Activity)ctx2).getWindowManager()
                                    .getDefaultDisplay().getMetrics(dm);
                            }
                            if (dm != null) {
                                // The slot is measured at exactly the screen width.
                                int spec = View.MeasureSpec.makeMeasureSpec(dm.widthPixels, 1073741824);
                                overlay.overlayPresenter.present(foldableSlot, config, overlayId,
                                    "r_or", spec, 0, force, null);
                            }
                        }
                        // The padding container stays hidden for non-interactive items.
                        ObjectUtils.setVisible(paddingContainer, !disabled);
                    }
                }
                // The overlay toggle is enabled exactly when the audio state reports enabled.
                if (overlay.audioState.isEnabled()) {
                    overlay.toggle.setEnabled(true);
                } else {
                    overlay.toggle.setEnabled(false);
                }
                if (overlay.extraExperiments.getBoolean(45384762L, false)) {
                    // With the experiment on, a visible overlay state renders the inline panel
                    // from the renderer's bit 0x2000 extension config. A hidden state hides the
                    // panel.
                    if (((OverlayStateSnapshot) overlay.overlayState.current()).visible) {
                        OverlayRendererInfo current = overlay.overlayRenderer;
                        ReelDisplayConfig inlineConfig = null;
                        if (current != null && (current.c & 0x2000) != 0) {
                            GeneratedMessageLite inlineMsg = current.y;
                            if (inlineMsg == null) inlineMsg = WrapperMessage4.defaultInstance;
                            GeneratedExtension ext6 = ExtensionDescriptor2.extension;
                            if (inlineMsg.extensions.contains(ext6.fieldKey)) {
                                GeneratedMessageLite inlineMsg2 = current.y;
                                if (inlineMsg2 == null) inlineMsg2 = WrapperMessage4.defaultInstance;
                                GeneratedExtension ext7 = ExtensionDescriptor2.extension;
                                Object inlineObj = inlineMsg2.extensions.lookup(ext7.fieldKey);
                                inlineConfig = (ReelDisplayConfig)(inlineObj == null ? ext7.getDefaultValue() : inlineObj);
                            }
                        }
                        if (inlineConfig != null) {
                            RenderContainer inline = overlay.inlinePanel;
                            ViewGroup root = overlay.root;
                            // The inline container is inflated into the root once and reused. Its
                            // children are removed before each render so panels from earlier binds
                            // do not pile up.
                            if (inline.container == null) {
                                inline.container = (ViewGroup) LayoutInflater.from(root.getContext()).inflate(2131625593, root)
                                        .findViewById(2131431827);
                            }
                            Object inlineContainer = inline.container;
                            if (inlineContainer != null) {
                                ((ViewGroup) inlineContainer).removeAllViews();
                            }
                            Object renderer = inline.renderer;
                            ViewGroup target = (ViewGroup) inline.container;
                            ((ReelPlayerController2) renderer).render(target, inlineConfig, null, null);
                            Object shown = inline.container;
                            if (shown != null) {
                                ((ViewGroup) shown).setVisibility(0);
                            }
                        }
                    } else {
                        overlay.hideInlinePanel();
                    }
                }
            }
        }

        String responseId;
        // Overlay renderer panel settings also replace metadataHolder.settings. Because this runs
        // after the decorator step, the renderer's settings win when both are present.
        if (overlayRenderer != null && !useBootstrap && (overlayRenderer.b & 2) != 0) {
            ReelItemPanel panelRenderer = overlayRenderer.i;
            if (panelRenderer == null) panelRenderer = ReelItemPanel.DEFAULT_INSTANCE;
            MetadataHolder mh = this.metadataHolder;
            ResponseSettings s2 = ReelUtils.settingsOf(panelRenderer);
            mh.settings = s2;
            // A response id is kept only with the flag on and bit 0x100000 set in the settings.
            if (flags.isAccessibilityLabelEnabled() && s2 != null && (s2.b & 0x100000) != 0) {
                responseId = s2.r;
            } else {
                responseId = null;
            }
            if (force) {
                ReelItemPanel content = overlayRenderer.i;
                if (content == null) {
                    content = ReelItemPanel.DEFAULT_INSTANCE;
                }
                ResponseSettings content2 = content.c;
                if (content2 == null) {
                    content2 = ResponseSettings.DEFAULT_INSTANCE;
                }
                this.getLoggingEntity().setRootTracking(new LoggingCommand(content2.n, null));
                force = true;
            } else {
                force = false;
            }
        } else {
            responseId = null;
        }

        // The label is cleared when labels are disabled, and an empty string is treated like null.
        // For example, "" and null leave an unlabeled panel unchanged. Refresh runs only when the
        // value changes.
        if (!panelHost.config.labelsEnabled()) {
            responseId = null;
        }
        if (responseId != null && responseId.isEmpty()) {
            responseId = null;
        }
        if (!Objects.equals(panelHost.label, responseId)) {
            panelHost.label = responseId;
            panelHost.refresh();
        }

        // The bottom bar is made visible for full-bleed items unless the flag disables it.
        // Non-full-bleed items keep its current visibility.
        if (this.isShortsActive && !flags.isBottomBarDisabled()) {
            ObjectUtils.setVisible(this.bottomBar, true);
        }

        ProgressBarRenderer progressRenderer = null;
        if (overlayRenderer != null && (overlayRenderer.b & 0x20) != 0) {
            ProgressWrapper wrapper = overlayRenderer.k;
            if (wrapper == null) wrapper = ProgressWrapper.DEFAULT_INSTANCE;
            ProgressBarRenderer bpbr = wrapper.b;
            progressRenderer = bpbr == null ? ProgressBarRenderer.DEFAULT_INSTANCE : bpbr;
        }

        boolean useCompact = this.compactProgress;
        ShortsPlayerProgressPresenter progress = this.progressPresenter;
        // Compact and normal layouts pass different attribute sets and a different last float (1.0
        // for compact, 2.0 otherwise) to the presenter.
        if (useCompact) {
            progress.bind(progressRenderer, this.tapDisabled,
                2130971422, 2130971433, 2130971422, 1.0f);
        } else {
            progress.bind(progressRenderer, this.tapDisabled,
                2130971433, 2130971377, 2130971434, 2.0f);
        }

        FrameLayout.LayoutParams lp2 = (FrameLayout.LayoutParams) progress.getLayoutParams();
        if (lp2 != null) {
            // Full-bleed items get zero top and side margins. Others take their margins from
            // dimension resources.
            if (this.isShortsActive) {
                lp2.topMargin = 0;
                lp2.setMarginEnd(0);
                lp2.setMarginStart(0);
            } else {
                lp2.topMargin = progress.getContext()
                    .getResources().getDimensionPixelSize(2131170147);
                int margin = progress.getContext()
                    .getResources().getDimensionPixelSize(2131170148);
                lp2.setMarginEnd(margin);
                lp2.setMarginStart(margin);
            }
            // Compact progress is pinned at the bottom center with no bottom margin.
            if (this.compactProgress) {
                lp2.gravity = 81;
                lp2.bottomMargin = 0;
            }
        }

        // Shown events for the renderer's tracked parts are logged only on a forced bind of a
        // non-full-bleed item with a renderer. Each part is gated by its own bit in b.
        if (force && overlayRenderer != null && !this.isShortsActive) {
            if ((overlayRenderer.b & 0x100) != 0) {
                WrapperMessage4 irA = overlayRenderer.m;
                TrackingParams psA = ReelUtils.trackingParamsOf(irA == null ? WrapperMessage4.defaultInstance : irA);
                if (psA != null) {
                    log.logShown(new LoggingCommand(psA, null), null);
                }
            }
            if ((overlayRenderer.b & 0x200) != 0) {
                WrapperMessage4 irB = overlayRenderer.n;
                TrackingParams psB = ReelUtils.trackingParamsOf(irB == null ? WrapperMessage4.defaultInstance : irB);
                if (psB != null) {
                    log.logShown(new LoggingCommand(psB, null), null);
                }
            }
            ReelAuxRenderer aux = null;
            if ((overlayRenderer.b & 0x400) != 0) {
                GeneratedMessageLite auxMsg = overlayRenderer.o;
                if (auxMsg == null) auxMsg = WrapperMessage4.defaultInstance;
                GeneratedExtension ext8 = ReelAuxExtension.extension;
                if (auxMsg.extensions.contains(ext8.fieldKey)) {
                    GeneratedMessageLite auxMsg2 = overlayRenderer.o;
                    if (auxMsg2 == null) auxMsg2 = WrapperMessage4.defaultInstance;
                    GeneratedExtension ext9 = ReelAuxExtension.extension;
                    Object auxObj = auxMsg2.extensions.lookup(ext9.fieldKey);
                    aux = (ReelAuxRenderer)(auxObj == null ? ext9.getDefaultValue() : auxObj);
                }
            }
            if (aux != null && (aux.b & 8) != 0) {
                log.logShown(new LoggingCommand(aux.d, null), null);
            }
        }

        PanelRenderer mediaPanel = null;
        if (overlayRenderer != null && (overlayRenderer.b & 0x10000) != 0) {
            mediaPanel = overlayRenderer.q;
            if (mediaPanel == null) mediaPanel = PanelRenderer.DEFAULT_INSTANCE;
        }
        ViewGroup panelContainer = (FrameLayout)this.findViewById(2131431873);
        MediaOverlayRenderer mor = this.mediaRenderer;
        // When the media panel is the same object as before and the renderer is not in state 1,
        // the existing view is moved into this container instead of being rebuilt.
        if (mediaPanel == mor.currentPanel && mor.state != 1) {
            PlayerOverlayView existing = mor.overlayView;
            if (existing != null && existing.getParent() != panelContainer) {
                if (existing.getParent() instanceof ViewGroup) {
                    ((ViewGroup)existing.getParent()).removeView(existing);
                }
                panelContainer.removeAllViews();
                panelContainer.addView(existing);
            }
        } else {
            mor.dismiss();
            panelContainer.removeAllViews();
            // A new panel is built only when it has entries or content. Otherwise, the previous
            // overlay view is removed from the container.
            if (mediaPanel != null && (mediaPanel.b.size() > 0 || MediaOverlayRenderer.hasContent(mediaPanel))) {
                mor.currentPanel = mediaPanel;
                mor.cancelPending();
                Context mediaContext = mor.context;
                PlayerOverlayView overlayHost = new PlayerOverlayView(mediaContext);
                mor.overlayView = overlayHost;
                FrameLayout frame = new FrameLayout(mediaContext);
                mor.contentFrame = frame;
                frame.setVisibility(4);
                frame.setLayoutParams(new FrameLayout.LayoutParams(-1, -1, 17));
                overlayHost.addView(frame);
                panelContainer.addView(overlayHost);
                // One marker is chosen across all wrappers by isPreferred. A wrapper with no
                // marker list gives a fallback marker from its case-4 payload, or from the default
                // message for any other case.
                Iterator iterator = mediaPanel.b.iterator();
                ReelMarker candidate = null;
                while (iterator.hasNext()) {
                    ReelMarkerWrapper wrapper2 = (ReelMarkerWrapper)iterator.next();
                    ImmutableList items2 = MediaOverlayRenderer.markersOf(wrapper2);
                    if (!items2.isEmpty()) {
                        int size = items2.size();
                        for (int k = 0; k < size; k++) {
                            ReelMarker m = (ReelMarker)items2.get(k);
                            if (MediaOverlayRenderer.isPreferred(m, candidate)) {
                                candidate = m;
                            }
                        }
                    } else {
                        ReelMarker fallback = MediaOverlayRenderer.markerFrom(wrapper2.b == 4 ? (WrapperMessage4)wrapper2.c : WrapperMessage4.defaultInstance);
                        if (MediaOverlayRenderer.isPreferred(fallback, candidate)) {
                            candidate = fallback;
                        }
                    }
                }
                // The built view gets zero or one marker.
                View built = mor.buildView(null,
                    candidate != null ? ImmutableList.of(candidate) : ImmutableList.of());
                // Forces left-to-right layout. Both the built view and its frame stay invisible
                // until the layout listener runs.
                built.setLayoutDirection(0);
                built.setVisibility(4);
                overlayHost.addView(built);
                OverlayLayoutListener listener = new OverlayLayoutListener(
                    mor, mor.getClass().getSimpleName(), built, overlayHost);
                mor.layoutListener = listener;
                // State 2 marks a panel waiting on its layout listener. onPressStart and
                // onPressEnd move between these states.
                mor.state = 2;
                overlayHost.getViewTreeObserver().addOnGlobalLayoutListener(listener);
            } else {
                PlayerOverlayView old = mor.overlayView;
                if (old != null) {
                    panelContainer.removeView(old);
                }
            }
        }

        if (!flags.isBottomBarDisabled()) {
            // Bottom bar fades in over 250 ms, and the progress bar fades to 0 or 1 over 200 ms
            // per progressFaded.
            fadeTo(this.bottomBar, 1.0f, 250L);
        }
        float progressAlpha = this.progressFaded ? 0.0f : 1.0f;
        fadeTo(progress, progressAlpha, 200L);
    }

    @Override
    public final void bindReelDefault(String reelId, ItemProto itemProto, ReelItemRenderer items) {
        // Same as bindReel with force false, so no root tracking or shown-logging is triggered by
        // this bind.
        this.bindReel(reelId, itemProto, false, items);
    }

    @Override
    public final void reset() {
        PlayerOverlayController3 overlay = this.overlayController;
        if (overlay != null) {
            overlay.clear();
            ControlsStateHolder controlsState = overlay.controlsState;
            Set pending = controlsState.renderers;
            // Every pending renderer is released. An experiment keeps the set itself and the
            // overlay presenter unreleased.
            for (Object p : pending) {
                ((ReelPlayerController2)p).release();
            }
            boolean persist = controlsState.experiments.getBoolean(45426888L, false);
            if (!persist) {
                pending.clear();
            }
            if (!overlay.experiments.getBoolean(45426888L, false)) {
                overlay.overlayPresenter.release();
            }
            RenderContainer renderer = overlay.inlinePanel;
            renderer.reset();
            ((ReelPlayerController2) renderer.renderer).release();
            renderer.container = null;
            if (overlay.hasSidePanels) {
                ReelPlayerController2 primary = overlay.primaryRenderer;
                if (primary != null) {
                    primary.release();
                }
                ReelPlayerController2 secondary = overlay.secondaryRenderer;
                if (secondary != null) {
                    secondary.release();
                }
            }
            LoggerProvider provider = overlay.loggerProvider;
            Executor exec = overlay.executor;
            // Fresh loggers start with Boolean.FALSE again, so queued state from the old item is
            // not carried over.
            overlay.interactionLogger = new QueuingInteractionLogger(
                provider.getLogger(), exec, new ErrorLogConsumer(15), Boolean.FALSE);
        }
        ReelBootstrap boot = this.bootstrapper;
        if (boot != null) {
            boot.clear();
        }
        MediaOverlayRenderer media = this.mediaRenderer;
        if (media != null) {
            media.dismiss();
        }
        ReelPanelHost panel = this.hostPanel;
        if (panel != null) {
            panel.release();
        }
        // The constructor's subscriptions to playback, padding, hold and speed events are kept
        // for the next bind. onDestroy() clears them.
        this.disposables.clear();
        this.isBlocked = false;
        if (this.featureFlags.isSpeedUpEnabled()) {
            this.resetSpeedState();
        }
        LoggerProvider defaultProvider = this.loggerProvider;
        Executor exec = this.executor;
        this.interactionLogger = new QueuingInteractionLogger(
            defaultProvider.getLogger(), exec, new ErrorLogConsumer(17), Boolean.FALSE);
        // An all-null key cannot equal a real item's key, so the next bindReel always runs fully.
        this.lastRequest = new RequestKey(null, null);
    }

    public final void registerListener() {
        // Adds the touch controller's gesture listener to its hub and this view to the controls
        // manager. release removes both, so the two calls should stay paired.
        TouchController touch = this.touchController;
        TouchControllerFactory target = touch.gestureListener;
        target.getClass();
        touch.gestureHub.listeners.add(target);
        ControlsManager controls = this.controlsDelegate;
        if (controls != null) {
            controls.addListener(this);
        }
    }

    public final void release() {
        // Deactivates first so the player stops before touch state is reset.
        this.deactivate();
        TouchController touch = this.touchController;
        TouchControllerFactory target = touch.gestureListener;
        target.getClass();
        touch.gestureHub.listeners.remove(target);
        PendingTask task = touch.pendingTask;
        if (task != null) {
            // A pending touch task is cancelled without interrupting it and then dropped. Tracking
            // and phase go back to their initial values.
            task.cancel(false);
            touch.pendingTask = null;
        }
        touch.tracking = false;
        touch.phase = 1;
        ControlsManager controls = this.controlsDelegate;
        if (controls != null) {
            controls.removeListener(this);
        }
        this.disposables.clear();
        if (this.featureFlags.isSpeedUpEnabled()) {
            this.resetSpeedState();
        }
    }

    public final void refreshActiveState() {
        // An active player makes touch active and records the session position before activate. An
        // inactive one clears the session to position 0 before deactivate.
        PlayerState playerState = this.playerState;
        boolean isActive = playerState.isActive();
        TouchController touch = this.touchController;
        if (isActive) {
            touch.active = true;
            ReelPlaybackSession session = touch.session;
            session.sync();
            touch.startPosition = session.position();
            this.activate();
            return;
        }
        touch.active = false;
        ReelPlaybackSession session = touch.session;
        session.sync();
        session.reset();
        touch.startPosition = 0;
        this.deactivate();
    }

    @Override
    public final void onContentLoaded() {
        // Shows the offline notice for offline items, except those of the emergency-buffer type.
        // An unknown type counts as not emergency-buffer.
        if (this.featureFlags.isOfflineNoticeEnabled()) {
            ReelItemRenderer item = this.reelItem;
            if (item != null && (item.c & 64) != 0 && NeonFactory.isOfflineState(item.q)) {
                OfflineMode mode = OfflineMode.forNumber(this.reelItem.r);
                if ((mode == null ? OfflineMode.OFFLINE_TYPE_UNKNOWN : mode) != OfflineMode.OFFLINE_MODE_TYPE_EMERGENCY_BUFFER) {
                    this.showOfflineMessage();
                }
            }
        }
    }

    @Override
    public final void loadContent() {
        // Starts rendering, prepares the media panel and prefetches overlay content by the same id
        // choice bindReel uses.
        this.renderHost.start();
        MediaOverlayRenderer media = this.mediaRenderer;
        media.prepare();
        String contentId = this.featureFlags.useReelIdKey()
            ? this.reelItem.W
            : this.reelItem.o;
        this.overlayController.overlayPresenter.prefetch(contentId);
    }

    public final void notifyOverlayState(boolean active) {
        // When the flag requires attachment, a detached view skips the update.
        if (!this.featureFlags.requiresAttachment() || this.isAttachedToWindow()) {
            boolean useClearMode = this.clearModeController.isClearModeActive();
            LayoutHost layoutHost = this.layoutHost;
            // In clear mode, the active pane is refreshed. Otherwise it receives a consumer that
            // depends on active, and the non-active consumer does nothing.
            if (useClearMode) {
                Optional panes = layoutHost.activePane();
                if (panes.isPresent()) {
                    ((PaneController) panes.get()).refresh();
                    return;
                }
            } else {
                Optional panes = layoutHost.activePane();
                Consumer consumer = active ? new ActionConsumer6(19) : new NoopConsumer();
                if (panes.isPresent()) {
                    consumer.accept(panes.get());
                }
            }
        }
    }

    public final void updateProgressVisibility() {
        // Example: allowed and not blocked shows the view. Any other combination hides it.
        boolean visible = this.visibleAllowed && !this.isBlocked;
        View progress = this.findViewById(2131431783);
        ObjectUtils.setVisible(progress, visible);
    }

    @Override
    public final boolean isPlayerAttached() { return true; }

    @Override
    public final boolean isOverlayEnabled() {
        return this.featureFlags.isBottomPaddingEnabled();
    }

    @Override
    public final boolean shouldShowProgress() {
        return this.isShortsActive && this.featureFlags.isFullBleedProgressEnabled();
    }

    @Override
    public final void setBottomPaddingEnabled(boolean enabled) {
        // A request is ignored unless the bottom-padding flag is on.
        if (!this.featureFlags.isBottomPaddingEnabled()) {
            return;
        }
        this.setBottomPadding(enabled);
    }

    public final void setBottomPadding(boolean enabled) {
        // Only the bottom padding changes, between a dimension resource and 0. Left, top and right
        // keep their current values.
        View scaffold = this.findViewById(2131431778);
        if (enabled) {
            scaffold.setPadding(
                scaffold.getPaddingLeft(),
                scaffold.getPaddingTop(),
                scaffold.getPaddingRight(),
                this.getResources().getDimensionPixelSize(2131171308));
            return;
        }
        scaffold.setPadding(
            scaffold.getPaddingLeft(),
            scaffold.getPaddingTop(),
            scaffold.getPaddingRight(),
            0);
    }

    @Override
    public final void setOverlayMode(int mode) {
        // The mode is always stored for future OverlayLayouts. Only mode 0 with the reset flag
        // also updates the current layout and requests a new layout pass.
        this.overlayMode = mode;
        if (this.featureFlags.isOverlayModeResetEnabled() && mode == 0) {
            View layout = this.overlayController.overlayView;
            if (layout instanceof OverlayLayout) {
                ((OverlayLayout)layout).overlayMode = 0;
                layout.requestLayout();
            }
        }
    }

    public final ViewGroup getPlayerContainer() {
        return (ViewGroup)this.findViewById(2131431774);
    }

    @Override
    public final void setVisibilityAllowed(boolean allowed) {
        this.visibleAllowed = allowed;
        this.updateProgressVisibility();
    }

    @Override
    public final void bindOverlayItem(PlaybackCommand item, ViewGroup container) {
        PlayerFeatureFlags flags = this.featureFlags;
        // Primary binding targets this view's player container, while secondary binding targets
        // the container the caller passes. Each is gated by its own flags.
        if (flags.isPrimaryAdBindingEnabled()) {
            this.adHoc.bindPrimary(item, this.getPlayerContainer());
        }
        if (flags.isSecondaryAdBindingEnabled() && !flags.isSecondaryAdBindingSuppressed()) {
            this.adHoc.bindSecondary(item, container);
        }
    }

    public final LoggingEntity getLoggingEntity() {
        // With reel-id keys in use and an item bound, the logger comes from that key's page state.
        // Otherwise it comes from defaultLogger.
        if (this.reelItem != null && this.featureFlags.useReelIdKey()) {
            String key = this.reelItem.W;
            PageNavigator store = (PageNavigator)this.pageNavigatorProvider.get();
            PageState state = (PageState)store.forKey(key).get();
            return state.logger();
        }
        return this.defaultLogger.getLogger();
    }

    @Override
    public final Optional getHostOptional() { return Optional.of(this.hostPanel); }

    @Override
    public final Optional getLoggerOptional() { return Optional.of(this.metadataHolder); }

    @Override
    public final Optional getViewOptional() { return Optional.of(this.hostPanel); }

    @Override
    public final void setReelStream(Flowable stream) {
        MediaOverlayRenderer media = this.mediaRenderer;
        // Replaces the media renderer's event stream and refreshes it at once.
        media.eventStream = stream;
        media.refresh();
    }

    @Override
    public final void setPlayerScale(float scale, float translateX, float translateY) {
        // Scale and translation are applied only while the media overlay view is VISIBLE.
        PlayerOverlayView player = this.mediaRenderer.overlayView;
        if (player != null) {
            if (player.getVisibility() == 0) {
                player.setScaleX(scale);
                player.setScaleY(scale);
                player.setTranslationX(translateX);
                player.setTranslationY(translateY);
            }
        }
    }

    @Override
    public final void setPlayerPivot(float pivotX, float pivotY) {
        PlayerOverlayView player = this.mediaRenderer.overlayView;
        if (player != null) {
            if (player.getVisibility() == 0) {
                // Any running animation is cancelled first, so a reset animation does not keep
                // moving under the new pivot.
                player.animate().cancel();
                player.setPivotX(pivotX);
                player.setPivotY(pivotY);
            }
        }
    }

    @Override
    public final void animatePlayerReset(Duration duration) {
        PlayerOverlayView player = this.mediaRenderer.overlayView;
        if (player != null) {
            if (player.getVisibility() == 0) {
                // Animates scale back to 1 and translation back to 0 over the given duration, and
                // only while the view is VISIBLE.
                player.animate()
                    .scaleX(1.0f)
                    .scaleY(1.0f)
                    .translationX(0.0f)
                    .translationY(0.0f)
                    .setDuration(duration.toMillis())
                    .start();
            }
        }
    }

    public final void hideLoadingView() {
        View lv = this.loadingView;
        if (lv != null) {
            lv.setVisibility(8);
        }
    }

    public final void hideStatusView() {
        View sv = this.statusView;
        if (sv != null) {
            sv.setVisibility(8);
        }
    }

    public final void refreshContext() {
        if (this.featureFlags.isContextWarmupEnabled()) {
            this.getContext();
        }
    }

    @Override
    public final void onEnter() {
        PlayerFeatureFlags flags = this.featureFlags;
        if (flags.isSpeedUpEnabled()) {
            if (flags.experiments.getBoolean(45807533L, false)) {
                this.performHapticFeedback(0);
            }
            this.showStatus(true);
        }
    }

    @Override
    public final void onExit() {
        PlayerFeatureFlags flags = this.featureFlags;
        if (flags.isSpeedUpEnabled()) {
            this.showStatus(false);
        }
    }

    @Override
    public final void onPause() {
        EmergencyState emergencyState = this.emergencyState;
        if (emergencyState.speedLocked) {
            this.resetSpeedState();
            this.getLoggingEntity().logHidden(
                new LoggingCommand(VisualElements.of(323876)), null);
        } else if (emergencyState.speedActive) {
            if (emergencyState.speedActive) {
                emergencyState.speedLocked = true;
            }
            this.hideLoadingView();
            this.getLoggingEntity().logShown(
                new LoggingCommand(VisualElements.of(323876)), null);
        }
        PlayerFeatureFlags flags = this.featureFlags;
        if (flags.isSpeedUpEnabled()) {
            if (flags.isClearModeEnabled()) {
                clearModeController.setClearMode(false);
            } else {
                fadeControls(false);
            }
        }
        hideStatusView();
        requestDisallowInterceptTouchEvent(false);
    }

    @Override
    public final void onResume() {
        EmergencyState emergencyState = this.emergencyState;
        if (!emergencyState.speedLocked) {
            emergencyState.restore();
        }
        if (!emergencyState.speedLocked && this.featureFlags.isSpeedIndicatorEnabled()) {
            this.hideLoadingView();
        }
        PlayerFeatureFlags flags = this.featureFlags;
        if (flags.isSpeedUpEnabled()) {
            if (flags.isClearModeEnabled()) {
                clearModeController.setClearMode(false);
            } else {
                fadeControls(false);
            }
        }
        hideStatusView();
        requestDisallowInterceptTouchEvent(false);
    }

    @Override
    public final void onDestroy() {
        // Clears only the long-lived subscriptions, since reset and release clear just the other
        // set.
        this.subscriptions.clear();
    }

    @Override
    public final void onClosed() {
        this.reelLayoutHost.onClosed();
    }

    @Override
    public final void onTimeUpdate(VideoTimeSnapshot snapshot) {
        // The compact progress bar is revealed once playback passes 15 seconds.
        if (this.compactProgress && !this.thresholdReached && snapshot.positionMs >= 15000L) {
            this.thresholdReached = true;
            this.progressFaded = false;
            fadeTo(this.progressPresenter, 1.0f, 200L);
        }
        ShortsPlayerProgressPresenter pres = this.progressPresenter;
        // The presenter copies duration and position on every update. Its realtime stamp advances
        // only while playing, then the progress is redrawn.
        pres.durationMs = snapshot.durationMs;
        pres.positionMs = snapshot.positionMs;
        if (snapshot.playing) {
            pres.lastUpdateRealtime = SystemClock.elapsedRealtime();
        }
        pres.invalidateProgress();
    }

    @Override
    public final void onPressStart() {
        this.progressPresenter.setHeld(true);
        MediaOverlayRenderer media = this.mediaRenderer;
        int mediaState = media.state;
        if (mediaState != 4 && mediaState != 2) {
            return;
        }
        media.cancelPending();
        if (media.state == 2) {
            media.pause();
            media.state = 3;
        } else {
            media.state = 5;
        }
    }

    @Override
    public final void onPressEnd() {
        this.progressPresenter.setHeld(false);
        MediaOverlayRenderer media = this.mediaRenderer;
        int mediaState = media.state;
        if (mediaState == 5 || mediaState == 3) {
            media.refresh();
            if (media.state == 3) {
                PlayerOverlayView overlayView = media.overlayView;
                ViewTreeObserver.OnGlobalLayoutListener listener = media.layoutListener;
                if (overlayView == null || listener == null) {
                    return;
                }
                overlayView.getViewTreeObserver().addOnGlobalLayoutListener(listener);
                media.state = 2;
            } else {
                media.state = 4;
            }
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        this.reelLayoutHost.onWindowFocusChanged(hasFocus);
    }
}
