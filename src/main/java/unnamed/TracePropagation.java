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

	/** A function handed to a future's transform, wrapped like any other task. */
	public static <I, O> com.google.common.base.Function<I, O> propagateFunction(com.google.common.base.Function<I, O> function) {
		return wrap(function);
	}
}
