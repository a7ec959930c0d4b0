/*
 * Listener notified of state snapshot changes and of pauses.
 */
package unnamed;

public interface StateListener2 {
	void onChange(StateSnapshot snapshot);

	void onPause();
}
