/*
 * Implements ProfileClient by forwarding each of its six calls to a ClientSelector built over two
 * clients. The selector is given this wrapper as well, so it can reach the wrapper's public
 * fields.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

public final class DelegatingProfileClient implements ProfileClient {
	public ProfileClient delegate;
	public final List items = new ArrayList<>();
	public DelegatingProfileClient(ProfileClient first, ProfileClient second) {
		// Field initializers run before this line, so items already exists when the selector
		// receives the partly constructed this.
		delegate = new ClientSelector(this, first, second);
	} 
	@Override
	public final ListenableFuture load() {
		return delegate.load();
	} 
	@Override
	public final ListenableFuture loadCached() {
		return delegate.loadCached();
	} 
	@Override
	public final ListenableFuture loadImage(String str1, int i) {
		return delegate.loadImage(str1, i);
	} 
	@Override
	public final ListenableFuture loadCachedImage(String str2, int i) {
		return delegate.loadCachedImage(str2, i);
	} 

	@Override
	public final void addListener(ActivityTracker activityTracker) {
		delegate.addListener(activityTracker);
	} 
	@Override
	public final void removeListener(ActivityTracker activityTracker) {
		delegate.removeListener(activityTracker);
	} 
}
