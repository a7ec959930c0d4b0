/*
 * Chooses the system display mode that fullscreenRequester applies, and asks it for layout
 * changes, based on the stored watch layout, multi-window, picture-in-picture, ad playback,
 * suspension, experiment flags and fullscreenMode. The constructor registers this object with the
 * lifecycle sink and window registry, subscribes it to the session, state, settings and panel
 * streams, and keeps those subscriptions in disposables. updateFullscreen picks the mode,
 * updateMaximizedState reacts to maximize and minimize events that arrive through handleEvent, and
 * both read the shared flags isInPip, isVisible, isSuspended and isAdPlaying.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Flowable;

public final class FullscreenController implements EventSubscriber, EventHandler {
    /**
     * Public mutable flags set from outside; isAdPlaying can keep the fullscreen branch from
     * running on min-size devices, and isSuspended changes the chosen mode and blocks
     * resetFullscreenIfIdle.
     */
    public boolean isAdPlaying;
    public boolean isSuspended;
    public final CacheEventSink lifecycleRegistry;
    public final WindowStateRegistry windowRegistry;
    public final CompositeDisposable disposables;
    /**
     * Stored layout, separate from screenModeSource.currentState(); only this field decides
     * isCurrentLayoutFullscreen and feeds the fullscreen test in updateFullscreen.
     */
    public WatchLayoutState fullscreenState = WatchLayoutState.DISMISSED;
    /**
     * Consulted only when updateFullscreen takes its non-fullscreen, non-maximized path.
     */
    public FullscreenMode fullscreenMode = FullscreenMode.DISABLE_FULLSCREEN;
    private final Activity activity;
    private final DisplayState fullscreenRequester;
    private final PlayerStateSource playerState;
    private final FullscreenStateSource featureFlags;
    private final DeviceStatus status;
    private final ExperimentFlags2 experiments;
    private final RouteHost routeHost;
    private final DispatcherConfig settings;
    private final Session4 screenModeSource;
    private final ComponentProvider2 providerBinding;
    private final StateMonitor scheduler;
    private final Flowable visibilityStream;
    /**
     * Changed only by onPictureInPictureChanged; isVisible is changed only by
     * updateMaximizedState, which skips the update in multi-window mode.
     */
    private boolean isInPip;
    private boolean isVisible;

    public FullscreenController(CacheEventSink appLifecycle,
                               Activity activity2,
                               DisplayState displayState,
                               PlayerStateSource playerStateSource,
                               FullscreenStateSource aggregator,
                               DeviceStatus deviceStatus,
                               ExperimentFlags2 experimentFlags,
                               RouteHost routeHost2,
                               DispatcherConfig dispatcherConfig,
                               Session4 session,
                               EngagementPanelState panelState,
                               StateMonitor schedulerProvider,
                               Flowable stateStream,
                               WindowStateRegistry navigationState) {
        lifecycleRegistry = appLifecycle;
        activity = activity2;
        fullscreenRequester = displayState;
        playerState = playerStateSource;
        featureFlags = aggregator;
        status = deviceStatus;
        experiments = experimentFlags;
        routeHost = routeHost2;
        settings = dispatcherConfig;
        screenModeSource = session;
        providerBinding = new ValueProvider(panelState, 6);
        scheduler = schedulerProvider;
        visibilityStream = stateStream;
        windowRegistry = navigationState;
        isVisible = false;
        disposables = new CompositeDisposable();
        appLifecycle.register(this);
        navigationState.addObserver(this);
        // Each subscription below is kept in disposables so that all of them can be disposed
        // together.
        DisposableResource display = ((Flowable) session.stateChanges).subscribe(new DelegatingEventConsumer(this, 11));
        DisposableResource state = stateStream.forEach(new DelegatingEventConsumer(this, 12));
        disposables.addAll(new DisposableResource[]{display, state});
        DisposableResource settingsDisposable = ((Flowable) dispatcherConfig.value).forEach(new DelegatingEventConsumer(this, 13));
        disposables.add(settingsDisposable);
        // combineLatest emits only after the panel model and the scheduler states have each
        // emitted once, and then on every later emission from either.
        Flowable panelObservable = Flowable.combineLatest(((EngagementPanelState) ((ValueProvider) providerBinding).value).model.changes, schedulerProvider.states, new ConnectivityStateMapper(1));
        DisposableResource fullscreenDisposable = panelObservable.subscribe(new DelegatingEventConsumer(this, 14));
        disposables.add(fullscreenDisposable);
        routeHost2.responseParser = new ResponseParser(this);
    }

    /**
     * Requests change 0 only when the session reports FULLSCREEN while the layout is not visible,
     * the player is inactive and nothing is suspended.
     */
    private final void resetFullscreenIfIdle() {
        if (screenModeSource.currentState() == WatchLayoutState.FULLSCREEN && !isVisible && !playerState.isActive() && !isSuspended) {
            fullscreenRequester.requestChange(0);
        }
    }

    /**
     * Both conditions must hold: API level above 30 or the codename "S", and the experiment flag.
     */
    private final boolean supportsHideAllFullscreen() {
        return (Build.VERSION.SDK_INT > 30 || "S".equals(Build.VERSION.CODENAME)) && experiments.isEnabled(1, 45352500L, false);
    }

    /**
     * Whether the watch layout last stored in fullscreenState is the fullscreen one.
     */
    public final boolean isCurrentLayoutFullscreen() {
        return fullscreenState == WatchLayoutState.FULLSCREEN;
    }

    /**
     * Fullscreen is taken from the stored layout or forced by request. With the stored layout
     * FULLSCREEN, no multi-window and no ad playing, the priority is PiP (3), hide-all (4),
     * suspended (6), else 1. For example, with PiP off, hide-all unsupported and isSuspended true,
     * the result is mode 6.
     */
    public final void updateFullscreen(boolean request) {
        boolean inFullscreen = fullscreenState == WatchLayoutState.FULLSCREEN || request;
        if (!activity.isInMultiWindowMode() && inFullscreen && (!isAdPlaying || !MinSizeUtil.isMinSize(status))) {
            if (isInPip) {
                fullscreenRequester.setMode(3);
            } else if (supportsHideAllFullscreen()) {
                fullscreenRequester.setMode(4);
            } else if (isSuspended) {
                fullscreenRequester.setMode(6);
            } else {
                fullscreenRequester.setMode(1);
            }
            // Runs after every fullscreen mode choice, so an idle hidden fullscreen session is
            // also asked to reset.
            resetFullscreenIfIdle();
        } else {
            FullscreenStateSource featureFlagAggregator = featureFlags;
            // Maximized is read from the session state or from the watch-while layout, depending
            // on the experiment flag; when it holds, mode 2 wins over fullscreenMode.
            if (!featureFlagAggregator.isDisabled() && (((ExperimentFlags2) ((DispatcherConfig) featureFlagAggregator.configHolder).value).isEnabled(410, 45869008L, false)
                    ? ((Session4) ((ComponentProvider2) featureFlagAggregator.sessionProvider).get()).currentState() == WatchLayoutState.MAXIMIZED
                    : ((WatchWhileState) ((ComponentProvider2) featureFlagAggregator.watchWhileStateProvider).get()).getLayout() == WatchWhileLayout.WATCH_WHILE_MAXIMIZED)) {
                fullscreenRequester.setMode(2);
            } else {
                FullscreenMode mode = fullscreenMode;
                if (mode == FullscreenMode.ENABLE_FULLSCREEN) {
                    fullscreenRequester.setMode(5);
                } else if (mode == FullscreenMode.ENABLE_FULLSCREEN_NAV_BAR_ONLY) {
                    fullscreenRequester.setMode(6);
                } else if (mode == FullscreenMode.ENABLE_FULLSCREEN_HIDE_ALL) {
                    // Falls back to 1 when hide-all is unsupported, as the fullscreen branch does.
                    fullscreenRequester.setMode(supportsHideAllFullscreen() ? 4 : 1);
                } else {
                    // The mode field is zeroed before the default is applied, so the check mode !=
                    // 4 in updateMaximizedState passes afterwards.
                    fullscreenRequester.mode = 0;
                    fullscreenRequester.applyMode(fullscreenRequester.defaultMode);
                }
            }
        }
    }

    /**
     * When visible, suspension takes precedence and requests change 2. Otherwise change 1 is
     * requested only for a FULLSCREEN session whose mode is not 4.
     */
    public final void updateMaximizedState(boolean visible) {
        if (activity.isInMultiWindowMode()) {
            return;
        }
        isVisible = visible;
        WatchLayoutState state = screenModeSource.currentState();
        if (!isVisible) {
            resetFullscreenIfIdle();
        } else if (isSuspended) {
            fullscreenRequester.requestChange(2);
        } else if (state == WatchLayoutState.FULLSCREEN && fullscreenRequester.mode != 4) {
            fullscreenRequester.requestChange(1);
        }
    }

    @Override
    public final void onPictureInPictureChanged(boolean pip) {
        // Acts only on a real change, and passes false so that the stored layout alone decides the
        // fullscreen branch.
        if (isInPip != pip) {
            isInPip = pip;
            updateFullscreen(false);
        }
    }

    @Override
    public final Class[] handleEvent(Class cls, Object data, int opCode) {
        // Op code -1 lists the handled event classes, 0 and 1 dispatch them, a minimize counts as
        // not visible, and any other code throws.
        switch (opCode) {
            case -1:
                return new Class[]{MaximizeEvent.class, MinimizeEvent.class};
            case 0:
                MaximizeEvent event = (MaximizeEvent) data;
                updateMaximizedState(event.maximized);
                return null;
            case 1:
                MinimizeEvent minimizeEvent = (MinimizeEvent) data;
                updateMaximizedState(false);
                return null;
            default:
                throw new IllegalStateException(StringHelper.withPrefix(opCode, "unsupported op code: "));
        }
    }
}
