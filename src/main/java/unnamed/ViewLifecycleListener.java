package unnamed;

/**
 * Told when a view is ready, when it is detached and when its visibility changes.
 */
public interface ViewLifecycleListener {
	void onDetached();

	void onReady();

	void onVisibilityChanged(boolean visible);
}
