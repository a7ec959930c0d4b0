package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Gives the future of a sync; it completes when the sync does.
 */
public interface SyncFutureSource {
	ListenableFuture getSyncFuture();
}
