package com.google.android.libraries.youtube.composition.common.concurrency;

/**
 * Receives one value from the composition player (state, error or position updates); the
 * CallbackExecutor decides on which thread it runs.
 */
public interface Callback {
	void call(Object value);
}
