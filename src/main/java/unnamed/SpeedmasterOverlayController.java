/*
 * Drives the player's seek and speed overlays by keeping the controls, the overlay and the
 * container view in step. It plays a fade, show and hide animation sequence through the shared
 * TooltipOverlayController, both for seek messages and for speed-change state callbacks. The
 * viewContainer and quickSeekAnimationListener fields are assigned from outside after
 * construction. They must be set before showSeekIndicator, setControlsVisible or
 * onSpeedmasterStateChanged run, since each null branch goes to throwUninitialized. The seekActive
 * state decides whether the quick-seek listener and the seek-event stream are told about changes.
 */
package unnamed;

import io.reactivex.Completable;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.graphics.Point;
import android.widget.FrameLayout;

import java.util.concurrent.TimeUnit;
import io.reactivex.Scheduler;

public final class SpeedmasterOverlayController implements PlaybackListener6 {
    /**
     * Assigned after construction, and read by showSeekIndicator only while the accessibility
     * player is off.
     */
    public QuickSeekAnimationListener quickSeekAnimationListener;
    public FrameLayout viewContainer;
    public io.reactivex.disposables.Disposable subscription;
    public final PipController2 host;
    public final PlayerLifecycle lifecycle;
    public final PlayerStateStore playerState;
    public final TooltipOverlayController animationHelper;
    public final PlayerAccessibilityConfig gestureHelper;
    public final SpeedMasterController settingsProvider;
    private final ControlsEventRegistry visibilityManager;
    public final ExperimentFlags2 flags;
    public final ExperimentConfig2 accessibilityState;
    public final Scheduler scheduler;
    public final ControlsView controlsView;
    public final LoggerProvider clock;
    /**
     * Starts as forState(false); while its isAccessibilityPlayerEnabled is true, quick-seek
     * callbacks and seek-event publishing are skipped.
     */
    public AccessibilityState seekActive;
    public final ViewDisposable disposable;
    public final Completable timeout;

    public SpeedmasterOverlayController(PipController2 host, PlayerLifecycle lifecycle, PlayerStateStore playerState, TooltipOverlayController animationHelper,
            PlayerAccessibilityConfig gestureHelper, SpeedMasterController settingsProvider, ControlsEventRegistry visibilityManager,
            ExperimentFlags2 flags, ExperimentConfig2 accessibilityState, Scheduler scheduler, ControlsView controlsView, LoggerProvider clock) {
        // Each getClass() call throws NullPointerException for a null argument, so every
        // dependency is checked before any field is set.
        host.getClass();
        lifecycle.getClass();
        playerState.getClass();
        animationHelper.getClass();
        gestureHelper.getClass();
        settingsProvider.getClass();
        visibilityManager.getClass();
        flags.getClass();
        accessibilityState.getClass();
        scheduler.getClass();
        controlsView.getClass();
        clock.getClass();
        this.host = host;
        this.lifecycle = lifecycle;
        this.playerState = playerState;
        this.animationHelper = animationHelper;
        this.gestureHelper = gestureHelper;
        this.settingsProvider = settingsProvider;
        this.visibilityManager = visibilityManager;
        this.flags = flags;
        this.accessibilityState = accessibilityState;
        this.scheduler = scheduler;
        this.controlsView = controlsView;
        this.clock = clock;
        seekActive = AccessibilityState.forState(false);
        disposable = new ViewDisposable(this);
        // One-shot timer that runs on the given scheduler; its length comes from a long flag whose
        // default is 2000, so without an override it fires after two seconds.
        timeout = Completable.timer(flags.getLong(45820772L, 2000L), TimeUnit.MILLISECONDS, scheduler);
    }

    /**
     * Shows the controls, then either refreshes an indicator already animating in this mode or
     * starts a new fade, show and hide sequence for it; sequence is cast to String, so any other
     * CharSequence throws ClassCastException.
     */
    public final void showSeekIndicator(CharSequence sequence, OverlayAnimationType mode) {
        setControlsVisible(true);
        if (!seekActive.isAccessibilityPlayerEnabled) {
            QuickSeekAnimationListener quickSeekAnimationListener = this.quickSeekAnimationListener;
            if (quickSeekAnimationListener == null) {
                ObjectUtils.throwUninitialized("quickSeekAnimationListener");
                quickSeekAnimationListener = null;
            }
            quickSeekAnimationListener.onQuickSeek();
        }
        TooltipOverlayController controller = this.animationHelper;
        FrameLayout viewContainer = this.viewContainer;
        if (viewContainer == null) {
            ObjectUtils.throwUninitialized("viewContainer");
            viewContainer = null;
        }
        OverlayInvokeFunction invokeFunction = new OverlayInvokeFunction(this, 6);
        viewContainer.getClass();
        // Other modes are cancelled first, so by the time of the check below only this mode's
        // indicator can still be running.
        controller.cancelOthers(mode);
        // On a repeated request for a running mode, once the sequence has played past the flag
        // offset (default 300 ms), the label is replaced and playback is rewound to that offset
        // rather than restarted; before that offset the call changes nothing.
        if (controller.activeStates.contains(mode)) {
            long duration = ((ExperimentFlags2) controller.flagsProvider.get()).getLong(45817511L, 300L);
            if (controller.animatorSet.getCurrentPlayTime() > duration) {
                controller.setLabel((String) sequence);
                controller.animatorSet.setCurrentPlayTime(duration);
            }
            return;
        }
        controller.bindContent((String) sequence, viewContainer, mode);
        // Listeners left on the reused fade and hide animators by an earlier sequence are dropped
        // before those animators are chained again.
        controller.getFadeAnimator().removeAllListeners();
        controller.getHideAnimator().removeAllListeners();
        ValueAnimator animator = controller.getShowAnimator();
        long duration = ((ExperimentFlags2) controller.flagsProvider.get()).getLong(45817512L, 300L);
        // Jumps and chapter seeks hold the indicator twice as long: with the default 300 ms flag
        // the show step runs 600 ms, while other modes run 300 ms.
        animator.setDuration(mode == OverlayAnimationType.JUMP_AHEAD || mode == OverlayAnimationType.CHAPTER_SEEK_BACKWARD
                || mode == OverlayAnimationType.CHAPTER_SEEK_FORWARD ? duration + duration : duration);
        // The previous set is cancelled before the new one replaces it in animatorSet, which the
        // repeated-mode branch above reads.
        controller.animatorSet.cancel();
        AnimatorSet set = new AnimatorSet();
        set.playSequentially(controller.getFadeAnimator(), controller.getShowAnimator(), controller.getHideAnimator());
        set.addListener(new MultiModeAnimatorListener(controller, mode, 0));
        set.addListener(new OverlayAnimatorListener(controller, viewContainer, invokeFunction, mode, 0));
        set.start();
        controller.animatorSet = set;
    }

    public final void showQuickSeekMessage(CharSequence sequence) {
        showSeekIndicator(sequence, OverlayAnimationType.QUICK_SEEK_SHOW_HIDE);
    }

    /**
     * Updates the controls, then the overlay (left alone when one boolean flag is true), then the
     * container's visibility; subscribers to seekEvents receive the new value unless the
     * accessibility player is on.
     */
    public final void setControlsVisible(boolean visible) {
        ControlsView controlsView = this.controlsView;
        controlsView.setControlsShown(visible);
        if (!seekActive.isAccessibilityPlayerEnabled) {
            ControlsEventRegistry visibilityManager = this.visibilityManager;
            Boolean flag = visible;
            visibilityManager.seekEvents.publish(flag);
        }
        ExperimentFlags2 flags = this.flags;
        int visible0 = 0;
        if (!flags.getBoolean(45820940L, false)) {
            controlsView.setOverlayShown(visible);
        }
        FrameLayout viewContainer = this.viewContainer;
        if (viewContainer == null) {
            ObjectUtils.throwUninitialized("viewContainer");
            viewContainer = null;
        }
        // 0, 4 and 8 are View.VISIBLE, INVISIBLE and GONE: showing makes the container visible,
        // and hiding makes it GONE unless a flag picks INVISIBLE, which keeps its layout space.
        viewContainer.setVisibility(!visible ? flags.getBoolean(45768382L, false) ? 4 : 8 : visible0);
    }

    @Override
    public final void onSpeedmasterStateChanged(int state, long value) {
        // Filled with the controls' size; only state 2 uses it.
        Point point = new Point();
        controlsView.getSize(point);
        FrameLayout layout = null;
        if (state != 1) {
            if (state != 2) {
                if (state != 3 && state != 4) {
                    return;
                }
                setControlsVisible(false);
                TooltipOverlayController controller = this.animationHelper;
                FrameLayout viewContainer = this.viewContainer;
                if (viewContainer == null) {
                    ObjectUtils.throwUninitialized("viewContainer");
                } else {
                    layout = viewContainer;
                }
                controller.showWithAnimation(layout, OverlayAnimationType.SPEEDMASTER_HIDE, new OverlayInvokeFunction(this, 4));
                return;
            }
            TooltipOverlayController controller = this.animationHelper;
            String text = TimeFormats.formatDuration(value);
            // Guards the formatted label against null before it reaches the controller.
            text.getClass();
            controller.setLabel(text);
            FrameLayout viewContainer = this.viewContainer;
            if (viewContainer == null) {
                ObjectUtils.throwUninitialized("viewContainer");
            } else {
                layout = viewContainer;
            }
            OverlayAnimationType mode = OverlayAnimationType.NONE;
            controller.setAnchor(layout, point);
            return;
        }
        setControlsVisible(true);
        TooltipOverlayController controller = this.animationHelper;
        FrameLayout viewContainer = this.viewContainer;
        if (viewContainer == null) {
            ObjectUtils.throwUninitialized("viewContainer");
        } else {
            layout = viewContainer;
        }
        String text = TimeFormats.formatDuration(value);
        text.getClass();
        controller.showWithText(layout, text, OverlayAnimationType.SPEEDMASTER_SHOW);
    }
}
