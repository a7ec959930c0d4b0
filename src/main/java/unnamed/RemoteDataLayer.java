package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * A data layer that is loaded from the network: readyFuture completes once it can serve reads.
 */
public interface RemoteDataLayer {
	ListenableFuture readyFuture();
}
