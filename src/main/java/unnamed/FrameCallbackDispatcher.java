/*
 * One Choreographer.FrameCallback class for several unrelated per-frame jobs, chosen by callbackId
 * and applied to the matching target type. Id 0 finishes the controller's deferred selection
 * update. Id 1 runs a Runnable. Id 2 starts an animator. Id 3 steps a horizontal smooth scroll.
 * Ids 4 and 5 forward to a frame task, and id 6 steps a tab fling. Any other id drives a touch
 * tracker that can block the frame. The scroll and fling cases repost themselves each frame while
 * they still have work.
 */
package unnamed;

import android.animation.Animator;
import android.view.Choreographer;
import android.widget.HorizontalScrollView;

import java.util.concurrent.ThreadLocalRandom;

public final class FrameCallbackDispatcher implements Choreographer.FrameCallback {
    private final int callbackId;
    public final Object target;

    public FrameCallbackDispatcher(Object target, int id) {
        this.callbackId = id;
        this.target = target;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        switch (callbackId) {
            case 0:
                DefaultScrollSelectionController controller = (DefaultScrollSelectionController) target;
                // Runs only if scheduleDeselection's flag is still set, so a cancelled or
                // already-handled request does nothing. The flag and callback are cleared before
                // updating so a new request can be scheduled from within it.
                if (controller.frameScheduled) {
                    controller.frameScheduled = false;
                    controller.frameCallback = null;
                    controller.updateSelection();
                }
                break;
            case 1:
                ((Runnable) target).run();
                break;
            case 2:
                AnimatorState state = ((AnimatorStateHolder) target).state;
                // Counts every frame, even when the animator is suppressed or already running. The
                // start action runs just before start().
                state.count++;
                Animator anim = state.animator;
                if (!state.isSuppressed(anim) && !anim.isStarted()) {
                    if (state.limit == -1 || state.count < 0) {
                        Runnable r = state.startAction;
                        if (r != null) {
                            r.run();
                        }
                        anim.start();
                    }
                }
                break;
            case 3:
                SmoothScroller scroller = (SmoothScroller) target;
                ScrollTarget st = scroller.target;
                if (st != null) {
                    float vel = scroller.velocity;
                    // Steps only while a target exists and velocity is non-zero. The first frame
                    // only records its timestamp. After that, the step is velocity times elapsed
                    // milliseconds, rounded: 16 ms at 0.5 gives 8 px.
                    if (vel != 0.0f) {
                        long last = scroller.lastFrameNanos;
                        if (last != 0L) {
                            HorizontalScrollView hsv = scroller.scrollView;
                            float dx = (frameTimeNanos - last) / 1000000.0f;
                            int scrollDx = ColorUtil.round(dx * vel);
                            int oldX = hsv.getScrollX();
                            hsv.scrollBy(scrollDx, 0);
                            // A non-zero step that leaves scrollX unchanged means the view could
                            // not scroll further, so the scroller stops instead of reposting.
                            if (scrollDx != 0 && hsv.getScrollX() == oldX) {
                                scroller.stop();
                                return;
                            }
                            scroller.scrollStep(st, scroller.offsetX, scroller.offsetY);
                        }
                        scroller.lastFrameNanos = frameTimeNanos;
                        Choreographer.FrameCallback cb = scroller.frameCallback;
                        Choreographer.getInstance().postFrameCallback(cb);
                        return;
                    }
                }
                break;
            case 4:
                ((FrameTask) target).onFrame(frameTimeNanos);
                break;
            case 5:
                ((FrameTask) target).onFrame(frameTimeNanos);
                break;
            case 6:
                // Clears the posted flag and the stored time first. The fling then continues only
                // while gestureState is 2, a direction and layout exist, bounds are valid, and
                // distance remains toward the edge.
                TabScrollController tabController = (TabScrollController) target;
                tabController.frameCallbackPosted = false;
                long prevTime = tabController.lastFrameTimeNanos;
                tabController.lastFrameTimeNanos = 0L;
                BoundsLayout layout = tabController.indicator.layout;
                int dir = tabController.flingDirection;
                if (tabController.gestureState == 2) {
                    if (dir != 0 && layout != null) {
                        if (tabController.hasValidBounds()) {
                            float remaining;
                            if (dir > 0) {
                                remaining = tabController.getMaxScroll(layout) - tabController.scrollOffset;
                            } else {
                                remaining = tabController.scrollOffset;
                            }
                            if (!(remaining <= 0.0f)) {
                                if (prevTime != 0L) {
                                    // Elapsed time is clamped to 0–50 ms. For example, 16 ms with
                                    // maxFlingDistance 1000 gives min(remaining, 16) px, applied
                                    // in the fling direction.
                                    float clamped = (float) MathUtil.clamp(frameTimeNanos - prevTime, 0L, 50000000L);
                                    float step = Math.min(
                                            remaining, tabController.maxFlingDistance * (clamped / 1.0E9f));
                                    tabController.onFling(layout, dir * step);
                                    tabController.clampScroll();
                                }
                                // Reposts only if the fling callback did not change the gesture
                                // state, keeping this frame's time for the next step.
                                if (tabController.gestureState == 2) {
                                    tabController.lastFrameTimeNanos = frameTimeNanos;
                                    tabController.postFrame();
                                }
                            }
                        }
                    }
                }
                break;
            default:
                ReelTouchTracker tracker = (ReelTouchTracker) target;
                tracker.pending = false;
                if (!tracker.running) {
                    return;
                }
                if (tracker.flushPending) {
                    tracker.flush();
                }
                // With sleepChance 4 about one frame in four is blocked. Zero or negative chance
                // or duration disables blocking, but a flush still happens.
                int chance = tracker.sleepChance;
                if (chance <= 0) break;
                long durationMs = tracker.sleepMillis;
                if (durationMs <= 0L) break;
                tracker.iterations = tracker.iterations + 1;
                ThreadLocalRandom rand = ThreadLocalRandom.current();
                int roll = rand.nextInt(chance);
                if (roll != 0) break;
                // Mode 2 with a clock busy-waits until the duration passes; otherwise the thread
                // sleeps, and an interrupt just ends the sleep early.
                if (tracker.mode == 2) {
                    Clock4 clk = tracker.clock;
                    if (clk != null) {
                        long end = clk.now() + durationMs;
                        do {
                        } while (clk.now() < end);
                        break;
                    }
                }
                try {
                    Thread.sleep(durationMs);
                } catch (InterruptedException ignored) {
                }
        }
    }
}
