package unnamed;

import android.view.View;

/**
 * Merges the events of a group's animators. Start is forwarded once per run. End is forwarded
 * after every animator has ended, and then the counters reset and the group is marked as not
 * running.
 */
final class PanelAnimatorListener extends ViewAnimationListenerAdapter {
   private boolean started = false;
   private int endCount = 0;
   final ViewAnimationGroup owner;

   public PanelAnimatorListener(ViewAnimationGroup owner) {
      super();
      this.owner = owner;
   }

   @Override
   public final void onAnimationEnd(View view) {
      int count = ++this.endCount;
      ViewAnimationGroup group = this.owner;
      // If the number of animators changes during a run, the end event may fire early or never
      // fire.
      if (count == group.animators.size()) {
         ViewAnimationListener listener = group.listener;
         if (listener != null) {
            listener.onAnimationEnd((View) null);
         }

         this.endCount = 0;
         this.started = false;
         group.running = false;
      }
   }

   @Override
   public final void onAnimationStart() {
      if (!this.started) {
         this.started = true;
         ViewAnimationListener listener = this.owner.listener;
         if (listener != null) {
            listener.onAnimationStart();
         }
      }
   }
}
