/*
 * On each scroll change in the view tree, reports the RecyclerView to the owner's page binding
 * when its location in the window has moved since the last report. The owner's measuredSize array
 * serves as the location buffer and cachedOffsets keeps the last reported x and y.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.ViewTreeObserver;

public final class ScrollPositionListener implements ViewTreeObserver.OnScrollChangedListener {

   public final ElementsRecyclerController owner;
   public final RecyclerView recyclerView;

   public ScrollPositionListener(ElementsRecyclerController owner, RecyclerView recyclerView) {
      this.owner = owner;
      this.recyclerView = recyclerView;
   }

   @Override
   public void onScrollChanged() {
      ScrollTracker pageBinding = this.owner.pageBinding;
      if (pageBinding != null) {
         RecyclerView recyclerView = this.recyclerView;
         if (recyclerView.q) {
            if (recyclerView.isShown()) {
               int[] location = this.owner.measuredSize;
               recyclerView.getLocationInWindow(location);
               int[] lastLocation = this.owner.cachedOffsets;
               int x = location[0];
               // A move on either axis updates the cache and fires onPositionChanged once; an
               // unchanged location fires nothing.
               if (x != lastLocation[0] || location[1] != lastLocation[1]) {
                  lastLocation[0] = x;
                  lastLocation[1] = location[1];
                  pageBinding.onPositionChanged(recyclerView);
               }

            }
         }
      }
   }
}
