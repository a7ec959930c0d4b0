package unnamed;

/**
 * The shared body of TaskListener.handleThrowable: a null failure is ignored, any other goes to
 * the listener's reportThrowable.
 */
public final class TaskListenerSupport {
	private TaskListenerSupport() {
	}

	public static void reportError(TaskListener listener, Throwable throwable) {
		if (throwable != null) {
			listener.reportThrowable(throwable);
		}
	}
}
