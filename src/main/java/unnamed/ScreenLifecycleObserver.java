package unnamed;

/**
 * Follows the start, stop and destruction of the screen it belongs to; each step it does not need
 * does nothing.
 */
public interface ScreenLifecycleObserver {
	default void onStart() {
	}

	default void onStop() {
	}

	default void onDestroy() {
	}
}
