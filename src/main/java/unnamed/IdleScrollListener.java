/*
 * Calls listener.g() once each time a scroll that actually moved content comes to rest. Any
 * nonzero delta sets the flag, and the next idle state clears the flag and notifies.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

final class IdleScrollListener extends RecyclerView.OnScrollListener {
   final ps listener;
   boolean hasScrolled = false;

   public IdleScrollListener(final ps listener) {
      super();
      this.listener = listener;
   }

   @Override
   public final void onScrollStateChanged(final RecyclerView view, final int state) {
      // State 0 is RecyclerView's idle state. Requiring the flag skips idle transitions that had
      // no movement, such as a touch with no drag.
      if (state == 0 && this.hasScrolled) {
         this.hasScrolled = false;
         this.listener.g();
      }
   }

   @Override
   public final void onScrolled(final RecyclerView view, final int dx, final int dy) {
      if (dx != 0 || dy != 0) {
         this.hasScrolled = true;
      }
   }
}
