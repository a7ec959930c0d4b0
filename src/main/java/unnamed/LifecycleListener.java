/*
 * Listener receiving weighted status updates and a stop notification.
 */
package unnamed;

public interface LifecycleListener {
	void onStatus(WeightedRecord status);

	void onStop();
}
