/*
 * Fades the FADE_OUT overlay out over the config duration divided by speed. The constructor puts
 * that duration and the overlay type on the tracker builder. startAnimation calls onRelease,
 * animates the view and then calls onInit, while finish clears the overlay and then calls
 * onResume.
 */
package unnamed;

import java.time.Duration;

public final class FadeOutOverlayAnimation extends OverlayAnimationBase {
    private final AnimationTracker animator;
    private final FadeOutConfig config;

    public FadeOutOverlayAnimation(FadeOutConfig config, boolean delayed, OverlayView view, OverlayAnimationCallback transitionController, AnimationTrackerBuilder builder, float speed) {
        super(OverlayType.FADE_OUT, delayed, view, transitionController, speed);
        com.google.protobuf.Duration timing = config.duration;
        if (timing == null) timing = com.google.protobuf.Duration.getDefaultInstance();
        // Gives the same value that startAnimation computes, since both read config.duration and
        // speed.
        builder.duration = computeDuration(timing, speed);
        builder.overlayType = OverlayType.FADE_OUT;
        this.animator = new OverlayAnimationTracker(builder);
        this.config = config;
    }

    @Override
    public final boolean isAnimated() {
        return true;
    }

    @Override
    public final void startAnimation() {
        AnimationTracker animator = this.animator;
        animator.onRelease();
        com.google.protobuf.Duration timing = config.duration;
        if (timing == null) timing = com.google.protobuf.Duration.getDefaultInstance();
        OverlayView view = this.view;
        float speed = this.speed;
        OverlayAnimationCallback callback = this.callback;
        boolean delayed = this.delayed;
        Duration duration = computeDuration(timing, speed);
        view.animateOverlay(OverlayType.FADE_OUT, duration, callback, delayed);
        animator.onInit();
    }

    @Override
    public final void finish() {
        super.finish();
        animator.onResume();
    }
}
