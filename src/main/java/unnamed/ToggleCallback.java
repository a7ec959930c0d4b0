/*
 * Callback that receives the new enabled value after something is toggled.
 */
package unnamed;

public interface ToggleCallback {
    void onToggled(boolean enabled);
}
