package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Keeps track of a pending future under the name of the data it loads. */
public interface FutureTracker {
	void track(ListenableFuture future, String name);
}
