package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * The glasses connection as a data source (AudioEnvironment.getSettings): the log tag of the data
 * source that serves it and a future of its current connection state.
 */
public interface ConnectionSourceContract {
	LogTag getLogger();

	ListenableFuture getFuture();
}
