/*
 * Listener for sync and start notifications.
 */
package unnamed;

public interface SyncListener {
	void onSync();

	void onStart();
}
