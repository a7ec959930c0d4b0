/*
 * Passes each loaded video result on to the coordinator, paired with the prefetch item this
 * listener was built for.
 */
package unnamed;

public final class PrefetchRequestListener implements ResultListener {
   private final int kind;
   final ReelPrefetchCoordinator scheduler;
   final PrefetchItem item;

   public PrefetchRequestListener(ReelPrefetchCoordinator scheduler, PrefetchItem item, int kind) {
      this.kind = kind;
      this.item = item;
      this.scheduler = scheduler;
   }

   @Override
   public final void onResult(LoadedVideo model) {
      // Zero and nonzero kind both end in the same notifyItemReady call with the stored item.
      if (this.kind != 0) {
         this.scheduler.notifyItemReady(this.item, model);
         return;
      }

      this.scheduler.notifyItemReady(this.item, model);
   }
}
