package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/**
 * A value that listeners can watch on an executor of their choice; getFuture() gives the current
 * value, or fails with the current failure.
 */
public interface ListenableState {
	void addListener(Executor executor, ConnectionListener listener);

	void removeListener(ConnectionListener listener);

	ListenableFuture getFuture();
}
