/*
 * Callback interface with one method that takes a boolean active value.
 */
package unnamed;

public interface FlagListener2 {
    void onChanged(boolean active);
}
