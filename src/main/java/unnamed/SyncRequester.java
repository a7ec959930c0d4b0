package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Starts a sync and gives its future.
 */
public interface SyncRequester {
	ListenableFuture requestSync();
}
