/*
 * Decides when the player's controls may hide, tracking zoom, pinch, dialog, docking and
 * fullscreen-lock state from many listener callbacks. Callbacks update private flags, and
 * shouldStayVisible combines them with session busyness and the panel size state. A hide request
 * captured by scheduleHide is emitted to stateSubject and cleared by resetHideState, which also
 * cancels a posted hideRunnable, dismisses the overlay and resets the fade timer. onPlaybackStart
 * registers this object with four sources and subscribes to two or three streams; onPlaybackStop
 * undoes each of these, so the two calls must come in pairs.
 */
package unnamed;

import android.os.Handler;
import android.view.ScaleGestureDetector;
import javax.inject.Provider;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

public final class  GestureTrackingController implements ControlsStateSink, PinchGestureListener, ZoomListener, TouchEventListener, PlaybackCallbacks3 {

    public final PlayerSession session;
    public final ChromeController chromeController;
    public final ChipTextView stateSubject;
    public final FadeTimer fadeTimer;
    public final Handler handler;
    public final ControlsOverlay overlay;
    public final Session4 panelSource;
    private final TouchGestureSource gestureDetector;
    public final ExperimentFlags2 clock;
    private final CompositeDisposable disposables;
    private final PinchGestureController connection;
    private final ControlsStateSubscriptions visibilityListener;
    /**
     * Removed from the handler's queue by resetHideState and forceVisible, so a queued run cannot
     * act after a reset.
     */
    public final Runnable hideRunnable;
    private final PlayerNavigation navigation;
    private final ZoomListenerRegistry registry;
    private final Provider featureFlags;
    private final ExperimentFlags2 flagsSource;
    /**
     * Empty when no hide is pending. Otherwise it holds the gestureActive value from the first
     * scheduleHide, which resetHideState later emits as the animated flag.
     */
    private com.google.common.base.Optional pendingHide;
    public boolean closing;
    public boolean touchActive;
    private boolean scaling;
    private boolean gestureActive;
    private boolean attached;
    private boolean zoomedIn;
    private boolean dialogShown;
    private boolean fullscreenLocked;
    public boolean armed;

    public GestureTrackingController(
            Handler handler,
            ChromeController chromeController,
            FadeTimer fadeTimer,
            PlayerNavigation navigation,
            ControlsStateSubscriptions visibilityListener,
            ChipTextView stateSubject,
            Session4 panelSource,
            ControlsOverlay overlay,
            PinchGestureController connection,
            ZoomListenerRegistry registry,
            TouchGestureSource gestureDetector,
            ExperimentFlags2 clock,
            Provider featureFlags,
            ExperimentFlags2 flagsSource)
    {
        this.handler = handler;
        this.chromeController = chromeController;
        this.fadeTimer = fadeTimer;
        this.navigation = navigation;
        // The session is read once here, so navigation must already provide it at construction.
        this.session = navigation.getPlayerSession();
        this.stateSubject = stateSubject;
        this.visibilityListener = visibilityListener;
        this.panelSource = panelSource;
        this.overlay = overlay;
        this.connection = connection;
        this.registry = registry;
        this.gestureDetector = gestureDetector;
        this.clock = clock;
        this.featureFlags = featureFlags;
        this.flagsSource = flagsSource;
        this.disposables = new CompositeDisposable();
        this.pendingHide = com.google.common.base.Optional.absent();
        this.hideRunnable = new ControllerRunnable(this, 3);
    }

    public void scheduleHide() {
        // Only the first call after a reset captures gestureActive; later calls keep that value
        // but still set armed.
        if (!this.pendingHide.isPresent()) {
            this.pendingHide = com.google.common.base.Optional.of(this.gestureActive);
        }
        this.armed = true;
    }

    public boolean hasActiveInteraction() {
        // Any one true flag, or a panel state that allows auto-hide, counts as an active
        // interaction.
        return this.zoomedIn || this.attached || this.dialogShown || this.scaling || this.closing
                || allowsAutoHide(this.panelSource.getState());
    }

    /**
     * FULLSCREEN or MAXIMIZED returns false, and any other state, including null, returns true
     * unless it is MINIMIZED. MINIMIZED returns true unless the flag source is enabled and the
     * tracker reports active.
     */
    public boolean allowsAutoHide(PlayerSizeState state) {
        if (state == PlayerSizeState.FULLSCREEN || state == PlayerSizeState.MAXIMIZED) {
            return false;
        }

        if (state != PlayerSizeState.MINIMIZED) {
            return true;
        }

        if (!ExecutorFactory3.isEnabled(this.flagsSource)) {
            return true;
        }

        // The tracker is fetched from the provider on each call rather than stored.
        MinimizedStateTracker tracker = (MinimizedStateTracker) this.featureFlags.get();
        return !tracker.isActive();
    }

    public boolean shouldStayVisible() {
        return this.fullscreenLocked || this.session.isBusy() || hasActiveInteraction();
    }

    public void resetHideState() {
        // Cancelling first keeps a queued hideRunnable from running after this reset.
        this.handler.removeCallbacks(this.hideRunnable);

        if (this.pendingHide.isPresent()) {
            ChipTextView subject = this.stateSubject;
            ControlsVisibilityModel def = ControlsVisibilityModel.createDefault();
            ControlsVisibilityBuilder builder = new ControlsVisibilityBuilder(def);

            // The stored Boolean becomes the animated flag, and the emitted model is never forced.
            builder.setAnimated((Boolean) this.pendingHide.get());
            builder.setForced(false);

            subject.emit(builder.build());
            this.pendingHide = com.google.common.base.Optional.absent();
        }

        // The overlay is dismissed and the timer reset even when nothing was pending.
        this.overlay.dismiss();
        this.fadeTimer.reset();
    }

    public void forceVisible() {
        // closing stays true after this call; it is public, and no method here sets it back to
        // false.
        this.closing = true;
        this.armed = false;

        this.overlay.dismiss();
        this.handler.removeCallbacks(this.hideRunnable);
        resetHideState();
        this.pendingHide = com.google.common.base.Optional.absent();
    }

    public void clearPending() {
        resetHideState();
        this.pendingHide = com.google.common.base.Optional.absent();
    }

    @Override
    public void setFullscreenHidden(boolean visible) {
    }

    @Override
    public void setTitleVisible(boolean dialogShown) {
        this.dialogShown = dialogShown;
    }

    @Override
    public void setChromeVisible(boolean visible) {
        // Chrome changes mark the gesture inactive and setLoading marks it active; scheduleHide
        // snapshots whichever value was set last.
        this.gestureActive = false;
    }

    @Override
    public void setPlaybackState(AdStatus status) {
    }

    @Override
    public void setVisibilityState(ControlsVisibility state) {
    }

    @Override
    public void setProgressValue(int i) {
    }

    @Override
    public void setSeekEnabled(boolean fullscreenLocked) {
        this.fullscreenLocked = fullscreenLocked;
    }

    @Override
    public void setControlsEnabled(boolean b) {
    }

    @Override
    public void setBufferingVisible(boolean b) {
    }

    @Override
    public void setPlayPauseVisible(boolean b) {
    }

    @Override
    public void setNextVisible(boolean b) {
    }

    @Override
    public void setPreviousVisible(boolean b) {
    }

    @Override
    public void setCastVisible(boolean b) {
    }

    @Override
    public void setCaptionsVisible(boolean b) {
    }

    @Override
    public void setLoading(boolean b) {
        this.gestureActive = true;
    }

    @Override
    public void applyConfig(DisplayState displayState) {
        // A display that is expanded or docked counts as attached and triggers an immediate reset.
        this.attached = DisplayState.isExpanded(displayState) || DisplayState.isDocked(displayState);

        if (this.attached) {
            resetHideState();
        }
    }

    @Override
    public void setOverlay(OfflineModel offlineModel) {
    }

    @Override
    public void setQualityVisible(boolean b) {
    }

    @Override
    public void setSubtitleVisible(boolean b) {
    }

    @Override
    public void setScrubberState(LayoutStateSnapshot snapshot) {
    }

    @Override
    public void setLegacyState(PanelStateValue panelState) {
    }

    @Override
    public void setAdVisible(boolean b) {
    }

    @Override
    public void setMiniplayerVisible(boolean b) {
    }

    @Override
    public void setControlsOverlayVisible(boolean b) {
    }

    @Override
    public void setEndscreenVisible(boolean b) {
    }

    @Override
    public void onPlaybackStart() {
        this.visibilityListener.subscribe(this);
        this.connection.listeners.register(this);
        this.registry.register(this);
        this.gestureDetector.addListener(this);

        CompositeDisposable bag = this.disposables;

        // Playback info changes reach case 7 only when the mapped value differs from the previous
        // one and passes the filter; each such change resets the hide state.
        Disposable fullscreenDisposable = this.navigation.getPlaybackInfo()
                .changes()
                .map(new ValueMapper7(19))
                .distinctUntilChanged()
                .filter(new ValuePredicate2(1))
                .subscribe(new DispatchingConsumer7(this, 7), new ThrottleErrorHandler(8));
        bag.add(fullscreenDisposable);

        // Panel states feed case 8, which resets the hide state only when the mapped value is
        // true.
        bag.add(((Flowable) this.panelSource.states)
                .map(new DownloadsPageElementMapper(this, 16))
                .subscribe(new DispatchingConsumer7(this, 8), new ThrottleErrorHandler(8)));

        // The minimized-state stream is subscribed only if the flag is enabled at start; its
        // values feed case 9.
        if (ExecutorFactory3.isEnabled(this.flagsSource)) {
            Object tracker = this.featureFlags.get();
            bag.add(((MinimizedStateTracker) tracker)
                    .stateStream
                    .subscribe(new DispatchingConsumer7(this, 9), new ThrottleErrorHandler(8)));
        }
    }

    @Override
    public void onPlaybackStop() {
        // clear disposes the subscriptions but keeps the bag usable, so a later onPlaybackStart
        // can add to it again.
        this.disposables.clear();
        this.gestureDetector.removeListener(this);
        this.connection.listeners.unregister(this);
        this.registry.listeners.remove(this);
        this.visibilityListener.unsubscribe(this);
    }

    @Override
    public void onZoomChanged(float scale, boolean isZoomedIn) {
        // Any positive scale counts as zoomed, and the isZoomedIn argument is not read. Only a
        // change triggers a reset: 0.0 to 1.5 resets once, while 1.5 to 2.0 does nothing.
        boolean zoomed = scale > 0.0f;
        if (zoomed != this.zoomedIn) {
            this.zoomedIn = zoomed;
            resetHideState();
        }
    }

    @Override
    public void onScaleCompleted(ScaleGestureDetector detector) {
    }

    @Override
    public void onPositionChanged(int newPosition, int oldPosition, int position) {
    }

    @Override
    public void onScaleBegin(ScaleGestureDetector detector) {
        // scaling is set before the reset so that hasActiveInteraction already counts the pinch.
        this.scaling = true;
        resetHideState();
    }

    @Override
    public void onScaleEnd(boolean finished) {
        this.scaling = false;
    }

    @Override
    public void onTouchCancelled(TouchEvent gestureInfo) {
        resetHideState();
    }

    @Override
    public void onTouchEnded(TouchEvent gestureInfo) {
        // touchActive is public, and neither hasActiveInteraction nor shouldStayVisible reads it.
        this.touchActive = false;
    }

    @Override
    public void onTouchStarted(TouchEvent gestureInfo) {
        this.touchActive = true;
    }
}
