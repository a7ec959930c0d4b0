/*
 * Holds what every overlay animation shares: its type, the delayed flag, the view, the callback
 * and the speed, along with the speed-scaled duration helper. Subclasses supply startAnimation and
 * isAnimated, and finish clears the overlay of this type.
 */
package unnamed;

import java.time.Duration;

// Base class for overlay animations.
public abstract class OverlayAnimationBase {

    public final OverlayType animationType;

    protected final boolean delayed;

    protected final OverlayView view;

    protected final OverlayAnimationCallback callback;

    protected final float speed;

    public OverlayAnimationBase(OverlayType animationType, boolean delayed, OverlayView view,
                                OverlayAnimationCallback callback, float speed) {
        this.animationType = animationType;
        this.delayed = delayed;
        this.view = view;
        this.callback = callback;
        this.speed = speed;
    }

    public abstract boolean isAnimated();

    public abstract void startAnimation();

    public void finish() {
        view.clearOverlay(animationType);
    }

    /**
     * Divides the milliseconds by speed, treating zero or negative speed as 1, and truncates to
     * whole milliseconds. Example: 1000 ms at speed 0 stays 1000 ms, and at speed 3 becomes 333
     * ms.
     */
    protected static Duration computeDuration(com.google.protobuf.Duration durationProto, float speed) {
        return Duration.ofMillis((long) (DurationConverter.toDuration(durationProto).toMillis()
                / (speed > 0 ? speed : 1)));
    }
}
