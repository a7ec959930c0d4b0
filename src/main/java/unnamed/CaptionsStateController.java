/*
 * Publishes whether a captions action is enabled, as ActionEnabledStateEvent values on
 * stateSubject, based on pause state, player activity and a one-shot timer. The constructor reads
 * an ActionConfig that supplies a disabled switch and the timer delay. setLoading and
 * setChromeVisible set and clear isPaused, applyConfig tracks player activity and starts or
 * cancels the timer, and each relevant change calls updateState. Cancelling the timer marks the
 * action dismissed, and nothing here clears that. getStateStream lazily builds the shared
 * Flowable, and updateState emits nothing while stateSubject is null.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.BackpressureStrategy;

public final class CaptionsStateController implements PlaylistStateSource, ControlsStateSink {

    /**
     * True between setLoading and setChromeVisible; while it is true, every event is enabled.
     */
    private boolean isPaused;
    public BehaviorSubject stateSubject;
    private final ControlsStateSubscriptions lifecycleRegistrar;
    private final ActionRenderer renderer;
    public final CompositeDisposable disposables;
    private io.reactivex.disposables.Disposable pendingTimeout;
    private final Scheduler scheduler;
    private final ActionConfig config;
    public Flowable stateObservable;
    /**
     * Must be true for schedulePendingTimeout to start a timer.
     */
    public boolean isStarted;
    public boolean isDismissed;
    public final PlaybackHost playerEvents;
    /**
     * Latches true the first time updateState computes enabled and is never reset after that.
     */
    private boolean wasActivated;
    /**
     * Last DisplayState.isPlayerActive value seen by applyConfig; no timer is scheduled while it
     * is true.
     */
    private boolean isActive;

    @Override
    public final void attach() {
        lifecycleRegistrar.subscribe(this);
    }

    /**
     * Disposes the pending timer through SubscriptionHelper.cancel and marks the state dismissed; nothing happens if
     * no timer was ever scheduled. pendingTimeout is kept, so any later call also sets
     * isDismissed.
     */
    private final void cancelPendingTimeout() {
        io.reactivex.disposables.Disposable disposable = this.pendingTimeout;
        if (disposable != null) {
            io.reactivex.internal.subscriptions.SubscriptionHelper.cancel((AtomicReference) disposable);
            this.isDismissed = true;
        }
    }

    public final void updateState() {
        BehaviorSubject subject = this.stateSubject;
        if (subject != null) {
            boolean disabled = this.config.disabled;
            int animationAction = 1;
            boolean enabled;
            // Live (not disabled and not dismissed) and not paused gives enabled with action 2.
            // Live and paused gives enabled with 1. Disabled or dismissed gives action 0, enabled
            // only if paused.
            if (!disabled && !this.isDismissed || this.isPaused) {
                enabled = true;
            } else {
                enabled = false;
            }
            if (!this.wasActivated) {
                this.wasActivated = enabled;
            }
            if (!disabled && !this.isDismissed) {
                if (!this.isPaused) {
                    animationAction = 2;
                }
            } else {
                animationAction = 0;
            }
            subject.onNext(new ActionEnabledStateEvent(enabled, this.renderer, animationAction));
        }
    }

    public final void schedulePendingTimeout() {
        // All four conditions must hold, and config.delay is truncated to long and used as
        // milliseconds. Each call that passes replaces pendingTimeout, while earlier timers stay
        // in disposables.
        if (!config.disabled && !this.isDismissed && this.isStarted && !this.isActive) {
            long delay = (long) config.delay;
            Scheduler scheduler = this.scheduler;
            Flowable timer = Flowable.timer(delay, TimeUnit.MILLISECONDS, scheduler);
            DispatchingConsumer8 dispatcher = new DispatchingConsumer8(this, 17);
            // Timer errors go to this consumer instead of RxJava's default error handler.
            ErrorLogConsumer4 errorConsumer = new ErrorLogConsumer4(1);
            this.pendingTimeout = timer.subscribe(dispatcher, errorConsumer);
            this.disposables.add(this.pendingTimeout);
        }
    }

    @Override
    public final void setLoading(boolean isLoading) {
        // Acts only when not already paused. updateState runs before the cancel, so the event sent
        // shows isDismissed as it was before this cancel; the timer is cancelled only if the
        // action was ever enabled.
        if (!isPaused) {
            this.isPaused = true;
            updateState();
            if (wasActivated) {
                cancelPendingTimeout();
            }
        }
    }

    @Override
    public final void setChromeVisible(boolean isVisible) {
        // Clears the pause and republishes; calls made while not paused change nothing.
        if (isPaused) {
            this.isPaused = false;
            updateState();
        }
    }

    @Override
    public final void applyConfig(DisplayState args) {
        // Only a change of the active flag does anything. Becoming active after activation cancels
        // the timer, then republishes with isDismissed set. Any other change calls
        // schedulePendingTimeout, which does nothing while active.
        if (this.isActive != DisplayState.isPlayerActive(args)) {
            boolean isPlayerActive = this.isActive = DisplayState.isPlayerActive(args);
            if (wasActivated && isPlayerActive) {
                cancelPendingTimeout();
                updateState();
            } else {
                schedulePendingTimeout();
            }
        }
    }

    @Override
    public final Flowable getStateStream() {
        Flowable existing = this.stateObservable;
        if (existing == null) {
            // Built once and cached, so every caller gets the same Flowable; BUFFER holds events
            // that a slow subscriber has not yet requested.
            Flowable observable = Flowable.create(new LifecycleSubscriber(this, 2), BackpressureStrategy.BUFFER);
            this.stateObservable = observable;
            existing = observable;
        }
        return existing;
    }

    public CaptionsStateController(PlaybackHost dispatcher, ControlsStateSubscriptions lifecycleRegistrar, Scheduler scheduler, ActionRenderer renderer) {
        playerEvents = dispatcher;
        this.lifecycleRegistrar = lifecycleRegistrar;
        this.renderer = renderer;
        disposables = new CompositeDisposable();
        this.scheduler = scheduler;
        // Reads the ActionConfig extension of the renderer's message, falling back to its default.
        ExtendableMessage actionOverrides = renderer.message;
        if (actionOverrides == null) {
            // A null message is replaced by ActionDefaults.DEFAULT before the lookup.
            actionOverrides = ActionDefaults.DEFAULT;
        }
        GeneratedExtension extension = ActionConfig.extension;
        Object value = actionOverrides.getExtension(extension);
        config = (ActionConfig) (value == null ? extension.getDefaultValue() : value);
    }

    /**
     * The callbacks from here on are empty; only setLoading, setChromeVisible and applyConfig
     * change this object's state.
     */
    @Override
    public final void setPlayPauseVisible(boolean visible) {
    }

    @Override
    public final void setCastVisible(boolean visible) {
    }

    @Override
    public final void setMiniplayerVisible(boolean visible) {
    }

    @Override
    public final void setBufferingVisible(boolean visible) {
    }

    @Override
    public final void setProgressValue(int progress) {
    }

    @Override
    public final void setSubtitleVisible(boolean visible) {
    }

    @Override
    public final void setQualityVisible(boolean visible) {
    }

    @Override
    public final void setScrubberState(LayoutStateSnapshot snapshot) {
    }

    @Override
    public final void setLegacyState(PanelStateValue state) {
    }

    @Override
    public final void setCaptionsVisible(boolean visible) {
    }

    @Override
    public final void setPlaybackState(AdStatus adStatus) {
    }

    @Override
    public final void setAdVisible(boolean visible) {
    }

    @Override
    public final void setVisibilityState(ControlsVisibility controlsVisibility) {
    }

    @Override
    public final void setPreviousVisible(boolean visible) {
    }

    @Override
    public final void setControlsEnabled(boolean enabled) {
    }

    @Override
    public final void setOverlay(Overlay overlay) {
    }

    @Override
    public final void setControlsOverlayVisible(boolean visible) {
    }

    @Override
    public final void setTitleVisible(boolean visible) {
    }

    @Override
    public final void setSeekEnabled(boolean enabled) {
    }

    @Override
    public final void setFullscreenHidden(boolean hidden) {
    }

    @Override
    public final void setEndscreenVisible(boolean visible) {
    }

    @Override
    public final void setNextVisible(boolean visible) {
    }

}
