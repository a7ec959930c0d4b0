/*
 * Decides when the primary and secondary splash-screen overlays are refreshed or restored, by
 * combining player state, panel and sheet state, a lock flag and playback-start signals in
 * updateVisibility. onActivate registers it with the lifecycle registry, the event bus and several
 * player streams, all held in one CompositeDisposable; onStart reverses those registrations.
 * splashData is the shared value that updateOverlays pushes to both overlays, and an ImageKeyEvent
 * with the same key resets them. State callbacks recompute visibility, which either publishes a
 * hidden event and refreshes the overlays, or restores the secondary overlay and publishes a
 * visible event.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.libraries.youtube.player.ui.PlayerView;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Scheduler;
import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

public final class SplashScreenController2 implements PlayerStateListener, AudioEventListener,
        PanelListener2, PlayerViewListener, Lifecycle2Listener, ActivatableComponent, EventHandler {
    public final ComponentProvider2 secondaryOverlayProvider;
    private final PlayerApi playerApi;
    private final Scheduler scheduler;
    private final ExperimentFlags2 experiments;
    private final Lifecycle2 listenerRegistry;
    private final ComponentProvider2 contentProvider;
    public final PlaybackStateTracker playerState;
    private boolean isPanelExpanded;
    public boolean isCollapsed;
    public boolean isDismissed;
    public final ComponentProvider2 primaryOverlayProvider;
    private final CompositeDisposable disposables;
    private final SplashScreenOverlay overlay;
    private final ComponentProvider2 lateEventsProvider;
    public final ComponentHost3 playerInfo;
    private final ViewHolderSource playerViewProvider;
    /**
     * Read once in the constructor. It gates whether publishHostState posts anything.
     */
    private final boolean isEnabled;
    public SplashScreenData splashData;
    private final CacheEventSink eventBus;
    public final SheetController stateSource;
    private boolean isSlidingDismissed;
    /**
     * Set through setMiniplayerShown and cleared by panel state 1. While it is true,
     * updateVisibility always takes the restore path.
     */
    private boolean isLocked;
    /**
     * While true, updateVisibility only refreshes the overlays, and updateOverlays pushes null
     * data.
     */
    private boolean isWatchVisible;
    public boolean isStarted;
    public boolean isWaitingForPlayback;

    public SplashScreenController2(ComponentProvider2 primaryOverlayProvider,
                                   ComponentProvider2 secondaryOverlayProvider,
                                   PlaybackStateTracker playerState, ComponentHost3 playerInfo,
                                   CacheEventSink eventBus, PlayerApi playerApi,
                                   ViewHolderSource playerViewProvider, SheetController stateSource,
                                   PlaybackConfig playbackConfig, Lifecycle2 listenerRegistry,
                                   ComponentProvider2 lateEventsProvider,
                                   ComponentProvider2 contentProvider, Scheduler scheduler,
                                   ExperimentFlags2 experiments) {
        // The primary overlay is fetched once and kept, so updateVisibility can read its
        // overlayBitmap directly.
        SplashScreenOverlay overlay = (SplashScreenOverlay) primaryOverlayProvider.get();
        this.overlay = overlay;
        this.primaryOverlayProvider = primaryOverlayProvider;
        this.secondaryOverlayProvider = secondaryOverlayProvider;
        this.playerState = playerState;
        this.playerInfo = playerInfo;
        this.eventBus = eventBus;
        this.playerApi = playerApi;
        this.playerViewProvider = playerViewProvider;
        this.stateSource = stateSource;
        this.disposables = new CompositeDisposable();
        this.isEnabled = playbackConfig.flags.getBoolean(112, 45420283L, false);
        this.listenerRegistry = listenerRegistry;
        this.lateEventsProvider = lateEventsProvider;
        this.contentProvider = contentProvider;
        this.scheduler = scheduler;
        this.experiments = experiments;
    }

    private final void refreshOverlays() {
        ((SplashScreenOverlay) secondaryOverlayProvider.get()).toggleDefault();
        ((SplashScreenOverlay) primaryOverlayProvider.get()).toggleDefault();
    }

    /**
     * A hidden event is posted only when at least one overlay's helper is showing. A visible event
     * is always posted. Both require isEnabled.
     */
    private final void publishHostState(boolean visible) {
        if (!isEnabled) return;
        if (!visible) {
            if (((SplashScreenOverlay) secondaryOverlayProvider.get()).isOverlayShown2()
                    || ((SplashScreenOverlay) primaryOverlayProvider.get()).isOverlayShown2()) {
                eventBus.post(new HostHiddenEvent());
            }
        } else {
            eventBus.post(new HostVisibleEvent());
        }
    }

    @Override
    public final void onPanelChanged(PlayerStateHolder playerState) {
        // Only state 2 recomputes visibility. Any other state just clears the flag, so its effect
        // waits for the next recomputation.
        if (playerState.state == 2) {
            isPanelExpanded = true;
            updateVisibility();
        } else {
            isPanelExpanded = false;
        }
    }

    @Override
    public final void onPanelStateChanged(int panelState) {
        // Under the experiment, panel states 0 to 2 end any wait for playback, which relaxes the
        // playback-start check in updateVisibility.
        if (experiments.getBoolean(429, 45876212L, false)) {
            if (panelState == 0 || panelState == 1 || panelState == 2) {
                isWaitingForPlayback = false;
            }
        }
        if (panelState == 0) {
            // State 0 drops the current splash data and pushes null to both overlays.
            splashData = null;
            updateOverlays();
        }
        if (panelState == 1) {
            isLocked = false;
        }
        updateVisibility();
    }

    public final void setMiniplayerShown(boolean lockState) {
        // A repeated value is ignored, so visibility is recomputed only on a real change.
        if (isLocked == lockState) return;
        isLocked = lockState;
        updateVisibility();
    }

    @Override
    public final void onStart() {
        // Undoes onActivate. It removes the listeners, then clear disposes every stream
        // subscription while leaving the composite reusable for the next onActivate. It then
        // unregisters from the event bus and recomputes visibility.
        listenerRegistry.removeListener(this);
        if (experiments.getBoolean(429, 45876212L, false)) {
            ((PlaybackStartMonitor) lateEventsProvider.get()).removeListener(this);
        }
        disposables.clear();
        eventBus.unregister(this);
        updateVisibility();
    }

    @Override
    public final void onActivate() {
        listenerRegistry.addListener(this);
        if (experiments.getBoolean(429, 45876212L, false)) {
            ((PlaybackStartMonitor) lateEventsProvider.get()).addListener(this);
        }
        CompositeDisposable disposables = this.disposables;
        PlayerApi playerApi = this.playerApi;
        // Both tracker subscriptions are always made, and their items reach this controller
        // through EventConsumer.
        Disposable trackerSub = ((Flowable) playerApi.getTracker().stateStream)
                .subscribe(new EventConsumer(this, 4), new ErrorTransformer(4));
        Disposable infoSub = playerApi.getTracker().updates()
                .subscribe(new EventConsumer(this, 5), new ErrorTransformer(4));

        if (!experiments.getBoolean(429, 45876212L, false)) {
            disposables.addAll(new Disposable[]{trackerSub, infoSub});
        } else {
            // These streams exist only under the experiment: session changes, plus loading and
            // playing states delivered on the injected scheduler.
            Disposable sessionSub = ((Flowable) ((Session4) contentProvider.get()).changes)
                    .subscribe(new ObserverDispatcher(this, 7), new ErrorTransformer(4));
            Disposable loadingSub = playerApi.getPlaybackInfo().loadingStates()
                    .observeOn(scheduler)
                    .subscribe(new ObserverDispatcher(this, 8), new ErrorTransformer(4));
            Disposable playingSub = playerApi.getPlaybackInfo().playingStates()
                    .observeOn(scheduler)
                    .subscribe(new ObserverDispatcher(this, 9), new ErrorTransformer(4));
            disposables.addAll(new Disposable[]{trackerSub, infoSub, sessionSub, loadingSub, playingSub});
        }
        // Registration on the event bus lets handleEvent receive ImageKeyEvent.
        eventBus.register(this);
        updateVisibility();
    }

    public final void updateOverlays() {
        // While the watch view is visible, both overlays are cleared. Otherwise both get the
        // current splashData, which may itself be null.
        if (isWatchVisible) {
            ((SplashScreenOverlay) primaryOverlayProvider.get()).setSplashData(null);
            ((SplashScreenOverlay) secondaryOverlayProvider.get()).setSplashData(null);
        } else {
            ((SplashScreenOverlay) secondaryOverlayProvider.get()).setSplashData(splashData);
            ((SplashScreenOverlay) primaryOverlayProvider.get()).setSplashData(splashData);
        }
    }

    public final void updateVisibility() {
        // With the watch view visible, only refreshOverlays runs and no host event is published.
        if (isWatchVisible) {
            refreshOverlays();
            return;
        }
        int stateId = playerState.state;
        PlayerView playerView = null;
        try {
            // If the holder throws IllegalStateException, the view stays null and the player-view
            // check below is skipped.
            playerView = playerViewProvider.getPlayerViewHolder().getPlayerView();
        } catch (IllegalStateException ignored) {
        }

        // The outer test requires a player that is not collapsed, not dismissed and active, in any
        // state but 1, and in state 5 only when the panel is expanded. For example, state 5 with
        // the panel not expanded falls through to restoreOverlay and a visible event.
        if (!isCollapsed && !isDismissed && playerInfo.active && stateId != 1
                && (stateId != 5 || isPanelExpanded)) {
            // The player view only matters in state 3 or while a bitmap is set.
            boolean checkPlayerView = stateId == 3 || overlay.overlayBitmap != null;
            // The inner test also requires the following. When the player view is needed and
            // present, its d.n() must be true. The sheet must not be sliding-dismissed and the
            // controller must not be locked. Under the experiment, if the controller is started
            // and waiting, the monitor must report that playback has started.
            if (!(checkPlayerView && playerView != null && !playerView.d.n())
                    && !isSlidingDismissed
                    && (!experiments.getBoolean(429, 45876212L, false)
                    || !isStarted
                    || !isWaitingForPlayback
                    || ((PlaybackStartMonitor) lateEventsProvider.get()).hasStarted())
                    && !isLocked) {
                // Publishes before refreshing, and returns so the restore path below is skipped.
                publishHostState(false);
                refreshOverlays();
                return;
            }
        }
        ((SplashScreenOverlay) secondaryOverlayProvider.get()).restoreOverlay();
        // Reached whenever any condition above fails, right after the secondary overlay is
        // restored.
        publishHostState(true);
    }

    @Override
    public final Class[] handleEvent(Class eventClass, Object event, int mode) {
        // Mode -1 declares the handled event types and mode 0 delivers one event. Any other mode
        // throws.
        switch (mode) {
            case -1:
                return new Class[]{ImageKeyEvent.class};
            case 0:
                ImageKeyEvent data = (ImageKeyEvent) event;
                // TextUtils.equals treats two null keys as equal, so an event with a null key
                // resets overlays holding data with a null key.
                if (splashData != null && TextUtils.equals(splashData.key, data.key)) {
                    ((SplashScreenOverlay) secondaryOverlayProvider.get()).resetState();
                    ((SplashScreenOverlay) primaryOverlayProvider.get()).resetState();
                }
                return null;
            default:
                throw new IllegalStateException(ProtoEnumUtil.formatCode(mode, "unsupported op code: "));
        }
    }

    @Override
    public final void onSelectionChanged(AudioItemEvent event, int selectionStart,
                                         int selectionEnd) {
        // Only selectionEnd 2 acts. The overlays get fresh data before visibility is recomputed.
        if (selectionEnd == 2) {
            updateOverlays();
            updateVisibility();
        }
    }

    @Override
    public final void onStateTransition(PanelStateValue fromState, PanelStateValue toState) {
        // Both flags are re-read from the sheet controller rather than taken from the arguments.
        SheetController panel = stateSource;
        boolean wasWatchVisible = isWatchVisible;
        boolean wasSlidingDismissed = isSlidingDismissed;
        isWatchVisible = panel.getPanelState().isWatchWhileVisible();
        isSlidingDismissed = (panel.getPanelState() == PanelStateValue.WATCH_WHILE_SLIDING_MINIMIZED_DISMISSED);
        // Nothing happens unless a flag changed. Overlay data is pushed again only when watch
        // visibility flipped.
        if (isWatchVisible == wasWatchVisible && isSlidingDismissed == wasSlidingDismissed) {
            return;
        }
        if (isWatchVisible != wasWatchVisible) {
            updateOverlays();
        }
        updateVisibility();
    }

    @Override
    public final void onStateEntered(PanelStateValue panelStateValue) {
        throw null;
    }

    @Override
    public final void onVisibilityChanged(boolean visible) {
        // The argument is ignored; the call only triggers a recomputation.
        updateVisibility();
    }
}
