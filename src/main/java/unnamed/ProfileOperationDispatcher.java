/*
 * Implements ProfileOperation by choosing between the client's two image loads.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ProfileOperationDispatcher implements ProfileOperation {
	// Selects whether the cached or the regular image request is used.
	private final int caseId;
	public ProfileOperationDispatcher(int caseId) {
		this.caseId = caseId;
	}
	@Override
	public final ListenableFuture invoke(ProfileClient client, String str, int size) {
		ListenableFuture listenableFuture;
		// Any nonzero caseId, such as 1 or -1, calls loadImage; only 0 calls loadCachedImage.
		if(this.caseId != 0) {
			listenableFuture = client.loadImage(str, size);
		} else {
			listenableFuture = client.loadCachedImage(str, size);
		} 
		return listenableFuture;
	}
}
