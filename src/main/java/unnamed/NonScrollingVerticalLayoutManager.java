package unnamed;

import android.support.v7.widget.LinearLayoutManager;

/**
 * A vertical LinearLayoutManager (orientation 1) whose canScrollVertically always returns false.
 */
public final class NonScrollingVerticalLayoutManager extends LinearLayoutManager {
   public NonScrollingVerticalLayoutManager() {
      super(1);
   }
   @Override
   public final boolean canScrollVertically() {
      return false;
   }
}
