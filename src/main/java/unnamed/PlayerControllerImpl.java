/*
 * Coordinates the watch player for a host activity: the constructor stores a large set of injected
 * providers and lazies, and the first attachPlayer call wires the inline views, visibility and
 * active-state listeners, startup-signal waits, binders and co-watch components together.
 * playWatchWithOptions takes each watch request and either sends it to a remote session, shows a
 * remote-watch dialog, holds it in pendingWatch while paused, or routes it locally through the
 * watch router. Fullscreen requests pass from setFullscreen through applyFullscreen, using the
 * pendingStart and pendingFullscreen flags and a BehaviorSubject that publishes the fullscreen
 * state. Player visibility changes arrive in onPlayerStateTransition, and onActive/onInactive use
 * the suspended and sessionActive flags so the tracker sees each state change once. The
 * constructor hands the instance to LoadVideoPatch, which calls back through the patch_ methods.
 */
package unnamed;

import io.reactivex.disposables.CompositeDisposable;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import app.landadex.extension.youtube.patches.LoadVideoPatch;

import com.google.android.apps.youtube.app.common.ui.inline.InlinePlayerContainer;
import com.google.android.apps.youtube.app.common.ui.inline.InlinePlayerLayout;
import com.google.android.apps.youtube.app.common.ui.inline.InlinePlayerOverlayLayout;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.time.Duration;
import java.util.Optional;

import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import javax.inject.Provider;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.Flowable;
import io.reactivex.BackpressureStrategy;

public final class PlayerControllerImpl implements PlayerStopListener, ActiveStateListener, PlayerVisibilityListener,
        MiniplayerStateListener, LoadVideoPatch.PlayerInterface {
    /**
     * Compared with the requested state in setFullscreen to decide pendingFullscreen, and returned
     * by toggleFullscreen after the toggle has been run or scheduled.
     */
    public boolean pendingStart;
    /**
     * Gate for applyFullscreen: while false, applyFullscreen does nothing. enterFullscreen sets it
     * to true; the non-live path of setFullscreen sets it to pendingStart != fullscreen.
     */
    public boolean pendingFullscreen;
    /**
     * While true, onInactive returns without notifying the tracker; onActive clears it on every
     * call.
     */
    public boolean suspended;
    /**
     * Records whether the activity-state tracker was last told onActive, so repeated onActive or
     * onInactive calls reach the tracker only once per change.
     */
    public boolean sessionActive;
    /**
     * Dereferenced without a null check in attachPlayer when inline mode and the inline overlay
     * are both enabled, so it must be set before that call; elsewhere it is checked for null or
     * passed on as is.
     */
    public View rootView;
    /**
     * Returned by getInlineLayout only when inlineEnabled is false; in inline mode the layout
     * comes from inlineLayoutHolder instead.
     */
    public InlinePlayerLayout inlinePlayerLayout;
    public WatchSession watchSession;
    /**
     * Watch request held back when a remote-watch dialog would be shown while playback is paused;
     * every playWatchWithOptions call clears it before deciding what to do.
     */
    public WatchRequest pendingWatch;
    /**
     * Null until attachPlayer, or the deferred startup callback, assigns it;
     * onPlayerStateTransition checks it for null before use.
     */
    public InlineAudioController inlineAudioController;
    /**
     * Must be non-null before attachPlayer, which checks it early with getClass() and later
     * registers the panel controller on it.
     */
    public PlayerEventSink playerEventSink;
    /**
     * Receives the player slot's view when attachPlayer takes the path without an inline
     * container, so it must be set before that call.
     */
    public ViewGroup containerView;
    public final CompositeDisposable lifecycleSubscriptions = new CompositeDisposable();
    /**
     * Holds most subscriptions created in attachPlayer (startup-signal waits, binders, offline
     * refresh) and the executor task scheduled by toggleFullscreen.
     */
    public final CompositeDisposable startupSubscriptions = new CompositeDisposable();
    public final CompositeDisposable playbackSubscriptions = new CompositeDisposable();
    public final CompositeDisposable fullscreenSubscriptions = new CompositeDisposable();
    /**
     * Starts false; attachPlayer flips it once with compareAndSet, so only the first caller, even
     * among concurrent ones, runs the wiring.
     */
    private final AtomicBoolean attached;
    public final WatchWhileActivity activity;
    private final Provider navigationStateProvider;
    public final Provider fullscreenSurfaceProvider;
    private final ConfigStore configStore;
    public final SettingsHolder settingsHolder;
    public final CacheEventSink cacheEventSink;
    private final Provider scrubStateProvider;
    public final dagger.Lazy inlineAudioControllerLazy;
    public final dagger.Lazy minimizeStateLazy;
    public final Provider surfaceProvider;
    private final Provider remoteWatchDialogHelperProvider;
    private final dagger.Lazy surfaceBinder;
    private final dagger.Lazy playerOverlayManagerLazy;
    public final dagger.Lazy coWatchStarterLazy;
    public final dagger.Lazy coWatchStateLazy;
    public final dagger.Lazy coWatchJoinerLazy;
    private final dagger.Lazy coWatchListenerLazy;
    private final StartupState startupState;
    public final Optional overlayOptional;
    private final Optional miniplayerOptional;
    private final Provider scrubberConfigProvider;
    private final Provider pipControllerProvider;
    private final TaskScheduler mainScheduler;
    private final ClientFlags phenotypeFlags;
    private final InlineController inlineController;
    private final dagger.Lazy flagsLazy;
    private final ClientFlags secondaryFlags;
    private final ClientFlags coWatchFlags;
    public final ClientFlags watchFlags;
    private final Provider feedControllerProvider;
    private final Provider popupControllerProvider;
    public final InlinePlayerInitializer inlineSetup;
    public final Provider activeListenerProvider;
    private final Provider startupSignalsProvider;
    private final HolderRef inlineLayoutHolder;
    private final Provider nextPlayerBinderProvider;
    private final Provider autoplayBinderProvider;
    public final Provider volumeBinderProvider;
    private final Provider offlineRefresherProvider;
    private final HolderRef inlineContainerHolder;
    private final Provider homeNavProvider;
    private final Provider homeSignalsProvider;
    /**
     * Copied from the FeatureFlag once at construction; when true, setFullscreen(true) goes
     * through enterFullscreen and applyFullscreen skips its own releaseInlineResources call.
     */
    public final boolean liveFlag;
    public final Provider stateProvider;
    public final dagger.Lazy inlineContainerLazy;
    private final Provider overlayViewProvider;
    public final Provider watchStateProvider;
    private final Provider pipSessionProvider;
    private final Provider remoteStateProvider;
    private final Provider playerUiStateProvider;
    public final Provider watchPanelControllerProvider;
    public final Provider screenModeProvider;
    public final Provider playerVisibilityProvider;
    private final Provider autoRotateProvider;
    public final Provider fullscreenControllerProvider;
    public final Provider fullscreenListenerProvider;
    private final Provider timebarProvider;
    public final Provider overlayProvider;
    public final Provider activityStateTrackerProvider;
    public final Provider engagementProvider;
    public final Provider playerLayoutCoordinatorProvider;
    private final Provider fullscreenViewProvider;
    private final Provider mdxSessionManagerProvider;
    private final dagger.Lazy mdxPlaybackLazy;
    public final Provider secondaryListenerProvider;
    private final Provider windowFlagControllerProvider;
    public final Provider scrubberControllerProvider;
    public final ClientFlags overlayFlags;
    private final Provider startupListenersProvider;
    private final Provider adPlayerBinderProvider;
    private final Provider playerContextProvider;
    private final Provider overlayResetterProvider;
    public final Provider overlayInitializerProvider;
    public final Provider fullscreenStateSubjectProvider;
    private final Provider visibilityListenerProvider;
    public final Provider playerSessionProvider;
    public final Provider listenerRegistryProvider;
    public final Provider activeStateNotifierProvider;
    private final Provider watchRouterProvider;
    private final Provider mainThreadExecutorProvider;
    public final Provider overlayScrimProvider;
    private final Provider observerRegistryProvider;
    public final Provider castControllerProvider;
    public final Provider castDialogProvider;
    private final Provider pausedStateProvider;
    private final Provider seekControllerProvider;
    private final Provider watchContainerBinderProvider;
    private final Provider overlayCoordinatorProvider;
    public final Provider captionControllerProvider;
    public final Provider miniplayerControllerProvider;
    private final Provider serviceHubProvider;
    /**
     * Fixed at construction; selects inline layout lookup, inline setup in attachPlayer, and
     * whether playWatchWithOptions attaches the player first.
     */
    public final boolean inlineEnabled;
    public final FlagReader experimentFlagsReader;
    private final ExecutorHolder executorHolder;

    /**
     * Only stores dependencies and derives the two flags; no provider or lazy is resolved here,
     * except through the calls that compute inlineEnabled.
     */
    public PlayerControllerImpl(WatchWhileActivity activity, Provider navigationStateProvider,
            Provider watchStateProvider, Provider pipSessionProvider,
            Provider remoteStateProvider, Provider playerUiStateProvider,
            Provider watchPanelControllerProvider, Provider screenModeProvider,
            Provider playerVisibilityProvider, Provider autoRotateProvider,
            Provider fullscreenControllerProvider, Provider fullscreenSurfaceProvider,
            ConfigStore configStore, SettingsHolder settingsHolder, Provider fullscreenListenerProvider,
            Provider scrubStateProvider, Provider timebarProvider, Provider overlayProvider,
            Provider activityStateTrackerProvider, Provider engagementProvider,
            Provider playerLayoutCoordinatorProvider, Provider fullscreenViewProvider,
            CacheEventSink cacheEventSink, Provider mdxSessionManagerProvider, dagger.Lazy mdxPlaybackLazy,
            Provider secondaryListenerProvider, dagger.Lazy inlineAudioControllerLazy,
            Provider windowFlagControllerProvider, Provider scrubberControllerProvider,
            Provider adPlayerBinderProvider, Provider playerContextProvider,
            Provider overlayResetterProvider, Provider overlayInitializerProvider,
            dagger.Lazy minimizeStateLazy, InlinePlayerInitializer inlineSetup, Provider surfaceProvider,
            Provider startupListenersProvider, Provider visibilityListenerProvider,
            Provider playerSessionProvider, Provider listenerRegistryProvider,
            Provider activeStateNotifierProvider, Provider watchRouterProvider,
            Provider activeListenerProvider, Provider mainThreadExecutorProvider,
            Provider overlayScrimProvider, Provider fullscreenStateSubjectProvider,
            Provider observerRegistryProvider, Provider remoteWatchDialogHelperProvider,
            Provider castControllerProvider, Provider castDialogProvider,
            Provider pausedStateProvider, Provider seekControllerProvider, dagger.Lazy surfaceBinder,
            Provider watchContainerBinderProvider, dagger.Lazy playerOverlayManagerLazy,
            dagger.Lazy coWatchStarterLazy, dagger.Lazy coWatchStateLazy, dagger.Lazy coWatchJoinerLazy,
            dagger.Lazy coWatchListenerLazy, StartupState startupState, Optional overlayOptional,
            Provider overlayCoordinatorProvider, Optional miniplayerOptional,
            Provider scrubberConfigProvider, Provider pipControllerProvider,
            Provider captionControllerProvider, Provider feedControllerProvider,
            Provider popupControllerProvider, Provider serviceHubProvider, TaskScheduler mainScheduler,
            ClientFlags phenotypeFlags, InlineController inlineController, dagger.Lazy flagsLazy,
            FlagReader experimentFlagsReader, Provider startupSignalsProvider, HolderRef inlineLayoutHolder,
            Provider nextPlayerBinderProvider, Provider autoplayBinderProvider,
            Provider volumeBinderProvider, Provider offlineRefresherProvider, ClientFlags overlayFlags,
            ClientFlags secondaryFlags, HolderRef inlineContainerHolder, Provider homeNavProvider,
            Provider homeSignalsProvider, FeatureFlag liveFlagSource, ClientFlags coWatchFlags,
            ClientFlags watchFlags, Provider stateProvider, dagger.Lazy inlineContainerLazy,
            Provider miniplayerControllerProvider, Provider overlayViewProvider,
            ExecutorHolder executorHolder) {
        this.attached = new AtomicBoolean(false);
        this.activity = activity;
        this.navigationStateProvider = navigationStateProvider;
        this.fullscreenSurfaceProvider = fullscreenSurfaceProvider;
        this.configStore = configStore;
        this.settingsHolder = settingsHolder;
        this.cacheEventSink = cacheEventSink;
        this.scrubStateProvider = scrubStateProvider;
        this.inlineAudioControllerLazy = inlineAudioControllerLazy;
        this.minimizeStateLazy = minimizeStateLazy;
        this.surfaceProvider = surfaceProvider;
        this.remoteWatchDialogHelperProvider = remoteWatchDialogHelperProvider;
        this.surfaceBinder = surfaceBinder;
        this.playerOverlayManagerLazy = playerOverlayManagerLazy;
        this.coWatchStarterLazy = coWatchStarterLazy;
        this.coWatchStateLazy = coWatchStateLazy;
        this.coWatchJoinerLazy = coWatchJoinerLazy;
        this.coWatchListenerLazy = coWatchListenerLazy;
        this.startupState = startupState;
        this.overlayOptional = overlayOptional;
        this.miniplayerOptional = miniplayerOptional;
        this.scrubberConfigProvider = scrubberConfigProvider;
        this.pipControllerProvider = pipControllerProvider;
        this.mainScheduler = mainScheduler;
        this.phenotypeFlags = phenotypeFlags;
        this.inlineController = inlineController;
        this.flagsLazy = flagsLazy;
        this.secondaryFlags = secondaryFlags;
        this.coWatchFlags = coWatchFlags;
        this.watchFlags = watchFlags;
        this.feedControllerProvider = feedControllerProvider;
        this.popupControllerProvider = popupControllerProvider;
        this.inlineSetup = inlineSetup;
        this.activeListenerProvider = activeListenerProvider;
        this.startupSignalsProvider = startupSignalsProvider;
        this.inlineLayoutHolder = inlineLayoutHolder;
        this.nextPlayerBinderProvider = nextPlayerBinderProvider;
        this.autoplayBinderProvider = autoplayBinderProvider;
        this.volumeBinderProvider = volumeBinderProvider;
        this.offlineRefresherProvider = offlineRefresherProvider;
        this.inlineContainerHolder = inlineContainerHolder;
        this.homeNavProvider = homeNavProvider;
        this.homeSignalsProvider = homeSignalsProvider;
        // Read once into a primitive, so a later change on the source object does not reach this
        // controller.
        this.liveFlag = liveFlagSource.enabled;
        this.stateProvider = stateProvider;
        this.inlineContainerLazy = inlineContainerLazy;
        this.overlayViewProvider = overlayViewProvider;
        this.watchStateProvider = watchStateProvider;
        this.pipSessionProvider = pipSessionProvider;
        this.remoteStateProvider = remoteStateProvider;
        this.playerUiStateProvider = playerUiStateProvider;
        this.watchPanelControllerProvider = watchPanelControllerProvider;
        this.screenModeProvider = screenModeProvider;
        this.playerVisibilityProvider = playerVisibilityProvider;
        this.autoRotateProvider = autoRotateProvider;
        this.fullscreenControllerProvider = fullscreenControllerProvider;
        this.fullscreenListenerProvider = fullscreenListenerProvider;
        this.timebarProvider = timebarProvider;
        this.overlayProvider = overlayProvider;
        this.activityStateTrackerProvider = activityStateTrackerProvider;
        this.engagementProvider = engagementProvider;
        this.playerLayoutCoordinatorProvider = playerLayoutCoordinatorProvider;
        this.fullscreenViewProvider = fullscreenViewProvider;
        this.mdxSessionManagerProvider = mdxSessionManagerProvider;
        this.mdxPlaybackLazy = mdxPlaybackLazy;
        this.secondaryListenerProvider = secondaryListenerProvider;
        this.windowFlagControllerProvider = windowFlagControllerProvider;
        this.scrubberControllerProvider = scrubberControllerProvider;
        this.overlayFlags = overlayFlags;
        this.startupListenersProvider = startupListenersProvider;
        this.adPlayerBinderProvider = adPlayerBinderProvider;
        this.playerContextProvider = playerContextProvider;
        this.overlayResetterProvider = overlayResetterProvider;
        this.overlayInitializerProvider = overlayInitializerProvider;
        this.fullscreenStateSubjectProvider = fullscreenStateSubjectProvider;
        this.visibilityListenerProvider = visibilityListenerProvider;
        this.playerSessionProvider = playerSessionProvider;
        this.listenerRegistryProvider = listenerRegistryProvider;
        this.activeStateNotifierProvider = activeStateNotifierProvider;
        this.watchRouterProvider = watchRouterProvider;
        this.mainThreadExecutorProvider = mainThreadExecutorProvider;
        this.overlayScrimProvider = overlayScrimProvider;
        this.observerRegistryProvider = observerRegistryProvider;
        this.castControllerProvider = castControllerProvider;
        this.castDialogProvider = castDialogProvider;
        this.pausedStateProvider = pausedStateProvider;
        this.seekControllerProvider = seekControllerProvider;
        this.watchContainerBinderProvider = watchContainerBinderProvider;
        this.overlayCoordinatorProvider = overlayCoordinatorProvider;
        this.captionControllerProvider = captionControllerProvider;
        this.miniplayerControllerProvider = miniplayerControllerProvider;
        this.serviceHubProvider = serviceHubProvider;
        // Needs both the experiment helper and the startup-state check at construction time; a
        // false result makes getInlineLayout return the inlinePlayerLayout field.
        this.inlineEnabled = ExperimentHelper.isInlinePlayerEnabled(experimentFlagsReader)
                && startupState.getInt(260) != 4;
        this.experimentFlagsReader = experimentFlagsReader;
        this.executorHolder = executorHolder;
        // Runs after every field is assigned, so LoadVideoPatch never receives a partly built
        // controller; it later calls patch_dismissPlayer and patch_getIntentParcelable.
        LoadVideoPatch.initialize(this);
    }

    /**
     * The holder's value must be a dagger.Lazy; the container it yields may be null.
     */
    private final InlinePlayerContainer getInlineContainer() {
        // Resolved through the lazy on each call; attachPlayer uses a null result to choose the
        // layout path and a non-null one to mark the session as inline-active.
        return (InlinePlayerContainer) ((dagger.Lazy) inlineContainerHolder.value).get();
    }

    /**
     * Static error callback for a failed co-watch rejoin: logs the throwable at severe level with
     * a fixed message and source location.
     */
    public static void logRejoinFailure(Throwable it) {
        AppUtil.logError(PrimesLoggerHolder.singletonLogger.atSevere(), "Failed to rejoin a co-watch session.",
                "com/google/android/apps/youtube/app/watchwhile/PlayerControllerImpl", "onPostCreate", '\u03bd',
                "PlayerControllerImpl.java", it);
    }

    /**
     * Asks the visibility source for its current connection each time; nothing is cached.
     */
    public final boolean isCastConnected() {
        return ((PlayerVisibilitySource) playerVisibilityProvider.get()).getConnection().isConnected();
    }

    /**
     * A state of 2 without a connection ends early. Otherwise, with a current remote session and
     * the flag set, the panel is dismissed and the session disconnected as user-chosen phone
     * playback; in every other case the panel is stopped with 2. Example: state 2, connected, no
     * session, so stop(2, reason from errorCode).
     */
    public final void handleDisconnect(int state, int errorCode) {
        if (state == 2 && !isCastConnected()) {
            return;
        }
        MdxSession route = ((MdxSessionManager) mdxSessionManagerProvider.get()).currentSession;
        if (route != null && ((ClientFlags) flagsLazy.get()).getBoolean(45798912L, false)) {
            ((WatchPanelController) watchPanelControllerProvider.get()).dismiss(DisconnectReasons.fromCode(errorCode));
            route.disconnect(MdxDisconnectReason.MDX_SESSION_DISCONNECT_REASON_DISCONNECTED_BY_USER_PLAY_ON_PHONE,
                    Optional.empty());
        } else {
            ((WatchPanelController) watchPanelControllerProvider.get()).stop(2, DisconnectReasons.fromCode(errorCode));
        }
    }

    /**
     * Dismisses with false, unlike showMiniplayer, which passes true.
     */
    @Override
    public final void onPlaybackStopped() {
        ((WatchPanelController) watchPanelControllerProvider.get()).dismiss(false);
    }

    /**
     * Inline mode reads the layout through the holder's lazy on every call; otherwise the field is
     * returned and may be null.
     */
    public final InlinePlayerLayout getInlineLayout() {
        if (inlineEnabled) {
            return (InlinePlayerLayout) ((dagger.Lazy) inlineLayoutHolder.value).get();
        }
        return inlinePlayerLayout;
    }

    public final PlayerContext getPlayerContext() {
        return (PlayerContext) playerContextProvider.get();
    }

    /**
     * Forwards only when not suspended and the tracker last saw onActive, so a second onInactive
     * in a row is ignored.
     */
    @Override
    public final void onInactive() {
        if (suspended || !sessionActive) {
            return;
        }
        ((ActivityStateTracker) activityStateTrackerProvider.get()).onInactive();
        sessionActive = false;
    }

    /**
     * Resets the overlay and clears suspended on every call, even when already active; the tracker
     * is told only on a change. Example: onActive, onActive, onInactive gives the tracker one
     * onActive and one onInactive.
     */
    @Override
    public final void onActive() {
        resetOverlay();
        suspended = false;
        if (sessionActive) {
            return;
        }
        ((ActivityStateTracker) activityStateTrackerProvider.get()).onActive();
        sessionActive = true;
    }

    /**
     * Calls getInlineLayout twice, so in inline mode the lazy is read twice; a null layout gives
     * an empty Optional.
     */
    @Deprecated
    public final Optional getInlineContainerOptional() {
        if (getInlineLayout() != null) {
            return Optional.of(getInlineLayout().d);
        }
        return Optional.empty();
    }

    /**
     * Releases the time bar and resets the seek controller on every call; the service hub is shut
     * down only under the overlay flag. Used by enterFullscreen and by applyFullscreen outside
     * live mode.
     */
    public final void releaseInlineResources() {
        TimeBar timebar = (TimeBar) timebarProvider.get();
        timebar.release();

        ((SeekController) seekControllerProvider.get()).reset();

        ClientFlags flags = overlayFlags;
        if (flags.getBoolean(45707730L, false)) {
            ((ServiceHub) serviceHubProvider.get()).shutdown();
        }
    }

    /**
     * Dismisses with true; patch_dismissPlayer reaches the panel through this method.
     */
    public final void showMiniplayer() {
        ((WatchPanelController) watchPanelControllerProvider.get()).dismiss(true);
    }

    /**
     * Entering fullscreen clears the panel's minimized state and closes any popup; leaving it
     * restores the panel.
     */
    @Override
    public final void onFullscreenChanged(boolean fullscreen) {
        Provider holder = watchPanelControllerProvider;

        if (fullscreen) {
            ((WatchPanelController) holder.get()).setMinimized(false);
            ((PopupController) popupControllerProvider.get()).dismiss();
        } else {
            ((WatchPanelController) holder.get()).restore();
        }
    }

    /**
     * Intentionally empty: all work for visibility changes happens in onPlayerStateTransition,
     * which also receives the previous state.
     */
    @Override
    public final void onStateChanged(PlayerVisibility state) {
    }

    /**
     * Every transition resets the overlay first and marks the player UI state dirty last, whatever
     * the states are.
     */
    @Override
    public final void onPlayerStateTransition(PlayerVisibility prev, PlayerVisibility curr) {
        resetOverlay();

        // Action bar refresh, options-menu close and the accessibility event happen only when the
        // expanded state flips, not on every transition.
        if (prev.isExpanded() != curr.isExpanded()) {
            WatchWhileActivity act = activity;
            act.refreshActionBar();
            act.closeOptionsMenu();

            View root = rootView;
            // Without a root view no accessibility event is sent.
            if (root != null) {
                AccessibilityHelper accessibilityUpdater = AccessibilityHelpers.instance;
                root.sendAccessibilityEvent(32);
            }
        }

        InlineAudioController audioController = inlineAudioController;
        // Only a transition to NONE sends message 1 to the audio controller's handler, and only
        // once that controller exists.
        if (audioController != null && curr == PlayerVisibility.NONE) {
            audioController.handler.sendEmptyMessage(1);
        }

        // Applies only when the player ends up neither visible nor expanded: pendingRestore is
        // cleared, and the inline controller is updated with (false, false) if the current
        // navigation state exists, matches the observer registry, and nothing is playing remotely.
        if (!curr.isVisible() && !curr.isExpanded()) {
            ((WatchFlowState) watchStateProvider.get()).pendingRestore = false;
            NavigationState nav = ((NavigationStateSource) navigationStateProvider.get()).getCurrentState();
            if (nav != null && ((ObserverRegistry) observerRegistryProvider.get()).matches(nav)
                    && !((RemoteState) remoteStateProvider.get()).isRemotePlaying()) {
                inlineController.update(false, false);
            }
        }

        // Under the flag, window-flag reason 7 follows keepsScreenOn on each transition, so it is
        // removed again as soon as a state no longer keeps the screen on.
        if (coWatchFlags.getBoolean(45762200L, false)) {
            boolean keepScreenOn = curr.keepsScreenOn();
            Provider keyguardHolder = windowFlagControllerProvider;
            if (keepScreenOn) {
                ((WindowFlagController) keyguardHolder.get()).addReason(7);
            } else {
                ((WindowFlagController) keyguardHolder.get()).removeReason(7);
            }
        }

        ((PlayerUiState) playerUiStateProvider.get()).setDirty(true);
    }

    /**
     * Marks fullscreen as pending and publishes TRUE before resources are released, so subscribers
     * see the new state first.
     */
    public final void enterFullscreen() {
        pendingFullscreen = true;
        ((BehaviorSubject) fullscreenStateSubjectProvider.get()).onNext(Boolean.TRUE);
        releaseInlineResources();
    }

    /**
     * A visible overlay stops here without touching the panel; an absent overlay counts as not
     * visible and the panel is un-minimized.
     */
    public final void exitFullscreenIfNeeded() {
        boolean hideInline = (Boolean) overlayOptional.map(state -> ((OverlayState) state).visible)
                .orElse(Boolean.FALSE);
        if (hideInline) {
            OverlayCoordinator coordinator = (OverlayCoordinator) overlayCoordinatorProvider.get();
            return;
        }
        ((WatchPanelController) watchPanelControllerProvider.get()).setMinimized(false);
    }

    /**
     * Passes the visibility straight to the panel controller.
     */
    @Override
    public final void setMiniplayerVisible(boolean visible) {
        ((WatchPanelController) watchPanelControllerProvider.get()).setVisible(visible);
    }

    /**
     * With a visible overlay only the coordinator's scrim is hidden; otherwise the panel is
     * restored. An absent overlay counts as not visible.
     */
    public final void restoreInlinePlayer() {
        boolean shouldShow = (Boolean) overlayOptional.map(state -> ((OverlayState) state).visible)
                .orElse(Boolean.FALSE);

        if (shouldShow) {
            ((ScrimController) ((OverlayCoordinator) overlayCoordinatorProvider.get()).scrim).setVisible(false);
            return;
        }
        ((WatchPanelController) watchPanelControllerProvider.get()).restore();
    }

    /**
     * The panel is shown for every screen mode except DISMISSED and HIDDEN; the mode is read from
     * the provider twice.
     */
    public final void onHomeVisible() {
        Provider screenModes = screenModeProvider;
        if (((ChromecastContext) screenModes.get()).getScreenMode() != WatchLayoutState.DISMISSED
                && ((ChromecastContext) screenModes.get()).getScreenMode() != WatchLayoutState.HIDDEN) {
            ((WatchPanelController) watchPanelControllerProvider.get()).setVisible(true);
        }
    }

    // Wires the player into the activity; only the first call has an effect.
    public final void attachPlayer() {
        // playWatchWithOptions calls this for every request in inline mode, so every call after
        // the first skips the whole body.
        if (attached.compareAndSet(false, true)) {
            boolean inline = inlineEnabled;
            if (inline) {
                // Inline setup gets the activity before the inline layout holder is read below.
                inlineSetup.initialize(this.activity);
            }
            ((ListenerRegistry) listenerRegistryProvider.get()).listeners.add(this);

            // With no inline container, the layout path binds the surface and moves the player
            // slot into containerView; getClass() calls throw NullPointerException if the layout
            // or container is null.
            if (getInlineContainer() == null) {
                InlinePlayerLayout layout = getInlineLayout();
                layout.getClass();
                dagger.Lazy surfaceBinder = this.surfaceBinder;
                layout.e(surfaceBinder);

                InlinePlayerBase inlinePlayer = getInlineLayout();
                inlinePlayer.getClass();
                PlayerContainerSlot slot = inlinePlayer.d;
                ViewGroup container = containerView;
                container.getClass();

                // Re-parent the current player view into the container.
                View customView = slot.getView();
                // The slot's view is cleared before the parent changes and set again after, so it
                // ends up under the new container; a null view leaves the slot empty.
                slot.setView(null);
                slot.parent = container;
                if (customView != null) {
                    slot.setView(customView);
                }

                // A missing player config falls back to DEFAULT_INSTANCE, the same pattern used
                // for the other config reads in this file.
                PlayerConfig playerConfig = configStore.getConfig().playerConfig;
                if ((playerConfig == null ? PlayerConfig.DEFAULT_INSTANCE : playerConfig).inlineOverlayEnabled) {
                    ViewStub stub;
                    // In inline mode the stub is looked up under rootView, otherwise in the
                    // activity's view tree.
                    if (inline) {
                        View root = rootView;
                        root.getClass();
                        stub = (ViewStub) root.findViewById(2131429867);
                        inline = true;
                    } else {
                        stub = (ViewStub) this.activity.findViewById(2131429867);
                        inline = false;
                    }

                    // A ViewStub loses its parent once inflated, so this check keeps the overlay
                    // from being inflated twice.
                    if (stub != null && stub.getParent() != null) {
                        InlinePlayerOverlayLayout overlay = (InlinePlayerOverlayLayout) stub.inflate();
                        overlay.e(surfaceBinder);

                        FlagReader flags = experimentFlagsReader;
                        int marker = FlagDefaults.marker;
                        // The overlay gets the same surface binder as the layout and one
                        // experiment flag.
                        overlay.i = flags.isEnabled(1073830148);

                        InlinePlayerLayout newContainer = getInlineLayout();
                        // The layout keeps the overlay and the overlay shares the layout's slot;
                        // its content view is added only when it has no parent, since Android
                        // rejects adding a view that already has one.
                        if (newContainer != null) {
                            newContainer.h = overlay;
                            overlay.d = newContainer.d;

                            ViewGroup overlayContent = overlay.h;
                            if (overlayContent != null && overlayContent.getParent() == null) {
                                overlay.addView(overlay.h);
                            }
                        }
                    }
                }
            }

            // The event sink is checked here, before any of the wiring below, although it is used
            // only near the end.
            PlayerEventSink eventSink = playerEventSink;
            eventSink.getClass();
            Provider panelProvider = this.watchPanelControllerProvider;
            WatchPanelController watchPanel = (WatchPanelController) panelProvider.get();

            AutoRotateController rotator = (AutoRotateController) autoRotateProvider.get();
            rotator.getClass();
            // The panel gets the rotation controller, registers itself as a state listener, and
            // receives observers 10 and 11, plus 18 when its flag is set.
            watchPanel.autoRotateController = rotator;
            watchPanel.stateNotifier.addListener(watchPanel);
            ListenerList observers = watchPanel.observerRegistry;
            observers.addObserver(new StateObserverLambda(watchPanel, 10));
            observers.addObserver(new StateObserverLambda(watchPanel, 11));

            if (watchPanel.flags.getBoolean(45656796L, false)) {
                observers.addObserver(new FlagObserverLambda(watchPanel, 18));
            }

            FlagReader flags = experimentFlagsReader;
            int marker = FlagDefaults.marker;

            // Three mutually exclusive startup paths: reset the panel, wait for the first
            // inline-playback home signal, or wait for a startup signal chosen by flags.
            if (flags.isEnabled(1073814388) && startupState.getInt(260) == 4) {
                ((WatchPanelController) panelProvider.get()).reset();
            } else if (flags.isEnabled(1073814396)) {
                HomeSignalSource homeSignals = (HomeSignalSource) homeSignalsProvider.get();
                HomeSignal signalType = HomeSignal.HOME_SIGNAL_FIRST_INLINE_PLAYBACK_STARTED;
                AsyncCompletion watchResult;
                if (signalType == HomeSignal.HOME_SIGNAL_UNKNOWN) {
                    watchResult = CompletedTasks.INSTANCE;
                    StreamHook hook = StreamHooks.onCompletable;
                } else {
                    // Waits for the first home signal of this type and completes without its
                    // value, timing out after the configured seconds. Example: a timeout of 5 ends
                    // the wait with a timeout error after 5 seconds if no signal arrives, and that
                    // error goes through suppressErrors.
                    PlayerConfig config = homeSignals.configStore.getConfig().playerConfig;
                    int timeoutSeconds = (config == null ? PlayerConfig.DEFAULT_INSTANCE : config)
                            .homeSignalTimeoutSeconds;
                    watchResult = homeSignals.signals()
                            .filter(new SignalFilterLambda(signalType, 4))
                            .take(1L)
                            .ignoreElements()
                            .timeout(timeoutSeconds, TimeUnit.SECONDS);
                }
                // The wait is observed on the main scheduler and runs callback 20; its disposable
                // stays in startupSubscriptions.
                CompositeDisposable resultProcessor = startupSubscriptions;
                TaskScheduler scheduler = this.mainScheduler;
                resultProcessor.add(watchResult.suppressErrors().observeOn(scheduler)
                        .subscribe(new ControllerCallbackLambda(this, 20)));
            } else {
                // Flag value 1 picks the first-thumbnail signal, 3 the first-feed-render signal,
                // and any other value leaves the signal unknown, in which case nothing is awaited.
                int signalMode = flags.getInt(1073879728);
                StartupSignal signalType;
                if (signalMode == 1) {
                    signalType = StartupSignal.STARTUP_SIGNAL_FIRST_THUMBNAIL_LOADED;
                } else if (signalMode == 3) {
                    signalType = StartupSignal.STARTUP_SIGNAL_FIRST_BROWSE_FEED_RENDERED;
                } else {
                    signalType = StartupSignal.STARTUP_SIGNAL_UNKNOWN;
                }

                // Fallback 0 waits without a limit and runs action 20; fallback 1 waits up to 15
                // seconds and runs callback 18; any other value subscribes nothing. Example: mode
                // 3 with fallback 1 waits up to 15 s for the first feed render.
                int fallbackMode = flags.getInt(1073814194);
                if (signalType != StartupSignal.STARTUP_SIGNAL_UNKNOWN) {
                    if (fallbackMode == 0) {
                        AsyncCompletion watchResult = ((StartupSignals) startupSignalsProvider.get())
                                .await(signalType);
                        startupSubscriptions.add(watchResult.suppressErrors().observeOn(this.mainScheduler)
                                .subscribe(new ControllerActionLambda(this, 20)));
                    } else if (fallbackMode == 1) {
                        AsyncCompletion watchResult = ((StartupSignals) startupSignalsProvider.get())
                                .awaitWithTimeout(signalType, Duration.ofSeconds(15L));
                        startupSubscriptions.add(watchResult.suppressErrors().observeOn(this.mainScheduler)
                                .subscribe(new ControllerCallbackLambda(this, 18)));
                    }
                }
            }

            // The panel is registered with the event sink only when the secondary flag is false.
            if (!secondaryFlags.getBoolean(45656796L, false)) {
                eventSink.register((PlayerEventListener) panelProvider.get());
            }

            ((MainThreadExecutor) mainThreadExecutorProvider.get()).post(new ControllerRunnable(this, 0));

            InlinePlayerView inlinePlayer;
            // Having an inline container marks the player session as inline-active; otherwise the
            // layout, which may be null, is used.
            if (getInlineContainer() != null) {
                inlinePlayer = getInlineContainer();
                ((PlayerSession) this.playerSessionProvider.get()).getState().inlineActive = true;
            } else {
                inlinePlayer = getInlineLayout();
            }

            if (inlinePlayer != null) {
                Optional miniplayerOptional = this.miniplayerOptional;
                Optional emptyOptional = Optional.empty();
                // Only a container-type player is bound into the miniplayer holder, together with
                // the co-watch flags and the picture-in-picture provider.
                if (miniplayerOptional.isPresent() && inlinePlayer instanceof InlinePlayerContainer) {
                    ((ContainerHolder) miniplayerOptional.get()).value = new InlineContainerBinding(
                            (Object) (InlinePlayerContainer) inlinePlayer, (Object) coWatchFlags,
                            (Object) pipControllerProvider, (byte[]) null);
                }
                // The coordinator is put into mode 1 and told its views, and the player goes into
                // slot 1 before update() runs, so update sees the new player.
                PlayerLayoutCoordinator coordinator = (PlayerLayoutCoordinator) this.playerLayoutCoordinatorProvider
                        .get();
                CompatHostActivity hostActivity = this.activity;
                Provider fullscreenViewProvider = this.fullscreenViewProvider;
                View primaryView = hostActivity.findViewById(2131431208);
                View secondaryView = (View) fullscreenViewProvider.get();
                Object fallbackView = secondaryView;
                Provider overlayViewProvider = this.overlayViewProvider;
                overlayViewProvider.getClass();
                // Wraps the overlay view provider so the secondary view is created only when asked
                // for; getClass() fails early if that provider is null.
                Provider secondaryProvider = new ProviderAdapterLambda(overlayViewProvider, 17);
                coordinator.mode = 1;
                coordinator.modeSubject.publish(1);
                coordinator.primaryView = primaryView;
                coordinator.secondaryView = secondaryView;
                coordinator.secondaryViewProvider = secondaryProvider;
                emptyOptional.isPresent();
                InlinePlayerView[] players = coordinator.players;
                players[1] = inlinePlayer;
                coordinator.update();
                // update() may change the mode, so the slot is read again. Example: mode still 1
                // attaches the player to the primary view and a new overlay view; any other mode
                // pairs it with the fullscreen view instead.
                int mode = coordinator.mode;
                InlinePlayerView current = players[mode];
                if (current != null) {
                    current.attach(primaryView, (View) (mode == 1 ? secondaryProvider.get() : fallbackView));
                }
            }

            // Visibility listeners are added in this order: this controller, the layout
            // coordinator, the inline layout if present, the secondary listener, then the
            // visibility listener.
            Provider playerSourceHolder = this.playerVisibilityProvider;
            ((PlayerVisibilitySource) playerSourceHolder.get()).addListener(this);

            PlayerVisibilitySource visibilitySource = (PlayerVisibilitySource) playerSourceHolder.get();
            Provider coordinatorProvider = this.playerLayoutCoordinatorProvider;
            visibilitySource.addListenerProvider(coordinatorProvider);

            InlinePlayerLayout layout2 = getInlineLayout();
            if (layout2 != null) {
                ((PlayerVisibilitySource) playerSourceHolder.get()).addListener(layout2);
            }

            ((PlayerVisibilitySource) playerSourceHolder.get()).addListenerProvider(this.secondaryListenerProvider);
            ((PlayerVisibilitySource) playerSourceHolder.get()).addListenerProvider(visibilityListenerProvider);

            PlayerLayoutCoordinator layoutCoordinator = (PlayerLayoutCoordinator) coordinatorProvider.get();
            CompositeDisposable overlaySubscriptions = layoutCoordinator.subscriptions;
            // Cleared before subscribing so the coordinator holds only this one visibility-stream
            // subscription.
            overlaySubscriptions.clear();
            overlaySubscriptions.add(((VisibilityStreamSource) layoutCoordinator.visibilitySourceProvider.get())
                    .visibilityStream.subscribe(new CoordinatorCallbackLambda(layoutCoordinator, 12)));

            Provider scrubberProvider = this.scrubberControllerProvider;
            ScrubberController scrubber = (ScrubberController) scrubberProvider.get();
            ScrubberConfig scrubberConfig = (ScrubberConfig) scrubberConfigProvider.get();
            PipController pipController = (PipController) pipControllerProvider.get();
            // The scrubber receives its config before initialize() runs.
            scrubber.setConfig(scrubberConfig);
            ((ScrubberController) scrubberProvider.get()).initialize();

            resetOverlay();

            CompositeDisposable subscriptions = startupSubscriptions;
            AdPlayerBinder adBinder = (AdPlayerBinder) adPlayerBinderProvider.get();
            Provider sessionProvider = this.playerSessionProvider;
            // Ad binder subscriptions for the current session go into startupSubscriptions.
            subscriptions.addAll(adBinder.subscribe((PlayerSession) sessionProvider.get()));

            // In inline mode the audio controller is created now; under its flag it starts once,
            // attaching the picture-in-picture session to rootView, applying window flags,
            // refreshing, and applying then clearing any layout stored before it started.
            if (inline) {
                InlineAudioController audioController = (InlineAudioController) this.inlineAudioControllerLazy.get();
                inlineAudioController = audioController;
                View musicView = rootView;

                if (audioController.flags.isEnabled(1073814388) && audioController.started.compareAndSet(false, true)) {
                    ((PipSessionHolder) audioController.pipSessionProvider.get()).attachView(musicView);
                    ((WindowFlagController) audioController.windowFlagControllerProvider.get()).apply();
                    audioController.refresh();

                    InlineLayoutState pendingLayout = audioController.pendingLayout;
                    if (pendingLayout != null) {
                        audioController.applyLayout(pendingLayout);
                        audioController.pendingLayout = null;
                    }
                }
            } else {
                ((PipSessionHolder) pipSessionProvider.get()).attachView(rootView);

                // Outside inline mode, flag bit 1 defers the audio controller until the
                // startup-state predicate matches, handled by callback 19 on the main scheduler;
                // without the bit it is created right away.
                if (FlagChecks.hasFlag(phenotypeFlags, 1L)) {
                    subscriptions.add(startupState.observeWhen(new FlagPredicateLambda(8)).observeOn(this.mainScheduler)
                            .subscribe(new ControllerCallbackLambda(this, 19)));
                } else {
                    inlineAudioController = (InlineAudioController) this.inlineAudioControllerLazy.get();
                }

                ((WindowFlagController) windowFlagControllerProvider.get()).apply();
            }

            // Unless the flag is set, the minimize state listens to both settings and config
            // changes.
            MinimizeState fullscreenManager = (MinimizeState) minimizeStateLazy.get();
            if (!fullscreenManager.flags.getBoolean(45440302L, false)) {
                fullscreenManager.settingsHolder.addListener(fullscreenManager);
                fullscreenManager.configStore.addListener(fullscreenManager);
            }

            // Every startup listener in the injected set is told once, here.
            for (StartupListener listener : (Set<StartupListener>) startupListenersProvider.get()) {
                listener.onStartup();
            }

            // The injected active listener is added before this controller, so onActive and
            // onInactive can reach this instance only from this point on.
            Provider notifierProvider = this.activeStateNotifierProvider;
            ((ActiveStateNotifier) notifierProvider.get())
                    .addListener((ActiveStateListener) activeListenerProvider.get());
            ((ActiveStateNotifier) notifierProvider.get()).addListener(this);

            if (rootView != null) {
                WatchContainerBinder watchStateUpdater = (WatchContainerBinder) watchContainerBinderProvider.get();
                // Without the watch container view the binder is left unconfigured.
                ViewGroup watchContainer = (ViewGroup) rootView.findViewById(2131427959);
                if (watchContainer != null) {
                    ContainerBinding updater = watchStateUpdater.containerBinding;
                    PlayerContext playerContext = watchStateUpdater.playerContext;
                    playerContext.getClass();
                    updater.playerContext = playerContext;
                    updater.container = watchContainer;

                    // combineLatest emits only after both the co-watch state stream and the
                    // visibility state have emitted; visibility keeps only the latest value under
                    // backpressure.
                    Flowable panelEvents = Flowable.combineLatest(
                            ((CoWatchStateSource) watchStateUpdater.coWatchStateProvider.get()).stateStream,
                            ((PlayerVisibilitySource) watchStateUpdater.visibilitySourceProvider.get()).observeState()
                                    .toFlowable(BackpressureStrategy.LATEST),
                            new CombinerLambda(11));
                    ListenerList playerState = watchStateUpdater.observerRegistry;
                    playerState.addObserver(new BinderObserverLambda(watchStateUpdater, panelEvents, 14, null));
                    playerState.addObserver(new StateObserverLambda(watchStateUpdater, 0));
                    playerState.addObserver(new StateObserverLambda(watchStateUpdater, 2));
                }
            }

            ((CoWatchStarter) coWatchStarterLazy.get()).start();
            ((CoWatchJoiner) coWatchJoinerLazy.get()).join();
            ((CoWatchListener) coWatchListenerLazy.get()).register();

            // Next-player and autoplay binders subscribe with the same player session; the volume
            // binder returns one disposable.
            subscriptions.addAll(((NextPlayerBinder) nextPlayerBinderProvider.get())
                    .subscribe((PlayerSession) sessionProvider.get()));
            subscriptions.addAll(((AutoplayBinder) autoplayBinderProvider.get())
                    .subscribe((PlayerSession) sessionProvider.get()));
            subscriptions.add(((VolumeBinder) volumeBinderProvider.get()).start());

            // Watches the store for the current account, applies the shared refresh transformer,
            // filters and maps, switches to the refresher's scheduler, and passes only
            // OfflineEntity values to the refresh callback; errors go to callback 9.
            OfflineRefresher networkManager = (OfflineRefresher) this.offlineRefresherProvider.get();
            AccountId accountIdentity = networkManager.identitySource.getIdentity();
            subscriptions.add(networkManager.store.observeFor(accountIdentity)
                    .compose(OfflineRefresher.refreshTransformer)
                    .filter(new FilterLambda(11))
                    .map(new MapperLambda(1))
                    .observeOn(networkManager.scheduler)
                    .ofType(OfflineEntity.class)
                    .subscribe(new RefreshCallbackLambda(networkManager, 7), new ErrorCallbackLambda(9)));

            ((HomeNavController) homeNavProvider.get()).start();
            ((CaptionController) captionControllerProvider.get()).start();
            ((FeedController) feedControllerProvider.get()).start();
            ((OverlayInitializer) this.overlayInitializerProvider.get()).initialize();

            if (inline) {
                ((WatchRouter) watchRouterProvider.get()).start();
            }
        }
    }

    /**
     * Stores the flag, then notifies the listener, if any, with the state it derives; the scrim is
     * hidden whether scrubbing starts or stops.
     */
    public final void setScrubbing(boolean b) {
        ScrubState scrubber = (ScrubState) scrubStateProvider.get();
        scrubber.scrubbing = b;
        ScrubListener listener = scrubber.listener;

        if (listener != null) {
            listener.onScrubStateChanged(scrubber.getState());
        }

        ScrimController highlighter = (ScrimController) overlayScrimProvider.get();
        highlighter.setVisible(false);
    }

    /**
     * Example: liveFlag false, pendingStart false, fullscreen true gives pendingFullscreen true
     * and TRUE published, then applyFullscreen releases resources. With pendingStart true the
     * pending flag is false and applyFullscreen does nothing. In live mode, enterFullscreen
     * releases once and applyFullscreen skips it.
     */
    public final void setFullscreen(boolean fullscreen) {
        if (liveFlag && fullscreen) {
            enterFullscreen();
        } else {
            pendingFullscreen = pendingStart != fullscreen;

            if (fullscreen) {
                ((BehaviorSubject) fullscreenStateSubjectProvider.get()).onNext(Boolean.TRUE);
            }
        }

        // Runs before FALSE is published, so subscribers see the exit only after the inline player
        // has been restored.
        applyFullscreen(fullscreen);

        if (!fullscreen) {
            ((BehaviorSubject) fullscreenStateSubjectProvider.get()).onNext(Boolean.FALSE);
        }

        ((FullscreenListener) fullscreenListenerProvider.get()).onFullscreenChanged(fullscreen);
        // Leaving fullscreen also resets the player overlay manager, after the fullscreen listener
        // has been notified.
        if (!fullscreen) {
            ((PlayerOverlayManager) playerOverlayManagerLazy.get()).reset();
        }
    }

    /**
     * Same as playWatchWithOptions with no options.
     */
    public final void playWatch(WatchRequest watch) {
        playWatchWithOptions(watch, Optional.empty());
    }

    /**
     * In inline mode the player is attached first, a no-op after the first time; the panel is
     * reset and any held request dropped before the new one is judged.
     */
    public final void playWatchWithOptions(WatchRequest watch, Optional options) {
        if (inlineEnabled) {
            attachPlayer();
        }

        ((WatchPanelController) watchPanelControllerProvider.get()).reset();
        pendingWatch = null;

        WatchEndpoint endpoint = watch.endpoint;
        Provider sessionManagerProvider = this.mdxSessionManagerProvider;
        PlaybackDescriptor watchState = endpoint.descriptor;
        MdxSession routeInfo = ((MdxSessionManager) sessionManagerProvider.get()).currentSession;

        boolean hasActiveConnection;
        boolean sameVideo;

        // Without a remote session neither check applies; with one, an empty video id counts as no
        // active connection.
        if (routeInfo != null) {
            hasActiveConnection = !routeInfo.getVideoId().isEmpty();
            sameVideo = routeInfo.getVideoId().equals(watchState.getVideoId());
        } else {
            sameVideo = false;
            hasActiveConnection = false;
        }

        dagger.Lazy holder = flagsLazy;
        boolean minimizebleFlag = ((ClientFlags) holder.get()).getBoolean(45693138L, false);
        String emptyText = "";
        // Example: remote session playing video a, request for b, playlist null (treated as empty,
        // so not starting with RQ): the remote side plays b, the request is routed locally too,
        // and the method returns.
        if (minimizebleFlag && hasActiveConnection && !sameVideo) {
            String rqField = watchState.getPlaylistId();
            if (!TextUtil.startsWith(rqField == null ? "" : rqField, "RQ", false)) {
                ((MdxPlayback) mdxPlaybackLazy.get()).play(watchState);
                ((WatchRouter) watchRouterProvider.get()).route(watch, options);
                return;
            }
        }

        // The dialog path needs no co-watch connection, a current remote session, and either the
        // flag off or the session state not 1.
        if (((CoWatchStateSource) coWatchStateLazy.get()).getConnectionState() == CoWatchConnection.NOT_CONNECTED
                && (!((ClientFlags) holder.get()).getBoolean(45414906L, false)
                        || ((MdxSessionManager) sessionManagerProvider.get()).currentSession == null
                        || ((MdxSessionManager) sessionManagerProvider.get()).state != 1)
                && ((MdxSessionManager) sessionManagerProvider.get()).currentSession != null) {

            String rqField = watchState.getPlaylistId();
            if (!TextUtil.startsWith(rqField != null ? rqField : emptyText, "RQ", false)) {

                // The dialog is skipped, and the request routed, when dialogs are disabled in
                // config, the start descriptor asks for local play, or the load type is 2.
                MdxConfig timingConfig = configStore.getConfig().mdxConfig;
                if (!(timingConfig == null ? MdxConfig.DEFAULT_INSTANCE : timingConfig).remoteDialogDisabled
                        && !((StartDescriptor) endpoint.builder.instance()).playLocally
                        && watchState.loadType != 2) {
                    Provider pausedHolder = this.pausedStateProvider;
                    // When paused, the request is stored in pendingWatch and nothing is routed;
                    // otherwise the dialog is shown.
                    if (!((PauseState) pausedHolder.get()).isPaused()) {
                        Checks.checkState(!((PauseState) pausedHolder.get()).isPaused(),
                                "showRemoteWatchDialogFragment called while paused.");

                        RemoteWatchDialogHelper dialogHelper = (RemoteWatchDialogHelper) remoteWatchDialogHelperProvider
                                .get();
                        FragmentHostActivity hostActivity = this.activity;
                        Object flagsRef = dialogHelper.flags;
                        SupportFragmentManager supportFragmentManager = hostActivity.getSupportFragmentManager();

                        ClientFlags flags = (ClientFlags) flagsRef;
                        flags.getBoolean(45356732L, false);

                        // The flag picks which fragment is shown; both carry the endpoint under
                        // the key watch and an interaction logger built for the current identity.
                        if (flags.getBoolean(45356732L, false)) {
                            RemoteWatchDialogFragment dialogFragment = new RemoteWatchDialogFragment();
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("watch", endpoint);
                            dialogFragment.setArgumentsBundle(bundle);
                            InteractionLoggers.attach(dialogFragment,
                                    ((InteractionLoggerFactory) ((dagger.Lazy) dialogHelper.loggerFactoryLazy).get())
                                            .create(((AccountIdentityProvider) ((dagger.Lazy) dialogHelper.identityLazy)
                                                    .get()).getIdentity()));
                            dialogFragment.showDialog(supportFragmentManager, null);
                        } else {
                            CommandRouter logState = ((InteractionLoggerFactory) ((dagger.Lazy) dialogHelper.loggerFactoryLazy)
                                    .get()).create(((AccountIdentityProvider) ((dagger.Lazy) dialogHelper.identityLazy)
                                            .get()).getIdentity());
                            RemoteWatchPromptFragment castDialog = new RemoteWatchPromptFragment();
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("watch", endpoint);
                            castDialog.setArgumentsBundle(bundle);
                            InteractionLoggers.attach(castDialog, logState);
                            castDialog.showDialog(supportFragmentManager, null);
                        }

                        // An event is posted after the dialog is shown, and the method returns so
                        // the request is not also routed.
                        cacheEventSink.post(new RemoteWatchDialogShownEvent());
                        return;
                    }

                    pendingWatch = watch;
                    return;
                }
            }
        }
        ((WatchRouter) watchRouterProvider.get()).route(watch, options);
    }

    /**
     * Called from onActive, onPlayerStateTransition and attachPlayer.
     */
    @Deprecated
    final void resetOverlay() {
        ((OverlayResetter) overlayResetterProvider.get()).reset();
    }

    /**
     * With nothing pending, nothing happens. Entering runs exitFullscreenIfNeeded and, outside
     * live mode, releases inline resources; leaving restores the inline player.
     */
    public final void applyFullscreen(boolean b) {
        if (!pendingFullscreen) {
            return;
        }
        if (b) {
            exitFullscreenIfNeeded();
            if (!liveFlag) {
                releaseInlineResources();
                return;
            }
            return;
        }
        restoreInlinePlayer();
    }

    /**
     * True for FULLSCREEN and MAXIMIZED only; every other screen mode gives false.
     */
    public final boolean isFullscreenOrMaximized() {
        WatchLayoutState mode = ((ChromecastContext) screenModeProvider.get()).getScreenMode();
        return mode == WatchLayoutState.FULLSCREEN || mode == WatchLayoutState.MAXIMIZED;
    }

    public final boolean isFullscreen() {
        return ((ChromecastContext) screenModeProvider.get()).getScreenMode() == WatchLayoutState.FULLSCREEN;
    }

    /**
     * With the flag set and the caller off the main thread, the toggle is scheduled on the
     * executor and its disposable kept in startupSubscriptions; otherwise it runs right here.
     */
    public final boolean toggleFullscreen() {
        int token = MainThreadConstants.token;
        Runnable follower = new FullscreenToggleRunnable(this, 1);
        int marker = FlagDefaults.marker;

        // Off the main thread the toggle is handed to the executor.
        if (experimentFlagsReader.isEnabled(1073830234) && !AppUtil.isMainThread()) {
            startupSubscriptions.add(((TaskScheduler) executorHolder.executor).schedule(follower));
        } else {
            follower.run();
        }

        // Read right away, so when the toggle was scheduled this value may not yet reflect it.
        return pendingStart;
    }

    /**
     * Dismisses through showMiniplayer, that is, with true.
     */
    @Override
    public final void patch_dismissPlayer() {
        showMiniplayer();
    }

    /**
     * Builds the watch endpoint from the intent and returns it as a Parcelable.
     */
    @Override
    public final Parcelable patch_getIntentParcelable(Intent intent) {
        return WatchEndpoint.fromIntent(intent);
    }
}
