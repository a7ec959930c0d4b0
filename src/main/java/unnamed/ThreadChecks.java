package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Thread checks and the main thread's handler. A failed check throws IllegalStateException: the
 * main-thread checks fail off the main thread, the background-thread checks fail on it.
 */
public final class ThreadChecks {
	private static volatile Handler mainHandler;

	private ThreadChecks() {
	}

	public static boolean isMainThread() {
		return Looper.getMainLooper().getThread() == Thread.currentThread();
	}

	/** True when the given thread is the main looper's thread. */
	public static boolean isMainThread(Thread thread) {
		return Looper.getMainLooper().getThread() == thread;
	}

	public static boolean isOnMainThread() {
		return isMainThread();
	}

	public static void checkMainThread() {
		if (!isMainThread()) {
			throw new IllegalStateException("Must be called on the main thread");
		}
	}

	public static void assertMainThread() {
		checkMainThread();
	}

	public static void ensureMainThread() {
		checkMainThread();
	}

	public static void verifyMainThread() {
		checkMainThread();
	}

	public static void assertOnMainThread() {
		checkMainThread();
	}

	public static void checkBackgroundThread() {
		if (isMainThread()) {
			throw new IllegalStateException("Must not be called on the main thread");
		}
	}

	public static void ensureBackgroundThread() {
		checkBackgroundThread();
	}

	public static void assertBackgroundThread() {
		checkBackgroundThread();
	}

	public static Handler mainHandler() {
		Handler handler = mainHandler;
		if (handler == null) {
			handler = new Handler(Looper.getMainLooper());
			mainHandler = handler;
		}
		return handler;
	}

	public static Handler handler() {
		return mainHandler();
	}

	public static void post(Runnable task) {
		mainHandler().post(task);
	}

	/** Runs the task now when on the main thread, else posts it there. */
	public static void runOnMainThread(Runnable task) {
		if (isMainThread()) {
			task.run();
		} else {
			mainHandler().post(task);
		}
	}
}
