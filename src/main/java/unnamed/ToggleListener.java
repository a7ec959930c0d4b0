/*
 * Receives toggled enabled state and show notifications.
 */
package unnamed;

public interface ToggleListener {
	void onToggle(boolean enabled);

	void onShow();
}
