/*
 * Each call goes to the first client; if its future fails with an Exception, the second client's
 * version of the same call is tried. Results and errors from the second client pass straight
 * through, and nothing here ever goes back to the first client.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

/**
 * Sends each call to the first client; when that call fails, the owner switches to the second
 * client for good and the call is repeated there. Listeners are kept on both clients.
 */
final class ClientSelector implements ProfileClient {
	private final DelegatingProfileClient owner;
	private final ProfileClient first;
	private final ProfileClient second;

	ClientSelector(DelegatingProfileClient owner, ProfileClient first, ProfileClient second) {
		this.owner = owner;
		this.first = first;
		this.second = second;
	}

	/**
	 * The retry is a supplier so the second client is only called after a failure. owner.delegate
	 * is set before the retry starts, on whatever thread finished the failed future, because of
	 * the direct executor.
	 */
	private ListenableFuture withFallback(ListenableFuture future, java.util.function.Supplier<ListenableFuture> retry) {
		return Futures.catchingAsync(future, Exception.class, e -> {
			owner.delegate = second;
			return retry.get();
		}, MoreExecutors.directExecutor());
	}

	@Override
	public ListenableFuture load() {
		return withFallback(first.load(), second::load);
	}

	@Override
	public ListenableFuture loadCached() {
		return withFallback(first.loadCached(), second::loadCached);
	}

	@Override
	public ListenableFuture loadImage(String name, int size) {
		return withFallback(first.loadImage(name, size), () -> second.loadImage(name, size));
	}

	@Override
	public ListenableFuture loadCachedImage(String name, int size) {
		return withFallback(first.loadCachedImage(name, size), () -> second.loadCachedImage(name, size));
	}

	/**
	 * Added to both now, so listeners stay in place after the owner switches.
	 */
	@Override
	public void addListener(ActivityTracker activityTracker) {
		first.addListener(activityTracker);
		second.addListener(activityTracker);
	}

	@Override
	public void removeListener(ActivityTracker activityTracker) {
		first.removeListener(activityTracker);
		second.removeListener(activityTracker);
	}
}
