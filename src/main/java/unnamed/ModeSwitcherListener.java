/*
 * Single-method callback, onModeChanged, with no arguments and no result.
 */
package unnamed;

public interface ModeSwitcherListener {

    void onModeChanged();
}
