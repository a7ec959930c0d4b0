/*
 * Callback invoked with no arguments when something changes.
 */
package unnamed;

public interface OrientationAction {
    void onChanged();
}
