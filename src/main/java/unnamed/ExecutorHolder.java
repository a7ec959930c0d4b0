package unnamed;

import java.util.concurrent.Executor;

/**
 * Carries the executor that its owner's follow-up work (callbacks, transforms, queued tasks) is
 * run on.
 */
public class ExecutorHolder {
	public final Executor executor;

	/**
	 * Throws NullPointerException for a null executor.
	 */
	public ExecutorHolder(Executor executor) {
		executor.getClass();
		this.executor = executor;
	}
}
