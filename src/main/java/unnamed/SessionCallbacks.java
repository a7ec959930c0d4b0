/*
 * Session lifecycle callbacks: connected, message received with snapshot, closed.
 */
package unnamed;

public interface SessionCallbacks {
	void onConnected(ActionBarContainer container);

	void onReceive(String message, String action, ActionBarContainer container, SessionSnapshot snapshot);

	void onClosed();
}
