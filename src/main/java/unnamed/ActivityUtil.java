package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Prepares a task (a runnable, callable, function or callback) to run on another thread or later.
 * The wrappers exist to carry the caller's trace span along with the task; this app records no
 * trace spans, so each of them returns the task itself and the task runs unchanged.
 */
public final class ActivityUtil {
	private ActivityUtil() {
	}

	public static <T> T wrap(T task) {
		return task;
	}

	public static <T> T wrapRunnable(T task) {
		return task;
	}

	public static <T> T wrapCallable(T task) {
		return task;
	}

	public static <T> T wrapFunction(T task) {
		return task;
	}

	public static <T> T wrapAsync(T task) {
		return task;
	}

	public static <T> T wrapAsyncCallable(T task) {
		return task;
	}

	public static <T> T wrapCallback(T task) {
		return task;
	}

	public static <T> T propagate(T task) {
		return task;
	}

	public static <T> T propagateCallable(T task) {
		return task;
	}

	public static <T> T propagateCallback(T task) {
		return task;
	}

	public static <T> T toRunnable(T task) {
		return task;
	}

	public static <T> T toCallable(T task) {
		return task;
	}

	public static <T> T toFunction(T task) {
		return task;
	}

	public static <T> T asCallable(T task) {
		return task;
	}

	public static <T> T wrapAsyncFunction(T task) {
		return task;
	}

	public static <T> T wrapStep(T task) {
		return task;
	}

	public static <T> T wrapFallback(T task) {
		return task;
	}

	/** Whether a task must be wrapped to carry a trace span: never, as no spans are recorded. */
	public static boolean shouldWrap() {
		return false;
	}

	public static void startActivity(Context context, Intent intent) {
		context.startActivity(intent);
	}

	public static void startActivity(Context context, Intent intent, Bundle options) {
		context.startActivity(intent, options);
	}

	public static void launch(Context context, Intent intent) {
		context.startActivity(intent);
	}
}
