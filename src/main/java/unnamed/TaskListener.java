package unnamed;

import java.util.concurrent.Callable;

/**
 * Watches the tasks of an executor: it may wrap each task, and it hears of failures and of the
 * executor going idle.
 */
public interface TaskListener {
	Runnable wrapRunnable(Runnable runnable);

	Callable wrapCallable(Callable callable);

	/** A task failed with throwable. */
	void reportThrowable(Throwable throwable);

	/** The executor has no more tasks to run. */
	void onFinished();

	/** A failure that may be null; a non-null one is reported through reportThrowable. */
	void handleThrowable(Throwable throwable);
}
