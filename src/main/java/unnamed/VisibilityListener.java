/*
 * Single-method callback that receives a new visible or hidden state.
 */
package unnamed;

public interface VisibilityListener {
    void onVisibilityChanged(boolean visible);
}
