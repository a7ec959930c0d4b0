package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * An open trace section, ended by close(); it sits in a try-with-resources block. attach ties the
 * section to a future so that it is also reported as ending when the future completes.
 */
public interface TraceScope extends AutoCloseable {
	void attach(ListenableFuture future);

	@Override
	void close();
}
