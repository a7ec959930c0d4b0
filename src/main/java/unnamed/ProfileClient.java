package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Loads the profile and its images, each either fresh or from the cache, and tells listeners of
 * its activity.
 */
public interface ProfileClient {
	ListenableFuture load();

	ListenableFuture loadCached();

	ListenableFuture loadImage(String name, int size);

	ListenableFuture loadCachedImage(String name, int size);

	void addListener(ActivityTracker activityTracker);

	void removeListener(ActivityTracker activityTracker);
}
