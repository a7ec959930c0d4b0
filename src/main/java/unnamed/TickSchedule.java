/*
 * Records the tick task in flight, when it was scheduled and which sources it covers, so that
 * playback handling can skip restarting ticking.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class TickSchedule {
   public ScheduledFuture pendingTask;
   public final InterstitialController owner;
   public long lastScheduledAt;
   public final Runnable cancelAction;
   public AdSource[] segments;

   public TickSchedule(InterstitialController owner) {
      this.owner = owner;
      this.cancelAction = new IndexedRunnable(this, 13);
   }

   /**
    * Cancels a running tick without interrupting it. Clears segments even when no task is pending.
    */
   public final synchronized void cancelPending() {
      if (this.pendingTask != null) {
         this.pendingTask.cancel(false);
         this.pendingTask = null;
      }
      this.segments = null;
   }
}
