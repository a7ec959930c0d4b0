/*
 * Receives warning messages and a ready notification.
 */
package unnamed;

public interface WarningListener {
	void onWarning(String message);

	void onReady();
}
