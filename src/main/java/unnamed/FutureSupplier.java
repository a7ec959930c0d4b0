/*
 * Supplies a ListenableFuture through its single method, getFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface FutureSupplier {

  ListenableFuture getFuture();
}
