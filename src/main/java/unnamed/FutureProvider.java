package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Something that can provide a future to read.
 */
public interface FutureProvider {
	/**
	 * @return The future this provider provides.
	 */
	ListenableFuture getFuture();
}
