/*
 * Declares an asynchronous client operation taking a name and size.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ProfileOperation {
	public abstract ListenableFuture invoke(ProfileClient client, String name, int size);
}
