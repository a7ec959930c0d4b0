/*
 * Drives drag transitions between watch layout states. updateState derives a result from the state
 * machine and mode handler, possibly starting a new WatchTransition, and emits that result on
 * results, which drops repeats and replays the last value. Only one transition exists at a time:
 * setTransition releases the previous one and publishes the new one to stateHolder and
 * layoutManager, and reset clears all three. computeScrollDelta and setProgress act on the current
 * transition and do nothing useful before one is set.
 */
package unnamed;

import android.view.View;

import app.landadex.extension.youtube.patches.DisableFullscreenGesturesPatch;

import com.google.android.apps.youtube.app.watch.nextgenwatch.overscroll.WatchTransitionBehavior;
import com.google.android.apps.youtube.app.watch.nextgenwatch.ui.NextGenWatchLayout;

import java.util.Optional;
import dagger.Lazy;
import io.reactivex.processors.BehaviorProcessor;
import io.reactivex.Flowable;

public final class WatchTransitionController {
    public final WatchLayoutManager layoutManager;
    public final WatchStateMachine stateMachine;
    public final TransitionHost transitionHost;
    public final LayoutOrientationListener orientationListener;
    public final VideoLayoutConfig layoutConfig;
    public final SwipeConfig swipeConfig;
    public final ScrollController scrollController;
    public final DimensionsProvider dimensionsProvider;
    public final ReadablesViewState viewState;
    public final FeatureBundle featureBundle;
    public final OptionalStateHolder2 stateHolder;
    public final AspectRatioHolder aspectRatioHolder;
    public final ExperimentFlags2 experimentFlags;
    public final ModeHandler modeHandler;
    public final NextGenWatchLayout layout;
    public final BehaviorProcessor resultSubject;
    public final Flowable results;
    public WatchTransition transition;
    public float progress;

    public WatchTransitionController(WatchLayoutManager layoutManager, WatchStateMachine stateMachine, TransitionHost transitionHost, LayoutOrientationListener orientationListener, VideoLayoutConfig layoutConfig, SwipeConfig swipeConfig, ScrollController scrollController, DimensionsProvider dimensionsProvider, ReadablesViewState viewState, FeatureBundle featureBundle, OptionalStateHolder2 stateHolder, AspectRatioHolder aspectRatioHolder, ExperimentFlags2 experimentFlags, ModeHandler modeHandler, NextGenWatchLayout layout) {
        this.layoutManager = layoutManager;
        this.stateMachine = stateMachine;
        this.transitionHost = transitionHost;
        this.orientationListener = orientationListener;
        this.layoutConfig = layoutConfig;
        this.swipeConfig = swipeConfig;
        this.scrollController = scrollController;
        this.dimensionsProvider = dimensionsProvider;
        this.viewState = viewState;
        this.featureBundle = featureBundle;
        this.stateHolder = stateHolder;
        this.aspectRatioHolder = aspectRatioHolder;
        this.experimentFlags = experimentFlags;
        this.modeHandler = modeHandler;
        this.layout = layout;
        this.resultSubject = BehaviorProcessor.create();
        // distinctUntilChanged drops repeated results; replay(1).refCount shares one subscription
        // while any subscriber remains and hands new subscribers the last result.
        this.results = resultSubject.distinctUntilChanged().replay(1).refCount();
    }

    public final int computeScrollDelta(int i) {
        WatchTransition i1 = this.transition;
        int i2 = 0;
        // Without a transition the delta is 0 on every axis.
        if (i1 != null) {
            if (i == 2) {
                i2 = i1.offsetFor(2, true);
                View o = this.layout;
                int a = clh.a;
                // Layout direction 1 is right-to-left, which flips the sign: an offset of 40
                // becomes -40.
                if (o.getLayoutDirection() == 1) {
                    return -i2;
                }
            } else if (i == 1) {
                OptionalStateHolder2 q = this.stateHolder;
                if (q.isPrimaryGesture() || q.isSecondaryGesture()) {
                    i2 = 1;
                }
                // i2 briefly flags a primary or secondary gesture, so the second argument is true
                // only when neither gesture is active.
                i2 = i1.offsetFor(1, (i2 ^ 1) != 0);
                WatchStateMachine g = (WatchStateMachine) q.stateMachine;
                // A negative offset is made positive when the machine is maximized in mode 1024 or
                // 64. Otherwise, in fullscreen with the layout config enabled and orientation not
                // 1, the offset is negated only if a current transition exists whose mode is not
                // 512 and whose gesture is not 128.
                if (!g.isMaximized() || q.mode() != 1024 && q.mode() != 64 || i2 >= 0) {
                    if (((VideoLayoutConfig) q.layoutConfig).isEnabled() && g.isFullscreen() && ((LayoutOrientationListener) q.orientationListener).orientation != 1) {
                        Object f = q.currentTransition;
                        Optional optional = (Optional) f;
                        if (true == optional.isPresent()) {
                            WatchTransition rej1 = (WatchTransition) optional.get();
                            if (rej1.mode == 512 || rej1.gesture == 128) {
                                f = Optional.empty();
                            }
                        }
                        if (((Optional) f).isPresent()) {
                            i2 = -i2;
                        }
                    }
                } else {
                    i2 = -i2;
                }
                // Clamp example: with minOffset 20, 5 becomes 20. With maxOffset 100, -50 becomes
                // -100 and -150 stays, so the result is at most -100.
                if (q.isClampedToMin()) {
                    i2 = Math.max(i2, this.layoutConfig.minOffset);
                } else if (q.isClampedToMax()) {
                    i2 = Math.min(i2, -this.swipeConfig.maxOffset);
                }
            }
        }
        return i2;
    }

    public final int computeTransitionResult(int i, int i1) {
        int b = this.stateMachine.state;
        ModeHandler j = this.modeHandler;
        int d = ((ViewDragController) j.dragController).dragState;
        int i2 = 1;
        int i3 = 2;
        // i2 becomes a flag that is 1 when the drag state is 2, or when the experiment is enabled
        // and the transition behavior's state is 2; otherwise it is 0.
        if (d != 2) {
            if (((ExperimentFlags5) ((Lazy) j.flagsProvider).get()).isEnabled()) {
                Object e = j.transitionBehavior;
                if (e != null) {
                    Integer integer = (Integer) ((WatchTransitionBehavior) e).state.bi();
                    if (integer == null || integer.intValue() != 2) {
                        i2 = 0;
                    }
                } else {
                    i2 = 0;
                }
            } else {
                i2 = 0;
            }
        }
        int i4 = 3;
        int i5;
        // Fullscreen with that flag uses mode 512, and every other case takes modeFor(state). The
        // current state is always the transition's start layout.
        if (b == 3) {
            if (i2 != 0) {
                i5 = 512;
            } else {
                b = 3;
                i5 = j.modeFor(b);
            }
        } else {
            i4 = b;
            i5 = j.modeFor(b);
        }
        // Returns 2 when the dimensions provider refuses this mode and gesture; otherwise it
        // returns startTransition's 0 or 1.
        return this.dimensionsProvider.canTransition(i5, i1) ? startTransition(i4, i5, i, i1) : i3;
    }

    public final int startTransition(int i, int i1, int i2, int i3) {
        WatchTransition i4 = this.transition;
        if (i4 != null) {
            i4.refresh();
            // An existing transition that, after refresh, already has this mode and gesture is
            // kept, and 1 is returned without building a new one.
            if (i4.mode == i1 && i4.gesture == i3) {
                return 1;
            }
        }
        // When disableFullscreenGestures returns true for this gesture, no transition is created,
        // yet 0 is returned just as for a created one.
        if (DisableFullscreenGesturesPatch.disableFullscreenGestures(WatchTransition.isFullscreenGesture(i3))) {
            return 0;
        }
        NextGenWatchLayout o = this.layout;
        WatchLayoutManager a = this.layoutManager;
        setTransition(new WatchTransition(o, i1, i3, a.layoutFor(i), a.layoutFor(i2), this.transitionHost, this.dimensionsProvider, this.experimentFlags));
        return 0;
    }

    final WatchTransition requireTransition() {
        WatchTransition i = this.transition;
        // getClass() throws a NullPointerException when no transition is set, so callers must
        // start one first.
        i.getClass();
        return i;
    }

    public final void collapse() {
        this.transitionHost.events.onNext(0);
    }

    public final void reset() {
        WatchTransition i = this.transition;
        if (i != null) {
            i.release();
        }
        this.transition = null;
        this.stateHolder.setTransition(Optional.empty());
        this.layoutManager.setActiveTarget(null);
    }

    public final void setProgress(float m) {
        // Skips an unchanged value unless an animation is pending. progress is stored only when a
        // transition exists, so a call made without one leaves the field unchanged.
        if (this.progress != m || this.dimensionsProvider.pendingAnimation != null) {
            WatchTransition i = this.transition;
            if (i != null) {
                this.progress = m;
                i.setProgress(m);
            }
        }
    }

    public final void setTransition(WatchTransition i) {
        WatchTransition i1 = this.transition;
        if (i1 != null) {
            // The old transition is released before being replaced; i must be non-null, because
            // its target is read below.
            i1.release();
        }
        this.transition = i;
        this.stateHolder.setTransition(Optional.of(i));
        this.layoutManager.setActiveTarget(i.target);
    }

    public final void updateState(int i) {
        // i is the gesture, and DimensionsProvider.layoutStateFor(i) supplies the target layout
        // passed to startTransition.
        Integer integer = computeTransitionResult(DimensionsProvider.layoutStateFor(i), i);
        this.resultSubject.onNext(integer);
    }
}
