/*
 * Supplies a primary and a secondary Guava ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ReelFutureSource {
   ListenableFuture getPrimaryFuture();

   ListenableFuture getSecondaryFuture();
}
