/*
 * Drives the on-screen seek text overlay. Seek and speed-hold events arrive through showQuickSeek,
 * showSeekText and onPlayerStateChanged, and each shows, moves or hides the overlay view inside
 * viewContainer. setControlsVisible keeps controls visibility, a relay subject and the container's
 * visibility in step. viewContainer, and quickSeekAnimationListener whenever stateFlow is false,
 * are assigned after construction and must be set before the first event, or a Kotlin
 * uninitialized-property exception is thrown. disposable holds an outside subscription that
 * disposableHandle disposes while also removing this object as a controls-visibility listener.
 */
package unnamed;

import io.reactivex.internal.operators.completable.CompletableTimer;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.graphics.Point;
import android.widget.FrameLayout;

import java.util.concurrent.TimeUnit;
import io.reactivex.Scheduler;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

// Shows the seek overlay text and keeps the player controls in step with it.
public final class SeekOverlayController implements SeekListener {

    public final PlayerClock clock;
    public final PipStateController speedmasterState;
    public final SeekOverlayView seekOverlay;
    public final AdSession gestureHandler;
    public final SeekStateHolder seekState;
    private final ControlsStateSubscriptions visibilityRelay;
    public final ExperimentFlags2 experiments;
    public final ActivityHost fragmentManager;
    public final Scheduler scheduler;
    public final ControlsVisibility2 controlsVisibility;
    public final AnimationRegistry animationRegistry;
    public FrameLayout viewContainer;
    public final WatchSurfaceLifecycle host;
    public QuickSeekAnimationListener quickSeekAnimationListener;
    public FlagState stateFlow;
    /**
     * Assigned from outside. ContainerDisposable casts it to AtomicReference when disposing, so it
     * must be one.
     */
    public io.reactivex.disposables.Disposable disposable;
    /**
     * A one-shot completable that fires after timeoutMs on the given scheduler. It is only created
     * here, not subscribed.
     */
    public final io.reactivex.Completable timer;
    public final ContainerDisposable disposableHandle;

    public SeekOverlayController(WatchSurfaceLifecycle watchSurface, PlayerClock viewHierarchy, PipStateController speedmasterState, SeekOverlayView seekOverlay, AdSession gestureHandler, SeekStateHolder seekState, ControlsStateSubscriptions visibilityRelay, ExperimentFlags2 experiments, ActivityHost fragmentManager, Scheduler scheduler, ControlsVisibility2 controlsVisibility, AnimationRegistry animationRegistry) {
        // Each getClass() call throws NullPointerException for a null argument, so construction
        // fails before any field is set.
        watchSurface.getClass();
        viewHierarchy.getClass();
        speedmasterState.getClass();
        seekOverlay.getClass();
        gestureHandler.getClass();
        seekState.getClass();
        visibilityRelay.getClass();
        experiments.getClass();
        fragmentManager.getClass();
        scheduler.getClass();
        controlsVisibility.getClass();
        animationRegistry.getClass();
        this.host = watchSurface;
        this.clock = viewHierarchy;
        this.speedmasterState = speedmasterState;
        this.seekOverlay = seekOverlay;
        this.gestureHandler = gestureHandler;
        this.seekState = seekState;
        this.visibilityRelay = visibilityRelay;
        this.experiments = experiments;
        this.fragmentManager = fragmentManager;
        this.scheduler = scheduler;
        this.controlsVisibility = controlsVisibility;
        this.animationRegistry = animationRegistry;
        // Starts false, which lets visibility changes reach the relay and show events reach the
        // animation listener.
        this.stateFlow = FlagState.of(false);
        this.disposableHandle = new ContainerDisposable(this);
        // Timeout read from an experiment flag, defaulting to 2000 ms.
        long timeoutMs = experiments.getLong(40, 45820772L, 2000L);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        unit.getClass();
        CompletableTimer timerSource = new CompletableTimer(timeoutMs, unit, scheduler);
        Function mapper = CoroutineUtils.DEFAULT_MAPPER;
        this.timer = timerSource;
    }

    // Shows the quick-seek text.
    public final void showQuickSeek(CharSequence charSequence) {
        showSeekText(charSequence, OverlayAnimationType.QUICK_SEEK_SHOW_HIDE);
    }

    // Shows or hides the controls and the overlay container.
    public final void setControlsVisible(boolean visible) {
        // The controls are told first. The relay subject only hears the change while stateFlow is
        // false.
        this.controlsVisibility.onSeekOverlayVisibilityChanged(visible);
        if (!this.stateFlow.value) {
            ControlsStateSubscriptions controlsStateSubscriptions = this.visibilityRelay;
            controlsStateSubscriptions.visibilitySubject.onNext(Boolean.valueOf(visible));
        }
        // When this flag is on, the controls are not asked to show or hide the overlay themselves.
        if (!this.experiments.getBoolean(337, 45820940L, false)) {
            this.controlsVisibility.setSeekOverlayVisible(visible);
        }
        FrameLayout frameLayout = this.viewContainer;
        if (frameLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewContainer");
            frameLayout = null;
        }
        // Showing sets VISIBLE (0). Hiding sets INVISIBLE (4) when the flag is on and GONE (8)
        // otherwise, so the flag decides whether the hidden container keeps its layout space.
        frameLayout.setVisibility(!visible ? (this.experiments.getBoolean(278, 45768382L, false) ? 4 : 8) : 0);
    }

    /**
     * Handles speed-hold stages by number. Stage 1 shows the overlay with the formatted elapsed
     * time, 2 updates the text and repositions it for the player size, 3 and 4 hide it, and any
     * other value does nothing.
     */
    @Override
    public final void onPlayerStateChanged(int n, long elapsedMs) {
        // Filled in by getPlayerSize and read only by the stage-2 repositioning.
        Point point = new Point();
        this.controlsVisibility.getPlayerSize(point);
        FrameLayout layout = null;
        if (n != 1) {
            if (n == 2) {
                SeekOverlayView seekOverlayView = this.seekOverlay;
                String k = TimeFormatter.formatElapsed(elapsedMs);
                k.getClass();
                seekOverlayView.setText(k);
                FrameLayout frameLayout = this.viewContainer;
                if (frameLayout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewContainer");
                } else {
                    layout = frameLayout;
                }
                OverlayAnimationType seekReason = OverlayAnimationType.NONE;
                seekOverlayView.updatePosition(layout, point);
                return;
            }
            if (n == 3 || n == 4) {
                setControlsVisible(false);
                SeekOverlayView seekOverlayView2 = this.seekOverlay;
                FrameLayout frameLayout = this.viewContainer;
                if (frameLayout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewContainer");
                } else {
                    layout = frameLayout;
                }
                CacheTaskFunction cacheTaskFunction = new CacheTaskFunction(this, 5);
                OverlayAnimationType seekReason2 = OverlayAnimationType.SPEEDMASTER_HIDE;
                seekOverlayView2.hide(layout, seekReason2, cacheTaskFunction);
                return;
            }
            return;
        }
        // Controls are made visible first, which also sets the container VISIBLE before the show
        // animation starts.
        setControlsVisible(true);
        SeekOverlayView seekOverlayView = this.seekOverlay;
        FrameLayout frameLayout = this.viewContainer;
        if (frameLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewContainer");
        } else {
            layout = frameLayout;
        }
        String k2 = TimeFormatter.formatElapsed(elapsedMs);
        k2.getClass();
        seekOverlayView.show(layout, k2, OverlayAnimationType.SPEEDMASTER_SHOW);
    }

    /**
     * Shows text for one seek reason. A repeat of an already active reason extends the running
     * animation, while a new reason rebuilds the fade-in, hold, fade-out sequence.
     */
    public final void showSeekText(CharSequence charSequence, OverlayAnimationType seekReason) {
        setControlsVisible(true);
        // The animation listener is told of the show only while stateFlow is false.
        if (!this.stateFlow.value) {
            QuickSeekAnimationListener listener = this.quickSeekAnimationListener;
            if (listener == null) {
                Intrinsics.throwUninitializedPropertyAccessException("quickSeekAnimationListener");
                listener = null;
            }
            listener.onShow();
        }
        SeekOverlayView seekOverlayView = this.seekOverlay;
        FrameLayout frameLayout = this.viewContainer;
        if (frameLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewContainer");
            frameLayout = null;
        }
        CacheTaskFunction onHidden = new CacheTaskFunction(this, 7);
        frameLayout.getClass();
        // Called before the active-reason check below, which decides whether to extend or rebuild
        // the animation.
        seekOverlayView.onSeekRequested(seekReason);
        if (seekOverlayView.activeReasons.contains(seekReason)) {
            // Restart the hold phase of the running animation with the new text
            long holdMs = ((ExperimentFlags2) seekOverlayView.experimentsProvider.get()).getLong(34, 45817511L, 300L);
            // Example: with the default 300 ms offset and the animation 450 ms in, the text is
            // replaced and play time rewound to 300 ms. At 200 ms nothing changes yet, including
            // the text.
            if (seekOverlayView.currentAnimation.getCurrentPlayTime() > holdMs) {
                seekOverlayView.setText((String) charSequence);
                seekOverlayView.currentAnimation.setCurrentPlayTime(holdMs);
            }
        } else {
            seekOverlayView.bind((String) charSequence, frameLayout, seekReason);
            // Listeners from the previous run are removed so they do not fire again during this
            // sequence.
            seekOverlayView.fadeInAnimator().removeAllListeners();
            seekOverlayView.fadeOutAnimator().removeAllListeners();
            ValueAnimator animator = seekOverlayView.holdAnimator();
            long durationMs = ((ExperimentFlags2) seekOverlayView.experimentsProvider.get()).getLong(35, 45817512L, 300L);
            // Jump-ahead and chapter seeks hold twice as long, so the default 300 ms becomes 600
            // ms.
            animator.setDuration(seekReason == OverlayAnimationType.JUMP_AHEAD || seekReason == OverlayAnimationType.CHAPTER_SEEK_BACKWARD
                    || seekReason == OverlayAnimationType.CHAPTER_SEEK_FORWARD ? durationMs << 1 : durationMs);
            // The old set is cancelled before the new one replaces it, so only one sequence drives
            // the view.
            seekOverlayView.currentAnimation.cancel();
            AnimatorSet set = new AnimatorSet();
            set.playSequentially(seekOverlayView.fadeInAnimator(), seekOverlayView.holdAnimator(), seekOverlayView.fadeOutAnimator());
            set.addListener(new SeekAnimatorListener(seekOverlayView, seekReason, 2));
            set.addListener(new SeekHideAnimatorListener(seekOverlayView, frameLayout, onHidden, seekReason, 0));
            set.start();
            // Stored so the next call can read its play time and rewind it.
            seekOverlayView.currentAnimation = set;
        }
    }
}
