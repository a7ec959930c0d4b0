/*
 * Asynchronous service contract: status, sync, refresh, cancel and submitted requests each return
 * a ListenableFuture, and status listeners can be added or removed.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface RemoteFutureService {
   ListenableFuture getStatusFuture();

   ListenableFuture getSyncFuture();

   ListenableFuture getRefreshFuture();

   ListenableFuture getCancelFuture();

   ListenableFuture submitRequest(FutureRequest request);

   void addListener(StatusListener listener);

   void removeListener(StatusListener listener);
}
