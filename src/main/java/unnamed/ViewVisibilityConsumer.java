/*
 * Consumer with two behaviours chosen by variant. Variant 0 receives a ReelPlayer and passes it
 * position, enabled and a navigation reason read from the ReelNavigationRequest; any other variant
 * receives a RecyclerView and either hides the item at position or shows every item, using
 * View.GONE (8) and View.VISIBLE (0).
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

import java.util.Optional;

import java.util.function.Consumer;

public final class ViewVisibilityConsumer implements Consumer {
   public final boolean enabled;
   public final int position;
   public final Object source;
   // Selects which of the two consumers sharing this class runs.
   private final int variant;

   public ViewVisibilityConsumer(int position, ReelNavigationRequest source, boolean enabled, int variant) {
      this.variant = variant;
      this.position = position;
      this.source = source;
      this.enabled = enabled;
   }

   public ViewVisibilityConsumer(ControllerHolder source, boolean enabled, int position, int variant) {
      this.variant = variant;
      this.source = source;
      this.enabled = enabled;
      this.position = position;
   }

   @Override
   public final void accept(Object item) {
      if(this.variant != 0) {
         RecyclerView view = (RecyclerView)item;
         if(this.enabled) {
            // Position -1, or a position with no bound view holder, leaves the list unchanged.
            if(this.position != -1) {
               RecyclerView.ViewHolder holder = view.findViewHolderForAdapterPosition(this.position);
               if(holder != null) {
                  holder.itemView.setVisibility(8);
                  return;
               }
            }
         } else {
            // Re-shows items from 0 up to the count reported by the source's f, skipping positions
            // with no bound holder.
            for(int i = 0; i < ((ControllerHolder)this.source).f.a(); ++i) {
               RecyclerView.ViewHolder holder = view.findViewHolderForAdapterPosition(i);
               if(holder != null) {
                  holder.itemView.setVisibility(0);
               }
            }
         }

      } else {
         ReelPlayer player = (ReelPlayer)item;
         ReelNavigationRequest request = (ReelNavigationRequest)this.source;
         Optional reason;
         // The reason is present only when mask bit 2 of c is set; a code ReelNavigationReason.a
         // cannot map becomes REEL_NAVIGATION_REASON_UNKNOWN.
         if((request.c & 2) != 0) {
            ReelNavigationReason navigationReason = ReelNavigationReason.a(request.e);
            if(navigationReason == null) {
               navigationReason = ReelNavigationReason.REEL_NAVIGATION_REASON_UNKNOWN;
            }

            reason = Optional.of(navigationReason);
         } else {
            reason = Optional.empty();
         }

         boolean enabled = this.enabled;
         player.an(this.position, reason, enabled);
      }
   }

   /**
    * Both branches use the interface's default composition, so the variant does not change
    * andThen.
    */
   public final Consumer andThen(Consumer next) {
      switch(this.variant) {
      default:
         return Consumer.super.andThen(next);
      case 0:
         return Consumer.super.andThen(next);
      }
   }
}
