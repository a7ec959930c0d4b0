/*
 * Callback interface with one method that takes an int position.
 */
package unnamed;

public interface IntCallback {
    void onPositionChanged(int position);
}
