/*
 * Declares access to a ListenableFuture plus a separate isDone query.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface PendingFutureSource {
   ListenableFuture getFuture();

   boolean isDone();
}
