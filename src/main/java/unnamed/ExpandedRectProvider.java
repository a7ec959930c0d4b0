/*
 * Supplies a rectangle from an optional delegate source. It falls back to a fixed 2x2 rectangle
 * when no delegate is set or the delegate's rectangle is too small. It also decides whether the
 * view counts as visible: with a delegate, from its state machine and layout mode; without one,
 * from the injected state source.
 */
package unnamed;

import android.graphics.Rect;

public final class ExpandedRectProvider implements RectSource {
   private static final Rect DEFAULT_RECT = new Rect(0, 0, 2, 2);
   public RectSource delegate;
   private final WatchStateSource stateSource;
   private final ContainerAnimationListener animationListener;

   public ExpandedRectProvider(WatchStateSource stateSource, ContainerAnimationListener animationListener) {
      this.stateSource = stateSource;
      this.animationListener = animationListener;
   }

   @Override
   public final Rect getRect() {
      RectSource source = this.delegate;
      if (source != null) {
         final Rect rect = source.getRect();
         // A rectangle is accepted if either side exceeds 1; for example, 1x1 and 0x0 fall back,
         // while 1x300 is returned.
         if (rect.width() > 1 || rect.height() > 1) {
            return rect;
         }
      }

      return DEFAULT_RECT;
   }

   public final boolean isVisible() {
      RectSource source = this.delegate;
      if (source != null) {
         // The delegate must be a WatchLayoutManager here; any other RectSource fails the cast.
         final WatchLayoutManager manager = (WatchLayoutManager)source;
         final WatchStateMachine stateMachine = manager.stateMachine;
         final boolean idle = !stateMachine.isFinished() && !stateMachine.isPlaying();
         boolean matchesMode;
         if (manager.overrideLayout != null) {
            final int layoutMode = manager.host.layoutMode;
            // With an override layout, the mode matches when playing in any mode but 3, or when
            // finished in mode 1.
            if (stateMachine.isPlaying() ? layoutMode != 3 : stateMachine.isFinished() && layoutMode == 1) {
               matchesMode = true;
            }
            else {
               matchesMode = false;
            }
         }
         else {
            matchesMode = false;
         }
         // The view is hidden only when the machine is finished or playing and the mode check
         // fails.
         if (!idle && !matchesMode) {
            return false;
         }
      }
      else {
         final WatchStateSource stateSource = this.stateSource;
         // Without a delegate, the view is hidden only while the source is active and not paused.
         if (stateSource.isActive() && !stateSource.isPaused()) {
            return false;
         }
      }
      return true;
   }
}
