/*
 * Collects RecyclerViews in a HashSet, so adding the same view again keeps one entry.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

import java.util.HashSet;
import java.util.Set;

final class RecyclerViewSet {
   public final Set views = new HashSet();

   public RecyclerViewSet() {
   }

   public final void addView(final RecyclerView view) {
      this.views.add(view);
   }
}
