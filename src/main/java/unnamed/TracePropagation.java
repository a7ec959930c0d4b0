package unnamed;

/**
 * Trace propagation for tasks handed to executors, under the name another renaming pass gave
 * ActivityUtil: the app records no trace spans, so wrap returns the task itself.
 */
public final class TracePropagation {
	private TracePropagation() {
	}

	public static <T> T wrap(T task) {
		return ActivityUtil.wrap(task);
	}
}
