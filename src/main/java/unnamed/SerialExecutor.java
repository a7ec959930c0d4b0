package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Runs the tasks given to it one at a time, in the order given, on the delegate executor. A task
 * starts only after the one before it has finished.
 */
public final class SerialExecutor implements Executor {
	private final Executor delegate;
	private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
	private Runnable active;

	public SerialExecutor(Executor delegate) {
		this.delegate = delegate;
	}

	@Override
	public final synchronized void execute(Runnable task) {
		tasks.add(() -> {
			try {
				task.run();
			} finally {
				scheduleNext();
			}
		});
		if (active == null) {
			scheduleNext();
		}
	}

	private synchronized void scheduleNext() {
		active = tasks.poll();
		if (active != null) {
			delegate.execute(active);
		}
	}
}
