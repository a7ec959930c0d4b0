package com.google.android.libraries.youtube.composition.common.concurrency;

/**
 * Runs the composition's callbacks; each implementation decides on which thread and in which
 * order.
 */
public abstract class CallbackExecutor {
	public CallbackExecutor() {
	}

	public abstract void execute(Runnable runnable);
}
