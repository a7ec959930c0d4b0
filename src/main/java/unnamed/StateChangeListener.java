/*
 * Single-method observer that clearEffects notifies after it changes effect state.
 */
package unnamed;

public interface StateChangeListener {
    void onChanged();
}
