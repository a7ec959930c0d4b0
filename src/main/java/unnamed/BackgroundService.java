package unnamed;

import java.util.concurrent.Executor;

/**
 * The service behind ServiceProxy: its requests run as tasks on this executor, off the calling thread.
 */
public final class BackgroundService {
	public final Executor executor;

	public BackgroundService(Executor executor) {
		this.executor = executor;
	}
}
