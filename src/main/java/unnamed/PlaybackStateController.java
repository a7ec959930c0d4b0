/*
 * Coordinates a pane-based playback UI: it reacts to pane changes and results by applying a
 * place's playback state, rewrites navigation actions before they run, and decides whether a
 * transition between two places is allowed. Show requests go through requestShow, which either
 * selects a pane on stateStore or parks the place in pendingState until onMinimizeRequested
 * replays it. requestShow raises deferredNavigation and deferredMode only around its selectPane or
 * attachPane call. prepareNavigation and onPaneResult read these flags, so a request can change
 * how navigation and the toggle behave. Most branches depend on experiment and flag lookups read
 * at call time, except legacyModeEnabled, which is read once in the constructor.
 */
package unnamed;

import android.view.ContextThemeWrapper;
import android.view.View;

import java.util.Objects;
import java.util.Optional;
import javax.inject.Provider;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class PlaybackStateController implements PaneResultListener, PaneListener, PaneCallback, PaneStateListener {
    public PlayerHost playerHost;
    public WatchPanel interactionListener;
    public final HostContext activity;
    public final PaneController stateStore;
    public final PaneSource navigator;
    private final DispatchHelper dispatchHelper;
    public final WatchStateSource router;
    private final ToggleController uiController;
    private final FeatureBundle miniplayerController;
    private final SessionState resultHandler;
    public final PlaybackHolder holder;
    private final PlayerConfig configuration;
    private final Provider playerProvider;
    private final Provider panelProvider;
    private final Provider searchProvider;
    private final PlaybackPolicy policy;
    private final AdConfig comparator;
    private final Lock2 primaryDetector;
    private final Lock2 secondaryDetector;
    private final ActivityHost thumbnailHelper;
    private final Provider visibilityProvider;
    private final ChromeStateSource chromeState;
    public final ShortsStartupController2 panelHost;
    private final ExperimentFlags2 flags;
    private final Provider adProvider;
    public final ActivityHost panelManager;
    public final ExperimentRegistry experiments;
    private final CallLogger adCounter;
    private final ExperimentFlags2 videoFlags;
    private final ExperimentFlags2 layoutFlags;
    private final PageManagerApi playerState;
    private final EnabledCheck2 deviceInfo;
    /**
     * A place that requestShow declined to show. Each decline overwrites it, and
     * onMinimizeRequested takes it, clears it and retries it.
     */
    private Place2 pendingState;
    /**
     * True until the first accept call. Under experiment 1073815110 this makes only the first call
     * hide the controls for a fullscreen or muted place; later calls show them.
     */
    private boolean allowPending = true;
    private final boolean legacyModeEnabled;
    public boolean dismissalSuppressed = false;
    public View backgroundView;
    /**
     * prepareNavigation sets this to true, and nothing in this class clears it.
     */
    public boolean reloadRequested = false;
    /**
     * Set from requestShow's ignoreHistory only while it selects or attaches a pane; when set,
     * prepareNavigation treats a type-0 navigation as clearing history.
     */
    private boolean deferredNavigation = false;
    /**
     * Set from requestShow's ignoreTarget only while it selects or attaches a pane; it skips
     * prepareNavigation's transition branch and is what onPaneResult passes to the toggle for
     * result code 0.
     */
    private boolean deferredMode = false;

    public PlaybackStateController(HostContext activity, PaneController stateStore, PaneSource navigator, DispatchHelper dispatchHelper, WatchStateMachine router, ToggleController uiController, FeatureBundle miniplayerController, SessionState resultHandler, PlaybackHolder holder, PlayerConfig configuration, Provider playerProvider, Provider panelProvider, Provider searchProvider, PlaybackPolicy policy, AdConfig comparator, Lock2 primaryDetector, Lock2 secondaryDetector, ActivityHost thumbnailHelper, Provider visibilityProvider, ChromeStateSource chromeState, ExperimentFlags2 legacyFlags, ExperimentFlags2 flags, ShortsStartupController2 panelHost, Provider adProvider, ActivityHost panelManager, ExperimentRegistry experiments, CallLogger adCounter, ExperimentFlags2 videoFlags, ExperimentFlags2 layoutFlags, PageManagerApi playerState, EnabledCheck2 deviceInfo) {
        this.activity = activity;
        this.stateStore = stateStore;
        this.navigator = navigator;
        this.dispatchHelper = dispatchHelper;
        this.router = router;
        this.uiController = uiController;
        this.miniplayerController = miniplayerController;
        this.resultHandler = resultHandler;
        this.holder = holder;
        this.configuration = configuration;
        this.playerProvider = playerProvider;
        this.panelProvider = panelProvider;
        this.searchProvider = searchProvider;
        this.policy = policy;
        this.comparator = comparator;
        this.primaryDetector = primaryDetector;
        this.secondaryDetector = secondaryDetector;
        this.thumbnailHelper = thumbnailHelper;
        this.visibilityProvider = visibilityProvider;
        this.chromeState = chromeState;
        this.panelHost = panelHost;
        this.flags = flags;
        this.adProvider = adProvider;
        this.panelManager = panelManager;
        this.experiments = experiments;
        this.adCounter = adCounter;
        this.videoFlags = videoFlags;
        this.layoutFlags = layoutFlags;
        this.playerState = playerState;
        this.deviceInfo = deviceInfo;
        // Only this flag value is kept from legacyFlags; changes to the flag after construction
        // are not seen.
        this.legacyModeEnabled = legacyFlags.getBoolean(29, 45358682L, false);
    }

    /**
     * A null state is a no-op. Otherwise it recolors the background, runs at most one miniplayer
     * or startup-tracker branch, and then always flushes the result handler and dismisses the
     * miniplayer controller.
     */
    private final void applyPlaybackState(Place2 state) {
        if (state != null) {
            View backgroundView = this.backgroundView;
            if (backgroundView != null) {
                // resolveTheme's result is shifted down by one, so the wrapper-context branch is
                // taken when resolveTheme returns 4.
                int theme = ExecutorFactory3.resolveTheme(state.getMessage(), configuration) - 1;
                HostContext activity = this.activity;
                // Theme index 3 resolves the color from a themed wrapper context
                backgroundView.setBackgroundColor(theme != 3 ? ThemeColors.getColor(activity, 2130971390)
                        : ThemeColors.getColor(new ContextThemeWrapper(activity, 2132085008), 2130971390));
            }
            boolean thumbnail = policy.isRestricted(state);
            // Inline handling needs a place that is neither restricted nor in need of a thumbnail;
            // a primary place is checked first and takes precedence over both.
            boolean useInline = !thumbnailHelper.needsThumbnail(state) && !thumbnail;
            if (primaryDetector.isPrimary(state)) {
                miniplayerController.clear();
            } else if (useInline) {
                StartupTracker startupTracker = adCounter.startupTracker;
                if (startupTracker != null) {
                    boolean adReturn = StartupTracker.shouldEnd(startupTracker.getStateValue(260))
                            || StartupTracker.shouldEnd(startupTracker.getStateValue(256));
                    boolean mutedReturn = state.isMuted() || state.isBackground();
                    // Stage 106 is skipped only when the experiment is on, either tracked state
                    // has ended, and the place is muted or in the background; for example, with
                    // the experiment off the stage is always marked.
                    if (!experiments.isEnabled(1073831096) || !adReturn || !mutedReturn) {
                        startupTracker.markStage(106);
                    }
                }
                miniplayerController.prepare();
                if (flags.getBoolean(143, 45712915L, false)) {
                    ((StatsCollector) adProvider.get()).clear();
                }
            } else if (thumbnail && experiments.isEnabled(1073831096)) {
                StartupTracker startupTracker = adCounter.startupTracker;
                if (startupTracker != null && StartupTracker.shouldEnd(startupTracker.getStateValue(256))) {
                    startupTracker.markStage(106);
                }
            }

            resultHandler.flush();
            ((MiniPlayerController3) playerProvider.get()).dismiss();
        }
    }
    /**
     * The flag picks the pane's own active holder, and does nothing if it has none, instead of the
     * shared host from visibilityProvider.
     */
    private final void setControlsVisible(BasePaneFragment pane, boolean visible) {
        if (videoFlags.getBoolean(234, 45706479L, false)) {
            PlayerHost host = pane.getActivePaneHolder();
            if (host != null) {
                host.setVisible(visible);
            }
        } else {
            ((PlayerHost) visibilityProvider.get()).setVisible(visible);
        }
    }
    @Override
    public final void accept(BasePaneFragment pane) {
        Place2 currentPlace = stateStore.getCurrentPlace();
        if (currentPlace != null) {
            PlayerHost playerHost = this.playerHost;
            if (playerHost != null && !policy.isTrackable(currentPlace)) {
                playerHost.release();
            }
        }
        WatchPanel interactionListener = this.interactionListener;
        if (interactionListener != null) {
            interactionListener.setCallback(pane);
        }
        activity.refresh();
        boolean visible;
        if (experiments.isEnabled(1073815110)) {
            // Visible when there is no place, when the place is neither fullscreen nor muted, or
            // on any call after the first.
            visible = currentPlace == null || (!currentPlace.isFullscreen() && !currentPlace.isMuted()) || !allowPending;
            setControlsVisible(pane, visible);
        } else {
            setControlsVisible(pane, experiments.isEnabled(1073814390));
        }
        allowPending = false;
    }
    /**
     * A parked place is retried first, carrying the immediate flag as ignoreHistory. Otherwise the
     * panel host launches only when immediate, when there is no current place, or when that place
     * needs a thumbnail.
     */
    @Override
    public final void onMinimizeRequested(boolean immediate) {
        Place2 currentState = currentState();
        if (pendingState != null) {
            Place2 pending = pendingState;
            // Cleared before requestShow runs, so a request that is declined again can park the
            // place anew.
            pendingState = null;
            requestShow(pending, immediate, false, Optional.empty());
        } else if (immediate || currentState == null || thumbnailHelper.needsThumbnail(currentState)) {
            panelHost.handleLaunch(immediate, true);
        }
    }
    public final Place2 currentState() {
        return stateStore.getCurrentPlace();
    }
    /**
     * Returns the action, possibly rebuilt. Only navigationType 0 has its navigation type or clear-history flag
     * changed.
     */
    public final PaneNavigationAction prepareNavigation(PaneNavigationAction action) {
        // Reads the current place before anything changes, so later comparisons are made against
        // the place being left.
        PaneController stateStore = this.stateStore;
        Place2 currentPlace = stateStore.getCurrentPlace();
        Place2 target = action.targetDescriptor;
        boolean subTargetDescriptor;
        if (target != null) {
            ExtendableMessage message = target.getMessage();
            GeneratedExtension extension = ReelCommand.extension;
            Object value = message.getExtension(extension);
            // When the ReelCommand extension is unset, the default from extension.getDefaultValue() is checked
            // instead.
            subTargetDescriptor = ArrayUtil.isNonEmpty((ReelCommand) (value == null ? extension.getDefaultValue() : value));
        } else {
            subTargetDescriptor = false;
        }
        boolean group = target != null && target.isSticky();
        boolean playlistState = target != null && target.isPinned();
        Provider playerProvider = this.playerProvider;
        boolean modeTransitioning;
        // While the miniplayer is transitioning, a plain target asks for playback, while a reel or
        // sticky target activates the dispatch helper and may request a reload. deferredMode from
        // requestShow skips this branch.
        if (((MiniPlayerController3) playerProvider.get()).isTransitioning() && !deferredMode) {
            if (!subTargetDescriptor && !group) {
                ((MiniPlayerController3) playerProvider.get()).requestPlayback(1, 1);
            } else {
                dispatchHelper.setActive(true);
                // With the layout flag off, a reload is requested only if the page manager is open
                // and enabled for 5 or 65; with it on, a reload is always requested.
                if (!layoutFlags.getBoolean(65, 45745464L, false)) {
                    PageManagerApi playerState = this.playerState;
                    if (playerState.isOpen() && (playerState.isEnabledFor(5) || playerState.isEnabledFor(65))) {
                        reloadRequested = true;
                    }
                } else {
                    reloadRequested = true;
                }
            }
            modeTransitioning = true;
        } else {
            modeTransitioning = false;
        }
        // Precedence groups this as (reel target and legacy mode) or pinned target, so a pinned
        // target marks the current place sticky during any transition.
        if (currentPlace != null
                && modeTransitioning
                && (subTargetDescriptor && legacyModeEnabled || playlistState)) {
            currentPlace.setSticky(true);
        }
        if (action.navigationType == 0) {
            Optional videoId = Optional.ofNullable(target == null ? null : PlaceUtil.getVideoId(target.getMessage()));
            boolean reset;
            // History is reset outright when requestShow asked for it, when the target is
            // suppressed, or when a non-null target is empty. Otherwise it is reset only if the
            // target's video id has a pivot tab or the action already clears history.
            if (!deferredNavigation && !policy.isSuppressed(target) && (target == null || !target.isEmpty())) {
                PivotBarController pivots = (PivotBarController) this.searchProvider.get();
                SwitchFunction7 tabCheck = new SwitchFunction7(pivots, 20);
                if (true == videoId.isPresent()) {
                    Object rawId = videoId.get();
                    // Maps the Optional holding the video-id String to one holding hasTab's
                    // Boolean; an absent id or a null result ends up as false at the check below.
                    videoId = Optional.ofNullable(((PivotBarController) tabCheck.target).hasTab((String) rawId));
                }
                if (!(Boolean) videoId.orElse(Boolean.FALSE) && !action.clearHistory) {
                    reset = false;
                } else {
                    reset = true;
                }
            } else {
                reset = true;
            }
            // Navigating to the same place, unless it is secondary or exempt, keeps the page and
            // sets the navigation type to -1.
            boolean betweenPlaylistSong = currentPlace != null && currentPlace.equals(target) && !secondaryDetector.isSecondary(currentPlace) && !policy.isExempt(currentPlace);

            String pageKey = PlaceUtil.getTrackingKey(target);
            if (betweenPlaylistSong) {
                PaneNavigationActionBuilder alteredAction;
                BasePaneFragment frontFragment = stateStore.currentPane();
                // With a page key and a front pane, the pane is told about the new key. Otherwise
                // a reset refreshes the pane state, and with neither nothing is notified.
                if (pageKey != null && frontFragment != null) {
                    frontFragment.onPaneKeyChanged(pageKey);
                } else if (reset) {
                    stateStore.getPaneState().notifyChanged();
                }
                // The rebuilt action carries type -1, while other action fields are copied through
                // the builder.
                alteredAction = action.toTransaction();
                alteredAction.setNavigationType(-1);
                action = alteredAction.build();
            } else {
                ((PivotBarController) searchProvider.get()).setListener(target);
                BasePaneFragment frontFragment = stateStore.currentPane();
                if (pageKey != null && frontFragment != null) {
                    Place2 peekPlace = stateStore.getCurrentPlace();
                    String currentVideoId = peekPlace == null ? null : PlaceUtil.getVideoId(peekPlace.getMessage());
                    String targetVideoId = target != null ? PlaceUtil.getVideoId(target.getMessage()) : null;
                    // A different place with the same video id (both null counts as equal) also
                    // keeps the page. It returns before setClearHistory is applied.
                    if (Objects.equals(currentVideoId, targetVideoId)) {
                        frontFragment.onPaneKeyChanged(pageKey);
                        PaneNavigationActionBuilder alteredAction = action.toTransaction();
                        alteredAction.setNavigationType(-1);
                        action = alteredAction.build();
                        return action;
                    }
                }
                PaneNavigationActionBuilder alteredAction = action.toTransaction();
                // Here history clearing is set to exactly reset, which can turn off a clearHistory
                // the caller had set.
                alteredAction.setClearHistory(reset);
                action = alteredAction.build();
            }
        }
        return action;
    }
    @Override
    public final void onPaneResult(RegexUtil result) {
        if (stateStore.getCurrentPlace() == null) {
            return;
        }
        Object value = result.value;
        applyPlaybackState((Place2) value);
        switch (result.resultCode) {
            case 0:
                // Result code 0 enables the toggle only while requestShow's deferredMode is set;
                // codes other than 0, 1 and 2 leave the toggle unchanged.
                uiController.setEnabled(deferredMode);
                break;
            case 1:
                uiController.setEnabled(false);
                break;
            case 2:
                uiController.setEnabled(false);
                Optional queue = Optional.ofNullable(value);
                if (true == queue.isPresent()) {
                    queue = Optional.ofNullable(((Place2) queue.get()).getMessage());
                }
                // Panes are cleared only when the value and its message are both present and the
                // message, treated as a NavigationCommand, passes ArrayUtil.isSet; any missing
                // step counts as false.
                if ((Boolean) (true == queue.isPresent()
                                ? Optional.ofNullable(Boolean.valueOf(ArrayUtil.isSet((NavigationCommand) queue.get())))
                                : queue)
                        .orElse(Boolean.FALSE)) {
                    stateStore.clearPanes();
                }
                break;
        }
    }
    @Override
    public final void onPaneChanged() {
        Place2 place = stateStore.getCurrentPlace();
        if (place == null) {
            return;
        }
        applyPlaybackState(place);
        uiController.setEnabled(false);
    }
    public final void requestShow(Place2 state, boolean ignoreHistory, boolean ignoreTarget, Optional requestId) {
        boolean needsThumbnail;
        SignInController signInController;
        Place2 pending;
        pending = state;
        needsThumbnail = thumbnailHelper.needsThumbnail(state);
        // This local shadows the field: it is false only for an enabled place on a device whose
        // check is off, and false parks the place.
        boolean pendingState = false;
        if (pending.enabled && !deviceInfo.isEnabled()) {
            pendingState = false;
        } else {
            pendingState = true;
        }
        signInController = (SignInController) panelProvider.get();
        // The pane is shown only when the chrome is hidden, the place needs a thumbnail or sign-in
        // is busy, and the local check passed. For example, a visible chrome parks any place.
        if (chromeState.isVisible() || !(needsThumbnail || !signInController.isIdle()) || !pendingState) {
            this.pendingState = pending;
            return;
        }
        deferredNavigation = ignoreHistory;
        deferredMode = ignoreTarget;
        // A present request id must hold a View, which is used to attach the pane; without one the
        // pane is simply selected.
        if (requestId.isPresent()) {
            stateStore.attachPane(pending, (View) requestId.get());
        } else {
            stateStore.selectPane(pending);
        }
        // Reset right after the call, so the flags affect only work done during selection.
        deferredNavigation = false;
        deferredMode = false;
    }
    /**
     * Checks run in order and the first that matches decides. Both places are dereferenced, so
     * neither may be null.
     */
    public final boolean shouldAllowTransition(Place2 currentPlace, Place2 targetPlace) {
        if (targetPlace.isSupersededBy(currentPlace)
                || currentPlace.equals(targetPlace)
                || targetPlace.isEmpty()) {
            return true;
        }
        if (policy.isSuppressed(targetPlace)) {
            return true;
        }
        if (thumbnailHelper.needsThumbnail(currentPlace)) {
            return true;
        }
        if (comparator.isSameTarget(currentPlace, targetPlace)) {
            return true;
        }
        if (policy.isInline(currentPlace)
                && policy.isInline(targetPlace)) {
            return true;
        }
        // A non-secondary current place defers to its own isPlayable; every check below runs only
        // for a secondary current place.
        if (!secondaryDetector.isSecondary(currentPlace)) {
            return currentPlace.isPlayable();
        }
        if (targetPlace.isAdBreak()) {
            return false;
        }
        // A secondary current place with search items allows the move to any target that is not an
        // ad break.
        ExtendableMessage msg = currentPlace.getMessage();
        if (msg != null) {
            GeneratedExtension extension = SearchExtensions.extension;
            Object value = msg.getExtension(extension);
            if (!((SearchMessage) (value == null ? extension.getDefaultValue() : value)).items.isEmpty()) {
                return true;
            }
        }
        // For a secondary-to-secondary move, a set search flag on the target denies it. Otherwise
        // it is allowed only with the same non-empty search_query and an equal position, so an
        // empty query denies.
        if (secondaryDetector.isSecondary(targetPlace)) {
            ExtendableMessage message = targetPlace.getMessage();
            if (message != null) {
                GeneratedExtension extension = SearchExtensions.extension;
                Object value = message.getExtension(extension);
                ExtendableMessage search = (SearchMessage) (value == null ? extension.getDefaultValue() : value);
                GeneratedExtension flagExtension = SearchFlags.flagExtension;
                Object flag = search.getExtension(flagExtension);
                if ((Boolean) (flag == null ? flagExtension.getDefaultValue() : flag)) {
                    return false;
                }
            }
            String query = currentPlace.getParam("search_query");
            if (query != null
                            && !query.isEmpty()
                            && query.equals(targetPlace.getParam("search_query"))
                            && currentPlace.getPosition() == targetPlace.getPosition()) {
                return true;
            }
            return false;
        }
        // Reached when a secondary current place without search items moves to a non-secondary
        // target.
        return currentPlace.isPlayable();
    }
}
