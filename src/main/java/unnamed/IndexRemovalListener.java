/*
 * When tabs are removed, drops the tab at the given position from the owning index, unless a
 * correlation still names that pane position.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class IndexRemovalListener implements TabStripListener {
   public final CorrelationIndex owner;

   public IndexRemovalListener(CorrelationIndex owner) {
      this.owner = owner;
   }

   @Override
   public final void onItemRangeRemoved(int position, int count) {
      CorrelationIndex index = this.owner;
      List correlations = index.correlations;
      if (!(correlations instanceof Collection) || !correlations.isEmpty()) {
         Iterator iterator = correlations.iterator();

         while (iterator.hasNext()) {
            // Any correlation whose pane equals the position keeps the tab; for example, with
            // panes 0 and 2, position 1 is removed but position 2 is kept.
            if (((Correlation)iterator.next()).pane == position) {
               return;
            }
         }
      }

      // Only one tab is removed per callback, at position, whatever count says.
      index.tabs.removeAt(position);
   }
}
