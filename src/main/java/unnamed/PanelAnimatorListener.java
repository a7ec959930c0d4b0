/*
 * Merges the callbacks of a set of view animators into one start and one end callback on the set's
 * listener, passing a null view.
 */
package unnamed;

import android.view.View;
import androidx.core.view.ViewPropertyAnimatorListener;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

final class PanelAnimatorListener extends ViewPropertyAnimatorListenerAdapter {
   private boolean started = false;
   private int endCount = 0;
   final ViewPropertyAnimatorCompatSet owner;

   public PanelAnimatorListener(ViewPropertyAnimatorCompatSet owner) {
      super();
      this.owner = owner;
   }

   @Override
   public final void onAnimationEnd(View view) {
      // Example: with three animators, the third end notifies the listener and resets the counter
      // and both started flags, so the set can run again.
      int count = ++this.endCount;
      ViewPropertyAnimatorCompatSet group = this.owner;
      if (count == group.animators.size()) {
         ViewPropertyAnimatorListener listener = group.listener;
         if (listener != null) {
            listener.onAnimationEnd((View) null);
         }

         this.endCount = 0;
         this.started = false;
         group.started = false;
      }
   }

   @Override
   public final void onAnimationStart(View view) {
      // Only the first start of a run is forwarded.
      if (!this.started) {
         this.started = true;
         ViewPropertyAnimatorListener listener = this.owner.listener;
         if (listener != null) {
            listener.onAnimationStart((View) null);
         }
      }
   }
}
