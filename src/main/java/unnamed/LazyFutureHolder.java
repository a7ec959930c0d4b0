/*
 * Lazily creates one future for a ClientDataProvider's data and caches it in a volatile field.
 * Double-checked locking ensures that concurrent first callers all receive the same future. A flag
 * selects the source: a provider wrapped in an immediate future, or a legacy holder's store
 * future. That future is chained through DataFutureAccessor so it resolves to getData's result,
 * and a ResultConsumer5 callback is attached. isFutureDone reports completion without creating
 * anything.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import javax.inject.Provider;
import com.google.common.util.concurrent.Futures;

public final class LazyFutureHolder {
   private final Provider legacySource;
   public final CallLogger scheduler;
   private final Provider modernSource;
   private final FlagReader flags;
   public volatile ListenableFuture cachedFuture;

   public LazyFutureHolder(final Provider legacy, final CallLogger scheduler, final Provider modern, final FlagReader flags) {
      legacy.getClass();
      scheduler.getClass();
      modern.getClass();
      flags.getClass();
      this.legacySource = legacy;
      this.scheduler = scheduler;
      this.modernSource = modern;
      this.flags = flags;
   }

   public final ListenableFuture getFuture() {
      // The unsynchronized first read is the fast path once the future exists; the second read
      // inside the lock keeps a losing racer from building a second future.
      ListenableFuture f = this.cachedFuture;
      if (f == null) {
         synchronized (this) {
            f = this.cachedFuture;
            if (f == null) {
               ListenableFuture newFuture;
               if (this.flags.isEnabled(1073951387, 1)) {
                  Object store = this.modernSource.get();
                  newFuture = Futures.immediateFuture(store);
               } else {
                  PresentContextHolder holder = (PresentContextHolder)this.legacySource.get();
                  newFuture = holder.getStoreFuture();
               }
               AsyncStepFunction3 transformer = new AsyncStepFunction3(DataFutureAccessor.INSTANCE, 13);
               // The direct executor runs the accessor on whichever thread completes newFuture.
               ListenableFuture next = Futures.transformAsync(newFuture, transformer, MoreExecutors.directExecutor());
               ResultConsumer5 collector = new ResultConsumer5(this, 8);
               FutureUtils.addCallback(next, collector);
               f = next;
               // Assigned only after the callback is attached. The volatile write makes the
               // finished chain visible to readers on the fast path.
               this.cachedFuture = next;
            }
         }
      }
      return f;
   }

   public final boolean isFutureDone() {
      // Returns false before the first getFuture call instead of triggering creation.
      if (this.cachedFuture == null) {
         return false;
      }
      ListenableFuture future = this.cachedFuture;
      future.getClass();
      return future.isDone();
   }
}
