package unnamed;

import com.google.common.base.Preconditions;

/**
 * Static methods that the shrinker merged into one class: null and state checks as in Guava's
 * Preconditions. Of the methods its callers name, it declares only these checks.
 */
public final class ExecutorFactory3 {

	private ExecutorFactory3() {
	}

	/** Returns the value, or throws NullPointerException when it is null. */
	public static <T> T checkNotNull(T value) {
		return Checks.checkNotNull(value);
	}

	/** Returns the value, or throws NullPointerException with the message when it is null. */
	public static <T> T checkNotNull(T value, Object message) {
		return Preconditions.checkNotNull(value, message);
	}

	/** Throws IllegalStateException with the message when the condition is false. */
	public static void checkState(boolean condition, Object message) {
		Checks.checkState(condition, message);
	}
}
