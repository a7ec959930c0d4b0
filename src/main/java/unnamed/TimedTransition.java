/*
 * Base for transitions that hold their type, animation flag, runner, listener and duration scale.
 * Subclasses supply availability and start, and ending a transition cancels the runner's
 * transition of this type.
 */
package unnamed;

import java.time.Duration;

public abstract class TimedTransition {
   public final TransitionType transitionType;
   protected final boolean animated;
   protected final TransitionRunner animator;
   protected final TransitionListener listener;
   protected final float durationScale;

   public TimedTransition(TransitionType transitionType, boolean animated, TransitionRunner animator, TransitionListener listener, float durationScale) {
      this.transitionType = transitionType;
      this.animated = animated;
      this.animator = animator;
      this.listener = listener;
      this.durationScale = durationScale;
   }

   /**
    * Divides the duration in milliseconds by scale, treating a zero or negative scale as 1. For
    * example, 2000 ms gives 1000 at scale 2.0, 4000 at 0.5, and stays 2000 at 0. The float result
    * is truncated toward zero.
    */
   protected static Duration scaleDuration(com.google.protobuf.Duration duration, float scale) {
      long millis = (long)((float)DurationConverter.toDuration(duration).toMillis() / (scale > 0.0F ? scale : 1.0F));
      return Duration.ofMillis(millis);
   }

   public abstract boolean isAvailable();

   /**
    * Overrides call super first so the runner's transition is cancelled.
    */
   public void notifyTransitionEnd() {
      this.animator.cancel(this.transitionType);
   }

   public abstract void start();
}
