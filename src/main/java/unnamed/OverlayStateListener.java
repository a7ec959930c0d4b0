/*
 * Receives overlay state transitions with a caller-supplied tag, and receives offset updates with
 * a flag.
 */
package unnamed;

public interface OverlayStateListener {
    void onStateChanged(int oldState, int newState, int tag);
    void onOffsetChanged(float offset, boolean isVisible);
}
