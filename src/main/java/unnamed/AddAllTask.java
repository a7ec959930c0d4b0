package unnamed;

import java.util.List;
import java.util.concurrent.CountDownLatch;

/**
 * Adds the source's items to the target, then counts the latch down. If fetch or addAll throws,
 * the latch is never counted down.
 */
public final class AddAllTask implements Runnable {
   final List target;
   final CountDownLatch latch;
   final ListFetchSource source;
   final boolean first;
   final boolean second;

   public AddAllTask(List target, CountDownLatch latch, ListFetchSource source, boolean first, boolean second) {
      this.target = target;
      this.latch = latch;
      this.source = source;
      this.first = first;
      this.second = second;
   }

   @Override
   public final void run() {
      this.target.addAll(this.source.fetch(this.first, this.second));
      this.latch.countDown();
   }
}
