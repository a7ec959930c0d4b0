/*
 * Callback that receives the new state each time ZoomStateTracker's state changes.
 */
package unnamed;

public interface ZoomStateListener {
    void onStateChanged(int state);
}
