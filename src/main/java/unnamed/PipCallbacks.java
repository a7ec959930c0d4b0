/*
 * Callback pair for picture-in-picture start and stop notifications.
 */
package unnamed;

public interface PipCallbacks {
    void onPipStarted();
    void onPipStopped();
}
