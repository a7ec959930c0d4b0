/*
 * Callback given the new visibility each time an overlay toggle changes.
 */
package unnamed;

public interface OverlayToggleListener {
    void onToggle(boolean visible);
}
