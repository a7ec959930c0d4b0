/*
 * Single-method callback that receives a flash on or off value.
 */
package unnamed;

public interface FlashStateListener {
    void setFlashEnabled(boolean enabled);
}
