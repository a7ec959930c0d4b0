package unnamed;

import android.support.v7.widget.RecyclerView;

import java.util.HashSet;
import java.util.Set;

final class RecyclerViewSet extends DataObserver {
   /**
    * A set, so adding the same view twice keeps one entry.
    */
   public final Set views = new HashSet();

   public RecyclerViewSet() {
      super(null);
   }

   public final void addView(final RecyclerView view) {
      this.views.add(view);
   }
}
