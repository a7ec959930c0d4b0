/*
 * Receives the controller's autonav active flag each time setAutonavActive runs.
 */
package unnamed;

public interface AutonavStateListener {
    void onStateChanged(boolean isEnabled);
}
