/*
 * Callback that is handed the new boolean enabled state when a toggle changes.
 */
package unnamed;

public interface OnToggleListener {

    void onToggled(boolean isEnabled);
}
