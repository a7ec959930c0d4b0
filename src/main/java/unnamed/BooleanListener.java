/*
 * Callback interface with one method that receives a boolean visibility value.
 */
package unnamed;

public interface BooleanListener {
    void onVisibilityChanged(boolean visible);
}
